package com.alrolix.syntax;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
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
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLLimitOffset;
import com.alrolix.ast.SQLOffsetLimit;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQuerySelectModeDistinctRow;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

class MySQLParser extends BaseParser 
{  
    
    public void selectClause (SQLSubQuerySelectExpression subExpr) throws ParsingException
	{        
        get();        
		// The cast throws ClassCastException unless this select expression carries the MySQL
		// extender; the options and INTO target parsed below are stored on it.
		MySQLSubQuerySelectExpressionExtender ex = (MySQLSubQuerySelectExpressionExtender) subExpr.extender;
        //<select mode> ::=  'mysql_all'  | 'mysql_distinct'  | 'mysql_distinctrow'  
        switch (getWayNode().getData())
		{
            // 'mysql_all'
			case 0:
				get();
				subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
				break;
			
			// 'mysql_distinct'
            case 1:
				get();
				subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
				break;

			// 'mysql_distinctrow'
            case 2:               
				get();
				subExpr.selectMode = new SQLSubQuerySelectModeDistinctRow(sqlContext);
				break;
            
            // No mode keyword is present, so no token is consumed and selectMode is left null
            // rather than defaulting to ALL.
            case 3:
                subExpr.selectMode = null;
                break;
            
			default:
				throw new ParsingException("Inadmissible value.");
		}

//		<select option> ::=  { sql_highpriority	|  mysql_straightjoin	|  mysql_sql_small_result	|  sql_big_result
//			|  sql_buffer_result  |  {sql_cache	|  sql_no_cache} | mysql_sql_calc_found_rows }

        while (getWayNode().getData() == 1)
		{
			switch (getWayNode().getData())
			{
				case 0: // sql_highpriority
					get();
					ex.options.add (MySQLSubQuerySelectOption.HighPriority);
					break;
                
				case 1: // sql_straightjoin
					get();
					ex.options.add (MySQLSubQuerySelectOption.StraightJoin);
					break;
                
            	case 2:	// sql_sql_small_result
					get();
					ex.options.add (MySQLSubQuerySelectOption.SQLSmallResult);
					break;
                
	   			case 3:	// sql_big_result
					get();
					ex.options.add (MySQLSubQuerySelectOption.SQLBigResult);
					break;
                
	   			case 4:	// sql_buffer_result
					get();
					ex.options.add (MySQLSubQuerySelectOption.SQLBufferResult);
					break;
                
	   			case 5:	// sql_cache
					get();
					ex.options.add (MySQLSubQuerySelectOption.SQLCache);
					break;
                
	   			case 6:	// sql_no_cache
					get();
					ex.options.add (MySQLSubQuerySelectOption.SQLNoCache);
					break;
                
	   			case 7:	// sql_calc_found_rows
					get();
					ex.options.add (MySQLSubQuerySelectOption.SQLCalcFoundRows);
					break;
                
				default:
					throw new ParsingException("Inadmissible value.");
			}
		}

		// <select list>
        Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		// Runs before the INTO part, so INTO is accepted only after the whole select list.
		selectList(selectItems);
		subExpr.selectItems= selectItems.value;
        
        //mysql_into                    ::= ( mysql_outfile mysql_string_literal [ mysql_fieldsterminatedby ] [ mysql_fieldsenclosedby ] [ mysql_fieldsescapedby ] [ mysql_linesstartingby mysql_string_literal ] [ mysql_linesterminatedby mysql_string_literal ]
		//                                    | mysql_dumpfile mysql_string_literal
		//                                    )
        if (getWayNode().getData() == 1)
        {
            switch (getWayNode().getData())
            {
                case 0:
                    //mysql_into outfile
                    get(); /*into*/
                    get(); /*outfile*/
                    // intoFile has the base type, so the OUTFILE-only fields below are set through
                    // casts to MySQLSelectIntoOutfile.
                    ex.intoFile = new MySQLSelectIntoOutfile (sqlContext);
                    Wrapper<AstTokenString> fileName = new Wrapper<AstTokenString>();
                    stringLiteral (fileName);						
                    ex.intoFile.fileName = fileName.value;
                    //[ fields terminated by, enclosed by, escaped by]
                    if (getWayNode().getData() == 1)
                    {
                        get(); 								//fields
                        // The FIELDS sub-options are tried only in this fixed order: TERMINATED,
                        // then ENCLOSED, then ESCAPED. Each reads its own string literal.
                        if (getWayNode().getData() == 1)
                        {
                            get(); 							// terminated
                            get(); 							// by 
                            Wrapper<AstTokenString> fieldsTerminatedBy = new Wrapper<AstTokenString>();
                            stringLiteral (fieldsTerminatedBy);
                            ((MySQLSelectIntoOutfile)ex.intoFile).fieldsTerminatedBy = fieldsTerminatedBy.value;
                        }
                        if (getWayNode().getData() == 1)
                        {
                            // An optional OPTIONALLY keyword comes before ENCLOSED BY. Only its
                            // presence is recorded.
                            if (getWayNode().getData() == 1)
                            {
                                get();
                                ((MySQLSelectIntoOutfile)ex.intoFile).fieldsEnclosedByOptionally = true;
                            }
                            get(); 								// enclosed
                            get(); 								// by 
                            Wrapper<AstTokenString> fieldsEnclosedBy = new Wrapper<AstTokenString>();
                            stringLiteral (fieldsEnclosedBy);
                            ((MySQLSelectIntoOutfile)ex.intoFile).fieldsEnclosedBy = fieldsEnclosedBy.value;
                        }
                        if (getWayNode().getData() == 1)
                        {
                            get(); 								// escaped
                            get(); 								// by 
                            Wrapper<AstTokenString> fieldsEscapedBy = new Wrapper<AstTokenString>();
                            stringLiteral (fieldsEscapedBy);
                            ((MySQLSelectIntoOutfile)ex.intoFile).fieldsEscapedBy = fieldsEscapedBy.value;
                        }
                    }
                    //[ lines starting by, terminated by]
                    if (getWayNode().getData() == 1)
                    {
                        get(); 								// lines
                        // The LINES sub-options are tried only in this order: STARTING BY, then
                        // TERMINATED BY.
                        if (getWayNode().getData() == 1)
                        {
                            get(); 							// starting
                            get(); 							// by 
                            Wrapper<AstTokenString> linesStartingBy 	= new Wrapper<AstTokenString>();
                            stringLiteral (linesStartingBy);
                            ((MySQLSelectIntoOutfile)ex.intoFile).linesStartingBy 	= linesStartingBy.value;
                        }
                        if (getWayNode().getData() == 1)
                        {
                            get(); 								// terminated
                            get(); 								// by 
                            Wrapper<AstTokenString> linesTerminatedBy = new Wrapper<AstTokenString>();
                            stringLiteral (linesTerminatedBy);
                            ((MySQLSelectIntoOutfile)ex.intoFile).linesTerminatedBy = linesTerminatedBy.value;
                        }
                    }
                    break;
                case 1:
                    //mysql_into dump file
                    get(); /*into*/
                    get(); /*dumpfile*/
                    // DUMPFILE takes just a file name and none of the FIELDS or LINES options.
                    ex.intoFile = new MySQLSelectIntoDumpFile(sqlContext);
                    Wrapper<AstTokenString> fileNameDump = new Wrapper<AstTokenString>();
                    stringLiteral (fileNameDump);						
                    ex.intoFile.fileName = fileNameDump.value;
                    break;
                default:
					throw new ParsingException("Inadmissible value.");
            }
            
        }
    }
    
