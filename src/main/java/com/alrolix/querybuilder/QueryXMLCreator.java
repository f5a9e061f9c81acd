/*
 * Turns a parsed SQL select statement into a DOM XML tree by walking its syntax tree as a visitor.
 * createQueryXML starts the walk with a null parameter. For each node, enterIntoNode resolves an
 * element name, either the one the parent registered for that exact child in its
 * QueryXMLCreatorParam or a per-type default. It appends the element under the parent's element,
 * or as the document root on the first call, and returns a new parameter holding that element and
 * the names for the node's own children. Nodes whose name resolves to empty get no element, so
 * their children write into the parent's element; tokens and aliases become text elements. The
 * document and sqlBuilder are shared by all calls, and sqlBuilder renders SQL text for attributes
 * and metadata elements.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeBase;
import com.alrolix.ast.AstNodeVisitor;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLogicalCollection;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.StatsColumn;
import com.alrolix.ast.StatsObject;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Visitor whose per-node parameter is a QueryXMLCreatorParam; enterIntoNode expects the object it
 * returns for a node to come back as parentParam when that node's children are entered.
 */
class QueryXMLCreator extends AstNodeVisitor {
    
    /**
     * Конструктор
     * @param document 
     * @param sqlBuilder 
     */
    public QueryXMLCreator(Document document, SQLBuilder sqlBuilder) {
        this.document = document;
        this.sqlBuilder = sqlBuilder;
    }
    
    /**
     * Every element is created from this document, and the first named element becomes its root.
     */
    private Document document;
    
    /**
     * XML документ
     * @return 
     */
    public Document getDocument() {
        return document;
    }
    
    /**
     * XML документ
     * @param value 
     */
    public void setDocument(Document value) {
        this.document = value;
    }
    
    /**
     * Renders nodes and qualified names back to SQL text for the sql attributes and the metadata
     * child elements.
     */
    private SQLBuilder sqlBuilder;
    
    /**
     * Построитель SQL текста
     * @return
     */
    public SQLBuilder getSQLBuilder() {
        return this.sqlBuilder;
    }
    
    /**
     * Возвращает список дочерних узлов для указанного
     * @param node
     * @param nodeParam 
     * @param parent 
     * @param parentParam 
     * @return 
     */
    @Override
    protected java.util.List getNodeChildren(AstNodeBase node, Object nodeParam, AstNodeBase parent, Object parentParam) {
        
        java.util.List result = super.getNodeChildren(node, nodeParam, parent, parentParam);
        // Перемещаем секцию Order в самый конец
        if (node instanceof SQLSubSelectStatement && ((SQLSubSelectStatement) node).orderBy != null ) {
            result.remove(((SQLSubSelectStatement) node).orderBy);
            result.add(((SQLSubSelectStatement) node).orderBy);
        }

        return result;
    }
    
    /**
     * Добавляет дочерние элементы с информацией об объекте базы данных
     * @param parent
     * @param metadataObject 
     */
    private void addMetadataObjectNodes(Element parent, MetadataObject metadataObject) {
        // Each part is written only when present, so an object without a schema gets no schema
        // element; alt_name is copied as is rather than rendered through sqlBuilder.
        if (!Helpers.isQualifiedNameEmpty(metadataObject.getDatabase())) {
            Helpers.createNodeWithValueParent(document, parent, "database", metadataObject.getDatabase().getSimpleSQL(sqlBuilder));
        }
        if (!metadataObject.getSchema().isEmpty()) {
            Helpers.createNodeWithValueParent(document, parent, "schema", metadataObject.getSchema().getSimpleSQL(sqlBuilder));
        }
        if (!metadataObject.getName().isEmpty()) {
            Helpers.createNodeWithValueParent(document, parent, "name", metadataObject.getName().getSimpleSQL(sqlBuilder));
        }
        if (!metadataObject.getAltName().isEmpty()) {
            Helpers.createNodeWithValueParent(document, parent, "alt_name", metadataObject.getAltName());
        }
    }

