package com.alrolix.ast;

/**
 * One step of a parse path found by the way calculation: either a way node (the branch number a
 * grammar choice took) or a consumed token. Each point links back to the step before it, so the
 * last point of a path holds the whole path, and points are never changed once made, so several
 * paths can share their common start.
 */
public class WayPoint {

	private final WayPoint parent;
	private final int data;
	private final int pos;
	private final boolean tokenNode;

	/**
	 * Creates a way node with branch number data after parent; it stays at the parent's token
	 * position, and with no parent (the start of every path) at token 0.
	 */
	public WayPoint(WayPoint parent, int data) {
		// A way node consumes no token, so it keeps the parent's position.
		this(parent, data, parent == null ? 0 : parent.pos, false);
	}

	private WayPoint(WayPoint parent, int data, int pos, boolean tokenNode) {
		this.parent = parent;
		this.data = data;
		this.pos = pos;
		this.tokenNode = tokenNode;
	}

	/**
	 * Creates the point that consumes the token at index tokenIndex after parent; the path then
	 * stands at the token after it.
	 */
	static WayPoint consume(WayPoint parent, int tokenIndex) {
		// Consuming token 4 leaves the path at position 5.
		return new WayPoint(parent, tokenIndex, tokenIndex + 1, true);
	}

	/**
	 * The branch number of a way node, or the index of the consumed token of a token point.
	 */
	public int getData() {
		return data;
	}

	WayPoint getParent() {
		return parent;
	}

	/**
	 * Index of the next token to read on this path.
	 */
	int getPos() {
		return pos;
	}

	boolean isTokenNode() {
		return tokenNode;
	}

	/**
	 * The branch numbers of the way nodes from the start of the path to this point.
	 */
	private int[] wayData() {
		// Two passes over the chain: the first counts the way nodes to size the array, and the
		// second fills it from the end, because the chain runs from the last point back to the
		// first.
		int n = 0;
		for (WayPoint w = this; w != null; w = w.parent) {
			if (!w.tokenNode) {
				n++;
			}
		}
		int[] result = new int[n];
		for (WayPoint w = this; w != null; w = w.parent) {
			if (!w.tokenNode) {
				result[--n] = w.data;
			}
		}
		return result;
	}

	/**
	 * Orders two paths by preference, lowest first: at the first choice where they part, the lower
	 * branch number wins (a grammar's earlier alternative, a skipped optional part, a repetition
	 * that stops); a path that is the start of the other comes first.
	 */
	static int compare(WayPoint a, WayPoint b) {
		int[] da = a.wayData();
		int[] db = b.wayData();
		int n = Math.min(da.length, db.length);
		for (int i = 0; i < n; i++) {
			if (da[i] != db[i]) {
				// For [0,2,1] against [0,1,5] the paths part at index 1, and the second path wins.
				return Integer.compare(da[i], db[i]);
			}
		}
		// When the shorter path matches the start of the longer one, the shorter comes first:
		// [0,1] before [0,1,0].
		return Integer.compare(da.length, db.length);
	}
}
