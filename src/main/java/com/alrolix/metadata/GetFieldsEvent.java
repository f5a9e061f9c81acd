package com.alrolix.metadata;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.MetadataObject;

import java.util.EventObject;

/**
 * Data structure used to fire the GetFields event from the {@see EventMetadataProvider}.<br/>
 * the event listener have to fill the field atribute of the {@see MetadataObject} instance.
 */
public class GetFieldsEvent extends EventObject {
	
    private static final long serialVersionUID = 1L;

    /**
     * May help to qualify the database objetcs database and ownership.
     */
    public MetadataObject metadataObject;

	/**
	 * The listener fills the fields of metadataObject in place; nothing is returned.
	 */
	public GetFieldsEvent(BaseMetadataProvider source, MetadataObject metadataObject) {
        super(source);
        this.metadataObject = metadataObject;
    }
}