    /**
     * Добавляет узел из информацией об объекте базы данных
     *
     * @param statsObject
     * @param parentINode
     */
    private void addUsedDatabaseObject(StatsObject statsObject, Element parentINode) {
        Element inode = Helpers.createNodeParent(document, parentINode, "used_object");

        // object_name is always set: the full name from resolved metadata when available,
        // otherwise the name as written in the query.
        if (statsObject.getMetadataObject() != null) {
            inode.setAttribute("object_name", statsObject.getMetadataObject().getFullName().getSimpleSQL(sqlBuilder));
            addMetadataObjectNodes(inode, statsObject.getMetadataObject());
        } else {
            inode.setAttribute("object_name", statsObject.getName().getSimpleSQL(sqlBuilder));
        }
    }

    /**
     * Добавляет узлы с информацией об используемых в запросе объектах базы
     *
     * @param node
     * @param parentINode
     */
    private void addUsedDatabaseObjects(AstNodeBase node, Element parentINode) {
        Element usedObjectsNode;

        // The used_objects container is created even when the list is empty, so it is present for
        // every node created with stats enabled.
        usedObjectsNode = Helpers.createNodeParent(document, parentINode, "used_objects");
        
        for (int i = 0; i < node.getUsedDatabaseObjects().getCount(); i++) {
            StatsObject so;

            so = node.getUsedDatabaseObjects().get(i);

            addUsedDatabaseObject(so, usedObjectsNode);
        }
    }

    /**
     * Добавляет узел из информацией об колонке объекта базы данных
     *
     * @param statsColumn
     * @param parentINode
     */
    private void addUsedDatabaseObjectColumn(StatsColumn statsColumn, Element parentINode) {
        Element inode;

        inode = Helpers.createNodeParent(document, parentINode, "used_column");

        if (statsColumn.getMetadataObject() != null) {

            inode.setAttribute("object_name", statsColumn.getMetadataObject().getFullName().getSimpleSQL(sqlBuilder));
            addMetadataObjectNodes(inode, statsColumn.getMetadataObject());

        } else {
            inode.setAttribute("object_name", statsColumn.getObjectName().getSimpleSQL(sqlBuilder));
        }

        // column_name comes from the metadata field when the column was resolved, otherwise from
        // the name as written in the query.
        if (statsColumn.getMetadataField() != null) {

            inode.setAttribute("column_name", statsColumn.getMetadataField().getName().getSimpleSQL(sqlBuilder));
            if (!statsColumn.getMetadataObject().getName().isEmpty()) {
                Helpers.createNodeWithValueParent(document, inode, "column", statsColumn.getMetadataField().getName().getSimpleSQL(sqlBuilder));
            }

        } else {
            inode.setAttribute("column_name", statsColumn.getName().getSimpleSQL(sqlBuilder));
        }
    }

    /**
     * Добавляет узлы с информацией об используемых в запросе колонках объектов
     * базы
     *
     * @param node
     * @param parentINode
     */
    private void addUsedDatabaseObjectColumns(AstNodeBase node, Element parentINode) {
        Element usedObjectColumnsNode;

        // Like used_objects, the used_columns element is written even when there are no columns.
        usedObjectColumnsNode = Helpers.createNodeParent(document, parentINode, "used_columns");
        for (int i = 0; i < node.getUsedDatabaseObjectColumns().getCount(); i++) {
            StatsColumn sc;

            sc = node.getUsedDatabaseObjectColumns().get(i);

            addUsedDatabaseObjectColumn(sc, usedObjectColumnsNode);
        }
    }
    
    /**
     * The name the parent registered for this exact node wins; with no parent parameter or no
     * registration, the caller's default is used. Example: SQLSelectItems passes "" but is named
     * select_clause when its parent registered it, otherwise it gets no element.
     */
    private String calcNodeName(AstNodeBase node, Object parentParam, String nodeName) {
        String result;
        
        if (parentParam != null)
            result = ((QueryXMLCreatorParam) parentParam).getNodeName(node);
        else
            result = "";
        
        if (Str.IsNullOrEmpty(result))
            result = nodeName;
        
        return result;
    }
    
