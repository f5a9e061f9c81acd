/*
 * Abstract base for a named database object held by a metadata container: its name parts (database
 * link, database, schema, name), flags, descriptions, field list and relation list. Each name-part
 * setter stores the part, then calls updateFullName, which rebuilds the derived schemed and full
 * names and re-keys the object in the container's name hash before notifyUpdated runs. Fields load
 * lazily, either from a parsed data-source expression or through the subclass's
 * loadFieldsInternal. getXMLNode and loadFromXMLNode write and read the same child elements. The
 * relation queries scan the container's relations to find linked objects.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Subclasses must supply loadFieldsInternal, the one abstract method declared here, which fills
 * fields from the metadata provider.
 */
public abstract class MetadataObject extends MetadataBase {
	/**
	 * Set only when the parent is non-null; when it is null, the setters and updateFullName skip
	 * rehashing.
	 */
	private MetadataContainer metadataContainer;

	// MetadataContainer hash buckets indices
	MetadataObjectHashBucket metadataContainerHashBucketName;
	MetadataObjectHashBucket metadataContainerHashBucketAltName;

	// Items
	private SQLQualifiedName dbLink;
	private SQLQualifiedName database;

	private AstTokenIdentifier schema;
	private AstTokenIdentifier name;
	/**
	 * Only updateFullName writes this; it holds the name and, when present, the schema.
	 */
	private SQLQualifiedName schemedName; // Name with Schema
	/**
	 * Rebuilt by updateFullName, and used as the key for isFullNameEqual and the field-loading
	 * query.
	 */
	private SQLQualifiedName fullName; // Name with Schema, Database and dbLink (if exists)
	private String expression;
	/**
	 * A non-null AST marks the object as virtual calculated, so its fields come from the parsed
	 * data source instead of the provider.
	 */
	private SQLFromSource expressionAST;

	private boolean system;
	private boolean visible;
	/**
	 * Alternate name whose token and case-sensitivity flag feed the container's alt-name hash.
	 */
	private AstTokenIdentifier altNameId;
	/* Short comment or description of the object */
	private String shortDescription;

	/* Long description or comment of the object */
	private String longDescription;

	private MetadataFieldList fields;

	private MetadataRelationList relations;
	
	// Constructor
	public MetadataObject(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
		shortDescription = "";
		longDescription = "";

		// A null parent is allowed and leaves the object outside any container.
		assert parent == null || parent instanceof MetadataContainer;
		if (parent != null)
			this.metadataContainer = (MetadataContainer) parent;

		// Objects start visible and non-system.
		this.visible = true;

		// Each name part starts as an empty owned instance; setters copy into it with assign or
		// clear it, so a reference obtained from a getter keeps showing the current value.
		this.dbLink = new SQLQualifiedName(sqlContext);
		this.database = new SQLQualifiedName(sqlContext);
		this.schema = new AstTokenIdentifier(sqlContext);
		this.name = new AstTokenIdentifier(sqlContext);
		this.schemedName = new SQLQualifiedName(sqlContext);
		this.fullName = new SQLQualifiedName(sqlContext);

		this.fields = new MetadataFieldList(this, sqlContext);
		this.relations = new MetadataRelationList(this, sqlContext);

		this.altNameId = new AstTokenIdentifier(sqlContext);
	}

	@Override
	public void dispose() {
		// Leaves the container's hash buckets before the name objects are released.
		if (metadataContainerHashBucketName != null)
			metadataContainerHashBucketName.remove(this);
		if (metadataContainerHashBucketAltName != null)
			metadataContainerHashBucketAltName.remove(this);

		// Each owned part is disposed and then nulled, and the null checks skip parts that were
		// already released.
		if (altNameId != null) {
			altNameId.dispose();
			altNameId = null;
		}
		if (expressionAST != null) {
			expressionAST.dispose();
			expressionAST = null;
		}

		if (dbLink != null) {
			dbLink.dispose();
			dbLink = null;
		}
		if (database != null) {
			database.dispose();
			database = null;
		}

		if (schema != null) {
			schema.dispose();
			schema = null;
		}
		if (name != null) {
			name.dispose();
			name = null;
		}

		if (schemedName != null) {
			schemedName.dispose();
			schemedName = null;
		}
		if (fullName != null) {
			fullName.dispose();
			fullName = null;
		}

		if (fields != null) {
			fields.dispose();
			fields = null;
		}
		if (relations != null) {
			relations.dispose();
			relations = null;
		}

		super.dispose();
	}
	
