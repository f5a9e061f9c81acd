/*
 * Carries the details of a link being dragged between two fields: the union sub-query, the source
 * and target data sources and fields, and a matching metadata relation. The query builder is the
 * event source. The public abort flag starts false and is the only field the constructor leaves
 * unset, so whoever receives the event can change it.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataRelation;

import java.util.EventObject;

public class LinkDragOverEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	
	public UnionSubQuery unionSubQuery;
	public DataSource fromDatasource;
	public MetadataField fromField;
	public DataSource toDatasource;
	public MetadataField toField;
	public MetadataRelation correspondingMetadataRelation;
	public boolean abort = false;
	
	public LinkDragOverEvent(QueryBuilder builder, UnionSubQuery unionSubQuery, DataSource fromDatasource, MetadataField fromField, DataSource toDatasource, MetadataField toField, MetadataRelation correspondingMetadataRelation) {
		super(builder);
		this.unionSubQuery = unionSubQuery;
		this.fromDatasource = fromDatasource;
		this.fromField = fromField;
		this.toDatasource = toDatasource;
		this.toField = toField;
		this.correspondingMetadataRelation = correspondingMetadataRelation;
	}
}