    /**
     * Создаёт элемент для узла (или использует элемент родителя, если имя пустое)
     * и возвращает параметр для дочерних узлов
     * @param node
     * @param parentParam
     * @param nodeName
     * @param stats
     * @param sql
     * @return
     */
    private QueryXMLCreatorParam createNewParamObj(AstNodeBase node, Object parentParam, String nodeName, boolean stats, boolean sql) {
        String name;
        Element inode;
        QueryXMLCreatorParam result;
        
        name = calcNodeName(node, parentParam, nodeName);
        
        // An empty name makes the node transparent: no element is made and the parent's element is
        // reused, so the node's children attach directly to it.
        if (!Str.IsNullOrEmpty(name)) {
            inode = document.createElement(name);
            // A null parentParam marks the top of the walk, so this element becomes the document
            // root and carries the schema attributes.
            if (parentParam != null)
                ((QueryXMLCreatorParam) parentParam).node.appendChild(inode);
            else {
                document.appendChild(inode);
                inode.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
                inode.setAttribute("xsi:noNamespaceSchemaLocation", "http://www.activequerybuilder.com/schemas/query.xsd");
            }

            // The statistics children are added before any child-node elements, so used_objects
            // and used_columns come first inside the element.
            if (stats) {
                addUsedDatabaseObjects(node, inode);
                addUsedDatabaseObjectColumns(node, inode);
            }

            // The cast requires the node to be an AstNode whenever sql is true; otherwise a
            // ClassCastException is thrown.
            if (sql) {
                inode.setAttribute("sql", ((AstNode) node).getSimpleSQL(sqlBuilder));
            }

        } else
            inode = ((QueryXMLCreatorParam) parentParam).node;
        
        // The fresh parameter has no child names yet; enterIntoNode registers them with
        // addNodeName after this returns.
        result = new QueryXMLCreatorParam();
        result.node = inode;
        
        return result;
    }
    
    /**
     * Создаёт элемент с текстовым значением; возвращает null, если имя пустое
     * @param node
     * @param parentParam
     * @param nodeName
     * @param nodeValue
     * @param sql
     * @return
     */
    private Element createNewNodeWithValue(AstNodeBase node, Object parentParam, String nodeName, Object nodeValue, boolean sql) {
        String name;
        Element result;
        
        name = calcNodeName(node, parentParam, nodeName);

        // Returns null and writes nothing when no name resolves; since every caller passes "" as
        // the default, a token appears only when its parent registered a name for it.
        if (!Str.IsNullOrEmpty(name)) {
            result = document.createElement(name);
            
            // Only checked when assertions are enabled; a value element is never the root, so a
            // parent element must exist.
            assert(parentParam != null);
            
            ((QueryXMLCreatorParam)parentParam).node.appendChild(result);
  
            if (sql)
                result.setAttribute("sql", ((AstNode) node).getSimpleSQL(sqlBuilder));
            
            // The value goes through Helpers.transformNodeValue before becoming the element's
            // text.
            result.setTextContent(Helpers.transformNodeValue(nodeValue).toString());
        } else
            result = null;
        
        return result;
    }

    /**
     * Maps the join kind subclass to its XML keyword; any other subclass raises
     * QueryBuilderException, which enterIntoNode catches.
     */
    private String joinKindToString(SQLJoinKind joinKind) throws QueryBuilderException {
        String result;
        
        if (joinKind instanceof SQLJoinKindCross)
          result = "cross";
        else
          if (joinKind instanceof SQLJoinKindInner)
            result = "inner";
          else
            if (joinKind instanceof SQLJoinKindLeft)
              result = "left";
            else
              if (joinKind instanceof SQLJoinKindRight)
                result = "right";
              else
                if (joinKind instanceof SQLJoinKindFull)
                  result = "full";
                else
                  throw new QueryBuilderException("Don't know how to write the join class: " + joinKind.getClass().getName()); 
        
        return result;
    }
    

