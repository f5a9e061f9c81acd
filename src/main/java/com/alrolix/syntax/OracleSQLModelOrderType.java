package com.alrolix.syntax;

/**
 * Rule evaluation order of a rules clause; None means no order was written. Sequental is the
 * Sequential Order choice.
 */
public enum OracleSQLModelOrderType {
	/**
	 * None is the default of OracleSQLModelRulesClause.orderType.
	 */
	None, Automatic, Sequental
}
