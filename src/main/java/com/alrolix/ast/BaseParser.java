package com.alrolix.ast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the dialect parsers. Parsing runs in two phases over the scanner's token list. The way
 * calculation (the *WayCalc methods) moves every live path through the grammar at once; a path is
 * a chain of way points recording the branch taken at each choice (way nodes) and each token read.
 * The parse phase then replays one surviving path: getWayNode() returns its way nodes in order
 * and get() its tokens, while the parse methods build the AST. Comment tokens are stepped over
 * unless the grammar asks for a comment kind.
 */
public abstract class BaseParser {

	private final BaseScanner scanner;
	protected BaseSQLContext sqlContext;
	/**
	 * The token the last get() read.
	 */
	protected Token t;
	protected boolean strictLogicalExpressions;
	protected boolean allowBooleanConstants;
	/**
	 * Version of the server, for grammar parts that depend on it; its meaning is up to the
	 * dialect.
	 */
	public int serverVersion;

	/**
	 * Stays -1 until some path is checked; reach only ever raises it.
	 */
	private int badToken = -1;
	private final ArrayList<WayPoint> wayNodes = new ArrayList<WayPoint>();
	private final ArrayList<Token> wayTokens = new ArrayList<Token>();
	private int wayNodeIndex;
	private int wayTokenIndex;

	public BaseParser(BaseScanner scanner, BaseSQLContext sqlContext) {
		this.scanner = scanner;
		this.sqlContext = sqlContext;
	}

	/**
	 * The kinds of scanner class from in the numbering of scanner class to, matched by the names
	 * of the scanners' _NAME constants; a kind that to does not name is left out. Each pair of
	 * classes is matched once.
	 */
	protected static java.util.Map<Integer, Integer> tokenKindsByName(Class<? extends BaseScanner> from,
			Class<? extends BaseScanner> to) {
		// The key joins both class names. computeIfAbsent on a ConcurrentHashMap runs the
		// reflection once per pair, even with several threads.
		return KINDS_BY_NAME.computeIfAbsent(from.getName() + " " + to.getName(), key -> {
			java.util.HashMap<Integer, Integer> kinds = new java.util.HashMap<Integer, Integer>();
			try {
				for (java.lang.reflect.Field f : from.getFields()) {
					// Only public int fields named with a leading underscore count as kinds;
					// getFields also lists inherited public fields.
					if (f.getName().startsWith("_") && f.getType() == int.class) {
						try {
							java.lang.reflect.Field target = to.getField(f.getName());
							// The scanners are package-private classes of another package.
							f.setAccessible(true);
							target.setAccessible(true);
							// Maps the kind number in from to the kind number in to.
							kinds.put(f.getInt(null), target.getInt(null));
						} catch (NoSuchFieldException ex) {
							// Not a kind of the target grammar.
						}
					}
				}
			} catch (ReflectiveOperationException ex) {
				// Other reflection failures abort. computeIfAbsent stores nothing then, so the
				// next call tries again.
				throw new IllegalStateException(ex);
			}
			return kinds;
		});
	}

	private static final java.util.Map<String, java.util.Map<Integer, Integer>> KINDS_BY_NAME =
			new java.util.concurrent.ConcurrentHashMap<String, java.util.Map<Integer, Integer>>();

