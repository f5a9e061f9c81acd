/*
 * Implements every metadata callback as an empty method, so a listener can extend it and override
 * only the events it handles.
 */
package com.alrolix.metadata;

/**
 * Callbacks left as they are add nothing to the event.
 */
public class GetObjectsNamesAdapter implements GetMetadataEventListener {
    public void getTables(GetObjectNamesEvent evt) {}
    public void getSystemTables(GetObjectNamesEvent evt) {}
    public void getViews(GetObjectNamesEvent evt) {}
    public void getSystemViews(GetObjectNamesEvent evt) {}
    public void getProcedures(GetObjectNamesEvent evt) {}
    public void getSystemProcedures(GetObjectNamesEvent evt) {}
    public void getSynonyms(GetObjectNamesEvent evt) {}
    public void getSystemSynonyms(GetObjectNamesEvent evt) {}
    public void getFields(GetFieldsEvent evt) {}
    public void getRelations(GetRelationsEvent evt) {}
}