	// region Properties

	public MetadataContainer getMetadataContainer() {
		return metadataContainer;
	}

	// Database link of the object
	public SQLQualifiedName getDBLink() {
		return dbLink;
	}

	/**
	 * A null value clears the link; in both cases the full name is rebuilt and notifyUpdated runs,
	 * even when nothing changed. setDatabase, setSchema and setName follow the same pattern.
	 */
	public void setDBLink(SQLQualifiedName value) {
		if (value != null)
			dbLink.assign(value);
		else
			dbLink.clear();
		updateFullName();
		notifyUpdated();
	}

	public SQLQualifiedName getDatabase() {
		return database;
	}

	public void setDatabase(SQLQualifiedName value) {
		if (value != null)
			database.assign(value);
		else
			database.clear();
		updateFullName();
		notifyUpdated();
	}

	public AstTokenIdentifier getSchema() {
		return schema;
	}

	public void setSchema(AstTokenIdentifier value) {
		if (value != null)
			schema.assign(value);
		else
			schema.clear();
		updateFullName();
		notifyUpdated();
	}

	public AstTokenIdentifier getName() {
		return name;
	}

	public void setName(AstTokenIdentifier value) {
		if (value != null)
			name.assign(value);
		else
			name.clear();
		updateFullName();
		notifyUpdated();
	}

	// Name with Schema
	public SQLQualifiedName getSchemedName() {
		return schemedName;
	}

	/* Full name with Database, Schema and LinkDB(optional) */
	public SQLQualifiedName getFullName() {
		return fullName;
	}

	public String getDBLinkStr() {
		return dbLink.getSimpleSQL(sqlContext.getSQLBuilderExpression());
	}

	public void setDBLinkStr(String value) {
		// value must be non-null because equals is called on it; if it matches the current
		// rendered text, nothing happens.
		if (!value.equals(getDBLinkStr())) {
			if (!Str.IsNullOrEmpty(value)) {
				SQLQualifiedName qn = sqlContext.parseQualifiedNameQuoteIfNeed(value);
				// A name that cannot be parsed is reported as an invalid object name.
				if (qn == null)
					throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
				// The parsed name is disposed in finally, whether or not assign succeeds.
				try {
					dbLink.assign(qn);
				}
				finally {
					qn.dispose();
				}
			}
			else
				dbLink.clear();
			updateFullName();
			notifyUpdated();
		}
	}

	public String getDatabaseStr() {
		return database.getQualifiedName();
	}

	public void setDatabaseStr(String value) throws QueryBuilderException {
		// Compares against the quoted qualified-name text, so a string equal to it changes nothing
		// and fires no notification.
		if (!value.equals(getDatabaseStr())) {
			if (!Str.IsNullOrEmpty(value)) {
				SQLQualifiedName qn;
				try {
					qn = sqlContext.parseQualifiedNameQuoteIfNeed(value);
				}
				catch(ParsingException ex) {
					// Parse failures are rethrown as QueryBuilderException with the parser message
					// appended.
					throw new QueryBuilderException("MetadataObject.setDatabaseStr(): Failed to parse qualified name.\n" + ex.getMessage(), ex);
				}
				if (qn == null)
					throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
				database.assign(qn);
			}
			else
				database.clear();
			updateFullName();
			notifyUpdated();
		}
	}