    public void fromClause(Wrapper<SQLFromClause> fromClause) throws ParsingException
    {
        // The clause object is created before the source list, so a FROM with no table source
        // still yields an empty, non-null clause.
        fromClause.value = new SQLFromClause(sqlContext);
		get();
		if (getWayNode().getData()==1)
		{
			tableSource(fromClause.value);        
		}
    }


    /* <group by list> ::= mysql_group mysql_by <expression> ( <comma> <expression> )* ( mysql_with mysql_rollup )?
	 */
    public void groupByList(Wrapper<SQLGroupByList> groupBy) throws ParsingException
    {
        Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		groupBy.value = new SQLGroupByList(sqlContext);
		get();
        /*by*/
		get();
        
        //<expression>
		expression(expr);
		// expr is reused for every expression, so each result must be added before the next
		// expression() call overwrites it.
		groupBy.value.add(expr.value);
		while (getWayNode().getData() == 1)
		{
			get(); // Comma
			expression(expr);
            groupBy.value.add(expr.value);
		}
        
        //mysql_with_rollup
        if (getWayNode().getData() == 1)
        {            
            get(); /*with*/
            get(); /*rollup*/
            ((MySQLGroupByListExtender)groupBy.value.extender).withRollup = true;
        }
    }
	
	/**
	 * <sql limit clause> ::= mysql_limit (<expression> )? <comma>  <expression> | ((<expression> )? <sql limit offset clause>) | (<expression>)
	 **/
	public void limitClause(Wrapper<SQLLimit> limit) throws ParsingException
	{
		//<sql limit clause> ::= mysql_limit (<expression> mysql_comma <expression>  | (<expression> mysql_offset) | (<expression>)
		get(); //mysql_limit
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
        switch (getWayNode().getData())
		{
			// "LIMIT 5 OFFSET 10": the first expression is the limit (5) and the second is the
			// offset (10). The cast below works only while SQLLimitOffset is a subtype of
			// SQLOffsetLimit.
			case 0:
				//Format: (<expression> mysql_offset <expression>) 
				expression(expr);
				limit.value = new SQLLimitOffset(sqlContext);
				limit.value.limit = expr.value;
				get();				/*offset*/
				expression(expr);
				((SQLOffsetLimit)limit.value).offset = expr.value;
				break;
		
			// "LIMIT 10, 5": in the comma form the first expression is the offset (10) and the
			// second is the limit (5), the reverse of the OFFSET form.
			case 1:
				//Format: (<expression> mysql_comma <expression>)
				expression(expr);
				limit.value = new SQLOffsetLimit(sqlContext);
				((SQLOffsetLimit)limit.value).offset = expr.value;
				get();				/* comma */
				expression(expr);
				limit.value.limit = expr.value;
				break;

			case 2:
				//Format: (<expression>)
				expression(expr);
				// A single expression gives a plain SQLLimit with no offset field.
				limit.value = new SQLLimit(sqlContext);
				limit.value.limit = expr.value;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**		 * <procedure clause>		::= mysql_procedure <SQL function>		 */
	public void procedureClause(Wrapper<SQLExpressionItem> proc) throws ParsingException
	{
		/*procedure clause*/
		get();			/*procedure*/
		SQLFunction(proc);
	}

    /*
     *  <lock clause>	:= for update | lock in share mode
     */
    public void lockClause(MySQLSubQuerySelectExpressionExtender ex) throws ParsingException
    {
        // Unlike the other clauses, no keyword is consumed before the switch; each branch reads
        // its own whole keyword sequence.
        switch (getWayNode().getData())
		{
			// for update
			case 0:
				get(); // for
                get(); // update
				ex.lock = MySQLSubQueryLockMode.ForUpdate;
				break;

            case 1:
                get(); // lock
                get(); // in
                get(); // share
                get(); // mode
                ex.lock = MySQLSubQueryLockMode.LockInShare;
                break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
        
    }

    
	/**
	 * < SQL Function > ::= (  (mysql_(DISTINCT | ALL) )? ((mysql_star)   | (<function parameters list>) ) ) | (<DBObject>)
	 */
	public void SQLFunction (Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		Wrapper<SQLQualifiedName> name = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		// ALL is the default prefix, so an explicit ALL and no prefix give the same tree.
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		switch (getWayNode().getData()) // Name
		{
			// <excepted function name>
			case 0:		
				// This is a function from the list of allowed
				builtInFunctionName(name);
				break;
			
			// <database object> mysql_dot <identifier>
			case 1:
				qualifiedName(name);
				break;
            
			default:
				throw new ParsingException("Inadmissible value.");
		}
        
        //<function>
		get(); // Open parenthesis
		switch (getWayNode().getData())
		{
			// *
            // This is an aggregate as COUNT(*)
			case 0:											
				get(); // Star
				// For "COUNT(*)" the node gets a name but no prefix or params are assigned; the
				// star is not kept as a parameter.
				expr.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)expr.value).name = name.value;
				break;
                
            //func_param_list
			case 1:		//open parenthesis folowed by ( distinct | al),  var name or  close parenthesis.
				//( DISTINCT | ALL )
				if (getWayNode().getData() == 1)
				{
					switch (getWayNode().getData())
					{
						case 0:
							get(); // All
							break;	
						
						case 1:
							get(); // Distinct
                            prefix =SQLAggregateParamPrefix.Distinct;
							break;
        				
                        default:
        					throw new ParsingException("Inadmissible value.");
					}
				}
				// For an empty list such as "NOW()", parameters.value is null, so params ends up
				// null rather than empty.
				functionParametersList(parameters);
				// Whether the call becomes an aggregate or a plain function depends only on the
				// name lookups in sqlContext, not on the prefix read above.
				if (sqlContext.isNameOfPrefixedAggregate(name.value) || sqlContext.isNameOfAggregate (name.value) || sqlContext.isNameOfCustomAggregate (name.value))
				{
					expr.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)expr.value).name = name.value; 
					// Normalization is applied to the name after it is stored in the node; any
					// return value is ignored.
					sqlContext.aggregateNormalize (((SQLExpressionAggregate)expr.value).name);
					((SQLExpressionAggregate)expr.value).prefix = prefix;
					((SQLExpressionAggregate)expr.value).params = parameters.value;
				}
				else
				{
					expr.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)expr.value).name = name.value; 
					((SQLExpressionFunction)expr.value).params = parameters.value;
				}
				break;
                
			default:
				throw new ParsingException("Inadmissible value.");
		}
		get(); // Closing parenthesis
	}
	
	/**
	 * < Select Items> ::= ( ( <DBObject> mysql_DOT mysql_identifier)mysql_DOT mysql_star) | (mysql_star   ) | ( <function>) | (  <expression>  <alias>) | (  <expression>)
	 */
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException
	{
        // item is reused for every select item, so each value is added before the next
        // selectItem() call.
        Wrapper<SQLSelectItem> item = new Wrapper<SQLSelectItem>();
		selectList.value= new SQLSelectItems(sqlContext);
		// An empty select list still leaves a non-null, empty SQLSelectItems.
		if (getWayNode().getData() == 1)
		{
			selectItem(item);
			selectList.value.add(item.value);
            while (getWayNode().getData()==1)
			{
				get();	/* mysql_Comma */
				selectItem (item);	
				selectList.value.add(item.value);
			}
		}
	}
    
   	/**
	 * < text literal > ::= (<charSet Identifier>)? < string literal > (mysql_collate <collation identifier>)?
	 */
	public void stringLiteral(Wrapper<AstTokenString> literal) throws ParsingException
	{
		literal.value=new AstTokenString(sqlContext); 
		MySQLastTokenStringExtender ex = (MySQLastTokenStringExtender)literal.value.extender;
        // The optional charset identifier comes before the literal token.
        if (getWayNode().getData() == 1)
		{
			Wrapper<AstTokenIdentifier> charset = new Wrapper<AstTokenIdentifier>();
			identifier(charset);
			ex.charset = charset.value;
		}
		get();
		// t is the token just consumed by get(), the string literal itself.
		literal.value.setToken(t.val);
		// Optional collation
		if (getWayNode().getData() == 1)
		{
			Wrapper<AstTokenIdentifier> collation = new Wrapper<AstTokenIdentifier>();
			get();
			identifier(collation);
			ex.collation=collation.value;
		}
	}
	
    /** 
	 * < Select Item > ::= (mysql_star  ) | ( <DBObject> mysql_DOT mysql_star ) | (  <expression> <alias>? )
	 */
	public void selectItem (Wrapper<SQLSelectItem> item) throws ParsingException
	{
        Wrapper<SQLDatabaseObject> dbo;
		// Reset first so the wrapper holds null if the switch throws.
		item.value =null;
		switch (getWayNode().getData())
		{
			// *
			case 0:
				// All columns of all tables
				get(); // Star
				item.value = new SQLSelectItemAllColumns (sqlContext);
				
				break;
				
			// <dbObject> mysql_dot mysql_star
			case 1:
				item.value = new SQLSelectItemAllTableColumns (sqlContext);
				dbo = new Wrapper<SQLDatabaseObject>();
				dbObject(dbo);
				get(); // star
				((SQLSelectItemAllTableColumns)item.value).databaseObject = dbo.value;
				break;
				
			// <Select expression> ::= expression {Alias}
			case 2:
				item.value = new SQLSelectItemExpression (sqlContext);

				// Select item as expression
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr);
				((SQLSelectItemExpression)item.value).expression = expr.value;

				if (getWayNode().getData() == 1)
				{
					SQLAliasExpression aliasExpr = new SQLAliasExpressionAlias(sqlContext);
					if (getWayNode().getData() == 1 /*as*/)
					{
						get(); // As (Optional)
						((SQLAliasExpressionAlias)aliasExpr).asKeyword = true;
					}
					aliasExpression(aliasExpr);
					((SQLSelectItemExpression)item.value).alias = aliasExpr;
				}
				
				break;
				
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}
    
    /**
	 * <DBObject> ::= ((   <identifier>  )| mysql_quoted_quotedBy)mysql_dot)? (<identifier>)
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> object) throws ParsingException
	{
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		object.value = new SQLDatabaseObject(sqlContext);
		// The qualifier is optional. When present it is stored before id is reused for the object
		// name, and the dot is consumed afterwards.
		if (getWayNode().getData() == 1)
		{
			switch (getWayNode().getData())
			{
				// <identifier>
				case 0:
					identifier(id);
					object.value.insert(0, id.value);
					break;
				
				// empty qualifier
				case 1:
					// This qualifier form consumes no token here; only the dot after it is read.
					object.value.insertIdentifier (0, "", false, 2);
					break;

				default:
					throw new ParsingException("Inadmissible value.");
			}
			get(); // Dot
		}
		identifier(id);
		object.value.insert(0, id.value);
	}
    
   	/**
	 * < Table Source > ::= <sub table source> ( <joined table> )*
	 */
    public void tableSource (SQLFromGroup fi) throws ParsingException
    {
        Wrapper<SQLFromSource> fromSource = new Wrapper<SQLFromSource>();
        subTableSource(fromSource);
        // add from source        
        if (fromSource.value != null)
		{            
			fi.add (fromSource.value);         
        }

        // fromSource is overwritten by each joinedTable() call, so every result is added to the
        // group before the next join is parsed.
        while (getWayNode().getData() == 1)
		{
            joinedTable(fromSource);
            if (fromSource.value != null)
            {
                fi.add (fromSource.value);
            }
        }
    }
	
    public void subTableSource(Wrapper<SQLFromSource> fromSource) throws ParsingException
    {
		switch (getWayNode().getData())
		{
            // ( mysql_open_paren <table reference>  mysql_close_paren
			case 0:
				get(); // Open
                switch (getWayNode().getData())
                {
                    case 0:
                        // A parenthesized table list becomes a nested group and returns right
                        // away, so no alias is parsed after its closing parenthesis.
                        fromSource.value = new SQLFromGroup(sqlContext);
                        tableSource ( ((SQLFromGroup)fromSource.value));
                        get(); //Close
                        return;
                    
                    case 1:
                        //<subquery>
                        fromSource.value = new SQLFromQuery(sqlContext);
                		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                		// The closing parenthesis is consumed before the optional alias, so the
                		// alias is read after ")".
                		subSelectStatement(subQuery);
                		get(); // Close
                		((SQLFromQuery)fromSource.value).subQuery = subQuery.value;
                        
                        //<table alias ::= [as] table alisa]
                        if (getWayNode().getData() == 1)
                        {
                            Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
                            aliasObject(alias);
                            fromSource.value.alias = alias.value;
                        }
                        return;
                        
                    default:
                        throw new ParsingException ("Inadmissible value.");
                }
                            
			// <table function>
            case 1:
                //<table function name>
                fromSource.value = new SQLFromFunction(sqlContext);
                Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
                dbObject(name);
                ((SQLFromFunction)fromSource.value).name = name.value;
                
                //<table function params>
                Wrapper<SQLExpressionList> params = new Wrapper<SQLExpressionList>();
                get(); //Open
                functionParametersList(params);
                get(); //Close
                ((SQLFromFunction)fromSource.value).params = params.value;
                
                //<table alias ::= [as] table alisa]
                if (getWayNode().getData() == 1)
                {
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
                    aliasObject(alias);
                    fromSource.value.alias = alias.value;
                }
				break;
               
			// <table reference>
			case 2:
                fromSource.value = new SQLFromObject(sqlContext);
				Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
				dbObject(fromObj);
				((SQLFromObject)fromSource.value).fromObj = fromObj.value;
                //<table alias ::= [as] table alisa]
                if (getWayNode().getData() == 1)
                {
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
                    aliasObject(alias);
                    fromSource.value.alias = alias.value;
                }
				break;
                
				default:
				throw new ParsingException("Inadmissible value.");
        }
    }
      
   public void joinedTable (Wrapper<SQLFromSource> joinSource) throws ParsingException
{
    Wrapper<SQLFromSource> joinSource2 = new Wrapper<SQLFromSource>();
    switch (getWayNode().getData())
    {
		// A comma join leaves joinKind null. That is how it differs from CROSS JOIN, which also
		// has no ON condition.
		case 0:
            //< table reference> , table reference>
			get();  //,
            subTableSource (joinSource);
            joinSource.value.joinKind = null;			
			break;
			
		// mysql_cross mysql_join <table reference>
		case 1:
			get(); // Cross
			get(); // Join
            subTableSource (joinSource);
			joinSource.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
			
		// mysql_(( mysql_left| mysql_right) mysql_outer? | mysql_inner) ) mysql_join <table reference> 
		case 2:

			SQLJoinKind joinKind = null;
            
            //joint kind
            switch (getWayNode().getData())
            {
				// Plain JOIN with no kind keyword: an inner join whose inner flag is false, while
				// INNER JOIN keeps the flag's default. This lets the tree keep which spelling was
				// used.
				case 1:
					// plain join without a kind keyword
					joinKind = new SQLJoinKindInner(sqlContext);
					((SQLJoinKindInner)joinKind).inner = false;
					break;
                    
				case 0:
                    switch (getWayNode().getData())
                    {
                        case 0:
                            get(); // mysql_inner
                            joinKind = new SQLJoinKindInner(sqlContext);
                            break;

                        case 1:
                            //mysql_(left| right| full) mysql_outer?
                            switch (getWayNode().getData())
                            {
                                case 0:
                                    get(); // mysql_left
                					joinKind = new SQLJoinKindLeft (sqlContext);
                                    break;
                                    
            					case 1:
                                    get(); // mysql_right
                					joinKind = new SQLJoinKindRight (sqlContext);
                                    break;
                                    
                                case 2:
                                    get(); // mysql_full
                					joinKind = new SQLJoinKindFull (sqlContext);
                                    break;
                                default:
        					        throw new ParsingException("Inadmissible value.");
                            }
                            //mysql_outer?
                            if (getWayNode().getData() == 1)
                            {
                                get(); // mysql_outer
        						((SQLJoinKindOuter)joinKind).outer = true;
                            }
                            break;
                        default:
                            throw new ParsingException("Inadmissible value.");
                    }
                	break;
				default:
					throw new ParsingException("Inadmissible value.");
            }
            
            get(); /*join*/
            
            //<table reference>
   			subTableSource (joinSource);
            //<table reference>...
			if (getWayNode().getData() == 1)
			{
				SQLFromGroup group = new SQLFromGroup(sqlContext);
				group.add(joinSource.value);
				joinSource.value=group;
				// joinSource2 is reused, so each nested join result is added to the group before
				// the next call.
				joinedTable(joinSource2);
				group.add(joinSource2.value);
				while (getWayNode().getData()==1)
				{
					joinedTable(joinSource2);
					group.add(joinSource2.value);
				}
			}
			// Set after the possible wrapping, so the join kind and ON condition go to the group,
			// not to the first table inside it.
			joinSource.value.joinKind = joinKind;
            
            // < table reference> .... join <table reference> mysql_on' ( <expression (bool)>)
            Wrapper<SQLExpressionItem> joinOn = new Wrapper<SQLExpressionItem>();
			get(); // mysql_on
			expressionLogical(joinOn);		
			joinSource.value.joinOn = joinOn.value;            
			break;
		default:
			throw new ParsingException("Inadmissible value.");
	}
}		

