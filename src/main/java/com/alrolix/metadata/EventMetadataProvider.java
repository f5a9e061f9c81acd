/*
 * Supplies database metadata by raising events instead of querying a catalog: registered listeners
 * fill name lists, fields and relations, and can also execute SQL. When no database is named,
 * loadMetadataObjects fires eight name-list events in a fixed order over one shared list, and
 * loadObjects turns each filled list into metadata objects and then clears it. Relations are
 * requested per object already in the container, so objects must be loaded first. Field events
 * follow the base class's own per-object loading. When a database name is given, object and
 * relation loading falls back to the base class.
 */
package com.alrolix.metadata;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataBase;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLDatabaseObjectList;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is a light metadata provider that is totally event driven.
 * It firse events for eacj metadata request kind.
 * Events must provide data that helps to differentiate database objects and fields in case of
 * relation (FK) definition they are supposed to be qualified as described by {@link SQLQualifiedName}. 
 */
public class EventMetadataProvider extends BaseMetadataProvider {
	
    private static final long serialVersionUID = 1L;

    static {
        // Runs once, when the class is loaded, registering the class with
        // Helpers.metadataProviderList rather than registering each instance.
        Helpers.metadataProviderList.registerMetadataProvider(EventMetadataProvider.class);
    }

    /**
     * Listeners here are called in the order they were added; adding the same listener twice makes
     * it run twice, and each remove drops one occurrence.
     */
    protected ArrayList<GetMetadataEventListener> getMetadataEventListenerList = new ArrayList<GetMetadataEventListener>();
    /**
     * Its size alone decides canExecSQL, so registering any listener here turns SQL execution on.
     */
    protected ArrayList<ExecSQLEventListener> execSQLEventListenerList = new ArrayList<ExecSQLEventListener>();

    /**
     * These add and remove listeners for every metadata event, fields and relations included, not
     * only object names.
     */
    public void addGetObjectsNamesEventListener(GetMetadataEventListener listener) {this.getMetadataEventListenerList.add(listener);}
    public void removeGetObjectsNamesEventListener(GetMetadataEventListener listener) {this.getMetadataEventListenerList.remove(listener);}

    /**
     * Each fire method hands the same event object to every listener in turn, so several listeners
     * can append to one list; an exception from a listener ends the loop and reaches the caller.
     */
    protected void fireGetTablesEvent(GetObjectNamesEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getTables(evt);
    }
    protected void fireGetSystemTablesEvent(GetObjectNamesEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getSystemTables(evt);
    }
    protected void fireGetViewsEvent(GetObjectNamesEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getViews(evt);
    }
    protected void fireGetSystemViewsEvent(GetObjectNamesEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getSystemViews(evt);
    }
    protected void fireGetProceduresEvent(GetObjectNamesEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getProcedures(evt);
    }
    protected void fireGetSystemProceduresEvent(GetObjectNamesEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getSystemProcedures(evt);
    }
    protected void fireGetSynonymsEvent(GetObjectNamesEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getSynonyms(evt);
    }
    protected void fireGetSystemSynonymsEvent(GetObjectNamesEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getSystemSynonyms(evt);
    }
    /**
     * The event carries the metadata object itself, so listeners add fields to it directly instead
     * of returning them.
     */
    protected void fireGetFieldsEvent(GetFieldsEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getFields(evt);
    }
    protected void fireGetRelationsEvent(GetRelationsEvent evt) {
        java.util.Iterator listeners = this.getMetadataEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((GetMetadataEventListener)listeners.next()).getRelations(evt);
    }

    public void addExecSQLEventListener(ExecSQLEventListener listener) {this.execSQLEventListenerList.add(listener);}
    public void removeExecSQLEventListener(ExecSQLEventListener listener) {this.execSQLEventListenerList.remove(listener);}

    /**
     * All listeners share one event, so a later listener that assigns resultSet replaces what an
     * earlier one stored.
     */
    protected void fireExecSQLEvent(ExecSQLEvent evt) {
        java.util.Iterator listeners = this.execSQLEventListenerList.iterator();
        while(listeners.hasNext()) 
        	((ExecSQLEventListener)listeners.next()).execSQLEventOccurred(evt);
    }

    @Override
	public String getDescription() {return "Event Metadata Provider";}
    
	@Override
	public boolean canExecSQL() {return this.execSQLEventListenerList.size() > 0;}

	/**
	 * Returns whatever result set the listeners leave in the event, which is null when no SQL
	 * listener is registered or none assigns one; schemaOnly travels as the event's metadataOnly
	 * flag.
	 */
	@Override
	protected ResultSet prepareSQLDatasetInternal(String sql, boolean schemaOnly) throws QueryBuilderException {

        ExecSQLEvent evt = new ExecSQLEvent(this, sql, schemaOnly);
		if (this.canExecSQL()) {
	        //The listeners are responsible for executing the statement and filling evt.resultSet.
	        try {
	    		this.fireExecSQLEvent(evt);
			} catch (Exception e) {
				// Any listener failure becomes a QueryBuilderException whose text fills %1$s with
				// the query and %2$s with the error message.
				throw new QueryBuilderException(String.format(Helpers.localizer.getString("strErrorExecQuery", "%2$s\n\nQuery:\n%1$s"), sql, e.getMessage()));
			}
		}
		else //No SQL execution listeners registered.
			evt.resultSet = null;
		return evt.resultSet;
	}
	
