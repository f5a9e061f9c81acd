package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds the metadata objects (tables, views, procedures, synonyms) with their fields and
 * relations, loads them through the syntax and metadata providers of its SQL context, and saves
 * them to and loads them from an XML file.
 */
public class MetadataContainer extends MetadataBase {

	/**
	 * Objects hashed by upper-cased name and by upper-cased alternate name. Only objects that are
	 * in the container are hashed; an object is in the container while its name bucket is set.
	 */
	static class MetadataObjectsHash {
		private final HashMap<String, MetadataObjectHashBucket> byName = new HashMap<String, MetadataObjectHashBucket>();
		private final HashMap<String, MetadataObjectHashBucket> byAltName = new HashMap<String, MetadataObjectHashBucket>();

		private static String key(String s) {
			// Locale.ROOT keeps keys the same under any default locale. A null name hashes like an
			// empty one.
			return (s == null) ? "" : s.toUpperCase(Locale.ROOT);
		}

		private static MetadataObjectHashBucket put(HashMap<String, MetadataObjectHashBucket> map, String key, MetadataObject metadataObject) {
			// Several objects may share a key, for example T in two schemas, so each bucket holds
			// a list.
			MetadataObjectHashBucket bucket = map.get(key);
			if (bucket == null) {
				bucket = new MetadataObjectHashBucket(map, key);
				map.put(key, bucket);
			}
			bucket.items.add(metadataObject);
			return bucket;
		}

		void add(MetadataObject metadataObject) {
			// The bucket is stored on the object, so remove and rehash reach it without a lookup.
			metadataObject.metadataContainerHashBucketName = put(byName, key(metadataObject.getName().getToken()), metadataObject);
			String altName = metadataObject.getAltName();
			// An object without an alternate name is never in byAltName.
			if (!Str.IsNullOrEmpty(altName))
				metadataObject.metadataContainerHashBucketAltName = put(byAltName, key(altName), metadataObject);
		}

		void remove(MetadataObject metadataObject) {
			if (metadataObject.metadataContainerHashBucketName != null)
				metadataObject.metadataContainerHashBucketName.remove(metadataObject);
			if (metadataObject.metadataContainerHashBucketAltName != null)
				metadataObject.metadataContainerHashBucketAltName.remove(metadataObject);
		}

		/**
		 * Objects not yet added to the container are skipped; add hashes them.
		 */
		void reHashByName(MetadataObject metadataObject) {
			// Must run after a rename, because the old bucket still lists the object under the
			// previous name.
			if (metadataObject.metadataContainerHashBucketName != null) {
				metadataObject.metadataContainerHashBucketName.remove(metadataObject);
				metadataObject.metadataContainerHashBucketName = put(byName, key(metadataObject.getName().getToken()), metadataObject);
			}
		}

		void reHashByAltName(MetadataObject metadataObject) {
			// Membership is tested through the name bucket, because an object in the container may
			// have no alternate name yet.
			if (metadataObject.metadataContainerHashBucketName != null) {
				if (metadataObject.metadataContainerHashBucketAltName != null)
					metadataObject.metadataContainerHashBucketAltName.remove(metadataObject);
				String altName = metadataObject.getAltName();
				if (!Str.IsNullOrEmpty(altName))
					metadataObject.metadataContainerHashBucketAltName = put(byAltName, key(altName), metadataObject);
			}
		}

		List<MetadataObject> findByName(String name) {
			MetadataObjectHashBucket bucket = byName.get(key(name));
			// The bucket's own list is returned, so the container must not change while a caller
			// iterates it.
			return (bucket != null) ? bucket.items : Collections.<MetadataObject>emptyList();
		}

		List<MetadataObject> findByAltName(String altName) {
			MetadataObjectHashBucket bucket = byAltName.get(key(altName));
			return (bucket != null) ? bucket.items : Collections.<MetadataObject>emptyList();
		}
	}

	private final ArrayList<MetadataObject> items = new ArrayList<MetadataObject>();

	final MetadataObjectsHash namesHash = new MetadataObjectsHash();

	private SQLQualifiedName defaultDatabaseName;
	private SQLIdentifiersCollection defaultSchemaNames;
	private MetadataQualifiedNameList customAggregateFunctions;
	private boolean offlineMode;
	/* Set when objects are added, removed or renamed; cleared once the update event has fired */
	private boolean objectsUpdated;