public void aliasObject (Wrapper<SQLAliasObjectAlias> aliasObj) throws ParsingException
{
    aliasObj.value= new SQLAliasObjectAlias(sqlContext);
    if (getWayNode().getData() == 1 /*as*/)
    {
        get(); // As (Optional)
        aliasObj.value.asKeyword = true;
    }
    
    // mysql_identifier
    Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
    identifier(alias);
    aliasObj.value.alias=alias.value;
}
	/*
	 * <function parameters list> ::= (<expression> (mysql_comma <expression>)* )? 
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException
	{
        Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		// Unlike expressionList, an empty list yields null instead of an empty SQLExpressionList;
		// callers store that null as the params.
		parameters.value = null;
		if (getWayNode().getData() == 1)
		{
			// Format <expression> (mysql_comma <expression>)
			expression (expr);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add (expr.value);
			
			while (getWayNode().getData() == 1)
			{
				get(); // Comma
				expression (expr);
				parameters.value.add (expr.value);
			} 
		}
	}
    
     /*
      < expression list> ::= (< expression>  (mysql_comma < expression>)*)      
	*/
	public void expressionList(Wrapper<SQLExpressionList> exprList) throws ParsingException
	{
        Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
        //< expression>
		exprList.value = new SQLExpressionList(sqlContext);
        // At least one expression is required, so the result is never empty.
        expression (expr);
        exprList.value.add(expr.value);

		while (getWayNode().getData()==1)
		{
			get(); // Comma ,
			//< expression>
			expression (expr);
			exprList.value.add(expr.value);
		}
	}
    
  /*
	 * <and expression> ::= <not expression> ( <and operator> <not expression> )*
	 */
	public void expressionAndNonStrict (Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
        SQLExpressionAnd andExpr = null;
		expressionNotNonStrict(expr);
		
		while (getWayNode().getData() == 1)
		{
			// Both branches consume one token and build the same node, so the two spellings of the
			// AND operator are not told apart in the tree.
			switch (getWayNode().getData())
			{
                case 0:
                    get(); // and operator
                    break;
				case 1:
					get(); // and operator
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
			// The AND node is created lazily. A single operand with no operator is returned
			// unwrapped, not as a one-item AND.
			if (andExpr ==null)
			{
				andExpr = new SQLExpressionAnd (sqlContext);
				andExpr.add(expr.value);
			}
            // Last values
			expressionNotNonStrict (expr);
			// Chains stay flat: "a AND b AND c" gives one SQLExpressionAnd with three items, not
			// nested pairs.
			andExpr.add(expr.value);
		}
		if (andExpr!=null)
		{
			expr.value=andExpr;
		}			
	}
    
}
