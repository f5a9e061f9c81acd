package com.alrolix.syntax;

import com.alrolix.ast.AstClassToExtenderEntry;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Disposable;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.ast.Token;
import com.alrolix.ast.WayPoint;
import com.alrolix.ast.WayPointList;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;
import com.alrolix.utils.Wrapper;

import java.awt.Component;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

/**
 * Base class for SQL dialect syntax providers.
 */
public abstract class BaseSyntaxProvider extends Component implements Disposable {

    /**
     * Registered extenders
     */
    private ArrayList<AstClassToExtenderEntry> extenders = new ArrayList<AstClassToExtenderEntry>();

    /*
     * union target type icon.
     */
    static Icon unionImage;
    /*
     * union all target type icon.
     */
    static Icon unionAllImage;

    /*
     * exceptImage target type icon.
     */
    static Icon exceptImage;
    /*
     * exceptAllImage target type icon.
     */
    static Icon exceptAllImage;

    /*
     * intersectImage target type icon.
     */
    static Icon intersectImage;
    /*
     * intersectAllImage target type icon.
     */
    static Icon intersectAllImage;

    /**
     * Class constructor. Loads the union operator icons.
     */
    public BaseSyntaxProvider() {
        // The icons are static and reloaded by every constructor call, so all providers share the
        // last loaded instances.
        unionImage = Helpers.createImageIcon("images/union.png");
        unionAllImage =  Helpers.createImageIcon("images/unionall.png");
        exceptImage = Helpers.createImageIcon("images/except.png");
        exceptAllImage = Helpers.createImageIcon("images/exceptall.png");
        intersectImage = Helpers.createImageIcon("images/intersect.png");
        intersectAllImage = Helpers.createImageIcon("images/intersectall.png");
    }

    /**
     * Disposes this instance.
     */
    @Override
    public void dispose() {
        // Disposal only notifies destroy listeners; listener lists and the extender cache are left
        // as they are.
        fireDestroyedEvent(new DestroyedEvent(this));
    }

    /**
     * Gets quote char for identifiers
     * @return opening quote
     */
    public String getQuoteBegin() {
        return "\"";
    }

    /**
     * Gets end quote char for identifiers
     * @return closing quote
     */
    public String getQuoteEnd() {
        return "\"";
    }

    /**
     * Gets human readable SQL dialect description.
     *
     * @return SQL dialect description.
     * @see #toString
     */
    public String getDescription() {
        return getClass().getName();
    }

    /**
     * Gets the DBMS dependend identifiers case sensitivity.
     *
     * @return the DBMS dependend identifiers case sensitivity
     * @see IdentCaseSensitivity
     */
    public com.alrolix.ast.IdentCaseSensitivity getIdentCaseSens() {
        // The default treats unquoted identifiers as upper case and compares them with case.
        return IdentCaseSensitivity.SensitiveUpperCase;
    }

    /**
     * Sets the DBMS dependend identifiers case sensitivity.
     *
     * @see IdentCaseSensitivity
     */
    public void setIdentCaseSens(IdentCaseSensitivity value) {
      // The base setter ignores the value; only subclasses that store it keep what clone and
      // assign copy.
      ;
    }

