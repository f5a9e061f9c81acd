/*
 * Holds the description of one field: a qualified name, an alternate name, a type code with the
 * server's type name, size, precision, scale, three flags, a default value, two descriptions and
 * an optional expression whose parsed tree makes the field calculated. Most setters compare first
 * and call notifyUpdated only on a real change. assign copies another field inside
 * beginUpdate/endUpdate, cloning its expression tree and copying its usage statistics. getXMLNode
 * and loadFromXMLNode write and read the same element names. dispose releases the name, alternate
 * name, tree and statistics that the field holds.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A field of a metadata object or of a field list of the query. A field with an expression is a
 * virtual calculated field.
 */
public class MetadataField extends MetadataCollectionItemBase {

	/**
	 * Created in the constructor and released in dispose; getName hands out this same instance.
	 */
	private SQLQualifiedName name;
	private AstTokenIdentifier altNameId;
	/* java.sql.Types value */
	private int fieldType;
	/* Type name as the server reports it */
	private String fieldTypeName;
	private int size;
	private int precision;
	private int scale;
	private boolean nullable;
	private boolean readOnly;
	private boolean primaryKey;
	private String defaultValue;
	private String shortDescription;
	private String longDescription;
	private String expression;
	/**
	 * Parsed form of expression; null for a plain field, and owned by this field alone.
	 */
	private SQLExpressionItem expressionAST;

	/**
	 * Both stay null until prepareStatsCollections creates them together, so the columns are set
	 * whenever the objects are.
	 */
	private StatsObjects usedDatabaseObjects;
	private StatsColumns usedDatabaseObjectColumns;

	public MetadataField(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
		name = new SQLQualifiedName(sqlContext);
		altNameId = new AstTokenIdentifier(sqlContext);
		// Strings start empty rather than null, so the equals checks in the setters and the
		// emptiness checks in getXMLNode never meet null.
		fieldType = java.sql.Types.OTHER;
		fieldTypeName = "";
		defaultValue = "";
		shortDescription = "";
		longDescription = "";
		expression = "";
	}

	@Override
	public void dispose() {
		// Each owned object is nulled after disposal, so a second dispose call skips it.
		if (name != null) {
			name.dispose();
			name = null;
		}
		if (altNameId != null) {
			altNameId.dispose();
			altNameId = null;
		}
		if (expressionAST != null) {
			expressionAST.dispose();
			expressionAST = null;
		}
		if (usedDatabaseObjects != null) {
			usedDatabaseObjects.dispose();
			usedDatabaseObjects = null;
		}
		if (usedDatabaseObjectColumns != null) {
			usedDatabaseObjectColumns.dispose();
			usedDatabaseObjectColumns = null;
		}
		super.dispose();
	}

	// region Properties

	public SQLQualifiedName getName() {
		return name;
	}

	public String getNameStr() {
		return name.getQualifiedName();
	}

	/**
	 * Null or empty clears the name. A parse that returns null throws before the name is touched.
	 * The parsed copy is disposed even if assign throws. Unlike the other setters, this one
	 * notifies even when the name is unchanged.
	 */
	public void setNameStr(String value) throws QueryBuilderException {
		if (!Str.IsNullOrEmpty(value)) {
			SQLQualifiedName qn = sqlContext.parseQualifiedNameQuoteIfNeed(value);
			if (qn == null)
				throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
			try {
				name.assign(qn);
			}
			finally {
				qn.dispose();
			}
		}
		else
			name.clear();
		notifyUpdated();
	}

	public String getNameStrNotQuoted() {
		return name.getQualifiedNameWithoutQuotes();
	}

	/**
	 * Renames the field to the alias, as a column alias list does.
	 */
	public void setNameAlias(SQLAliasExpression alias) {
		// The alias token is cloned, so the alias expression keeps its own token.
		name.clear();
		name.addName(alias.alias.clone(sqlContext));
		notifyUpdated();
	}

	public AstTokenIdentifier getAltNameId() {
		return altNameId;
	}

	public String getAltName() {
		return altNameId.getToken();
	}

	/**
	 * Compared with the current token, so setting the same name raises no update.
	 */
	public void setAltName(String value) {
		if (!getAltName().equals(value)) {
			altNameId.setToken(value);
			notifyUpdated();
		}
	}

	public int getFieldType() {
		return fieldType;
	}

	public void setFieldType(int value) {
		if (fieldType != value) {
			fieldType = value;
			notifyUpdated();
		}
	}

	public String getFieldTypeName() {
		return fieldTypeName;
	}

	public void setFieldTypeName(String value) {
		// Null is stored as "", so "type_name" is left out of the XML.
		value = (value == null) ? "" : value;
		if (!fieldTypeName.equals(value)) {
			fieldTypeName = value;
			notifyUpdated();
		}
	}

