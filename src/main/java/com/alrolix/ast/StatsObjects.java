/*
 * An owning list of StatsObject entries that merges objects and their aliases without duplicates.
 * Lookup goes through the private findObject, by metadata identity when a metadata object is
 * given, otherwise by qualified name among entries that have no metadata object.
 * addObjectIfNotExists and addObjects return how many new entries they created, while aliases are
 * added to found and new entries alike, skipping any already listed. clear disposes each entry
 * before emptying the list, and dispose and assign both use it.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;

import java.util.ArrayList;
import java.util.Iterator;

public class StatsObjects implements Disposable, Iterable<StatsObject> {

    private BaseSQLContext sqlContext;
    
    private final ArrayList<StatsObject> items = new ArrayList<>();
    
    public StatsObjects(BaseSQLContext sqlContext) {
        this.sqlContext = sqlContext;
    }

    @Override
    public void dispose() {
        clear();
    }

    public int getCount() {
        return this.items.size();
    }
    
    public StatsObject get(int index) {
        return this.items.get(index);
    }
        
    private StatsObject findObject(MetadataObject metadataObject, SQLQualifiedName name) {
        StatsObject result;
        if (metadataObject != null) {
            for (int i = 0; i < getCount(); i++) {
                result = this.items.get(i);
                // The name is ignored here, so one metadata object maps to one entry whatever name
                // it was reached by.
                if (result.getMetadataObject() == metadataObject) {
                    return result;
                }
            }
            result = null;
        } else {
            // The name comparison below goes through the context, which is asserted to have a
            // syntax provider.
            assert sqlContext.getSyntaxProvider() != null;
            for (int i = 0; i < getCount(); i++) {
                result = this.items.get(i);
                // Name-only lookups never match an entry that has metadata, so the same name can
                // be listed twice, once with and once without a metadata object.
                if (
                    (result.getMetadataObject() == null) && 
                    (sqlContext.isQualifiedNamesEqual(result.getName(), name))
                ) {
                    return result;
                }
            }
            result = null;
        }
        return result;
    }
    
    public void assign(Object source) {
        if (source instanceof StatsObjects) {
            clear();
            for (int i = 0; i < ((StatsObjects)source).getCount(); i++) {
                StatsObject o = ((StatsObjects)source).get(i);
                StatsObject d = addObject(o.getMetadataObject(), o.getName());
                for (int j = 0; j < o.getAliases().getCount(); j++) {
                    // Aliases are cloned into this list's context, so the copy owns them and the
                    // source keeps its own.
                    d.getAliases().add(o.getAliases().get(j).clone(sqlContext));
                }
            }
        }
    }
    
    public StatsObject addObject(MetadataObject metadataObject, SQLQualifiedName name) {
        StatsObject result = new StatsObject(sqlContext, metadataObject, name);
        this.items.add(result);
        return result;
    }

    public int addObjectIfNotExists(MetadataObject metadataObject, SQLQualifiedName name, SQLAliasObjectAlias alias) {
        int result;
        assert !Helpers.isQualifiedNameEmpty(name);
        StatsObject so = findObject(metadataObject, name);
        if (so == null) {
            so = addObject(metadataObject, name);
            result = 1;
        } else {
            result = 0;
        }
        // An alias is added only if it is non-null, non-empty and not already found by
        // findByIdToken, and this happens even when the object already existed; the return value
        // counts only new objects. Example: the same table seen twice with aliases a and b returns
        // 1, then 0, and ends with both aliases.
        if (alias != null && (alias.alias != null) && (!alias.alias.isEmpty())) {
            if (so.getAliases().findByIdToken(alias.alias) == -1) {
                so.getAliases().add(alias.alias.clone(sqlContext));
            }
        }
        return result;
    }
    
    public int addObjects(StatsObjects statsObjects) {
        int result = 0;

        if (statsObjects == null) {
            return 0;
        }
        
        for (int i = 0; i < statsObjects.getCount(); i++) {
            StatsObject srco = statsObjects.get(i);
            StatsObject dsto = findObject(srco.getMetadataObject(), srco.getName());
            if (dsto == null) {
                dsto = addObject(srco.getMetadataObject(), srco.getName());
                result++;
            }
            // Aliases are merged into existing and new entries alike, so a call can return 0 while
            // still adding aliases.
            for (int j = 0; j < srco.getAliases().getCount(); j++) {
                if (dsto.getAliases().findByIdToken(srco.getAliases().get(j)) == -1) {
                    dsto.getAliases().add(srco.getAliases().get(j).clone(sqlContext));
                }
            }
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
    public Iterator<StatsObject> iterator() {
        return this.items.iterator();
    }

}