	public String getSchemaStr() {
		return schema.getSimpleSQL(sqlContext.getSQLBuilderExpression());
	}

	public void setSchemaStr(String value) {
		// Unlike the string setters for database and link, this has no equality check, so it
		// always rebuilds names and notifies.
		schema.setTokenStr(value);
		updateFullName();
		notifyUpdated();
	}

	public String getNameStr() {
		return name.getSimpleSQL(sqlContext.getSQLBuilderExpression());
	}

	public void setNameStr(String value) {
		name.setTokenStr(value);
		updateFullName();
		notifyUpdated();
	}

	public String getSchemedNameStr() {
		return schemedName.getQualifiedName();
	}

	public String getFullNameStr() {
		return fullName.getQualifiedName();
	}

	public String getDatabaseStrNotQuoted() {
		return database.getQualifiedNameWithoutQuotes();
	}

	public String getSchemaStrNotQuoted() {
		// Raw token, unlike getSchemaStr, which renders it through the SQL builder.
		return schema.getToken();
	}

	public String getNameStrNotQuoted() {
		return name.getToken();
	}

	public String getSchemedNameStrNotQuoted() {
		return schemedName.getQualifiedNameWithoutQuotes();
	}

	public String getFullNameStrNotQuoted() {
		return fullName.getQualifiedNameWithoutQuotes();
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean value) {
		system = value;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = value;
	}

	public AstTokenIdentifier getAltNameId() {
		return altNameId;
	}

	public String getAltName() {
		return altNameId.getToken();
	}

	public void setAltName(String value) {
		// Acts only on a real change; the container's alt-name hash is re-keyed because lookups by
		// alternate name depend on this token.
		if (!getAltName().equals(value)) {
			altNameId.setToken(value);
			if (metadataContainer != null) {
				metadataContainer.namesHash.reHashByAltName(this);
				metadataContainer.setObjectsUpdated();
			}
			notifyUpdated();
		}
	}

	public boolean getAltNameCaseSensitive() {
		return altNameId.getCaseSensitive();
	}

	public void setAltNameCaseSensitive(boolean value) {
		// The case-sensitivity flag is part of how the alternate name is matched, so the alt-name
		// hash is re-keyed here too.
		if (altNameId.getCaseSensitive() != value) {
			altNameId.setCaseSensitive(value);
			if (metadataContainer != null) {
				metadataContainer.namesHash.reHashByAltName(this);
				metadataContainer.setObjectsUpdated();
			}
			notifyUpdated();
		}
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String value) {
		// The description setters neither notify nor rehash, unlike the name setters.
		shortDescription = value;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String value) {
		longDescription = value;
	}

	public MetadataFieldList getFields() {
		return fields;
	}

	public void setFields(MetadataFieldList value) {
		// Copies the given list's content into the owned list; passing the owned list itself does
		// nothing.
		if (fields != value)
			fields.assign(value);
	}

	public MetadataRelationList getRelations() {
		return relations;
	}

	public void setRelations(MetadataRelationList value) {
		if (relations != value)
			relations.assign(value);
	}

	// endregion Properties

	/* Update full object name on *Name fields updating */
	private void updateFullName() {
		// Each insert at index 0 puts the new part in front: schema "sales" and name "orders" give
		// parts [orders, sales]. An empty schema is skipped, but the name is always inserted.
		schemedName.clear();
		if (!schema.isEmpty())
			schemedName.insert(0, schema.clone(sqlContext));
		schemedName.insert(0, name.clone(sqlContext));

		fullName.clear();
		// fullName starts from the database parts and then gains schema and name in front:
		// database "shop" gives [orders, sales, shop].
		fullName.assign(database);
		if (!schema.isEmpty())
			fullName.insert(0, schema.clone(sqlContext));
		fullName.insert(0, name.clone(sqlContext));
		// The dblink is copied only when it has parts; with an empty one, fullName has none.
		if (fullName.dbLink != null)
			fullName.dbLink.dispose();
		fullName.dbLink = null;
		if (dbLink.getCount() > 0) {
			fullName.dbLink = dbLink.clone(sqlContext);
		}
		if (getMetadataContainer() != null) {
			// The name key has changed, so the object is re-hashed under its new name and the
			// container is marked updated.
			getMetadataContainer().namesHash.reHashByName(this);
			metadataContainer.setObjectsUpdated();
		}
	}

