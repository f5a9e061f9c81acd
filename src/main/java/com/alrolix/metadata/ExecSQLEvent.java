package com.alrolix.metadata;

import com.alrolix.ast.BaseMetadataProvider;

import java.sql.ResultSet;
import java.util.EventObject;

/**
 * Data structure to execute a SQL statement from the {@link EventMetadataProvider}.<br/>
 * The returned dataset must comply with metadata if 'metadatOnly' is set, otherwise it can be up to the whole queried data. 
 */
public class ExecSQLEvent extends EventObject {
	
    private static final long serialVersionUID = 1L;

    /**
     * The SQL statement assembled by the package.
     */
    public String sql;
    /**
     * true for the records to match the metadata descriptor. false for the whole dataset that can be huge.
     */
    public boolean metadataOnly;
    /**
     * Could simply be null
     */
    public ResultSet resultSet = null;

	/**
	 * metadataOnly is true when the caller wants only the schema rather than the data.
	 */
	public ExecSQLEvent(BaseMetadataProvider source, String sql, boolean metadataOnly) {
		super(source);
		this.sql = sql;
		this.metadataOnly = metadataOnly;
    }
}
