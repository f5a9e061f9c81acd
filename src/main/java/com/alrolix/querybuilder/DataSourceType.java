package com.alrolix.querybuilder;

/**
 * What a data source reads from; it picks the data source's icon.
 */
public enum DataSourceType {
    Table,
    View,
    StoredProc,
    SubQuery,
    Function,
    /**
     * Any source that none of the kinds above describes.
     */
    Other
}
