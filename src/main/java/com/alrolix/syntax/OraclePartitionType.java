package com.alrolix.syntax;

/**
 * Which kind of partition an OracleSQLPartitionClause names.
 */
public enum OraclePartitionType {
	/**
	 * The two kinds of partition a clause can name.
	 */
	Partition, SubPartition
}
