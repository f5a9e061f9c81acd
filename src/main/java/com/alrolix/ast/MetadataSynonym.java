/*
 * Models a synonym that points at another metadata object by database, schema and name. Two
 * derived names are kept in step with those parts: the schema-qualified name and the full name
 * including the database, rebuilt by updateReferencedFullName after every setter, XML load and
 * assign. Fields, relations and field loading go to the referenced object whenever it can be found
 * in the metadata container. Otherwise they fall back to the synonym's own data or to the
 * context's synonym loader.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MetadataSynonym extends MetadataObject {

	public MetadataSynonym(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
		referencedDatabase = new SQLQualifiedName(sqlContext);
		referencedSchema = new AstTokenIdentifier(sqlContext);
		referencedName = new AstTokenIdentifier(sqlContext);
		referencedSchemedName = new SQLQualifiedName(sqlContext);
		referencedFullName = new SQLQualifiedName(sqlContext);
	}
	
	@Override
	public void dispose() {
		referencedDatabase.dispose();
		referencedSchema.dispose();
		referencedName.dispose();
		referencedSchemedName.dispose();
		referencedFullName.dispose();
		super.dispose();
	}

	private SQLQualifiedName referencedDatabase;

	public SQLQualifiedName getReferencedDatabase() {
		return referencedDatabase;
	}

	/**
	 * Null clears the part. Each of the three part setters then rebuilds both derived names and
	 * notifies.
	 */
	public void setReferencedDatabase(SQLQualifiedName value) {
		if(value != null){
			referencedDatabase.assign(value);
		}else{
			referencedDatabase.clear();
		}
		updateReferencedFullName();
		notifyUpdated();
	}


	private AstTokenIdentifier referencedSchema;

	public AstTokenIdentifier getReferencedSchema() {
		return referencedSchema;
	}

	public void setReferencedSchema(AstTokenIdentifier value) {
		if(value != null){
			referencedSchema.assign(value);
		}else{
			referencedSchema.clear();
		}
		updateReferencedFullName();
		notifyUpdated();
	}
	
	private AstTokenIdentifier referencedName;

	public AstTokenIdentifier getReferencedName() {
		return referencedName;
	}

	public void setReferencedName(AstTokenIdentifier value) {
		if(value != null){
			referencedName.assign(value);
		}else{
			referencedName.clear();
		}
		updateReferencedFullName();
		notifyUpdated();
	}
	
	private SQLQualifiedName referencedSchemedName;

	public SQLQualifiedName getReferencedSchemedName() {
		return referencedSchemedName;
	}

	private SQLQualifiedName referencedFullName;

	public SQLQualifiedName getReferencedFullName() {
		return referencedFullName;
	}

	/**
	 * Empty input clears all three parts. Otherwise name, schema and database are split out of
	 * value and applied through the setters. The extracted pieces are disposed in nested finally
	 * blocks, each only if non-null, even when a setter throws. The whole change runs inside one
	 * beginUpdate/endUpdate pair.
	 */
	public void setReferencedFullName(SQLQualifiedName value) {
		beginUpdate();
		try{
			if(Helpers.isQualifiedNameEmpty(value)){
				setReferencedName(null);
				setReferencedSchema(null);
				setReferencedDatabase(null);
			}else{
				AstTokenIdentifier name = (AstTokenIdentifier)Helpers.extractNameFromFullName(value);
				try{
					AstTokenIdentifier schema = (AstTokenIdentifier)Helpers.extractSchemaFromFullName(value);
					try{
						SQLQualifiedName db = Helpers.extractDatabaseFromFullName(value);
						try{
							setReferencedName(name);
							setReferencedSchema(schema);
							setReferencedDatabase(db);
						}finally{
							if(db != null) db.dispose();
						}
					}finally{
						if(schema != null) schema.dispose();
					}
				}finally{
					if(name != null) name.dispose();
				}
			}
			updateReferencedFullName();
			notifyUpdated();
		}finally{ 
			endUpdate();
		}
	}

	/**
	 * Resolves the target by name, schema and database as any MetadataObject; an empty name
	 * returns null without a lookup. Nothing is cached, so each call repeats the search.
	 */
	public MetadataObject getReferencedObject(){
		if(!getReferencedName().isEmpty()){
			return getMetadataContainer().findByNameAndClass(getReferencedName(), getReferencedSchema(), getReferencedDatabase(), MetadataObject.class);
		}
		return null;
	}

	/**
	 * Both names start with the name at index 0, followed by the schema when it is non-empty; only
	 * the full name also carries the database parts. Example: name Orders, schema dbo and database
	 * db give the schemed name Orders, dbo and the full name Orders, dbo, db.
	 */
	public void updateReferencedFullName() {
		referencedSchemedName.clear();
		if(!referencedSchema.isEmpty()){
			referencedSchemedName.insert(0, referencedSchema.clone(sqlContext));
		}
		referencedSchemedName.insert(0, referencedName.clone(sqlContext));
		referencedFullName.clear();
		referencedFullName.assign(referencedDatabase);
		if(!referencedSchema.isEmpty()){
			referencedFullName.insert(0, referencedSchema.clone(sqlContext));
		}
		referencedFullName.insert(0, referencedName.clone(sqlContext));
	}
	
	@Override
	public MetadataFieldList getFields() {
		if(getReferencedObject() != null){
			return getReferencedObject().getFields();
		}else{
			return super.getFields();
		}
	}
	
	@Override
	public void setFields(MetadataFieldList value) {
		if(getReferencedObject() != null){
			getReferencedObject().setFields(value);
		}else{
			super.setFields(value);
		}
	}
	
	@Override
	public MetadataRelationList getRelations() {
		if(getReferencedObject() != null){
			return getReferencedObject().getRelations();
		}else{
			return super.getRelations();
		}
	}
	
	@Override
	public void setRelations(MetadataRelationList value) {
		if(getReferencedObject() != null){
			getReferencedObject().setRelations(value);
		}else{
			super.setRelations(value);
		}
	}
	
	@Override
	String getXMLItemName() {
		return "synonym";
	}
	
	@Override
	Element getXMLNode(Document doc, String nodeName) {
		Element result = super.getXMLNode(doc, nodeName);
		if(getReferencedDatabase().getCount() != 0) result.appendChild(getReferencedDatabase().getXMLNode(doc, "ref_database", "item"));
		if(!getReferencedSchema().isEmpty()) result.appendChild(getReferencedSchema().getXMLNode(doc, "ref_schema"));
		if(!getReferencedName().isEmpty()) result.appendChild(getReferencedName().getXMLNode(doc, "ref_name"));
		return result;
	}
	
	@Override
	void loadFromXMLNode(Node node) {
		super.loadFromXMLNode(node);
		Element child;
		child = Helpers.findChildElByName("ref_database", node);
		if(child != null) getReferencedDatabase().loadFromXMLNode(child, "item");
		child = Helpers.findChildElByName("ref_schema", node);
		if(child != null) getReferencedSchema().loadFromXMLNode(child);
		child = Helpers.findChildElByName("ref_name", node);
		if(child != null) getReferencedName().loadFromXMLNode(child);
		updateReferencedFullName();
	}

	@Override
	public void assign(Object source) {
		beginUpdate();
		try{
			super.assign(source);
			if(source instanceof MetadataSynonym){
				setReferencedDatabase(((MetadataSynonym)source).getReferencedDatabase());
				setReferencedSchema(((MetadataSynonym)source).getReferencedSchema());
				setReferencedName(((MetadataSynonym)source).getReferencedName());
				updateReferencedFullName();
				notifyUpdated();
			}
		}finally{
			endUpdate();
		}	
	}

	@Override
	protected void loadFieldsInternal() throws QueryBuilderException {
		if(getReferencedObject() != null){
			getReferencedObject().loadFields();
		}else{
			sqlContext.loadMetadataForSynonym(this);
		}
	}
	
	@Override
	public String getQueryToLoadFields(String fieldName) {
		assert(sqlContext.getSyntaxProvider() != null);
		return sqlContext.getSyntaxProvider().getQueryToLoadFieldsForSynonym(fieldName, getFullName().getQualifiedNameForServer());
	}
}
