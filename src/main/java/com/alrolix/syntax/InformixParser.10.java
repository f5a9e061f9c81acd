package com.alrolix.syntax;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionTypeCast;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.utils.Wrapper;

class InformixParser extends BaseParser {

  /**
   * Parses a column type into st. Every branch decision comes from getWayNode(), and each call
   * takes the next recorded choice. The order of those calls must therefore follow the input
   * exactly; adding, removing or reordering one shifts every later choice. Choice 0 is a user
   * type; choice 1 is a built-in type whose keywords are collected in tb.tokens.
   */
  public void SQLType(Wrapper<SQLType> st) throws ParsingException {
    Wrapper<AstNode> n = new Wrapper<>();
    Wrapper<SQLType> itp = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();

    switch (getWayNode().getData()) {
      case 0:
        {
          SQLTypeUser(st);
          break;
        }
      case 1:
        {
          SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
          AstNodeWithList l = new AstNodeWithList(sqlContext);
          tb.tokens = l;
          st.value = tb;

          // Built-in types fall into six groups: 0 a bare keyword, 1 an optional length, 2 an
          // optional precision and scale, 3 a date/time type with a qualifier range, 4 Row, 5 a
          // collection.
          switch (getWayNode().getData()) {
            case 0:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("Int");
                    break;
                  case 1:
                    get();
                    l.addKeyword("Integer");
                    break;
                  case 2:
                    get();
                    l.addKeyword("SmallInt");
                    break;
                  case 3:
                    get();
                    l.addKeyword("Int8");
                    break;
                  case 4:
                    get();
                    l.addKeyword("SmallFloat");
                    break;
                  case 5:
                    get();
                    l.addKeyword("Real");
                    break;
                  case 6:
                    get();
                    l.addKeyword("Text");
                    break;
                  case 7:
                    get();
                    l.addKeyword("Byte");
                    break;
                  case 8:
                    get();
                    l.addKeyword("Date");
                    break;
                  case 9:
                    get();
                    l.addKeyword("Boolean");
                    break;
                  case 10:
                    get();
                    l.addKeyword("BLOb");
                    break;
                  case 11:
                    get();
                    l.addKeyword("CLOb");
                    break;
                  case 12:
                    get();
                    l.addKeyword("Collection");
                    break;
                  default:
                    // Thrown when a recorded choice is outside the range this switch handles.
                    throw new ParsingException("Inadmissible value.");
                }
                break;
              }
            case 1:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("Char");
                    break;
                  case 1:
                    get();
                    l.addKeyword("Character");
                    break;
                  case 2:
                    get();
                    l.addKeyword("NChar");
                    break;
                  case 3:
                    get();
                    l.addKeyword("LVarChar");
                    break;
                  case 4:
                    get();
                    l.addKeyword("Serial");
                    break;
                  case 5:
                    get();
                    l.addKeyword("Serial8");
                    break;
                  case 6:
                    get();
                    l.addKeyword("Float");
                    break;
                  case 7:
                    get();
                    get();
                    // Double Precision spans two tokens, so two get() calls precede the two
                    // keywords.
                    l.addKeyword("Double");
                    l.addKeyword("Precision", true);
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }

                // Optional length. The first get() reads the opening parenthesis and the second
                // reads the number, so t.val is the number. The third get() reads the closing
                // parenthesis.
                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  l.addSymbol("(");
                  l.addNumber(t.val);
                  l.addSymbol(")");
                  get();
                }

