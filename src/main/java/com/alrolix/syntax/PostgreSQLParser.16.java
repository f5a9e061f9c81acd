package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCastOperator;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFieldSelection;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser for PostgreSQL expressions and type names. Each method fills the
 * wrapper it is given with the node it built. Branch choices come from getWayNode().getData(), and
 * t.val holds the text of the token last consumed by get().
 */
class PostgreSQLParser extends BaseParser {

  /**
   * Builds a left-associative chain at this tier. For example, a - b - c becomes ((a - b) - c),
   * because each pass wraps the tree built so far as the left operand. The loop test and each
   * switch below read their own decision, so the same getWayNode() result is never reused.
   */
  public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionFactor(ei);
    while (getWayNode().getData() == 1) {
      // Both branches consume exactly one operator token. The operator text is read from t.val
      // afterwards, so nothing may call get() between here and the SQLOperator constructor.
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
      final SQLOperator o = new SQLOperator(sqlContext, t.val);
      ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
      // The right operand is either the next tier down or a comparison against a set. The binary
      // node is already in ei.value here, so the operand is attached through a cast rather than
      // passed to the constructor.
      switch (getWayNode().getData()) {
        case 0: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionFactor(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        case 1: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionCompWithSet(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
    }
  }

  /**
   * Same left-associative scheme as expressionAdd, one tier tighter, with three operator tokens. a
   * * b / c becomes ((a * b) / c).
   */
  public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionExp(ei);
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
      // t.val must still be the operator just consumed by the switch above.
      final SQLOperator o = new SQLOperator(sqlContext, t.val);
      ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
      switch (getWayNode().getData()) {
        case 0: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionExp(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        case 1: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionCompWithSet(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
    }

  }

  /**
   * One tier tighter than expressionFactor and left-associative in the same way. Unlike the other
   * tiers, the operator reaches the binary node as the raw t.val string, not as an SQLOperator.
   */
  public void expressionExp(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionUnary(ei);
    while (getWayNode().getData() == 1) {
      get();
      ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, t.val);
      switch (getWayNode().getData()) {
        case 0: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionUnary(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        case 1: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionCompWithSet(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
    }
  }

  /**
   * A prefix operator recurses into expressionUnary itself, so stacked prefixes nest. For example,
   * - - x becomes Prefix(-, Prefix(-, x)). Without a prefix, parsing falls through to array
   * subscripts.
   */
  public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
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
        // The operand is parsed after the prefix node is created and is set as its lExpression.
        ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
        final Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
        expressionUnary(lExpression);
        ((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
        break;
      }
      case 1: {
        expressionArrayElement(ei);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * Subscripts apply after casts and bind left to right. a[1][2] wraps twice, and a[1:3] fills
   * both beginIndex and endIndex. A plain index leaves endIndex unset.
   */
  public void expressionArrayElement(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionCast(ei);
    while (getWayNode().getData() == 1) {
      // The new selection node takes the current tree as its base before the index is parsed. Any
      // later subscript then wraps this node.
      final PostgreSQLExpressionArraySelection a = new PostgreSQLExpressionArraySelection(sqlContext, ei.value);
      ei.value = a;
      final Wrapper<SQLExpressionItem> beginIndex = new Wrapper<>();
      get(); //[
      expression(beginIndex);
      a.beginIndex = beginIndex.value;
      if (getWayNode().getData() == 1) {
        final Wrapper<SQLExpressionItem> endIndex = new Wrapper<>();
        get(); //:
        expression(endIndex);
        a.endIndex = endIndex.value;
      }
      get(); //]
    }
  }

  /**
   * Casts are postfix and repeatable. x::int::text becomes Cast(Cast(x, int), text), with the
   * innermost cast applied first.
   */
  public void expressionCast(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionAtTimezone(ei);
    while (getWayNode().getData() == 1) {
      get(); //cast
      final SQLExpressionCastOperator c = new SQLExpressionCastOperator(sqlContext, ei.value);
      ei.value = c;
      final Wrapper<SQLType> castToType = new Wrapper<>();
      SQLType(castToType);
      c.castToType = castToType.value;
    }
  }

  /**
   * Each AT TIME ZONE suffix wraps the tree so far in a new node list. a AT TIME ZONE b AT TIME
   * ZONE c becomes List(List(a, b), c).
   */
  public void expressionAtTimezone(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    // One wrapper is shared by every iteration. Each pass adds e.value to its list before the next
    // expressionTerm overwrites it.
    final Wrapper<SQLExpressionItem> e = new Wrapper<>();
    expressionTerm(ei);
    while (getWayNode().getData() == 1) {
      get(); //at
      get(); //time
      get(); //zone
      expressionTerm(e);
      final SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
      final AstNodeWithList l = new AstNodeWithList(sqlContext);
      eil.items = l;
      l.add(ei.value);
      ei.value = eil;
      // The keywords are always emitted in this spelling, whatever the input's letter case.
      l.space().keyword("At").space().keyword("Time").space().keyword("Zone").space().add(e.value);
    }
  }

  /**
   * Type names are rebuilt as keyword tokens in a fixed spelling rather than copied from the
   * input. int and INT both produce Int.
   */
  public void SQLType(Wrapper<SQLType> st) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0:
        SQLTypeUser(st);
        break;
      case 1: {
        final SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
        final AstNodeWithList l = new AstNodeWithList(sqlContext);
        tb.tokens = l;
        st.value = tb;
        // Group 0 takes no size suffix. Group 1 takes one optional length, group 2 an optional
        // precision and scale, and group 3 an optional precision plus an optional time zone
        // clause.
        switch (getWayNode().getData()) {
          case 0: {
            switch (getWayNode().getData()) {
              case 0: //bigint
                get(); //bigint
                l.addKeyword("BigInt");
                break;
              case 1: //int8
                get(); //int8
                l.addKeyword("Int8");
                break;
              case 2: //bigserial
                get(); //bigserial
                l.addKeyword("BigSerial");
                break;
              case 3: //serial8
                get(); //serial8
                l.addKeyword("Serial8");
                break;
              case 4: //int
                get(); //int
                l.addKeyword("Int");
                break;
              case 5: //int4
                get(); //int4
                l.addKeyword("Int4");
                break;
              case 6:
                get(); //integer
                l.addKeyword("Integer");
                break;
              case 7:
                get(); //bool
                l.addKeyword("Bool");
                break;
              case 8:
                get(); //boolean
                l.addKeyword("Boolean");
                break;
              case 9:
                get(); //box
                l.addKeyword("Box");
                break;
              case 10:
                get(); //bytea
                l.addKeyword("ByteA");
                break;
              case 11:
                get(); //cidr
                l.addKeyword("cidr");
                break;
              case 12:
                get(); //circle
                l.addKeyword("Circle");
                break;
              case 13:
                get(); //date
                l.addKeyword("Date");
                break;
              case 14:
                get(); //double
                get(); //precision
                l.addKeyword("Double");
                l.addKeyword("Precision", true);
                break;
              case 15:
                get(); //float8
                l.addKeyword("Float8");
                break;
              case 16:
                get(); //inet
                l.addKeyword("INet");
                break;
              case 17:
                get(); //line
                l.addKeyword("Line");
                break;
              case 18:
                get(); //lseg
                l.addKeyword("LSeg");
                break;
              case 19:
                get(); //macaddr
                l.addKeyword("MACaddr");
                break;
              case 20:
                get(); //money
                l.addKeyword("Money");
                break;
              case 21:
                get(); //path
                l.addKeyword("Path");
                break;
              case 22:
                get(); //point
                l.addKeyword("Point");
                break;
              case 23:
                get(); //polygon
                l.addKeyword("Polygon");
                break;
              case 24:
                get(); //real
                l.addKeyword("Real");
                break;
              case 25:
                get(); //float4
                l.addKeyword("Float4");
                break;
              case 26:
                get(); //smallint
                l.addKeyword("SmallInt");
                break;
              case 27:
                get(); //int2
                l.addKeyword("Int2");
                break;
              case 28:
                get(); //serial
                l.addKeyword("Serial");
                break;
              case 29:
                get(); //serial4
                l.addKeyword("Serial4");
                break;
              case 30:
                get(); //text
                l.addKeyword("Text");
                break;
              case 31:
                get(); //time
                l.addKeyword("Time");
                break;
              case 32:
                get(); //timetz
                l.addKeyword("TimeTZ");
                break;
              case 33:
                get(); //timestamp
                l.addKeyword("TimeStamp");
                break;
              case 34:
                get(); //timestamptz
                l.addKeyword("TimeStampTZ");
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            break;
          }
          case 1: {
            switch (getWayNode().getData()) {
              case 0: {
                get(); //bit
                l.addKeyword("Bit");
                // Only bit takes an optional varying here. varbit is its own single token.
                if (getWayNode().getData() == 1) {
                  get(); //varying
                  l.addKeyword("Varying", true);
                }
                break;
              }
              case 1: //varbit
                get(); //varbit
                l.addKeyword("VarBit");
                break;
              case 2: {
                switch (getWayNode().getData()) {
                  case 0: //char
                    get(); //char
                    l.addKeyword("Char");
                    break;
                  case 1: //character
                    get(); //character
                    l.addKeyword("Character");
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }
                if (getWayNode().getData() == 1) {
                  get(); //varying
                  l.addKeyword("Varying", true);
                }
                break;
              }
              case 3: //interval
                get(); //interval
                l.addKeyword("Interval");
                break;
              case 4: //float
                get(); //float
                l.addKeyword("Float");
                break;
              case 5: //nchar
                get(); //nchar
                l.addKeyword("NChar");
                break;
              case 6: //nvarchar
                get(); //nvarchar
                l.addKeyword("NVarChar");
                break;
              case 7: //varchar
                get(); //varchar
                l.addKeyword("VarChar");
                break;
              case 8: //binary
                get(); //binary
                l.addKeyword("Binary");
                break;
              case 9: //varbinary
                get(); //varbinary
                l.addKeyword("VarBinary");
                break;
              case 10: //binary varying
                get(); //binary
                get(); //varying
                l.addKeyword("Binary");
                l.addKeyword("Varying", true);
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            // The length must be a single number token. The parentheses are emitted as symbols,
            // and the number text comes from t.val right after it is consumed. For example,
            // varchar(20) yields VarChar ( 20 ).
            if (getWayNode().getData() == 1) {
              get(); //(
              get(); //number
              l.addSymbol("(");
              l.addNumber(t.val);
              l.addSymbol(")");
              get(); //)
            }
            break;
          }
          case 2: {
            switch (getWayNode().getData()) {
              case 0: //decimal
                get(); //decimal
                l.addKeyword("Decimal");
                break;
              case 1: //numeric
                get(); //numeric
                l.addKeyword("Numeric");
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            // Precision with an optional scale. numeric(10,2) yields Numeric ( 10 , 2 ), and
            // numeric(10) yields Numeric ( 10 ).
            if (getWayNode().getData() == 1) {
              get(); //(
              get(); //number
              l.addSymbol("(");
              l.addNumber(t.val);
              if (getWayNode().getData() == 1) {
                get(); //,
                get(); //number
                l.addSymbol(",");
                l.addNumber(t.val);
              }
              l.addSymbol(")");
              get(); //)
            }
            break;
          }
          case 3: {
            switch (getWayNode().getData()) {
              case 0:
                get(); //time
                l.addKeyword("Time");
                break;
              case 1:
                get(); //timestamp
                l.addKeyword("TimeStamp");
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            // The precision comes before the time zone clause, as in timestamp(3) with time zone.
            if (getWayNode().getData() == 1) {
              get(); //(
              get(); //number
              l.addSymbol("(");
              l.addNumber(t.val);
              l.addSymbol(")");
              get(); //)
            }
            if (getWayNode().getData() == 1) {
              switch (getWayNode().getData()) {
                case 0: {
                  get(); //with
                  l.addKeyword("With", true);
                  break;
                }
                case 1: {
                  get(); //without
                  l.addKeyword("Without", true);
                  break;
                }
                default:
                  throw new ParsingException("Inadmissible value.");
              }
              get(); //time
              get(); //zone
              l.addKeyword("Time", true);
              l.addKeyword("Zone", true);
            }
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * Parses a primary term. The shared id wrapper is reused by every field-selection loop below.
   */
  public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    final Wrapper<SQLOperator> o = new Wrapper<>();
    final Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    switch (getWayNode().getData()) {
      case 0:
        switch (getWayNode().getData()) {
          case 0:
            SQLOperator(o);
            break;
          case 1:
            // All nine branches consume one token, and the operator is built from its text once
            // the switch is done.
            switch (getWayNode().getData()) {
              case 0:
                get();
                break;
              case 1:
                get();
                break;
              case 2:
                get();
                break;
              case 3:
                get();
                break;
              case 4:
                get();
                break;
              case 5:
                get();
                break;
              case 6:
                get();
                break;
              case 7:
                get();
                break;
              case 8:
                get();
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            o.value = new SQLOperator(sqlContext, t.val);
            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }
        // The operand is a whole additive expression, so the prefix applies to all of it. For
        // example, an operator before a + b covers a + b, not only a.
        expressionAdd(ei);
        ei.value = new SQLExpressionOperatorPrefix(sqlContext, ei.value, o.value);
        break;
      case 1:
        get(); //(
        expression(ei);
        // A single parenthesised expression becomes a bracket node that may be followed by field
        // selections, as in (x).f.g. Two or more comma-separated expressions become a plain list
        // and take no field selection.
        switch (getWayNode().getData()) {
          case 0: {
            get(); //)
            ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
            // Each .name wraps the tree so far, so (x).f.g becomes Field(Field(Brackets(x), f),
            // g).
            while (getWayNode().getData() == 1) {
              get(); //.
              ei.value = new SQLExpressionFieldSelection(sqlContext, ei.value);
              identifier(id);
              ((SQLExpressionFieldSelection) ei.value).fieldName = id.value;
            }
            break;
          }
          case 1: {
            final SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
            final AstNodeWithList l = new AstNodeWithList(sqlContext);
            l.symbol("(").add(ei.value);
            eil.items = l;
            ei.value = eil;

            // Reused for every element. Each value is added to the list before the next expression
            // call replaces it.
            final Wrapper<SQLExpressionItem> e = new Wrapper<>();
            get(); //,
            expression(e);
            l.symbol(",").space().add(e.value);
            while (getWayNode().getData() == 1) {
              get(); //,
              expression(e);
              l.symbol(",").space().add(e.value);
            }
            get(); //)
            l.symbol(")");
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        break;
      case 2:
        constant(ei);
        break;
      case 3: {
        get();
        get(); //number
        ei.value = new PostgreSQLPositionalParam(sqlContext);
        ((PostgreSQLPositionalParam) ei.value).paramNum = Integer.parseInt(t.val);
        while (getWayNode().getData() == 1) {
          get(); //.
          ei.value = new SQLExpressionFieldSelection(sqlContext, ei.value);
          identifier(id);
          ((SQLExpressionFieldSelection) ei.value).fieldName = id.value;
        }
        break;
      }
      case 4: {
        ei.value = new SQLExpressionColumn(sqlContext);
        final Wrapper<SQLObjectColumn> column = new Wrapper<>();
        dbColumn(column);
        ((SQLExpressionColumn) ei.value).column = column.value;
        // A trailing .* turns the column into a database object followed by the .* symbol. assign
        // reads the column, so it has to run before the column expression is disposed, and
        // ei.value is replaced right after.
        if (getWayNode().getData() == 1) {
          get(); //.*
          final SQLDatabaseObject obj = new SQLDatabaseObject(sqlContext);
          obj.assign(((SQLExpressionColumn) ei.value).column);
          ei.value.dispose();
          final SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
          ei.value = eil;
          final AstNodeWithList l = new AstNodeWithList(sqlContext);
          eil.items = l;
          l.add(obj);
          l.symbol(".*");
        }
        break;
      }
      case 5: {
        SQLFunction(ei);
        break;
      }
      case 6: {
        // ei.value holds the select node before the subquery is parsed. If that parse throws, the
        // node is left without a subQuery.
        ei.value = new SQLExpressionSelect(sqlContext);
        final Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        get(); //(
        subSelectStatement(subQuery);
        get(); //)
        ((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
        break;
      }
      case 7: {
        analyticExpression(ei);
        break;
      }
      case 8: {
        caseFunction(ei);
        break;
      }
      case 9: {
        castFunction(ei);
        break;
      }
      case 10: {
        substringFunction(ei);
        break;
      }
      case 11: {
        numericValueFunction(ei);
        break;
      }
      case 12: {
        get(); //exists
        get(); //(
        ei.value = new SQLExpressionExists(sqlContext);
        final Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        subSelectStatement(subQuery);
        get(); //)
        ((SQLExpressionExists) ei.value).subQuery = subQuery.value;
        break;
      }
      case 13: {
        odbcDateTime(ei);
        break;
      }
      case 14: {
        odbcGuid(ei);
        break;
      }
      case 15: {
        odbcStoredProcCall(ei);
        break;
      }
      case 16: {
        odbcFunCall(ei);
        break;
      }
      // The consumed token text includes the prefix character. ?name gives the name name, while a
      // bare ? has length 1 and gets no name. Cases 18 to 20 follow the same rule for :, @ and $.
      case 17:
        get(); //?
        ei.value = new SQLExpressionParameter(sqlContext);
        ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
        if (t.val.length() > 1) {
          ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
        }
        break;
      case 18:
        get(); //:
        ei.value = new SQLExpressionParameter(sqlContext);
        ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
        if (t.val.length() > 1) {
          ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
        }
        break;
      case 19:
        get(); //@
        ei.value = new SQLExpressionParameter(sqlContext);
        ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
        if (t.val.length() > 1) {
          ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
        }
        break;
      case 20:
        get(); //$
        ei.value = new SQLExpressionParameter(sqlContext);
        ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "$");
        if (t.val.length() > 1) {
          ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
        }
        break;
      case 21: {
        arrayConstructor(ei);
        break;
      }
      case 22: {
        rowConstructor(ei);
        break;
      }
      case 23: {
        positionFunction(ei);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }
}