    /**
     * Clones this instance.
     *
     * @return Clone.
     */
    @Override
    public BaseSyntaxProvider clone() {
        BaseSyntaxProvider result = null;
        try {
            // Requires a public no-argument constructor in the concrete class; on failure the
            // error is logged and null is returned.
            result = (BaseSyntaxProvider) this.getClass().newInstance();
            result.setIdentCaseSens(this.getIdentCaseSens());
            result.setDenyIntoClause(this.isDenyIntoClause());
        } catch (InstantiationException ex) {
            Logger.getLogger(BaseSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BaseSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
        return result;
    }

    /**
     * Assigns this instance from source.
     *
     * @param source_ Source instance to assign from.
     */
    public void assign(Component source_) {
        if (source_ instanceof BaseSyntaxProvider) {
            BaseSyntaxProvider bsp_ = (BaseSyntaxProvider) source_;
            setIdentCaseSens(bsp_.getIdentCaseSens());
            setDenyIntoClause(bsp_.isDenyIntoClause());
            setDetectServerVersion(bsp_.isDetectServerVersion());
            // Unlike clone, assign also copies the server version detection flag and the WHERE
            // join default.
            setCreateWhereJoinsByDefault(bsp_.isCreateWhereJoinsByDefault());
        }
    }

    /**
     * Registers extender for SQL object scope.
     *
     * @param nodeClass SQL object class to register extender for.
     * @param extenderClass Extender class to register.
     */
    protected void registerExtender(Class nodeClass, Class extenderClass) throws QueryBuilderException {
        // Duplicate registration is rejected; the exact-match lookup is used so a parent class
        // extender does not block registering a subclass.
        if (findExtenderClass(nodeClass, false) == null) {
            AstClassToExtenderEntry ei = new AstClassToExtenderEntry();
            ei.nodeClass = nodeClass;
            ei.extenderClass = extenderClass;
            extenders.add(ei);
        } else {
            throw new QueryBuilderException("Extender for \"" + nodeClass.toString() + "\" already registered!");
        }
    }

    /**
     * Registers extender for several SQL object classes.
     *
     * @param nodeClasses SQL object classes to register extender for.
     * @param extenderClass Extender class to register.
     */
    protected void registerExtender(Class[] nodeClasses, Class extenderClass) throws QueryBuilderException {
        // Registration stops at the first duplicate, leaving the earlier classes of the array
        // registered.
        for (int i = 0; i < nodeClasses.length; i++) {
            registerExtender(nodeClasses[i], extenderClass);
        }
    }

    /**
     * Gets associated scanner class
     *
     * @return scanner class
     */
    protected Class getScannerClass() {
        return null;
    }

    /**
     * Gets associated parser class
     *
     * @return parser class
     */
    protected Class getParserClass() {
        return null;
    }

    /**
     * Sets scanner level params
     */
    protected void setScannerParams(BaseScanner scanner) {
        ;
    }

    /**
     * Sets Parser level params
     */
    protected void setParserParams(BaseParser parser) {
        ;
    }

    /**
     * Notifies listeners that something changed.
     */
    protected void sendNotifications() {
        // Subclasses call this after changing a setting so that listeners can react.
        fireChangedEvent(new ChangedEvent(this));
    }

    // Number of superclass steps from childClass up to parentClass.
    private int inheritanceLevel(Class childClass, Class parentClass) {
        int result;
        result = 0;
        // Stops at parentClass or runs off the top of the hierarchy; for an unrelated class the
        // count is the full chain length, so callers should pass only ancestors.
        while ((childClass != null) && (childClass != parentClass)) {
            result++;
            childClass = childClass.getSuperclass();
        }
        return result;
    }


    private HashMap<Class, Class> findExtenderClassResultsCache = new HashMap<Class, Class>();

    /**
     * Returns Extender class for specified SQL object class.
     *
     * @param nodeClass SQL object class to search extender for.
     * @param fromParent True to scan for extender for parent SQL object class
     * if current SQL object class is not registered.
     * @return Extender class or null if none found.
     */
    public Class findExtenderClass(Class nodeClass, boolean fromParent) {
        // Lookups with fromParent true are memoized per node class, including a null result; the
        // cache is never cleared, so extenders registered after a lookup are not seen for classes
        // already cached.
        Class result = null;

        if (fromParent) {
            // A cached null is indistinguishable from a missing entry, so classes with no extender
            // are rescanned on every call.
            result = findExtenderClassResultsCache.get(nodeClass);
            if (result != null) {
                return result;
            }
        }

        int foundLevel;

        foundLevel = -1;
        for (int i = 0; i < extenders.size(); i++) {
            AstClassToExtenderEntry ei = extenders.get(i);
            // An exact class match wins at once, before any ancestor match, and the exact-match
            // path skips the cache write below.
            if (ei.nodeClass == nodeClass) {
                return ei.extenderClass;
            }

            if (fromParent) {
                // With fromParent the nearest registered ancestor is chosen: for C extends B
                // extends A with extenders on A and B, B is one step away and A two, so B's
                // extender is returned.
                if ((nodeClass == ei.nodeClass)
                        || (ei.nodeClass.isAssignableFrom(nodeClass)))
                {
                    int j = inheritanceLevel(nodeClass, ei.nodeClass);
                    // On equal distance the first registered entry is kept, because only a
                    // strictly smaller level replaces the current choice.
                    if ((result == null) || (foundLevel > j))
                    {
                        result = ei.extenderClass;
                        foundLevel = j;
                    }
                }
            }
        }
        if (fromParent) {
            findExtenderClassResultsCache.put(nodeClass, result);
        }
        return result;
    }


    /**
     * Returns list of aggregation with star * function
     *
     * @param names Array of string to fill
     */
    public void getStarAggregateNames(SQLQualifiedNameList names) {
        names.clear();
        names.addIdentifier("Count", false);
    }

    /**
     * Returns list of aggregation function names with one param.
     *
     * @param names Array of names to fill.
     */
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();
    }

    /**
     * Returns list of aggregation with prefix function names with one param.
     *
     * @param names Array of names to fill.
     */
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();
        names.addIdentifier("Avg", false);
        names.addIdentifier("Count", false);
        names.addIdentifier("Max", false);
        names.addIdentifier("Min", false);
        names.addIdentifier("Sum", false);
    }

    /**
     * Returns list of aggregation function names with multiple params.
     *
     * @param names Array of names to fill.
     */
    public void getMultiParamAggregateNames(SQLQualifiedNameList names) {
    }

    /**
     * Returns list of comparison operators.
     *
     * @param sl List of strings to fill.
     */
    public void getComparisonOperators(List<String> sl) {
        sl.clear();
        sl.add("=");
        sl.add(">");
        sl.add(">=");
        sl.add("<");
        sl.add("<=");
        sl.add("<>");
    }

    /**
     * Returns list of union link list.
     *
     * @param sl List of strings to fill.
     */
    public void getUnionOperatorList(List<String> sl) {
        sl.clear();
        sl.add("Union");
        sl.add("Union All");
    }

    /**
     * Changes specified unionOperator to normalized form, i.e. result must be
     * suitable for compare comparision with strings from UnionOperatorList.
     *
     * @param unionOperator Union operator to normalize.
     * @return Matching entry of the union operator list, or unionOperator itself if none matches.
     */
    public String normalizeUnionOperator(String unionOperator) {
        List<String> sl = new ArrayList<String>();
        getUnionOperatorList(sl);
        for (int i = 0; i < sl.size(); i++) {
            // Matching ignores case but returns the list's own spelling, e.g. "union all" becomes
            // "Union All"; unknown operators come back unchanged.
            if (unionOperator.equalsIgnoreCase(sl.get(i))) {
                return sl.get(i);
            }
        }
        return unionOperator;
    }

    /**
     * Gets union operator image.
     *
     * @param unionOperator Union operator to get image for.
     * @return Union operator image or null if unknown.
     */
    public Icon getUnionOperatorImage(String unionOperator) {
        Icon result_;
        // The comparison is done in upper case, so any casing is accepted; MINUS shares the EXCEPT
        // icon.
        unionOperator = unionOperator.toUpperCase();
        result_ = null;
        if (unionOperator.equals("UNION")) {
            result_ = unionImage;
        } else if (unionOperator.equals("UNION ALL")) {
            result_ = unionAllImage;
        } else if (unionOperator.equals("EXCEPT")) {
            result_ = exceptImage;
        } else if (unionOperator.equals("EXCEPT ALL")) {
            result_ = exceptAllImage;
        } else if (unionOperator.equals("INTERSECT")) {
            result_ = intersectImage;
        } else if (unionOperator.equals("INTERSECT ALL")) {
            result_ = intersectAllImage;
        } else if (unionOperator.equals("MINUS")) {
            result_ = exceptImage;
        }
        return result_;
    }

