package com.alrolix.syntax;

/**
 * Lock clause at the end of a MySQL SELECT; None means no lock clause.
 */
public enum MySQLSubQueryLockMode {
	/**
	 * None is the initial value of the extender's lock field.
	 */
	None, ForUpdate, LockInShare
}