	protected ArrayList<MetadataObjectVisibleEventListener> metadataObjectVisibleEventListenerList = new ArrayList<MetadataObjectVisibleEventListener>();

	public MetadataContainer(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
		defaultDatabaseName = new SQLQualifiedName(sqlContext);
		defaultSchemaNames = new SQLIdentifiersCollection(sqlContext);
		customAggregateFunctions = new MetadataQualifiedNameList(this, sqlContext);
	}

	@Override
	public void dispose() {
		clear();
		if (defaultDatabaseName != null) {
			defaultDatabaseName.dispose();
			defaultDatabaseName = null;
		}
		if (defaultSchemaNames != null) {
			defaultSchemaNames.dispose();
			defaultSchemaNames = null;
		}
		if (customAggregateFunctions != null) {
			customAggregateFunctions.dispose();
			customAggregateFunctions = null;
		}
		super.dispose();
	}

	// region Objects

	public MetadataObject get(int index) {
		return items.get(index);
	}

	public int getCount() {
		return items.size();
	}

	public int indexOf(MetadataObject metadataObject) {
		return items.indexOf(metadataObject);
	}

	/**
	 * The object must have been created with this container as its parent. The visible-event
	 * listeners decide whether it is shown before it is added.
	 */
	public int add(MetadataObject metadataObject) {
		// Checked only when assertions are enabled; otherwise an object of another container is
		// added as is.
		assert metadataObject.getMetadataContainer() == this;
		if (metadataObjectVisibleEventListenerList.size() > 0) {
			// Without listeners the object keeps the visibility it already has.
			MetadataObjectVisibleEvent evt = new MetadataObjectVisibleEvent(this, metadataObject);
			fireMetadataObjectVisibleEvent(evt);
			// All listeners share one event, so a later listener sees and may override an earlier
			// one's choice.
			metadataObject.setVisible(evt.visible);
		}
		items.add(metadataObject);
		// Hashing sets the name bucket, which marks the object as belonging to the container.
		namesHash.add(metadataObject);
		setObjectsUpdated();
		// Index of the new last item.
		return items.size() - 1;
	}

	/**
	 * Removes and disposes the object; returns its former index, or -1 when it is not here.
	 */
	public int remove(MetadataObject metadataObject) {
		int x = items.indexOf(metadataObject);
		if (x != -1) {
			items.remove(x);
			// Unhashed before dispose so no bucket keeps a disposed object.
			namesHash.remove(metadataObject);
			metadataObject.dispose();
			setObjectsUpdated();
		}
		return x;
	}

	/**
	 * Removes every object and forgets the default database, default schemas and custom
	 * aggregate names, which describe the loaded metadata too.
	 */
	public void clear() {
		beginUpdate();
		try {
			// From the end so each remove shifts nothing.
			for (int i = items.size() - 1; i >= 0; i--) {
				MetadataObject mo = items.remove(i);
				namesHash.remove(mo);
				mo.dispose();
			}
			defaultDatabaseName.clear();
			defaultSchemaNames.clear();
			customAggregateFunctions.clear();
			// Marked even when the container was already empty.
			setObjectsUpdated();
		}
		finally {
			endUpdate();
		}
	}

	/**
	 * True while the container holds objects.
	 */
	public boolean isLoaded() {
		return items.size() > 0;
	}

	public boolean getObjectsUpdated() {
		return objectsUpdated;
	}

	public void setObjectsUpdated() {
		objectsUpdated = true;
		notifyUpdated();
	}

	/**
	 * The flag stays set while the update listeners run, so they can tell that the object list
	 * changed.
	 */
	@Override
	protected void doUpdated() {
		try {
			// The flag is cleared in finally, so a throwing listener does not leave it set for the
			// next update.
			super.doUpdated();
		}
		finally {
			objectsUpdated = false;
		}
	}

