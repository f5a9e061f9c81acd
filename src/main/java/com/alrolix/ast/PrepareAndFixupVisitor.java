/*
 * Resolves names in a parsed SQL tree for one query: it binds table and column references to FROM
 * sources and metadata objects, builds field lists for FROM items, CTEs and SELECT branches, and
 * copies comparison details into query parameters. getNodeChildren reorders each node's children
 * so that FROM and WITH parts are visited before the parts that use them. CTE items and FROM
 * sources are visited twice: the first pass computes their field lists and adds them to the
 * cteItems and fromItems scopes, and the later pass handles join conditions and the remaining
 * UNION branches. enterIntoNode creates a PrepareAndFixupParam chained to its parent's, and
 * exitFromNode does most of the fixups after a node's children are done. The pass-tracking lists
 * and the ORDER BY alias list are never cleared, so each instance serves a single fixup run.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

//cannot be reused. Instances created for each query.

public class PrepareAndFixupVisitor extends AstNodeVisitor {

    /**
     * The flag is passed unchanged to every calcFieldList call made in fixupFromItem.
     */
    public PrepareAndFixupVisitor(boolean calcFieldUsageStats) {
        this.calcFieldUsageStats = calcFieldUsageStats;
    }
    
    
    /**
     * Returns the column only when the expression, after Helpers.expressionRemoveBrackets, is a
     * column expression with a non-null column. Any other expression, such as a sum or a function
     * call, gives null.
     */
    private SQLObjectColumn findColumnNameInExpression(SQLExpressionItem expression) {
        //ignore expressions with additional brackets
        SQLExpressionItem ei = Helpers.expressionRemoveBrackets(expression); /* can return null */
        if ((ei != null) && (ei instanceof SQLExpressionColumn) && (((SQLExpressionColumn)ei).column != null)) {
            return ((SQLExpressionColumn)ei).column;
        }
        return null;
    }
    
    /**
     * Adds at most one output field for a select item. A plain column copies the full metadata
     * field from its datasource when it is found there by name, and otherwise gets a field built
     * from the column name. An alias then replaces the field's name. A non-column expression adds
     * a field only when it has an alias, so the field count can be lower than the select item
     * count.
     */
    private void addSelectExpressionColumn(SQLSubQuerySelectExpression unionSubQuery, SQLSelectItemExpression selectItem) {
            SQLObjectColumn c = findColumnNameInExpression(selectItem.expression);
            if (c != null) {
                MetadataField f;
                if (c.datasource != null) {
                    // findFieldByName gives -1 when the datasource has no field with that name,
                    // and the fallback below builds a bare field from the column reference.
                    int i = c.datasource.getFieldList().findFieldByName(c);
                    if (i != -1) {
                        f = unionSubQuery.fieldList.add();
                        f.assign(c.datasource.getFieldList().get(i));
                    }
                    else {
                        f = unionSubQuery.fieldList.addField(c);
                    }
                }
                else {
                    f = unionSubQuery.fieldList.addField(c);
                }
                // Clears whatever expression the field may have taken from assign, so the output
                // field keeps only its name and type data.
                f.setExpression("");
                if (selectItem.alias != null) {
                    // The alias replaces every part of the copied name. It is cloned into the
                    // field's SQL context, so the field does not share the AST alias node.
                    f.getName().clear();
                    f.getName().addName(selectItem.alias.alias.clone(f.getSQLContext()));
                }
            }
            else if (selectItem.alias != null) {
                //always adds alias
                unionSubQuery.fieldList.addField(selectItem.alias.alias);
            }
    }
        
    /**
     * Copies each non-virtual field of one source into the branch's field list, keeping the
     * source's order. It is used for `t.*`.
     */
    private void addAllColumnsOfFromSource(SQLSubQuerySelectExpression unionSubQuery, SQLFromSource fs) {
            for (int i=0; i<fs.getFieldList().getCount(); i++) {
               	MetadataField mf=fs.getFieldList().get(i);
               	if (!mf.isVirtualCalculatedField()){ //skip virtual calculated fields
                   MetadataField fi = unionSubQuery.fieldList.add();
                   fi.assign(mf);
               	}
            }
    }

    /**
     * Walks nested groups depth-first, so `*` over joins lists columns in the left-to-right order
     * of the FROM clause, with each nested group expanded where it stands.
     */
    private void addAllColumnsOfFromItem(SQLSubQuerySelectExpression unionSubQuery, SQLFromGroup fi) {
            for (int i=0; i<fi.getCount(); i++) {
                SQLFromSource fs = fi.get(i);
                if (fs instanceof SQLFromGroup) {
                    addAllColumnsOfFromItem(unionSubQuery, (SQLFromGroup)fs);
                }
                else {
                    addAllColumnsOfFromSource(unionSubQuery, fs);
                }
            }
    }


    /**
     * Rebuilds the branch's output fields from its select items. It runs on exit from the node,
     * after the FROM sources have been bound. Clearing first keeps repeated runs from stacking
     * duplicates. A branch without select items ends with an empty field list.
     */
    private void fixupUnionSubQuery(SQLSubQuerySelectExpression unionSubQuery) {
            unionSubQuery.fieldList.clear();
            if (unionSubQuery.selectItems == null)
                return;
            for (int i=0; i<unionSubQuery.selectItems.getCount(); i++) {
                SQLSelectItem si = unionSubQuery.selectItems.get(i);
                if (si instanceof SQLSelectItemExpression) 
                    addSelectExpressionColumn(unionSubQuery, (SQLSelectItemExpression)si);
                else if ((si instanceof SQLSelectItemAllTableColumns) && (unionSubQuery.from != null) && (((SQLSelectItemAllTableColumns)si).databaseObject != null) && (((SQLSelectItemAllTableColumns)si).databaseObject.datasource != null)) {
                    addAllColumnsOfFromSource(unionSubQuery, ((SQLSelectItemAllTableColumns)si).databaseObject.datasource); 
                }
                else if ((si instanceof SQLSelectItemAllColumns) && (unionSubQuery.from != null))
                    addAllColumnsOfFromItem(unionSubQuery, unionSubQuery.from);
            }
    }

    /**
     * A CTE takes its fields from the first UNION branch of its body. Names in an explicit column
     * list then override them by position, and names beyond the field count append new fields.
     * Example: `WITH c(a,b,z) AS (SELECT x, y ...)` renames x to a and y to b, then adds a third
     * field named z.
     */
    private void fixupWithItem(SQLWithClauseItem withItem) throws QueryBuilderException {
            withItem.fieldList.clear();
            if (withItem.subQuery != null) {
                // Only the first branch is used. That is the one branch visited on the first pass,
                // so its field list is already built here.
                SQLSubQuerySelectExpression usq = withItem.subQuery.firstUnionSubQuery();
                withItem.fieldList.assign(usq.fieldList);
            }
            if (withItem.columnNamesList != null) {
                //select item list cleared - map column names for all select items
                for (int i=0; i<withItem.columnNamesList.getCount(); i++) {
                    MetadataField f;
                    if (i<withItem.fieldList.getCount())
                        f = withItem.fieldList.get(i);
                    else
                        f = withItem.fieldList.add();
                    f.setNameAlias(withItem.columnNamesList.get(i));
                }
            }
    }
    
    
    /**
     * Computes the source's fields against the CTEs and FROM items in scope at this point. Then it
     * renames them by position from an alias column list, adding fields when that list is longer,
     * as fixupWithItem does for CTEs.
     */
    private void fixupFromItem(SQLFromSource fromItem, Object nodeParam) throws QueryBuilderException {
            fromItem.calcFieldList(((PrepareAndFixupParam)nodeParam).cteItems, ((PrepareAndFixupParam)nodeParam).fromItems, calcFieldUsageStats);
            //override column names (if exists)
            AstAliasExpressionsList colNames = fromItem.columnNamesList; //e.g. 'from function AS f(col1, col2)'
            if (colNames != null) {
                //map column names for all fields
                for (int i=0; i<colNames.getCount(); i++) {
                    MetadataField f;
                    if (i<fromItem.getFieldList().getCount())
                        f = fromItem.getFieldList().get(i);
                    else
                        f = fromItem.getFieldList().add();
                    f.setNameAlias(colNames.get(i));
                }
            }
            
    }

    
    /**
     * Binds a FROM name to a CTE or a metadata object, then computes the source's fields. CTEs are
     * searched from the last added back to the first, so a CTE added later shadows an earlier one
     * of the same name. Only a single-identifier name can match a CTE. Without a CTE match, a
     * single identifier is looked up by alt name, and then the full qualified name is tried.
     */
    private void fixupFromObject(SQLFromObject fromObject, Object nodeParam) throws QueryBuilderException {
            fromObject.setCTEObject(null);
            if (fromObject.getMetadataObject() != null) {
                fromObject.setMetadataObject(null);
            }
            MetadataContainer mc = fromObject.getSQLContext().getMetadataContainer();
            // The loop breaks on the first match. With cteItems [c, c2, c] and the name c, the
            // entry at index 2 wins.
            for (int i=((PrepareAndFixupParam)nodeParam).cteItems.size()-1; i>=0; i--) {
                if ((fromObject.fromObj != null) && (fromObject.fromObj.getCount() == 1) && (fromObject.fromObj.get(0) instanceof AstTokenIdentifier))
                    if (fromObject.getSQLContext().compareIdentifiers(((SQLWithClauseItem)((PrepareAndFixupParam)nodeParam).cteItems.get(i)).name, (AstTokenIdentifier)fromObject.fromObj.get(0)) == 0) {
                        //found!
                        fromObject.setCTEObject((SQLWithClauseItem)((PrepareAndFixupParam)nodeParam).cteItems.get(i));
                        break;
                   }
            }
            // Metadata lookup happens only when no CTE matched, so a CTE name hides a database
            // object of the same name.
            if (fromObject.getCTEObject() == null) {
                if ((fromObject.fromObj.getCount() == 1) && (fromObject.fromObj.get(0) instanceof AstTokenIdentifier))
                    fromObject.setMetadataObject(mc.findObjectByAltName((AstTokenIdentifier)fromObject.fromObj.get(0)));
                if (fromObject.getMetadataObject() == null)
                    fromObject.setMetadataObject(mc.findObjectByFullName(fromObject.fromObj));
            }    
            // The field list is computed only after the CTE or metadata binding above has been
            // set.
            fixupFromItem(fromObject, nodeParam);
            //from object! assign owner datasource for object name
            if (fromObject.fromObj != null)
                fromObject.fromObj.datasource = fromObject;
    }



    /**
     * Resolves a table reference, such as `t` in `t.*`, to a FROM source in scope, searching from
     * the last-added source back to the first. The first loop accepts a source's alias, or, for
     * unaliased sources, a metadata alt name or an equal qualified object or function name. The
     * second loop accepts a name match even when the source has an alias. Once bound, the name's
     * own tokens are cleared.
     */
    private void fixupObjectName(SQLDatabaseObject objectName, Object nodeParam) {
        // Names inside FROM objects and functions are bound in enterIntoNode and exitFromNode, and
        // this check keeps them from being rebound here.
        if (objectName.datasource != null) //may be set from structuredFixupFromObject function
            return;
            for (int i=((PrepareAndFixupParam)nodeParam).fromItems.size()-1; i>=0; i--) {
                SQLFromSource fs = (SQLFromSource)((PrepareAndFixupParam)nodeParam).fromItems.get(i);
                // An alias match needs a one-part name. With `FROM orders o`, the reference `o`
                // binds to that source.
                if ((objectName.getCount() == 1) && (fs.alias != null) && (objectName.get(0) instanceof AstTokenIdentifier) && (fs.alias.alias != null) && (objectName.sqlContext.compareIdentifiers(fs.alias.alias, (AstTokenIdentifier)objectName.get(0)) == 0)) {
                    objectName.datasource = fs;
                }
                else if ((fs.alias == null) && (objectName.getCount() == 1) && (objectName.get(0) instanceof AstTokenIdentifier) && (fs.getMetadataObject() != null) && (!Str.IsNullOrEmpty(fs.getMetadataObject().getAltName())) && this.isAltNameToken((AstTokenIdentifier)objectName.get(0), fs.getMetadataObject().getAltNameId())) {
                    objectName.datasource = fs;
                }
                else if ((fs instanceof SQLFromObject) && (fs.alias == null) && objectName.sqlContext.isQualifiedNamesEqual(((SQLFromObject)fs).fromObj, objectName)) {
                    objectName.datasource = fs;
                }
                else if ((fs instanceof SQLFromFunction) && (fs.alias == null) && objectName.sqlContext.isQualifiedNamesEqual(((SQLFromFunction)fs).name, objectName)) {
                    objectName.datasource = fs;
                }
                if (objectName.datasource != null)
                    break;
        }
        // The fallback lets an aliased source still be found by its real name. With `FROM orders
        // o`, the reference `orders` binds here, because every first-loop check fails for an
        // aliased object.
        if (objectName.datasource == null)
            for (int i=((PrepareAndFixupParam)nodeParam).fromItems.size()-1; i>=0; i--) {
                SQLFromSource fs = (SQLFromSource)((PrepareAndFixupParam)nodeParam).fromItems.get(i);
                if ((fs instanceof SQLFromObject) && objectName.sqlContext.isQualifiedNamesEqual(((SQLFromObject)fs).fromObj, objectName)) {
                    objectName.datasource = fs;
                    }
                else if ((fs instanceof SQLFromFunction) && objectName.sqlContext.isQualifiedNamesEqual(((SQLFromFunction)fs).name, objectName)) {
                    objectName.datasource = fs;
                    }
               if (objectName.datasource != null)
                    break;
        }
        if (objectName.datasource != null)
            objectName.clear(); //clear object name
    }


    /**
     * Binds a table function in FROM to a metadata object and then computes its fields. A one-part
     * name is first looked up by alt name, after folding case as the syntax provider requires, and
     * then by full name. Functions never match CTEs.
     */
    private void fixupFromFunction(SQLFromFunction fromFunction, Object nodeParam) {
            if (fromFunction.getMetadataObject() != null) {
                fromFunction.setMetadataObject(null);
            }
            MetadataContainer mc = fromFunction.sqlContext.getMetadataContainer();
            if ((fromFunction.name.getCount() == 1) && (fromFunction.name.get(0) instanceof AstTokenIdentifier))
                fromFunction.setMetadataObject(mc.findObjectByAltName(this.getUnquotedIdentifierString((AstTokenIdentifier)fromFunction.name.get(0))));
            if (fromFunction.getMetadataObject() == null)
                fromFunction.setMetadataObject(mc.findObjectByFullName(fromFunction.name));
            fixupFromItem(fromFunction, nodeParam);
            //from function! assign owner datasource for function name
            if (fromFunction.name != null)
                fromFunction.name.datasource = fromFunction;
    }

    
        /**
         * Binds a column reference to a FROM source, searching from the last-added source back to
         * the first, then loads the field's canonical name and metadata. The qualifier compared is
         * the token at the last index, and removeFirstPrefix drops it. So `o.id` with source alias
         * `o` becomes `id`, bound to that source. ORDER BY references that name select aliases are
         * left unbound.
         */
        private void fixupColumnName(SQLObjectColumn columnName, Object nodeParam) {
            if (this.isOrderByAliasItem(columnName))
                return;
            BaseSyntaxProvider sp = columnName.getSQLContext().getSyntaxProvider();
            assert sp != null;
            for (int i=((PrepareAndFixupParam)nodeParam).fromItems.size()-1; i>=0; i--) {
                SQLFromSource fs = (SQLFromSource)((PrepareAndFixupParam)nodeParam).fromItems.get(i);
                // For an unqualified column, a source with no known fields stops the whole search.
                // The column then stays unbound even if an earlier source has the field.
                if (columnName.getCount() == 1 & fs.getFieldList().getCount() == 0)
                    break;
                //prefix matches the alias name
                if ((columnName.getCount() > 1) && (fs.alias != null) && (columnName.get(columnName.getCount()-1) instanceof AstTokenIdentifier) && (columnName.getSQLContext().compareIdentifiers(fs.alias.alias, (AstTokenIdentifier)columnName.get(columnName.getCount()-1))==0)) {
                    columnName.removeFirstPrefix();
                    columnName.datasource = fs;
                    break;
                }
                else if ((fs.alias == null) && (columnName.getCount() == 2) && (columnName.get(columnName.getCount()-1) instanceof AstTokenIdentifier) && (fs.getMetadataObject() != null) && (!Str.IsNullOrEmpty(fs.getMetadataObject().getAltName())) && this.isAltNameToken((AstTokenIdentifier)columnName.get(columnName.getCount()-1), fs.getMetadataObject().getAltNameId())) {
                    columnName.removeFirstPrefix();
                    columnName.datasource = fs;
                    break;
                }
               else if ((fs.alias == null) && (fs instanceof SQLFromObject) && (((SQLFromObject)fs).fromObj != null) && (((SQLFromObject)fs).fromObj.getCount() > 0) && (((SQLFromObject)fs).fromObj.get(0) instanceof AstTokenIdentifier) && 
                        (columnName.getCount() == 2) && (columnName.get(columnName.getCount()-1) instanceof AstTokenIdentifier) && (columnName.sqlContext.compareIdentifiers((AstTokenIdentifier)((SQLFromObject)fs).fromObj.get(0), (AstTokenIdentifier)columnName.get(columnName.getCount()-1))==0)) {
                    columnName.removeFirstPrefix();
                    columnName.datasource = fs;
                    break;
               }
               else if ((columnName.getCount() > 1) && (fs instanceof SQLFromObject) && (fs.alias == null)) {
                    int prefixesToRemove = sp.isColumnOfDBObject(columnName, ((SQLFromObject)fs).fromObj);
                    if (prefixesToRemove >= 0) {
                        for (int j=0; j<prefixesToRemove; j++) {
                            columnName.removeFirstPrefix();
                        }
                        columnName.dbLink = null;
                        columnName.datasource = fs;
                        break;
                    }
                    if (sp.findFieldInFieldList(columnName, fs.getFieldList()) != -1) {
                        columnName.datasource = fs;
                        break;
                    }
                } else {
                    if (sp.findFieldInFieldList(columnName, fs.getFieldList()) != -1) {
                        columnName.datasource = fs;
                        break;
                    }
                }

           }
            // The second loop runs only if nothing matched. It lets qualified columns reach
            // aliased sources through the alt name, compared case-insensitively in upper case, or
            // through the object's real name. For example, `orders.id` can bind to `FROM orders
            // o`.
            if (columnName.datasource == null) {
                for (int i=((PrepareAndFixupParam)nodeParam).fromItems.size()-1; i>=0; i--) {
                    SQLFromSource fs = (SQLFromSource)((PrepareAndFixupParam)nodeParam).fromItems.get(i);
                    if ((columnName.getCount() > 1) && (fs.alias != null) && (columnName.get(columnName.getCount()-1) instanceof AstTokenIdentifier) && (fs.getMetadataObject() != null) && (!Str.IsNullOrEmpty(fs.getMetadataObject().getAltName())) && (fs.getMetadataObject().getAltName().toUpperCase().equals(columnName.get(columnName.getCount()-1).getToken().toUpperCase()))) {
                        columnName.removeFirstPrefix();
                        columnName.datasource = fs;
                        break;
                    }
                    else if ((fs.alias != null) && (fs instanceof SQLFromObject) && (((SQLFromObject)fs).fromObj != null) && (((SQLFromObject)fs).fromObj.getCount() > 0) && (((SQLFromObject)fs).fromObj.get(0) instanceof AstTokenIdentifier) && 
                            (columnName.getCount() == 2) && (columnName.get(columnName.getCount()-1) instanceof AstTokenIdentifier) && (columnName.sqlContext.compareIdentifiers((AstTokenIdentifier)((SQLFromObject)fs).fromObj.get(0), (AstTokenIdentifier)columnName.get(columnName.getCount()-1))==0)) {
                        columnName.removeFirstPrefix();
                        columnName.datasource = fs;
                        break;
                   }
                   else if ((columnName.getCount() > 1) && (fs instanceof SQLFromObject) && (fs.alias != null)) {
                        int prefixesToRemove = sp.isColumnOfDBObject(columnName, ((SQLFromObject)fs).fromObj);
                        if (prefixesToRemove >= 0) {
                            for (int j=0; j<prefixesToRemove; j++) {
                                columnName.removeFirstPrefix();
                            }
                            // Unlike the first loop, the db link is disposed before being dropped.
                            if (columnName.dbLink != null) {
                                columnName.dbLink.dispose();
                                columnName.dbLink = null;
                            }
                            columnName.datasource = fs;
                            break;
                        }
                    } 
                }
            }
            //load field name
            if (columnName.datasource != null) {
                int i = sp.findFieldInFieldList(columnName, columnName.datasource.getFieldList());
                if (i != -1) {
                    columnName.assign(columnName.datasource.getFieldList().get(i).getName());
                    columnName.setMetadataField(columnName.datasource.getFieldList().get(i));
                }
            }
    }
    

        
    //fill parameter properties from the compared column
    private void loadParameterProps(SQLExpressionParameter param, String operator, SQLObjectColumn column, MetadataContainer metadataContainer) {
        // The operator is always stored. The remaining properties are set only for a non-null
        // column.
        param.setCompareOperator(operator);
        if (column != null) {
            if (column.datasource != null) {
                // The compared object is shown by the source's alias if it has one, otherwise by
                // the object or function name, and otherwise as an empty string.
                if (column.datasource.alias != null) {
                    param.setComparedObject(column.datasource.alias.alias.getSimpleSQL(column.getSQLContext().getSQLBuilderExpressionForServer()));
                }
                else if (column.datasource instanceof SQLFromObject)
                    param.setComparedObject(((SQLFromObject)(column.datasource)).fromObj.getSimpleSQL(column.getSQLContext().getSQLBuilderExpressionForServer()));
                else if (column.datasource instanceof SQLFromFunction)
                    param.setComparedObject(((SQLFromFunction)(column.datasource)).name.getSimpleSQL(column.getSQLContext().getSQLBuilderExpressionForServer()));
                else
                    param.setComparedObject("");
                //load metadata object
                if (column.datasource.getMetadataObject() != null)
                    param.setMetadataObject(column.datasource.getMetadataObject());
                else
                    param.setMetadataObject(null);
                //load metadata field
                if (column.getMetadataField() != null)
                    param.setMetadataField(column.getMetadataField());
                else
                    param.setMetadataField(null);
                // The data type and display name come from the datasource field found by name.
                // When the field is missing, or the column is unbound, the column's first token is
                // used as the field name.
                MetadataFieldList fl = column.datasource.getFieldList();
                int i = fl.findFieldByName(column);
                if (i != -1) {
                    param.setDataType(fl.get(i).getFieldType());
                    param.setComparedField(fl.get(i).getName().getSimpleSQL(column.getSQLContext().getSQLBuilderExpressionForServer()));
                } else
                    param.setComparedField(column.get(0).getSimpleSQL(column.getSQLContext().getSQLBuilderExpressionForServer()));
            } else {
                param.setComparedField(column.get(0).getSimpleSQL(column.getSQLContext().getSQLBuilderExpressionForServer()));
            }
        }
    }
    
    /**
     * Handles comparisons whose sides, after bracket removal, are one parameter and one column,
     * and passes the operator on as if the column stood on the left. A parameter on the left
     * mirrors the operator: `:p > price` is stored as "<", meaning price < :p. Equality and
     * inequality keep their text, and any other operator becomes an empty string.
     */
    private void fixupExpressionOperatorBinary(SQLExpressionOperatorBinary expression, Object nodeParam) {
        String op = null;
            if (expression.isLogical()) {
                SQLExpressionItem l = Helpers.expressionRemoveBrackets(expression.lExpression);
                SQLExpressionItem r = Helpers.expressionRemoveBrackets(expression.rExpression);
                if ((l != null) && (r != null) && ((l instanceof SQLExpressionParameter) && (r instanceof SQLExpressionColumn) || (r instanceof SQLExpressionParameter) && (l instanceof SQLExpressionColumn))) {
                    if (expression.operatorObj != null)
                        op = expression.operatorObj.operatorName;
                    SQLExpressionParameter p;
                    SQLExpressionColumn c;
                    if (l instanceof SQLExpressionParameter) {
                        p = (SQLExpressionParameter)l;
                        c = (SQLExpressionColumn)r;
                        if (!((op.equals("=")) || (op.equals("<>")) || (op.equals("!="))))
                            if (op.equals(">"))
                                op = "<";
                            else if (op.equals("<"))
                                op = ">";
                            else if (op.equals(">="))
                                op = "<=";
                            else if (op.equals("<="))
                                op = ">=";
                            else
                                op = "";
                    }
                    else {
                        p = (SQLExpressionParameter)r;
                        c = (SQLExpressionColumn)l;
                    }
                    MetadataContainer mc = expression.getSQLContext().getMetadataContainer(); 
                    loadParameterProps(p, op, c.column, mc);
                }
            }
    }
    
    /**
     * For `col BETWEEN :a AND :b`, :a gets ">=" and :b gets "<=". With NOT, they get "<" and ">",
     * describing values outside the range. Each bound is handled on its own, and bounds that are
     * not parameters are skipped.
     */
    private void fixupExpressionBetween(SQLExpressionBetween expression, Object nodeParam) {
                SQLExpressionItem l = Helpers.expressionRemoveBrackets(expression.lExpression);
                if ((l != null) && (l instanceof SQLExpressionColumn)) {
                    MetadataContainer mc = expression.getSQLContext().getMetadataContainer();
                    SQLExpressionColumn c = (SQLExpressionColumn)l;
                    SQLExpressionItem r = Helpers.expressionRemoveBrackets(expression.min);
                    if ((r != null) && (r instanceof SQLExpressionParameter)) {
                        SQLExpressionParameter p = (SQLExpressionParameter)r;
                        if (expression.haveNot)
                            this.loadParameterProps(p, "<", c.column, mc);
                        else
                            this.loadParameterProps(p, ">=", c.column, mc);
                        
                    }
                    r = Helpers.expressionRemoveBrackets(expression.max);
                    if ((r != null) && (r instanceof SQLExpressionParameter)) {
                        SQLExpressionParameter p = (SQLExpressionParameter)r;
                        if (expression.haveNot)
                            this.loadParameterProps(p, ">", c.column, mc);
                        else
                            this.loadParameterProps(p, "<=", c.column, mc);
                        
                    }
                }
    }

    /**
     * The parameter's operator is the statement's own LIKE-style operator text, prefixed with "Not
     * " for a negated match.
     */
    private void fixupExpressionLike(SQLExpressionLikeTemplate expression, Object nodeParam) {
                SQLExpressionItem l = Helpers.expressionRemoveBrackets(expression.lExpression);
                SQLExpressionItem r = Helpers.expressionRemoveBrackets(expression.like);
                if ((l != null) && (r != null) && (l instanceof SQLExpressionColumn) && (r instanceof SQLExpressionParameter)) {
                    MetadataContainer mc = expression.getSQLContext().getMetadataContainer();
                    SQLExpressionColumn c = (SQLExpressionColumn)l;
                    SQLExpressionParameter p = (SQLExpressionParameter)r;
                    if (expression.haveNot)
                        this.loadParameterProps(p, "Not " + expression.likeOperator, c.column, mc);
                    else 
                        this.loadParameterProps(p, expression.likeOperator, c.column, mc);
                }
    }
    
    /**
     * Every parameter in the set gets the same column and either "In" or "Not In". Literal set
     * items are skipped, and nothing is done when the left side is not a column.
     */
    private void fixupExpressionIn(SQLExpressionInSet expression, Object nodeParam) {
                SQLExpressionItem l = Helpers.expressionRemoveBrackets(expression.lExpression);
                for (int i=0; i<expression.setItems.getCount(); i++) {
                    SQLExpressionItem r = Helpers.expressionRemoveBrackets(expression.setItems.get(i));
                    if ((l != null) && (r != null) && (l instanceof SQLExpressionColumn) && (r instanceof SQLExpressionParameter)) {
                        MetadataContainer mc = expression.getSQLContext().getMetadataContainer();
                        SQLExpressionColumn c = (SQLExpressionColumn)l;
                        SQLExpressionParameter p = (SQLExpressionParameter)r;
                        if (expression.haveNot)
                            this.loadParameterProps(p, "Not In", c.column, mc);
                        else
                            this.loadParameterProps(p, "In", c.column,  mc);
                    }
                }
        }
    
        /**
         * Walks up the parameter chain through sub-query nodes only, so a SELECT counts as a CTE
         * body only when the nodes between it and the CTE item are all sub-query nodes. Any other
         * ancestor, such as a FROM source or an expression, ends the search with null.
         */
        private SQLWithClauseItem findWithClauseItem(PrepareAndFixupParam fixupParam) {
                assert fixupParam.node instanceof SQLSubQuerySelectExpression;
                PrepareAndFixupParam param = fixupParam;
                while (param != null) {
                    AstNodeBase node = param.node;
                    if (node instanceof SQLWithClauseItem)
                        return (SQLWithClauseItem)node;
                    else if ((node instanceof SQLSubQuerySelectExpression) || (node instanceof SQLSubQueryExpressions))
                        param = param.parentParam;
                    else
                        break;                    
                }
             return null;
        }
     
    /**
     * Sets the visit order. For each node, the children the base class returns are moved, removed,
     * emptied or duplicated, and the resulting list is returned.
     */
    @Override
    protected List getNodeChildren(AstNodeBase node, Object nodeParam, AstNodeBase parent, Object parentParam) {  
       List result = super.getNodeChildren(node, nodeParam, parent, parentParam); 
        // The WITH clause is moved to the front, and ORDER BY is then moved in front of it.
        // Children [with, body, orderBy] become [orderBy, with, body].
        if (node instanceof SQLSubSelectStatement) {
            //move with clause and order by to the front of the list
            if (((SQLSubSelectStatement)node).withClause != null) {
                int i = result.indexOf(((SQLSubSelectStatement)node).withClause);
                assert i != -1;
                Helpers.listMove(result, i, 0);
            }
            if (((SQLSubSelectStatement)node).orderBy != null) {
                int i = result.indexOf(((SQLSubSelectStatement)node).orderBy);
                assert i != -1;
                Helpers.listMove(result, i, 0);
            }
        }
        else if (node instanceof SQLSubQuerySelectExpression) {
            // FROM goes first, so sources are bound before the select list and WHERE columns are
            // resolved. ORDER BY goes last, after the select list.
            if (((SQLSubQuerySelectExpression)node).from != null) {
                int i = result.indexOf(((SQLSubQuerySelectExpression)node).from);
                assert i != -1;
                Helpers.listMove(result, i, 0);
            }
            if (((SQLSubQuerySelectExpression)node).orderBy != null) {
                int i = result.indexOf(((SQLSubQuerySelectExpression)node).orderBy);
                assert i != -1;
                Helpers.listMove(result, i, result.size()-1);
            }            
            //check have with clause parent
            SQLWithClauseItem wci = this.findWithClauseItem((PrepareAndFixupParam)nodeParam);
            // A CTE body is visited in two passes. On the first, only the first UNION branch is
            // visited, and its fields define the CTE. On the second, every branch except the first
            // is visited. By then the CTE item has been added to cteItems on exit from the first
            // pass.
            if (wci != null) {
                if (this.isWithClauseItemFirstPass(wci)) {
                    if (wci.subQuery.firstUnionSubQuery() != node)
                        result.clear();
                    }
                else {
                    if (wci.subQuery.firstUnionSubQuery() == node) //first union sub-query is visited only on first pass
                        result.clear();
                }
            }
        }
        else if (node instanceof SQLWithClause) {
            // Items are moved to the front in their written order and then appended once more, so
            // each item is visited twice. Items [c1, c2] become [c1, c2, ..., c1, c2].
            if (((SQLWithClause)node).getCount() > 0) {
                for (int i=0; i<((SQLWithClause)node).getCount(); i++) {
                    int index = result.indexOf(((SQLWithClause)node).get(i));
                    assert i != -1;
                    Helpers.listMove(result, index, i);
                }
                for (int i=0; i<((SQLWithClause)node).getCount(); i++) {
                    result.add(((SQLWithClause)node).get(i)); //do all with clause items multi-pass
                }
            }
        }
        else if (node instanceof SQLWithClauseItem) {
            ;
        }
        else if (node instanceof SQLFromSource) {
            SQLFromSource fs = (SQLFromSource)node;
            // On the first pass the join condition is not visited. For a group, each child source
            // is listed twice in a row, as [A, B] becoming [A, A, B, B]. The first visit computes
            // a child's fields and adds it to the scope. The second visit reaches only its ON
            // condition, so an ON can refer to every source already in scope, its own source
            // included.
            if (this.isFromSourceFirstPass(fs)) {
                //skip join condition on first pass
                if (fs.joinOn != null)
                    result.remove(fs.joinOn);
                //move all sub child's to begin
                if ((node instanceof SQLFromGroup) && (((SQLFromGroup)node).getCount() > 0)) {
                    for (int i=0; i<((SQLFromGroup)node).getCount(); i++) {
                        int index = result.indexOf(((SQLFromGroup)node).get(i));
                        assert index != -1;
                        Helpers.listMove(result, index, i);
                    }
                    List l = result;
                    result = new ArrayList();
                    //duplicate from sources
                    for (int i=0; i<l.size(); i++) {
                        Object o = l.get(i);
                        result.add(o);
                        if (o instanceof SQLFromSource)
                            result.add(o);
                    }
                }
            }
            else {
                // Once a source has been passed, a later visit sees only its join condition.
                result.clear();
                if (fs.joinOn != null)
                    result.add(fs.joinOn);
            }
        }
        return result;
    }   
    
    @Override
    protected Object enterIntoNode(AstNodeBase node, AstNodeBase parent, Object parentParam) {
       // Every node gets a new parameter linked to its parent's, which is how findWithClauseItem
       // walks upward.
       PrepareAndFixupParam newParam = new PrepareAndFixupParam((PrepareAndFixupParam)parentParam, node);
       try {
        // Statements and SELECT branches save counters here and restore them in exitFromNode.
        if ((node instanceof SQLSubSelectStatement) || (node instanceof SQLSubQuerySelectExpression))
            newParam.saveCounters();
        else if (node instanceof SQLFromObject)
            structuredFixupFromObject((SQLFromObject)node);
        else if (node instanceof SQLFromFunction)
            structuredFixupFromFunction((SQLFromFunction)node); 
        else if (node instanceof SQLFromSource) {
            ;
        }
        else if ((node.getSQLContext().getSyntaxProvider() != null) && (node.getSQLContext().getSyntaxProvider().isSupportOrderByAlias()) && (node instanceof SQLOrderByClause)) {
                // With ORDER BY alias support, the clause's parameter is loaded with the aliased
                // select items of its parent SELECT. Its items then check against that list.
                if (parent != null) {
                    SQLSubQuerySelectExpression usq = ((parent instanceof SQLSubQuerySelectExpression) && (((SQLSubQuerySelectExpression)parent).selectItems != null))?(SQLSubQuerySelectExpression)parent:null;
                    if (usq != null) {
                        //set order by aliases in select items
                        newParam.loadExpressionAliases(usq.selectItems);
                    }
                }
        }
        else if ((node.getSQLContext().getSyntaxProvider() != null) && (node.getSQLContext().getSyntaxProvider().isSupportOrderByAlias()) && (node instanceof SQLOrderByItem) && (((PrepareAndFixupParam)parentParam).aliasedSelectItems != null)) {
               assert parent instanceof SQLOrderByClause;
               if (isOrderByAlias((SQLOrderByItem)node, newParam, (SQLOrderByClause)parent, parentParam)) {
                   addOrderByAlias(((SQLExpressionColumn)((SQLOrderByItem)node).expression).column);
               }
        }
        } catch (Exception exception) { newParam = null; }
       return newParam;
    }    
    
    @Override
    protected void exitFromNode(AstNodeBase node, Object nodeParam, AstNodeBase parent, Object parentParam) {
       // Fixups run after the base class's exit processing. The children of this node have already
       // been visited.
       super.exitFromNode(node, nodeParam, parent, parentParam);
        if (node instanceof SQLSubSelectStatement) 
            ((PrepareAndFixupParam)nodeParam).restoreCounters();
        else if (node instanceof SQLSubQuerySelectExpression) {
            // The branch's fields are rebuilt before its counters are restored.
            fixupUnionSubQuery((SQLSubQuerySelectExpression)node);
            ((PrepareAndFixupParam)nodeParam).restoreCounters();
        }
        else if (node instanceof SQLWithClauseItem) {
            try {
                // Only the first pass marks the CTE, builds its fields and adds it to cteItems.
                // The second pass changes nothing here.
                if (isWithClauseItemFirstPass((SQLWithClauseItem)node)) {
                    this.withClauseItemPassed((SQLWithClauseItem)node);
                    this.fixupWithItem((SQLWithClauseItem)node);
                    ((PrepareAndFixupParam)nodeParam).cteItems.add(node);
                }
            } catch (QueryBuilderException ex) {
                Logger.getLogger(PrepareAndFixupVisitor.class.getName()).log(Level.SEVERE, null, ex);
            }
        }    
        else if (node instanceof SQLFromGroup) {
            // A group is only marked as passed. Its children register themselves, and only its ON
            // condition is visited on the next visit.
            this.fromSourcePassed((SQLFromSource)node);
        }
        else if (node instanceof SQLFromObject) {
            try {
                // The checks for groups, objects and functions come before the general
                // SQLFromSource case, so each source kind gets its own handling. On the first
                // pass, a source is bound, added to the FROM scope and marked. A repeat visit
                // leaves it unchanged.
                if (isFromSourceFirstPass((SQLFromSource)node)) {
                    this.fixupFromObject((SQLFromObject)node, nodeParam);
                    ((PrepareAndFixupParam)nodeParam).addFROMItem((SQLFromSource)node);
                    fromSourcePassed((SQLFromSource)node);
                }
            } catch (QueryBuilderException ex) {
                Logger.getLogger(PrepareAndFixupVisitor.class.getName()).log(Level.SEVERE, null, ex);
            }
        } 
        else if (node instanceof SQLFromFunction) {
                try {
                    if (isFromSourceFirstPass((SQLFromSource)node)) {
                        this.fixupFromFunction ((SQLFromFunction)node, nodeParam);
                        ((PrepareAndFixupParam)nodeParam).addFROMItem((SQLFromSource)node);
                        fromSourcePassed((SQLFromSource)node);
                    }
                } catch (QueryBuilderException ex) {
                    Logger.getLogger(PrepareAndFixupVisitor.class.getName()).log(Level.SEVERE, null, ex);
                }
        } 
        else if (node instanceof SQLFromSource) {
                try {
                    if (isFromSourceFirstPass((SQLFromSource)node)) {
                        fixupFromItem((SQLFromSource)node, nodeParam);
                        ((PrepareAndFixupParam)nodeParam).addFROMItem((SQLFromSource)node);
                        fromSourcePassed((SQLFromSource)node);
                    }
                } catch (QueryBuilderException ex) {
                    Logger.getLogger(PrepareAndFixupVisitor.class.getName()).log(Level.SEVERE, null, ex);
                }
        }
       else if (node instanceof SQLObjectColumn) 
            fixupColumnName((SQLObjectColumn)node, nodeParam);
       else if (node instanceof SQLDatabaseObject)
            fixupObjectName((SQLDatabaseObject)node, nodeParam);
       else if (node instanceof SQLExpressionOperatorBinary) {
           this.fixupExpressionOperatorBinary((SQLExpressionOperatorBinary)node, nodeParam);
       } 
       else if (node instanceof SQLExpressionBetween)
           this.fixupExpressionBetween((SQLExpressionBetween)node, nodeParam);
       else if (node instanceof SQLExpressionLikeTemplate)
           this.fixupExpressionLike((SQLExpressionLikeTemplate)node, nodeParam);
       else if (node instanceof SQLExpressionInSet)
           this.fixupExpressionIn((SQLExpressionInSet)node, nodeParam);
    }    
        
    /**
     * Entry point for a whole query. All datasource links are cleared first, so bindings left from
     * an earlier run cannot survive. The tree is then visited from a root parameter with empty
     * scopes.
     */
    public void fixup(AstNodeBase rootNode) throws QueryBuilderException{
        assert rootNode != null;
        assert rootNode.getSQLContext().getSyntaxProvider() != null;
        assert rootNode.getSQLContext().getMetadataContainer() != null;
        clearDatasourceReferences(rootNode);
        PrepareAndFixupParam rootParam = new PrepareAndFixupParam(null, rootNode);
        visit(rootNode, rootParam);
    }
    
    /**
     * Like fixup, but the root scopes start with an outer query's CTEs and FROM items, so a
     * separate fragment can resolve names against them.
     */
    public void fixupInContext(AstNodeBase rootNode, List cteItems, List fromItems) {
        clearDatasourceReferences(rootNode);
        PrepareAndFixupParam rootParam = new PrepareAndFixupParam(null, rootNode);
        rootParam.addCTEItemsFrom(cteItems);
        rootParam.addFROMItemsFrom(fromItems);
        visit(rootNode, rootParam);
    }
    
    
    /**
     * The list is created on first use. Membership is later tested with indexOf.
     */
    private void withClauseItemPassed(SQLWithClauseItem withItem) {
        if (withClauseItemList == null)
            withClauseItemList = new ArrayList(); 
        withClauseItemList.add(withItem);
    }

    /**
     * True until withClauseItemPassed has recorded the item, and for every item when nothing has
     * been recorded yet.
     */
    private boolean isWithClauseItemFirstPass(SQLWithClauseItem withItem) { 
        if (withClauseItemList == null)
            return true; 
        return withClauseItemList.indexOf(withItem) == -1;
    }

    /**
     * Marks a source as past its first pass. Later visits then take only its join condition.
     */
    private void fromSourcePassed(SQLFromSource fromSource) {
        if (fromSourcesList == null)
            fromSourcesList = new ArrayList(); 
        fromSourcesList.add(fromSource);
    }

    /**
     * True until fromSourcePassed has recorded the source.
     */
    private boolean isFromSourceFirstPass(SQLFromSource fromSource) { 
        if (fromSourcesList == null)
            return true; 
        return fromSourcesList.indexOf(fromSource) == -1;
    }
    
    
    /**
     * Clear all Table/Column objects datasource fields
     */
    private void clearDatasourceReferences(AstNodeBase astNode) {
       // Recurses through getMyChildren, so every table and column reference in the subtree loses
       // its binding.
       assert astNode != null;
       if (astNode instanceof SQLDatabaseObject)
           ((SQLDatabaseObject)astNode).datasource = null;
       else if (astNode instanceof SQLObjectColumn)
           ((SQLObjectColumn)astNode).datasource = null;
       ArrayList children = new ArrayList();
       astNode.getMyChildren(children);
       for (int i=0; i<children.size(); i++)
           clearDatasourceReferences((AstNodeBase)children.get(i));
    }
    
    /**
     * Runs on entering the node, before its children. The object's own name is therefore already
     * bound when fixupObjectName reaches it.
     */
    private void structuredFixupFromObject(SQLFromObject fromObject) {
        if (fromObject.fromObj != null)
            fromObject.fromObj.datasource = fromObject;
    }    
  
    private void structuredFixupFromFunction(SQLFromFunction fromFunction) {
        if (fromFunction.name != null)
            fromFunction.name.datasource = fromFunction;
    }    
    
    /**
     * CTE items whose first pass has finished.
     */
    private ArrayList withClauseItemList;
    /**
     * FROM sources whose first pass has finished.
     */
    private ArrayList fromSourcesList;
    /**
     * ORDER BY column names recognised as select-list aliases.
     */
    private ArrayList orderByAlias;
    private boolean calcFieldUsageStats;
    
    private void addOrderByAlias(SQLQualifiedName qualifiedName) {
        if (orderByAlias == null) 
            orderByAlias = new ArrayList();
        orderByAlias.add(qualifiedName);
    }
    
    /**
     * Membership is tested with indexOf, so the answer depends on the name's equals.
     */
    private boolean isOrderByAliasItem(SQLQualifiedName qualifiedName) { 
        return ((orderByAlias != null) && (orderByAlias.indexOf(qualifiedName) != -1));
    }
    
    /**
     * True when the ORDER BY item is a one-part identifier equal to the alias of an aliased select
     * item. In `SELECT a+b AS s ... ORDER BY s`, the `s` matches. Select items are checked from
     * last to first.
     */
    private boolean isOrderByAlias(SQLOrderByItem orderByItem, Object nodeParam, SQLOrderByClause orderByClause, Object orderByClauseParam) {
                if (orderByItem.expression instanceof SQLExpressionColumn) 
                   if (((SQLExpressionColumn)orderByItem.expression).column.getCount() == 1) 
                        if (((SQLExpressionColumn)orderByItem.expression).column.get(0) instanceof AstTokenIdentifier) {
                            AstTokenIdentifier orderByItemName = (AstTokenIdentifier)((SQLExpressionColumn)orderByItem.expression).column.get(0);
                            ArrayList aliasedSelectItems = ((PrepareAndFixupParam)orderByClauseParam).aliasedSelectItems;
                            assert aliasedSelectItems != null;
                            for (int i=aliasedSelectItems.size()-1; i>=0; i--) {
                                SQLSelectItemExpression si = (SQLSelectItemExpression)aliasedSelectItems.get(i);
                                if ((si.alias != null) && (si.alias.alias != null) && (si.alias.alias instanceof AstTokenIdentifier)) {
                                    AstTokenIdentifier selectItemAlias = (AstTokenIdentifier)si.alias.alias;
                                    if (orderByItem.getSQLContext().isIdentifiersEqual(orderByItemName, selectItemAlias))
                                        return true;
                                }
                        }
                    }
        return false;
    }
    
    /**
     * Compares identifiers with the context's own equality rules.
     */
    private boolean isAltNameToken(AstTokenIdentifier token, AstTokenIdentifier altName) {
        return token.getSQLContext().isIdentifiersEqual(token, altName);
    }

    /**
     * A case-sensitive token is returned unchanged. Any other token is folded the way the syntax
     * provider folds unquoted names, so `Foo` becomes `FOO` or `foo`.
     */
    private String getUnquotedIdentifierString(AstTokenIdentifier token) {
        if (token.getCaseSensitive())
            return token.getToken();
        else if (token.getSQLContext().getSyntaxProvider().isNonQuotedIdentifiersToUpperCase())
            return token.getToken().toUpperCase();
        else
            return token.getToken().toLowerCase();
    }
 }
