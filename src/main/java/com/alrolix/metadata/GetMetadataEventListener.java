/*
 * Callbacks EventMetadataProvider invokes to gather metadata: the eight name callbacks append
 * qualified names to the event's shared list, while the fields and relations callbacks work on one
 * metadata object.
 */
package com.alrolix.metadata;

import java.util.EventListener;

/**
 * Event listener othe metadata queries.
 */
public interface GetMetadataEventListener extends EventListener {
    /**
     * Each name is read as object name, then schema, then database parts.
     */
    public void getTables(GetObjectNamesEvent evt);
    public void getSystemTables(GetObjectNamesEvent evt);
    public void getViews(GetObjectNamesEvent evt);
    public void getSystemViews(GetObjectNamesEvent evt);
    public void getProcedures(GetObjectNamesEvent evt);
    public void getSystemProcedures(GetObjectNamesEvent evt);
    public void getSynonyms(GetObjectNamesEvent evt);
    public void getSystemSynonyms(GetObjectNamesEvent evt);
    public void getFields(GetFieldsEvent evt);
    public void getRelations(GetRelationsEvent evt);
}
