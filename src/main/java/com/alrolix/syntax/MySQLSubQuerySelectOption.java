package com.alrolix.syntax;

/**
 * Option keyword of a MySQL SELECT, written after the select mode in the order declared here.
 */
public enum MySQLSubQuerySelectOption {
	/**
	 * Reordering these constants changes the order options are written in; the last one is also
	 * the keyword fallback in getOptionKeyword.
	 */
	HighPriority, StraightJoin, SQLSmallResult, SQLBigResult, SQLBufferResult, SQLCache, SQLNoCache, SQLCalcFoundRows
}