	// region XML Serialization

	protected String getFieldsSQL() {
		return "";
	}

	String getXMLItemName() {
		return "object";
	}

	@Override
	Element getXMLNode(Document doc, String nodeName) {
		// Optional parts are written only when non-empty; the name element is always written.
		Element result = super.getXMLNode(doc, nodeName);

		if (dbLink.getCount() > 0)
			result.appendChild(dbLink.getXMLNode(doc, "dblink", "item"));
		if (database.getCount() != 0)
			result.appendChild(database.getXMLNode(doc, "database", "item"));
		if (!schema.isEmpty())
			result.appendChild(schema.getXMLNode(doc, "schema"));
		result.appendChild(name.getXMLNode(doc, "name"));
		String altName = getAltName();
		if (!Str.IsNullOrEmpty(altName))
			result.appendChild(Helpers.createNodeWithValue(doc, "alt_name", altName));
		// Written only when true; loadFromXMLNode reads a missing element as false, so the flag
		// survives a round trip.
		if (getAltNameCaseSensitive())
			result.appendChild(Helpers.createNodeWithValue(doc, "alt_name_case_sens", true));
		// ---- таблицы по выражению (простейшие)
		if (isVirtualCalculatedObject())
			result.appendChild(Helpers.createNodeWithValue(doc, "expression", getExpression()));
		// ---- /таблицы по выражению (простейшие)
		result.appendChild(Helpers.createNodeWithValue(doc, "system", system));
		result.appendChild(Helpers.createNodeWithValue(doc, "visible", visible));
		if (!Str.IsNullOrEmpty(shortDescription))
			result.appendChild(Helpers.createNodeWithValue(doc, "descr", shortDescription));
		if (!Str.IsNullOrEmpty(longDescription))
			result.appendChild(Helpers.createNodeWithValue(doc, "long_descr", longDescription));

		// Fields serialization
		if (!fields.isLoaded() && !metadataContainer.isOfflineMode()) {
			try {
				loadFields();
			}
			catch (QueryBuilderException ex) {
			}
		}
		if (fields.isLoaded())
			result.appendChild(fields.getXMLNode(doc, "fields"));

		// Relations (constraints) serialization
		if (relations.getCount() != 0)
			result.appendChild(relations.getXMLNode(doc, "relations"));

		return result;
	}

	/**
	 * A missing name-part element leaves that part as it was.
	 */
	void loadFromXMLNode(Node node) {
		Element child = Helpers.findChildElByName("dblink", node);
		if (child != null)
			dbLink.loadFromXMLNode(child, "item");
		child = Helpers.findChildElByName("database", node);
		if (child != null)
			database.loadFromXMLNode(child, "item");
		child = Helpers.findChildElByName("schema", node);
		if (child != null)
			schema.loadFromXMLNode(child);
		child = Helpers.findChildElByName("name", node);
		if (child != null)
			name.loadFromXMLNode(child);
		// Rebuilds the full name and name hash from the loaded parts before the alt-name setters
		// re-key the alt-name hash.
		updateFullName();
		Object v = Helpers.getValueFromChildNode(node, "alt_name");
		setAltName((v != null) ? v.toString() : "");
		v = Helpers.getValueFromChildNode(node, "alt_name_case_sens");
		// Flags count as true only for the text "1".
		setAltNameCaseSensitive((v != null) && (v.toString().equals("1")));
		v = Helpers.getValueFromChildNode(node, "expression");
		if (v != null)
			setExpression(v.toString());
		v = Helpers.getValueFromChildNode(node, "system");
		if (v != null)
			system = v.toString().equals("1");
		v = Helpers.getValueFromChildNode(node, "visible");
		if (v != null)
			visible = v.toString().equals("1");
		v = Helpers.getValueFromChildNode(node, "descr");
		if (v != null)
			shortDescription = (String) v;
		v = Helpers.getValueFromChildNode(node, "long_descr");
		if (v != null)
			longDescription = (String) v;
		child = Helpers.findChildElByName("fields", node);
		if (child != null) {
			fields.loadFromXMLNode(child);
			// An empty fields element gives a count of 0, so the fields stay unloaded and a later
			// load can fill them from the provider.
			fields.setLoaded(fields.getCount() > 0);
		}
		else
			fields.clear();
		child = Helpers.findChildElByName("relations", node);
		if (child != null)
			relations.loadFromXMLNode(child);
	}

