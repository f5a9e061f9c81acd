/*
 * Base metadata provider that keeps a connected flag, connects on demand before running SQL, and
 * notifies registered listeners before and after each connect or disconnect and on dispose. Most
 * SQL and catalog methods are defaults for subclasses to override: prepareSQLDatasetInternal
 * returns null, list methods only clear their output collection, and loadMetadataObjects always
 * throws. Field loading runs from loadMetadataFor* through the per-kind loadFieldsFor*FromDriver
 * wrappers into loadFieldsForObjectFromDriver. That method runs the object's field query in
 * schema-only mode and copies JDBC column metadata into MetadataField objects, falling back to one
 * query per known field. Every result set opened here is closed together with its statement in a
 * finally block, and errors from closing are ignored.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.awt.Component;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Iterator;

import javax.swing.JPanel;

/**
 * Subclasses supply real behaviour by overriding doConnect/doDisconnect and
 * prepareSQLDatasetInternal; the public connect, execute and load methods wrap those hooks with
 * connection checks and events.
 */
public abstract class BaseMetadataProvider extends Component implements Disposable {

    /**
     * Only notifies destroyed listeners; it neither disconnects nor clears any listener list or
     * internal connection objects.
     */
    public void dispose() 
    { 
    	fireDestroyedEvent(new DestroyedEvent(this));
    }

    //***********************************************************************************************
    // Fields and properties

    private ArrayList internalConnectionObjects = new ArrayList();
    /**
     * Starts false and changes only in doConnect and doDisconnect, so connect() and disconnect()
     * rely on those hooks to keep it accurate.
     */
    private boolean connected;

	/**
	 * True by default; loadFieldsForQuery and every loadMetadataFor* method do nothing past
	 * clearing or asserting when a subclass returns false.
	 */
	public boolean canExecSQL() {return true;}
	public boolean isConnectionObjectsCreated() { return (internalConnectionObjects.size() > 0); }
    public boolean isConnected() {return connected;}
    /**
     * Routes through connect()/disconnect() rather than writing the flag, so listeners still fire;
     * setting the current value again does nothing.
     */
    public void setConnected(boolean value)
    {
        if (value != isConnected())
        {
            if (value)
                connect();
            else
                disconnect();
        }
    }
    /**
     * Default label is the runtime class name, which toString also returns.
     */
    public String getDescription() { return this.getClass().getName(); }

    //***********************************************************************************************

    protected void doConnect()
    {
        connected = true;
    }

    protected void doDisconnect()
    {
        connected = false;
    }

    /**
     * No-op hook run before each public execute method and before any connect attempt, so an
     * override can throw QueryBuilderException to refuse work when no connection settings exist.
     */
    protected void checkConnectionSet() throws QueryBuilderException {}

	protected void addInternalConnectionObject(Object obj)
	{
		internalConnectionObjects.add(obj);
	}

	protected void clearInternalConnectionObjects()
	{
		internalConnectionObjects.clear();
	}

    //***********************************************************************************************

    public ResultSet prepareSQLDataset(String sql, boolean schemaOnly )
        throws QueryBuilderException
    {
        checkConnectionSet();
        if (!this.isConnected())
        	this.connect();
        return prepareSQLDatasetInternal(sql, schemaOnly);
    }

    /**
     * Returns null in this class; callers here treat the result as an open result set and close
     * both it and its statement.
     */
    protected ResultSet prepareSQLDatasetInternal(String sql, boolean schemaOnly)
        throws QueryBuilderException
    { return null;}

    /**
     * Runs a statement whose rows are not needed: it advances the result set once, discards that
     * row and then releases it.
     */
    protected void execSQLInternal(String sql)
        throws QueryBuilderException
    {
        ResultSet resultData = null;
        try
        {
            resultData = prepareSQLDatasetInternal(sql, false);
            try
            {
                resultData.next();
            }
            catch(SQLException ex)
            {
                // Only the SQLException from next() is wrapped, with the driver's message appended
                // after a newline; QueryBuilderException from preparing the query passes through
                // unchanged.
                throw new QueryBuilderException("ResultSet.next() thrown the exception:\n" + ex.getMessage(), ex);
            }
        }
        finally
        {
            try
            {
                if (resultData != null)
                {
                    // The statement is closed before the result set, and any failure here is
                    // swallowed so cleanup never hides the outcome of the query.
                    resultData.getStatement().close();
                    resultData.close();
                }
            }
            catch (Exception ex) 
            {}
            finally
            {
            	resultData = null;
            }
        }
    }

