package com.alrolix.syntax;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenBuiltin;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSetSetOfExpressions;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionExpressionList;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionLogicalFunction;
import com.alrolix.ast.SQLExpressionMethodCall;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent rules for Oracle SQL expressions and clauses. Each rule picks its alternative
 * from getWayNode().getData(), and any value with no matching branch raises ParsingException.
 * get() advances past a token, and t.val is the text of the token just consumed.
 */
class OracleParser extends BaseParser {
    
  public void modelCellAssignmentItem(Wrapper<AstNode> o) throws ParsingException{
    Wrapper<SQLExpressionItem> ei = new Wrapper<>();
    // The two alternatives parse either a logical condition or a plain value expression into the
    // same output.
    switch (getWayNode().getData()) {
      case 0:
        expressionLogical(ei);
        o.value = ei.value;
        break;
      case 1:
        expression(ei);
        o.value = ei.value;
        break;
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void queryPartitionClause(AstNodeWithList n) throws ParsingException{
    Wrapper<SQLExpressionItem> eii = new Wrapper<>();
    get();
    get();
    // The two consumed keywords are not stored as tokens. The clause text is rebuilt with this
    // fixed spelling.
    n.keyword("Partition").space().keyword("By");
    switch (getWayNode().getData()) {
      // This alternative keeps the parentheses around the expression list. Alternative 1 writes
      // the same list without them.
      case 0: {
        get();
        expression(eii);
        n.space();
        n.symbol("(").add(eii.value);
        while (getWayNode().getData() == 1) {
          get();
          expression(eii);
          n.symbol(",").space().add(eii.value);
        }
        get();
        n.symbol(")");
        break;
      }
      case 1: {
        expression(eii);
        n.space().add(eii.value);
        while (getWayNode().getData() == 1) {
          get();
          expression(eii);
          n.symbol(",").space().add(eii.value);
        }
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void modelColumnsList(Wrapper<OracleSQLModelColumnsList> mcl) throws ParsingException{
    Wrapper<OracleSQLModelColumn> mc = new Wrapper<>();
    mcl.value = new OracleSQLModelColumnsList(sqlContext);
    modelColumn(mc);
    mcl.value.add(mc.value);
    // The same wrapper is reused for every item. Each value is added before the next call
    // overwrites it.
    while (getWayNode().getData() == 1) {
      get();
      modelColumn(mc);
      mcl.value.add(mc.value);
    }
  }

  public void modelColumn(Wrapper<OracleSQLModelColumn> mc) throws ParsingException{
    mc.value = new OracleSQLModelColumn(sqlContext);
    Wrapper<SQLExpressionItem> expression = new Wrapper<>();
    expression(expression);
    mc.value.expression = expression.value;
    // The alias is optional. asKeyword records whether the optional token before it was present,
    // so the output can reproduce it.
    if (getWayNode().getData() == 1) {
      mc.value.alias = new SQLAliasExpressionAlias(sqlContext);
      if (getWayNode().getData() == 1) {
        get();
        ((SQLAliasExpressionAlias)mc.value.alias).asKeyword = true;
      }
      aliasExpression(mc.value.alias);
    }
  }

  public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException{
    Wrapper<SQLSelectItem> si = new Wrapper<>();
    selectList.value = new SQLSelectItems(sqlContext);
    // The list may be left empty, yielding an SQLSelectItems with no items.
    if (getWayNode().getData() == 1) {
      selectItem(si);
      selectList.value.add(si.value);
      while (getWayNode().getData() == 1) {
        get();
        selectItem(si);
        selectList.value.add(si.value);
      }
    }
  }

  public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException{
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    el.value = new SQLExpressionList(sqlContext);
    expression(e);
    el.value.add(e.value);
    while (getWayNode().getData() == 1) {
      get();
      expression(e);
      el.value.add(e.value);
    }
  }

  public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    SQLExpressionAnd n = null;
    expressionNot(ei);
    // The And node is created only when a second operand appears, so a lone operand is returned
    // unchanged. For example, a AND b AND c gives one flat node with three children, not nested
    // pairs.
    while (getWayNode().getData() == 1) {
      get();
      if (n == null) {
        n = new SQLExpressionAnd(sqlContext);
        n.add(ei.value);
      }
      expressionNot(ei);
      n.add(ei.value);
    }
    if (n != null) ei.value = n;
  }

  public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    switch (getWayNode().getData()) {
      case 1: {
        expressionLogicalTerm(ei);
        break;
      }
      case 0: {
        get();
        expressionNot(ei);
        // Recursion nests repeated negations, so NOT NOT a becomes Not(Not(a)).
        ei.value = new SQLExpressionNot(sqlContext, ei.value);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    Wrapper<SQLOperator> o = new Wrapper<>();
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    Wrapper<SQLExpressionList> parameters = new Wrapper<>();
    switch (getWayNode().getData()) {
      case 1: {
        switch (getWayNode().getData()) {
          case 1:
            expression(ei);
            break;
          // The left operand may stay null in this alternative, and the nodes built below then
          // carry a null left side.
          case 0:
            ei.value = null;
            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }
        boolean haveNot = false;
        switch (getWayNode().getData()) {
          // A truth test is stored as an equality against a True or False keyword constant rather
          // than as a separate node kind.
          case 0: {
            get();
            o.value = new SQLOperator(sqlContext, "=");
            SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
            switch (getWayNode().getData()) {
              case 0: {
                get();
                ec.addKeyword("True", false, 2);
                break;
              }
              case 1: {
                get();
                ec.addKeyword("False", false, 2);
                break;
              }
              default:
                throw new ParsingException("Inadmissible value.");
            }
            ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
            break;
          }
          case 1: {
            comparisonOperator(o);
            // The binary node is created before its right side is parsed. rExpression is filled by
            // whichever alternative follows.
            ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);
            switch (getWayNode().getData()) {
              case 0: {
                Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
                expression(rExpression);
                ((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value;
                break;
              }
              case 1: {
                Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
                expressionCompWithSet(rExpression);
                ((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value;
                break;
              }
              default:
                throw new ParsingException("Inadmissible value.");
            }
            break;
          }
          case 2: {
            get();
            if (getWayNode().getData() == 1) {
              get();
              haveNot = true;
            }
            get();
            ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
            ((SQLExpressionIs)ei.value).haveNot = haveNot;
            break;
          }
          case 3: {
            SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
            ei.value = lt;
            if (getWayNode().getData() == 1) {
              get();
              lt.haveNot = true;
            }
            get();
            // The stored operator spelling is always Like, whatever token text was matched.
            lt.likeOperator = "Like";
            Wrapper<SQLExpressionItem> like = new Wrapper<>();
            expression(like);
            lt.like = like.value;
            // The escape clause is optional and stays unset when absent.
            if (getWayNode().getData() == 1) {
              Wrapper<SQLExpressionItem> escape = new Wrapper<>();
              get();
              expression(escape);
              lt.escape = escape.value;
            }
            break;
          }
          case 4: {
            SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
            b.lExpression = ei.value;
            ei.value = b;
            if (getWayNode().getData() == 1) {
              get();
              b.haveNot = true;
            }
            Wrapper<SQLExpressionItem> min = new Wrapper<>();
            get();
            expression(min);
            b.min = min.value;
            Wrapper<SQLExpressionItem> max = new Wrapper<>();
            get();
            expression(max);
            b.max = max.value;
            break;
          }
          case 5: {
            if (getWayNode().getData() == 1) {
              get();
              haveNot = true;
            }
            get();
            expression(e);
            SQLExpressionIn i;
            // The shape of the parsed right side decides the IN node. A subquery is moved out of
            // its holder, and the holder's field is cleared before dispose() so the moved node
            // keeps a single owner.
            if (e.value instanceof SQLExpressionSelect) {
              i = new SQLExpressionInSubQuery(sqlContext, ei.value);
              ((SQLExpressionInSubQuery)i).subQuery = ((SQLExpressionSelect)e.value).subQuery;
              ((SQLExpressionSelect)e.value).subQuery = null;
              e.value.dispose();
            }
            else {
              i = new SQLExpressionInSet(sqlContext, ei.value);
              // A parenthesized list hands over its items the same way. Its items field is nulled
              // before dispose() for the same ownership reason.
              if (e.value instanceof SQLExpressionExpressionList) {
                ((SQLExpressionInSet)i).setItems = ((SQLExpressionExpressionList)e.value).items;
                ((SQLExpressionExpressionList)e.value).items = null;
                e.value.dispose();
              } else {
                ((SQLExpressionInSet)i).setItems = new SQLExpressionList(sqlContext);
                // A single bracketed value is unwrapped, so x IN (5) and x IN 5 both yield a set
                // holding just 5.
                if (e.value instanceof SQLExpressionBrackets) {
                  SQLExpressionBrackets eb = ((SQLExpressionBrackets)e.value);
                  e.value = ((SQLExpressionBrackets)e.value).lExpression;
                  eb.lExpression = null;
                  eb.dispose();
                }
                ((SQLExpressionInSet)i).setItems.add(e.value);
              }
            }
            i.haveNot = haveNot;
            ei.value = i;
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        break;
      }
      case 2: {
        get();
        get();
        ei.value = new SQLExpressionExists(sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        subSelectStatement(subQuery);
        ((SQLExpressionExists)ei.value).subQuery = subQuery.value;
        get();
        break;
      }
      case 3: {
        // regexp_like
        get();
        get();
        // parameters.value is null, not an empty list, when the call has no arguments.
        functionParametersList(parameters);
        get();
        ei.value = new SQLExpressionLogicalFunction(sqlContext);
        ((SQLExpressionLogicalFunction)ei.value).name = new SQLQualifiedName(sqlContext);
        ((SQLExpressionLogicalFunction)ei.value).name.add(new AstTokenBuiltin(sqlContext, "RegExp_Like"));
        ((SQLExpressionLogicalFunction)ei.value).params = parameters.value;
        break;
      }
      case 0: {
        get();
        expressionLogical(ei);
        get();
        // A parenthesized condition is kept as a brackets node so the parentheses are preserved.
        ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException{
    switch (getWayNode().getData()) {
      case 0: {
        get();
        break;
      }
      case 1: {
        get();
        break;
      }
      case 2: {
        get();
        break;
      }
      case 3: {
        get();
        break;
      }
      case 4: {
        get();
        break;
      }
      case 5: {
        get();
        break;
      }
      case 6: {
        get();
        break;
      }
      case 7: {
        get();
        break;
      }
      case 8: {
        get();
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
    // The operator text is read from t.val after the switch. Every branch must consume exactly the
    // operator token first, or the previous token's text would be used.
    o.value = new SQLOperator(sqlContext, t.val);
  }

  public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    // This initial value is always replaced by one of the branches, and any other branch throws.
    SQLCompareWithSet tp = SQLCompareWithSet.All;
    switch (getWayNode().getData()) {
      case 0: {
        get();
        tp = SQLCompareWithSet.All;
        break;
      }
      case 1: {
        get();
        tp = SQLCompareWithSet.Some;
        break;
      }
      case 2: {
        get();
        tp = SQLCompareWithSet.Any;
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
    get();
    switch (getWayNode().getData()) {
      case 0: {
        ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        subSelectStatement(subQuery);
        ((SQLExpressionCompWithSubQuery)ei.value).subQuery = subQuery.value;
        break;
      }
      case 1: {
        ei.value = new SQLExpressionCompWithSetSetOfExpressions(sqlContext);
        Wrapper<SQLExpressionList> items = new Wrapper<>();
        expressionList(items);
        ((SQLExpressionCompWithSetSetOfExpressions)ei.value).items = items.value;
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
    get();
    ((SQLExpressionCompWithSet)ei.value).compareType = tp;
  }

  public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException{
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    Wrapper<AstTokenIdentifier> paramName = new Wrapper<>();
    // Callers get null rather than an empty list when no parameter is present.
    parameters.value = null;
    if (getWayNode().getData() == 1) {
      parameters.value = new SQLExpressionList(sqlContext);
          paramName.value = null;
          if (getWayNode().getData() == 1) {
        identifier(paramName);
        get();
      }
      expression(e);
      // A named argument is kept as the node list "name => expr" so it renders in that form.
      // Positional arguments are added as bare expressions.
      if (paramName.value != null) {
        SQLExpressionNodeList namedParam = new SQLExpressionNodeList(sqlContext);
        AstNodeWithList items = new AstNodeWithList(sqlContext);
        namedParam.items = items;
        items.add(paramName.value);
        items.space().symbol("=>").space().add(e.value);
        parameters.value.add(namedParam);
      } else {
        parameters.value.add(e.value);
      }
      while (getWayNode().getData() == 1) {
        get();
        paramName.value = null;
        if (getWayNode().getData() == 1) {
          identifier(paramName);
          get();
        }
        expression(e);
        if (paramName.value != null) {
          SQLExpressionNodeList namedParam = new SQLExpressionNodeList(sqlContext);
          AstNodeWithList items = new AstNodeWithList(sqlContext);
          namedParam.items = items;
          items.add(paramName.value);
          items.space().symbol("=>").space().add(e.value);
          parameters.value.add(namedParam);
        } else {
          parameters.value.add(e.value);
        }
      }
    }
  }

  public void expressionDatetime(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    expressionAdd(ei);
    if (getWayNode().getData() == 1) {
      // The operand is wrapped in a node list so the trailing zone keywords render after it. For
      // example, d followed by the local alternative renders as "d At Local".
      SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
      AstNodeWithList l = new AstNodeWithList(sqlContext);
      el.items = l;
      l.add(ei.value);
      ei.value = el;
      get();
      l.space().keyword("At");
      switch (getWayNode().getData()) {
        case 1: {
          get();
          get();
          l.space().keyword("Time").space().keyword("Zone");
          switch (getWayNode().getData()) {
            case 0: {
              get();
              l.space().keyword("DbTimeZone");
              break;
            }
            case 1: {
              get();
              l.space().keyword("SessionTimeZone");
              break;
            }
            case 2: {
              Wrapper<AstTokenString> sl = new Wrapper<>();
              stringLiteral(sl);
              l.space().add(sl.value);
              break;
            }
            default:
              throw new ParsingException("Inadmissible value.");
          }
          break;
        }
        case 0: {
          get();
          l.space().keyword("Local");
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
    }
  }

  public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    expressionFactor(ei);
    while (getWayNode().getData() == 1) {
      switch (getWayNode().getData()) {
        case 0: {
          get();
          break;
        }
        case 1: {
          get();
          break;
        }
        case 2: {
          get();
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
      // The loop builds a left-associative chain. For example, a - b + c becomes ((a - b) + c).
      // The operator node exists before its right side is parsed, and t.val holds the operator
      // just consumed.
      SQLOperator o = new SQLOperator(sqlContext, t.val);
      SQLExpressionOperatorBinary eo = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
      ei.value = eo;
      Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
      expressionFactor(rExpression);
      ((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value;
    }
  }

  /**
   * Both token kinds are stored the same way, as the raw text of the consumed token.
   */
  public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException{
    switch (getWayNode().getData()) {
      case 0: {
        get();
        sl.value = new AstTokenString(sqlContext, t.val);
        break;
      }
      case 1: {
        get();
        sl.value = new AstTokenString(sqlContext, t.val);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    expressionUnary(ei);
    while (getWayNode().getData() == 1) {
      switch (getWayNode().getData()) {
        case 0: {
          get();
          break;
        }
        case 1: {
          get();
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
      // Left-associative like expressionAdd. For example, a * b / c becomes ((a * b) / c).
      SQLOperator o = new SQLOperator(sqlContext, t.val);
      SQLExpressionOperatorBinary eo = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
      ei.value = eo;
      Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
      expressionUnary(rExpression);
      ((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value;
    }
  }

  public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    switch (getWayNode().getData()) {
      case 0: {
        switch (getWayNode().getData()) {
          case 0: {
            get();
            break;
          }
          case 1: {
            get();
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        // The prefix text comes from the token just consumed. Recursion nests repeated prefixes,
        // so - - x holds one prefix node inside another.
        ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
        Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
        expressionUnary(lExpression);
        ((SQLExpressionExpressionItem)ei.value).lExpression = lExpression.value;
        break;
      }
      case 1: {
        expressionMethodCall(ei);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void expressionMethodCall(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    Wrapper<SQLExpressionItem> efn = new Wrapper<>();
    expressionTerm(ei);
    while (getWayNode().getData() == 1) {
      get();
      SQLFunction(efn);
      // A column followed by a function call is folded into one function whose qualified name
      // carries the column as prefix. For example, a column pkg followed by f(x) becomes the
      // function pkg.f(x), and the column node is disposed. Any other pairing keeps both parts in
      // a method-call node.
      if ((ei.value instanceof SQLExpressionColumn) && (efn.value instanceof SQLExpressionFunction)) {
        SQLExpressionFunction fn = (SQLExpressionFunction)efn.value;
        fn.name.addPrefix(((SQLExpressionColumn)ei.value).column);
        ei.value.dispose();
        ei.value = fn;
        // A name whose first part is not an identifier token gets an identifier built from that
        // part's token, appended after its last name is removed.
        if (!(fn.name.get(0) instanceof AstTokenIdentifier)) {
          AstTokenIdentifier id = new AstTokenIdentifier(sqlContext, fn.name.get(0).getToken());
          fn.name.removeLastName();
          fn.name.addName(id);
        }
      } else {
        ei.value = new SQLExpressionMethodCall(sqlContext, ei.value);
        ((SQLExpressionMethodCall)ei.value).methodCall = efn.value;
      }
    }
  }

}