    /**
     * Builds one instance of objectClass per qualified name in objs, through its (MetadataBase,
     * BaseSQLContext) constructor with the container as parent, and adds it only if the filter
     * accepts it. Name parts are read with index 0 as the object name, index 1 as the schema and
     * anything after as the database: parts [Orders, dbo, Sales] give an object named Orders in
     * schema dbo of database [Sales].
     */
    private void loadObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLDatabaseObjectList objs, Class objectClass, boolean system) {
        MetadataObject mo = null;                            
        for(int i = 0; i < objs.getCount(); i++) {
            try {
    	        Constructor c = objectClass.getConstructor(new Class[] {MetadataBase.class, BaseSQLContext.class});
            	mo = (MetadataObject) (c.newInstance(new Object[] {metadataContainer, sqlContext}));
			} catch (Exception ex) {
    			// Construction failures are logged instead of thrown, so one bad entry does not
    			// abort the rest of the list.
    			Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
			}
            if (mo != null) {
            	if (objs.get(i).getCount() > 2) {
            		// Cloning leaves the listener's list untouched; deleting index 0 twice strips
            		// the name and schema, leaving only the database parts.
            		SQLQualifiedName db = objs.get(i).clone(sqlContext);
            		db.delete(0);
            		db.delete(0);
            		mo.setDatabase(db);
            	}
            	// Parts are cast to AstTokenIdentifier, so listeners must supply identifier tokens
            	// in the first two positions.
            	if (objs.get(i).getCount() > 1)
            		mo.setSchema((AstTokenIdentifier)objs.get(i).get(1));
            	if (objs.get(i).getCount() > 0)
    	            mo.setName((AstTokenIdentifier)objs.get(i).get(0));
    	        mo.setSystem(system);
    	        if (metadataFilter.filterMetadataObject(mo)) {
    		        metadataContainer.add(mo);
    		        // Dropping the reference once the container holds the object leaves it owned
    		        // by the container.
    		        mo = null; 
    	        }
            }
        }
        // Emptying the list lets the caller pass the same list to the next event without earlier
        // names being loaded again.
        objs.clear();
    }

    /**
     * With no database named, each event's listeners receive the shared list already emptied by
     * the preceding loadObjects call, and every system event's names are loaded with the system
     * flag set.
     */
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) {
    	//Fetch all database objects....
    	if (Helpers.isQualifiedNameEmpty(database)) {
    	    SQLDatabaseObjectList objs = new SQLDatabaseObjectList(sqlContext);
    	    // Tables come first, then views, procedures and synonyms, each user kind before its
    	    // system kind.
    	    this.fireGetTablesEvent(new GetObjectNamesEvent(this, objs));
    		this.loadObjects(sqlContext, metadataContainer, metadataFilter, objs, MetadataTable.class, false);
    	    this.fireGetSystemTablesEvent(new GetObjectNamesEvent(this, objs));
    		this.loadObjects(sqlContext, metadataContainer, metadataFilter, objs, MetadataTable.class, true);
    		      
    	    this.fireGetViewsEvent(new GetObjectNamesEvent(this, objs));
    		this.loadObjects(sqlContext, metadataContainer, metadataFilter, objs, MetadataView.class, false);
    	    this.fireGetSystemViewsEvent(new GetObjectNamesEvent(this, objs));
    		this.loadObjects(sqlContext, metadataContainer, metadataFilter, objs, MetadataView.class, true);
    		
    	    this.fireGetProceduresEvent(new GetObjectNamesEvent(this, objs));
    		this.loadObjects(sqlContext, metadataContainer, metadataFilter, objs, MetadataProcedure.class, false);
    	    this.fireGetSystemProceduresEvent(new GetObjectNamesEvent(this, objs));
    		this.loadObjects(sqlContext, metadataContainer, metadataFilter, objs, MetadataProcedure.class, true);
    		
    	    this.fireGetSynonymsEvent(new GetObjectNamesEvent(this, objs));
    		this.loadObjects(sqlContext, metadataContainer, metadataFilter, objs, MetadataSynonym.class, false);
    	    this.fireGetSystemSynonymsEvent(new GetObjectNamesEvent(this, objs));
    		this.loadObjects(sqlContext, metadataContainer, metadataFilter, objs, MetadataSynonym.class, true);
    		
    	 }
    	 else //Fetch objects names for a single database.
             super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
    }

	/**
	 * With no database named, fires one relations event per object currently in the container, so
	 * only objects loaded before this call get relations.
	 */
	@Override
	public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) {
    	if (Helpers.isQualifiedNameEmpty(database)) {
    		for(int i = 0; i < metadataContainer.getCount(); i++) {
    			MetadataObject mo = metadataContainer.get(i);
                this.fireGetRelationsEvent(new GetRelationsEvent(this, mo));
    		}
    	}
    	else
    		super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
	}

	
	/**
	 * Base loading runs first and listeners then add fields through the event; the view, procedure
	 * and synonym overrides below keep the same order.
	 */
	@Override
    public void loadMetadataForTable(BaseSQLContext sqlContext, MetadataTable metadataTable) {
		super.loadMetadataForTable(sqlContext, metadataTable);
	    this.fireGetFieldsEvent(new GetFieldsEvent(this, metadataTable));
	}
	
	@Override
    public void loadMetadataForView(BaseSQLContext sqlContext, MetadataView metadataView) {
		super.loadMetadataForView(sqlContext, metadataView);
	    this.fireGetFieldsEvent(new GetFieldsEvent(this, metadataView));
	}
	
	@Override
    public void loadMetadataForProcedure(BaseSQLContext sqlContext, MetadataProcedure metadataProcedure) {
		super.loadMetadataForProcedure(sqlContext, metadataProcedure);
	    this.fireGetFieldsEvent(new GetFieldsEvent(this, metadataProcedure));
	}
	
	@Override
    public void loadMetadataForSynonym(BaseSQLContext sqlContext, MetadataSynonym metadataSynonym) {
		super.loadMetadataForSynonym(sqlContext, metadataSynonym);
	    this.fireGetFieldsEvent(new GetFieldsEvent(this, metadataSynonym));
	}
}