    /**
     * Returns the index of field by name in field list.
     *
     * @param field Field to search for.
     * @param fieldList Field list to search in.
     * @return Index of field in fieldList or -1 if not found.
     */
    public int findFieldInFieldList(SQLObjectColumn field, MetadataFieldList fieldList) {
        BaseSQLContext sqlContext = field.getSQLContext();
        for (int i = 0; i < fieldList.getCount(); i++) {
            // Full qualified-name match is tried first over the whole list, so an alternate name
            // never shadows a real field name.
            if (sqlContext.isQualifiedNamesEqual(
                    fieldList.get(i).getName(),
                    field)) {
                return i;
            }
        }
        // Alternate names are only matched for unqualified single-token columns.
        if (field.getCount() == 1) {
            for (int i = 0; i < fieldList.getCount(); i++) {
                MetadataField metadataField = fieldList.get(i);
                if (!Str.IsNullOrEmpty(metadataField.getAltName())) {
                    if (sqlContext.compareTokens(field.get(0),
                            metadataField.getAltNameId()) == 0) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    // Checks whether the column tokens are longer than and begin with all object tokens.
    private boolean isColumnStartsFrom(SQLObjectColumn column,
            ArrayList columnTokens, ArrayList objectTokens) {
        boolean result;
        int i;
        // The column must have strictly more tokens than the object, since at least the column
        // name itself must follow the object name.
        result = (columnTokens.size() > objectTokens.size());
        if (result) {
            for (i = 0; i < objectTokens.size(); i++) {
                result =
                        column.getSQLContext().compareTokens((AstToken) columnTokens.get(i),
                        (AstToken) objectTokens.get(i)) == 0;
                if (!result) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Checks is specified column is a part of object already existing in query.
     *
     * @param column Column to check.
     * @param dbObject Object to check in.
     * @return -1 if the column does not belong to the object, otherwise the
     * number of object name tokens qualifying the column.
     */

    public int isColumnOfDBObject(SQLObjectColumn column, SQLDatabaseObject dbObject) {
        assert (column != null);
        assert (dbObject != null);

        int result;

        // Only qualified columns can belong to an object; a single name like "Col" always yields
        // -1.
        if(column.getCount() > 1) {
            ArrayList lo = new ArrayList();
            ArrayList lc = new ArrayList();
            ArrayList ldb = new ArrayList();
            ArrayList ltmp = new ArrayList();

            dbObject.getAllTokensToCompare(lo);
            column.getAllTokensToCompare(lc);
            // Object tokens are compared against the column prefix as written, e.g. object [db,
            // dbo, T] and column [db, dbo, T, Col] gives 3.
            if(isColumnStartsFrom(column, lc, lo))
                return lo.size();

            // Second try prepends the default database, so column [dbo, T, Col] against object
            // [db, dbo, T] matches and returns 3 - 1 = 2 written qualifiers.
            column.getSQLContext().getMetadataContainer().getDefaultDatabaseName().getAllTokensToCompare(ldb);
            ltmp.addAll(ldb);
            ltmp.addAll(lc);
            if(isColumnStartsFrom(column, ltmp, lo))
                return lo.size() - ldb.size();

            // Third try prepends the default database and each default schema in turn, so [T, Col]
            // against [db, dbo, T] returns 3 - 1 - 1 = 1; the first matching schema wins.
            for(int i = 0; i < column.getSQLContext().getMetadataContainer().
                    getDefaultSchemaNames().getCount(); i++) {
                ltmp.clear();
                ltmp.addAll(ldb);
                ltmp.add(column.getSQLContext().getMetadataContainer().
                    getDefaultSchemaNames().get(i));
                ltmp.addAll(lc);
                if(isColumnStartsFrom(column, ltmp, lo))
                    return lo.size() - ldb.size() - 1;
            }

            result = -1;
        } else
            result = -1;

        return result;
    }

    /**
     * Connection to database changed event. Fired when query
     * is attached to another database.
     *
     * @param metadataProvider Metadata provider instance containing new
     * connection information.
     */
    public void connectionChanged(BaseMetadataProvider metadataProvider) {
        ;
    }

    /**
     * Determines if identifiers are case sensitive.
     *
     * @return true if identifiers are case sensitive, false otherwise.
     */
    public boolean isIdentifiersCaseSensitive() {
        // Only the two sensitive modes count as case sensitive; any other value means identifiers
        // compare without case.
        return (getIdentCaseSens() == IdentCaseSensitivity.SensitiveUpperCase) ||
                (getIdentCaseSens() == IdentCaseSensitivity.SensitiveLowerCase);
    }

    /**
     * Determines if non quoted identifiers are converted to upper case.
     *
     * @return true if non quoted identifiers are converted to upper case, false
     * otherwise.
     */
    public boolean isNonQuotedIdentifiersToUpperCase() {
        return getIdentCaseSens() == IdentCaseSensitivity.SensitiveUpperCase;
    }

    /**
     * Determines if 'JOIN' style ANSI joins is supported
     *
     * @return true if 'JOIN' style ANSI joins is supported, false otherwise.
     */
    public boolean isSupportANSIJoins() {
        return true;
    }

    /**
     * Determines if server allows to use join keywords in query.
     *
     * @return true if server allows to use join keywords in query, false
     * otherwise.
     */
    public boolean isForceBinaryANSIJoins() {
        return false;
    }

    /**
     * Determines if 'ORACLE' style joins in WHERE clause is supported.
     *
     * @return true if 'ORACLE' style joins in WHERE clause is supported, false
     * otherwise.
     */
    public boolean isSupportOracleJoins() {
        return false;
    }

    /**
     * Determines if cross join is supported.
     *
     * @return true if cross join is supported, false otherwise.
     */
    public boolean isSupportCrossJoin() {
        return true;
    }

    /**
     * Determines if full ANSI join is supported.
     *
     * @return true if full ANSI join is supported, false otherwise.
     */
    public boolean isSupportFullANSIJoin() {
        return true;
    }

    /**
     * Determines if SQL dialect have unified syntax for where, select groupby
     * and other clause expressions.
     *
     * @return true if SQL dialect have unified syntax for where, select groupby
     * and other clause expressions, false otherwise.
     */
    public boolean isUniversalExpressions() {
        return false;
    }

    /**
     * Determines if select star expression is supported.
     *
     * @return true if select star expression is supported, false otherwise.
     */
    public boolean isSupportAllTableFieldsSelection() {
        return true;
    }

    /**
     * Determines if order by clause is supported for field aliases.
     *
     * @return true if order by clause is supported for field aliases, false
     * otherwise.
     */
    public boolean isSupportOrderByAlias() {
        return true;
    }

    /**
     * Determines if views are supported.
     *
     * @return true if views are supported, false otherwise.
     */
    public boolean isSupportViews() {
        return true;
    }

    /**
     * Determines if procedures are supported.
     *
     * @return true if procedures are supported, false otherwise.
     */
    public boolean isSupportProcedures() {
        return false;
    }

    /**
     * Determines if synonyms are supported.
     *
     * @return true if synonyms are supported, false otherwise.
     */
    public boolean isSupportSynonyms() {
        return false;
    }

    /**
     * Determines if unions are supported.
     *
     * @return true if unions are supported, false otherwise.
     */
    public boolean isSupportUnions() {
        return true;
    }

    /**
     * Determines if brackets in unions are supported.
     *
     * @return true if brackets in unions are supported, false otherwise.
     */
    public boolean isSupportBracketsInUnions() {
        return true;
    }

    /**
     * Determines if derived tables are supported.
     *
     * @return true if derived tables are supported, false otherwise.
     */
    public boolean isSupportDerivedTables() {
        return true;
    }

    /**
     * Determines if CTE-s (WITH statements) are supported.
     *
     * @return true if CTE-s (WITH statements) are supported, false otherwise.
     */
    public boolean isSupportCTE() {
        return false;
    }

    /**
     * Determines if CTE columns names are mandatory
     *
     * @return true if CTE columns names are mandatory
     */
    public boolean isCteColumnNamesMandatory() {
        return false;
    }

    /**
     * Determines if recursive CTE-s (WITH statements) are supported.
     *
     * @return true if CTE-s (WITH statements) are supported, false otherwise.
     */
    public boolean isSupportRecursiveCTE() {
        return true;
    }

    /**
     * Determines if sub query unions are supported.
     *
     * @return true if sub query unions are supported, false otherwise.
     */
    public boolean isSupportSubQueryUnions() {
        return true;
    }

    /**
     * Determines if sub queries brackets in unions are supported.
     *
     * @return true if sub queries brackets in unions are supported, false
     * otherwise.
     */
    public boolean isSupportSubQueryBracketsInUnions() {
        return true;
    }

    /**
     * Determines if sub query derived tables are supported.
     *
     * @return true if sub query derived tables are supported, false otherwise.
     */
    public boolean isSupportSubQueryDerivedTables() {
        return true;
    }

    /**
     * Determines if sub query CTE-s are supported.
     *
     * @return true if sub query CTE-s are supported, false otherwise.
     */
    public boolean isSupportSubQueryCTE() {
        return false;
    }

    /**
     * Determines if cross database references are supported.
     *
     * @return true if cross database references are supported, false otherwise.
     */
    public boolean isSupportDatabases() {
        return true;
    }

    /**
     * Determines if schemas are supported.
     *
     * @return true if schemas are supported, false otherwise.
     */
    public boolean isSupportSchemas() {
        return true;
    }

    /**
     * Determines if building empty stored procs call brackets is supported.
     *
     * @return true if building empty stored procs call brackets is supported,
     * false otherwise.
     */
    public boolean isSupportEmptyBracketsInStoredProcs() {
        return true;
    }

    /**
     * Determines if building NULLS FIRST & NULLS LAST in order by clause is
     * supported.
     *
     * @return true if building NULLS FIRST & NULLS LAST in order by items is
     * supported, false otherwise.
     */
    public boolean isSupportNullOrdering() {
        return false;
    }

    /**
     * Class for getting edit properties form for astObject.
     *
     * @param forObj Object to get properties editing form class for.
     * @return    Properties editing form class or null if properties editing is
     * not supported for specified object.
     */
    public Class getEditPropsFormClass(Object forObj) {
        return null;
    }

    /**
     * Gets human readable SQL dialect description.
     *
     * @return SQL dialect description.
     * @see #getDescription
     */
    @Override
    public String toString() {
        return getDescription();
    }

    /**
     * Gets the list of databases from the metadata provider of the context.
     *
     * @param sqlContext Context to get the list for.
     * @param databaseList List to fill with databases.
     */
    public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList)
            throws QueryBuilderException {
        assert (sqlContext.getMetadataProvider() != null);
        sqlContext.getMetadataProvider().getDatabaseList(sqlContext, databaseList);
    }

    /**
     * Gets the metadata objects list for sql context.
     *
     * @param sqlContext Context to get the list for.
     * @param metadataContainer Container to fill with metadata objects.
     * @param database Name of the database to get objects in.
     */
    public void loadMetadataObjects(BaseSQLContext sqlContext,
            MetadataContainer metadataContainer, MetadataFilter metadataFilter,
            SQLQualifiedName database) throws QueryBuilderException {
        assert (sqlContext.getMetadataProvider() != null);
        sqlContext.getMetadataProvider().loadMetadataObjects(sqlContext, metadataContainer, metadataFilter,
                database);
    }

    /**
     * Gets the metadata relations list for sql context.
     *
     * @param sqlContext Context to get the list for.
     * @param metadataContainer Container to fill with metadata relations.
     * @param database Name of the database to get relations in.
     */
    public void loadMetadataRelations(BaseSQLContext sqlContext,
            MetadataContainer metadataContainer, MetadataFilter metadataFilter,
            SQLQualifiedName database) throws QueryBuilderException {
        assert (sqlContext.getMetadataProvider() != null);
        sqlContext.getMetadataProvider().loadMetadataRelations(sqlContext, metadataContainer, metadataFilter,
                database);
    }

    /**
     * Gets default database name.
     *
     * @param sqlContext Context to get default database for.
     * @return Default database name.
     * @throws QueryBuilderException if databases are not supported by the dialect.
     */
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        // Dialects without cross-database support throw instead of asking the provider.
        if (!isSupportDatabases()) {
            throw new QueryBuilderException(
                    Helpers.localizer.getString("strDialectDontSupportDatabases", "The server does not support queries with objects from different databases."));
        }
        assert (sqlContext.getMetadataProvider() != null);
        return sqlContext.getMetadataProvider().getDefaultDatabaseName(sqlContext);
    }

    /**
     * Gets default schema names.
     *
     * @param sqlContext Context to get default schemas for.
     * @param defaultSchemaNames Collection to fill with default schema names.
     * @throws QueryBuilderException if schemas are not supported by the dialect.
     */
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames)
            throws QueryBuilderException {
        // Dialects without schema support throw instead of asking the provider.
        if (!isSupportSchemas()) {
            throw new QueryBuilderException(
                    Helpers.localizer.getString("strDialectDontSupportSchemas", "The server does not support schemas."));
        }
        assert (sqlContext.getMetadataProvider() != null);
        sqlContext.getMetadataProvider().getDefaultSchemaNames(sqlContext, defaultSchemaNames);
    }

    /**
     * Creates wrapper query for stored procedure.
     *
     * @param storedProcCallExpression Stored procedure call expression (i.e. 'MyProc1(@param1, :param2)', 'MyProc2', etc.).
     * @return Complete query expression.
     */
    public String createWrapperForStoredProc(String storedProcCallExpression) {
        return storedProcCallExpression;
    }

    /**
     * Gets query for field list fetching for specified database object.
     *
     * @param fieldName Field list to be injected.
     * @param objectExpression Database object to fetch field list for.
     * @return SQL query for field list fetching for specified database object.
     */
    public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
        String fieldExpression;
        if (Str.IsNullOrEmpty(fieldName)) {
            fieldExpression = "*";
        } else {
            fieldExpression = fieldName;
        }
        // The 0=1 condition returns no rows, so only the column layout of the object is fetched;
        // an empty field name selects all columns.
        return "select " + fieldExpression + " from " + objectExpression + " a where 0=1";
    }

    /**
     * Gets query for field list fetching for specified stored procedure.
     *
     * @param fieldName Field list to be injected.
     * @param procedureExpression Stored procedure name to fetch field list for.
     * @param parameters Stored procedure parameters.
     * @return SQL query for field list fetching for specified database
     * stored procedure.
     */
    public String getQueryToLoadFieldsForProcedure(String fieldName, String procedureExpression, String parameters) {
        // When there are no parameters and the dialect rejects empty brackets, the procedure is
        // called by bare name.
        if (Str.IsNullOrEmpty(parameters) && !isSupportEmptyBracketsInStoredProcs()) {
            return getQueryToLoadFieldsForObject(fieldName, createWrapperForStoredProc(procedureExpression));
        } else {
            return getQueryToLoadFieldsForObject(fieldName, createWrapperForStoredProc(
                    procedureExpression + "(" + parameters + ")"));
        }
    }

    /**
     * Gets query for field list fetching for specified synonym.
     *
     * @param fieldName Field list to be injected.
     * @param synonymName Synonym name to fetch field list for.
     * @return SQL query for field list fetching for specified database synonym.
     */
    public String getQueryToLoadFieldsForSynonym(String fieldName, String synonymName) {
        return getQueryToLoadFieldsForObject(fieldName, synonymName);
    }

    /**
     * Gets query for field list fetching for specified table.
     *
     * @param fieldName Field list to be injected.
     * @param tableName Table name to fetch field list for.
     * @return SQL query for field list fetching for specified database table.
     */
    public String getQueryToLoadFieldsForTable(String fieldName, String tableName) {
        return getQueryToLoadFieldsForObject(fieldName, tableName);
    }

    /**
     * Gets query for field list fetching for specified view.
     *
     * @param fieldName Field list to be injected.
     * @param viewName View name to fetch field list for.
     * @return SQL query for field list fetching for specified database view.
     */
    public String getQueryToLoadFieldsForView(String fieldName, String viewName) {
        return getQueryToLoadFieldsForObject(fieldName, viewName);
    }

    /**
     * Validates select query using specified SQL syntax source.
     *
     * @param sql SQL query to be validated.
     * @param errorInfo Receives the error description if the query is invalid.
     * @return true, if query is valid
     */
    public boolean validateQuery(String sql, Wrapper<String> errorInfo) {
        boolean result;
        BaseScanner s;
        BaseSQLContext context;
        BaseParser p;
        WayPointList l;
        WayPoint w;
        Token t;

        result = false;
        s = createScanner();
        // createScanner returns null if no scanner class is given, in which case this call fails.
        s.init(sql);
        context = new BaseSQLContext(null);
        context.setSyntaxProvider(this);
        p = createParser(s, context);
        // Parsing starts from a single way point at position 0; the query is valid only if some
        // way point survives the parse and the final expect.
        w = new WayPoint(null, 0);
        l = new WayPointList();
        try {
            l.add(w);
            p.parseSelectWayCalc(l);
            p.expect(l, 0);
            if (l.size() != 0) {
                result = true;
            } else {
                result = false;
                // A bad token index of -1 means no position is known, leaving t null.
                if (p.getBadToken() != -1) {
                    t = s.getToken(p.getBadToken());
                } else {
                    t = null;
                }
                if (errorInfo!= null && t != null) {
                    errorInfo.value =
                            String.format(
                            Helpers.localizer.getString("strBadSelectStatement", "Invalid SELECT statement.")
                            + "\n" + Helpers.localizer.getString("strUnexpectedTokenAt", "Unexpected token \"%1$s\" at line %2$s, pos %3$s"),
                            t.val, t.pos.line, t.pos.col);
                } else if (errorInfo != null) {
                    errorInfo.value = Helpers.localizer.getString("strBadSelectStatement", "Invalid SELECT statement.");
                }
            }
        } finally {
            // The way point list is cleared even when the parser throws.
            l.clear();
        }
        return result;
    }

    /**
     * Gets empty schema name for current SQL syntax provider.
     *
     * @param sqlContext SQL context to get empty schema name for.
     * @return Identifier representing empty schema name (in fact it is null).
     */
    public AstTokenIdentifier getEmptySchemaName(BaseSQLContext sqlContext) {
        return null;
    }

    /**
     * Determines if current SQL system supports conected servers
     *
     * @return SyntaxSupportsConectedServer value.
     */
    public  SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        return SyntaxSupportsConectedServer.Maybe;
    }

    /**
     * Determines if outer keyword is mandatory in between link times
     *
     * @return true if outer keyword is mandatory in between link times
     */
    public boolean isOuterKeywordInLinksMandatory() {
        return false;
    }

    /**
     * Determines if inner keyword is mandatory in between link times
     *
     * @return true if inner keyword is mandatory in between link times
     */
    public boolean isInnerKeywordInLinksMandatory() {
        return true;
    }

    /**
     * Fills list with builtin functions names (should be implemented in concrete
     * providers)
     *
     * @param names list to fill-in
     */
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        names.clear();
    }

    /**
     * Creates specific parser instance.
     *
     * @return parser instance
     */
    public BaseParser createParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        BaseParser result;
        Constructor c;

        result = null;
        try {
            // The parser class must declare a public constructor taking exactly a BaseScanner and
            // a BaseSQLContext.
            c = getParserClass().getConstructor(BaseScanner.class, BaseSQLContext.class);
            result = (BaseParser) c.newInstance(scanner, sqlContext);
            // Dialect parameters are applied after construction, so subclasses can adjust the
            // fresh parser.
            setParserParams(result);
        } catch (Exception ex) {
            Logger.getLogger(BaseSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);

        }
        return result;
    }

