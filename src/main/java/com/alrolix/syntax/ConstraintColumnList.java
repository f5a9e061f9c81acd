/*
 * Typed ArrayList of ConstraintColumn entries, kept in insertion order.
 */
package com.alrolix.syntax;

import java.util.ArrayList;

public class ConstraintColumnList extends ArrayList<ConstraintColumn> {

}
