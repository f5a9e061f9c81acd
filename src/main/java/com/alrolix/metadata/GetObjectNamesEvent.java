package com.alrolix.metadata;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.SQLQualifiedNameList;

import java.util.EventObject;

/**
 * Data structure used to fire the different GetObjectNames events from the {@see EventMetadataProvider}.
 */
public class GetObjectNamesEvent extends EventObject {
	
    private static final long serialVersionUID = 1L;

    /**
     * May help to qualify the database objetcs database and ownership.
     */
    public SQLQualifiedNameList databaseObjects;

	/**
	 * databaseObjects is shared with the provider, which reads and then clears it after the event.
	 */
	public GetObjectNamesEvent(BaseMetadataProvider source, SQLQualifiedNameList databaseObjects) {
        super(source);
        this.databaseObjects = databaseObjects;
    }
}
