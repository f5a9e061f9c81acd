package com.alrolix.ast;

import java.util.ArrayList;

/**
 * The set of parse paths alive at one point of the way calculation, each given by its last way
 * point. All paths of a list go on through the same grammar, so two of them at the same token
 * read the rest of the text alike; when points are merged in, the list keeps just the preferred
 * path of the two (see WayPoint.compare), which keeps ambiguous grammars from multiplying paths.
 */
public class WayPointList extends ArrayList<WayPoint> {

	private static final long serialVersionUID = 1L;

	/**
	 * Replaces the content with the points of source; source keeps its points.
	 */
	public void copyFrom(WayPointList source) {
		clear();
		addAll(source);
	}

	/**
	 * Merges in the points of source; source keeps its points.
	 */
	public void addFrom(WayPointList source) {
		for (WayPoint w : source) {
			merge(w);
		}
	}

	/**
	 * Replaces the content with the points of source and empties source.
	 */
	public void moveFrom(WayPointList source) {
		// source is emptied only after its points have been added here.
		clear();
		addAll(source);
		source.clear();
	}

	/**
	 * Adds point, unless a path at the same token is already here: then the preferred of the two
	 * stays.
	 */
	void merge(WayPoint point) {
		// merge keeps at most one point per token position, so a linear scan is enough.
		for (int i = 0; i < size(); i++) {
			if (get(i).getPos() == point.getPos()) {
				// Only a strictly preferred point replaces the existing one; on a tie the point
				// already here stays.
				if (WayPoint.compare(point, get(i)) < 0) {
					set(i, point);
				}
				return;
			}
		}
		add(point);
	}
}
