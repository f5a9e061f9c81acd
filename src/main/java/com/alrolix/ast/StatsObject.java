/*
 * Records one object reference: its metadata object, a cloned qualified name and a list of aliases
 * it was seen under. The name clone and the alias list are created in the constructor and disposed
 * in dispose, while the metadata object is only referenced. assign takes the source's metadata
 * reference and assigns its name and aliases into this object's own instances.
 */
package com.alrolix.ast;

public class StatsObject implements Disposable {

    private BaseSQLContext sqlContext;
    private MetadataObject metadataObject;
    private SQLQualifiedName name;
    private AstIdentifierList aliases;

    public StatsObject(BaseSQLContext sqlContext, MetadataObject metadataObject, SQLQualifiedName name) {
        assert name != null;
        
        this.sqlContext = sqlContext;
        this.metadataObject = metadataObject;
        // The clone is owned by this entry and released in dispose, independent of the caller's
        // name.
        this.name = name.clone(sqlContext);
        this.aliases = new AstIdentifierList(sqlContext);
    }
    
    @Override
    public void dispose() {
        name.dispose();
        aliases.dispose();
    }

    public BaseSQLContext getSQLContext() {
        return sqlContext;
    }

    public MetadataObject getMetadataObject() {
        return metadataObject;
    }
    
    public SQLQualifiedName getName() {
        return name;
    }
        
    public AstIdentifierList getAliases() {
        return aliases;
    }
    
    public void assign(Object source) {
        if (source instanceof StatsObject) {
            this.metadataObject = ((StatsObject)source).getMetadataObject();
            this.name.assign(((StatsObject)source).getName());
            this.aliases.assign(((StatsObject)source).getAliases());
        }
    }
    
}
