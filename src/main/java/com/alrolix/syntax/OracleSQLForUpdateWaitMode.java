package com.alrolix.syntax;

/**
 * Lock wait choice of a FOR UPDATE clause; None means neither NoWait nor Wait was written.
 */
public enum OracleSQLForUpdateWaitMode {
	/**
	 * None comes first and is the default of OracleSQLForUpdateClause.waitMode.
	 */
	None, NoWait, Wait
}