	/**
	 * For a parser that reads the tokens of another dialect's scanner: gives every scanned token
	 * the kind that bears the same name (the scanners' _NAME constants) in the scanner class this
	 * parser's grammar numbers its tokens by. A keyword that class does not know becomes a word of
	 * kind identifierKind; any other kind unknown there becomes that class's noSym.
	 */
	protected void translateTokenKinds(Class<? extends BaseScanner> from, Class<? extends BaseScanner> to,
			int identifierKind) {
		java.util.Map<Integer, Integer> kinds = tokenKindsByName(from, to);
		int noSym;
		try {
			// The target class must have a public int field noSym.
			java.lang.reflect.Field noSymField = to.getField("noSym");
			noSymField.setAccessible(true);
			noSym = noSymField.getInt(null);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
		// The bound <= includes the _EOF token at index getCount(). Kinds are changed in place on
		// the scanner's tokens, so this must run before way calculation.
		for (int i = 0; i <= scanner.getCount(); i++) {
			Token token = scanner.getToken(i);
			Integer kind = kinds.get(token.kind);
			if (kind == null) {
				// An unmapped token whose text is a letter or underscore followed by letters,
				// digits, _, $ or # becomes a word: "foo" gets identifierKind, "::" gets noSym.
				kind = token.val.matches("[A-Za-z_][A-Za-z0-9_$#]*") ? identifierKind : noSym;
			}
			token.kind = kind;
		}
	}

	public void setStrictLogicalExpressions(boolean value) {
		strictLogicalExpressions = value;
	}

	public void setAllowBooleanConstants(boolean value) {
		allowBooleanConstants = value;
	}

	/**
	 * For the Informix grammar: whether the server is an Informix Dynamic Server of at least the
	 * given version, read from serverVersion.
	 */
	protected boolean isIDS(int version) {
		return serverVersion >= version;
	}

	public abstract void parseSelectWayCalc(WayPointList ways);

	public abstract SQLSelectStatement parseSelect();

	public abstract void parseSubQueryWayCalc(WayPointList ways);

	public abstract SQLSubSelectStatement parseSubQuery();

	public abstract void parseObjectNameWayCalc(WayPointList ways);

	public abstract SQLDatabaseObject parseObjectName();

	public abstract void parseQualifiedNameWayCalc(WayPointList ways);

	public abstract SQLQualifiedName parseQualifiedName();

	public abstract void parseExpressionWayCalc(WayPointList ways);

	public abstract SQLExpressionItem parseExpression();

	public abstract void parseSelectItemWayCalc(WayPointList ways);

	public abstract SQLSelectItem parseSelectItem();

	public abstract void parseLogicalExpressionWayCalc(WayPointList ways);

	public abstract SQLExpressionItem parseLogicalExpression();

	public abstract void parseFromSourceWayCalc(WayPointList ways);

	public abstract SQLFromSource parseFromSource();

	public abstract void parseIdentifierWayCalc(WayPointList ways);

	public abstract AstTokenIdentifier parseIdentifier();

	// Way calculation

	/**
	 * Index of the token a path at index reads next: comments are passed over unless their kind
	 * is in kinds.
	 */
	private int lookAhead(int index, int[] kinds) {
		Token token = scanner.getToken(index);
		// With kinds null, every comment is passed over.
		while (token.comment && !contains(kinds, token.kind)) {
			index++;
			token = scanner.getToken(index);
		}
		return index;
	}

	private static boolean contains(int[] kinds, int kind) {
		if (kinds != null) {
			for (int k : kinds) {
				if (k == kind) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Records that a path got as far as the token at index; the furthest such token is the bad
	 * token when no path survives.
	 */
	private void reach(int index) {
		if (index > badToken) {
			// Capped at getCount(), the index of the _EOF token, because getToken gives _EOF for
			// any larger index too.
			badToken = Math.min(index, scanner.getCount());
		}
	}

	/**
	 * Index of the token that stopped the furthest path, or -1 when no path was tried.
	 */
	public int getBadToken() {
		return badToken;
	}

	/**
	 * Keeps the paths whose next token is of one of the kinds and says whether any is left.
	 */
	protected boolean checkLAToken(WayPointList ends, int[] kinds) {
		WayPointList kept = new WayPointList();
		for (WayPoint w : ends) {
			// The kinds are passed on, so a comment of a wanted kind counts as the next token.
			int index = lookAhead(w.getPos(), kinds);
			reach(index);
			if (contains(kinds, scanner.getToken(index).kind)) {
				kept.add(w);
			}
		}
		ends.moveFrom(kept);
		return ends.size() != 0;
	}

	/**
	 * Keeps the paths whose next token is of none of the kinds and says whether any is left.
	 */
	protected boolean checkLANotToken(WayPointList ends, int[] kinds) {
		WayPointList kept = new WayPointList();
		for (WayPoint w : ends) {
			// Negative checks call no reach, so they never move the bad token; comments are always
			// passed over here.
			if (!contains(kinds, scanner.getToken(lookAhead(w.getPos(), null)).kind)) {
				kept.add(w);
			}
		}
		ends.moveFrom(kept);
		return ends.size() != 0;
	}

	/**
	 * Keeps the paths whose token after the next one is of none of the kinds and says whether any
	 * is left.
	 */
	protected boolean checkLA2NotToken(WayPointList ends, int[] kinds) {
		WayPointList kept = new WayPointList();
		for (WayPoint w : ends) {
			// Skip comments, step past the next token, then skip comments again.
			int index = lookAhead(lookAhead(w.getPos(), null) + 1, null);
			if (!contains(kinds, scanner.getToken(index).kind)) {
				kept.add(w);
			}
		}
		ends.moveFrom(kept);
		return ends.size() != 0;
	}

	/**
	 * Keeps the paths whose next token's text is none of values and says whether any is left.
	 */
	protected boolean checkLANotIn(WayPointList ends, List<String> values) {
		WayPointList kept = new WayPointList();
		for (WayPoint w : ends) {
			// Exact, case-sensitive text comparison.
			if (!values.contains(scanner.getToken(lookAhead(w.getPos(), null)).val)) {
				kept.add(w);
			}
		}
		ends.moveFrom(kept);
		return ends.size() != 0;
	}

	/**
	 * Moves the paths whose next token is of the kind past it and drops the others; kind 0 checks
	 * for the end of the text.
	 */
	public void expect(WayPointList ends, int kind) {
		int[] kinds = new int[] { kind };
		WayPointList moved = new WayPointList();
		for (WayPoint w : ends) {
			int index = lookAhead(w.getPos(), kinds);
			reach(index);
			if (scanner.getToken(index).kind == kind) {
				// Matching paths are merged into moved rather than appended.
				moved.merge(WayPoint.consume(w, index));
				// The token after a match also counts as reached, so a failure right after the
				// last good token points at the next token.
				reach(lookAhead(index + 1, null));
			}
		}
		// Unmatched paths are dropped and ends may become empty; callers check its size.
		ends.moveFrom(moved);
	}

	/**
	 * Records on every path that the branch numbered data was taken.
	 */
	protected void addWayNode(WayPointList ends, int data) {
		for (int i = 0; i < ends.size(); i++) {
			// Each path gets a new way point whose parent is the old one, so earlier points stay
			// shared between paths.
			ends.set(i, new WayPoint(ends.get(i), data));
		}
	}

	/**
	 * Merges into dest each path of source with the branch numbered data recorded on it; source
	 * is left as it was.
	 */
	protected void listAddWithWayNode(WayPointList dest, WayPointList source, int data) {
		for (WayPoint w : source) {
			dest.merge(new WayPoint(w, data));
		}
	}

	// Parse phase

	/**
	 * Picks the path to build when several read the whole text: the preferred one by
	 * WayPoint.compare, where at the first choice the paths part the lowest branch number wins.
	 */
	public WayPoint selectBestWay(WayPointList ways) {
		// ways must hold at least one path.
		WayPoint best = ways.get(0);
		for (int i = 1; i < ways.size(); i++) {
			// A strict < keeps the earlier of two equally ranked paths.
			if (WayPoint.compare(ways.get(i), best) < 0) {
				best = ways.get(i);
			}
		}
		return best;
	}

	/**
	 * Makes way the path the parse phase replays, from its first way point on.
	 */
	public void unrollWay(WayPoint way) {
		ArrayList<WayPoint> points = new ArrayList<WayPoint>();
		// Parents lead back toward the start; reversing puts the first way point first.
		for (WayPoint w = way; w != null; w = w.getParent()) {
			points.add(w);
		}
		Collections.reverse(points);
		wayNodes.clear();
		wayTokens.clear();
		for (WayPoint w : points) {
			if (w.isTokenNode()) {
				// A token point's data is the token's scanner index.
				wayTokens.add(scanner.getToken(w.getData()));
			} else {
				wayNodes.add(w);
			}
		}
		wayNodeIndex = 0;
		wayTokenIndex = 0;
		// t stays null until the first get().
		t = null;
	}

	/**
	 * Returns the next way node of the replayed path.
	 */
	public WayPoint getWayNode() {
		// Parse methods must take way nodes in the order way calculation recorded them; reading
		// past the last one throws IndexOutOfBoundsException.
		return wayNodes.get(wayNodeIndex++);
	}

	/**
	 * Reads the next token of the replayed path into t.
	 */
	protected void get() {
		t = wayTokens.get(wayTokenIndex++);
	}
}