    /**
     * Creates specific scanner instance.
     *
     * @return scanner instance
     */
    public BaseScanner createScanner() {
        BaseScanner result;

        result = null;
        try {
            // Any failure, including a null scanner class, is logged and turns into a null result.
            result = (BaseScanner) getScannerClass().newInstance();
            setScannerParams(result);
        } catch (Exception ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
        }
        return result;
    }

    /**
     * Loads table metadata from server database
     *
     * @param sqlContext Context to get metadata for.
     * @param metadataTable Table to fill in.
     * @throws QueryBuilderException
     */
    public void loadMetadataForTable(BaseSQLContext sqlContext, MetadataTable metadataTable)
            throws QueryBuilderException {
        assert (sqlContext != null);
        assert (metadataTable != null);

        // Without a metadata provider no load is possible, so this throws instead of leaving the
        // table empty.
        if (sqlContext.getMetadataProvider() != null) {
            // When the provider can run SQL, fields are first loaded by the dialect's server query
            // and then by the driver; each step's failures are swallowed so one source failing
            // does not stop the other.
            if (sqlContext.getMetadataProvider().canExecSQL()) {
                metadataTable.beginUpdate();
                try {

                    // The nested begin and end update pairs are closed in finally blocks so the
                    // object and its field list are never left in update mode.
                    metadataTable.getFields().beginUpdate();
                    try {

                        // The field list is emptied and marked not loaded before loading, so stale
                        // fields do not survive a reload.
                        metadataTable.getFields().clear();
                        metadataTable.getFields().setLoaded(false);

                        try {
                            loadFieldsForTableFromServer(sqlContext, metadataTable);
                        } catch (Exception ex) {
                        }
                        try {
                            sqlContext.getMetadataProvider().loadFieldsForTableFromDriver(sqlContext, metadataTable);
                        } catch (Exception ex) {
                        }
                    } finally {
                        metadataTable.getFields().endUpdate();
                    }
                } finally {
                    metadataTable.endUpdate();
                }

            } else {
                // Providers that cannot run SQL load the metadata themselves.
                sqlContext.getMetadataProvider().loadMetadataForTable(sqlContext, metadataTable);
            }
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
        }


    }

