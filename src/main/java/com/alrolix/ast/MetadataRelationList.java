/*
 * Collection of MetadataRelation items, stored as relation XML elements. The typed overrides only
 * cast the base results, while addRelation builds a filled entry and findRelation searches for an
 * equal one.
 */
package com.alrolix.ast;

public class MetadataRelationList extends MetadataCollectionBase {

	public MetadataRelationList(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext, MetadataRelation.class);
	}
	
	@Override
	public MetadataRelation get(int index) {
		return (MetadataRelation)super.get(index);
	}
	
	public void set(int index, MetadataRelation value) {
		super.set(index, value);
	}

	@Override
	protected String getXMLItemName(){
		return "relation";
	}

	@Override
	public MetadataRelation add(){
		return (MetadataRelation)super.add();
	}
	
	public int indexOf(MetadataRelation item){
		return super.indexOf(item);
	}
	
	@Override
	public MetadataRelation insert(int index){
		return (MetadataRelation)super.insert(index);
	}
	
	public int remove(MetadataRelation item){
		return super.remove(item);
	}
	
	/**
	 * All setters run between beginUpdate and endUpdate. Each name setter rebuilds the child table
	 * name, so setting the database first still leaves a full name that matches all three parts.
	 * Null field lists leave the new relation's lists empty.
	 */
	public MetadataRelation addRelation(MetadataQualifiedNameList keyFields, AstTokenIdentifier childSchema, AstTokenIdentifier childName, MetadataQualifiedNameList childFields, SQLQualifiedName childDatabase){
		MetadataRelation result;
		beginUpdate();
		try{
			result = add();
			result.setKeyFields(keyFields);
			result.setChildDatabase(childDatabase);
			result.setChildSchema(childSchema);
			result.setChildName(childName);
			result.setChildFields(childFields);
		}finally{
			endUpdate();
		}
		return result;
	}
	
	/**
	 * Returns the index of the first relation whose names are equal under the context's identifier
	 * rules and whose key and child fields match pair by pair in the same order, or -1. Order
	 * counts: fields a,b do not match b,a. keyFields and childFields must be non-null, because
	 * their counts are read.
	 */
	public int findRelation(MetadataQualifiedNameList keyFields, AstTokenIdentifier childSchema, AstTokenIdentifier childName, MetadataQualifiedNameList childFields, SQLQualifiedName childDatabase){
		MetadataRelation r;
		assert(sqlContext.getSyntaxProvider() != null);
		for(int i=0; i<getCount(); i++){
			r = get(i);
			if((keyFields.getCount() == r.getKeyFields().getCount()) && (childFields.getCount() == r.getChildFields().getCount()) 
					&& sqlContext.isIdentifiersEqual(childName, r.getChildName()) && sqlContext.isIdentifiersEqual(childSchema, r.getChildSchema()) && sqlContext.isQualifiedNamesEqual(childDatabase, r.getChildDatabase())){
				boolean diffs = false;
				for(int j=0; j<keyFields.getCount(); j++){
					if(!sqlContext.isQualifiedNamesEqual(keyFields.get(j), r.getKeyFields().get(j))){
						diffs = true;
						break;
					}
				}
				if(!diffs) for(int j=0; j<childFields.getCount(); j++){
					if(!sqlContext.isQualifiedNamesEqual(childFields.get(j), r.getChildFields().get(j))){
						diffs = true;
						break;
					}
				}
				if(diffs) continue;
				return i;
			}
		}
		return -1;
	}
}
