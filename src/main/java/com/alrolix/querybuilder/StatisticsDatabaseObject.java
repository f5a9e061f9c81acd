/*
 * Holds one database object a query uses: copies of its schema, name, database and full name, plus
 * its metadata and an alias list. The constructor clones each name into the given context and puts
 * empty identifiers or names in place of a null schema, name or database. dispose releases every
 * owned part except the metadata object.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstIdentifierList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLQualifiedName;

public class StatisticsDatabaseObject extends StatisticsBase {
    @Override
    public void dispose() {
        if (schema != null) {
            schema.dispose();
        }
        if (name != null) {
            name.dispose();
        }
        if (database != null) {
            database.dispose();
        }
        if (fullName != null) {
            fullName.dispose();
        }
        if (aliases != null) {
            aliases.dispose();
        }

        super.dispose();
    }

    private AstTokenIdentifier schema;
    private AstTokenIdentifier name;
    private SQLQualifiedName database;
    private SQLQualifiedName fullName;

    /**
     * Kept as a reference; it is neither cloned nor disposed.
     */
    private MetadataObject metadataObject;
    /**
     * Created empty in the constructor and disposed with this object.
     */
    private AstIdentifierList aliases;

    public StatisticsDatabaseObject(QueryBuilder queryBuilder, BaseSQLContext sqlContext, MetadataObject metadataObject, AstTokenIdentifier schema, AstTokenIdentifier name, SQLQualifiedName database, SQLQualifiedName fullName) {
        super(queryBuilder, sqlContext);

        this.metadataObject = metadataObject;
        if (schema != null) {
            this.schema = schema.clone(sqlContext);
        } else {
            this.schema = new AstTokenIdentifier(sqlContext);
        }
        if (name != null) {
            this.name = name.clone(sqlContext);
        } else {
            this.name = new AstTokenIdentifier(sqlContext);
        }
        if (database != null) {
            this.database = database.clone(sqlContext);
        } else {
            this.database = new SQLQualifiedName(sqlContext);
        }
        // fullName has no null fallback, so it must be given.
        this.fullName = fullName.clone(sqlContext);
        // The datasource is cleared on the copy only, leaving the caller's fullName unchanged.
        if (this.fullName instanceof SQLDatabaseObject) {
            ((SQLDatabaseObject) this.fullName).datasource = null;
        }
        this.aliases = new AstIdentifierList(sqlContext);
    }

    public MetadataObject getMetadataObject() {
        return metadataObject;
    }

    public AstTokenIdentifier getSchema() {
        return schema;
    }

    public AstTokenIdentifier getName() {
        return name;
    }

    public SQLQualifiedName getDatabase() {
        return database;
    }

    public SQLQualifiedName getFullName() {
        return fullName;
    }

    public AstIdentifierList getAliases() {
        return aliases;
    }
}