    /**
     * Loads View metadata from server database
     *
     * @param sqlContext Context to get metadata for.
     * @param metadataView View to fill in.
     */
    public void loadMetadataForView(BaseSQLContext sqlContext, MetadataView metadataView)
            throws QueryBuilderException {
        assert (sqlContext != null);
        assert (metadataView != null);

        if (sqlContext.getMetadataProvider() != null) {
            if (sqlContext.getMetadataProvider().canExecSQL()) {
                metadataView.beginUpdate();
                try {

                    metadataView.getFields().beginUpdate();
                    try {

                        metadataView.getFields().clear();
                        metadataView.getFields().setLoaded(false);

                        try {
                            loadFieldsForViewFromServer(sqlContext, metadataView);
                        } catch (Exception ex) {
                        }
                        try {
                            sqlContext.getMetadataProvider().loadFieldsForViewFromDriver(sqlContext, metadataView);
                        } catch (Exception ex) {
                        }
                    } finally {
                        metadataView.getFields().endUpdate();
                    }
                } finally {
                    metadataView.endUpdate();
                }

            } else {
                sqlContext.getMetadataProvider().loadMetadataForView(sqlContext, metadataView);
            }
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
        }
    }

    /**
     * Loads procedure metadata from server database
     *
     * @param sqlContext Context to get metadata for.
     * @param metadataProcedure Procedure to fill in.
     */
    public void loadMetadataForProcedure(BaseSQLContext sqlContext, MetadataProcedure metadataProcedure)
            throws QueryBuilderException {
        assert (sqlContext != null);
        assert (metadataProcedure != null);

        if (sqlContext.getMetadataProvider() != null) {
            if (sqlContext.getMetadataProvider().canExecSQL()) {
                metadataProcedure.beginUpdate();
                try {

                    metadataProcedure.getParameters().beginUpdate();
                    try {

                        metadataProcedure.getParameters().clear();
                        metadataProcedure.getParameters().setLoaded(false);
                        try {
                            loadParamsForProcedureFromServer(sqlContext, metadataProcedure);
                        } catch (Exception ex) {
                        }
                        try {
                            sqlContext.getMetadataProvider().loadParamsForProcedureFromDriver(sqlContext, metadataProcedure);
                        } catch (Exception ex) {
                        }
                    } finally {
                        metadataProcedure.getParameters().endUpdate();
                    }

                    // Parameters went to the parameter list above; result fields go to the field list.
                    metadataProcedure.getFields().beginUpdate();
                    try {

                        metadataProcedure.getFields().clear();
                        metadataProcedure.getFields().setLoaded(false);

                        try {
                            loadFieldsForProcedureFromServer(sqlContext, metadataProcedure);
                        } catch (Exception ex) {
                        }
                        try {
                            sqlContext.getMetadataProvider().loadFieldsForProcedureFromDriver(sqlContext, metadataProcedure);
                        } catch (Exception ex) {
                        }
                    } finally {
                        metadataProcedure.getFields().endUpdate();
                    }
                } finally {
                    metadataProcedure.endUpdate();
                }

            } else {
                sqlContext.getMetadataProvider().loadMetadataForProcedure(sqlContext, metadataProcedure);
            }
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
        }
    }