    /**
     * Same steps as prepareSQLDataset; initializeOnly is passed through as the schema-only flag,
     * and the caller owns the returned result set and its statement.
     */
    public ResultSet execSQL(String sql, boolean initializeOnly)
        throws QueryBuilderException
    {
        checkConnectionSet();
        if (!this.isConnected())
        	this.connect();
        return prepareSQLDatasetInternal( sql, initializeOnly);
    }

    /**
     * Uses the same check-then-connect order as execSQL but closes the result itself, so nothing
     * is returned.
     */
    public void execSQLNoResult(String sql)
        throws QueryBuilderException
    {
        checkConnectionSet();
        if (!this.isConnected())
        	this.connect();
        execSQLInternal(sql);
    }

    /**
     * Null means this provider reports no default database.
     */
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext)
    { return null;}

    /**
     * Output-parameter style: the collection is cleared and left empty, so callers always start
     * from an empty list.
     */
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames)
    { defaultSchemaNames.clear(); }

    /**
     * Leaves the list empty; subclasses that can enumerate databases fill it.
     */
    public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList)
        throws QueryBuilderException
    { databaseList.clear(); }

    /**
     * Always throws, so callers learn that this provider cannot load metadata. A null or zero-part
     * database name selects the generic message; otherwise the qualified name replaces %1$s. Both
     * texts come from the localizer with the English text as fallback.
     */
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database)
        throws QueryBuilderException
    {
        if ((database == null) || (database.getCount() == 0))
        	throw new QueryBuilderException(Helpers.localizer.getString("strMetaProviderCantLoadMetadata", "Used metadata provider cannot automatically load metadata"));
        else
        	throw new QueryBuilderException(String.format(Helpers.localizer.getString("strMetaProviderCantLoadMetadataForDatabase", "Used metadata provider cannot automatically load metadata for database: %1$s"), database.getQualifiedName()));
    }

    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database)
        throws QueryBuilderException
    { }

    /**
     * Column name is wrapped in the syntax provider's quote strings; with quote strings [ and ],
     * column Price becomes [Price]. Type code, type name and display size are always overwritten.
     * Precision and scale are copied only while still 0, and nullable and read-only only while
     * still false, so earlier nonzero values win and these flags can only be switched on here.
     */
    private void copyPropsFromFieldDefToMetadataField(ResultSetMetaData metaData, int index, MetadataField metadataField) throws SQLException, QueryBuilderException
    {
        metadataField.setNameStr(metadataField.getSQLContext().getSyntaxProvider().getQuoteBegin() + metaData.getColumnName(index) + metadataField.getSQLContext().getSyntaxProvider().getQuoteEnd());
        metadataField.setFieldType(metaData.getColumnType(index));
        metadataField.setFieldTypeName(metaData.getColumnTypeName(index));
        metadataField.setSize(metaData.getColumnDisplaySize(index));
        if (metadataField.getPrecision() == 0)
            metadataField.setPrecision(metaData.getPrecision(index));
        if (metadataField.getScale() == 0)
            metadataField.setScale(metaData.getScale(index));
        if (! metadataField.isNullable())
            metadataField.setNullable(metaData.isNullable(index) == ResultSetMetaData.columnNullable);
        if (!metadataField.isReadOnly())
            metadataField.setReadOnly(metaData.isReadOnly(index));
    }

    /**
     * Rebuilds the field list from a query's result columns. The list is cleared first and stays
     * empty when SQL cannot run or the query is empty. Any failure, including connect errors or a
     * null result set, is swallowed, so the list may be partly filled and not marked loaded.
     */
    public void loadFieldsForQuery(BaseSQLContext sqlContext, String query, MetadataFieldList fieldList)
    {
        fieldList.beginUpdate();
        try
        {
            fieldList.clear();
            if ((canExecSQL()) && ((!Str.IsNullOrEmpty(query))))
            {
                try
                {
                    ResultSet cd = prepareSQLDataset(query,true);
                    try
                    {
                        ResultSetMetaData metaData = cd.getMetaData();
                        // Second begin/end pair nested inside the outer one; the outer endUpdate
                        // in the final finally block always runs, even when the query fails.
                        fieldList.beginUpdate();
                        try
                        {
		                    // JDBC columns are numbered from 1, so the loop runs from 1 to
		                    // getColumnCount inclusive.
		                    for (int i=1; i<= metaData.getColumnCount(); i++)
		                        fieldList.addField(metaData, i);
		                    fieldList.setLoaded( true );
                        }
                        finally
                        {
                        	fieldList.endUpdate();
                        }
                    }
                    finally
                    {
                        try
                        {
                            if (cd != null)
                            {
                                cd.getStatement().close();
                                cd.close();
                            }
                        }
                        catch (Exception ex)
                        {}
                        finally
                        {
                        	cd = null;
                        }
                    }
                }
                catch (Exception ex)
                {
                }
            }
        }
        finally
        {
            fieldList.endUpdate();
        }
    }

    /**
     * Caller must already have the object's field list in update mode, as the assertion requires.
     * Queries go through the context's provider rather than this instance. An empty argument to
     * getQueryToLoadFields asks for a query covering every field at once.
     */
    public void loadFieldsForObjectFromDriver(BaseSQLContext sqlContext, MetadataObject metadataObject)
    {
        assert( sqlContext != null );
        assert( sqlContext.getMetadataProvider() != null );
        assert( sqlContext.getMetadataProvider().canExecSQL() );
        assert( metadataObject != null );
        assert( metadataObject.getFields().isUpdating() );
        ResultSet cd = null;
        String query = metadataObject.getQueryToLoadFields("");
        boolean loadFieldsSeparately;
        if (!Str.IsNullOrEmpty(query))
        {
        	loadFieldsSeparately = false;
        	try
                {
                    cd = sqlContext.getMetadataProvider().execSQL(query, true);
                    try
                    {
                        ResultSetMetaData meta = cd.getMetaData();
                        for (int i=1; i<= meta.getColumnCount(); i++)
                        {
                        	// Columns are matched by their quoted name, so existing fields must
                        	// store names quoted with the same syntax provider's strings to be
                        	// found.
                        	String name = sqlContext.getSyntaxProvider().getQuoteBegin() + meta.getColumnName(i) + sqlContext.getSyntaxProvider().getQuoteEnd();
                            // -1 means no field has that name; the column is then appended as a
                            // new field.
                            int x = metadataObject.getFields().findFieldByName(name);
                            if (x != -1)
                            {
                                MetadataField f = metadataObject.getFields().get( x );
                                copyPropsFromFieldDefToMetadataField(meta, i, f);
                            }
                            else
                            {
                                MetadataField f = metadataObject.getFields().add();
                                copyPropsFromFieldDefToMetadataField(meta, i, f);
                            }
                        }
                        // Marked loaded only after every column was copied; a failure part-way
                        // keeps the fields already updated but leaves the flag unchanged.
                        metadataObject.getFields().setLoaded( true );
                    }
                    finally
                    {
                        try
                        {	if (cd != null)
                            {
                                cd.getStatement().close();
                                cd.close();
                            }
                        }
                        catch (Exception ex)
                        {}
                        finally
                        {
                        	cd = null;
                        }
                    }
                }
                catch (Exception ex)
                {
                    // Any failure, including SQL errors or a null result set, switches to the
                    // per-field fallback below.
                    loadFieldsSeparately = true;
                }
        }
        else
        	loadFieldsSeparately = true;
        // Fall back to querying the properties of each already known field one by one
        if ((loadFieldsSeparately) && (metadataObject.getFields().isLoaded() == true) && (metadataObject.getFields().getCount() > 0))
        {
        	for (int i=0;i < metadataObject.getFields().getCount();i++)
            {
                MetadataField f = metadataObject.getFields().get( i );
                // Each field is queried by its server-qualified name; an empty query skips that
                // field.
                query = metadataObject.getQueryToLoadFields(f.getName().getQualifiedNameForServer());
                if (!Str.IsNullOrEmpty(query))
                try
                {
                    // The try statement is the body of the if above, so it runs only for a
                    // non-empty query.
                    cd = sqlContext.getMetadataProvider().execSQL(query, true);
                    try
                    {
                        ResultSetMetaData meta = cd.getMetaData();
                        if (meta.getColumnCount() > 0)
                        {
                            // Only the first column is read, on the assumption that the per-field
                            // query returns just that field.
                            copyPropsFromFieldDefToMetadataField(meta, 1, f);
                        }
                        // Set after each successful field, so one success is enough to keep the
                        // list marked loaded.
                        metadataObject.getFields().setLoaded( true );
                    }
                    finally
                    {
                        try
                        {
                            if (cd != null)
                            {
                                cd.getStatement().close();
                                cd.close();
                            }
                        }
                        catch (Exception ex)
                        {}
                        finally
                        {
                            cd = null;
                        }
                    }
                }
                catch (Exception ex)
                {}
            }
        }
     }

    /**
     * Thin per-kind entry point; subclasses can override it to load tables differently while the
     * default uses the generic query path.
     */
    public void loadFieldsForTableFromDriver(BaseSQLContext sqlContext, MetadataTable metadataTable)
    {
        assert( sqlContext != null );
        assert( metadataTable != null );
        loadFieldsForObjectFromDriver(sqlContext, metadataTable);
    }

    /**
     * Same generic path for views, kept separate so it can be overridden alone.
     */
    public void loadFieldsForViewFromDriver(BaseSQLContext sqlContext, MetadataView metadataView)
    {
        assert( sqlContext != null );
        assert( metadataView != null );
        loadFieldsForObjectFromDriver(sqlContext, metadataView);
    }

    /**
     * Generic field loading for procedures; parameters are loaded separately by
     * loadParamsForProcedureFromDriver.
     */
    public void loadFieldsForProcedureFromDriver(BaseSQLContext sqlContext, MetadataProcedure metadataProcedure)
    {
        assert( sqlContext != null );
        assert( metadataProcedure != null );
        loadFieldsForObjectFromDriver(sqlContext, metadataProcedure);
    }

    /**
     * Generic field loading for synonyms, again overridable on its own.
     */
    public void loadFieldsForSynonymFromDriver(BaseSQLContext sqlContext, MetadataSynonym metadataSynonym)
    {
        assert( sqlContext != null );
        assert( metadataSynonym != null );
        loadFieldsForObjectFromDriver(sqlContext, metadataSynonym);
    }

    public void loadParamsForProcedureFromDriver(BaseSQLContext sqlContext, MetadataProcedure metadataProcedure)
    {
    // Overridden by providers that can load procedure parameters
    }

    /**
     * Gated on this provider's canExecSQL, while the field loader asserts the same on the
     * context's provider.
     */
    public void loadMetadataForTable(BaseSQLContext sqlContext, MetadataTable metadataTable)
    {
        assert( sqlContext != null );
        assert( metadataTable != null );
        if (canExecSQL())
            loadFieldsForTableFromDriver(sqlContext,metadataTable);
    }

    public void loadMetadataForView(BaseSQLContext sqlContext, MetadataView metadataView)
    {
        assert( sqlContext != null );
        assert( metadataView != null );
        if (canExecSQL())
            loadFieldsForViewFromDriver(sqlContext, metadataView);
    }

    public void loadMetadataForProcedure(BaseSQLContext sqlContext, MetadataProcedure metadataProcedure)
    {
        assert( sqlContext != null );
        assert( metadataProcedure != null );
        if (canExecSQL())
        {
        	// Parameters and fields load inside one begin/end update on the procedure, and
        	// endUpdate runs even if either load throws.
        	metadataProcedure.beginUpdate();
        	try
        	{
	            loadParamsForProcedureFromDriver(sqlContext,metadataProcedure);
	            loadFieldsForProcedureFromDriver(sqlContext,metadataProcedure);
        	}
            finally
            {
            	metadataProcedure.endUpdate();
            }
        }
    }

    public void loadMetadataForSynonym(BaseSQLContext sqlContext, MetadataSynonym metadataSynonym)
    {
        assert( sqlContext != null );
        assert( metadataSynonym != null );
        if (canExecSQL())
            loadFieldsForSynonymFromDriver(sqlContext, metadataSynonym);
    }

    /**
     * False by default; subclasses that can build their own connection return true.
     */
    public boolean canCreateInternalConnection() { return false; }

    /**
     * Default only empties the internal connection object list, so isConnectionObjectsCreated
     * reports false afterwards.
     */
    public void createAndBindInternalConnectionObj()
    {
    	clearInternalConnectionObjects();
    }

    /**
     * Fills nothing; the schema list is just cleared regardless of fromDatabase.
     */
    public void getSchemaList(BaseSQLContext sqlContext, SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase)
    { schemaList.clear(); }

    /**
     * Null means this provider offers no panel for editing connection settings.
     */
    public JPanel createConnectionEditFrame(Component owner)
    { return null; }

    /**
     * Throws unconditionally in this class; only subclasses backed by a JDBC connection return
     * one.
     */
    public Connection getConnection()
    {
    	throw new RuntimeException("getConnection() is not applicable for this class.");
    }

    /**
     * Throws unconditionally in this class, just like getConnection.
     */
    public void setConnection(Connection connection)
    {
    	throw new RuntimeException("setConnection() is not applicable for this class.");
    }

    /**
     * Events fire only on a real state change. Before-listeners run before doConnect, so one that
     * throws stops the connect and the after-listeners never run.
     */
    public void connect()
    {
        if (!this.isConnected())
        {
            fireBeforeConnectEvent(new BeforeConnectEvent(this));
            doConnect();
            fireAfterConnectEvent(new AfterConnectEvent(this));
        }
    }

    /**
     * Mirror of connect(): nothing happens when already disconnected, and the before-listeners run
     * while the connection is still open.
     */
    public void disconnect()
    {
        if (this.isConnected())
        {
            fireBeforeDisconnectEvent(new BeforeDisconnectEvent(this));
            doDisconnect();
            fireAfterDisconnectEvent(new AfterDisconnectEvent(this));
        }
    }

    public String toString()
    {
        return this.getDescription();
    }

    //********************************************************************************************************************************
    //Events
    //********************************************************************************************************************************

    // BeforeConnectEvent
    public static interface BeforeConnectEventListener extends EventListener
    {
        void beforeConnectEventOccurred(BeforeConnectEvent evt);
    }

    /**
     * Listeners are called in registration order; a listener added twice is called twice, and
     * remove drops only its first occurrence.
     */
    protected ArrayList<BeforeConnectEventListener> beforeConnectEventListenerList = new ArrayList<BeforeConnectEventListener>();

	/**
	 * Inner (non-static) class, so each event needs an enclosing provider; the provider passes
	 * itself as the source.
	 */
	public class BeforeConnectEvent extends EventObject
    {
        private static final long serialVersionUID = 1L;

        public BeforeConnectEvent(Object source) 
        { super(source); }
    }

    public void addBeforeConnectEventListener(BeforeConnectEventListener listener)
    { beforeConnectEventListenerList.add(listener); }

    public void removeBeforeConnectEventListener(BeforeConnectEventListener listener)
    { beforeConnectEventListenerList.remove(listener); }

    /**
     * Iterates the live list, so a listener that adds or removes listeners during the callback
     * makes the ArrayList iterator throw ConcurrentModificationException.
     */
    protected void fireBeforeConnectEvent(BeforeConnectEvent evt)
    {
    	Iterator listeners = beforeConnectEventListenerList.iterator();
    	while (listeners.hasNext())
    	{
	    	BeforeConnectEventListener o = (BeforeConnectEventListener) listeners.next();
	    	o.beforeConnectEventOccurred( evt );
    	}
    }

    // AfterConnectEventListener
    public static interface AfterConnectEventListener extends EventListener
    {
        void afterConnectEventOccurred(BaseMetadataProvider.AfterConnectEvent evt);
    }

    /**
     * Notified after doConnect has run, when the connected flag is already true.
     */
    protected ArrayList<AfterConnectEventListener> afterConnectEventListenerList = new ArrayList<AfterConnectEventListener>();

	public class AfterConnectEvent extends EventObject
    {
        private static final long serialVersionUID = 1L;

        public AfterConnectEvent(Object source) 
        { super(source); }
    }

    public void addAfterConnectEventListener(AfterConnectEventListener listener)
    { afterConnectEventListenerList.add(listener); }

    public void removeAfterConnectEventListener(AfterConnectEventListener listener)
    { afterConnectEventListenerList.remove(listener); }

    /**
     * Same live iteration rule as fireBeforeConnectEvent applies here.
     */
    protected void fireAfterConnectEvent(AfterConnectEvent evt)
    {
    	Iterator listeners = afterConnectEventListenerList.iterator();
    	while (listeners.hasNext())
    	{
	    	AfterConnectEventListener o = (AfterConnectEventListener) listeners.next();
	    	o.afterConnectEventOccurred( evt );
    	}
    }

    // BeforeDisconnectEvent
    public static interface BeforeDisconnectEventListener extends EventListener
    {
        void beforeDisconnectEventOccurred(BeforeDisconnectEvent evt);
    }

    /**
     * Notified before doDisconnect runs, while the connected flag is still true.
     */
    protected ArrayList<BeforeDisconnectEventListener> beforeDisconnectEventListenerList = new ArrayList<BeforeDisconnectEventListener>();

	public class BeforeDisconnectEvent extends EventObject
    {
        private static final long serialVersionUID = 1L;

        public BeforeDisconnectEvent(Object source) 
        { super(source); }
    }

    public void addBeforeDisconnectEventListener(BeforeDisconnectEventListener listener)
    { beforeDisconnectEventListenerList.add(listener); }

    public void removeBeforeDisconnectEventListener(BeforeDisconnectEventListener listener)
    { beforeDisconnectEventListenerList.remove(listener); }

    protected void fireBeforeDisconnectEvent(BeforeDisconnectEvent evt)
    {
    	Iterator listeners = beforeDisconnectEventListenerList.iterator();
    	while (listeners.hasNext())
    	{
	    	BeforeDisconnectEventListener o = (BeforeDisconnectEventListener) listeners.next();
	    	o.beforeDisconnectEventOccurred( evt );
    	}
    }

    // AfterDisconnectEvent
    public static interface AfterDisconnectEventListener extends EventListener
    {
        void afterDisconnectEventOccurred(AfterDisconnectEvent evt);
    }

    /**
     * Notified after doDisconnect has cleared the connected flag.
     */
    protected ArrayList<AfterDisconnectEventListener> afterDisconnectEventListenerList = new ArrayList<AfterDisconnectEventListener>();

	public class AfterDisconnectEvent extends EventObject
    {
        private static final long serialVersionUID = 1L;

        public AfterDisconnectEvent(Object source) 
        { super(source); }
    }

    public void addAfterDisconnectEventListener(AfterDisconnectEventListener listener)
    { afterDisconnectEventListenerList.add(listener); }

    public void removeAfterDisconnectEventListener(AfterDisconnectEventListener listener)
    { afterDisconnectEventListenerList.remove(listener); }

    protected void fireAfterDisconnectEvent(AfterDisconnectEvent evt)
    {
    	Iterator listeners = afterDisconnectEventListenerList.iterator();
    	while (listeners.hasNext())
    	{
	    	AfterDisconnectEventListener o = (AfterDisconnectEventListener) listeners.next();
	    	o.afterDisconnectEventOccurred( evt );
    	}
    }

    // DestroyedEvent
    public static interface DestroyedEventListener extends EventListener
    {
        void destroyedEventOccurred(DestroyedEvent evt);
    }

    /**
     * Notified only through dispose().
     */
    protected ArrayList<DestroyedEventListener> destroyedEventListenerList = new ArrayList<DestroyedEventListener>();

	public class DestroyedEvent extends EventObject
    {
        private static final long serialVersionUID = 1L;

        public DestroyedEvent(Object source) 
        { super(source); }
    }

    public void addDestroyedEventListener(DestroyedEventListener listener)
    { destroyedEventListenerList.add(listener); }

    public void removeDestroyedEventListener(DestroyedEventListener listener)
    { destroyedEventListenerList.remove(listener); }

    /**
     * Listeners run in registration order, and an exception from one stops the rest from being
     * notified.
     */
    protected void fireDestroyedEvent(DestroyedEvent evt)
    {
    	Iterator listeners = destroyedEventListenerList.iterator();
    	while (listeners.hasNext())
    	{
	    	DestroyedEventListener o = (DestroyedEventListener) listeners.next();
	    	o.destroyedEventOccurred( evt );
    	}
    }
}
