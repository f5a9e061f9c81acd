/*
 * Lists the three link-manipulation modes; LinkOptions defaults to Allow.
 */
package com.alrolix.querybuilder;

public enum LinkManipulations {
	Allow,
	Deny,
	AllowRelationsOnly
}