	/**
	 * All relations of all objects. A synonym of an object in the container shares that object's
	 * relations, so they are listed once.
	 */
	public List<MetadataRelation> getRelations() {
		List<MetadataRelation> result = new ArrayList<MetadataRelation>();
		for (MetadataObject mo : items) {
			// A synonym whose referenced object is null keeps its own relations and is listed.
			if ((mo instanceof MetadataSynonym) && (((MetadataSynonym) mo).getReferencedObject() != null))
				continue;
			MetadataRelationList relations = mo.getRelations();
			for (int i = 0; i < relations.getCount(); i++)
				result.add(relations.get(i));
		}
		return result;
	}

	// endregion Objects

	// region Lookups

	/**
	 * An empty database stands for the default database, so an object loaded without a database
	 * equals the same object named with the default database.
	 */
	private boolean isDatabaseEqual(SQLQualifiedName database1, SQLQualifiedName database2) {
		// With default database D, an empty name equals D. Two empty names are equal even when no
		// default is set.
		SQLQualifiedName d1 = Helpers.isQualifiedNameEmpty(database1) ? defaultDatabaseName : database1;
		SQLQualifiedName d2 = Helpers.isQualifiedNameEmpty(database2) ? defaultDatabaseName : database2;
		// If one side is still empty after the substitution, only two empty sides are equal.
		if (Helpers.isQualifiedNameEmpty(d1) || Helpers.isQualifiedNameEmpty(d2))
			return Helpers.isQualifiedNameEmpty(d1) && Helpers.isQualifiedNameEmpty(d2);
		return sqlContext.isQualifiedNamesEqual(d1, d2);
	}

	/**
	 * Without a schema, an object whose schema is empty or one of the default schemas matches.
	 */
	private boolean isSchemaEqual(AstTokenIdentifier schema, AstTokenIdentifier objectSchema) {
		if ((schema == null) || schema.isEmpty())
			return objectSchema.isEmpty() || (defaultSchemaNames.findByIdToken(objectSchema) != -1);
		// A given schema never matches an object that has no schema.
		return !objectSchema.isEmpty() && sqlContext.isIdentifiersEqual(schema, objectSchema);
	}

	public MetadataObject findByNameAndClass(AstTokenIdentifier name, AstTokenIdentifier schema, SQLQualifiedName database, Class metadataObjectClass) {
		if ((name == null) || name.isEmpty())
			return null;
		// The hash only narrows the search by upper-cased name. The real comparison uses the
		// context's identifier rules, which may be case sensitive.
		for (MetadataObject mo : namesHash.findByName(name.getToken())) {
			if (metadataObjectClass.isInstance(mo) && sqlContext.isIdentifiersEqual(name, mo.getName())
					&& isSchemaEqual(schema, mo.getSchema()) && isDatabaseEqual(database, mo.getDatabase()))
				return mo;
		}
		return null;
	}

	public MetadataObject findObjectByName(AstTokenIdentifier name, AstTokenIdentifier schema, SQLQualifiedName database) {
		return findByNameAndClass(name, schema, database, MetadataObject.class);
	}

	/**
	 * The full name is stored name first: the object name, then the schema when the syntax has
	 * schemas, then the database parts. A dblink of the name must equal the object's.
	 */
	private MetadataObject findByFullNameAndClass(SQLQualifiedName fullName, Class metadataObjectClass) {
		// Only an identifier in the name slot can match.
		if ((fullName == null) || (fullName.getCount() == 0) || !(fullName.get(0) instanceof AstTokenIdentifier))
			return null;
		int next = 1;
		AstTokenIdentifier schema = null;
		// [T, S, D] gives name T, schema S and database D. When the syntax has no schemas, [T, D]
		// gives database D. Without a syntax provider, schemas are assumed.
		if ((sqlContext.getSyntaxProvider() == null || sqlContext.getSyntaxProvider().isSupportSchemas()) && (fullName.getCount() > 1)) {
			if (!(fullName.get(1) instanceof AstTokenIdentifier))
				return null;
			schema = (AstTokenIdentifier) fullName.get(1);
			next = 2;
		}
		// Built from clones and disposed in finally, so the parts of fullName are not taken over.
		SQLQualifiedName database = new SQLQualifiedName(sqlContext);
		try {
			for (int i = next; i < fullName.getCount(); i++)
				database.add(fullName.get(i).clone(sqlContext));
			AstTokenIdentifier name = (AstTokenIdentifier) fullName.get(0);
			for (MetadataObject mo : namesHash.findByName(name.getToken())) {
				// An empty dblink of the object is compared as null.
				if (metadataObjectClass.isInstance(mo) && sqlContext.isIdentifiersEqual(name, mo.getName())
						&& isSchemaEqual(schema, mo.getSchema()) && isDatabaseEqual(database, mo.getDatabase())
						&& sqlContext.isQualifiedNamesEqual(fullName.dbLink, (mo.getDBLink().getCount() > 0) ? mo.getDBLink() : null))
					return mo;
			}
			return null;
		}
		finally {
			database.dispose();
		}
	}

