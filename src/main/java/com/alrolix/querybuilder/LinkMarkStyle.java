/*
 * Selects which marks LinkPainterAccess draws; Access is its default.
 */
package com.alrolix.querybuilder;

public enum LinkMarkStyle {
	Access,
	EnterpriseManager
}