    /**
     * Loads parameters for stored procedure
     */
    public void loadParamsForProcedureFromServer(BaseSQLContext sqlContext,
            MetadataProcedure metadataProcedure) {
    }

    /**
     * Loads fields for stored procedure
     */
    public void loadFieldsForProcedureFromServer(BaseSQLContext sqlContext,
        MetadataProcedure metadataProcedure) throws QueryBuilderException {
        loadFieldsForObjectFromServer(sqlContext, metadataProcedure);
    }

    /**
     * Loads fields for database object
     */
    public void loadFieldsForObjectFromServer(BaseSQLContext sqlContext,
        MetadataObject metadataObject) throws QueryBuilderException {
    }

    /**
     * Loads synonym metadata from server database
     *
     * @param sqlContext Context to get metadata for.
     * @param metadataSynonym Synonym to fill in.
     */
    public void loadMetadataForSynonym(BaseSQLContext sqlContext, MetadataSynonym metadataSynonym)
            throws QueryBuilderException {
        assert (sqlContext != null);
        assert (metadataSynonym != null);

        if (sqlContext.getMetadataProvider() != null) {
            if (sqlContext.getMetadataProvider().canExecSQL()) {

                metadataSynonym.beginUpdate();
                try {

                    metadataSynonym.getFields().beginUpdate();
                    try {
                        metadataSynonym.getFields().clear();
                        metadataSynonym.getFields().setLoaded(false);

                        try {
                            loadFieldsForSynonymFromServer(sqlContext, metadataSynonym);
                        } catch (Exception ex) {
                        }
                        try {
                            sqlContext.getMetadataProvider().loadFieldsForSynonymFromDriver(sqlContext, metadataSynonym);
                        } catch (Exception ex) {
                        }
                    } finally {
                        metadataSynonym.getFields().endUpdate();
                    }

                } finally {
                    metadataSynonym.endUpdate();
                }

            } else {
                sqlContext.getMetadataProvider().loadMetadataForSynonym(sqlContext, metadataSynonym);
            }
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
        }
    }

