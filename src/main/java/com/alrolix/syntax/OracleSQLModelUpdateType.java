package com.alrolix.syntax;

/**
 * UPDATE or UPSERT [ALL] choice of a MODEL rules clause or of one rule; None means no keyword.
 */
public enum OracleSQLModelUpdateType {
	/**
	 * None is the default updateType of both the rules clause and each rule item.
	 */
	None, Update, Upsert, UpsertAll
}
