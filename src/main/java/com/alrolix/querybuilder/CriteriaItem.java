/*
 * Holds one row of a query-building criteria grid: an expression tree with an optional aggregate
 * wrapper, alias, sort settings, grouping flag and condition type, plus a list of condition
 * expressions indexed by condition column. Setters wrap changes in beginUpdate/endUpdate and call
 * notifySQLUpdated. The doSQLUpdated override drops any selection, alias, sort, grouping or
 * condition the current expression cannot carry. The "UI" setter variants add adjustments across
 * rows, such as spreading grouping to other rows and resolving output column name conflicts with
 * generated aliases. Condition text is parsed through a cascade of interpretations: number,
 * identifier, logical expression, LIKE, comparison operator, function call, string literal. The
 * query side reads fresh cloned fragments from getExpression, getSelectItem, getOrderByItem and
 * getGroupByItem.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstIdentifierList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeBase;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.MetadataQualifiedNameList;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionLogicalCollection;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;
import com.alrolix.utils.Wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Each instance belongs to one CriteriaList and is also the ActionListener of the popup menu items
 * it builds, so menu commands reach actionPerformed with this row as their context.
 */
public class CriteriaItem extends ControlOwner implements ActionListener {
	private static final long serialVersionUID = 1L;
      /**
       * Owning list; this class edits its items and orderByItems lists directly, and also batches
       * updates on it.
       */
      CriteriaList criteriaList;
      /**
       * Derived by calcColumnAndDatasource. It is non-null for a plain column reference (brackets
       * stripped) without an aggregate, or for a table.* item, and null otherwise.
       */
      private SQLFromSource    expressionDatasourceAST;
      /**
       * Set together with the datasource field, but only for a plain column reference;
       * getExpressionField resolves metadata through it.
       */
      private SQLObjectColumn  expressionColumnAST;
      private boolean         selected;
      AstNode astExpression; // Selected outputs, SQLAggregateExpression/SQLSelectItemExpression/SQLSelectItem
      /**
       * Aggregate wrapper kept apart from astExpression; getExpression joins the two into one
       * call. Setting one switches conditionType to Having and clears grouping.
       */
      SQLExpressionAggregate astAggregate;
      SQLAliasExpression astAlias;

      /**
       * setSortType keeps this row's membership in criteriaList.orderByItems in step with this
       * value; the position in that list is the sort priority.
       */
      private ItemSortType sortType = ItemSortType.None;
      /**
       * Only emitted as a text suffix when a sort type name is present; parsed from text only when
       * the syntax provider supports null ordering.
       */
      private SQLOrderByNullOrdering sortNullOrdering = SQLOrderByNullOrdering.Default;

      /**
       * Template for getOrderByItem, which clones it and sets a fresh expression, so any
       * expression it holds is discarded on load.
       */
      private SQLOrderByItem astOrderByItem;
      private boolean         grouping;

      /**
       * None only between startConditionsLoading and finalizeLoading, which resolves it to Where
       * or Having.
       */
      ConditionType conditionType;

      /**
       * Raw list indexed by condition column. Slots may be null so columns stay aligned across
       * rows; shrinkConditionList trims only trailing nulls.
       */
      ArrayList astConditions=new ArrayList();
      /**
       * New rows start ungrouped with WHERE conditions; the owner list serves as both owner
       * arguments of the base class.
       */
      public CriteriaItem(CriteriaList owner,QueryBuilder queryBuilder) {
    	  super(owner,owner,queryBuilder);
        this.criteriaList = owner;
        this.grouping = false;
        conditionType = ConditionType.Where;
      }
      @Override
    public void dispose()
      {
        // While the whole builder is disposing, the row neither unlinks itself nor releases its
        // trees and goes straight to the base dispose. While only the list is disposing, unlinking
        // is skipped but the trees are still released.
        if (!getQueryBuilder().isDisposing())
        {
          if (!criteriaList.isDisposing())
          {
        	// The list update bracket batches the removal from both lists into one SQL update
        	// notification.
        	criteriaList.beginUpdate();
            try
            {
              criteriaList.items.remove(this);
              criteriaList.orderByItems.remove(this);
              criteriaList.notifySQLUpdated();
            }
            finally
            {
            	criteriaList.endUpdate();
            }
          }
          // clear releases the expression, alias, conditions and order-by item. The aggregate is
          // released only by the step after it.
          clear();
          if (astExpression!=null)
          {
            astExpression.dispose();
            astExpression = null;
          }
          if (astAggregate!=null)
          {
            astAggregate.dispose();
            astAggregate = null;
          }
          if (astAlias!=null)
          {
            astAlias.dispose();
            astAlias = null;
          }
          if (astOrderByItem!=null)
          {
            astOrderByItem.dispose();
            astOrderByItem = null;
          }
        }
        super.dispose();
      }

      public CriteriaList getCriteriaList() {
        return this.criteriaList;
      }

      public boolean isSelected() {
        return this.selected;
      }

      /**
       * Only selecting is checked: an expression that isCanSelect rejects throws, and the finally
       * block still closes the update bracket. Deselecting always succeeds.
       */
      public void setSelected(boolean value) throws QueryBuilderException {
        if (value != this.selected)
        {
          beginUpdate();
          try
          {
            if (value)
            {
              if (!isCanSelect())
              {
                throw new QueryBuilderException(Helpers.localizer.getString("strCantSelectExpression", "Cannot select this expression"));
              }
            }
            this.selected = value;
            notifySQLUpdated();
          }
          finally
          {
            endUpdate();
          }
        }
      }
      public boolean isSelectedUI() {
          return this.selected;
      }
      /**
       * Selection from the grid. It makes no isCanSelect check and then adjusts grouping and
       * aliases so that the new output column is valid.
       */
      public void setSelectedUI(boolean value) {
          if (this.selected != value)
          {
            beginUpdate();
            try
            {
              this.selected = value;
              // When other rows already group, a newly selected plain expression must join GROUP
              // BY, so grouping is switched on; here selected is true.
              if (isQueryWithGrouping() && selected && !isAggregatedExpression())
              {
                setGrouping(selected);
              }
              // In a subquery, a selected virtual calculated field without an alias gets one made
              // from its field name.
              if (getCriteriaList().getUnionSubQuery().getRootQuery().isSubQuery() &&
              		isSelected() && getExpressionField()!=null && getExpressionField().isVirtualCalculatedField() &&
                	Str.IsNullOrEmpty(getAliasString()))
              {
                  createAliasFromFieldName();
              }

              // Name conflict with another output column: alias this row if it can take one.
              // Otherwise either warn, or let the list alias all duplicates and warn only if the
              // conflict remains.
              if (isSelected() && isColumnNamesConflict() && astAlias == null)
              {
                if (isSupportsAlias())
                {
                  createUniqueAlias();
                }
                else
                {
                  if (!queryBuilder.isResolveColumnNamingConflictsAutomatically())
                  {
                    queryBuilder.fireUserMessageEvent(UserMessageId.SelectingExpressionCausesConflict);
                  }
                  else
                  {
                    criteriaList.assignAliasesToDuplicateColumnNames();
                    if (isColumnNamesConflict())
                    {
                        queryBuilder.fireUserMessageEvent(UserMessageId.SelectingExpressionCausesConflict);
                    }
                  }
                }
              }

              // Option-driven: a computed column with no derivable name gets a generated unique
              // alias.
              if (isSelected() && getExpression()!=null && queryBuilder.getCriteriaListOptions().isCreateColumnAliasesForUnnamedColumns() && isSupportsAlias() && isUnnamedColumn())
              {
                createUniqueAlias();
              }
              notifySQLUpdated();
            }
            finally
            {
              endUpdate();
            }
          }
      }

      public AstNode getASTExpression() {
        return this.astExpression;
      }

      /**
       * Renders only astExpression, without the aggregate wrapper; returns an empty string when
       * there is no expression.
       */
      public String getExpressionString()
      {
        if (astExpression != null)
        {
          return astExpression.getSimpleSQL(getSQLContext().getSQLBuilderExpression());
        }
        return "";
      }