    /**
     * Loads table fields from the server
     */
    public void loadFieldsForTableFromServer(BaseSQLContext sqlContext,
            MetadataTable metadataTable) throws QueryBuilderException {
        loadFieldsForObjectFromServer(sqlContext, metadataTable);
    }

    /**
     * Loads view fields from the server
     */
    public void loadFieldsForViewFromServer(BaseSQLContext sqlContext,
            MetadataView metadataView) throws QueryBuilderException {
        loadFieldsForObjectFromServer(sqlContext, metadataView);
    }

    /**
     * Loads synonym fields from the server
     */
    public void loadFieldsForSynonymFromServer(BaseSQLContext sqlContext,
            MetadataSynonym metadataSynonym) throws QueryBuilderException {
        loadFieldsForObjectFromServer(sqlContext, metadataSynonym);
    }

    /**
     * Resets cached default database name.
     */
    public void resetCachedDefaultDatabaseName() {
    }

    /**
     * Represents the event.
     */
    public class ChangedEvent extends EventObject {

        private static final long serialVersionUID = 1L;

        /**
         * Creates event.
         *
         * @param source Source for event.
         */
        public ChangedEvent(Object source) {
            super(source);
        }
    }

    /**
     * Defines an object which listens for ChangedEvent.
     */
    public interface ChangedEventListener extends EventListener {

        /**
         * Invoked when some action occures.
         *
         * @param evt Event passed.
         */
        void changedEventOccurred(ChangedEvent evt);
    }
    /**
     * Stores all the objects that are listening for the event.
     */
    protected ArrayList<ChangedEventListener> changedEventListenerList = new ArrayList<ChangedEventListener>();

    /**
     * Adds event source to listening object.
     *
     * @param listener Listener to add.
     */
    public void addChangedEventListener(ChangedEventListener listener) {
        changedEventListenerList.add(listener);
    }

    /**
     * Removes event source from listening object.
     *
     * @param listener Listener to remove.
     */
    public void removeChangedEventListener(ChangedEventListener listener) {
        changedEventListenerList.remove(listener);
    }

    /**
     * Fires an ChangedEvent event.
     *
     * @param evt Defines the event to fire.
     */
    protected void fireChangedEvent(ChangedEvent evt) {
        // Listeners are called in registration order; adding or removing a listener from inside a
        // handler would break the iteration.
        Iterator listeners = changedEventListenerList.iterator();
        while (listeners.hasNext()) {
            ((ChangedEventListener) listeners.next()).changedEventOccurred(
                    evt);
        }
    }

    /**
     * Represents the event.
     */
    public class DestroyedEvent extends EventObject {

        private static final long serialVersionUID = 1L;

