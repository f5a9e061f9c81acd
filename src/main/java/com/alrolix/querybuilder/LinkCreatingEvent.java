package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataRelation;

import java.util.EventObject;

/**
 * Carries the two endpoints of a link about to be created and the relation it comes from, if
 * any; a listener may set abort to keep the link from being created.
 */
public class LinkCreatingEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	/**
	 * No link object exists yet, so listeners read the endpoints from these fields.
	 */
	public UnionSubQuery unionSubQuery;
	public DataSource fromDatasource;
	public MetadataField fromField;
	public DataSource toDatasource;
	public MetadataField toField;
	/**
	 * Null when the endpoints match no metadata relation.
	 */
	public MetadataRelation correspondingMetadataRelation;
	/**
	 * Starts false, so the link is created unless some listener sets it.
	 */
	public boolean abort = false;

	public LinkCreatingEvent(QueryBuilder builder, UnionSubQuery unionSubQuery, DataSource fromDatasource, MetadataField fromField, DataSource toDatasource, MetadataField toField, MetadataRelation correspondingMetadataRelation) {
		super(builder);
		this.unionSubQuery = unionSubQuery;
		this.fromDatasource = fromDatasource;
		this.fromField = fromField;
		this.toDatasource = toDatasource;
		this.toField = toField;
		this.correspondingMetadataRelation = correspondingMetadataRelation;
	}
}