	// endregion XML Serialization

	@Override
	public void assign(Object source) {
		// Paired with endUpdate in finally, so the update nesting stays balanced even when a copy
		// step throws.
		this.beginUpdate();
		try {
			super.assign(source);
			if (source instanceof MetadataObject) {
				MetadataObject sourceAsObject = (MetadataObject) source;
				this.dbLink.assign(sourceAsObject.getDBLink());
				this.database.assign(sourceAsObject.getDatabase());
				this.schema.assign(sourceAsObject.getSchema());
				this.name.assign(sourceAsObject.getName());
				// Called once, after all four name parts are copied, so the names and hash are
				// rebuilt a single time.
				this.updateFullName();
				this.expression = sourceAsObject.getExpression();
				if (expressionAST != null)
					expressionAST.dispose();
				// The source's AST is cloned only when the source is virtual; otherwise this
				// object loses its AST.
				this.expressionAST = sourceAsObject.isVirtualCalculatedObject() ? sourceAsObject.getExpressionAST().clone(sqlContext) : null;
				this.setSystem(sourceAsObject.isSystem());
				this.setVisible(sourceAsObject.isVisible());
				this.setAltName(sourceAsObject.getAltName());
				this.setAltNameCaseSensitive(sourceAsObject.getAltNameCaseSensitive());
				this.setShortDescription(sourceAsObject.getShortDescription());
				this.setLongDescription(sourceAsObject.getLongDescription());
				fields.assign(sourceAsObject.getFields());
				this.relations.assign(sourceAsObject.getRelations());
				this.notifyUpdated();
			}
		}
		finally {
			this.endUpdate();
		}
	}

	public void loadFields() throws QueryBuilderException {
		// Forced, so fields load from the provider even when the container is in offline mode.
		loadFieldsHelper(true);
	}

	// region Names deconstruction helpers
	public String getNameAsString(boolean database, boolean schema, boolean name, SQLBuilder sqlBuilder) {
		// Uses the builder's own prefix-skipping setting to decide which parts to drop.
		SQLQualifiedName qn = getNameAsObject(database, schema, name, sqlBuilder.getObjectPrefixSkipping());
		return qn.getSimpleSQL(sqlBuilder);
	}

