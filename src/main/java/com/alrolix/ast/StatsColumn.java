/*
 * Records one column reference: the owning metadata object and the object's qualified name, plus
 * the metadata field and the column's qualified name. Both names are cloned into the given context
 * on construction, and only those clones are disposed; the metadata references are held, not
 * owned. assign takes the source's metadata references and assigns its names into this entry's own
 * name objects.
 */
package com.alrolix.ast;

public class StatsColumn implements Disposable {

    private BaseSQLContext sqlContext;
    private MetadataField metadataField;
    private MetadataObject metadataObject;
    private SQLQualifiedName objectName;
    private SQLQualifiedName name;

    public StatsColumn(BaseSQLContext sqlContext, MetadataObject metadataObject, SQLQualifiedName objectName, MetadataField metadataField, SQLQualifiedName name) {
        // Both names are required because the constructor clones them; either metadata reference
        // may be null.
        assert objectName != null;
        assert name != null;
        
        this.sqlContext = sqlContext;
        this.metadataObject = metadataObject;
        this.objectName = objectName.clone(sqlContext);
        this.metadataField = metadataField;
        // The clone is owned by this entry, so callers may dispose the name they passed in.
        this.name = name.clone(sqlContext);
    }
    
    @Override
    public void dispose() {
        objectName.dispose();
        name.dispose();
    }

    public BaseSQLContext getSQLContext() {
        return sqlContext;
    }

    public MetadataObject getMetadataObject() {
        return metadataObject;
    }

    public SQLQualifiedName getObjectName() {
        return objectName;
    }

    public MetadataField getMetadataField() {
        return metadataField;
    }
    
    public SQLQualifiedName getName() {
        return name;
    }
    
    public void assign(Object source) {
        if (source instanceof StatsColumn) {
            this.metadataObject = ((StatsColumn)source).getMetadataObject();
            this.objectName.assign(((StatsColumn)source).getObjectName());
            this.metadataField = ((StatsColumn)source).getMetadataField();
            this.name.assign(((StatsColumn)source).getName());
        }
    }    

}
