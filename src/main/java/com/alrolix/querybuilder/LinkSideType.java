package com.alrolix.querybuilder;

/**
 *
 * describes link join side type - inner or outer
*/
public enum LinkSideType {
   Inner,
   Outer
}
