/*
 * Holds a dotted SQL object name as a list of identifier tokens stored innermost first. Index 0 is
 * the object's own name and the highest index is its outermost prefix, so db.schema.table is kept
 * as [table, schema, db]. The addName/addPrefix, extract, remove and getNameWithout methods all
 * rely on that reversed order. Every build method walks from the last index down, so the parts
 * come back out in reading order. An optional dbLink name is written after an @ sign. Text becomes
 * tokens through the context's parser, and tokens go to and from XML as one child element per
 * identifier.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SQLQualifiedName extends AstTokenList {

    public SQLQualifiedName(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Optional link name. When it is set, buildQualifiedName writes it after @ and
     * getTokensToCompare lists its tokens ahead of the name's own.
     */
    public SQLQualifiedName dbLink;

    public String getQualifiedName() {
        return getSimpleSQL(sqlContext.getSQLBuilderExpression());
    }

    public String getQualifiedNameWithQuotes() {
        return getSimpleSQL(sqlContext.getSQLBuilderExpressionQuoted());
    }

    public String getQualifiedNameWithoutQuotes() {
        return getSimpleSQL(sqlContext.getSQLBuilderExpressionNonQuoted());
    }

    public String getQualifiedNameForServer() {
        return getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer());
    }

    /**
     * Renders only the dotted parts, never the dbLink, through the context's shared expression
     * builder. endBuild runs in finally so the builder is closed even if rendering throws, and the
     * result is read only after that.
     */
    public String getNonQualifiedNameNames() {
        sqlContext.getSQLBuilderExpression().beginBuild();
        try{
            buildNonQualifiedNameNames(sqlContext.getSQLBuilderExpression(), sqlContext.getSQLBuilderExpression().getMainQueryFormat());
        }finally{
            sqlContext.getSQLBuilderExpression().endBuild();
        }
        return sqlContext.getSQLBuilderExpression().getResult();
    }

    void setQualifiedName(String value) throws QueryBuilderException {
        assert(sqlContext.getSyntaxProvider() != null);
        SQLQualifiedName qn = null;
        try {
            // Any parse exception is swallowed and handled like a null result, so callers only
            // ever see the QueryBuilderException below.
            qn = sqlContext.parseQualifiedNameQuoteIfNeed(value);
        } catch (Exception e) {
        }
        if (qn != null) {
            // Existing parts are cleared before the parsed ones are copied in, so nothing of the
            // old name is kept.
            clear();
            assign(qn);
        } else
            throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
    }

    Element getXMLNode(Document doc, String nodeName, String itemsName) {
        Element result = doc.createElement(nodeName);
        for (int i = 0; i < getCount(); i++) {
            AstToken id = get(i);
            // Every part must be an identifier; any other token fails the assert and then the
            // cast.
            assert(id instanceof AstTokenIdentifier);
            result.appendChild(((AstTokenIdentifier)id).getXMLNode(doc, itemsName));
        }
        return result;
    }

    public void loadFromXMLNode(Node node, String itemsName) {
        clear();
        for (int i = 0; i < node.getChildNodes().getLength(); i++) {
            Node child = node.getChildNodes().item(i);
            // Only children named itemsName become parts, and other nodes such as whitespace text
            // are skipped. The list is cleared first, so loading replaces the name rather than
            // extending it.
            if (child != null && child.getNodeName().equals(itemsName)) {
                AstTokenIdentifier tId = new AstTokenIdentifier(sqlContext);
                tId.loadFromXMLNode(child);
                add(tId);
            }
        }
    }

    @Override
    public SQLQualifiedName clone(BaseSQLContext sqlContext) {
        return (SQLQualifiedName) super.clone(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildQualifiedName(builder, format);
    }

    public void addPrefix(String prefix, boolean caseSensitive) {
        addPrefix(new AstTokenIdentifier(sqlContext, prefix, caseSensitive));
    }

    public void addName(String name, boolean caseSensitive) {
        addName(new AstTokenIdentifier(sqlContext, name, caseSensitive));
    }

    /**
     * A parse failure is swallowed and reported as an invalid object name, so a null identifier
     * never reaches addPrefix.
     */
    public void addPrefix(String prefix) {
        assert(sqlContext.getSyntaxProvider() != null);
        AstTokenIdentifier id = null;
        try {
            id = sqlContext.parseIdentifierQuoteIfNeed(prefix);
        } catch (Exception e) {
        }
        if (id == null)
            throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
        addPrefix(id);
    }

    /**
     * Parses like addPrefix(String), but the identifier is inserted at index 0 and so becomes the
     * innermost name.
     */
    public void addName(String name) {
        assert(sqlContext.getSyntaxProvider() != null);
        AstTokenIdentifier id = null;
        try {
            id = sqlContext.parseIdentifierQuoteIfNeed(name);
        } catch (Exception e) {
        }
        if (id == null)
            throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
        addName(id);
    }

    public void addPrefix(SQLQualifiedName prefix) {
        assert(prefix != null);
        for (int i = 0; i < prefix.getCount(); i++) {
            // Clones made for this context are appended in their own order, so prefix's parts
            // become the outermost ones and prefix itself is left unchanged.
            add(prefix.get(i).clone(sqlContext));
        }
    }

    public void addName(SQLQualifiedName name) {
        assert(name != null);
        // Inserting at 0 while walking name backwards keeps its order. For name [a, b] added to
        // [c], b goes in first giving [b, c], then a giving [a, b, c].
        for (int i = name.getCount() - 1; i>=0; i--) {
            insert(0, name.get(i).clone(sqlContext));
        }
    }

    public void addPrefix(AstToken prefix) {
        assert(prefix != null);
        // Appending at the highest index makes the token the new outermost prefix.
        add(prefix);
    }

    public void addName(AstToken name) {
        assert(name != null);
        // Inserting at index 0 makes the token the new innermost name.
        insert(0, name);
    }

    /**
     * Removes and returns the outermost prefix, which sits at the last index.
     */
    public AstToken extractPrefix() {
        return extract(getCount() - 1);
    }

    public AstToken extractName() {
        return extract(0);
    }

    /**
     * Index 0 is the innermost name, so db.schema.table becomes db.schema.
     */
    public void removeLastName() {
        assert(getCount() > 0);
        delete(0);
    }

    public void removeFirstPrefix() {
        assert(getCount() > 0);
        // The highest index is the outermost prefix, so db.schema.table becomes schema.table.
        delete(getCount() - 1);
    }

    /**
     * Writes the dotted names and, when dbLink is set, @ and the link, for example
     * db.schema.table@remote.
     */
    public void buildQualifiedName(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildQualifiedNameNames(builder, format);
        buildQualifiedNameDBLink(builder, format);
    }

    public boolean startsWith(SQLQualifiedName name) {
        assert(sqlContext.getSyntaxProvider() != null);
        // Both indexes start at the outermost prefix and walk inward, so this tests whether name
        // matches this name's leading parts. db.schema.table starts with db.schema but not with
        // schema.table.
        int i1 = getCount() - 1;
        int i2 = name.getCount() - 1;
        // A candidate with more parts than this name can never match.
        if (i1 < i2)
            return false;
        for (; i1>=0 && i2 >=0; i1--, i2--) {
            if (sqlContext.compareTokens(get(i1), name.get(i2))!=0)
                return false;
        }
        // Reached only when every part of name matched. An empty name has i2 at -1, skips the loop
        // and so matches anything.
        return true;
    }

    public SQLQualifiedName getNameWithoutNames(int skipNames) {
        SQLQualifiedName result = clone(sqlContext);
        // Deleting from skipNames-1 down to 0 drops the innermost parts without shifting the
        // indexes still to be deleted; db.schema.table with 1 gives db.schema.
        for (int i = skipNames - 1; i >= 0; i--) {
            result.delete(i);
        }
        return result;
    }

    public SQLQualifiedName getNameWithoutPrefixes(int skipPrefixes) {
        SQLQualifiedName result = clone(sqlContext);
        // x is the lowest index to drop. With count 3 and skipPrefixes 1 only index 2 goes, so
        // db.schema.table gives schema.table.
        int x = result.getCount() - skipPrefixes;
        for (int i = result.getCount() - 1; i>= x; i--) {
            result.delete(i);
        }
        return result;

    }

    @Override
    public String toString() {
        return getQualifiedName();
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Registers the public dbLink field by reflection next to the inherited AST fields. A
            // lookup failure is only logged, so renaming the field would drop it from the list
            // without an error.
            l.add(SQLQualifiedName.class.getField("dbLink"));
        } catch (Exception ex) {
            Logger.getLogger(SQLQualifiedName.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void buildQualifiedNameNames(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildNonQualifiedNameNames(builder, format);
    }

    public void buildNonQualifiedNameNames(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Walks from the outermost prefix to the name, writing a dot between parts but not after
        // the last one.
        for (int i = getCount() - 1; i >= 0; i--) {
            get(i).buildSQL(builder, format);
            if (i > 0)
                builder.writeSymbol(".");
        }
    }

    public void buildQualifiedNameDBLink(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (dbLink != null) {
            builder.writeSymbol("@");
            dbLink.buildSQL(builder, format);
        }
    }

    public void getTokensToCompare(List list) {
        // The link's tokens go in first, then the parts from outermost to innermost, so the list
        // reads link first and then the name in reading order.
        if (dbLink != null) {
            dbLink.getTokensToCompare(list);
        }
        for (int i = getCount() - 1; i >= 0; i--) {
            list.add(get(i));
        }
    }

    public void getAllTokensToCompare(List list) {
        getTokensToCompare(list);
    }

    public boolean parse(String name) {

        SQLDatabaseObject qn = null;
        try {
            // Unlike setQualifiedName, this parses the text as a database object name and reports
            // failure by returning false instead of throwing.
            qn = sqlContext.parseObjectNameQuoteIfNeed(name);
        } catch (Exception e) {
        }
        if (qn != null) {
            assign(qn);
            return true;
        } else
            return false;
    }

}