        /**
         * Creates event.
         *
         * @param source Source for event.
         */
        public DestroyedEvent(Object source) {
            super(source);
        }
    }

    /**
     * Defines an object which listens for DestroyedEvent.
     */
    public interface DestroyedEventListener extends EventListener {

        /**
         * Invoked when some action occures.
         *
         * @param evt Event passed.
         */
        void destroyedEventOccurred(DestroyedEvent evt);
    }
    /**
     * Stores all the objects that are listening for the event.
     */
    protected ArrayList<DestroyedEventListener> destroyedEventListenerList = new ArrayList<DestroyedEventListener>();

    /**
     * Adds event source to listening object.
     *
     * @param listener Listener to add.
     */
    public void addDestroyedEventListener(DestroyedEventListener listener) {
        destroyedEventListenerList.add(listener);
    }

    /**
     * Removes event source from listening object.
     *
     * @param listener Listener to remove.
     */
    public void removeDestroyedEventListener(DestroyedEventListener listener) {
        destroyedEventListenerList.remove(listener);
    }

    /**
     * Fires an DestroyedEvent event.
     *
     * @param evt Defines the event to fire.
     */
    protected void fireDestroyedEvent(DestroyedEvent evt) {
        // Listeners are called in registration order; adding or removing a listener from inside a
        // handler would break the iteration.
        Iterator listeners = destroyedEventListenerList.iterator();
        while (listeners.hasNext()) {
            ((DestroyedEventListener) listeners.next()).destroyedEventOccurred(
                    evt);
        }
    }

    public boolean isFixedSizeType(String typeExpression) {
        return false;
    }

    public boolean isVariablePrecisionType(String typeName) {
        // Only decimal and numeric, in any case, take a precision here; subclasses can add others.
        return (typeName.compareToIgnoreCase("decimal") == 0) ||
                (typeName.compareToIgnoreCase("numeric") == 0);
    }

    /**
     * Loads results metadata from sql expression
     *
     * @param sqlContext Context to load metadata for.
     * @param expression Query to load result fields for.
     * @param fieldList List to fill with fields.
     * @throws QueryBuilderException
     */
    public void loadFieldsForQuery(BaseSQLContext sqlContext, String expression,
            MetadataFieldList fieldList) throws QueryBuilderException {
        assert (sqlContext != null);
        // The query expression must be non-empty; with assertions disabled the provider receives
        // it as is.
        assert (!Str.IsNullOrEmpty(expression));
        assert (fieldList != null);

        if (sqlContext.getMetadataProvider() != null) {
            sqlContext.getMetadataProvider().loadFieldsForQuery(sqlContext, expression, fieldList);
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
        }
    }

    public boolean isDenyIntoClause() {
        return false;
    }

    public void setDenyIntoClause(boolean value) {
        ;
    }

    /**
     * Loads metadata custom aggregate names, if supported by provider.
     */
    public void loadMetadataCustomAggregateNames(BaseSQLContext sqlContext,
            MetadataContainer metadataContainer, SQLQualifiedName database) {
    }

    /**
     * Determines is AS keyword in expression alias defining mandatory or not.
     *
     * @return true if AS keyword in expression alias defining is mandatory, false
     * otherwise
     */
    public boolean isAsKeywordInExpressionAliasMandatory() {
        return false;
    }

    /**
     * Determines is AS keyword in object alias defining mandatory or not.
     *
     * @return true if AS keyword in object alias defining is mandatory, false
     * otherwise
     */
    public boolean isAsKeywordInObjectAliasMandatory() {
        return false;
    }

    /**
     * Gets the name of the upper case function.
     *
     * @return "upper" or "ucase"
     */
    public String getUpperCaseFunctionName() {
        return "upper";
    }

    /**
     * Loads schema list
     *
     * @param sqlContext Context to load schema list for.
     * @param schemaList List to fill with schema entries.
     * @param fromDatabase Database to load schema list in
     */
    public void getSchemaList(BaseSQLContext sqlContext,
            SQLIdentifiersCollection schemaList,
            SQLQualifiedName fromDatabase) {
        assert (sqlContext.getMetadataProvider() != null);
        sqlContext.getMetadataProvider().getSchemaList(sqlContext, schemaList, fromDatabase);
    }

    public boolean isSupportTransactSQLJoins() {
        return false;
    }

    public boolean isSupportGroupByStar() {
        return false;
    }

    protected boolean isDetectServerVersion() {
        return detectServerVersion;
    }

    protected void setDetectServerVersion(boolean value) {
        detectServerVersion = value;
    }

    /**
     * Whether the server version still has to be detected.
     */
    private boolean detectServerVersion = true;

    public boolean isCreateWhereJoinsByDefault() {
        return createWhereJoinsByDefault;
    }

    public void setCreateWhereJoinsByDefault(boolean value) {
        createWhereJoinsByDefault = value;
    }
    /**
     * Determines whether joins are created in the WHERE clause by default.
     */
    private boolean createWhereJoinsByDefault = false;

    protected boolean isServerVersionStored() {
        // The version counts as stored once detection is switched off, which doDetectServerVersion
        // does.
        return (!isDetectServerVersion());
    }

    /**
     * Detect server version
     */
    public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
        // The base class detects nothing and only marks detection as done, so it is not tried
        // again.
        setDetectServerVersion(false);
    }

    /**
     * Determines is FROM clause mandatory in select statement.
     *
     * @return true if FROM clause is mandatory, false otherwise
     */
    public boolean isFromClauseMandatory() {
        return false;
    }

    /**
     * Returns empty from subquery expression
     *
     * @return empty from subquery expression
     */
    public String getSimpleEmptyFromSubquery() {
        return "(SELECT NULL)";
    }

    public String getObjectNameSeparator() {
        return ".";
    }

    public boolean getUseObjectNamesAsDefaultAliases() {
        return false;
    }

    public void beginBuildWrapperForStoredProc(SQLBuilder builder, SQLBuilderSelectFormat format) {
    }

    public void endBuildWrapperForStoredProc(SQLBuilder builder, SQLBuilderSelectFormat format) {
    }
}