	public MetadataObject findObjectByFullName(SQLQualifiedName fullName) {
		return findByFullNameAndClass(fullName, MetadataObject.class);
	}

	public MetadataTable findTableByFullName(SQLQualifiedName fullName) {
		return (MetadataTable) findByFullNameAndClass(fullName, MetadataTable.class);
	}

	public MetadataView findViewByFullName(SQLQualifiedName fullName) {
		return (MetadataView) findByFullNameAndClass(fullName, MetadataView.class);
	}

	public MetadataProcedure findProcedureByFullName(SQLQualifiedName fullName) {
		return (MetadataProcedure) findByFullNameAndClass(fullName, MetadataProcedure.class);
	}

	/**
	 * Compared without regard to case unless the object's alternate name is case sensitive.
	 */
	public MetadataObject findObjectByAltName(String altName) {
		if (Str.IsNullOrEmpty(altName))
			return null;
		for (MetadataObject mo : namesHash.findByAltName(altName)) {
			// The bucket key is upper-cased, so a case-sensitive object found here still needs
			// this exact comparison.
			if (mo.getAltNameCaseSensitive() ? mo.getAltName().equals(altName) : mo.getAltName().equalsIgnoreCase(altName))
				return mo;
		}
		return null;
	}

	/**
	 * Compared by the context's identifier rules.
	 */
	public MetadataObject findObjectByAltName(AstTokenIdentifier altName) {
		if ((altName == null) || altName.isEmpty())
			return null;
		for (MetadataObject mo : namesHash.findByAltName(altName.getToken())) {
			if (sqlContext.isIdentifiersEqual(altName, mo.getAltNameId()))
				return mo;
		}
		return null;
	}

	// endregion Lookups

	// region Properties

	/**
	 * Never null; empty when unknown.
	 */
	public SQLQualifiedName getDefaultDatabaseName() {
		return defaultDatabaseName;
	}

	/**
	 * Null clears the name.
	 */
	public void setDefaultDatabaseName(SQLQualifiedName value) {
		// The same instance is kept, so references returned by getDefaultDatabaseName stay valid.
		if (value != null)
			defaultDatabaseName.assign(value);
		else
			defaultDatabaseName.clear();
		notifyUpdated();
	}

	public SQLIdentifiersCollection getDefaultSchemaNames() {
		return defaultSchemaNames;
	}

	public MetadataQualifiedNameList getCustomAggregateFunctions() {
		return customAggregateFunctions;
	}

	public boolean isOfflineMode() {
		return offlineMode;
	}

	public void setOfflineMode(boolean value) {
		// Changing the mode fires no update.
		offlineMode = value;
	}

	// endregion Properties

	// region Loading