                break;
              }
            case 2:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("NVarChar");
                    break;
                  case 1:
                    get();
                    l.addKeyword("NVarChar");
                    break;
                  case 2:
                    get();
                    get();
                    // Character Varying spans two tokens, consumed together before both keywords
                    // are added.
                    l.addKeyword("Character");
                    l.addKeyword("Varying", true);
                    break;
                  case 3:
                    get();
                    l.addKeyword("Decimal");
                    break;
                  case 4:
                    get();
                    l.addKeyword("Dec");
                    break;
                  case 5:
                    get();
                    l.addKeyword("Numeric");
                    break;
                  case 6:
                    get();
                    l.addKeyword("Money");
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  l.addSymbol("(");
                  l.addNumber(t.val);

                  // An optional scale after a comma is only reachable once a precision has been
                  // read. For example, Decimal(10,2) yields "(", 10, ",", 2, ")" in l.
                  if (getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol(",");
                    l.addNumber(t.val);
                  }

                  l.addSymbol(")");
                  get();
                }

                break;
              }
            case 3:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("Interval");
                    break;
                  case 1:
                    get();
                    l.addKeyword("DateTime");
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }

                // Start qualifier, then an optional precision, then a get() that reads the To
                // keyword before the end qualifier. n is reused for both qualifiers, so each value
                // must be added to l before the next SQLDateTimeQualifier call overwrites it.
                SQLDateTimeQualifier(n);
                l.addNode(n.value, true);

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  l.addSymbol("(");
                  l.addNumber(t.val, true);
                  l.addSymbol(")");
                  get();
                }

                get();
                SQLDateTimeQualifier(n);
                // To is added after the end qualifier is parsed but before its node, so l keeps
                // the source order.
                l.addKeyword("To", true);
                l.addNode(n.value, true);

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  l.addSymbol("(");
                  l.addNumber(t.val, true);
                  l.addSymbol(")");
                  get();
                }

                break;
              }
            case 4:
              {
                get();
                get();
                l.addKeyword("Row");
                l.addSymbol("(");
                identifier(id);
                l.addNode(id.value);
                // Field types recurse into SQLType, so nested Row types are accepted. id and itp
                // are reused for every field; this works only because each value is added to l
                // before the next parse.
                SQLType(itp);
                l.addNode(itp.value, true);

                // Further fields are separated by commas. After the loop, get() reads the closing
                // parenthesis.
                while (getWayNode().getData() == 1) {
                  get();
                  identifier(id);
                  l.addSymbol(",");
                  l.addNode(id.value, true);
                  SQLType(itp);
                  l.addNode(itp.value, true);
                }

                get();
                l.addSymbol(")");
                break;
              }
            case 5:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("Set");
                    break;
                  case 1:
                    get();
                    l.addKeyword("MultiSet");
                    break;
                  case 2:
                    get();
                    l.addKeyword("List");
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }

                get();
                SQLType(itp);
                get();
                l.addSymbol("(");
                l.addNode(itp.value);
                l.addSymbol(")");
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
   * Parses a cast. Two tokens are consumed before the operand, one between the operand and the
   * target type, and one after the type.
   */
  public void castExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLType> ct = new Wrapper<>();
    
    get();
    get();
    expression(ei);
    get();
    SQLType(ct);
    get();

    // The operand is read from ei.value in the same statement that replaces it. Assigning the new
    // node first would lose the operand.
    ei.value = new SQLExpressionCast(sqlContext, ei.value);
    ((SQLExpressionTypeCast)ei.value).castToType = ct.value; 
  }

  /**
   * Parses a CASE expression. cf is stored in ei before any sub-parse. Choice 0 has a leading
   * value and plain test expressions; choice 1 tests logical expressions. There is always at least
   * one test/result pair, the else part is optional, and the final get() reads the closing
   * keyword.
   */
  public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
    ei.value = cf;

    get();

    switch (getWayNode().getData()) {
      case 0:
        {
          Wrapper<SQLExpressionItem> value = new Wrapper<>();
          expression(value);
          cf.value = value.value;
          // The item is added to cf before its parts are parsed. If a sub-parse throws, cf keeps a
          // partly filled item.
          SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
          cf.add(i);
          Wrapper<SQLExpressionItem> test = new Wrapper<>();
          get();
          expression(test);
          i.test = test.value;
          Wrapper<SQLExpressionItem> result = new Wrapper<>();
          get();
          expression(result);
          i.result = result.value;

          // test and result are reused across pairs. Each value is copied into the current item
          // before the next parse overwrites it.
          while (getWayNode().getData() == 1) {
            i = new SQLCaseFunctionItem(sqlContext);
            cf.add(i);
            get();
            expression(test);
            i.test = test.value;
            get();
            expression(result);
            i.result = result.value;
          }

          break;
        }
      case 1:
        {
          SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
          cf.add(i);
          Wrapper<SQLExpressionItem> test = new Wrapper<>();
          get();
          expressionLogical(test);
          i.test = test.value;
          Wrapper<SQLExpressionItem> result = new Wrapper<>();
          get();
          expression(result);
          i.result = result.value;

          while (getWayNode().getData() == 1) {
            i = new SQLCaseFunctionItem(sqlContext);
            cf.add(i);
            get();
            expressionLogical(test);
            i.test = test.value;
            get();
            expression(result);
            i.result = result.value;
          }
          
          break;
        }
      default:
        throw new ParsingException("Inadmissible value.");
    }

    if (getWayNode().getData() == 1) {
      Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
      get();
      expression(elseExpression);
      cf.elseExpression = elseExpression.value;
    }

    get();
  }
  
  /**
   * The constructor name comes from the leading keyword. At least one element is required, further
   * elements are separated by commas, and the final get() reads the closing token.
   */
  public void constructorExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    InformixSQLConctructorExpression ce = new InformixSQLConctructorExpression(sqlContext);
    ei.value = ce;

    switch (getWayNode().getData()) {
      case 0:
        get();
        ce.name = "Row";
        break;
      case 1:
        get();
        ce.name = "Set";
        break;
      case 2:
        get();
        ce.name = "MultiSet";
        break;
      case 3:
        get();
        ce.name = "List";
        break;
      default:
        throw new ParsingException("Inadmissible value.");
    }

    get();
    expression(e);
    ce.add(e.value);

    while (getWayNode().getData() == 1) {
      get();
      expression(e);
      ce.add(e.value);
    }

    get();
  }

  /**
   * The name is always "MultiSet". Two tokens precede the subquery and one follows it.
   */
  public void collectionSubquery(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    InformixSQLCollectionSubquery ce = new InformixSQLCollectionSubquery(sqlContext);
    ei.value = ce;
    
    get();
    get();
    
    ce.name = "MultiSet";
    
    Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
    subSelectStatement(subQuery);
    ce.subQuery = subQuery.value;
    
    get();
  }

  /**
   * Builds a constant token by token into ec. The symbols and keywords added are re-emitted from
   * fixed text, not from the consumed tokens, apart from numbers, strings and identifiers.
   */
  public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<AstNode> n = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    Wrapper<AstTokenString> sl = new Wrapper<>();
    SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
    ei.value = ec;

    switch (getWayNode().getData()) {
      case 0:
        get();
        ec.addKeyword("Current", false, 2);

        // An optional qualifier range may follow Current. A precision is only possible once the
        // range is present.
        if (getWayNode().getData() == 1) {
          SQLDateTimeQualifier(n);
          ec.addNode(n.value, true, 2);
          get();
          SQLDateTimeQualifier(n);
          ec.addKeyword("To", true, 2);
          ec.addNode(n.value, true, 2);

          if (getWayNode().getData() == 1) {
            get();
            get();
            ec.addSymbol("(", false, 2);
            ec.addNumber(t.val, false, 2);
            ec.addSymbol(")", false, 2);
            get();
          }
        }

        break;
      case 1:
        get();
        ec.addKeyword("Current_Role", false, 2);
        break;
      case 2:
        get();
        ec.addKeyword("Default_Role", false, 2);
        break;
      case 3:
        get();
        ec.addKeyword("DBServerName", false, 2);
        break;
      case 4:
        get();
        ec.addKeyword("SiteName", false, 2);
        break;
      case 5:
        get();
        ec.addKeyword("Today", false, 2);
        break;
      case 6:
        get();
        ec.addKeyword("User", false, 2);
        break;
      case 7:
        stringLiteral(sl);
        ec.addNode(sl.value, false, 2);
        break;
      case 8:
        get();
        ec.addNumber(t.val, false, 2);

        // An optional Units qualifier follows the number. get() consumes the keyword itself, which
        // is re-added as "Units".
        if (getWayNode().getData() == 1) {
          get();
          SQLDateTimeQualifier(n);
          ec.addKeyword("Units", true, 2);
          ec.addNode(n.value, true, 2);
        }

        break;
      case 9:
        get();
        ec.addNumber(t.val, false, 2);

        if (getWayNode().getData() == 1) {
          get();
          SQLDateTimeQualifier(n);
          ec.addKeyword("Units", true, 2);
          ec.addNode(n.value, true, 2);
        }

        break;
      // DateTime literal. After the keyword and the opening parenthesis comes either a single
      // number or a number followed by one of the continuations chosen below.
      case 10:
        get();
        get();
        ec.addKeyword("DateTime", false, 2);
        ec.addSymbol("(", false, 2);

        switch (getWayNode().getData()) {
          case 0:
            get();
            ec.addNumber(t.val, false, 2);
            break;
          case 1:
            get();
            ec.addNumber(t.val, false, 2);

            // Continuations after the first number: 0 is a dash chain that may run through a full
            // Y-M-D H:M:S shape; 1 is one dash, then the hour; 2 is the hour directly; 3 and 4 are
            // a colon field, and only 3 allows a second colon field.
            switch (getWayNode().getData()) {
              case 0:
                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  ec.addSymbol("-", false, 2);
                  ec.addNumber(t.val, false, 2);

                  if (getWayNode().getData() == 1) {
                    get();
                    get();
                    ec.addSymbol("-", false, 2);
                    ec.addNumber(t.val, false, 2);

                    if (getWayNode().getData() == 1) {
                      get();
                      // The hour follows the day with no separator token, so a single get() reads
                      // the number itself. It is the only field here added without a preceding
                      // symbol.
                      ec.addNumber(t.val, true, 0);

                      if (getWayNode().getData() == 1) {
                        get();
                        get();
                        ec.addSymbol(":", false, 2);
                        ec.addNumber(t.val, false, 2);

                        if (getWayNode().getData() == 1) {
                          get();
                          // Either of two token kinds is accepted for this last field. Both are
                          // only consumed, and the text of whichever was read is kept through
                          // t.val.
                          switch (getWayNode().getData()) {
                            case 0:
                              get();
                              break;
                            case 1:
                              get();
                              break;
                            default:
                              throw new ParsingException("Inadmissible value.");
                          }

                          ec.addSymbol(":", false, 2);
                          ec.addNumber(t.val, false, 2);
                        }
                      }
                    }
                  }
                }

                break;
              case 1:
                get();
                get();
                ec.addSymbol("-", false, 2);
                ec.addNumber(t.val, false, 2);
                get();
                ec.addNumber(t.val, true, 0);

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  ec.addSymbol(":", false, 2);
                  ec.addNumber(t.val, false, 2);

                  if (getWayNode().getData() == 1) {
                    get();
                    switch (getWayNode().getData()) {
                      case 0:
                        get();
                        break;
                      case 1:
                        get();
                        break;
                      default:
                        throw new ParsingException("Inadmissible value.");
                    }

                    ec.addSymbol(":", false, 2);
                    ec.addNumber(t.val, false, 2);
                  }
                }

                break;
              case 2:
                get();
                ec.addNumber(t.val, true, 0);

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  ec.addSymbol(":", false, 2);
                  ec.addNumber(t.val, false, 2);

                  if (getWayNode().getData() == 1) {
                    get();
                    switch (getWayNode().getData()) {
                      case 0:
                        get();
                        break;
                      case 1:
                        get();
                        break;
                      default:
                        throw new ParsingException("Inadmissible value.");
                    }

                    ec.addSymbol(":", false, 2);
                    ec.addNumber(t.val, false, 2);
                  }
                }

                break;
              case 3:
                get();
                get();
                ec.addSymbol(":", false, 2);
                ec.addNumber(t.val, false, 2);

                if (getWayNode().getData() == 1) {
                  get();
                  switch (getWayNode().getData()) {
                    case 0:
                      get();
                      break;
                    case 1:
                      get();
                      break;
                    default:
                      throw new ParsingException("Inadmissible value.");
                  }

                  ec.addSymbol(":", false, 2);
                  ec.addNumber(t.val, false, 2);
                }

                break;
              case 4:
                get();
                get();
                ec.addSymbol(":", false, 2);
                ec.addNumber(t.val, false, 2);

                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }

            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }

        get();
        ec.addSymbol(")", false, 2);
        // The closing parenthesis is added before the start qualifier, and get() reads To between
        // the two qualifiers. Here a precision is only allowed after the end qualifier.
        SQLDateTimeQualifier(n);
        ec.addNode(n.value, true, 2);
        get();
        SQLDateTimeQualifier(n);
        ec.addKeyword("To", true, 2);
        ec.addNode(n.value, true, 2);

        if (getWayNode().getData() == 1) {
          get();
          get();
          ec.addSymbol("(", false, 2);
          ec.addNumber(t.val, false, 2);
          ec.addSymbol(")", false, 2);
          get();
        }

        break;
      // Interval literal. Unlike the DateTime literal, the start qualifier may carry its own
      // precision before To, and the end qualifier may carry one as well.
      case 11:
        get();
        get();

        switch (getWayNode().getData()) {
          case 0:
            break;
          case 1:
            get();
            break;
          case 2:
            get();
            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }

        switch (getWayNode().getData()) {
          case 0:
            get();
            ec.addNumber(t.val, false, 2);

            if (getWayNode().getData() == 1) {
              get();
              get();
              ec.addSymbol("-", false, 2);
              ec.addNumber(t.val, false, 2);
            }

            break;
          case 1:
            get();
            ec.addNumber(t.val, false, 2);
            get();
            ec.addNumber(t.val, true, 0);

            if (getWayNode().getData() == 1) {
              get();
              get();
              ec.addSymbol(":", false, 2);
              ec.addNumber(t.val, false, 2);

              if (getWayNode().getData() == 1) {
                get();
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    break;
                  case 1:
                    get();
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }

                ec.addSymbol(":", false, 2);
                ec.addNumber(t.val, false, 2);
              }
            }

            break;
          case 2:
            get();
            ec.addNumber(t.val, false, 2);
            get();
            get();
            ec.addSymbol(":", false, 2);
            ec.addNumber(t.val, false, 2);

            if (getWayNode().getData() == 1) {
              get();
              switch (getWayNode().getData()) {
                case 0:
                  get();
                  break;
                case 1:
                  get();
                  break;
                default:
                  throw new ParsingException("Inadmissible value.");
              }

              ec.addSymbol(":", false, 2);
              ec.addNumber(t.val, false, 2);
            }

            break;
          case 3:
            get();
            ec.addNumber(t.val, false, 2);
            get();
            get();
            ec.addSymbol(":", false, 2);
            ec.addNumber(t.val, false, 2);

            break;
          case 4:
            get();
            ec.addNumber(t.val, false, 2);

            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }

        get();
        ec.addSymbol(")", false, 2);
        SQLDateTimeQualifier(n);
        ec.addNode(n.value, true, 2);

        if (getWayNode().getData() == 1) {
          get();
          get();
          ec.addSymbol("(", false, 2);
          ec.addNumber(t.val, false, 2);
          ec.addSymbol(")", false, 2);
          get();
        }

        get();
        SQLDateTimeQualifier(n);
        ec.addKeyword("To", true, 2);
        ec.addNode(n.value, true, 2);

        if (getWayNode().getData() == 1) {
          get();
          get();
          ec.addSymbol("(", false, 2);
          ec.addNumber(t.val, false, 2);
          ec.addSymbol(")", false, 2);
          get();
        }

        break;
      case 12:
        // Optional owner prefix: an identifier, then a get() that reads the dot.
        if (getWayNode().getData() == 1) {
          identifier(id);
          ec.addNode(id.value, false, 2);
          ec.addSymbol(".", false, 2);
          get();
        }

        // The sequence name and its dot must be followed by CurVal or NextVal.
        identifier(id);
        ec.addNode(id.value, false, 2);
        get();
        ec.addSymbol(".", false, 2);

        // Both branches return rather than break. A break would only leave this inner switch and
        // fall through into case 13, which would append Null to the constant.
        switch (getWayNode().getData()) {
          case 0:
            get();
            ec.addKeyword("CurVal", false, 2);
            return;
          case 1:
            get();
            ec.addKeyword("NextVal", false, 2);
            return;
          default:
            throw new ParsingException("Inadmissible value.");
        }
      case 13:
        get();
        ec.addKeyword("Null", false, 2);
        break;
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }
  
  /**
   * Parses an identifier, a '#' read by get(), and a type. l holds the identifier node, the "#"
   * symbol and the type node, in that order.
   */
  public void statementLocalVariable(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLType> ct = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    
    ei.value = new SQLExpressionNodeList(sqlContext);
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    ((SQLExpressionNodeList)ei.value).items = l;
    
    identifier(id);
    l.add(id.value);
    get();
    l.addSymbol("#", true);
    SQLType(ct);
    l.add(ct.value);
  }

}