	/*
	 * <param name="database">Include database name, if it needed</param> <param
	 * name="schema">Include schema name, if it needed</param> <param name="name">Include
	 * object name</param> <param name="prefixSkipping">Prefix skipping technique</param>
	 */
	public SQLQualifiedName getNameAsObject(boolean database, boolean schema, boolean name, ObjectPrefixSkipping prefixSkipping) {
		// At least one part must be requested.
		assert database || schema || name;

		SQLQualifiedName result = new SQLQualifiedName(this.sqlContext);

		// Starts true, so when the database is not requested or is empty, the schema may still be
		// skipped.
		boolean defdb = true;
		if (database && !Helpers.isQualifiedNameEmpty(this.database)) {
			// Example: with SkipAll, no dblink and a database equal to the container default,
			// defdb is true and the database is omitted. If the schema is in the default schema
			// list, it is omitted too and only the name remains. With SkipDatabase the database is
			// still omitted, but the schema is kept because defsch needs SkipAll.
			defdb = ((dbLink.getCount() == 0)
					&& ((prefixSkipping == ObjectPrefixSkipping.SkipAll) || (prefixSkipping == ObjectPrefixSkipping.SkipDatabase))
					&& sqlContext.isQualifiedNamesEqual(this.database, getMetadataContainer().getDefaultDatabaseName()));
			if (!defdb && (!Helpers.isQualifiedNameEmpty(this.database)))
				result.addName(this.database);
		}

		if (schema && !this.schema.isEmpty()) {
			boolean defsch = ((dbLink.getCount() == 0) && (prefixSkipping == ObjectPrefixSkipping.SkipAll) && defdb &&
					getMetadataContainer().getDefaultSchemaNames().containsSameId(this.schema));
			if (!defsch && (!this.schema.isEmpty()))
				result.addName(this.schema.clone(sqlContext));
		}

		if (name)
			result.addName(this.name.clone(sqlContext));

		// Filling dblink
		if (database && (dbLink.getCount() > 0))
			result.dbLink = dbLink.clone(result.sqlContext);

		return result;
	}

	public boolean isNameEqual(AstTokenIdentifier name, AstTokenIdentifier schema, SQLQualifiedName database) {
		// Compares name, schema and database through the context's comparers; the dblink is not
		// compared.
		return sqlContext.isIdentifiersEqual(name, this.name) && sqlContext.isIdentifiersEqual(schema, this.schema) && sqlContext.isQualifiedNamesEqual(database, this.database);
	}

	public boolean isFullNameEqual(SQLQualifiedName fullName) {
		return sqlContext.isQualifiedNamesEqual(fullName, this.fullName);
	}

	protected abstract void loadFieldsInternal() throws QueryBuilderException;

	// endregion

	public String getQueryToLoadFields(String fieldName) {
		assert sqlContext.getSyntaxProvider() != null;
		// The server form of the full name is passed to the syntax provider.
		return sqlContext.getSyntaxProvider().getQueryToLoadFieldsForObject(fieldName, fullName.getQualifiedNameForServer());
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expr) {
		if (!expr.equals(getExpression())) {
			// An empty expression clears the text and disposes the AST, so the object is no longer
			// virtual.
			if (Str.IsNullOrEmpty(expr)) {
				expression = "";
				if (expressionAST != null) {
					expressionAST.dispose();
					expressionAST = null;
				}
			}
			else {
				// Parsing happens before any field changes, so if it throws, the old expression
				// and AST remain.
				SQLFromSource fs = sqlContext.parseDatasource(expr);
				expression = expr;
				if (this.expressionAST != null) {
					this.expressionAST.dispose();
					this.expressionAST = null;
				}
				this.expressionAST = fs;
			}
		}
	}

	public SQLFromSource getExpressionAST() {
		return this.expressionAST;
	}

	public boolean isVirtualCalculatedObject() {
		return getExpressionAST() != null;
	}