	/**
	 * Loads the objects, their relations and the custom aggregate names that pass the filter, for
	 * the given database or, when it is empty, the current one. Objects already here are kept.
	 */
	public void loadMetadataByFilter(MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		// Both providers are checked before the batch starts, so a missing one throws without
		// touching the container.
		if (sqlContext.getSyntaxProvider() == null)
			throw new QueryBuilderException(Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
		if (sqlContext.getMetadataProvider() == null)
			throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
		if (metadataFilter == null)
			metadataFilter = new MetadataFilter();
		beginUpdate();
		try {
			// Objects are loaded before relations, and all three loads share one update batch.
			sqlContext.loadMetadataObjects(this, metadataFilter, database);
			sqlContext.loadMetadataRelations(this, metadataFilter, database);
			sqlContext.loadMetadataCustomAggregateNames(this, database);
		}
		finally {
			endUpdate();
		}
	}

	private static MetadataFilter createMaskFilter(String objectMask, String schemaMask) {
		MetadataFilter result = new MetadataFilter();
		MetadataFilterItem item = result.add();
		item.setObjectMask(objectMask);
		item.setSchemaMask(schemaMask);
		return result;
	}

	/**
	 * Masks use % and _ as wildcards; an empty mask matches everything.
	 */
	public void loadMetadataByMask(String objectMask, String schemaMask, SQLQualifiedName database) throws QueryBuilderException {
		loadMetadataByFilter(createMaskFilter(objectMask, schemaMask), database);
	}

	public void loadMetadataByMask(String objectMask, String schemaMask, String database) throws QueryBuilderException {
		// An empty string means no database. A parsed name is owned here and disposed after
		// loading.
		SQLQualifiedName db = Str.IsNullOrEmpty(database) ? null : sqlContext.parseQualifiedNameQuoteIfNeed(database);
		try {
			loadMetadataByMask(objectMask, schemaMask, db);
		}
		finally {
			if (db != null)
				db.dispose();
		}
	}

	/**
	 * Removes the objects whose name and schema match the masks and, when a database is given,
	 * that belong to it.
	 */
	public void clearMetadataByMask(String objectMask, String schemaMask, SQLQualifiedName database) throws QueryBuilderException {
		MetadataFilter filter = createMaskFilter(objectMask, schemaMask);
		beginUpdate();
		try {
			// Backwards, since remove shifts the later items.
			for (int i = items.size() - 1; i >= 0; i--) {
				MetadataObject mo = items.get(i);
				// An empty database removes matches from every database.
				if (filter.filterMetadataObject(mo) && (Helpers.isQualifiedNameEmpty(database) || isDatabaseEqual(database, mo.getDatabase())))
					remove(mo);
			}
		}
		finally {
			endUpdate();
		}
	}

	// endregion Loading

	@Override
	public void assign(Object source) {
		if (source == this)
			return;
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof MetadataContainer) {
				MetadataContainer s = (MetadataContainer) source;
				// clear also empties the defaults, so the schema names are appended to an empty
				// list.
				clear();
				defaultDatabaseName.assign(s.getDefaultDatabaseName());
				for (int i = 0; i < s.getDefaultSchemaNames().getCount(); i++)
					defaultSchemaNames.add(s.getDefaultSchemaNames().get(i).clone(sqlContext));
				customAggregateFunctions.assign(s.getCustomAggregateFunctions());
				offlineMode = s.isOfflineMode();
				for (int i = 0; i < s.getCount(); i++) {
					MetadataObject so = s.get(i);
					// Each copy gets its source's class and this container as parent, as add
					// requires.
					MetadataObject mo = createObject(so.getClass());
					mo.assign(so);
					add(mo);
				}
				notifyUpdated();
			}
		}
		finally {
			endUpdate();
		}
	}

	private MetadataObject createObject(Class metadataObjectClass) {
		try {
			// The class needs a public (MetadataBase, BaseSQLContext) constructor.
			return (MetadataObject) metadataObjectClass.getConstructor(MetadataBase.class, BaseSQLContext.class).newInstance(this, sqlContext);
		}
		catch (Exception ex) {
			throw new QueryBuilderException("Cannot create " + metadataObjectClass.getName() + ".\n" + ex.getMessage(), ex);
		}
	}

	// region XML Serialization

	@Override
	Element getXMLNode(Document doc, String nodeName) {
		Element result = super.getXMLNode(doc, nodeName);
		// Empty defaults are left out; loading keeps them empty when their element is missing.
		if (defaultDatabaseName.getCount() > 0)
			result.appendChild(defaultDatabaseName.getXMLNode(doc, "default_database", "item"));
		if (defaultSchemaNames.getCount() > 0) {
			Element schemas = doc.createElement("default_schemas");
			for (int i = 0; i < defaultSchemaNames.getCount(); i++)
				schemas.appendChild(defaultSchemaNames.get(i).getXMLNode(doc, "schema"));
			result.appendChild(schemas);
		}
		if (customAggregateFunctions.getCount() > 0)
			result.appendChild(customAggregateFunctions.getXMLNode(doc, "custom_aggregate_functions", "function"));
		Element objects = doc.createElement("objects");
		for (MetadataObject mo : items)
			objects.appendChild(mo.getXMLNode(doc, mo.getXMLItemName()));
		result.appendChild(objects);
		return result;
	}

	/**
	 * Replaces the whole content with what getXMLNode wrote. Elements of unknown object kinds are
	 * skipped.
	 */
	void loadFromXMLNode(Element node) {
		beginUpdate();
		try {
			// Everything is cleared first, including defaults that the file does not hold.
			clear();
			Element child = Helpers.findChildElByName("default_database", node);
			if (child != null)
				defaultDatabaseName.loadFromXMLNode(child, "item");
			child = Helpers.findChildElByName("default_schemas", node);
			if (child != null) {
				for (Node n = child.getFirstChild(); n != null; n = n.getNextSibling()) {
					if (n instanceof Element && n.getNodeName().equals("schema")) {
						AstTokenIdentifier id = new AstTokenIdentifier(sqlContext);
						id.loadFromXMLNode(n);
						defaultSchemaNames.add(id);
					}
				}
			}
			child = Helpers.findChildElByName("custom_aggregate_functions", node);
			if (child != null)
				customAggregateFunctions.loadFromXMLNode(child, "function");
			child = Helpers.findChildElByName("objects", node);
			if (child != null) {
				for (Node n = child.getFirstChild(); n != null; n = n.getNextSibling()) {
					if (!(n instanceof Element))
						continue;
					Class c;
					// An element of any other name is skipped without error.
					if (n.getNodeName().equals("table"))
						c = MetadataTable.class;
					else if (n.getNodeName().equals("view"))
						c = MetadataView.class;
					else if (n.getNodeName().equals("procedure"))
						c = MetadataProcedure.class;
					else if (n.getNodeName().equals("synonym"))
						c = MetadataSynonym.class;
					else
						continue;
					MetadataObject mo = createObject(c);
					// Loaded before add, so the hash uses the loaded name and alternate name.
					mo.loadFromXMLNode(n);
					add(mo);
				}
			}
		}
		finally {
			endUpdate();
		}
	}

	public void saveToXMLFile(String fileName) throws QueryBuilderException {
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document doc = builder.newDocument();
			doc.appendChild(getXMLNode(doc, "metadata"));
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(doc), new StreamResult(new File(fileName)));
		}
		catch (QueryBuilderException ex) {
			// Rethrown as is so it is not wrapped twice.
			throw ex;
		}
		catch (Exception ex) {
			throw new QueryBuilderException(String.format(Helpers.localizer.getString("strErrorSaveXML", "Error saving XML file %1$s:\n%2$s"), fileName, ex.getMessage()), ex);
		}
	}

	/**
	 * The file must hold a "metadata" root element as saveToXMLFile writes it; the content is
	 * replaced only once the file has parsed.
	 */
	public void loadFromXMLFile(String fileName) throws QueryBuilderException {
		Document doc;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// reject DTDs so external entities cannot be resolved
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setExpandEntityReferences(false);
			doc = factory.newDocumentBuilder().parse(new File(fileName));
		}
		catch (Exception ex) {
			throw new QueryBuilderException(String.format(Helpers.localizer.getString("strErrorBadXML", "Error parsing XML:\n%1$s"), ex.getMessage()), ex);
		}
		Element root = doc.getDocumentElement();
		// A file with another root throws before anything is cleared.
		if ((root == null) || !root.getNodeName().equals("metadata"))
			throw new QueryBuilderException(String.format(Helpers.localizer.getString("strErrorBadXML", "Error parsing XML:\n%1$s"), fileName));
		loadFromXMLNode(root);
	}

	// endregion XML Serialization

	// region Events

	public void addMetadataObjectVisibleEventListener(MetadataObjectVisibleEventListener listener) {
		metadataObjectVisibleEventListenerList.add(listener);
	}

	protected void fireMetadataObjectVisibleEvent(MetadataObjectVisibleEvent evt) {
		// Iterates a copy, so a listener may register listeners during the event.
		for (MetadataObjectVisibleEventListener listener : new ArrayList<MetadataObjectVisibleEventListener>(metadataObjectVisibleEventListenerList))
			listener.metadataObjectVisibleEventOccurred(evt);
	}

	// endregion Events
}
