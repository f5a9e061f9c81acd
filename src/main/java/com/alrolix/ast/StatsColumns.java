/*
 * An owning list of StatsColumn entries that can merge columns without duplicates. addColumn
 * always appends, while addColumnIfNotExists first calls findColumn and returns 1 if it added an
 * entry or 0 if a match existed; addColumns sums those results over another list. clear disposes
 * every entry before emptying the list, and dispose and assign both go through clear. New entries
 * clone their names, so no entry is shared between two lists.
 */
package com.alrolix.ast;

import java.util.ArrayList;
import java.util.Iterator;

public class StatsColumns implements Disposable, Iterable<StatsColumn> {

    private BaseSQLContext sqlContext;
    
    private final ArrayList<StatsColumn> items = new ArrayList<>();
    
    public StatsColumns(BaseSQLContext sqlContext) {
        this.sqlContext = sqlContext;
    }

    @Override
    public void dispose() {
        clear();
    }

    public BaseSQLContext getSQLContext() {
        return sqlContext;
    }

    public int getCount() {
        return this.items.size();
    }
    
    public StatsColumn get(int index) {
        return this.items.get(index);
    }
        
    public void assign(Object source) {
        if (source instanceof StatsColumns) {
            clear();
            // Each source entry is re-added through addColumn, so this list gets its own cloned
            // names; duplicates in the source are kept, not merged.
            for (int i = 0; i < ((StatsColumns)source).getCount(); i++) {
                StatsColumn c = ((StatsColumns)source).get(i);
                addColumn(c.getMetadataObject(), c.getObjectName(), c.getMetadataField(), c.getName());
            }
        }
    }
            
    /**
     * The match rule depends on which metadata is known. With both the object and the field, both
     * are compared by identity. With only the object, object identity plus column-name equality
     * decides. With only the field, object-name equality plus field identity decides. With
     * neither, both names are compared through the context. The first match in list order is
     * returned, or null if none.
     */
    public StatsColumn findColumn(MetadataObject metadataObject, SQLQualifiedName objectName, MetadataField metadataField, SQLQualifiedName name) {
        StatsColumn result = null;
        if (metadataObject != null) {
            if (metadataField != null) {
                for (int i = 0; i < getCount(); i++) {
                    result = get(i);
                    // Reference equality: two distinct metadata instances describing the same
                    // table do not match.
                    if (
                        (result.getMetadataObject() == metadataObject) && 
                        (result.getMetadataField() == metadataField)
                    ) {
                        return result;
                    }
                }
            } else {
                for (int i = 0; i < getCount(); i++) {
                    result = get(i);
                    if (
                        (result.getMetadataObject() == metadataObject) && 
                        (sqlContext.isQualifiedNamesEqual(result.getName(), name))
                    ) {
                        return result;
                    }
                }
            }
        } else if (metadataField != null) {
            for (int i = 0; i < getCount(); i++) {
                result = get(i);
                if (
                    (sqlContext.isQualifiedNamesEqual(result.getObjectName(), objectName)) && 
                    (result.getMetadataField() == metadataField)
                ) {
                    return result;
                }
            }
        } else {
            for (int i = 0; i < getCount(); i++) {
                result = get(i);
                if (
                    (sqlContext.isQualifiedNamesEqual(result.getObjectName(), objectName)) && 
                    (sqlContext.isQualifiedNamesEqual(result.getName(), name))
                ) {
                    return result;
                }
            }
        }
        return null;
    }

    public StatsColumn addColumn(MetadataObject metadataObject, SQLQualifiedName objectName, MetadataField metadataField, SQLQualifiedName name) {
        StatsColumn result = new StatsColumn(sqlContext, metadataObject, objectName, metadataField, name);
        this.items.add(result);
        return result;
    }

    /**
     * Example: adding a column that is already present returns 0 and leaves the count unchanged.
     */
    public int addColumnIfNotExists(MetadataObject metadataObject, SQLQualifiedName objectName, MetadataField metadataField, SQLQualifiedName name) {
        int result;
        StatsColumn c = findColumn(metadataObject, objectName, metadataField, name);
        if (c == null) {
            addColumn(metadataObject, objectName, metadataField, name);
            result = 1;
        } else {
            result = 0;
        }
        return result;
    }
    
    public int addColumns(StatsColumns statsColumns) {
        int result = 0;

        // A null source adds nothing and returns 0.
        if (statsColumns == null) {
            return 0;
        }
        
        for (int i = 0; i < statsColumns.getCount(); i++) {
            StatsColumn c = statsColumns.get(i);
            // Example: three source columns, one of them already present, add two entries and
            // return 2.
            result += addColumnIfNotExists(c.getMetadataObject(), c.getObjectName(), c.getMetadataField(), c.getName());
        }
        
        return result;
    }
    
    public void clear() {
        for (int i = 0; i < getCount(); i++) {
            get(i).dispose();
        }
        this.items.clear();
    }

    @Override
    public Iterator<StatsColumn> iterator() {
        return this.items.iterator();
    }

}