	public int getSize() {
		return size;
	}

	public void setSize(int value) {
		if (size != value) {
			size = value;
			notifyUpdated();
		}
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int value) {
		if (precision != value) {
			precision = value;
			notifyUpdated();
		}
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int value) {
		if (scale != value) {
			scale = value;
			notifyUpdated();
		}
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean value) {
		if (nullable != value) {
			nullable = value;
			notifyUpdated();
		}
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean value) {
		if (readOnly != value) {
			readOnly = value;
			notifyUpdated();
		}
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(boolean value) {
		if (primaryKey != value) {
			primaryKey = value;
			notifyUpdated();
		}
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String value) {
		value = (value == null) ? "" : value;
		if (!defaultValue.equals(value)) {
			defaultValue = value;
			notifyUpdated();
		}
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String value) {
		// The description setters store the value without notifying.
		shortDescription = (value == null) ? "" : value;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String value) {
		longDescription = (value == null) ? "" : value;
	}

	public String getExpression() {
		return expression;
	}

	/**
	 * An empty expression makes the field a plain one. Otherwise the text is parsed first, so a
	 * parse error leaves the old expression in place.
	 */
	public void setExpression(String value) {
		// Clearing notifies only when a tree existed, so clearing a plain field is silent.
		if (Str.IsNullOrEmpty(value)) {
			expression = "";
			if (expressionAST != null) {
				expressionAST.dispose();
				expressionAST = null;
				notifyUpdated();
			}
		}
		else if (!value.equals(expression)) {
			// The old tree is disposed only after the new one has parsed. Setting "A+B" twice
			// parses once, because the second call fails the equals check.
			SQLExpressionItem e = sqlContext.parseExpression(value);
			expression = value;
			if (expressionAST != null)
				expressionAST.dispose();
			expressionAST = e;
			notifyUpdated();
		}
	}

	public SQLExpressionItem getExpressionAST() {
		return expressionAST;
	}

	public boolean isVirtualCalculatedField() {
		return expressionAST != null;
	}

	// endregion Properties

	// region Usage statistics

	/**
	 * Creates the statistics collections on first use; what they already hold is kept.
	 */
	public void prepareStatsCollections() {
		// A second call keeps both existing collections and their contents.
		if (usedDatabaseObjects == null)
			usedDatabaseObjects = new StatsObjects(sqlContext);
		if (usedDatabaseObjectColumns == null)
			usedDatabaseObjectColumns = new StatsColumns(sqlContext);
	}

	/**
	 * Null until prepareStatsCollections has run.
	 */
	public StatsObjects getUsedDatabaseObjects() {
		return usedDatabaseObjects;
	}

	public StatsColumns getUsedDatabaseObjectColumns() {
		return usedDatabaseObjectColumns;
	}

	// endregion Usage statistics

	@Override
	public void assign(Object source) {
		if (source == this)
			return;
		// Fields are set directly, which skips the setters' change checks and the expression
		// parse, and one notifyUpdated is raised at the end.
		beginUpdate();
		try {
			super.assign(source);
			// For a source of any other class, only the base assign runs and nothing is copied.
			if (source instanceof MetadataField) {
				MetadataField s = (MetadataField) source;
				name.assign(s.getName());
				altNameId.assign(s.getAltNameId());
				fieldType = s.getFieldType();
				fieldTypeName = s.getFieldTypeName();
				size = s.getSize();
				precision = s.getPrecision();
				scale = s.getScale();
				nullable = s.isNullable();
				readOnly = s.isReadOnly();
				primaryKey = s.isPrimaryKey();
				defaultValue = s.getDefaultValue();
				shortDescription = s.getShortDescription();
				longDescription = s.getLongDescription();
				expression = s.getExpression();
				if (expressionAST != null)
					expressionAST.dispose();
				// Each field disposes only its own tree, so the source's tree is cloned.
				expressionAST = s.isVirtualCalculatedField() ? s.getExpressionAST().clone(sqlContext) : null;
				// Usage statistics travel with the field, so a field copied from a subquery still
				// knows which objects and columns it comes from.
				if (s.getUsedDatabaseObjects() != null) {
					// The columns collection is assigned without a null check because
					// prepareStatsCollections creates both collections.
					prepareStatsCollections();
					usedDatabaseObjects.assign(s.getUsedDatabaseObjects());
					usedDatabaseObjectColumns.assign(s.getUsedDatabaseObjectColumns());
				}
				else {
					// A source without statistics leaves this field without them too.
					if (usedDatabaseObjects != null) {
						usedDatabaseObjects.dispose();
						usedDatabaseObjects = null;
					}
					if (usedDatabaseObjectColumns != null) {
						usedDatabaseObjectColumns.dispose();
						usedDatabaseObjectColumns = null;
					}
				}
				notifyUpdated();
			}
		}
		finally {
			endUpdate();
		}
	}

	// region XML Serialization

	@Override
	Element getXMLNode(Document doc, String nodeName) {
		Element result = super.getXMLNode(doc, nodeName);
		// The name, type, size, precision, scale and the three flags are always written. The
		// alternate name, type name, default and descriptions are written only when non-empty, and
		// the expression only for a calculated field.
		result.appendChild(name.getXMLNode(doc, "name", "item"));
		if (!Str.IsNullOrEmpty(getAltName()))
			result.appendChild(altNameId.getXMLNode(doc, "alt_name"));
		result.appendChild(Helpers.createNodeWithValue(doc, "type", String.valueOf(fieldType)));
		if (!Str.IsNullOrEmpty(fieldTypeName))
			result.appendChild(Helpers.createNodeWithValue(doc, "type_name", fieldTypeName));
		result.appendChild(Helpers.createNodeWithValue(doc, "size", String.valueOf(size)));
		result.appendChild(Helpers.createNodeWithValue(doc, "precision", String.valueOf(precision)));
		result.appendChild(Helpers.createNodeWithValue(doc, "scale", String.valueOf(scale)));
		result.appendChild(Helpers.createNodeWithValue(doc, "nullable", nullable));
		result.appendChild(Helpers.createNodeWithValue(doc, "readonly", readOnly));
		result.appendChild(Helpers.createNodeWithValue(doc, "primary_key", primaryKey));
		if (!Str.IsNullOrEmpty(defaultValue))
			result.appendChild(Helpers.createNodeWithValue(doc, "default", defaultValue));
		if (!Str.IsNullOrEmpty(shortDescription))
			result.appendChild(Helpers.createNodeWithValue(doc, "descr", shortDescription));
		if (!Str.IsNullOrEmpty(longDescription))
			result.appendChild(Helpers.createNodeWithValue(doc, "long_descr", longDescription));
		if (isVirtualCalculatedField())
			result.appendChild(Helpers.createNodeWithValue(doc, "expression", expression));
		return result;
	}

	/**
	 * Elements that are missing keep their defaults; boolean values are stored as "1".
	 */
	@Override
	void loadFromXMLNode(Element node) {
		beginUpdate();
		try {
			// The base item reads nothing; it is called so the base step stays in the chain.
			super.loadFromXMLNode(node);
			Element child = Helpers.findChildElByName("name", node);
			if (child != null)
				name.loadFromXMLNode(child, "item");
			child = Helpers.findChildElByName("alt_name", node);
			if (child != null)
				altNameId.loadFromXMLNode(child);
			// A missing or empty element keeps the current value, which is the constructor default
			// on a fresh field. Text that is not a number makes Integer.parseInt throw.
			String v = Helpers.getValueFromChildNode(node, "type");
			if (!Str.IsNullOrEmpty(v))
				fieldType = Integer.parseInt(v);
			v = Helpers.getValueFromChildNode(node, "type_name");
			// Missing strings become "", whereas missing numbers keep the current value.
			fieldTypeName = (v != null) ? v : "";
			v = Helpers.getValueFromChildNode(node, "size");
			if (!Str.IsNullOrEmpty(v))
				size = Integer.parseInt(v);
			v = Helpers.getValueFromChildNode(node, "precision");
			if (!Str.IsNullOrEmpty(v))
				precision = Integer.parseInt(v);
			v = Helpers.getValueFromChildNode(node, "scale");
			if (!Str.IsNullOrEmpty(v))
				scale = Integer.parseInt(v);
			v = Helpers.getValueFromChildNode(node, "nullable");
			// Any value other than "1", including a missing element, gives false.
			nullable = "1".equals(v);
			v = Helpers.getValueFromChildNode(node, "readonly");
			readOnly = "1".equals(v);
			v = Helpers.getValueFromChildNode(node, "primary_key");
			primaryKey = "1".equals(v);
			v = Helpers.getValueFromChildNode(node, "default");
			defaultValue = (v != null) ? v : "";
			v = Helpers.getValueFromChildNode(node, "descr");
			shortDescription = (v != null) ? v : "";
			v = Helpers.getValueFromChildNode(node, "long_descr");
			longDescription = (v != null) ? v : "";
			v = Helpers.getValueFromChildNode(node, "expression");
			// Routed through setExpression so the text is parsed into a tree. For example,
			// "Price*Qty" becomes a tree and makes isVirtualCalculatedField true, while a missing
			// element makes the field plain.
			setExpression((v != null) ? v : "");
			// Raised once per load, whether or not anything differed.
			notifyUpdated();
		}
		finally {
			endUpdate();
		}
	}

	// endregion XML Serialization
}