	private void loadFieldsHelper(boolean force) {
		// Nothing in this block runs when fields are already loaded.
		if (!fields.isLoaded()) {
			this.beginUpdate();
			try {
				if (!isVirtualCalculatedObject()) {
					if (!fields.isLoaded()) {
						if (this.sqlContext.getSyntaxProvider() == null)
							throw new QueryBuilderException(Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
						// In offline mode, loading runs only when forced.
						if (!getMetadataContainer().isOfflineMode() || force) {
							if (this.sqlContext.getMetadataProvider() == null)
								throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
							loadFieldsInternal();
						}
					}
				}
				else{
					ArrayList lCTE = new ArrayList<>();
					ArrayList lFromObj = new ArrayList<>();
					
					// Prepares the parsed expression before its field list is read; both lists are
					// passed in empty.
					expressionAST.prepareAndFixupRecursive(lCTE, lFromObj);
					
					fields.assign(expressionAST.getFieldList());
					// Iterates backward so that deleting a calculated field does not shift the
					// indices still to be visited.
					for(int i=fields.getCount()-1;i>=0;--i)
						if(fields.get(i).isVirtualCalculatedField())
							fields.delete(i);
				}
			}
			finally {
				this.endUpdate();
			}
		}

		// Runs after the first block too, so fields that are still unloaded are loaded from the
		// provider unless the container is offline and loading is not forced.
		if (!fields.isLoaded() && (force || !getMetadataContainer().isOfflineMode())) {
			if (this.sqlContext.getSyntaxProvider() == null)
				throw new QueryBuilderException(Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
			if (this.sqlContext.getMetadataProvider() == null)
				throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
			this.beginUpdate();
			try {
				loadFieldsInternal();
			}
			finally {
				endUpdate();
			}
		}
	}

	void loadFieldsOnDemand() {
		// Not forced, so an offline container leaves the fields unloaded.
		loadFieldsHelper(false);
	}

	private List<MetadataObject> getReferencedObjects(boolean reverse) {
		List<MetadataObject> result = new ArrayList<MetadataObject>();
		List<MetadataRelation> relations = metadataContainer.getRelations();
		for (int i = 0; i < relations.size(); i++) {
			MetadataRelation relation = relations.get(i);
			// The key object is the owner of the relation's list; the child object is found by the
			// child table's full name.
			MetadataObject keyObject = (MetadataObject) relation.getRelations().getParent();
			MetadataObject childObject = metadataContainer.findObjectByFullName(relation.getChildTable());

			// The XOR flips the role test for inverted relations or a reverse query. Example: a
			// non-inverted relation owned by orders with child order_items gives [orders] for
			// order_items' referenced objects, and [order_items] for orders' referencing objects.
			// An object linked by two relations appears twice.
			if (relation.isInverted() ^ reverse) {
				if ((keyObject == this) && (childObject != null))
					result.add(childObject);
			}
			else {
				if (childObject == this)
					result.add(keyObject);
			}
		}
		return result;
	}

	public List<MetadataObject> getReferencingObjects() {
		return getReferencedObjects(true);
	}

	public List<MetadataObject> getReferencedObjects() {
		return getReferencedObjects(false);
	}

	public List<MetadataRelation> getReferencingRelations() {
		// Uses the same role test as getReferencingObjects but returns the relations themselves.
		List<MetadataRelation> relations = getMetadataContainer().getRelations();
		List<MetadataRelation> result = new ArrayList<MetadataRelation>();
		for(MetadataRelation relation : relations) {
			MetadataObject keyObject = (MetadataObject) relation.getRelations().getParent();
			MetadataObject childObject = getMetadataContainer().findObjectByFullName(relation.getChildTable());

			if (!relation.isInverted()) {
				if ((keyObject == this) && (childObject != null))
					result.add(relation);
			}
			else {
				if (childObject == this)
					result.add(relation);
			}
		}
		return result;
	}

	public List<MetadataRelation> getReferencedRelations() {
		// Mirror of getReferencingRelations: for non-inverted relations this object must be the
		// child, and for inverted ones the key owner.
		List<MetadataRelation> relations = getMetadataContainer().getRelations();
		List<MetadataRelation> result = new ArrayList<MetadataRelation>();
		for (MetadataRelation relation : relations) {
			MetadataObject keyObject = (MetadataObject) relation.getRelations().getParent();
			MetadataObject childObject = getMetadataContainer().findObjectByFullName(relation.getChildTable());

			if (!relation.isInverted()) {
				if (childObject == this)
					result.add(relation);
			}
			else {
				if ((keyObject == this) && (childObject != null))
					result.add(relation);
			}
		}
		return result;
	}
	
}