    /**
     * Создаёт XML элементы для узла дерева и задаёт имена для его дочерних узлов
     * @param node
     * @param parent
     * @param parentParam 
     * @return 
     */
    @Override
    protected Object enterIntoNode(AstNodeBase node, AstNodeBase parent, Object parentParam) {
        QueryXMLCreatorParam newParam;
        
        // SQLSelectStatement is tested inside the SQLSubSelectStatement branch, so the top
        // statement becomes statement and nested ones subquery unless the parent registered
        // another name.
        if (node instanceof SQLSubSelectStatement ) {
            if (node instanceof SQLSelectStatement)
                newParam = createNewParamObj(node, parentParam, "statement", true, true);
            else
                newParam = createNewParamObj(node, parentParam, "subquery", true, true);
                
            // Together with getNodeChildren, this makes ORDER BY the last child element, named
            // order_by_clause.
            if (((SQLSubSelectStatement) node).orderBy != null)
                newParam.addNodeName((((SQLSubSelectStatement) node).orderBy), "order_by_clause");
        } else if (node instanceof SQLSubQueryExpressions) {
            Element inode;
                
            // A union group gets statistics but no sql attribute.
            newParam = createNewParamObj(node, parentParam, "union_group", true, false);

            inode = newParam.node;
            
            // The union_operator attribute is written only when the operator text is non-empty.
            if (!Str.IsNullOrEmpty(((SQLSubQueryExpressions)node).getUnionOperator()))
                inode.setAttribute("union_operator", ((SQLSubQueryExpressions)node).getUnionOperator());
            
        } else if (node instanceof SQLSubQuerySelectExpression) {
            Element inode;
            
            newParam = createNewParamObj(node, parentParam, "union_subquery", true, true);
            
            inode = newParam.node;
            
            if (!Str.IsNullOrEmpty(((SQLSubQueryExpression)node).getUnionOperator()))
                inode.setAttribute("union_operator", ((SQLSubQueryExpression)node).getUnionOperator());

            // Clauses are registered by reference so their child nodes, which pass "" as default,
            // get these names; absent clauses are null and are skipped.
            if (((SQLSubQuerySelectExpression) node).selectItems != null)
              newParam.addNodeName((((SQLSubQuerySelectExpression) node).selectItems), "select_clause");

            if (((SQLSubQuerySelectExpression) node).from != null)
              newParam.addNodeName((((SQLSubQuerySelectExpression) node).from), "from_clause");

            if (((SQLSubQuerySelectExpression) node).where != null)
              newParam.addNodeName((((SQLSubQuerySelectExpression) node).where), "where_clause");

            if (((SQLSubQuerySelectExpression) node).groupBy != null)
              newParam.addNodeName((((SQLSubQuerySelectExpression) node).groupBy), "group_by_clause");

            if (((SQLSubQuerySelectExpression) node).having != null)
              newParam.addNodeName((((SQLSubQuerySelectExpression) node).having), "having_clause");

            if (((SQLSubQuerySelectExpression) node).orderBy != null)
              newParam.addNodeName((((SQLSubQuerySelectExpression) node).orderBy), "order_by_clause");

        } else if (node instanceof SQLSelectItems) {
            // The list itself has no default name, so it gets an element only when named by its
            // parent, for example select_clause.
            newParam = createNewParamObj(node, parentParam, "", true, false);
            
        } else if (node instanceof SQLSelectItem) {
            Element inode;
            
            newParam = createNewParamObj(node, parentParam, "select_item", true, true);
            
            inode = newParam.node;
            
            // The type attribute tells the item kinds apart; any SQLSelectItem that is neither an
            // expression nor all-object-columns is labeled all_columns.
            if (node instanceof SQLSelectItemExpression) {
                inode.setAttribute("type", "expression");
                newParam.addNodeName((((SQLSelectItemExpression) node).expression), "expression");
                newParam.addNodeName(((SQLSelectItemExpression) node).alias, "expression_alias");
            } else if (node instanceof SQLSelectItemAllTableColumns)
                inode.setAttribute("type", "all_object_columns");
            else
                inode.setAttribute("type", "all_columns");
            
        } else if (node instanceof SQLExpressionItem) {
            String name;
            
            // Expressions are transparent unless the parent named them, for example expression,
            // where_clause, join_expression, or, not, or group_by_item.
            newParam = createNewParamObj(node, parentParam, "", true, true);

            // Each operand of an OR is named or and each operand of an AND is named and; for a=1
            // OR b=2 OR c=3 that gives three sibling or elements. Other logical collections leave
            // operands unnamed.
            if (node instanceof SQLExpressionLogicalCollection) {
                if (node instanceof SQLExpressionOr)
                    name = "or";
                else if (node instanceof SQLExpressionAnd)
                    name = "and";
                else
                    name = "";
                
                if (!name.equals("")) {
                    for (int i = 0; i < ((SQLExpressionLogicalCollection) node).getCount(); i++) {
                        newParam.addNodeName(((SQLExpressionLogicalCollection) node).get(i), name);
                    }
                }
            } else if (node instanceof SQLExpressionNot) {
                if (((SQLExpressionNot) node).lExpression != null)
                    newParam.addNodeName(((SQLExpressionNot) node).lExpression, "not");
            } else if (node instanceof SQLExpressionParameter) {
                if (((SQLExpressionParameter) node).symbol !=null)
                    newParam.addNodeName((((SQLExpressionParameter) node).symbol), "param_symbol");
                if (((SQLExpressionParameter) node).name !=null)
                    newParam.addNodeName((((SQLExpressionParameter) node).name), "param_name");
            }

        } else if (node instanceof SQLAliasExpression) {
            
            // The alias becomes a text element only if the parent registered it, as
            // expression_alias does; the null parameter is returned for this leaf.
            createNewNodeWithValue(node, parentParam, "", ((SQLAliasExpression) node).alias.getToken(), false);
            newParam = null;

        } else if (node instanceof SQLAliasObjectAlias) {

            createNewNodeWithValue(node, parentParam, "", ((SQLAliasObjectAlias) node).alias.getToken(), false);
            newParam = null;

        } else if (node instanceof SQLFromClause) {
            // The FROM clause is transparent unless named by its parent, for example from_clause.
            newParam = createNewParamObj(node, parentParam, "", false, false);

        } else if (node instanceof SQLFromGroup) {
            newParam = createNewParamObj(node, parentParam, "from_group", false, false);

            // Registering these names makes the join kind a join_kind text element and the ON
            // condition a join_expression element.
            if (((SQLFromGroup) node).joinKind != null)
                newParam.addNodeName(((SQLFromGroup) node).joinKind, "join_kind");
            if (((SQLFromGroup) node).joinOn != null)
                newParam.addNodeName(((SQLFromGroup) node).joinOn, "join_expression");

        } else if (node instanceof SQLJoinKind) {
            try {
                // An unknown join kind is logged at SEVERE and leaves no element; enterIntoNode
                // still returns normally.
                createNewNodeWithValue(node, parentParam, "", joinKindToString((SQLJoinKind)node), false);
            } catch (QueryBuilderException ex) {
                Logger.getLogger(QueryXMLCreator.class.getName()).log(Level.SEVERE, null, ex);
            }
            newParam = null;

        } else if (node instanceof SQLFromSource) {
            Element inode;
            
            newParam = createNewParamObj(node, parentParam, "from_item", true, true);
            
            inode = newParam.node;

            if (((SQLFromSource) node).joinKind != null)
                newParam.addNodeName(((SQLFromSource) node).joinKind, "join_kind");
            if (((SQLFromSource) node).joinOn != null)
                newParam.addNodeName(((SQLFromSource) node).joinOn, "join_expression");

            // Names the alias child object_alias, which then becomes a text element through the
            // alias branches above.
            if (((SQLFromSource) node).alias != null)
                newParam.addNodeName(((SQLFromSource) node).alias, "object_alias");

            // Only object sources get metadata children, written straight into the from_item
            // element.
            if (node instanceof SQLFromObject) {
                inode.setAttribute("type", "object");
                
                if (((SQLFromObject) node).getMetadataObject() != null)
                    addMetadataObjectNodes(inode, ((SQLFromObject) node).getMetadataObject());
            }
            else
                if (node instanceof SQLFromQuery) {
                    inode.setAttribute("type", "derived_table");
                    // Whatever node sits in subQuery is named derived_table instead of its default
                    // name.
                    newParam.addNodeName(((SQLFromQuery) node).subQuery, "derived_table");
                }
            else
                if (node instanceof SQLFromFunction)
                    inode.setAttribute("type", "function");

        } else if (node instanceof SQLGroupByList) {
            newParam = createNewParamObj(node, parentParam, "", true, true);

            // Each grouping entry is registered as group_by_item.
            for (int i = 0; i <((SQLGroupByList)node).getCount(); i++)
                newParam.addNodeName(((SQLGroupByList)node).get(i), "group_by_item");
 
        } else if (node instanceof SQLOrderByClause) {
            newParam = createNewParamObj(node, parentParam, "", true, true);

            // Each sort entry is registered as order_by_item.
            for (int i = 0; i <((SQLOrderByClause)node).getCount(); i++)
                newParam.addNodeName(((SQLOrderByClause)node).get(i), "order_by_item");
 
        } else if (node instanceof SQLOrderByItem) {
            newParam = createNewParamObj(node, parentParam, "", true, true);
            
            if (((SQLOrderByItem) node).expression != null)
                newParam.addNodeName(((SQLOrderByItem) node).expression, "expression");
            // Only descending order is written; other sort values leave the attribute out.
            if (((SQLOrderByItem) node).sort == SQLOrderByOrders.Desc)
                newParam.node.setAttribute("sort_type", "desc");

        } else if (node instanceof SQLWithClause) {
            newParam = createNewParamObj(node, parentParam, "with_clause", false, false);
            
        } else if (node instanceof SQLWithClauseItem) {
            // The item's name becomes a with_name element, and its query becomes with_subquery
            // instead of subquery.
            newParam = createNewParamObj(node, parentParam, "with_item", true, true);
            
            newParam.addNodeName(((SQLWithClauseItem) node).name, "with_name");
            newParam.addNodeName(((SQLWithClauseItem) node).subQuery, "with_subquery");
            
        } else if (node instanceof AstTokenIdentifier) {
            // Identifiers and plain tokens are both written as text elements, under the name the
            // parent registered or not at all.
            createNewNodeWithValue(node, parentParam, "", ((AstTokenIdentifier) node).getToken(), false);
            newParam = null;

        } else if (node instanceof AstToken) {
            createNewNodeWithValue(node, parentParam, "", ((AstToken) node).getToken(), false);
            newParam = null;

        } else {
            // Unlisted node types get no element and pass the parent's element on, but in a fresh
            // parameter, so names the parent registered do not reach their children.
            newParam = new QueryXMLCreatorParam();
            newParam.node = ((QueryXMLCreatorParam) parentParam).node;
        }
        
        return newParam;
    }
 
    /**
     * Writes the query in xml format into the given document
     * @param statement  
     * @param sqlBuilder
     * @param document - XML document where query will be put in
     * @throws com.alrolix.querybuilder.QueryBuilderException
     */
    public static void createQueryXML(SQLSelectStatement statement, SQLBuilder sqlBuilder, Document document) throws QueryBuilderException {
        QueryXMLCreator creator;
        
        creator = new QueryXMLCreator(document, sqlBuilder);
        // A null parameter makes the statement element the document root; DOM allows only one root
        // element, so the document must not already have one.
        creator.visit(statement, null);
    }



}
