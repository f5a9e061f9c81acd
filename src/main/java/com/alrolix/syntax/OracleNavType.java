package com.alrolix.syntax;

/**
 * Treatment of missing cells in a MODEL clause; None means no Nav option was written.
 */
public enum OracleNavType {
	/**
	 * Ignore and Keep are the two written options; None is their absence.
	 */
	None, Ignore, Keep
}