      /**
       * Text entry for the expression. It does nothing while the list is loading. The trimmed text
       * is compared with the current rendering, so identical text is not reparsed.
       */
      public void setExpressionString(String expressionString)throws QueryBuilderException {
        String tmpExpressionString = "";
        Wrapper<SQLAliasExpression> newAlias = new Wrapper<SQLAliasExpression>();

        if (criteriaList.isListLoading())
          return;
        
        if (!Str.IsNullOrEmpty(expressionString))
        {
          tmpExpressionString = expressionString.trim();
        }
        // Example: "  price " trims to "price"; if the current expression already renders as
        // price, nothing changes.
        if (!tmpExpressionString.equals(getExpressionString()))
        {
            if (getQueryBuilder() != null)
            {

              beginUpdate();
              // The old tree is disposed before parsing, so the wrapper below starts empty and a
              // failed parse never reuses it.
              if (this.astExpression != null)
              {
                this.astExpression.dispose();
                this.astExpression = null;
              }
              try
              {
                Wrapper<AstNode> expr=new Wrapper<AstNode>(this.astExpression);
                // A true result with a null node means empty text, and clear resets the whole row.
                // A parsed alias is moved into astAlias through setAliasString.
                if (parseNewExpression(tmpExpressionString, expr, newAlias))
                {
                	this.astExpression = expr.value;
                  if (this.astExpression == null)
                  {
                	  clear();
                  }
                  else
                  {
                    if (newAlias.value != null)
                    {
                      setAliasString(newAlias.value.alias.getToken());
                      newAlias.value = null;
                    }
                  }
                  fixupExpression(this.astExpression);
                }
                else
                {
                  // Unparsable text is kept as a quoted constant
                  this.astExpression = new SQLExpressionConstant(getSQLContext());
                  ((SQLExpressionConstant)this.astExpression).addString("\"" + tmpExpressionString + "\"");
                }
                // Recheck the kept aggregate against the names allowed for the new expression
                // kind. A name found in none of the three lists is dropped. A name found only in
                // the star or one-parameter list loses any DISTINCT-style prefix and is forced to
                // All.
                if (getAggregate()!=null)
                {
                  SQLQualifiedNameList lStar = new SQLQualifiedNameList(getSQLContext());
                  SQLQualifiedNameList l1Param = new SQLQualifiedNameList(getSQLContext());
                  SQLQualifiedNameList lPref1Param = new SQLQualifiedNameList(getSQLContext());
                  getAggregateNameList(lStar, l1Param, lPref1Param);
                  int iStar = lStar.findByName(getAggregateName());
                  int i1Param = l1Param.findByName(getAggregateName());
                  int iPref1Param = lPref1Param.findByName(getAggregateName());

                  if (iStar == -1 && i1Param == -1 && iPref1Param == -1)
                  {
                    setAggregate(null);
                  }
                  else
                  {
                    if (iPref1Param == -1)
                    {
                      if (iStar != -1 || i1Param != -1)
                      {
                        setAggregatePrefix(SQLAggregateParamPrefix.All);
                      }
                    }
                  }
                }
                // Column and datasource are derived again from the new tree before its subqueries
                // are passed to loadSubQueries.
                calcColumnAndDatasource();
                loadSubQueries(this.astExpression);
                notifySQLUpdated();
              }
              finally
              {
                endUpdate();
              }
            }
            else
            {
              // Raised when the row has no query builder.
              throw new QueryBuilderException(Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
            }

        }
      }

      public SQLExpressionAggregate getAggregate() {
        return this.astAggregate;
      }

      /**
       * The argument is never stored. It is cloned, or copied with assign into the existing
       * wrapper when both have the same class, so the caller keeps ownership. A wrapper of another
       * class is replaced by a clone.
       */
      public void setAggregate(SQLExpressionAggregate aggregate) {
        if (aggregate != this.astAggregate)
        {
          beginUpdate();
          try
          {
            if (aggregate == null)
            {
              this.astAggregate = null;
            }
            else
            {
              if ((astAggregate!=null) && aggregate.getClass() != astAggregate.getClass())
              {
                astAggregate=null;
              }
              if(astAggregate==null){
                this.astAggregate = (SQLExpressionAggregate)aggregate.clone(getSQLContext());
              }
              else{
                this.astAggregate.assign(aggregate);
              }
            }
            
            // An aggregated row cannot also be grouped and filters through HAVING; removing the
            // aggregate returns it to WHERE.
            if (this.astAggregate!=null)
            {
              grouping = false;
              conditionType = ConditionType.Having;
            }
            else{ 
            	conditionType = ConditionType.Where; 
            }
            calcColumnAndDatasource();
            notifySQLUpdated();
          }
          finally
          {
            endUpdate();
          }
        }
      }

      public SQLQualifiedName getAggregateName() {
        if (astAggregate != null)
        {
          return astAggregate.name;
        }
        return null;
      }

      /**
       * Passing the current name (same reference or equal by the context's rules) switches the
       * aggregate off. Otherwise the name is looked up in the prefixed, one-parameter and star
       * lists in that order; the first match wins. A name found in none of them is ignored and
       * nothing changes.
       */
      public void setAggregateName(SQLQualifiedName aggregateName) {
        SQLQualifiedNameList lStar, l1Param, lPref1Param;
        BaseSQLContext context = getSQLContext();
        if (aggregateName == getAggregateName() ||context.isQualifiedNamesEqual(aggregateName, getAggregateName()))
        {
          setAggregate(null);
        }
        else
        {
        	lStar=new SQLQualifiedNameList(context);
  	        l1Param = new SQLQualifiedNameList(context);
  	        lPref1Param = new SQLQualifiedNameList(context);
	        getAggregateNameList(lStar, l1Param, lPref1Param);
	        beginUpdate();
	        try
	        {
	          // Prefixed aggregates keep their current prefix; only the name is replaced in place.
	          for (int i =0; i < lPref1Param.getCount(); i++)
	          {
	            if (context.isQualifiedNamesEqual(aggregateName, lPref1Param.get(i)))
	            {
	              if (astAggregate!=null)
	              {
	                assert(astAggregate.name!=null);
	                astAggregate.name.assign(aggregateName);
	                notifySQLUpdated();
	              }
	              else
	              {
	                // The clone of the name goes to a temporary wrapper, which setAggregate clones
	                // once more.
	                SQLExpressionAggregate agg = new SQLExpressionAggregate(context);
	                agg.name=aggregateName.clone(context);
	                setAggregate(agg);
	              }
	              return;
	            }
	          }
	          // One-parameter and star aggregates allow no prefix, so the prefix is reset to All
	          // after renaming.
	          for (int i = 0; i < l1Param.getCount(); i++)
	          {
	            if (context.isQualifiedNamesEqual(aggregateName, l1Param.get(i)))
	            {
	              if (astAggregate!=null)
	              {
	                assert(astAggregate.name!=null);
	                astAggregate.name.assign(aggregateName);
	                setAggregatePrefix(SQLAggregateParamPrefix.All);
	                notifySQLUpdated();
	              }
	              else
	              {
	                SQLExpressionAggregate agg = new SQLExpressionAggregate(context);
	                agg.name =aggregateName.clone(context);
	                setAggregate(agg);
	              }
	              return;
	            }
	          }
	          for (int i = 0; i < lStar.getCount(); i++)
	          {
	            if (context.isQualifiedNamesEqual(aggregateName,lStar.get(i)))
	            {
	              if (astAggregate!=null)
	              {
	                assert(astAggregate.name!=null);
	                astAggregate.name.assign(aggregateName);
	                setAggregatePrefix(SQLAggregateParamPrefix.All);
	                notifySQLUpdated();
	              }
	              else
	              {
	                  SQLExpressionAggregate agg = new SQLExpressionAggregate(context);
	                agg.name = aggregateName.clone(context);
	                setAggregate(agg);
	              }
	              return;
	            }
	          }
	        }
	        finally
	        {
	          endUpdate();
	        }
        }
      }

      /**
       * Returns All when there is no aggregate, so setAggregatePrefix(All) on an unaggregated row
       * is a no-op.
       */
      public SQLAggregateParamPrefix getAggregatePrefix() {
        if (astAggregate!=null)
        {
          return astAggregate.prefix;
        }
        else
        {
          return SQLAggregateParamPrefix.All;
        }
      }

      /**
       * Ignored without an aggregate. Only the prefix field changes; the name stays.
       */
      public void setAggregatePrefix(SQLAggregateParamPrefix prefix) {
        if (astAggregate!=null && prefix != getAggregatePrefix())
        {
            beginUpdate();
          try
          {
              astAggregate.prefix = prefix;

            notifySQLUpdated();
          }
          finally
          {
            endUpdate();
          }
        }
      }

      /**
       * Name rendered unquoted plus a prefix word, e.g. a SUM aggregate with Distinct gives "SUM
       * Distinct". All adds nothing.
       */
      public String getAggregateString() {
        SQLAggregateParamPrefix prefix;
        if (getAggregateName()!=null)
        {
          String result = getAggregateNameStrInternal(sqlContext.getSQLBuilderExpressionNonQuoted(), getAggregateName());
          prefix = getAggregatePrefix();
          switch (prefix)
          {
            case Distinct:
              result += " Distinct";
              break;
            case Unique:
              result += " Unique";
              break;
          }
          return result;
        }
        else
        {
          return "";
        }
      }

      /**
       * Parses text like "count distinct". It is uppercased to "COUNT DISTINCT", the suffix is
       * split off as prefix Distinct leaving "COUNT", and that is compared case-insensitively with
       * each allowed name as rendered. Blank text removes the aggregate; unmatched text leaves it
       * unchanged.
       */
      public void setAggregateString(String aggregateString) {
        Wrapper<String> fn;
        BaseSQLContext context = getSQLContext();
        SQLAggregateParamPrefix tmpPrefix;
        fn=new Wrapper<String>("");
        if (!Str.IsNullOrEmpty(aggregateString))
        {
          fn.value = aggregateString.trim().toUpperCase();
        }
        if (!Str.IsNullOrEmpty(fn.value))
        {
          tmpPrefix = calcAggregatePrefixFromAggregateString(fn);
            SQLQualifiedNameList lStar = new SQLQualifiedNameList(context);
            SQLQualifiedNameList l1Param = new SQLQualifiedNameList(context);
            SQLQualifiedNameList lPref1Param = new SQLQualifiedNameList(context);
          getAggregateNameList(lStar, l1Param, lPref1Param);
          beginUpdate();
          try
          {
            for (int i = 0; i < lPref1Param.getCount(); i++)
            {
              String fn2=getAggregateNameStrInternal(sqlContext.getSQLBuilderExpressionNonQuoted(), lPref1Param.get(i));
              if (fn.value.compareToIgnoreCase(fn2) == 0)
              {
                SQLExpressionAggregate agg = new SQLExpressionAggregate(context);
                agg.name = lPref1Param.get(i).clone(context);
                agg.prefix = tmpPrefix;
                setAggregate(agg);
                return;
              }
            }
            // One-parameter and star aggregates are tried only when the text carried no prefix or
            // an explicit " ALL".
            if (tmpPrefix == SQLAggregateParamPrefix.All)
            {
              for (int i = 0; i < l1Param.getCount(); i++)
              {
                String fn2=getAggregateNameStrInternal(sqlContext.getSQLBuilderExpressionNonQuoted(), l1Param.get(i));
                if (fn.value.compareToIgnoreCase(fn2) == 0)
                {
                    SQLExpressionAggregate agg = new SQLExpressionAggregate(context);
                  agg.name = l1Param.get(i).clone(context);
                  setAggregate(agg);
                  return;
                }
              }
              for (int i = 0; i < lStar.getCount(); i++)
              {
                String fn2=getAggregateNameStrInternal(sqlContext.getSQLBuilderExpressionNonQuoted(), lStar.get(i));
                if (fn.value.compareToIgnoreCase(fn2) == 0)
                {
                    SQLExpressionAggregate agg = new SQLExpressionAggregate(context); 
                    agg.name = lStar.get(i).clone(context); 
                    setAggregate(agg);
                  return;
                }
              }

            }
          }
          finally
          {
            endUpdate();
          }
        }
        else
        {
          setAggregate(null);
        }
      }

      public String getAggregateStringUI() {
          return getAggregateString();
      }
      /**
       * The whole list is batched. The first aggregate in an ungrouped query puts every selected
       * non-aggregated row into GROUP BY and takes every other row out of it. A selected plain row
       * in an already grouped query joins GROUP BY.
       */
      public void setAggregateStringUI(String aggregateString) {
          criteriaList.beginUpdate();
          try {
              setAggregateString(aggregateString);
              if (isAggregatedExpression() && !isQueryWithGrouping())
              {
                for (int i = 0; i < criteriaList.getCount(); i++)
                {
                  CriteriaItem ci = criteriaList.get(i);
                  ci.setGrouping(ci.isSelected() && !ci.isAggregatedExpression());
                }
              }
              else if (!isAggregatedExpression() && isQueryWithGrouping() && isSelected())
              {
                setGrouping(true);
              }
              if (isSelected() && getExpression()!=null && queryBuilder.getCriteriaListOptions().isCreateColumnAliasesForUnnamedColumns()
                      && isSupportsAlias() && isUnnamedColumn() ) {
                  createUniqueAlias();
              }
          } finally {
              criteriaList.endUpdate();
          }
      }

      public SQLAliasExpression getAlias() {
        return this.astAlias;
      }

      /**
       * Empty string when there is no alias node or it has no identifier.
       */
      public String getAliasString()
      {
        if (astAlias!=null && astAlias.alias!=null)
        {
          return astAlias.alias.getToken();
        }
        else
        {
          return "";
        }
      }

      /**
       * Aliases are applied only when isSupportsAlias allows them; otherwise, and for blank input,
       * any alias is removed. Does nothing while the list is loading.
       */
      public void setAliasString(String aliasString) {
        String tmpAliasString = null;
        if (criteriaList.isListLoading())
          return;
        
        if (!Str.IsNullOrEmpty(aliasString))
        {
          tmpAliasString = aliasString.trim();
        }
        // Blank input leaves tmpAliasString null, which always passes this test, so it reaches the
        // removal branch.
        if ((tmpAliasString ==null || !tmpAliasString.equals(this.getAliasString())))
        {
          if (isSupportsAlias() && !Str.IsNullOrEmpty(tmpAliasString))
          {
            beginUpdate();
            try
            {
              // A new alias node is written with the AS keyword. An existing node is reused and
              // only its identifier token is replaced.
              if (astAlias == null)
              {
                astAlias = new SQLAliasExpressionAlias(sqlContext);
                ((SQLAliasExpressionAlias)astAlias).asKeyword = true;
              }
              if (astAlias.alias != null) {
                  astAlias.alias.dispose();
              }
              astAlias.alias = new AstTokenIdentifier(sqlContext, tmpAliasString, true);
              notifySQLUpdated();
            }
            finally
            {
              endUpdate();
            }
          }
          else
          {
            if (astAlias!=null)
            {
              beginUpdate();
              try
              {
                astAlias = null;
                notifySQLUpdated();
              }
              finally
              {
                endUpdate();
              }
            }
          }
        }
        // Runs even when the alias did not change. It casts the subquery reference of the cloned
        // expression to SubSelectStatementProxy and refreshes the caption of its subQuery; the
        // cast requires every such subquery to be a proxy.
        if (getExpression()!=null && getExpression() instanceof SQLExpressionSelect)
        {
            ((SubSelectStatementProxy)((SQLExpressionSelect)getExpression()).subQuery).subQuery.updateCaption();
        }
      }

      public ItemSortType getSortType() {
          return this.sortType;
      }
      /**
       * Turning sorting on appends the row to orderByItems, so it gets the lowest priority.
       * Switching between Asc and Desc keeps the position but replaces astOrderByItem. Turning it
       * off disposes astOrderByItem, which must be non-null whenever sortType is not None.
       */
      public void setSortType(ItemSortType value) {
        if (sortType != value)
        {
          beginUpdate();
          try
          {
            sortType = value;
            if (sortType != ItemSortType.None)
            {
              if (criteriaList.orderByItems.indexOf(this)==-1)
              {
                criteriaList.orderByItems.add(this);
              }
              if(astOrderByItem!=null){
            	  astOrderByItem.dispose();
              }
              astOrderByItem = new SQLOrderByItem(sqlContext);
            }
            else
            {
              criteriaList.orderByItems.remove(this);
              astOrderByItem.dispose();
              astOrderByItem = null;
            }
            notifySQLUpdated();
          }
          finally
          {
            endUpdate();
          }
        }
      }
      /**
       * The name comes from Helpers.sortTypeNames indexed by ordinal. A null-ordering suffix "
       * Nulls First" or " Nulls Last" is added only to a non-empty name.
       */
      public String getSortTypeString(){
          String result = sortTypeToString(sortType);
          if (! Str.IsNullOrEmpty(result) && sortNullOrdering != SQLOrderByNullOrdering.Default) {
              if (sortNullOrdering == SQLOrderByNullOrdering.NullsFirst) {
                  result = result + " Nulls First";
              } else {
                  result = result + " Nulls Last";
              }
          }
          return result;
      }
      /**
       * Matching is by prefix in both directions after uppercasing. Input equal to the first
       * characters of a type name matches, and so does input that starts with the whole name, such
       * as a name followed by " NULLS LAST". The first type in enum order wins, and types with
       * empty names are skipped. Unmatched input keeps the current sort type.
       */
      public void setSortTypeString(String value){
          String s = "";
          if (criteriaList.isListLoading())
              return;
          if (!Str.IsNullOrEmpty(value)) {
              s = value.trim();
          }
          if (! Str.IsNullOrEmpty(s)) {
              s = s.toUpperCase();
              for (ItemSortType st : ItemSortType.values()) {
                  String sts = sortTypeToString(st).toUpperCase();
                  if ( sts.length() > 0 &&
                          (   s.compareTo(sts.substring(0, Math.min(s.length(), sts.length()))) == 0 ||
                              sts.compareTo(s.substring(0, Math.min(s.length(), sts.length())))  == 0     )   ) {
                      setSortType(st);
                      break;
                  }
              }
              // Null ordering is read by looking for FIRST or LAST anywhere in the text, and only
              // when the syntax provider supports it.
              if ( sqlContext.getSyntaxProvider() != null && sqlContext.getSyntaxProvider().isSupportNullOrdering()) {
                  if (s.indexOf("FIRST") != -1) {
                      setSortNullOrdering(SQLOrderByNullOrdering.NullsFirst);
                      return;
                  } else if (s.indexOf("LAST") != -1) {
                      setSortNullOrdering(SQLOrderByNullOrdering.NullsLast);
                      return;
                  } else {
                      setSortNullOrdering(SQLOrderByNullOrdering.Default);
                  }
              }
          } else {
              // The null ordering is reset directly, without its own update notification.
              setSortType(ItemSortType.None);
              sortNullOrdering = SQLOrderByNullOrdering.Default;
          }
      }

      /**
       * Zero-based sort priority; -1 when the row is not in orderByItems.
       */
      public int getSortOrder() {
        return criteriaList.orderByItems.indexOf(this);
      }
      /**
       * Moves the row to a zero-based position. It is ignored for unsorted rows and sends no
       * notification of its own.
       */
      public void setSortOrder(int value) {
        if (sortType != ItemSortType.None)
        {
          int i = criteriaList.orderByItems.indexOf(this);
          if (i != -1)
            Helpers.listMove(criteriaList.orderByItems, i, value);
        }
      }

      /**
       * One-based for display; empty string when the row is not sorted.
       */
      public String getSortOrderString() {
        if (sortType != ItemSortType.None)
          return String.valueOf(getSortOrder() + 1);
        else
          return "";
      }

      /**
       * Example with three sorted rows, this one at index 2 ("3"): typing "1" moves it to index 0.
       * Typing "10" is clamped to 3, then 2, which equals the current index, so nothing moves. "0"
       * or a negative value goes to index 0. Empty text turns sorting off, and any non-empty text
       * turns on Asc first if the row was unsorted.
       */
      public void setSortOrderString(String value) {
        Wrapper<Integer> i=new Wrapper<Integer>(0);
        if (criteriaList.isListLoading())
          return;
        beginUpdate();
        try
        {
          if (!Str.IsNullOrEmpty(value))
          {
            value = value.trim();
          }
          if (Str.IsNullOrEmpty(value))
          {
            setSortType(ItemSortType.None);
          }
          else
          {
            if (sortType == ItemSortType.None)
            {
              setSortType(ItemSortType.Asc);
            }

            int ci = getSortOrder();
            if (!String.valueOf(ci + 1).equals(value))
            {

              if (Helpers.tryStrToInt(value, i))
              {
                if (i.value > criteriaList.orderByItems.size())
                {
                  i.value = criteriaList.orderByItems.size();
                }
                i.value--;
                if (i.value < 0)
                {
                  i.value = 0;
                }
                if (i.value != ci)
                {
                  Helpers.listMove(criteriaList.orderByItems, ci, i.value);
                  notifySQLUpdated();
                }
              }
            }
          }
        }
        finally
        {
          endUpdate();
        }
      }

      public boolean isGrouping() {
        return this.grouping;
      }
      /**
       * Raw flag change with no effect on other rows, the aggregate or the condition type.
       */
      public void setGrouping(boolean grouping)
    {
        if (this.grouping != grouping){
            beginUpdate();
            try{
                this.grouping = grouping;
                notifySQLUpdated();
            }
          finally
          {
              endUpdate();
          }
        }
      }

      public boolean isGroupingUI() {
        return this.grouping;
      }
      /**
       * Grid version of the flag. isQueryWithGrouping is evaluated before the flag changes, so it
       * reflects the state of all rows, this one included, before the edit.
       */
      public void setGroupingUI(boolean grouping)
    {
        if (this.grouping != grouping){
            beginUpdate();
            try{
                // Query already grouped, so only this row changes. Grouping drops the aggregate
                // and uses WHERE. Ungrouping a non-aggregated row also deselects it, while an
                // aggregated row moves to HAVING.
                if (isQueryWithGrouping()) {
                    this.grouping = grouping;
                    if (grouping) {
                        setAggregate(null);
                        setConditionType(ConditionType.Where);
                    } else {
                        if (astAggregate==null) {
                            setConditionType(ConditionType.Where);
                            try {
                                // setSelected(false) never reaches its throw, which applies only
                                // when selecting.
                                setSelected(false);
                            } catch (QueryBuilderException ex) {
                                Logger.getLogger(CriteriaItem.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        } else {
                            setConditionType(ConditionType.Having);
                        }
                    }
                } else {
                    // First grouped row: every selected non-aggregated row, this one included, is
                    // grouped with WHERE.
                    this.grouping = grouping;
                    if (grouping) {
                        setAggregate(null);
                        setConditionType(ConditionType.Where);
                        for (int i = 0; i < criteriaList.getCount(); i++){
                            CriteriaItem ci =criteriaList.get(i);
                            if (ci.selected && !ci.isAggregatedExpression()){
                                ci.setGrouping(true);
                                ci.setConditionType(ConditionType.Where);
                            }
                        }
                    } else {
                        if(!isAggregatedExpression()) {
                            setConditionType(ConditionType.Where);
                        } else {
                            setConditionType(ConditionType.Having);
                        }
                    }
                }

                notifySQLUpdated();
            }
          finally
          {
              endUpdate();
          }
        }
      }

      public ConditionType getConditionType() {
        return this.conditionType;
      }
      /**
       * Raw change; the aggregate and grouping stay untouched.
       */
      public void setConditionType(ConditionType conditionType) {
         if (this.conditionType != conditionType){
            beginUpdate();
              try{
                  this.conditionType = conditionType;
                  notifySQLUpdated();
              }
          finally
          {
              endUpdate();
          }
        }
      }

      public ConditionType getConditionTypeUI() {
        return this.conditionType;
      }
      /**
       * WHERE drops the aggregate. HAVING on a non-aggregated row switches grouping on so the
       * expression appears in GROUP BY.
       */
      public void setConditionTypeUI(ConditionType conditionType) {
         if (this.conditionType != conditionType){
            beginUpdate();
            try{
                this.conditionType = conditionType;
                if (conditionType == ConditionType.Where){
                    setAggregate(null);
                } else {
                    if(!isAggregatedExpression()) {
                        setGrouping(true);
                    }
                }

                notifySQLUpdated();
            }
          finally
          {
              endUpdate();
          }
        }
      }

    /**
     * Maps flag combinations to the labels of getGroupingTypeStringList: no aggregate gives
     * "Where" (ungrouped, WHERE), "Group By" (grouped, HAVING) or "Having" (ungrouped, HAVING),
     * and an aggregate with HAVING gives the aggregate string. Other combinations, and rows
     * without an expression, give an empty string.
     */
    public String getGroupingTypeString() {
      if(astExpression!=null) {
        if (astAggregate==null && !grouping && conditionType == ConditionType.Where) {
            return "Where";
        } else if (astAggregate==null && grouping && conditionType == ConditionType.Having) {
            return "Group By";
        } else if (astAggregate==null && !grouping && conditionType == ConditionType.Having) {
            return "Having";
        } else if (astAggregate!=null && !grouping && conditionType == ConditionType.Having) {
            return getAggregateString();
        } else {
            return "";
        }
      } else {
          return "";
      }
    }
    /**
     * The call order matters. For "GROUP BY", setGroupingUI(true) first sets WHERE, then HAVING is
     * applied, giving the grouped-HAVING combination labelled "Group By". For "WHERE" in a grouped
     * query, setGroupingUI(false) also deselects a plain row. Any other text is taken as an
     * aggregate name through the raw setters; blank text is ignored.
     */
    public void setGroupingTypeString(String groupingTypeString) {
        String tmpString = "";
        if (!Str.IsNullOrEmpty(groupingTypeString)) {
            tmpString = groupingTypeString.trim();
        }
        if (!Str.IsNullOrEmpty(tmpString)) {
            beginUpdate();
            try {if (tmpString.compareToIgnoreCase("WHERE") == 0){
                        setConditionTypeUI(ConditionType.Where);
                        setAggregate(null);
                        setGroupingUI(false);
                    } else if (tmpString.compareToIgnoreCase("GROUP BY") == 0) {
                        setGroupingUI(true);
                        setAggregate(null);
                        setConditionTypeUI(ConditionType.Having);
                    } else if (tmpString.compareToIgnoreCase("HAVING") == 0) {
                        setAggregate(null);
                        setGroupingUI(false);
                        setConditionTypeUI(ConditionType.Having);
                    } else {
                        setGrouping(false);
                        setConditionType(ConditionType.Having);
                        setAggregateString(tmpString);
                    }
            } finally {
                endUpdate();
            }
        }
      
    }

      /**
       * Counts slots, including null gaps inside the list.
       */
      public int getConditionCount()
      {
        return astConditions.size();
      }

      public SQLFromSource getExpressionDatasourceAST()
      {
            return expressionDatasourceAST;
      }
      /**
       * The payload of the from-source is asserted to be a DataSource.
       */
      public DataSource getExpressionDatasource() {
          if (expressionDatasourceAST != null) {
              assert(expressionDatasourceAST.data instanceof DataSource);
              return (DataSource)expressionDatasourceAST.data;
          } else {
              return null;
          }
      }
      public SQLObjectColumn getExpressionColumnAST()
      {
        return expressionColumnAST;
      }

      /**
       * Unlike isExpressionOnly, trailing null slots are not trimmed first, so a list holding only
       * nulls counts as having conditions.
       */
      public boolean expressionOnly()
      {
        return getConditionCount() == 0;
      }

      /**
       * Scalar expressions may be aliased; logical ones only under universal-expression syntax. A
       * select item such as all-columns may be aliased only when wrapped in an aggregate.
       */
      boolean isSupportsAlias()
      {
        return (astExpression!=null) && ((((astExpression instanceof SQLExpressionItem) && (getSQLContext().getSyntaxProvider().isUniversalExpressions() || !((SQLExpressionItem)astExpression).isLogical())) || ((astExpression instanceof SQLSelectItem) && astAggregate!=null)));
      }
      /**
       * Trims trailing empty slots first, so a list left with only null slots reports no
       * conditions.
       */
      protected boolean isExpressionOnly()
      {
        shrinkConditionList();
        return astConditions.isEmpty();
      }

      /**
       * Same scalar rule as isSupportsAlias, but select items such as all-columns can always be
       * selected, with or without an aggregate.
       */
      public boolean isCanSelect()
      {
        return astExpression!=null && ((astExpression instanceof SQLExpressionItem && (getSQLContext().getSyntaxProvider().isUniversalExpressions() || !((SQLExpressionItem)astExpression).isLogical())) || astExpression instanceof SQLSelectItem);
      }

      /**
       * Same rule as isSupportsAlias: a bare all-columns item cannot be sorted.
       */
      boolean isCanSort()
      {
        return astExpression!=null && ((astExpression instanceof SQLExpressionItem && (getSQLContext().getSyntaxProvider().isUniversalExpressions() || !((SQLExpressionItem)astExpression).isLogical())) || ((astExpression instanceof SQLSelectItem) && astAggregate!=null));
      }

      /**
       * Brackets are stripped, so "(t.col)" still counts as a column. Aggregated rows never expose
       * a column or datasource.
       */
      protected void calcColumnAndDatasource()
      {
        SQLExpressionItem ei;
        if (astExpression!=null && astAggregate==null)
        {
          if (astExpression instanceof SQLExpressionItem)
          {
              ei=(SQLExpressionItem)astExpression;
              ei = Helpers.expressionRemoveBrackets(ei);
              if (ei instanceof SQLExpressionColumn)
                {
                  expressionDatasourceAST = ((SQLExpressionColumn)ei).column.datasource;
                  expressionColumnAST = ((SQLExpressionColumn)ei).column;
                }
                else
                {
                  expressionColumnAST = null;
                  expressionDatasourceAST = null;
                }
          }
          else if (astExpression instanceof SQLSelectItemAllTableColumns)
          {
            expressionDatasourceAST = ((SQLSelectItemAllTableColumns)astExpression).databaseObject.datasource;
            expressionColumnAST = null;
          }
          else
          {
            expressionColumnAST = null;
            expressionDatasourceAST = null;
          }
        }
        else
        {
          expressionColumnAST = null;
          expressionDatasourceAST = null;
        }
      }

      /**
       * Compares the server-flavoured SQL of a clone of this row, including any aggregate wrapper,
       * with the argument's. Only rows whose stored expression is an SQLExpressionItem of the same
       * class can match, and the clone is disposed afterwards.
       */
      public boolean isEqualExpression(SQLExpressionItem ast)
      {
        SQLExpressionItem ei;
        if ((astExpression==null) || (ast==null))
        {
          return false;
        }
        if (astExpression instanceof SQLExpressionItem)
        {
            if (astExpression.getClass() != ast.getClass())
          {
            return false;
          }
            ei = getExpression();
            try{
                return ei.getSimpleSQL(getSQLContext().getSQLBuilderExpressionForServer()).equals(ast.getSimpleSQL(getSQLContext().getSQLBuilderExpressionForServer()));
            } finally {
                ei.dispose();
            }
        }

        return false;
      }

      /**
       * Merges a condition into a slot. An empty slot stores it as is. An AND slot absorbs it,
       * flattening an incoming AND. Any other occupant is wrapped with the new condition in a new
       * AND. Example: a slot holding "= 5" plus "> 1" becomes AND(= 5, > 1). Logical collections
       * are bracketed to keep precedence.
       */
      public void addCondition(int index, SQLExpressionItem expression)
        {
          SQLExpressionLogicalCollection sc;
          SQLExpressionItem sci2;
          if ((astExpression instanceof SQLExpressionItem))
            expression.removeLExpression((SQLExpressionItem)astExpression);
          // Pads the list with null slots up to the requested index.
          if (astConditions.size() <= index)
            Helpers.listSetSize(astConditions, index + 1, false);
          if (astConditions.get(index) == null)
            astConditions.set(index, expression);
          else if (astConditions.get(index) instanceof SQLExpressionAnd){
            sc=(SQLExpressionAnd)astConditions.get(index);
            if (expression instanceof SQLExpressionAnd){
                SQLExpressionAnd expressionAnd=(SQLExpressionAnd)expression;
                for(int i=0;i<expressionAnd.getCount();i++){
                    SQLExpressionItem innerExpression=expressionAnd.get(i);
                    sc.add(innerExpression);
                    loadSubQueries(innerExpression);
                }
                // Children are extracted from the end so indices stay valid, and disposing the
                // emptied AND then leaves the moved children alive.
                for (int i=expressionAnd.getCount() - 1; i >= 0; i--){
                    expressionAnd.extract(i);
                }
                expression.dispose();
                expression=null;
            }
            else if (expression instanceof SQLExpressionLogicalCollection){
                sc.add(new SQLExpressionBrackets(sqlContext,expression));
            }
            else{
                sc.add(expression);
            }
          }
          else{
            sci2 = (SQLExpressionItem)astConditions.get(index);
            astConditions.remove(index);
            sc=new SQLExpressionAnd(getSQLContext());
            astConditions.add(index, sc);
            if (sci2 instanceof SQLExpressionLogicalCollection){
                sc.add(new SQLExpressionBrackets(sqlContext,sci2));
            }else{
                sc.add(sci2);
            }
            if (expression instanceof SQLExpressionLogicalCollection){
                sc.add(new SQLExpressionBrackets(sqlContext,expression));
            } else{
                sc.add(expression);
            }
          }
          // Null here means the incoming AND was flattened and its children were already passed to
          // loadSubQueries one by one.
          if(expression!=null){
              loadSubQueries(expression);
          }
        }

      /**
       * Returns true, leaving the conditions alone, when the row's expression depends on the dying
       * datasource, directly or anywhere in its tree. Otherwise it drops every condition that
       * references the datasource and returns false.
       */
      @Override
    protected boolean notifyDatasourceDestroyingInternal(DataSource datasource)
      {
        boolean result=(expressionDatasourceAST == datasource.astFromSource);
        if (result)
        {
          return true;
        }
        ArrayList l=new ArrayList();
        if(astExpression!=null){
            astExpression.getReferencedDatasourcesRecursive(l);
            result=(l.indexOf(datasource.astFromSource) != -1);
            if (result)
            {
              return true;
            }
        }

        beginUpdate();
        try
        {
          // Walks backwards because setASTCondition with null trims trailing slots.
          for (int i = getConditionCount() - 1; i >= 0; i--)
          {
            AstNode n=getASTCondition(i);
            if (n!=null){
                l.clear();
                n.getReferencedDatasourcesRecursive(l);
                if (l.indexOf(datasource.getFromSource()) != -1){
                    setASTCondition(i, null);
                }
            }
          }
          notifySQLUpdated();
        }
        finally
        {
          endUpdate();
        }
        return false;
      }

      /**
       * Repoints the derived datasource, the expression tree and every condition to the
       * replacement. Nothing is done when the row has no expression, and no notification is sent.
       */
      @Override
    protected void notifyDatasourceReplacedInternal(DataSource datasourceFrom, DataSource datasourceTo)
      {
        if (astExpression!=null)
        {
          if (expressionDatasourceAST == datasourceFrom.getFromSource())
          {
              expressionDatasourceAST = datasourceTo.getFromSource();
          }
          astExpression.replaceReferencesToDatasourceRecursive(datasourceFrom.getFromSource(), datasourceTo.getFromSource());
          for (int i = getConditionCount() - 1; i >= 0; i--)
          {
            SQLExpressionItem n=getASTCondition(i);
            if (n!=null){
                n.replaceReferencesToDatasourceRecursive(datasourceFrom.getFromSource(), datasourceTo.getFromSource());
            }
          }
        }
      }

      /**
       * Example: [a, null, b, null, null] becomes [a, null, b]. Inner gaps stay so condition
       * columns stay aligned with other rows.
       */
      public void shrinkConditionList()
      {
        for (int i = astConditions.size()-1; i >= 0; i--)
          if (astConditions.get(i) != null)
            break;
          else
            astConditions.remove(i);
      }

      /**
       * The aggregate wrapper and order-by item are not reported as children.
       */
      @Override
    protected void getASTChildren(List l)
      {
        if (astExpression != null)
            l.add(astExpression);
        if (astAlias != null)
          l.add(astAlias);
        for (int i = 0; i < astConditions.size(); i++)
          if (astConditions.get(i) != null)
            l.add(astConditions.get(i));
      }

      /**
       * Returns null past the end, so callers can probe any condition column.
       */
      public SQLExpressionItem getASTCondition(int index)
      {
          if (index >= astConditions.size()) {
            return null;
          }
          return (SQLExpressionItem)astConditions.get(index);
      }

      @Override
    protected AstNode createResultAST()
      {
        return getSelectItem();
      }

      /**
       * Resets the expression, alias, conditions, sorting, grouping and condition type.
       * astAggregate and sortNullOrdering are left as they are.
       */
      public void clear()
      {
        beginUpdate();
        try
        {
          if (astExpression != null)
          {
              astExpression.dispose();
              astExpression = null;
          }
          if (astAlias != null)
          {
              astAlias.dispose();
              astAlias = null;
          }
          for (Object condition : astConditions) {
              if (condition!=null){
                  ((SQLExpressionItem)condition).dispose();
              }
          }
          astConditions.clear();
          if (astOrderByItem!=null){
              astOrderByItem.dispose();
              astOrderByItem=null;
          }
          expressionColumnAST = null;
          expressionDatasourceAST = null;
          conditionType = ConditionType.Where;
          sortType = ItemSortType.None;
          grouping = false;
          criteriaList.orderByItems.remove(this);
          notifySQLUpdated();
        }
        finally
        {
          endUpdate();
        }
      }

      public void loadFromAST(AstNode ast, boolean doFixup)
      {
        loadFromAST(ast, doFixup, true);
      }

      /** withSubQueries false leaves the copy's subqueries to the condition it shows. */
      void loadFromAST(AstNode ast, boolean doFixup, boolean withSubQueries)
      {
        SQLSelectItem si;
        if ( ast instanceof SQLSelectItem)
        {
          si = (SQLSelectItem)ast;
          if (si instanceof SQLSelectItemExpression)
          {
            astExpression = ((SQLSelectItemExpression)si).expression;
            ((SQLSelectItemExpression)si).expression = null;
            astAlias = ((SQLSelectItemExpression)si).alias;
            ((SQLSelectItemExpression)si).alias = null;
          }
          else
          {
            astExpression = si.clone(getSQLContext());
          }
        }
        else if (ast instanceof SQLExpressionItem)
        {
          astExpression = ast.clone(getSQLContext());
          astExpression.restoreColumnPrefixRecursive(true);
          if (doFixup)
          {
            fixupExpression(astExpression);
          }
        }
          calcColumnAndDatasource();
          if (withSubQueries)
            loadSubQueries(astExpression);
        notifySQLUpdated();
      }
      /**
       * Builds a new ORDER BY item. In a UNION query a selected row sorts by its output column
       * name when it has exactly one, otherwise by the expression. Elsewhere it sorts by alias
       * when the syntax allows it and one exists, otherwise by the expression. Sort direction is
       * forced only for Desc.
       */
      public SQLOrderByItem getOrderByItem()
      {
        SQLOrderByItem result;
        if(astOrderByItem!=null){
            result=(SQLOrderByItem)astOrderByItem.clone(sqlContext);
        } else {
            result = new SQLOrderByItem(sqlContext);
        }
        if (isSelected() && criteriaList.getUnionSubQuery().getRootQuery().isQueryWithUnions()) {
            AstIdentifierList occupiedNames = getOccupiedColumnNames();
            try {
                if (occupiedNames.getCount() == 1){
                    SQLExpressionColumn ec = new SQLExpressionColumn(sqlContext);
                    ec.column=new SQLObjectColumn(sqlContext);
                    ec.column.add(occupiedNames.get(0).clone(sqlContext));
                    result.expression=ec;
                }else{
                    result.expression = getExpression();
                }
            } finally {
                occupiedNames.dispose();
            }
        } else if ( sqlContext.getSyntaxProvider().isSupportOrderByAlias() && selected && astAlias!=null && astAlias.alias != null) {
            SQLExpressionColumn ec = new SQLExpressionColumn(sqlContext);
            ec.column=new SQLObjectColumn(sqlContext);
            ec.column.add(astAlias.alias.clone(sqlContext));
            result.expression=ec;
        } else {
            result.expression=getExpression();
        }
        if ( sortType == ItemSortType.Desc) {
            result.sort = SQLOrderByOrders.Desc;
        }
        result.nullOrdering = getSortNullOrdering();
        return result;
      }
      /**
       * A fresh clone; grouped rows have no aggregate, so it is the plain expression.
       */
      public SQLExpressionItem getGroupByItem()
      {
        return getExpression();
      }

      /**
       * Builds a select item for one field of a datasource, or a datasource.* item when fieldName
       * is null. The typed name is replaced by the metadata field's name and the field is
       * attached.
       */
      public void setFieldExpression(DataSource ds, SQLQualifiedName fieldName)
      {
        MetadataField mf;
        SQLSelectItemExpression si;
          int i;
        BaseSQLContext context = getSQLContext();
        beginUpdate();
        try
        {
          if (fieldName != null)
          {
            si = new SQLSelectItemExpression(context);
            si.expression = new SQLExpressionColumn(context);
            ((SQLExpressionColumn)si.expression).column = new SQLObjectColumn(context);
            ((SQLExpressionColumn)si.expression).column.assign(fieldName);
            ((SQLExpressionColumn)si.expression).column.datasource = ds.astFromSource;
            // -1 means the field is not in the datasource's metadata, and the typed name is kept
            // as given.
            i = context.getSyntaxProvider().findFieldInFieldList(((SQLExpressionColumn)si.expression).column,ds.astFromSource.getFieldList());
            if (i!=-1)
            {
              mf=((SQLExpressionColumn)si.expression).column.datasource.getFieldList().get(i);
              ((SQLExpressionColumn)si.expression).column.assign(mf.getName());
              ((SQLExpressionColumn)si.expression).column.setMetadataField(mf);
              // Option-driven: a field's alternative name becomes a unique AS alias through the
              // list.
              if (getQueryBuilder().getCriteriaListOptions().isCreateColumnAliasesFromAltNames() && !Str.IsNullOrEmpty(mf.getAltName())) {
                  si.alias = new SQLAliasExpressionAlias(context);
                  ((SQLAliasExpressionAlias)si.alias).asKeyword=true;
                  si.alias.alias = criteriaList.createUniqueAlias(mf.getAltName());
              }
            }
            loadFromAST(si, true);
            // If any row, this one included, groups or uses HAVING, the new field joins GROUP BY
            // with WHERE; the fields are set directly, without the setter logic.
            for (i = 0; i < criteriaList.getCount(); i++)
            {
              if (criteriaList.get(i).isGrouping() || criteriaList.get(i).getConditionType() == ConditionType.Having)
              {
                grouping= true;
                    conditionType = ConditionType.Where;
                break;
              }
            }
          }
          else
          {
            SQLSelectItemAllTableColumns si2 = new SQLSelectItemAllTableColumns(context);
            si2.databaseObject = new SQLDatabaseObject(context);
            si2.databaseObject.datasource = ds.astFromSource;
            loadFromAST(si2, true);
          }

          notifySQLUpdated();
        }
        finally
        {
          endUpdate();
        }
      }
      /**
       * Only scalar or logical expression items can be grouped; select items such as * cannot.
       */
      public boolean isCanGrouping()
      {
          return astExpression != null && astExpression instanceof SQLExpressionItem;
      }

      /**
       * Unlike isSupportsAlias, logical expressions are allowed here under any syntax.
       */
      public boolean isSupportConditions()
      {
          return astExpression != null && (astExpression instanceof SQLExpressionItem || (astExpression instanceof SQLSelectItem && astAggregate != null));
      }


        
        /**
         * Helpers.sortTypeNames must list names in the declaration order of ItemSortType.
         */
        private String sortTypeToString(ItemSortType sortType){
            return Helpers.sortTypeNames[ sortType.ordinal()];
        }
        /**
         * Returns true with a null node for empty text, and false only when every stage fails.
         * Parser exceptions are logged and the next stage is tried.
         */
        private boolean parseNewExpression(String expression, Wrapper<AstNode> newExpression, Wrapper<SQLAliasExpression> newAlias)
        {
          SQLSelectItem si=null;
          newAlias.value = null;
          newExpression.value = null;
          if (Str.IsNullOrEmpty(expression))
          {
            return true;
          }
          // A plain identifier naming a field of one of the datasources
          if (getSQLContext().isValidIdent(expression))
          {
            ArrayList l=new ArrayList();
            DatasourceGroup g=criteriaList.getUnionSubQuery().getFromClause();
            if(g!=null){
                g.getDatasources(l);
            }
            // Scanned from the end of the list filled by getDatasources, so when several
            // datasources have the field the last one wins.
            for(int i=l.size()-1;i>=0;i--){
                DataSource ds=(DataSource)l.get(i);
                if(ds.astFromSource.getFieldList().findFieldByName(expression)!=-1){
                    SQLExpressionColumn expressionColumn;
                    expressionColumn = new SQLExpressionColumn(getSQLContext());
                    expressionColumn.column = new SQLObjectColumn(getSQLContext());
                    expressionColumn.column.datasource = ds.astFromSource;
                    expressionColumn.column.addName(expression);
                    newExpression.value = expressionColumn;
                    return true;
                }
            }
          }

          // Select item
          try{
              si = getSQLContext().parseSelectItem(expression);
          } catch (Exception ex) {
              Logger.getLogger(CriteriaItem.class.getName()).log(Level.SEVERE, null, ex);
          }
          if (si!=null)
          {
            if (si instanceof SQLSelectItemExpression)
            {
              // The alias is detached and handed back separately, so the expression alone becomes
              // astExpression.
              if (((SQLSelectItemExpression)si).alias != null)
              {
                newAlias.value = ((SQLSelectItemExpression)si).alias;
                ((SQLSelectItemExpression)si).alias = null;
              }
              newExpression.value =((SQLSelectItemExpression)si).expression;
              ((SQLSelectItemExpression)si).expression = null;
              return true;
            }
            else
            {
              newExpression.value =(AstNode)si;
              return true;
            }
          }
          // Logical expression
          try{
              newExpression.value = getSQLContext().parseLogicalExpression(expression, true);
          } catch (Exception ex) {
              Logger.getLogger(CriteriaItem.class.getName()).log(Level.SEVERE, null, ex);
          }
          if (newExpression.value!=null)
          {
            return true;
          }
          // Unable to parse
          return false;
        }
        /**
         * Simplifies the tree, then resolves its references against the CTEs and from-objects
         * visible from this row.
         */
        private void fixupExpression(AstNode expression)
        {
          if(expression==null)
            return;
            
          expression.simplifyTreeRecursive();
            
          ArrayList lCTE=new ArrayList();
          ArrayList lFromObj=new ArrayList();
          gatherPrepareAndFixupContext(lCTE,lFromObj,true);
          // The query owning this item must not be a fixup source for its own expressions
          SubQuery subQuery=criteriaList.getUnionSubQuery().getRootQuery();
          // Reverse order keeps indices valid while removing entries.
          for(int i=lFromObj.size()-1;i>=0;i--){
                SQLFromSource fromSource=(SQLFromSource)lFromObj.get(i);
                if(fromSource instanceof SQLFromQuery){
                    SQLFromQuery fromQuery=(SQLFromQuery)fromSource;
                    if(fromQuery.subQuery instanceof SubSelectStatementProxy){
                        SubSelectStatementProxy proxy=(SubSelectStatementProxy)fromQuery.subQuery;
                        if(proxy.subQuery==subQuery){
                            lFromObj.remove(i);
                        }
                    }
                }
          }
          if(expression!=null){
            expression.prepareAndFixupRecursive(lCTE,lFromObj);
          }
        }

      /**
       * Disposes whatever the slot held. It grows the list only for a non-null value, so a null at
       * an index past the end changes nothing before trailing empty slots are trimmed. No
       * notification is sent here.
       */
      protected void setASTCondition(int index, SQLExpressionItem expression)
      {
          beginUpdate();
          try {
              if (expression!=null && index >= astConditions.size()) {
                  Helpers.listSetSize(astConditions, index + 1, false);
              }
              if (index < astConditions.size()) {
                  if (astConditions.get(index)!=null){
                      ((SQLExpressionItem)astConditions.get(index)).dispose();
                  }
                astConditions.set(index,expression);
              }
              if(expression==null){
                shrinkConditionList();
              }
          } finally {
            endUpdate();
          }
      }

      /**
       * Normalizes the row after each change, undoing what the current expression cannot carry. It
       * is skipped during disposal.
       */
      @Override
    protected void doSQLUpdated()
      {
        if (isDisposing())
        {
          return;
        }

        super.doSQLUpdated();
        if (!isCanSelect())
        {
          selected = false;
        }
        if (!isSupportsAlias())
        {
          // While the list is loading, setAliasString returns early, so an alias survives this
          // step during loading.
          setAliasString("");
        }
        if (!isCanSort())
        {
          // Leaves astOrderByItem in place, so sortType and that item can then disagree.
          criteriaList.orderByItems.remove(this);
          sortType = ItemSortType.None;
        }
        if (!isCanGrouping())
        {
          grouping = false;
        }
        if (!isSupportConditions())
        {
          for (int i = astConditions.size()-1; i >= 0; i--)
          {
              if (astConditions.get(i)!=null){
                  ((SQLExpressionItem)astConditions.get(i)).dispose();
              }
          }
          astConditions.clear();
        }
      }

      /**
       * Returns a new tree on every call, which the caller owns; isEqualExpression disposes it.
       * Example: aggregate SUM over column price gives SUM(price) with a cloned parameter. An
       * aggregate over a select item is cloned without parameters, and a select item without an
       * aggregate gives null.
       */
      public SQLExpressionItem getExpression() {
          SQLExpressionItem result;
          SQLExpressionAggregate ag;
          if (astExpression!=null){
              if (astAggregate!=null){
                  ag=(SQLExpressionAggregate)astAggregate.clone(getSQLContext());
                  result = ag;
                  if(astExpression instanceof SQLExpressionItem){
                      ag.params = new  SQLExpressionList(sqlContext);
                      ag.params.add(((SQLExpressionItem)astExpression).clone(sqlContext));
                  }
              } else if (astExpression instanceof SQLExpressionItem) {
                  result = (((SQLExpressionItem)astExpression).clone(getSQLContext()));
              } else {
                  result = null;
              }
          } else{
              result = null;
          }
          return result;
      }
 
      /**
       * An expression with an aggregate, or a plain expression, becomes a select item carrying a
       * cloned alias. Plain select items such as * are cloned without alias.
       */
      public SQLSelectItem getSelectItem()
      {
            SQLSelectItemExpression si;
            SQLExpressionItem expr;
            SQLSelectItem result;
            if (astExpression!=null){
                expr=getExpression();
                if (expr!=null){
                  si = new SQLSelectItemExpression(getSQLContext());
                  result = si;
                  si.expression = expr;
                  if (astAlias!=null) {
                      si.alias = (SQLAliasExpression) astAlias.clone(getSQLContext());
                  }
                }
                else if (astExpression instanceof SQLSelectItem){
                    result = (SQLSelectItem)astExpression.clone(getSQLContext());
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            return result;
      }

      /**
       * Splits a trailing prefix word off uppercase text. The length test needs at least one
       * character before the suffix: " DISTINCT" is 9 characters, so at least 10 are needed.
       * Example: "SUM DISTINCT" (12 characters) becomes Distinct and "SUM". Text without a suffix
       * gives All and stays unchanged.
       */
      private SQLAggregateParamPrefix calcAggregatePrefixFromAggregateString(Wrapper<String> aggregateString)
      {
        SQLAggregateParamPrefix result;
            int aggLength=aggregateString.value.length();
        if (aggLength >= 10 && aggregateString.value.substring(aggLength-9, aggLength).equals(" DISTINCT"))
        {
          result = SQLAggregateParamPrefix.Distinct;
          aggregateString.value = aggregateString.value.substring(0, aggLength-9);
        }
        else if (aggLength >= 5 && aggregateString.value.substring(aggLength-4, aggLength).equals(" ALL"))
        {
          result = SQLAggregateParamPrefix.All;
          aggregateString.value = aggregateString.value.substring(0, aggLength-4);
        }
        else if ( aggLength >= 8 && aggregateString.value.substring(aggLength-7, aggLength).equals(" UNIQUE")) {
          result = SQLAggregateParamPrefix.Unique;
          aggregateString.value = aggregateString.value.substring(0, aggLength-7);
        } else {
            result=SQLAggregateParamPrefix.All;
        }
        return result;
      }

      /**
       * Clears each given list and skips null arguments. Scalar expressions, or logical ones under
       * universal syntax, get the one-parameter and prefixed names, the latter extended with
       * custom aggregate functions cloned from the metadata container. Select items get only the
       * star names; other logical expressions get none.
       */
      public void getAggregateNameList(SQLQualifiedNameList starAggregates, SQLQualifiedNameList oneParamAggregates, SQLQualifiedNameList prefixed1ParamAggregates){
        
            if(starAggregates!=null){
                starAggregates.clear();
            }
            if(oneParamAggregates!=null){
                  oneParamAggregates.clear();
            }
            if(prefixed1ParamAggregates!=null){
                  prefixed1ParamAggregates.clear();
            }
            if(astExpression!=null){
                if( astExpression instanceof SQLExpressionItem ) {
                    if((!((SQLExpressionItem)astExpression).isLogical()) || (getSQLContext().getSyntaxProvider().isUniversalExpressions())){
                        if (oneParamAggregates!=null){
                            getSQLContext().getSyntaxProvider().get1ParamAggregateNames(oneParamAggregates);
                        }
                        if (prefixed1ParamAggregates!=null){
                            sqlContext.getSyntaxProvider().getPrefixed1ParamAggregateNames(prefixed1ParamAggregates);
                            MetadataQualifiedNameList caf=queryBuilder.getMetadataContainer().getCustomAggregateFunctions();
                            for(int i=0;i<caf.getCount();i++){
                                prefixed1ParamAggregates.add(caf.get(i).clone(sqlContext));
                            }
                        }
                    }
                } else if (astExpression instanceof SQLSelectItem) {
                    if (starAggregates!=null){
                        getSQLContext().getSyntaxProvider().getStarAggregateNames(starAggregates);
                    }
                }
            }
      }
      /**
       * Fills the aggregate drop-down. It starts with "" for no aggregate, then lists the sorted
       * names; each name that accepts a prefix is followed by its " Distinct" form, e.g. "SUM",
       * "SUM Distinct".
       */
      public void getAggregateStringList(List<String> list){
          BaseSQLContext context = getSQLContext();
              SQLQualifiedNameList lStar = new SQLQualifiedNameList(context);
              try {
                  SQLQualifiedNameList l1Param = new SQLQualifiedNameList(context);
                  try {
                      SQLQualifiedNameList lPref1Param = new SQLQualifiedNameList(context);
                      try{
                          getAggregateNameList(lStar, l1Param, lPref1Param);

                          SQLQualifiedNameList lResult = new SQLQualifiedNameList(context);
                          try {
                              for (int i = lStar.getCount() - 1; i >= 0; i--) {
                                  lResult.add(lStar.get(i));
                              }
                              for (int i = l1Param.getCount() - 1; i >= 0; i--) {
                                  lResult.add(l1Param.get(i));
                              }
                              for (int i = lPref1Param.getCount() - 1; i >= 0 ; i--) {
                                  lResult.add(lPref1Param.get(i));
                              }
                              lResult.sortByNames();

                              list.clear();
                              list.add("");
                              for (int i =0; i < lResult.getCount(); i++)
                              {
                                  String fn=getAggregateNameStrInternal(context.getSQLBuilderExpressionNonQuoted(), lResult.get(i));
                                  list.add(fn);
                                  if (lPref1Param.indexOf(lResult.get(i)) != -1)
                                  {
                                      list.add(fn+" Distinct");
                                  }
                              }
                          } finally {
                              // The names are owned by the source lists, so only detach them here
                              for (int i = lResult.getCount() - 1; i >= 0 ; i--) {
                                  lResult.extract(lResult.get(i));
                              }
                              lResult.dispose();
                          }
                      } finally {
                          lPref1Param.dispose();
                      }
                  } finally {
                      l1Param.dispose();
                  }
              } finally {
                  lStar.dispose();
              }
      }

        /**
         * Example with conditions supported: ["Where", "Group By", "Having", aggregates...];
         * without them: ["Group By", aggregates...]. These are the labels that
         * setGroupingTypeString accepts.
         */
        public void getGroupingTypeStringList(List<String> list)
        {
            getAggregateStringList(list);
            if (list.size() > 0 && Str.IsNullOrEmpty(list.get(0))) {
                list.remove(0);
            }
            int i = 0;
            if (isSupportConditions()) {
                list.add(i, "Where");
                i++;
            }
            list.add(i, "Group By");
            i++;
            if (isSupportConditions()) {
                list.add(i, "Having");
            }
        }

        /**
         * Empty string for an empty or missing slot.
         */
        public String getConditionString(int index){
            SQLExpressionItem sc=getASTCondition(index);
            if (sc!=null){
                return sc.getSimpleSQL(getSQLContext().getSQLBuilderExpression());
            } else {
                return "";
            }
        }

        /**
         * Any text that Helpers.tryStrToDouble accepts counts as a number.
         */
        private boolean isNumber(String value){
            Wrapper<Double> k=new Wrapper<Double>(0d);
            return Helpers.tryStrToDouble(value, k);
        }
        /**
         * Text containing % becomes a LIKE template, e.g. abc% becomes Like 'abc%'; already quoted
         * text is unquoted and then quoted again. Other text becomes = 'text', and text already
         * wrapped in single quotes is kept verbatim. The left operand is not set here.
         */
        private SQLExpressionItem treatAsStringLiteral(String value){
            SQLExpressionItem result;
            SQLExpressionOperatorBinary comp;
            String cLike = "Like";
            SQLExpressionConstant e;
            SQLExpressionLikeTemplate like;
            if (value.indexOf("%") != -1) {
                like = new SQLExpressionLikeTemplate(sqlContext);
                e = new SQLExpressionConstant(sqlContext);
                if ( value.length() > 1 && value.charAt(0) == '\'' && value.charAt(value.length() - 1) == '\'') {
                    e.addString(Helpers.sqlQuoteString(Helpers.sqlUnquoteString(value)));
                } else {
                    e.addString(Helpers.sqlQuoteString(value));
                }
                like.likeOperator= cLike;
                like.like= e;
                result = like;
            } else {
                comp = new SQLExpressionOperatorBinary(sqlContext, "=");
                e = new SQLExpressionConstant(sqlContext);
                if (Str.IsNullOrEmpty(value) || value.charAt(0) != '\'' || value.charAt(value.length() - 1) != '\'') {
                    e.addString(Helpers.sqlQuoteString(value));
                } else {
                    e.addString(value);
                }
                comp.rExpression = e;
                result = comp;
            }
            return result;
        }
        /**
         * Produces "= column" with the column bound to the given datasource.
         */
        private SQLExpressionOperatorBinary treatAsDatasourceColumn(DataSource datasource, String value){
            SQLExpressionColumn e = new SQLExpressionColumn(sqlContext);
            SQLExpressionOperatorBinary result = new SQLExpressionOperatorBinary(sqlContext, "=");
            e.column = new SQLObjectColumn(sqlContext);
            e.column.datasource = datasource.astFromSource;
            e.column.addName(value);
            result.rExpression = e;
            return result;
        }
        /**
         * The number text is kept as written.
         */
        private SQLExpressionOperatorBinary treatAsNumber(String value){
            SQLExpressionOperatorBinary result = new SQLExpressionOperatorBinary(sqlContext, "=");
            SQLExpressionConstant e = new SQLExpressionConstant(sqlContext);
            e.addNumber(value);
            result.rExpression = e;
            return result;
        }
        /**
         * Example: oper ">=" and value ">= 'abc'" leave "'abc'", which is unquoted to abc and
         * quoted again, giving >= 'abc'.
         */
        private SQLExpressionOperatorBinary treatAsStringLiteralWithComparisonOperator(String oper, String value){
            SQLExpressionOperatorBinary result = new SQLExpressionOperatorBinary(sqlContext, oper);
            SQLExpressionConstant e = new SQLExpressionConstant(sqlContext);
            String s=value.substring(oper.length()).trim();
            if (s.length() > 1 && s.charAt(0) == '\'' && s.charAt(s.length() - 1) == '\'') {
                s = Helpers.sqlUnquoteString(s);
            }
            e.addString(Helpers.sqlQuoteString(s));
            result.rExpression = e;
            return result;
        }
        /**
         * Example: "Like abc" leaves "abc", giving Like 'abc'; the caller has checked that a space
         * follows the keyword.
         */
        private SQLExpressionLikeTemplate TreatAsStringLiteralWithLikeOperator(String value){
            SQLExpressionConstant e = new SQLExpressionConstant(sqlContext);
            SQLExpressionLikeTemplate result = new SQLExpressionLikeTemplate(sqlContext);
            String cLike = "Like";
            result.likeOperator = cLike;
            String s=value.substring(cLike.length()).trim();
            if (s.length() > 1 && s.startsWith("'") && s.endsWith("'")) {
                s = Helpers.sqlUnquoteString(s);
            }
            e.addString(Helpers.sqlQuoteString(s));
            result.like = e;
            return result;
        }
        
      /**
       * Parses grid text into a condition slot. Blank text empties the slot. Does nothing while
       * the list is loading.
       */
      public void setConditionString(int index, String value)
        {
          int i;
          MetadataField f;
          DatasourceGroup g;
          int j;
          DataSource ds;
          SQLExpressionItem sc = null;
          int [] stringFieldTypes=new int[]{Types.BLOB,Types.CHAR,Types.CLOB,Types.LONGNVARCHAR,Types.LONGVARCHAR,Types.NCHAR,Types.NCLOB,Types.NVARCHAR,Types.VARCHAR};
            BaseSQLContext context = getSQLContext();
          ArrayList<String> compOpers;
          SQLQualifiedNameList functions;
          boolean treatAsFunctionCall;
          String funcName;
          SQLExpressionItem expression;
          boolean allowBool;
          String cLike = "Like";
          SQLExpressionItem e;

          if (criteriaList.isListLoading())
            return;
          if(!Str.IsNullOrEmpty(value)){
              value = value.trim();
          }
          if (Str.IsNullOrEmpty(value))
          {
            setASTCondition(index, null);
          }
          else
          {
              f = getExpressionField();
              // A number compares as a number unless the row's field has a character or LOB JDBC
              // type. Example: "42" on a VARCHAR field gives = '42', and on an integer field = 42.
              if (isNumber(value) && ((f== null) || (!Helpers.arrayContains(stringFieldTypes, f.getFieldType())))){
                  sc=treatAsNumber(value);
                  setASTCondition(index, sc);
              } else if (isNumber(value) && ((f== null) || (Helpers.arrayContains(stringFieldTypes, f.getFieldType())))){
                  sc=treatAsStringLiteral(value);
                  setASTCondition(index, sc);
              } else {
                    sc=null;
                    // A bare identifier compares with a matching field of any datasource,
                    // otherwise it is a string literal, e.g. Smith gives = 'Smith'.
                    if(context.isValidIdent(value)){
                        ArrayList l=new ArrayList();
                        g=criteriaList.getUnionSubQuery().getFromClause();
                        if(g!=null){
                            g.getDatasources(l);
                        }
                        for(j=l.size()-1;j>=0;j--){
                                ds=(DataSource)l.get(j);
                                if(ds.astFromSource.getFieldList().findFieldByName(value)!=-1){
                                    sc = treatAsDatasourceColumn(ds, value);
                                    break;
                                }
                        }
                        if (sc==null){
                            sc = treatAsStringLiteral(value);
                        }
                    }
                    if (sc==null){
                        // Shorthands such as "Null", "= Null" or "!= Null" are rewritten to IS
                        // NULL or IS NOT NULL before parsing.
                        if ( value.compareToIgnoreCase("Null") == 0 || value.compareToIgnoreCase("=Null") == 0 || value.compareToIgnoreCase("= Null") == 0) {
                            value="Is Null";
                        } else if (value.compareToIgnoreCase("Not Null") == 0 || value.compareToIgnoreCase("<>Null") == 0 || value.compareToIgnoreCase("<> Null") == 0 || value.compareToIgnoreCase("!=Null") == 0 || value.compareToIgnoreCase("!= Null") == 0) {
                            value="Is Not Null";
                        }
                               
                          expression=getExpression();
                          if ((expression!=null) && (expression instanceof SQLExpressionItem)) {
                              allowBool=expression.isLogical();
                          } else {
                              allowBool=false;
                          }
                          // Boolean literals are parsed only when the row's expression is itself
                          // logical.
                          sc=context.parseLogicalExpression(value, false, allowBool);
                          if (sc!=null){
                              // When bracket stripping returns a different node, the outer node is
                              // disposed and the extracted one kept.
                              sc=Helpers.simplifyLogicalExpression(sc);
                              e=Helpers.expressionExtractFromBrackets(sc);
                              if(e!=sc){
                                  sc.dispose();
                                  sc=e;
                              }
                              
                              // A bare value becomes a comparison with the criteria expression
                              if (!sc.isLogical()
                                      || ((sc instanceof SQLExpressionOperatorBinary) && (((SQLExpressionOperatorBinary)sc).lExpression!=null))
                                      ){
                                  e=new SQLExpressionOperatorBinary(sqlContext,"=");
                                  ((SQLExpressionOperatorBinary)e).rExpression=sc;
                                  sc=e;
                              }
                          }

                          else if ( (value.length() > cLike.length()) && (value.toLowerCase().startsWith(cLike.toLowerCase())) && (value.charAt(cLike.length()) == ' ') )
                          {
                            sc=TreatAsStringLiteralWithLikeOperator(value);
                          }
                          else {
                                  compOpers=new ArrayList<String>();
                                  context.getSyntaxProvider().getComparisonOperators(compOpers);
                                  // The provider's list is scanned from its end, so where one
                                  // operator is a prefix of another, the one listed later wins.
                                  for (i=compOpers.size()-1; i>=0; i--){
                                      if (value.startsWith(compOpers.get(i))){
                                          sc=treatAsStringLiteralWithComparisonOperator(compOpers.get(i),value);
                                          break;
                                      }
                                  } 
                              if (sc==null) {
                                  if (!sqlContext.getSyntaxProvider().isUniversalExpressions()) {
                                        treatAsFunctionCall=false;
                                        functions = new SQLQualifiedNameList(sqlContext);
                                        try{
                                            sqlContext.getSyntaxProvider().getBuiltinFunctionNames(functions);
                                            for (j = 0; j < functions.getCount(); j++)
                                            {
                                                funcName = functions.get(j).getSimpleSQL(sqlContext.getSQLBuilderExpressionNonQuoted()) + "(";
                                                // Text starting with a built-in function name and
                                                // "(" is parsed as an expression and compared with
                                                // "=".
                                                if (value.toLowerCase().startsWith(funcName.toLowerCase())){ // Try parse function call
                                                    treatAsFunctionCall = true;
                                                    break;
                                                }
                                            }
                                        } finally {
                                            functions.dispose();
                                        }
                                        if (treatAsFunctionCall){
                                            sc = sqlContext.parseExpression(value);
                                            if (sc!=null){
                                                e=new SQLExpressionOperatorBinary(sqlContext,"=");
                                                ((SQLExpressionOperatorBinary)e).rExpression=sc;
                                                sc=e;
                                             }
                                        }
                                  }
                                  if(sc==null){
                                      sc = treatAsStringLiteral(value);
                                  }
                              }
                          }
                    }
                  // The row's expression is removed from the left side, so the stored condition
                  // holds only the operator and right side.
                  fixupExpression(sc);
                    if(astExpression instanceof SQLExpressionItem){
                        sc.removeLExpression((SQLExpressionItem)astExpression);
                    }

                beginUpdate();
                try{
                    setASTCondition(index, sc);
                    loadSubQueries(sc);
                 }finally{
                    endUpdate();
                 }
          }
          }
                shrinkConditionList();

          notifySQLUpdated();
        }

      public void setASTExpression(SQLSelectItem expression)throws QueryBuilderException {
        beginUpdate();
        try
        {
          loadFromAST(expression, true);
          notifySQLUpdated();
        }
        finally
        {
          endUpdate();
        }
      }


      /**
       * After loading, an aggregate call with at most one parameter on an ungrouped row with
       * HAVING, or with no conditions and type None, is split into astAggregate and its argument.
       * Example: SUM(price) becomes aggregate SUM over price. A call without parameters gets an
       * all-columns item as argument.
       */
      public void finalizeLoading()
      {
        if ( (astExpression!=null) && (astExpression instanceof SQLExpressionAggregate) && (!grouping) && (((astConditions.isEmpty()) && (conditionType == ConditionType.None)) || (conditionType == ConditionType.Having)) && ( (((SQLExpressionAggregate)astExpression).params == null) || (((SQLExpressionAggregate)astExpression).params.getCount() == 1) ) ) {
          astAggregate=(SQLExpressionAggregate)astExpression;
          if (astAggregate.params==null){
            astExpression=new SQLSelectItemAllColumns(sqlContext);
          } else {
            astExpression=astAggregate.params.extract(0);
            astAggregate.params.dispose();
            astAggregate.params=null;
          }
        }
        
        // A still-undecided type becomes HAVING for aggregated rows and WHERE otherwise.
        if(conditionType == ConditionType.None){
            if ((getAggregate()==null) && !(astExpression instanceof SQLExpressionAggregate)){
                conditionType = ConditionType.Where;
            } else {
                conditionType = ConditionType.Having;
            }
        }
      }

      /**
       * Marks the type as undecided so finalizeLoading can tell that no condition set it.
       */
      public void startConditionsLoading()
      {
              conditionType = ConditionType.None;
      }
      /**
       * True if any row, this one included, is grouped.
       */
      private boolean isQueryWithGrouping(){
          int i;
          CriteriaItem ci;
          for (i = 0; i < criteriaList.getCount(); i++)
          {
              ci = criteriaList.get(i);
              if(ci.isGrouping()){
                  return true;
              }
          }
          return false;
      }

    /**
     * Looks the column name up in the datasource's fields; null without a column, a datasource or
     * a match.
     */
    public MetadataField getExpressionField() {
        DataSource ds = getExpressionDatasource();
        if (ds == null) {
            return null;
        }
        SQLObjectColumn col = getExpressionColumnAST();
        if (col == null) {
            return null;
        }
        int i = ds.getFields().findFieldByName(col);
        if (i != -1) {
            return ds.getFields().get(i);
        }
        return null;
    }
  
    /**
     * Takes ownership of the passed item and discards its expression, which getOrderByItem
     * rebuilds. Any sort other than Asc becomes Desc. criteriaList.orderByItems is not touched
     * here.
     */
    public void loadOrderByItemFromAST(SQLOrderByItem orderByItem) {
        if (orderByItem.sort == SQLOrderByOrders.Asc) {
            sortType = ItemSortType.Asc;
        } else {
            sortType = ItemSortType.Desc;
        }
        sortNullOrdering = orderByItem.nullOrdering;
        if (astOrderByItem!=null){
            astOrderByItem.dispose();
        }
        astOrderByItem = orderByItem;
        if (astOrderByItem.expression != null){
            astOrderByItem.expression.dispose();
            astOrderByItem.expression = null;
        }
    }
    /**
     * The tag carries the subquery proxy that the "edit subquery" command activates.
     */
    private class CustomMenuItem extends JMenuItem{
    	private static final long serialVersionUID = 1L;
        public Object tag;
        private CustomMenuItem(String s){
          super(s);
        }
    }

    
    /**
     * A temporary tree per subquery renders the shortened SQL used as the label, and is disposed
     * right after.
     */
    void fillQueriesMenuItems(JPopupMenu menu, List subQueries){
            JMenuItem item;
            AstNode a;
            for(int i=0;i<subQueries.size();i++){
            	a=((SubSelectStatementProxy)subQueries.get(i)).generateASTTree(getSQLContext());
            	try{
	                item = new CustomMenuItem(Helpers.shortenQuery(a.getSimpleSQL(sqlContext.getSQLBuilderExpression())));
	                item.setActionCommand("edit subquery");
	                item.addActionListener(this);
	                ((CustomMenuItem)item).tag=subQueries.get(i);
	                menu.add(item);
	            } finally {
	                a.dispose();
	            }
            }
    }

    /**
     * The last row is treated as the trailing empty row, so remove and insert are disabled for it
     * and move down is disabled for the last two rows. Example with 5 rows: index 3 cannot move
     * down but can be removed; index 4 can do neither.
     */
    @Override
        public JPopupMenu getPopupMenu()
       {
                JPopupMenu menu=new JPopupMenu();
                JMenuItem item;
                item=new JMenuItem(Helpers.localizer.getString("strMoveUp", "Move up"));
                item.setEnabled((criteriaList.indexOf(this)>0));
                item.setActionCommand("move up");
                item.addActionListener(this);
                menu.add(item);
                item=new JMenuItem(Helpers.localizer.getString("strMoveDown", "Move down"));
                item.setEnabled((criteriaList.indexOf(this)<criteriaList.getCount()-2));
                item.setActionCommand("move down");
                item.addActionListener(this);
                menu.add(item);
                menu.addSeparator();
                item = new JMenuItem(Helpers.localizer.getString("strRemoveItem", "Delete item"));
                item.setEnabled((criteriaList.indexOf(this)<criteriaList.getCount()-1));
                item.setActionCommand("remove");
                item.addActionListener(this);
                menu.add(item);
                item = new JMenuItem(Helpers.localizer.getString("strInsertEmtyItem", "Insert empty item"));
                item.setEnabled((criteriaList.indexOf(this)<criteriaList.getCount()-1));
                item.setActionCommand("insert");
                item.addActionListener(this);
                menu.add(item);
               return menu;
       }

    /**
     * The grid selection follows a moved row only if it was the selected one. After remove, the
     * same row index, now the next row, is selected again if it is still in range. Insert places
     * an empty row at this row's index and keeps the selection on that index.
     */
    @Override
        public void actionPerformed(ActionEvent e) {
            int i,row,column;
            CriteriaListControl clc;
            String action=e.getActionCommand();
            clc=criteriaList.getCriteriaListControl();
            row=clc.getSelectedRow();
            column=clc.getSelectedColumn();
            if(action.equals("move up")){
                    i=criteriaList.indexOf(this);
                    if(i>0){
                        criteriaList.moveRow(i,i-1);
                        if(row==i){
                            clc.setRowSelectionInterval(i-1,i-1);
                            clc.setColumnSelectionInterval(column,column);
                        }
                    }
            } else if (action.equals("move down")){
                    i=criteriaList.indexOf(this);
                    if(i<criteriaList.getCount()-1){
                        criteriaList.moveRow(i,i+1);
                        if(row==i){
                            clc.setRowSelectionInterval(i+1,i+1);
                            clc.setColumnSelectionInterval(column,column);
                        }
                    }
            } else if (action.equals("remove")){
                this.dispose();
                if((row>=0)&&(row<clc.getRowCount())){
                    clc.setRowSelectionInterval(row,row);
                    clc.setColumnSelectionInterval(column,column);
                }
            } else if (action.equals("insert")){
                criteriaList.insertEmptyRow(criteriaList.indexOf(this));
                clc.setRowSelectionInterval(row,row);
                clc.setColumnSelectionInterval(column,column);
            } else if (action.equals("edit subquery")){
                queryBuilder.setActiveSubquery(((SubSelectStatementProxy)((CustomMenuItem)e.getSource()).tag).subQuery);
            }
        }

        public SQLOrderByNullOrdering getSortNullOrdering() {
            return sortNullOrdering;
        }

        /**
         * Notifies only on an actual change.
         */
        public void setSortNullOrdering(SQLOrderByNullOrdering value) {
            if (value != sortNullOrdering) {
                beginUpdate();
                try{
                    sortNullOrdering = value;
                    notifySQLUpdated();
                } finally {
                    endUpdate();
                }
            }
        }

        /**
         * Recursive search that does not descend into nested subselects, so aggregates inside a
         * subquery do not make the outer expression aggregated.
         */
        private boolean containsAggregateFunctions(AstNodeBase node){
            ArrayList<AstNodeBase> children = new ArrayList<AstNodeBase>();
            node.getMyChildren(children);
            for (AstNodeBase child : children) {
                boolean result = false;
                if (child instanceof SQLExpressionAggregate){
                    result = true;
                } else if (!(child instanceof SQLSubSelectStatement)){
                    result = containsAggregateFunctions(child);
                }
                if (result){
                    return true;
                }
            }

            return false;
        }

        /**
         * True for a separate aggregate wrapper, a stored aggregate call, or any aggregate call
         * nested in the expression outside subqueries.
         */
        public boolean isAggregatedExpression(){
            if ( astExpression == null ){
                return false;
            }
            
            if (astAggregate != null ) {
                return true;
            }
            
            if (astExpression instanceof SQLExpressionAggregate) {
                return true;
            }

            return containsAggregateFunctions(astExpression);
        }

    /**
     * The name is lent to a scratch aggregate only to render the function name, and detached
     * before the scratch node is disposed so the caller's name survives.
     */
    private String getAggregateNameStrInternal(SQLBuilder builder, SQLQualifiedName name) {
        SQLExpressionAggregate exprAgg=new SQLExpressionAggregate(sqlContext);
        try {
            exprAgg.name = name;
            try {
                builder.beginBuild();
                try{
                    exprAgg.buildFunctionName(builder, builder.getMainQueryFormat());
                } finally {
                    builder.endBuild();
                }
                return builder.getResult();
            } finally {
                exprAgg.name = null;
            }
        } finally {
            exprAgg.dispose();
        }
    }

    /**
     * The token from the list is copied into the alias through setAliasString and then disposed.
     */
    private void createAliasFromFieldName() {
        if(getExpressionField()!=null) {
            AstTokenIdentifier newAlias = getCriteriaList().createUniqueAlias(getExpressionField().getName().getQualifiedNameWithoutQuotes());
            try {
                setAliasString(newAlias.getToken());
            } finally {
                newAlias.dispose();
            }
        }
    }
    /**
     * Grid text entry for the expression. The row is selected automatically only if it had no
     * expression before, so editing keeps the existing selection state.
     */
    public void setExpressionStringUI(String value) {
        int i;
        CriteriaItem ci;
        boolean[] affectedConditionColumns;
        ConditionType conditionType;
        int j;

        beginUpdate();
        try{
            boolean selectFlag=(getExpression()==null);
            setExpressionString(value);
            if (selectFlag && isCanSelect()) {
                setSelected(true);
            }
            if ( isSelected() && isQueryWithGrouping() && !isAggregatedExpression()) {
                setGrouping(true);
            }
            SQLExpressionItem expression = getExpression();
            // An unselected logical expression gets "=TRUE" in every condition column used by any
            // row with the same condition type. Example: rows using columns 0 and 2 give this row
            // =TRUE in columns 0 and 2. The array is sized by the list's maximum condition count.
            if ( !isSelected() && (expression!=null) && (expression instanceof SQLExpressionItem) && ( expression.isLogical()) ) {
                affectedConditionColumns=new boolean[getCriteriaList().getMaxConditionCount()];
                for (i = 0; i < criteriaList.getCount(); i++)
                {
                    ci=criteriaList.get(i);
                    conditionType=ci.getConditionType();
                    if (conditionType==this.conditionType){
                        for (j = 0; j < ci.getConditionCount(); j++) {
                            if (ci.getASTCondition(j) != null){
                                affectedConditionColumns[j] = true;
                            }
                        }
                    }
                }
                for (i = 0; i < affectedConditionColumns.length; i++) {
                    if (affectedConditionColumns[i]){
                        setConditionString(i, "=TRUE");
                    }
                }
            }

            // Same conflict handling as in setSelectedUI, applied to an unaliased selected row
            // after its expression changes.
            if (isSelected() && (getExpression()!=null) && (astAlias==null)) {
                if (isColumnNamesConflict()) {
                    if (isSupportsAlias()) {
                        createUniqueAlias();
                    } else {
                        if (!queryBuilder.isResolveColumnNamingConflictsAutomatically()) {
                            queryBuilder.fireUserMessageEvent(UserMessageId.SelectingExpressionCausesConflict);
                        } else {
                            criteriaList.assignAliasesToDuplicateColumnNames();
                            if (isColumnNamesConflict()) {
                                queryBuilder.fireUserMessageEvent(UserMessageId.SelectingExpressionCausesConflict);
                            }
                        }
                    }
                }
            }

            if (isSelected() && getExpression()!=null && queryBuilder.getCriteriaListOptions().isCreateColumnAliasesForUnnamedColumns() && isSupportsAlias() && isUnnamedColumn()) {
                createUniqueAlias();
            }
        } finally {
            endUpdate();
        }
    }
    /**
     * The alias is kept even on conflict. The message says whether the name is already used or
     * whether removing the alias exposed a clash.
     */
    public void setAliasStringUI(String value) {
        beginUpdate();
        try{
            setAliasString(value);
            if ( isSupportsAlias() && isColumnNamesConflict() ) {
                if (astAlias == null){
                    queryBuilder.fireUserMessageEvent(UserMessageId.DeletingAliasCausesConflict);
                } else {
                    queryBuilder.fireUserMessageEvent(UserMessageId.ColumnNameAlreadyUsed);
                }
            }
        } finally {
            endUpdate();
        }
    }

    /**
     * Only single-part names give a column name; identifier tokens are cloned, other tokens
     * wrapped as identifiers.
     */
    private void collectOccupiedColumnNamesFromField(MetadataField field, AstIdentifierList to) {
        SQLQualifiedName fieldName = field.getName();
        if (fieldName.getCount() == 1){
            if (fieldName.get(0) instanceof AstTokenIdentifier) {
                to.add(((AstTokenIdentifier)fieldName.get(0)).clone(sqlContext));
            } else {
                to.add(new AstTokenIdentifier(sqlContext, fieldName.get(0).getToken()));
            }
        }
    }

    private void collectOccupiedColumnNamesFromFields(MetadataFieldList fields, AstIdentifierList to) {
        for (int i = 0; i < fields.getCount(); i++) {
            collectOccupiedColumnNamesFromField(fields.get(i), to);
        }
    }

    /**
     * Checks each output name of this row against the rest of the list; the temporary name list is
     * always disposed.
     */
    public boolean isColumnNamesConflict(){
        if ( astExpression != null ) {
            AstIdentifierList columnNames = getOccupiedColumnNames();
            try {
                for (int i = 0; i<columnNames.getCount(); i++) {
                    if (!getCriteriaList().isUniqueColumnName(columnNames.get(i), this)) {
                        return true;
                    }
                }
                return false;
            } finally {
                columnNames.dispose();
            }
        } else {
            return false;
        }
    }

    /**
     * The caller owns and disposes the result. Priority: alias, then field name, then all fields
     * of a table.* datasource, then the fields of every datasource for *. A computed expression
     * without alias yields an empty list.
     */
    public AstIdentifierList getOccupiedColumnNames(){
        AstIdentifierList result = new AstIdentifierList(sqlContext);
        if ( astExpression != null ) {
            if ( astAlias != null && astAlias.alias != null && astAlias.alias instanceof AstTokenIdentifier ) {
                result.add(((AstTokenIdentifier)astAlias.alias).clone(sqlContext));
            } else if ( getExpressionField() != null ) {
                collectOccupiedColumnNamesFromField(getExpressionField(), result);
            } else if ((astExpression instanceof SQLSelectItemAllTableColumns) && (getExpressionDatasource()!=null)) {
                collectOccupiedColumnNamesFromFields(getExpressionDatasource().getFields(), result);
            } else if ((astExpression instanceof SQLSelectItemAllColumns)) {
                ArrayList dsl = new ArrayList();
                getCriteriaList().getUnionSubQuery().getFromClause().getDatasources(dsl);
                for (int i = 0; i<dsl.size(); i++) {
                    collectOccupiedColumnNamesFromFields(((DataSource)dsl.get(i)).getFields(), result);
                }
            }
        }
        return result;

    }

    /**
     * Uses the first part of the field name, or else the name of the single column referenced;
     * anything else gives "Column". Aggregated rows have no field, so an aggregate SUM over price
     * gives "SUM_price" and one over a+b gives "SUM_Column".
     */
    public String getAliasBaseName(){
        assert isSupportsAlias();
        String result;
        if ( astExpression == null ) {
            result = "";
        } else {
            MetadataField expressionField = getExpressionField();
            if ( expressionField != null && expressionField.getName().getCount() > 0  ) {
                result = expressionField.getName().get(0).getToken();
            } else {
                ArrayList cl = new ArrayList();
                astExpression.getReferencedColumnsRecursive(cl);
                if ( cl.size() == 1 && ((SQLObjectColumn)cl.get(0)).getCount() > 0 ) {
                    result = ((SQLObjectColumn)cl.get(0)).get(0).getToken();
                } else {
                    result = "Column";
                }
                if ( getAggregate() != null  ) {
                    result = getAggregateName().getQualifiedNameWithoutQuotes() + "_" + result;
                }
            }
        }
        return result;
    }

    /**
     * Unnamed means no alias, no field name and no * expansion provides a column name.
     */
    public boolean isUnnamedColumn(){
        AstIdentifierList occupiedColumnNames = getOccupiedColumnNames();
        try {
            return occupiedColumnNames.getCount() == 0;
        } finally {
            occupiedColumnNames.dispose();
        }
    }

    /**
     * Returns 1 when the expression has no field with a non-empty name and does not reference
     * exactly one named column, otherwise 0; the value is passed with the base name to the list's
     * createUniqueAlias.
     */
    public int getAliasStartIndex(){
        assert isSupportsAlias();
        int result = 0;
        if( getExpression()  == null ) {
            result = 0;
        } else {
            if ( getExpressionField() == null || getExpressionField().getNameStr().length() <= 0  ) {
                ArrayList list = new ArrayList();
                getExpression().getReferencedColumnsRecursive(list);
                if ( list.size() != 1 || ((SQLObjectColumn)list.get(0)).getCount() <= 0  ) {
                    result = 1;
                }
            }
        }
        return result;
    }

    /**
     * Applied through setAliasString, which still drops it when the row cannot take an alias; the
     * list's token is disposed after its text is copied.
     */
    public void createUniqueAlias() {
        AstTokenIdentifier newAlias = criteriaList.createUniqueAlias(getAliasBaseName(), getAliasStartIndex());
        try{
            setAliasString(newAlias.getToken());
        } finally{
            newAlias.dispose();
        }
    }
}
