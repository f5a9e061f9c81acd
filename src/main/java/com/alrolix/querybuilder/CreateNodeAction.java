package com.alrolix.querybuilder;

/**
 * Grouping level the metadata tree creates or reuses above an object node.
 */
enum CreateNodeAction {
    Type,
    Database,
    Schema
}
