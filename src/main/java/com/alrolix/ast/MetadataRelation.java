/*
 * Models one relation of a metadata object: key fields of the owning object matched to fields of a
 * child table named by database, schema and name, with a cardinality at each end and an inverted
 * flag written to XML as type="fk". The child's qualified name childTable is derived and has no
 * setter: every schema, name or database setter, assign and XML loading rebuild it through
 * updateChildFullName. Setters call notifyUpdated so owners see changes. The owning
 * MetadataRelationList is the link used to reach the key object and, through that object's
 * metadata container, the child object.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MetadataRelation extends MetadataCollectionItemBase {
	
	/**
	 * The parent must be null or a MetadataRelationList. A new relation defaults to key
	 * cardinality One and child cardinality Many, i.e. one-to-many, and is not inverted.
	 */
	public MetadataRelation(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
		assert((parent == null) || (parent instanceof MetadataRelationList) || (MetadataRelationList.class.isAssignableFrom(parent.getClass())));
		keyFields = new MetadataQualifiedNameList(this, sqlContext);
		keyCardinality = MetadataRelationCardinality.One;
		childDatabase = new SQLQualifiedName(sqlContext);
		childSchema = new AstTokenIdentifier(sqlContext);
		childName = new AstTokenIdentifier(sqlContext);
		childTable = new SQLQualifiedName(sqlContext);
		childFields = new MetadataQualifiedNameList(this, sqlContext);
		childCardinality = MetadataRelationCardinality.Many;
		inverted = false;
	}

	@Override
	public void dispose() {
		keyFields.dispose();
		childDatabase.dispose();
		childSchema.dispose();
		childName.dispose();
		childTable.dispose();
		childFields.dispose();
		super.dispose();
	}
	
	public MetadataRelationList getRelations() {
		return (MetadataRelationList)getCollection();
	}

	private MetadataQualifiedNameList keyFields;

	public MetadataQualifiedNameList getKeyFields() {
		return keyFields;
	}

	/**
	 * Passing the list this relation already holds does nothing, and null empties the list.
	 * Otherwise value is assigned into the existing list, so the field keeps its own instance.
	 */
	public void setKeyFields(MetadataQualifiedNameList value){
		if(keyFields != value){
			if(value != null){
				keyFields.assign(value);
			}else{
				keyFields.clear();
			}
			
			notifyUpdated();
		}
	}	

	private AstTokenIdentifier childSchema;

	public AstTokenIdentifier getChildSchema() {
		return childSchema;
	}

	/**
	 * Rebuilds childTable before notifying, so listeners already see the new full name.
	 */
	public void setChildSchema(AstTokenIdentifier value){
		childSchema.assign(value);
		updateChildFullName();
		notifyUpdated();
	}
	
	private AstTokenIdentifier childName;

	public AstTokenIdentifier getChildName() {
		return childName;
	}

	public void setChildName(AstTokenIdentifier value){
		childName.assign(value);
		updateChildFullName();
		notifyUpdated();
	}

	private SQLQualifiedName childDatabase;

	public SQLQualifiedName getChildDatabase() {
		return childDatabase;
	}

	/**
	 * Null clears the database parts, which leaves a child name built from schema and name only.
	 */
	public void setChildDatabase(SQLQualifiedName value) {
		if(value != null){
			childDatabase.assign(value);
		}else{
			childDatabase.clear();
		}
		updateChildFullName();
		notifyUpdated();
	}
	
	private SQLQualifiedName childTable;

	public SQLQualifiedName getChildTable() {
		return childTable;
	}
	
	private MetadataQualifiedNameList childFields;

	public MetadataQualifiedNameList getChildFields() {
		return childFields;
	}

	public void setChildFields(MetadataQualifiedNameList value){
		if(childFields != value){
			if(value != null){
				childFields.assign(value);
			}else{
				childFields.clear();
			}			
			notifyUpdated();
		}
	}	
	
	/**
	 * Renders the schema through the context's SQL builder expression; the NotQuoted getters below
	 * return the raw token instead.
	 */
	public String getChildSchemaStr(){
		return childSchema.getSimpleSQL(sqlContext.getSQLBuilderExpression());
	}
	
	public void setChildSchemaStr(String value){
		childSchema.setTokenStr(value);
		updateChildFullName();
		notifyUpdated();
	}
	
	public String getChildNameStr(){
		return childName.getSimpleSQL(sqlContext.getSQLBuilderExpression());
	}
	
	public void setChildNameStr(String value){
		childName.setTokenStr(value);
		updateChildFullName();
		notifyUpdated();
	}
	
	public String getChildDatabaseStr(){
		return childDatabase.getQualifiedName();
	}

	/**
	 * Acts only when value is non-null and differs from the current database string, so equal
	 * input raises no notification. An empty string clears the database. Other text is parsed, and
	 * a parse that fails or throws raises a localized QueryBuilderException before anything is
	 * changed.
	 */
	public void setChildDatabaseStr(String value) throws QueryBuilderException{
		SQLQualifiedName qn = null;
		if((value != null) && (!value.equals(getChildDatabaseStr()))){
			if(!Str.IsNullOrEmpty(value)){
				try{
					qn = sqlContext.parseQualifiedNameQuoteIfNeed(value);
				}catch(Exception ex){					
				}
				if(qn == null){
					throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
				}
				childDatabase.assign(qn);
			}else{
				childDatabase.clear();
			}
			updateChildFullName();
			notifyUpdated();
		}
	}

	public String getChildTableStr(){
		return childTable.getQualifiedName();
	}
	
	public String getChildSchemaStrNotQuoted(){
		return childSchema.getToken();
	}
	
	public String getChildNameStrNotQuoted(){
		return childName.getToken();
	}
	
	public String getChildDatabaseStrNotQuoted(){
		return childDatabase.getQualifiedNameWithoutQuotes();
	}
	
	public String getChildTableStrNotQuoted(){
		return childTable.getQualifiedNameWithoutQuotes();
	}
	
	/**
	 * Assigns the database parts, then inserts at index 0 a clone of the schema (only when
	 * non-empty) and then a clone of the name, so the name ends up first. Example: database db,
	 * schema dbo and name Orders give Orders, dbo, db; with an empty schema the result is Orders,
	 * db.
	 */
	private void updateChildFullName(){
		childTable.assign(childDatabase);
		if(!childSchema.isEmpty()){
			childTable.insert(0, childSchema.clone(sqlContext));
		}
		childTable.insert(0, childName.clone(sqlContext));
	}
	
	@Override
	Element getXMLNode(Document doc, String nodeName) {
		Element result = super.getXMLNode(doc, nodeName);
		if(isInverted()) result.setAttribute("type", "fk");
		result.appendChild(keyFields.getXMLNode(doc, "key_fields", "field_name"));
		result.appendChild(Helpers.createNodeWithValue(doc, "key_cardinality", Helpers.metadataRelationCardinalityToString(keyCardinality)));
		if(childDatabase.getCount() != 0) result.appendChild(childDatabase.getXMLNode(doc, "child_database", "item"));
		if(!childSchema.isEmpty()) result.appendChild(childSchema.getXMLNode(doc, "child_schema"));
		result.appendChild(childName.getXMLNode(doc, "child_name"));
		result.appendChild(childFields.getXMLNode(doc, "child_fields", "field_name"));
		result.appendChild(Helpers.createNodeWithValue(doc, "child_cardinality", Helpers.metadataRelationCardinalityToString(childCardinality)));
		return result;
	}
	
	@Override
	void loadFromXMLNode(Element node) {
		Element child;
		super.loadFromXMLNode(node);
		String v = node.getAttribute("type");
		if(!Str.IsNullOrEmpty(v) && v.compareToIgnoreCase("FK") == 0){
			inverted = true;
		}else{
			inverted = false;
		}
		child = Helpers.findChildElByName("key_fields", node);
		if(child != null) keyFields.loadFromXMLNode(child, "field_name");
		v = Helpers.getValueFromChildNode(node, "key_cardinality");
		if(!Str.IsNullOrEmpty(v)){
			keyCardinality = Helpers.stringToMetadataRelationCardinality(v);
		}else{
			keyCardinality = MetadataRelationCardinality.Unknown;
		}
		child = Helpers.findChildElByName("child_database", node);
		if(child != null) childDatabase.loadFromXMLNode(child, "item");
		child = Helpers.findChildElByName("child_schema", node);
		if(child != null) childSchema.loadFromXMLNode(child);
		child = Helpers.findChildElByName("child_name", node);
		if(child != null) childName.loadFromXMLNode(child);
		child = Helpers.findChildElByName("child_fields", node);
		// Rebuilds childTable once database, schema and name are all loaded; childFields plays no
		// part in it.
		updateChildFullName();
		if(child != null) childFields.loadFromXMLNode(child, "field_name");
		v = Helpers.getValueFromChildNode(node, "child_cardinality");
		if(!Str.IsNullOrEmpty(v)){
			childCardinality = Helpers.stringToMetadataRelationCardinality(v);
		}else{
			childCardinality = MetadataRelationCardinality.Unknown;
		}
	}

	@Override
	public void assign(Object source) {
		beginUpdate();
		try{
			super.assign(source);
			if(source instanceof MetadataRelation){
				inverted = ((MetadataRelation)source).inverted;
				keyFields.assign(((MetadataRelation)source).getKeyFields());
				keyCardinality = ((MetadataRelation)source).getKeyCardinality();
				childSchema.assign(((MetadataRelation)source).getChildSchema());
				childName.assign(((MetadataRelation)source).getChildName());
				childDatabase.assign(((MetadataRelation)source).getChildDatabase());
				// childTable is derived, so it is rebuilt from the parts just assigned instead of
				// being taken from the source.
				updateChildFullName();
				childFields.assign(((MetadataRelation)source).getChildFields());
				childCardinality = ((MetadataRelation)source).getChildCardinality();
				notifyUpdated();
			}
		}finally{
			endUpdate();
		}
	}

	private MetadataRelationCardinality childCardinality;

	public MetadataRelationCardinality getChildCardinality() {
		return childCardinality;
	}

	public void setChildCardinality(MetadataRelationCardinality childCardinality) {
		if(this.childCardinality != childCardinality){
			this.childCardinality = childCardinality;
			notifyUpdated();
		}
	}

	private MetadataRelationCardinality keyCardinality;

	public MetadataRelationCardinality getKeyCardinality() {
		return keyCardinality;
	}

	public void setKeyCardinality(MetadataRelationCardinality keyCardinality) {
		if(this.keyCardinality != keyCardinality){
			this.keyCardinality = keyCardinality;
			notifyUpdated();
		}
	}

	private boolean inverted;
	
	public boolean isInverted() {
		return inverted;
	}

	public void setInverted(boolean inverted) {
		this.inverted = inverted;
	}
	
	/**
	 * The key side is the object that owns the relation list. Returns that list's parent, or null
	 * when the relation is in no list or the list has no parent.
	 */
	public MetadataObject getKeyMetadataObject(){
		if((getRelations() != null) && (getRelations().getParent() != null)){
			return (MetadataObject)getRelations().getParent();
		}
		return null;
	}

	/**
	 * Looks the child up by childTable in the key object's metadata container. Returns null when
	 * the key object or its container is missing, and otherwise whatever findObjectByFullName
	 * returns.
	 */
	public MetadataObject getChildMetadataObject(){
		MetadataObject keyObject = getKeyMetadataObject();
		if((keyObject != null) && (keyObject.getMetadataContainer() != null)){
			return keyObject.getMetadataContainer().findObjectByFullName(getChildTable());
		}
		return null;
	}

}
