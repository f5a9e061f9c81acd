package com.alrolix.metadata;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.MetadataObject;

import java.util.EventObject;

/**
 * Data structure used to fire the GetRelations event from the {@see EventMetadataProvider}.
 */
public class GetRelationsEvent extends EventObject {
	
    private static final long serialVersionUID = 1L;

    /**
     * May help to qualify the database objetcs database and ownership.
     */
    public MetadataObject metadataObject;

	/**
	 * Fired once per object in the container; listeners record relations on metadataObject with
	 * names qualified as SQLQualifiedName.
	 */
	public GetRelationsEvent(BaseMetadataProvider source, MetadataObject metadataObject) {
        super(source);
        this.metadataObject = metadataObject;
    }
}
