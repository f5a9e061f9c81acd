package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLLimitOffset;
import com.alrolix.ast.SQLOffsetLimit;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQuerySelectModeDistinctRow;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenBuiltin;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;

/*
 * Grammar rule methods that build up parse ends for select items, identifiers,
 * aliases, expressions, table sources and joins.
 */
class MySQLParser extends BaseParser {

    public MySQLParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{235, 186, 255})) {
                    addWayNode(ends, 0);
                    selectStatementWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 1 has no lookahead guard: a non-strict logical expression may begin with
                // any token.
                addWayNode(ends, 1);
                expressionLogicalWayCalc(ends); // non-term
                Opt1(ends); // opt
                resultEnds.addFrom(ends);
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{253})) break;
                addWayNode(ends, 1);
                expect(ends, 253);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // No WITH clause: nothing is read, the query expression follows.
                if (checkLAToken(ends, new int[]{186, 255})) {
                    addWayNode(ends, 0);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{235})) {
                    addWayNode(ends, 1);
                    withClauseWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{253})) break;
                addWayNode(ends, 1);
                expect(ends, 253);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                if (checkLAToken(ends, new int[]{158, 269})) {
                    addWayNode(ends, 1);
                    Alt3(ends); // alt
                    expressionAndNonStrictWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{158})) {
                    addWayNode(ends, 0);
                    expect(ends, 158);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{269})) {
                    addWayNode(ends, 1);
                    expect(ends, 269);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                if (checkLAToken(ends, new int[]{254})) {
                    addWayNode(ends, 1);
                    expect(ends, 254);
                    withClauseItemWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                if (checkLAToken(ends, new int[]{216})) {
                    addWayNode(ends, 1);
                    expect(ends, 216);
                    Opt3(ends); // opt
                    subQueryExpressionWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{186, 255})) {
                addWayNode(enterEnds, 0);
            }
            do {
                if (!checkLAToken(ends, new int[]{28})) break;
                addWayNode(ends, 1);
                expect(ends, 28);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // No WITH clause: nothing is read, the query expression follows.
                if (checkLAToken(ends, new int[]{186, 255})) {
                    addWayNode(ends, 0);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{235})) {
                    addWayNode(ends, 1);
                    withClauseWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                if (checkLAToken(ends, new int[]{254})) {
                    addWayNode(ends, 1);
                    expect(ends, 254);
                    aliasExpressionWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                        246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124,
                        176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308,
                        322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245,
                        248, 22, 355, 87, 323, 24, 313})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // A string literal may begin with a character set identifier, so this set holds the
                // identifier set too.
                if (checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                        246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124,
                        176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308,
                        322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245,
                        248, 22, 355, 87, 323, 24, 313, 7})) {
                    addWayNode(ends, 1);
                    stringLiteralWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{32})) {
                addWayNode(enterEnds, 0);
            }
            do {
                if (!checkLAToken(ends, new int[]{255})) break;
                addWayNode(ends, 1);
                expect(ends, 255);
                aliasExpressionListWayCalc(ends); // non-term
                expect(ends, 256);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{4})) {
                    addWayNode(ends, 0);
                    expect(ends, 4);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{5})) {
                    addWayNode(ends, 1);
                    expect(ends, 5);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 316, 75, 339, 246,
                        17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176,
                        328, 324, 16, 298, 327, 304, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322,
                        337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248,
                        22, 355, 87, 323, 24, 313})) {
                    addWayNode(ends, 2);
                    keywordAsIdentifierWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                if (checkLAToken(ends, new int[]{254})) {
                    addWayNode(ends, 1);
                    expect(ends, 254);
                    orderByItemWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{33, 70})) break;
                addWayNode(ends, 1);
                Alt7(ends); // alt
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{33})) {
                    addWayNode(ends, 0);
                    expect(ends, 33);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{70})) {
                    addWayNode(ends, 1);
                    expect(ends, 70);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                if (checkLAToken(ends, new int[]{158})) {
                    addWayNode(ends, 1);
                    expect(ends, 158);
                    expressionAndWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{186})) {
                    addWayNode(ends, 0);
                    querySpecificationWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{255})) {
                    addWayNode(ends, 1);
                    expect(ends, 255);
                    queryExpressionWayCalc(ends); // non-term
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{95})) break;
                addWayNode(ends, 1);
                fromClauseWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{233})) break;
                addWayNode(ends, 1);
                expect(ends, 233);
                expressionWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{98})) break;
                addWayNode(ends, 1);
                groupByListWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{99})) break;
                addWayNode(ends, 1);
                expect(ends, 99);
                expressionWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{159})) break;
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{131})) break;
                addWayNode(ends, 1);
                limitClauseWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{165})) break;
                addWayNode(ends, 1);
                procedureClauseWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{92, 134})) break;
                addWayNode(ends, 1);
                lockClauseWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{28})) {
                    addWayNode(ends, 0);
                    expect(ends, 28);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{73})) {
                    addWayNode(ends, 1);
                    expect(ends, 73);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{74})) {
                    addWayNode(ends, 2);
                    expect(ends, 74);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // No mode keyword: this branch reads no token, so it is always taken.
                addWayNode(ends, 3);
                resultEnds.addFrom(ends);
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                if (checkLAToken(ends, new int[]{100, 204, 201, 199, 260, 261, 262, 200})) {
                    addWayNode(ends, 1);
                    Alt10(ends); // alt
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{100})) {
                    addWayNode(ends, 0);
                    expect(ends, 100);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{204})) {
                    addWayNode(ends, 1);
                    expect(ends, 204);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{201})) {
                    addWayNode(ends, 2);
                    expect(ends, 201);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{199})) {
                    addWayNode(ends, 3);
                    expect(ends, 199);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{260})) {
                    addWayNode(ends, 4);
                    expect(ends, 260);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{261})) {
                    addWayNode(ends, 5);
                    expect(ends, 261);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{262})) {
                    addWayNode(ends, 6);
                    expect(ends, 262);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{200})) {
                    addWayNode(ends, 7);
                    expect(ends, 200);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{120})) break;
                addWayNode(ends, 1);
                Alt11(ends); // alt
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{120})) {
                    addWayNode(ends, 0);
                    expect(ends, 120);
                    expect(ends, 162);
                    stringLiteralWayCalc(ends); // non-term
                    Opt15(ends); // opt
                    Opt20(ends); // opt
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Both branches begin with 120; the token after it, 162 or 264, keeps only one.
                if (checkLAToken(ends, new int[]{120})) {
                    addWayNode(ends, 1);
                    expect(ends, 120);
                    expect(ends, 264);
                    stringLiteralWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{263})) break;
                addWayNode(ends, 1);
                expect(ends, 263);
                Opt16(ends); // opt
                Opt17(ends); // opt
                Opt19(ends); // opt
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{206})) break;
                addWayNode(ends, 1);
                expect(ends, 206);
                expect(ends, 41);
                stringLiteralWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{157, 82})) break;
                addWayNode(ends, 1);
                Opt18(ends); // opt
                expect(ends, 82);
                expect(ends, 41);
                stringLiteralWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{82})) {
                addWayNode(enterEnds, 0);
            }
            do {
                if (!checkLAToken(ends, new int[]{157})) break;
                addWayNode(ends, 1);
                expect(ends, 157);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{83})) break;
                addWayNode(ends, 1);
                expect(ends, 83);
                expect(ends, 41);
                stringLiteralWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{132})) break;
                addWayNode(ends, 1);
                expect(ends, 132);
                Opt21(ends); // opt
                Opt22(ends); // opt
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{203})) break;
                addWayNode(ends, 1);
                expect(ends, 203);
                expect(ends, 41);
                stringLiteralWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{206})) break;
                addWayNode(ends, 1);
                expect(ends, 206);
                expect(ends, 41);
                stringLiteralWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75,
                        339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 255, 20, 314, 311, 317, 25, 321, 296,
                        305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249,
                        307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301,
                        332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                tableSourceWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                if (checkLAToken(ends, new int[]{254})) {
                    addWayNode(ends, 1);
                    expect(ends, 254);
                    expressionWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends, new int[]{235})) break;
                addWayNode(ends, 1);
                expect(ends, 235);
                expect(ends, 265);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303,
                        297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360,
                        281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299,
                        371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293,
                        314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330,
                        369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356,
                        13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311,
                        150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280,
                        75})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends); // non-term
                    expect(ends, 259);
                    expressionWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303,
                        297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360,
                        281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299,
                        371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293,
                        314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330,
                        369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356,
                        13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311,
                        150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280,
                        75})) {
                    addWayNode(ends, 1);
                    expressionWayCalc(ends); // non-term
                    expect(ends, 254);
                    expressionWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303,
                        297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360,
                        281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299,
                        371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293,
                        314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330,
                        369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356,
                        13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311,
                        150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280,
                        75})) {
                    addWayNode(ends, 2);
                    expressionWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{92})) {
                    addWayNode(ends, 0);
                    expect(ends, 92);
                    expect(ends, 220);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{134})) {
                    addWayNode(ends, 1);
                    expect(ends, 134);
                    expect(ends, 105);
                    expect(ends, 257);
                    expect(ends, 258);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{129, 181, 340})) {
                    addWayNode(ends, 0);
                    builtInFunctionNameWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                        246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124,
                        176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308,
                        322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245,
                        248, 22, 355, 87, 323, 24, 313})) {
                    addWayNode(ends, 1);
                    qualifiedNameWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{266})) {
                    addWayNode(ends, 0);
                    expect(ends, 266);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The parameter list may be empty, so 256 can follow at once.
                if (checkLAToken(ends,
                        new int[]{28, 73, 9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301,
                        303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388,
                        360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20,
                        299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318,
                        293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308,
                        330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368,
                        356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337,
                        311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290,
                        280, 75, 256})) {
                    addWayNode(ends, 1);
                    Opt25(ends); // opt
                    functionParametersListWayCalc(ends); // non-term
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,
                    new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8,
                    340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405,
                    181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380,
                    18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19,
                    383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306,
                    331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357,
                    300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176,
                    24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75, 256})) {
                addWayNode(enterEnds, 0);
            }
            do {
                if (!checkLAToken(ends, new int[]{28, 73})) break;
                addWayNode(ends, 1);
                Alt16(ends); // alt
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{28})) {
                    addWayNode(ends, 0);
                    expect(ends, 28);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{73})) {
                    addWayNode(ends, 1);
                    expect(ends, 73);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional rule: the ends that skip it are marked with way node 0 and are always merged back
     * into ends. Callers therefore see both the taken and the skipped paths. An empty list means
     * no path reached this point, and nothing is done.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked before ends changes. enterEnds is a copy, so later steps on
            // ends leave it as it is.
            addWayNode(enterEnds, 0); // epsilon
            do {
                // The do-while(false) block lets break leave the taken branch when the next token
                // is not in this set. In that case ends stays as it came in.
                if (!checkLAToken(ends,
                        new int[]{9, 333, 266, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 340, 304,
                        326, 6, 8, 376, 382, 362, 298, 214, 319, 44, 386, 388, 360, 281, 334, 405, 181, 17, 87, 317, 378,
                        294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329,
                        5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247,
                        119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245,
                        312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391,
                        337, 311, 150, 321, 381, 372, 11, 361, 325, 176, 24, 328, 241, 2, 313, 10, 307, 42, 129, 1, 290,
                        280, 75})) break;
                addWayNode(ends, 1);
                selectItemWayCalc(ends); // non-term
                Iter9(ends); // loop
            } while (false);
            // Merged after the taken branch, so its ends and the skipped ends are kept side by
            // side.
            ends.addFrom(enterEnds);
        } finally {
            // The temporary list is emptied on every exit, including when expect or a nested rule
            // throws.
            enterEnds.clear();
        }
    }

    /**
     * Repetition: resultEnds starts with the zero-iteration path, and each pass that sees 254 adds
     * the ends after one more select item. The loop stops only when ends is empty, so it relies on
     * checkLAToken, expect or the nested rule emptying ends once no further item can follow.
     */
    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                // Each further item must be introduced by 254. Without it, the pass adds nothing
                // to resultEnds.
                if (checkLAToken(ends, new int[]{254})) {
                    addWayNode(ends, 1);
                    expect(ends, 254);
                    selectItemWayCalc(ends); // non-term
                    // Each pass's ends are added to resultEnds under way node 0, while ends still
                    // drives the next pass.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // The result replaces ends and holds every iteration count that was reached, zero
            // included.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path gets way node 0 only when the next token is 7. Otherwise it is still
            // merged back, but unmarked.
            if (checkLAToken(enterEnds, new int[]{7})) {
                addWayNode(enterEnds, 0);
            }
            do {
                // This is the same set that Alt18 tests for its identifier branch.
                if (!checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19,
                        42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                        327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303,
                        26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                identifierWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                // checkLAToken only tests the next token. The expect below is what consumes 49.
                if (!checkLAToken(ends, new int[]{49})) break;
    
                addWayNode(ends, 1);
                expect(ends, 49);
                identifierWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Alternative rule: enterEnds takes over the incoming ends, and every branch starts from a
     * fresh copy of it, so one branch's progress cannot leak into the next. Branches are not
     * exclusive: every branch whose lookahead matches runs, and all of their ends are collected in
     * resultEnds. The number passed to addWayNode is the branch's position, 0, 1 or 2.
     */
    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    // ends is reset from enterEnds before each branch, so every branch sees the
                    // same starting paths.
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{266})) break;
                        do {
                            addWayNode(ends, 0);
                            expect(ends, 266);
                        } while (false);
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                                17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328,
                                324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318,
                                320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323,
                                24, 313})) break;
                        do {
                            addWayNode(ends, 1);
                            dbObjectWayCalc(ends); // non-term
                            // On this branch the object name must be followed by 267.
                            expect(ends, 267);
                        } while (false);
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        // This set overlaps branch 1's set, so both branches can run on the same
                        // token.
                        if (!checkLAToken(ends,
                                new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8,
                                340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181,
                                87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54,
                                246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335,
                                295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14,
                                375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296,
                                366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10,
                                307, 42, 129, 1, 290, 280, 75})) break;
                        addWayNode(ends, 2);
                        expressionWayCalc(ends); // non-term
                        Opt29(ends); // opt
                        resultEnds.addFrom(ends);
                    } while (false);
                } while (false);
                // ends takes only what the branches collected. When no branch matched, that
                // collection is empty.
                ends.moveFrom(resultEnds);
            } finally {
                // resultEnds is emptied even if a branch throws, before enterEnds is cleared in
                // the outer finally.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt29(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                // This set equals Opt30's marker set plus 32, because the optional 32 may come
                // before the alias.
                if (!checkLAToken(ends,
                        new int[]{242, 147, 32, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 7, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                // Opt30 runs first, so the alias is reached both with and without a leading 32.
                Opt30(ends); // opt
                aliasExpressionWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked only when the next token can start the alias directly.
            if (checkLAToken(enterEnds,
                    new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19,
                    42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                    327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303,
                    26, 7, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                addWayNode(enterEnds, 0);
            }
            do {
                if (!checkLAToken(ends, new int[]{32})) break;
    
                addWayNode(ends, 1);
                expect(ends, 32);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The marker set is the identifier set. The take set adds 356 because Alt18 accepts
            // 356 as its second branch.
            if (checkLAToken(enterEnds,
                    new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19,
                    42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                    327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303,
                    26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                addWayNode(enterEnds, 0);
            }
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                Alt18(ends); // alt
                // Alt18's second branch only tests 356 without consuming it, so this expect
                // consumes it on that path. After an identifier it requires a 356 to follow.
                expect(ends, 356);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                                19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324,
                                16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320,
                                21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24,
                                313})) break;
                        addWayNode(ends, 0);
                        identifierWayCalc(ends); // non-term
                        resultEnds.addFrom(ends);
                    } while (false);
                } while (false);
    
                // This second branch sits outside the first do-while(false) block but still starts
                // from a fresh copy of enterEnds, so it behaves like the first branch.
                ends.copyFrom(enterEnds);
    
                do {
                    // Only tested here. Opt31 consumes the 356 after Alt18 returns.
                    if (!checkLAToken(ends, new int[]{356})) break;
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                } while (false);
    
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                // This set is the union of the three branch sets that Alt21 tests.
                if (checkLAToken(ends, new int[]{268, 254, 108, 123, 129, 181, 56})) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{255})) break;
                        do {
                            addWayNode(ends, 0);
                            expect(ends, 255);
                        } while (false);
    
                        // Alt20 is entered only after 255 has been consumed.
                        Alt20(ends); // alt
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        // Branches 1 and 2 test the same set, so both run on an object name.
                        // Branch 1 keeps only the paths where 255 follows the name.
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                                17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328,
                                324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318,
                                320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323,
                                24, 313})) break;
                        do {
                            addWayNode(ends, 1);
                            dbObjectWayCalc(ends); // non-term
                            // On this branch, 255, the parameter list and 256 must follow the
                            // object name before the optional alias.
                            expect(ends, 255);
                            functionParametersListWayCalc(ends); // non-term
                            expect(ends, 256);
                            Opt33(ends); // opt
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                                17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328,
                                324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318,
                                320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323,
                                24, 313})) break;
                        do {
                            addWayNode(ends, 2);
                            dbObjectWayCalc(ends); // non-term
                            Opt34(ends); // opt
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
                    ends.moveFrom(resultEnds);
                } while (false);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    ends.copyFrom(enterEnds);
    
                    do {
                        // This set includes 255, and so does branch 1's set, so on 255 both
                        // branches run and their ends are merged.
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                                17, 19, 42, 295, 312, 306, 244, 18, 300, 255, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176,
                                328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337,
                                318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87,
                                323, 24, 313})) break;
                        do {
                            addWayNode(ends, 0);
                            tableSourceWayCalc(ends); // non-term
                            // Both branches of Alt20 must end with 256.
                            expect(ends, 256);
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{186, 235, 255})) break;
                        do {
                            addWayNode(ends, 1);
                            subSelectStatementWayCalc(ends); // non-term
                            expect(ends, 256);
                            // The alias after a subquery is optional, so the skip path survives
                            // even when no alias token follows.
                            Opt32(ends); // opt
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
                    ends.moveFrom(resultEnds);
                } while (false);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 32, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 32, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 32, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{254})) break;
                        do {
                            addWayNode(ends, 0);
                            expect(ends, 254);
                        } while (false);
    
                        // Every branch goes on to a sub table source. Only the tokens before it
                        // differ.
                        subTableSourceWayCalc(ends); // non-term
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{56})) break;
                        do {
                            addWayNode(ends, 1);
                            expect(ends, 56);
                            // Branch 1 needs 56 and then 123 before the sub table source.
                            expect(ends, 123);
                        } while (false);
    
                        subTableSourceWayCalc(ends); // non-term
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{181, 108, 268, 123, 129})) break;
                        do {
                            addWayNode(ends, 2);
                            Alt22(ends); // alt
                            // Branch 2 needs whatever Alt22 accepts and then 123. After the source
                            // and the optional Opt36 part, 154 must come before the logical
                            // expression.
                            expect(ends, 123);
                            subTableSourceWayCalc(ends); // non-term
                            Opt36(ends); // opt
                            expect(ends, 154);
                            expressionLogicalWayCalc(ends); // non-term
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
                    ends.moveFrom(resultEnds);
                } while (false);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }


	/**
	 * Each branch restarts ends from the same entry points in enterEnds, and the ends of every
	 * branch whose lookahead matches are merged. Overlapping alternatives are therefore all
	 * followed, and ends comes back empty if no branch matches. Empty ends on entry returns at
	 * once, which stops the descent for a dead path.
	 */
	protected void Alt22(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// This set is the union of the tokens that open Alt23's branches (108, and 181,
				// 268, 129 through Alt24). Keep the two in step when either changes.
				if (checkLAToken(ends, new int[] { 181, 108, 268, 129 })) {
					addWayNode(ends, 0);
					Alt23(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branch 1 consumes nothing. It records an empty alternative chosen when the next
				// token is 123, the same token on which Opt35 takes its skip path.
				if (checkLAToken(ends, new int[] { 123 })) {
					addWayNode(ends, 1);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				// Clearing in finally leaves the temporaries holding no way points even when a
				// nested call throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Either token 108 alone, or one of 129, 181, 268 read by Alt24 followed by the optional part
	 * in Opt35.
	 */
	protected void Alt23(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 108 })) {
					addWayNode(ends, 0);
					expect(ends, 108);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 181, 268, 129 })) {
					addWayNode(ends, 1);
					Alt24(ends);
					Opt35(ends);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The way node index follows branch order, not token value: 129 gives 0, 181 gives 1 and 268
	 * gives 2. Reordering branches changes the recorded indexes.
	 */
	protected void Alt24(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 129 })) {
					addWayNode(ends, 0);
					expect(ends, 129);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 181 })) {
					addWayNode(ends, 1);
					expect(ends, 181);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 268 })) {
					addWayNode(ends, 2);
					expect(ends, 268);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional part. The skip path is kept in enterEnds and recorded as way node 0 only when the
	 * next token is 123. The taken path is node 1, and both are merged so later rules continue
	 * from either.
	 */
	protected void Opt35(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 123 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 161 })) {
				addWayNode(ends, 1);
				expect(ends, 161);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Opens with the same start set and body as Iter11. This reads the first joined table and
	 * Iter11 reads any further ones; the skip path applies on 154.
	 */
	protected void Opt36(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 154 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends,
					new int[] { 268, 254, 108, 123, 129, 181, 56 })) {
				addWayNode(ends, 1);
				joinedTableWayCalc(ends);
				Iter11(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Repeats joinedTableWayCalc with no separator token between repetitions. resultEnds gathers
	 * the exit points of every repetition count, including zero.
	 */
	protected void Iter11(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();// Store result ends
		try {
			// copy the entry ends
			resultEnds.copyFrom(ends);
			// Add the first way node
			if (checkLAToken(resultEnds, new int[] { 154 })) {
				addWayNode(resultEnds, 0);
			}
			// The loop exits only once ends is empty. Each pass depends on the lookahead check or
			// the body draining ends when no further repetition fits, otherwise it never ends.
			do {
				if (checkLAToken(ends,
						new int[] { 268, 254, 108, 123, 129, 181, 56 })) {
					addWayNode(ends, 1);
					joinedTableWayCalc(ends);
					// append the loop way point
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Result copy
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Opt37(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip path continues only when the lookahead is in this set. Otherwise only the
			// path through token 32 survives.
			if (checkLAToken(enterEnds,
					new int[] { 242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19,
							42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
							327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303,
							26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 32 })) {
				addWayNode(ends, 1);
				expect(ends, 32);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt38(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip path is recorded without a lookahead check, so this option may always be
			// empty.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340,
					304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317,
					294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329,
					5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247,
					119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245,
					312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391,
					337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75 })) {
				addWayNode(ends, 1);
				expressionWayCalc(ends);
				Iter12(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Zero or more repetitions of token 254 followed by an expression. The exit is recorded on the
	 * entry ends without a check.
	 */
	protected void Iter12(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();// Store result ends
		try {
			// copy the entry ends
			resultEnds.copyFrom(ends);
			// Add the first way node
			addWayNode(resultEnds, 0);
			// As in Iter11, termination depends on ends becoming empty when token 254 no longer
			// follows.
			do {
				if (checkLAToken(ends, new int[] { 254 })) {
					addWayNode(ends, 1);
					expect(ends, 254);
					expressionWayCalc(ends);
					// append the loop way point
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Result copy
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same steps as Iter12; changing one does not change the other.
	 */
	protected void Iter13(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();// Store result ends
		try {
			// copy the entry ends
			resultEnds.copyFrom(ends);
			// Add the first way node
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 254 })) {
					addWayNode(ends, 1);
					expect(ends, 254);
					expressionWayCalc(ends);
					// append the loop way point
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Result copy
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Iter14(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();// Store result ends
		try {
			// copy the entry ends
			resultEnds.copyFrom(ends);
			// Add the first way node
			addWayNode(resultEnds, 0);
			do {
				// The lookahead is exactly the two tokens Alt25 chooses between.
				if (checkLAToken(ends, new int[] { 270, 31 })) {
					addWayNode(ends, 1);
					Alt25(ends);
					expressionNotNonStrictWayCalc(ends);
					// append the loop way point
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Result copy
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Alt25(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 31 })) {
					addWayNode(ends, 0);
					expect(ends, 31);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 270 })) {
					addWayNode(ends, 1);
					expect(ends, 270);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt26(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The second-token check keeps branch 0 off input where 150 is followed by 130,
				// 36, 105, 182 or 172. In Alt29 those tokens come right after an optional 150, so
				// that input is left to the predicate forms there.
				if (checkLA2NotToken(ends, new int[] { 130, 36, 105, 182, 172 })) {
					if (checkLAToken(ends, new int[] { 150 })) {
						addWayNode(ends, 0);
						expect(ends, 150);
						expressionNotNonStrictWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				ends.copyFrom(enterEnds);
				// Branch 1 has no lookahead guard and is always followed alongside branch 0.
				addWayNode(ends, 1);
				expressionLogicalTermNonStrictWayCalc(ends);
				resultEnds.addFrom(ends);
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt27(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch 0 has no lookahead guard, so it is followed for every input; Alt28 and
				// Alt29 narrow it.
				addWayNode(ends, 0);
				Alt28(ends);
				Alt29(ends);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 84 })) {
					addWayNode(ends, 1);
					expect(ends, 84);
					expect(ends, 255);
					subSelectStatementWayCalc(ends);
					expect(ends, 256);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 140 })) {
					addWayNode(ends, 2);
					fullTextSearchExpressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt28(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The empty alternative is allowed only when strictLogicalExpressions is false. In
				// strict mode an operand expression must be present.
				if (!strictLogicalExpressions) {
					addWayNode(ends, 0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set leaves out 84, 140 and 150. Tokens 84 and 140 open Alt27's other
				// branches, so they are not also read here as a plain expression.
				if (checkLAToken(ends,
						new int[] { 9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8,
								340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181,
								87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54,
								246, 25, 329, 5, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3,
								26, 247, 119, 359, 124, 243, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370,
								245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7,
								392, 391, 337, 311, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290,
								280, 75 })) {
					addWayNode(ends, 1);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt29(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The empty alternative is always recorded, so an operand with nothing after it
				// remains a valid way.
				addWayNode(ends, 0);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				// Token 271 is also in branch 2's set. In non-strict mode both branches are
				// followed for 271 and their ends merged.
				if (!strictLogicalExpressions) {
					if (checkLAToken(ends, new int[] { 271 })) {
						addWayNode(ends, 1);
						expect(ends, 271);
						Alt30(ends);
						resultEnds.addFrom(ends);
					}
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 400, 396, 404, 397, 401, 398, 271, 403, 399, 402 })) {
					addWayNode(ends, 2);
					comparisonOperatorWayCalc(ends);
					Alt31(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 121 })) {
					addWayNode(ends, 3);
					expect(ends, 121);
					Opt39(ends);
					expect(ends, 152);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 150 opens branches 4 to 7, each through an optional 150 (Opt40, Opt42,
				// Opt43, Opt44). They are told apart only by the token each expects after it: 130,
				// 172 or 182, 36, and 105.
				if (checkLAToken(ends, new int[] { 130, 150 })) {
					addWayNode(ends, 4);
					Opt40(ends);
					expect(ends, 130);
					expressionAddWayCalc(ends);
					Opt41(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 150, 172, 182 })) {
					addWayNode(ends, 5);
					Opt42(ends);
					Alt32(ends);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 36, 150 })) {
					addWayNode(ends, 6);
					Opt43(ends);
					expect(ends, 36);
					expressionAddWayCalc(ends);
					expect(ends, 31);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 150, 105 })) {
					addWayNode(ends, 7);
					Opt44(ends);
					expect(ends, 105);
					expect(ends, 255);
					Alt33(ends);
					expect(ends, 256);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt30(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 214 })) {
					addWayNode(ends, 0);
					expect(ends, 214);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 87 })) {
					addWayNode(ends, 1);
					expect(ends, 87);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt31(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[] { 9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8,
								340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181,
								87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54,
								246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335,
								295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14,
								375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296,
								366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10,
								307, 42, 129, 1, 290, 280, 75 })) {
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Used instead of a plain expression when the lookahead is 279, 28 or 278.
				if (checkLAToken(ends, new int[] { 279, 28, 278 })) {
					addWayNode(ends, 1);
					expressionCompWithSetWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt39(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip applies on 152, the token Alt29 branch 3 expects right after this option.
			if (checkLAToken(enterEnds, new int[] { 152 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 150 })) {
				addWayNode(ends, 1);
				expect(ends, 150);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt40(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip applies on 130, the token Alt29 branch 4 expects right after this option.
			if (checkLAToken(enterEnds, new int[] { 130 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 150 })) {
				addWayNode(ends, 1);
				expect(ends, 150);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt41(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip path is recorded without a check, so the trailing 272 part is always
			// optional.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 272 })) {
				addWayNode(ends, 1);
				expect(ends, 272);
				expressionAddWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt42(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip applies on 172 or 182, the tokens that open Alt29 branch 5 when no 150
			// precedes them.
			if (checkLAToken(enterEnds, new int[] { 172, 182 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 150 })) {
				addWayNode(ends, 1);
				expect(ends, 150);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
    /**
     * Two single-token alternatives, 182 as way 0 and 172 as way 1. Way numbers follow branch
     * order here and in every method below, so reordering branches changes the recorded paths.
     */
    protected void Alt32(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The entry state is moved out so that each branch can start again from the same
            // snapshot. ends is rebuilt afterwards from branch results only.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Each branch starts from a fresh copy of the entry state, so progress in one
                // branch never carries into the next.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{182})) {
                    addWayNode(ends, 0);
                    expect(ends, 182);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{172})) {
                    addWayNode(ends, 1);
                    expect(ends, 172);
                    resultEnds.addFrom(ends);
                }
                // ends becomes the union of the results of every branch whose check passed, not
                // the entry state.
                ends.moveFrom(resultEnds);
            } finally {
                // The temporary lists are cleared in finally blocks, so they are emptied even when
                // a nested calculation throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part. enterEnds holds the path that skips it, marked as way 0 when the check for 36
     * passes. ends takes the option as way 1 and consumes 150.
     */
    protected void Opt43(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{36})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{150})) {
                addWayNode(ends, 1);
                expect(ends, 150);
            }
            // The skip path is merged back whether or not the option was taken.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt43, but the skip check is for 105 instead of 36.
     */
    protected void Opt44(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{105})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{150})) {
                addWayNode(ends, 1);
                expect(ends, 150);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Token 255 is in both lookahead sets, so on 255 both branches are followed and both results
     * are kept.
     */
    protected void Alt33(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{186, 235, 255})) {
                    addWayNode(ends, 0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})) {
                    addWayNode(ends, 1);
                    expressionListWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Repetition. The entry state is kept first as the zero-iteration exit, marked way 0.
     */
    protected void Iter15(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // The loop ends only when ends becomes empty, so each pass must either take an
            // iteration or leave ends empty.
            do {
                // These are exactly the three tokens Alt34 chooses between.
                if (checkLAToken(ends, new int[]{281, 282, 280})) {
                    addWayNode(ends, 1);
                    Alt34(ends);
                    expressionFactorWayCalc(ends);
                    // Each finished iteration is merged into the exit set as way 0, so the
                    // repetition can stop after any count.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * One alternative per token 280, 281 and 282. This matches the check in Iter15.
     */
    protected void Alt34(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{280})) {
                    addWayNode(ends, 0);
                    expect(ends, 280);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{281})) {
                    addWayNode(ends, 1);
                    expect(ends, 281);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{282})) {
                    addWayNode(ends, 2);
                    expect(ends, 282);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Ten single-token alternatives: 271 and 396 to 404, as ways 0 to 9. Alt40 way 2 checks for
     * this same set of ten tokens.
     */
    protected void Alt35(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{271})) {
                    addWayNode(ends, 0);
                    expect(ends, 271);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{396})) {
                    addWayNode(ends, 1);
                    expect(ends, 396);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{397})) {
                    addWayNode(ends, 2);
                    expect(ends, 397);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{398})) {
                    addWayNode(ends, 3);
                    expect(ends, 398);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{399})) {
                    addWayNode(ends, 4);
                    expect(ends, 399);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{400})) {
                    addWayNode(ends, 5);
                    expect(ends, 400);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{401})) {
                    addWayNode(ends, 6);
                    expect(ends, 401);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{402})) {
                    addWayNode(ends, 7);
                    expect(ends, 402);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{403})) {
                    addWayNode(ends, 8);
                    expect(ends, 403);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{404})) {
                    addWayNode(ends, 9);
                    expect(ends, 404);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * One alternative per token 28, 278 and 279.
     */
    protected void Alt36(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{28})) {
                    addWayNode(ends, 0);
                    expect(ends, 28);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{278})) {
                    addWayNode(ends, 1);
                    expect(ends, 278);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{279})) {
                    addWayNode(ends, 2);
                    expect(ends, 279);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Unlike Iter15 and Iter17, the zero-iteration exit is marked only when the identifier-start
     * set matches. The loop uses the same set.
     */
    protected void Iter16(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    // Every iteration is an identifier followed by 254.
                    expect(ends, 254);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * The option's set {105, 235} is the union of the first tokens of Alt37's branches. The skip
     * path is marked only on 256.
     */
    protected void Opt45(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{256})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{105, 235})) {
                addWayNode(ends, 1);
                Alt37(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branches 0 and 1 both start with 105, so both are explored on 105. They are told apart later
     * by 149 versus 277.
     */
    protected void Alt37(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{105})) {
                    addWayNode(ends, 0);
                    expect(ends, 105);
                    expect(ends, 149);
                    expect(ends, 274);
                    expect(ends, 258);
                    Opt46(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{105})) {
                    addWayNode(ends, 1);
                    expect(ends, 105);
                    expect(ends, 277);
                    expect(ends, 258);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Same token sequence (235, 275, 276) as the option in Opt46.
                if (checkLAToken(ends, new int[]{235})) {
                    addWayNode(ends, 2);
                    expect(ends, 235);
                    expect(ends, 275);
                    expect(ends, 276);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Skip is marked on 256. Taking the option consumes 235, 275, 276.
     */
    protected void Opt46(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{256})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{235})) {
                addWayNode(ends, 1);
                expect(ends, 235);
                expect(ends, 275);
                expect(ends, 276);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Repetition of 31 followed by expressionNot. Zero iterations are always allowed as way 0.
     */
    protected void Iter17(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{31})) {
                    addWayNode(ends, 1);
                    expect(ends, 31);
                    expressionNotWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Branch 0 applies on 150 only when the second token is not 130, 36, 105, 182 or 172. Those
     * are the tokens Alt40 ways 4 to 7 accept after an optional 150, so a 150 that starts them is
     * left to the other branch.
     */
    protected void Alt38(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLA2NotToken(ends, new int[]{130, 36, 105, 182, 172}) && checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 0);
                    expect(ends, 150);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set omits 150; otherwise it matches Alt33's set. The two branches therefore
                // never overlap on the first token.
                if (checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})) {
                    addWayNode(ends, 1);
                    expressionLogicalTermWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt39(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // This set omits 84 and 140, which start ways 1 and 2. The first token alone
                // selects the branch.
                if (checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})) {
                    addWayNode(ends, 0);
                    expressionAddWayCalc(ends);
                    Alt40(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{84})) {
                    addWayNode(ends, 1);
                    expect(ends, 84);
                    expect(ends, 255);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{140})) {
                    addWayNode(ends, 2);
                    fullTextSearchExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Suffix choices after expressionAdd. Way 0 is an empty alternative taken without any check,
     * so the suffix may be absent.
     */
    protected void Alt40(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Added before any branch, so the path that takes no suffix is always in the
                // result.
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{271})) {
                    addWayNode(ends, 1);
                    expect(ends, 271);
                    Alt41(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 271 is also accepted by way 1, so on 271 both ways are followed.
                if (checkLAToken(ends, new int[]{400, 396, 404, 397, 401, 398, 271, 403, 399, 402})) {
                    addWayNode(ends, 2);
                    comparisonOperatorWayCalc(ends);
                    Alt42(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{121})) {
                    addWayNode(ends, 3);
                    expect(ends, 121);
                    Opt47(ends);
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 150 can start ways 4 to 7 through their optional prefixes, so several ways
                // may run on 150. The expected token after the prefix decides which ones survive.
                if (checkLAToken(ends, new int[]{130, 150})) {
                    addWayNode(ends, 4);
                    Opt48(ends);
                    expect(ends, 130);
                    expressionAddWayCalc(ends);
                    Opt49(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{150, 172, 182})) {
                    addWayNode(ends, 5);
                    Opt50(ends);
                    Alt43(ends);
                    expressionAddWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Consumes 36, then expressionAdd, then 31, then a second expressionAdd.
                if (checkLAToken(ends, new int[]{36, 150})) {
                    addWayNode(ends, 6);
                    Opt51(ends);
                    expect(ends, 36);
                    expressionAddWayCalc(ends);
                    expect(ends, 31);
                    expressionAddWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Consumes 105, then a 255 … 256 pair around Alt44.
                if (checkLAToken(ends, new int[]{150, 105})) {
                    addWayNode(ends, 7);
                    Opt52(ends);
                    expect(ends, 105);
                    expect(ends, 255);
                    Alt44(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }
	
	protected void Alt41(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		// Every branch below must start from the same entry points, so they are set aside here
		// before ends is reused.
		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				// Branches are not exclusive. Each one that passes its lookahead adds its
				// surviving paths to resultEnds, so an ambiguous token keeps several paths alive.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{214})) {
					addWayNode(ends,0);

					expect(ends,214);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{87})) {
					addWayNode(ends,1);

					expect(ends,87);
					resultEnds.addFrom(ends);
				}
			
				// If no branch matched, resultEnds is still empty and ends takes that empty state,
				// which ends the path for later calls.
				ends.moveFrom(resultEnds);
			}
			finally {
				// These clear steps run in finally, so the temporary lists are emptied even when a
				// sub-call throws.
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Alt42(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				// This set is identical to the second branch lookahead in Alt44. Keep the two
				// aligned when the expression grammar changes.
				if(checkLAToken(ends,new int[]{9,333,17,316,15,379,322,332,358,248,242,374,395,12,301,303,297,8,340,304,326,6, 321,376,319,382,362,298,214,372,44,386,388,360,281,334,405,181,87,317,294,367, 310,305,291,244,365,16,315,394,20,299,371,323,255,380,18,54,246,25,329,5,140,309,324,327, 377,147,318,293,314,4,152,249,363,19,383,335,295,3,26,247,119,359,124,243, 84,308,330,369,22,339,320,384,306,331,373,14,375,393,370,245,312,292,21,368, 356,13,390,389,387,355,23,357,300,302,385,296,366,364,7,392,391,337,311,150,241,381, 378,11,361,325,176,24,328,2,313,10,307,42,129,1,290,280,75})) {
					addWayNode(ends,0);

					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{279,28,278})) {
					addWayNode(ends,1);

					expressionCompWithSetWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Opt47(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			// This copy is the skip path. It is taken before ends is advanced, so it still holds
			// the points from before the optional part.
			enterEnds.copyFrom(ends);

			// The skip path is marked with way node 0 only when its lookahead matches. It is still
			// merged into ends below either way.
			if(checkLAToken(enterEnds,new int[]{152})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			// Both outcomes are kept. For example, 2 entry points can leave up to 2 skipped and 2
			// consumed paths, 4 in all.
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Opt48(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			if(checkLAToken(enterEnds,new int[]{130})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Opt49(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// Unlike the other Opt methods, the skip path here is marked unconditionally.
			addWayNode(enterEnds,0);
		

			if(checkLAToken(ends,new int[]{272})) {
				addWayNode(ends,1);


				expect(ends,272);

				expressionAddWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Opt50(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// These are the two tokens Alt43 branches on. Keep both places in step.
			if(checkLAToken(enterEnds,new int[]{172,182})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Alt43(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{182})) {
					addWayNode(ends,0);

					expect(ends,182);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{172})) {
					addWayNode(ends,1);

					expect(ends,172);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Opt51(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// The skip path is marked only on this token, while the taken path is chosen on 150.
			if(checkLAToken(enterEnds,new int[]{36})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Opt52(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			if(checkLAToken(enterEnds,new int[]{105})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Alt44(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				// The order of branches fixes their way node numbers, 0 for the first and 1 for
				// the second.
				if(checkLAToken(ends,new int[]{186,235,255})) {
					addWayNode(ends,0);

					subSelectStatementWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{9,333,17,316,15,379,322,332,358,248,242,374,395,12,301,303,297,8,340,304,326,6, 321,376,319,382,362,298,214,372,44,386,388,360,281,334,405,181,87,317,294,367, 310,305,291,244,365,16,315,394,20,299,371,323,255,380,18,54,246,25,329,5,140,309,324,327, 377,147,318,293,314,4,152,249,363,19,383,335,295,3,26,247,119,359,124,243, 84,308,330,369,22,339,320,384,306,331,373,14,375,393,370,245,312,292,21,368, 356,13,390,389,387,355,23,357,300,302,385,296,366,364,7,392,391,337,311,150,241,381, 378,11,361,325,176,24,328,2,313,10,307,42,129,1,290,280,75})) {
					addWayNode(ends,1);

					expressionListWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Iter18(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// Way node 0 marks the zero-repetition path, which is a valid result on its own.
			addWayNode(resultEnds,0);

			do {

				// This set must equal the union of the tokens Alt45 accepts. Otherwise the loop
				// admits an operator that Alt45 then drops, or skips one it handles.
				if(checkLAToken(ends,new int[]{283,289,285,284,147,287,288,266,286,75})) {
					addWayNode(ends,1);


					Alt45(ends);

					expressionUnaryWayCalc(ends);
					// Each completed operator-and-operand round is added to the result with its
					// own way node.
					listAddWithWayNode(resultEnds,ends,0);
				}

				// The loop stops only once ends is empty, so each pass must shrink ends to finish.
				if(ends.size() == 0) {
					break;
				}
			} while(true);
			// On return ends holds every repetition count reached, not just the longest.
			ends.moveFrom(resultEnds);
		}
		finally {
			resultEnds.clear();
		}

		return;
	}

	protected void Alt45(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				// The way node numbers 0 to 9 follow this branch order, not token order.
				// Reordering the branches changes the recorded path numbers.
				if(checkLAToken(ends,new int[]{266})) {
					addWayNode(ends,0);

					expect(ends,266);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{283})) {
					addWayNode(ends,1);

					expect(ends,283);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{284})) {
					addWayNode(ends,2);

					expect(ends,284);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{147})) {
					addWayNode(ends,3);

					expect(ends,147);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{75})) {
					addWayNode(ends,4);

					expect(ends,75);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{285})) {
					addWayNode(ends,5);

					expect(ends,285);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{286})) {
					addWayNode(ends,6);

					expect(ends,286);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{287})) {
					addWayNode(ends,7);

					expect(ends,287);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{288})) {
					addWayNode(ends,8);

					expect(ends,288);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{289})) {
					addWayNode(ends,9);

					expect(ends,289);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Alt46(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				// This set matches the three tokens Alt47 accepts and must be kept in step with
				// it.
				if(checkLAToken(ends,new int[]{281,290,280})) {
					addWayNode(ends,0);

					Alt47(ends);

					expressionUnaryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{10,375,242,147,54,381,388,365,377,129,245,335,386,293,379,19,361,302,329,291, 368,243,297,363,309,357,119,391,310,319,5,316,14,339,246,8,17,337,295, 312,306,244,9,385,362,376,18,300,6,394,324,255,20,378,314,311,392,370,317, 25,321,296,305,124,176,328,12,16,390,298,327,304,360,181,4,367,44, 331,364,23,13,325,372,11,152,382,334,395,383,340,326,249,389,307,308, 356,322,1,318,333,320,21,380,214,303,75,359,369,3,42,7,241,294,373, 26,366,384,315,330,299,247,405,301,332,15,393,248,22,371,355,87,323,358, 24,313,374,292,387,2})) {
					addWayNode(ends,1);

					expressionTermWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Alt47(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{281})) {
					addWayNode(ends,0);

					expect(ends,281);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{280})) {
					addWayNode(ends,1);

					expect(ends,280);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{290})) {
					addWayNode(ends,2);

					expect(ends,290);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

    /**
     * Alternatives: every branch whose lookahead matches is followed, and the ends of all of them are kept.
     */
    protected void Alt48(WayPointList ends) {
        // With no live ends there is nothing to extend, and the caller's empty list comes back
        // unchanged.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The incoming ends are parked here so that every branch below starts from the same
            // state instead of from where the branch before it stopped.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Reset before each branch; without it a branch would extend the ends left by the
                // previous one.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{255})) {
                    // The tag is the branch's position, 0 to 19 in source order, so inserting or
                    // reordering branches changes the tags recorded on the ends.
                    addWayNode(ends, 0);
                    expect(ends, 255);
                    expressionWayCalc(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{375, 242, 147, 381, 388, 365, 377, 245, 335, 386, 293, 379, 19, 361, 302, 329, 368,
                        243, 297, 363, 309, 357, 391, 310, 319, 5, 316, 14, 339, 246, 17, 337, 295, 312, 306, 244, 385, 376, 18, 300,
                        6, 394, 324, 362, 20, 378, 314, 311, 392, 370, 317, 25, 321, 296, 305, 124, 176, 328, 12, 16, 390, 298, 327,
                        304, 360, 4, 367, 331, 364, 23, 13, 325, 372, 11, 152, 382, 334, 395, 383, 326, 249, 389, 307, 308, 322, 1, 318,
                        320, 21, 380, 214, 303, 75, 359, 369, 3, 42, 7, 241, 294, 373, 26, 366, 384, 315, 330, 299, 247, 301, 332, 15, 393,
                        248, 22, 371, 355, 87, 323, 358, 24, 313, 374, 387, 2,})) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                        246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                        11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                    addWayNode(ends, 2);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This list also holds 340, 12 and 355, which open the trim, group-concat and cast
                // branches, so such input is followed down both this branch and the specific one.
                if (checkLAToken(ends, new int[]{242, 147, 181, 129, 245, 335, 293, 19, 302, 329, 243, 14, 309, 310, 5, 316, 339,
                        246, 297, 17, 42, 295, 312, 306, 244, 18, 300, 324, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 12,
                        16, 298, 327, 304, 4, 331, 23, 13, 325, 11, 319, 334, 340, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 75, 241, 294, 26, 315, 330, 299, 247, 301, 332, 15, 248, 22, 355, 87, 323, 24, 313,})) {
                    addWayNode(ends, 3);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 255 also opens branch 0, so the parenthesized expression and the
                // sub-select are both tried from the same ends.
                if (checkLAToken(ends, new int[]{255})) {
                    addWayNode(ends, 4);
                    expect(ends, 255);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{405})) {
                    addWayNode(ends, 5);
                    extractExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{44})) {
                    addWayNode(ends, 6);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{355})) {
                    addWayNode(ends, 7);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 8);
                    groupConcatFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{54})) {
                    addWayNode(ends, 9);
                    convertFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{340})) {
                    addWayNode(ends, 10);
                    trimFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{291, 292})) {
                    addWayNode(ends, 11);
                    dateFunctionWithDatePartParamWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{119})) {
                    addWayNode(ends, 12);
                    intervalExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{333})) {
                    addWayNode(ends, 13);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branches 13 to 16 all open on token 333, so the lookahead cannot choose among
                // them; all four are followed from the same entry ends and every end they reach is
                // kept.
                if (checkLAToken(ends, new int[]{333})) {
                    addWayNode(ends, 14);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{333})) {
                    addWayNode(ends, 15);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{333})) {
                    addWayNode(ends, 16);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{8})) {
                    addWayNode(ends, 17);
                    expect(ends, 8);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{9})) {
                    addWayNode(ends, 18);
                    expect(ends, 9);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{10})) {
                    addWayNode(ends, 19);
                    expect(ends, 10);
                    resultEnds.addFrom(ends);
                }
                // Only the ends gathered from branches whose lookahead matched are handed back
                // through ends.
                ends.moveFrom(resultEnds);
            } finally {
                // Runs even when expect or a sub-rule throws, so the temporary list is emptied on
                // every exit.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Alternatives: every branch whose lookahead matches is followed, and the ends of all of them are kept.
     */
    protected void Alt49(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Same scheme as Alt48: park the entry ends, restart each branch from them, and hand
            // back only the collected branch ends.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{152})) {
                    addWayNode(ends, 2);
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                        17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                        327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 7,
                        11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // 243, 247 and 248 are also in branch 3's list, so a string literal after one of
                // these tokens is followed both as branch 3 and as the prefixed form.
                if (checkLAToken(ends, new int[]{243})) {
                    addWayNode(ends, 4);
                    expect(ends, 243);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{247})) {
                    addWayNode(ends, 5);
                    expect(ends, 247);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{248})) {
                    addWayNode(ends, 6);
                    expect(ends, 248);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{6})) {
                    addWayNode(ends, 7);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{3})) {
                    addWayNode(ends, 8);
                    expect(ends, 3);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{362, 370, 389, 372, 385, 359, 366, 358, 380, 371, 379, 357, 384, 382, 373, 367,
                        365, 377, 368, 369, 383, 387, 381, 360, 376, 378, 361, 375, 364, 374, 363, 388, 386,})) {
                    addWayNode(ends, 9);
                    systemVariableWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{390})) {
                    addWayNode(ends, 10);
                    expect(ends, 390);
                    // Opt53 keeps both the bare 390 and 390 followed by an empty 255 256 pair; the
                    // branches for 391 to 395 below do the same.
                    Opt53(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{391})) {
                    addWayNode(ends, 11);
                    expect(ends, 391);
                    Opt54(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{392})) {
                    addWayNode(ends, 12);
                    expect(ends, 392);
                    Opt55(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{393})) {
                    addWayNode(ends, 13);
                    expect(ends, 393);
                    Opt56(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{394})) {
                    addWayNode(ends, 14);
                    expect(ends, 394);
                    Opt57(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{395})) {
                    addWayNode(ends, 15);
                    expect(ends, 395);
                    Opt58(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt53(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The skip copy is taken before the lookahead test, so it is kept even when 255
            // follows and the part is also taken.
            enterEnds.copyFrom(ends);
            // Tag 0 marks ends that skipped the part, tag 1 those that took it.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                // Only an empty pair is accepted: 256 must come straight after 255.
                expect(ends, 256);
            }
            // The result holds both paths: the ends that took the part and the skipped ends tagged
            // 0.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt54(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt55(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt56(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt57(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt58(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt59(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Unlike Opt53, the skip copy is tagged 0 only when the next token is in this list;
            // otherwise its ends are kept without a tag.
            if (checkLAToken(enterEnds, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                    246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                    298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                    11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                addWayNode(enterEnds, 0);
            }
            // This is the list above plus 356. Taking the part can start with 356 because Opt60
            // may open with Alt50's branch 1, which needs only 356 next and reads nothing.
            if (checkLAToken(ends, new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                    246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                    298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                    11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                addWayNode(ends, 1);
                Opt60(ends);
                // After Opt60 an identifier and then 356 must follow; with Opt60 skipped the part
                // is just identifier, 356.
                identifierWayCalc(ends);
                expect(ends, 356);
            }
            // Skipped ends are added after the taken ones, so both continue past this part.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt60(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip copy is tagged 0 only when the next token is in this list, as in Opt59.
            if (checkLAToken(enterEnds, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                    246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                    298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                    11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                addWayNode(enterEnds, 0);
            }
            // The list above plus 356, because Alt50's branch 1 reads nothing and is chosen on 356
            // alone.
            if (checkLAToken(ends, new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                    246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                    298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                    11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                addWayNode(ends, 1);
                // Together with the following expect, the part reads either identifier then 356,
                // or 356 alone.
                Alt50(ends);
                expect(ends, 356);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Alternatives: every branch whose lookahead matches is followed, and the ends of all of them are kept.
     */
    protected void Alt50(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Parked so that both branches start from the same entry ends.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                        17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                        327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11,
                        294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This branch reads no token; the 356 it tests for is read by the expect in Opt60
                // after Alt50 returns.
                if (checkLAToken(ends, new int[]{356})) {
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                }
                // Only the ends of branches whose lookahead matched are handed back through ends.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            // Runs on every exit, including when identifierWayCalc throws.
            enterEnds.clear();
        }
    }

	/**
	 * The first branch is chosen by the large lookahead set and the second by 232. Both are tried
	 * from the same entry points, and any branch that survives adds its ends to the result.
	 */
	protected void Alt51(WayPointList ends){
		// An empty list means no live position, so the method returns and leaves ends empty for
		// the next step.
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			// enterEnds takes over the entry points, so each branch below can start again from
			// them.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				// Every branch must begin with this copy. Without it, a branch would start from
				// whatever the previous branch left behind.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})){
					addWayNode(ends,0);
					expressionWayCalc(ends);
					expect(ends,232);
					expressionWayCalc(ends);
					expect(ends,207);
					expressionWayCalc(ends);
					Iter19(ends);
					// The branch result is collected before ends is overwritten for the next
					// branch.
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{232})){
					addWayNode(ends,1);
					expect(ends,232);
					expressionWayCalc(ends);
					expect(ends,207);
					expressionWayCalc(ends);
					Iter20(ends);
					resultEnds.addFrom(ends);
				}
				// ends now holds the union of all branch results. It is empty only if every branch
				// failed.
				ends.moveFrom(resultEnds);
			}finally{
				// The temporary lists are cleared even when a step throws, so no positions are
				// left in them.
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * This loop repeats the 232 ... 207 pair zero or more times. A pass with no 232 is tagged 1
	 * and never reaches resultEnds.
	 */
	protected void Iter19(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList resultEnds = new WayPointList();
		try {
			// Seeding resultEnds with the entry points keeps the zero-repetition path. It is
			// tagged 0 only when the next token is 341 or 80.
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, new int[]{341,80})){
				addWayNode(resultEnds,0);
			}
			// The loop exits only once ends is empty, so every pass must either consume input or
			// empty ends.
			do{
				if(checkLAToken(ends, new int[]{232})){
					addWayNode(ends,1);
					expect(ends,232);
					expressionWayCalc(ends);
					expect(ends,207);
					expressionWayCalc(ends);
					// Adding after each pass lets parsing stop after any number of repetitions,
					// for example after 1, 2 or 3 pairs.
					listAddWithWayNode(resultEnds, ends, 0);
				};
			} while (ends.size() != 0);
			// ends is replaced by every stopping point that was collected, not by the last pass
			// alone.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * The body matches Iter19, so a change to one of them does not carry over to the other.
	 */
	protected void Iter20(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, new int[]{341,80})){
				addWayNode(resultEnds,0);
			}
			do{
				if(checkLAToken(ends, new int[]{232})){
					addWayNode(ends,1);
					expect(ends,232);
					expressionWayCalc(ends);
					expect(ends,207);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				};
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Skip and take run from the same entry points. The skip path is tagged 0 on 341, and the take
	 * path is tagged 1 on 80.
	 */
	protected void Opt61(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			// A copy, not a move, so ends still holds the entry points for the take path below.
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{341})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{80})){
				addWayNode(ends, 1);
				expect(ends,80);
				expressionWayCalc(ends);
			}
			// The result is the take path plus the skip path. Each one may be empty independently.
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt62(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// The skip path is tagged by the large lookahead set, so the optional 73 may be
			// followed by any of those tokens.
			if(checkLAToken(enterEnds, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{73})){
				addWayNode(ends, 1);
				expect(ends,73);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Both branches accept 256, so on that token both can stay live at once and the result merges
	 * them.
	 */
	protected void Alt52(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// This branch consumes nothing. It only tags the position when 256 follows.
				if(checkLAToken(ends, new int[]{256})){
					addWayNode(ends,0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{159,254,256,188})){
					addWayNode(ends,1);
					// The order matters: the 254 repetitions come first, then the optional 159
					// part, then the optional 188 part.
					Iter21(ends);
					Opt63(ends);
					Opt64(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Iter21(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// The exit is tagged 0 on 159, 188 or 256, which are the tokens that may follow in
			// Alt52.
			if(checkLAToken(resultEnds, new int[]{159,188,256})){
				addWayNode(resultEnds,0);
			}
			do{
				if(checkLAToken(ends, new int[]{254})){
					addWayNode(ends,1);
					expect(ends,254);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				};
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	protected void Opt63(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// The skip tag covers 188 and 256, which are exactly what Opt64 and Alt52 accept next.
			if(checkLAToken(enterEnds, new int[]{188,256})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{159})){
				addWayNode(ends, 1);
				// Branch 159 hands off to orderByClauseWayCalc without calling expect first, so
				// that token is consumed inside it.
				orderByClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt64(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{256})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{188})){
				addWayNode(ends, 1);
				expect(ends,188);
				stringLiteralWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt53(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{223})){
					addWayNode(ends,0);
					expect(ends,223);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{254})){
					addWayNode(ends,1);
					expect(ends,254);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Each branch consumes exactly one token, 127, 212 or 40, tagged 0, 1 and 2 in that order.
	 */
	protected void Alt54(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{127})){
					addWayNode(ends,0);
					expect(ends,127);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{212})){
					addWayNode(ends,1);
					expect(ends,212);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{40})){
					addWayNode(ends,2);
					expect(ends,40);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt65(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{95})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})){
				addWayNode(ends, 1);
				expressionWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt55(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{291})){
					addWayNode(ends,0);
					expect(ends,291);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{292})){
					addWayNode(ends,1);
					expect(ends,292);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Iter22(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, new int[]{256})){
				addWayNode(resultEnds,0);
			}
			do{
				if(checkLAToken(ends, new int[]{254})){
					addWayNode(ends,1);
					expect(ends,254);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				};
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * There are twenty single-token branches tagged 0 to 19. A new branch must take the next
	 * unused index.
	 */
	protected void Alt56(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{324})){
					addWayNode(ends,0);
					expect(ends,324);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{319})){
					addWayNode(ends,1);
					expect(ends,319);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{316})){
					addWayNode(ends,2);
					expect(ends,316);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{314})){
					addWayNode(ends,3);
					expect(ends,314);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{305})){
					addWayNode(ends,4);
					expect(ends,305);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{308})){
					addWayNode(ends,5);
					expect(ends,308);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{299})){
					addWayNode(ends,6);
					expect(ends,299);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{296})){
					addWayNode(ends,7);
					expect(ends,296);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{293})){
					addWayNode(ends,8);
					expect(ends,293);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{185})){
					addWayNode(ends,9);
					expect(ends,185);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{145})){
					addWayNode(ends,10);
					expect(ends,145);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{146})){
					addWayNode(ends,11);
					expect(ends,146);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{101})){
					addWayNode(ends,12);
					expect(ends,101);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{103})){
					addWayNode(ends,13);
					expect(ends,103);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{102})){
					addWayNode(ends,14);
					expect(ends,102);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{61})){
					addWayNode(ends,15);
					expect(ends,61);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{63})){
					addWayNode(ends,16);
					expect(ends,63);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{62})){
					addWayNode(ends,17);
					expect(ends,62);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{60})){
					addWayNode(ends,18);
					expect(ends,60);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{239})){
					addWayNode(ends,19);
					expect(ends,239);
					resultEnds.addFrom(ends);
				}
				// Because every lookahead set here is a single distinct token, at most one branch
				// can contribute to the result.
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt57(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{307})){
					addWayNode(ends,0);
					expect(ends,307);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{334})){
					addWayNode(ends,1);
					expect(ends,334);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{335})){
					addWayNode(ends,2);
					expect(ends,335);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * The skip path is tagged on 42, and the take path consumes 338.
	 */
	protected void Opt66(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{42})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{338})){
				addWayNode(ends, 1);
				expect(ends,338);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}

    // Each alternative is tried from the entry ends; the union of all matching results becomes the new ends.
    protected void Alt58(WayPointList ends) {
        // With no current ends there is nothing to extend, so the method returns before allocating
        // anything, and the caller's list stays untouched.
        if (ends.size() == 0) return;
        // This list and resultEnds are cleared in finally blocks, so they are emptied even when a
        // branch throws part way through.
        WayPointList enterEnds = new WayPointList();
        try {
            // The entry ends are parked here so that each alternative can be started from the same
            // positions.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                // Every branch restarts from the saved entry ends. Without this restore, a branch
                // would continue from the ends left by the branch before it instead of from the
                // choice point.
                ends.copyFrom(enterEnds);
                // Only 129, 181 and 340 are in this set and not in the identifier branch's set.
                // Every other token here also enters branch 1.
                if ( checkLAToken(ends,new int[]{242,147,181,129,245,335,293,19,302,329,243,14,309,310,5,316,339,246,297,17,42,
                    295,312,306,244,18,300,324,20,314,311,317,25,321,296,305,124,176,328,12,16,298,327,304,4,331,23,13,
                    325,11,319,334,340,326,249,307,308,322,337,318,320,21,214,303,75,241,294,26,315,330,299,247,301,332,15,248,22,355,87,323,24,313}) ) {
                    // The second argument is the position of this branch in the choice, starting
                    // at 0. Each branch must pass its own position, so moving a branch means
                    // renumbering every branch after it.
                    addWayNode(ends, 0);
                    SQLFunctionWayCalc(ends);
                    // Results are collected from every branch whose look-ahead passes, not just
                    // the first. When a token is in both sets, both the function reading and the
                    // identifier reading stay alive.
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // This set is identical to the look-ahead set of the user-type branch in Alt60. A
                // change to what begins an identifier likely belongs in both places.
                if ( checkLAToken(ends,new int[]{242,147,297,335,293,15,302,243,14,309,241,310,5,316,75,339,246,17,19,
                    42,295,312,306,244,18,300,20,314,311,317,25,321,296,305,124,176,328,324,16,298,327,304,4,331,23,13,
                    325,12,319,334,326,249,307,308,322,337,318,320,21,214,303,26,11,294,329,315,330,299,247,301,332,245,248,22,355,87,323,24,313}) ) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // The union of all passing branches becomes the new ends. If no branch's
                // look-ahead passed, nothing was added to resultEnds, so nothing is handed back to
                // the caller.
                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * Each of the 40 branches accepts exactly one token from the contiguous range 293 to 332, and
     * its node index is the token minus 293. For example, 305 records index 12 and 332 records
     * index 39. Inserting or removing a token in the middle shifts every later index.
     */
    protected void Alt59(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{293})) {
                    addWayNode(ends, 0);
                    expect(ends, 293);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{294})) {
                    addWayNode(ends, 1);
                    expect(ends, 294);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{295})) {
                    addWayNode(ends, 2);
                    expect(ends, 295);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{296})) {
                    addWayNode(ends, 3);
                    expect(ends, 296);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{297})) {
                    addWayNode(ends, 4);
                    expect(ends, 297);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{298})) {
                    addWayNode(ends, 5);
                    expect(ends, 298);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{299})) {
                    addWayNode(ends, 6);
                    expect(ends, 299);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{300})) {
                    addWayNode(ends, 7);
                    expect(ends, 300);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{301})) {
                    addWayNode(ends, 8);
                    expect(ends, 301);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{302})) {
                    addWayNode(ends, 9);
                    expect(ends, 302);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{303})) {
                    addWayNode(ends, 10);
                    expect(ends, 303);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{304})) {
                    addWayNode(ends, 11);
                    expect(ends, 304);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{305})) {
                    addWayNode(ends, 12);
                    expect(ends, 305);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{306})) {
                    addWayNode(ends, 13);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{307})) {
                    addWayNode(ends, 14);
                    expect(ends, 307);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{308})) {
                    addWayNode(ends, 15);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{309})) {
                    addWayNode(ends, 16);
                    expect(ends, 309);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{310})) {
                    addWayNode(ends, 17);
                    expect(ends, 310);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{311})) {
                    addWayNode(ends, 18);
                    expect(ends, 311);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{312})) {
                    addWayNode(ends, 19);
                    expect(ends, 312);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{313})) {
                    addWayNode(ends, 20);
                    expect(ends, 313);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{314})) {
                    addWayNode(ends, 21);
                    expect(ends, 314);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{315})) {
                    addWayNode(ends, 22);
                    expect(ends, 315);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{316})) {
                    addWayNode(ends, 23);
                    expect(ends, 316);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{317})) {
                    addWayNode(ends, 24);
                    expect(ends, 317);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{318})) {
                    addWayNode(ends, 25);
                    expect(ends, 318);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{319})) {
                    addWayNode(ends, 26);
                    expect(ends, 319);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{320})) {
                    addWayNode(ends, 27);
                    expect(ends, 320);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{321})) {
                    addWayNode(ends, 28);
                    expect(ends, 321);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{322})) {
                    addWayNode(ends, 29);
                    expect(ends, 322);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{323})) {
                    addWayNode(ends, 30);
                    expect(ends, 323);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{324})) {
                    addWayNode(ends, 31);
                    expect(ends, 324);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{325})) {
                    addWayNode(ends, 32);
                    expect(ends, 325);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{326})) {
                    addWayNode(ends, 33);
                    expect(ends, 326);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{327})) {
                    addWayNode(ends, 34);
                    expect(ends, 327);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{328})) {
                    addWayNode(ends, 35);
                    expect(ends, 328);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{329})) {
                    addWayNode(ends, 36);
                    expect(ends, 329);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{330})) {
                    addWayNode(ends, 37);
                    expect(ends, 330);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{331})) {
                    addWayNode(ends, 38);
                    expect(ends, 331);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{332})) {
                    addWayNode(ends, 39);
                    expect(ends, 332);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * Branch 0 reads a user type through SQLTypeUserWayCalc. Branch 1 descends into Alt61, whose
     * four sub-branches split this branch's look-ahead set among them.
     */
    protected void Alt60(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                // Tokens 243, 247 and 249 also pass this branch's look-ahead set, and the negative
                // check in front keeps them out. So they reach only branch 1 (Alt61), which lists
                // all three. Other shared tokens such as 242, 244, 246, 248 and 293 still pass
                // both checks, and both results are kept.
                if ( checkLANotToken(ends,new int[]{243,247,249}) && checkLAToken(ends,new int[]{242,147,297,335,293,15,302,243,14,309,241,310,5,316,75,339,246,17,19,
                    42,295,312,306,244,18,300,20,314,311,317,25,321,296,305,124,176,328,324,16,298,327,304,4,331,23,13,
                    325,12,319,334,326,249,307,308,322,337,318,320,21,214,303,26,11,294,329,315,330,299,247,301,332,245,248,22,355,87,323,24,313}) ) {
                    addWayNode(ends, 0);
                    SQLTypeUserWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // This set is the union of the four look-ahead sets in Alt61. A token outside it
                // can never reach a passing sub-branch there.
                if ( checkLAToken(ends,new int[]{347,229,137,351,228,47,349,141,89,244,46,348,142,189,242,277,249,353,118,37,350,38,153,293,76,64,143,342,191,210,136,208,343,243,345,246,248,346,247,344,39,65,209,112,354,352}) ) {
                    addWayNode(ends, 1);
                    Alt61(ends);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * The four look-ahead sets here do not overlap, so at most one branch passes for a given
     * token. Together they cover exactly the set that Alt60 tests before calling this method.
     */
    protected void Alt61(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{344,243,210,277,350,346,249,247,136,348,343,137,345,349,141,208,347,342,143}) ) {
                    addWayNode(ends, 0);
                    Alt62(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{246,47,142,39,293,242,353,37,209,46,38,351,112,352,191,229,248,228,118}) ) {
                    addWayNode(ends, 1);
                    Alt63(ends);
                    // Opt69 runs inside this branch, after Alt63, so only ends that came through
                    // branch 1 get the optional part. Moving it after the union would apply it to
                    // every branch.
                    Opt69(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{354,65,76,153,64,89}) ) {
                    addWayNode(ends, 2);
                    Alt65(ends);
                    // Opt71 likewise follows only the ends produced by Alt65 in this branch.
                    Opt71(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // These steps run in a fixed order: Alt66, token 255, a string literal, Iter23,
                // then token 256. Each step continues only from the ends the previous one left, so
                // reordering them changes what input is accepted.
                if ( checkLAToken(ends,new int[]{189,244}) ) {
                    addWayNode(ends, 3);
                    Alt66(ends);
                    expect(ends, 255);
                    stringLiteralWayCalc(ends);
                    Iter23(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * Unlike Alt59, the node index here follows branch order, not token value: 342 records 0, 277
     * records 1, 243 records 2. Any reordering changes the recorded indexes.
     */
    protected void Alt62(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                // Each branch here matches exactly one token, and that token appears in no other
                // branch of this method.
                if ( checkLAToken(ends,new int[]{342}) ) {
                    addWayNode(ends, 0);
                    expect(ends, 342);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{277}) ) {
                    addWayNode(ends, 1);
                    expect(ends, 277);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{243}) ) {
                    addWayNode(ends, 2);
                    expect(ends, 243);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{247}) ) {
                    addWayNode(ends, 3);
                    expect(ends, 247);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{249}) ) {
                    addWayNode(ends, 4);
                    expect(ends, 249);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{208}) ) {
                    addWayNode(ends, 5);
                    expect(ends, 208);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{210}) ) {
                    addWayNode(ends, 6);
                    expect(ends, 210);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{141}) ) {
                    addWayNode(ends, 7);
                    expect(ends, 141);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{143}) ) {
                    addWayNode(ends, 8);
                    expect(ends, 143);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{136}) ) {
                    addWayNode(ends, 9);
                    expect(ends, 136);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{137}) ) {
                    addWayNode(ends, 10);
                    expect(ends, 137);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{343}) ) {
                    addWayNode(ends, 11);
                    expect(ends, 343);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{344}) ) {
                    addWayNode(ends, 12);
                    expect(ends, 344);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{345}) ) {
                    addWayNode(ends, 13);
                    expect(ends, 345);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{346}) ) {
                    addWayNode(ends, 14);
                    expect(ends, 346);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{347}) ) {
                    addWayNode(ends, 15);
                    expect(ends, 347);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{348}) ) {
                    addWayNode(ends, 16);
                    expect(ends, 348);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{349}) ) {
                    addWayNode(ends, 17);
                    expect(ends, 349);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{350}) ) {
                    addWayNode(ends, 18);
                    expect(ends, 350);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * 17 alternatives. All but branch 12 consume a single token; branch 12 reads an optional 353,
     * then 46 or 47, then an optional 231.
     */
    protected void Alt63(WayPointList ends) {
        // An empty set means no path reached this rule, so there is nothing to extend and the
        // method returns without touching ends.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Every branch restarts from the entry set copied back from enterEnds, so branches
                // are checked independently. More than one can match, and all matching paths are
                // gathered in resultEnds rather than stopping at the first.
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{242})) {
                    // The way node number is the branch's position, 0 to 16 in source order;
                    // inserting or reordering a branch renumbers every later one.
                    addWayNode(ends, 0);
                    expect(ends, 242);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{209})) {
                    addWayNode(ends, 1);
                    expect(ends, 209);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{191})) {
                    addWayNode(ends, 2);
                    expect(ends, 191);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{142})) {
                    addWayNode(ends, 3);
                    expect(ends, 142);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{112})) {
                    addWayNode(ends, 4);
                    expect(ends, 112);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{118})) {
                    addWayNode(ends, 5);
                    expect(ends, 118);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{37})) {
                    addWayNode(ends, 6);
                    expect(ends, 37);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{248})) {
                    addWayNode(ends, 7);
                    expect(ends, 248);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{293})) {
                    addWayNode(ends, 8);
                    expect(ends, 293);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{351})) {
                    addWayNode(ends, 9);
                    expect(ends, 351);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{352})) {
                    addWayNode(ends, 10);
                    expect(ends, 352);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{229})) {
                    addWayNode(ends, 11);
                    expect(ends, 229);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The guard is the union of two start sets: 353 opens Opt67, and 46 and 47 open
                // Alt64 directly when 353 is absent.
                if(checkLAToken(ends, new int[]{46, 47, 353})) {
                    addWayNode(ends, 12);
                    Opt67(ends);
                    Alt64(ends);
                    Opt68(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{38})) {
                    addWayNode(ends, 13);
                    expect(ends, 38);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{228})) {
                    addWayNode(ends, 14);
                    expect(ends, 228);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{39})) {
                    addWayNode(ends, 15);
                    expect(ends, 39);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{246})) {
                    addWayNode(ends, 16);
                    expect(ends, 246);
                    resultEnds.addFrom(ends);
                }
                // ends receives the paths gathered from all branches in branch order.
                ends.moveFrom(resultEnds);
            } finally {
                // Cleared on every exit, including when expect or a nested rule throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional 353. Paths that skip it keep way node 0, paths that take it get node 1 and consume
     * 353; both sets end up in ends.
     */
    protected void Opt67(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // copyFrom, not moveFrom, because ends itself goes on to carry the taken path while
            // enterEnds keeps the skip path.
            enterEnds.copyFrom(ends);
            // The skip path gets way node 0 only when 47 or 46 comes next. Those are the two
            // tokens Alt64 starts with, and Alt63 calls Opt67 right before Alt64.
            if(checkLAToken(enterEnds, new int[]{47, 46})) {
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{353})) {
                addWayNode(ends, 1);
                expect(ends, 353);
            }
            // Merging after the taken branch gives following rules both outcomes, paths with 353
            // and paths without it.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Either 46 (node 0) or 47 (node 1); reached from Alt63 branch 12 after Opt67.
     */
    protected void Alt64(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // moveFrom here, since ends is rebuilt from enterEnds before each branch anyway.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{46})) {
                    addWayNode(ends, 0);
                    expect(ends, 46);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{47})) {
                    addWayNode(ends, 1);
                    expect(ends, 47);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional 231. Unlike Opt67, the skip path is marked with node 0 without any lookahead check.
     */
    protected void Opt68(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Node 0 marks the path that skips the optional part.
            addWayNode(enterEnds, 0);
            if(checkLAToken(ends, new int[]{231})) {
                addWayNode(ends, 1);
                expect(ends, 231);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional group 255, 1, 256. Once 255 is seen, the three tokens must follow in this order.
     * The skip path always gets node 0.
     */
    protected void Opt69(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if(checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 1);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Six single-token branches, nodes 0 to 5 in source order; only branch 1 (76) goes on, with
     * the optional 163 of Opt70.
     */
    protected void Alt65(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{89})) {
                    addWayNode(ends, 0);
                    expect(ends, 89);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{76})) {
                    addWayNode(ends, 1);
                    expect(ends, 76);
                    Opt70(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{65})) {
                    addWayNode(ends, 2);
                    expect(ends, 65);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{64})) {
                    addWayNode(ends, 3);
                    expect(ends, 64);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{153})) {
                    addWayNode(ends, 4);
                    expect(ends, 153);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{354})) {
                    addWayNode(ends, 5);
                    expect(ends, 354);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional 163 after 76 in Alt65; the skip path is always marked with node 0.
     */
    protected void Opt70(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if(checkLAToken(ends, new int[]{163})) {
                addWayNode(ends, 1);
                expect(ends, 163);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional group 255, 1, then the optional pair of Opt72, then 256. For example, 255 1 254 1
     * 256 takes Opt72, while 255 1 256 skips it.
     */
    protected void Opt71(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if(checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 1);
                Opt72(ends);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional pair 254 then 1, nested inside Opt71's group; node 0 is skip and node 1 is taken.
     */
    protected void Opt72(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked only when 256 follows, the token Opt71 expects right after
            // Opt72.
            if(checkLAToken(enterEnds, new int[]{256})) {
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{254})) {
                addWayNode(ends, 1);
                expect(ends, 254);
                expect(ends, 1);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Two single-token branches: 244 as node 0, 189 as node 1.
     */
    protected void Alt66(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{244})) {
                    addWayNode(ends, 0);
                    expect(ends, 244);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{189})) {
                    addWayNode(ends, 1);
                    expect(ends, 189);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Repeats "254 then a string literal" zero or more times. resultEnds starts as the
     * zero-repetition exit path and is marked with node 0 only when 256 follows.
     */
    protected void Iter23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if(checkLAToken(resultEnds, new int[]{256})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if(checkLAToken(ends, new int[]{254})) {
                    // Node 1 marks a path that starts another repetition; node 0 marks leaving the
                    // loop.
                    addWayNode(ends, 1);
                    expect(ends, 254);
                    stringLiteralWayCalc(ends);
                    // After each pass the current paths are added to resultEnds with way node 0 as
                    // exit candidates, so the result covers every repetition count; ends carries
                    // on into the next pass.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }


    /**
     * Repeats "identifier then 356" zero or more times; the identifier lookahead set appears
     * twice, once for the exit path and once for the loop guard.
     */
    protected void Iter24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Same token set as the loop guard below, so the exit path is marked only when the
            // next token could also start another iteration.
            if(checkLAToken(resultEnds, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if(checkLAToken(ends, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    expect(ends, 356);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }


    /**
     * Three single-token branches: 129, 181 and 340 as nodes 0 to 2.
     */
    protected void Alt67(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{129})) {
                    addWayNode(ends, 0);
                    expect(ends, 129);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{181})) {
                    addWayNode(ends, 1);
                    expect(ends, 181);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{340})) {
                    addWayNode(ends, 2);
                    expect(ends, 340);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * 33 single-token branches for the consecutive tokens 357 to 389. The node number equals the
     * token minus 357, so 370 is node 13 and 389 is node 32.
     */
    protected void Alt68(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{357})) {
                    addWayNode(ends, 0);
                    expect(ends, 357);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{358})) {
                    addWayNode(ends, 1);
                    expect(ends, 358);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{359})) {
                    addWayNode(ends, 2);
                    expect(ends, 359);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{360})) {
                    addWayNode(ends, 3);
                    expect(ends, 360);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{361})) {
                    addWayNode(ends, 4);
                    expect(ends, 361);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{362})) {
                    addWayNode(ends, 5);
                    expect(ends, 362);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{363})) {
                    addWayNode(ends, 6);
                    expect(ends, 363);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{364})) {
                    addWayNode(ends, 7);
                    expect(ends, 364);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{365})) {
                    addWayNode(ends, 8);
                    expect(ends, 365);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{366})) {
                    addWayNode(ends, 9);
                    expect(ends, 366);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{367})) {
                    addWayNode(ends, 10);
                    expect(ends, 367);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{368})) {
                    addWayNode(ends, 11);
                    expect(ends, 368);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{369})) {
                    addWayNode(ends, 12);
                    expect(ends, 369);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{370})) {
                    addWayNode(ends, 13);
                    expect(ends, 370);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{371})) {
                    addWayNode(ends, 14);
                    expect(ends, 371);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{372})) {
                    addWayNode(ends, 15);
                    expect(ends, 372);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{373})) {
                    addWayNode(ends, 16);
                    expect(ends, 373);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{374})) {
                    addWayNode(ends, 17);
                    expect(ends, 374);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{375})) {
                    addWayNode(ends, 18);
                    expect(ends, 375);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{376})) {
                    addWayNode(ends, 19);
                    expect(ends, 376);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{377})) {
                    addWayNode(ends, 20);
                    expect(ends, 377);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{378})) {
                    addWayNode(ends, 21);
                    expect(ends, 378);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{379})) {
                    addWayNode(ends, 22);
                    expect(ends, 379);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{380})) {
                    addWayNode(ends, 23);
                    expect(ends, 380);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{381})) {
                    addWayNode(ends, 24);
                    expect(ends, 381);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{382})) {
                    addWayNode(ends, 25);
                    expect(ends, 382);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{383})) {
                    addWayNode(ends, 26);
                    expect(ends, 383);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{384})) {
                    addWayNode(ends, 27);
                    expect(ends, 384);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{385})) {
                    addWayNode(ends, 28);
                    expect(ends, 385);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{386})) {
                    addWayNode(ends, 29);
                    expect(ends, 386);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{387})) {
                    addWayNode(ends, 30);
                    expect(ends, 387);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{388})) {
                    addWayNode(ends, 31);
                    expect(ends, 388);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{389})) {
                    addWayNode(ends, 32);
                    expect(ends, 389);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    // One branch per single-token alternative; each branch consumes exactly that token.
    protected void Alt69(WayPointList ends) {
        // With no incoming end points there is nothing to extend, so the method leaves ends empty
        // and records no way nodes.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Keep the entry points apart so that every branch can restart from exactly the same
            // set. Without this snapshot, a branch would continue from wherever the previous
            // branch ended.
            enterEnds.moveFrom(ends);
            // Gathers the end points of all matching branches. It is kept separate from ends
            // because ends is overwritten at the start of each branch.
            WayPointList resultEnds = new WayPointList();
            try {
                // Resetting before each check is what makes the branches independent. Dropping one
                // of these resets would chain two alternatives together.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{355}) ){
                    // The way node is recorded before the token is consumed, so the branch index
                    // sits at the entry point of the alternative.
                    addWayNode(ends, 0);
                    expect(ends, 355);
                    // Accumulate rather than replace. When more than one branch matches, all their
                    // end points survive.
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{11}) ){
                    addWayNode(ends, 1);
                    expect(ends, 11);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{12}) ){
                    addWayNode(ends, 2);
                    expect(ends, 12);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{13}) ){
                    addWayNode(ends, 3);
                    expect(ends, 13);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{14}) ){
                    addWayNode(ends, 4);
                    expect(ends, 14);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{15}) ){
                    addWayNode(ends, 5);
                    expect(ends, 15);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{16}) ){
                    addWayNode(ends, 6);
                    expect(ends, 16);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{17}) ){
                    addWayNode(ends, 7);
                    expect(ends, 17);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{18}) ){
                    addWayNode(ends, 8);
                    expect(ends, 18);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{19}) ){
                    addWayNode(ends, 9);
                    expect(ends, 19);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{20}) ){
                    addWayNode(ends, 10);
                    expect(ends, 20);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21}) ){
                    addWayNode(ends, 11);
                    expect(ends, 21);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{22}) ){
                    addWayNode(ends, 12);
                    expect(ends, 22);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{23}) ){
                    addWayNode(ends, 13);
                    expect(ends, 23);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{24}) ){
                    addWayNode(ends, 14);
                    expect(ends, 24);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{25}) ){
                    addWayNode(ends, 15);
                    expect(ends, 25);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{26}) ){
                    addWayNode(ends, 16);
                    expect(ends, 26);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{241}) ){
                    addWayNode(ends, 17);
                    expect(ends, 241);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{242}) ){
                    addWayNode(ends, 18);
                    expect(ends, 242);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{243}) ){
                    addWayNode(ends, 19);
                    expect(ends, 243);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{244}) ){
                    addWayNode(ends, 20);
                    expect(ends, 244);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{245}) ){
                    addWayNode(ends, 21);
                    expect(ends, 245);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{246}) ){
                    addWayNode(ends, 22);
                    expect(ends, 246);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{247}) ){
                    addWayNode(ends, 23);
                    expect(ends, 247);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{248}) ){
                    addWayNode(ends, 24);
                    expect(ends, 248);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{124}) ){
                    addWayNode(ends, 25);
                    expect(ends, 124);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{176}) ){
                    addWayNode(ends, 26);
                    expect(ends, 176);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{75}) ){
                    addWayNode(ends, 27);
                    expect(ends, 75);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{147}) ){
                    addWayNode(ends, 28);
                    expect(ends, 147);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{293}) ){
                    addWayNode(ends, 29);
                    expect(ends, 293);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{294}) ){
                    addWayNode(ends, 30);
                    expect(ends, 294);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{295}) ){
                    addWayNode(ends, 31);
                    expect(ends, 295);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{296}) ){
                    addWayNode(ends, 32);
                    expect(ends, 296);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{297}) ){
                    addWayNode(ends, 33);
                    expect(ends, 297);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{298}) ){
                    addWayNode(ends, 34);
                    expect(ends, 298);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{299}) ){
                    addWayNode(ends, 35);
                    expect(ends, 299);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{300}) ){
                    addWayNode(ends, 36);
                    expect(ends, 300);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{301}) ){
                    addWayNode(ends, 37);
                    expect(ends, 301);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{302}) ){
                    addWayNode(ends, 38);
                    expect(ends, 302);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{303}) ){
                    addWayNode(ends, 39);
                    expect(ends, 303);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{304}) ){
                    addWayNode(ends, 40);
                    expect(ends, 304);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{305}) ){
                    addWayNode(ends, 41);
                    expect(ends, 305);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{306}) ){
                    addWayNode(ends, 42);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{313}) ){
                    addWayNode(ends, 43);
                    expect(ends, 313);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{308}) ){
                    addWayNode(ends, 44);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{309}) ){
                    addWayNode(ends, 45);
                    expect(ends, 309);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{310}) ){
                    addWayNode(ends, 46);
                    expect(ends, 310);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{311}) ){
                    addWayNode(ends, 47);
                    expect(ends, 311);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{312}) ){
                    addWayNode(ends, 48);
                    expect(ends, 312);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{314}) ){
                    addWayNode(ends, 49);
                    expect(ends, 314);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{315}) ){
                    addWayNode(ends, 50);
                    expect(ends, 315);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{316}) ){
                    addWayNode(ends, 51);
                    expect(ends, 316);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{317}) ){
                    addWayNode(ends, 52);
                    expect(ends, 317);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{318}) ){
                    addWayNode(ends, 53);
                    expect(ends, 318);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{319}) ){
                    addWayNode(ends, 54);
                    expect(ends, 319);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{320}) ){
                    addWayNode(ends, 55);
                    expect(ends, 320);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{321}) ){
                    addWayNode(ends, 56);
                    expect(ends, 321);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{322}) ){
                    addWayNode(ends, 57);
                    expect(ends, 322);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{323}) ){
                    addWayNode(ends, 58);
                    expect(ends, 323);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{324}) ){
                    addWayNode(ends, 59);
                    expect(ends, 324);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{325}) ){
                    addWayNode(ends, 60);
                    expect(ends, 325);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{326}) ){
                    addWayNode(ends, 61);
                    expect(ends, 326);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{327}) ){
                    addWayNode(ends, 62);
                    expect(ends, 327);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{328}) ){
                    addWayNode(ends, 63);
                    expect(ends, 328);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{329}) ){
                    addWayNode(ends, 64);
                    expect(ends, 329);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{330}) ){
                    addWayNode(ends, 65);
                    expect(ends, 330);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{331}) ){
                    addWayNode(ends, 66);
                    expect(ends, 331);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{332}) ){
                    addWayNode(ends, 67);
                    expect(ends, 332);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{249}) ){
                    addWayNode(ends, 68);
                    expect(ends, 249);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{214}) ){
                    addWayNode(ends, 69);
                    expect(ends, 214);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{87}) ){
                    addWayNode(ends, 70);
                    expect(ends, 87);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{334}) ){
                    addWayNode(ends, 71);
                    expect(ends, 334);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{307}) ){
                    addWayNode(ends, 72);
                    expect(ends, 307);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{335}) ){
                    addWayNode(ends, 73);
                    expect(ends, 335);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{337}) ){
                    addWayNode(ends, 74);
                    expect(ends, 337);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{42}) ){
                    addWayNode(ends, 75);
                    expect(ends, 42);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{339}) ){
                    addWayNode(ends, 76);
                    expect(ends, 339);
                    resultEnds.addFrom(ends);
                }
                // Hand the merged result back through ends. If no branch matched, resultEnds is
                // empty at this point.
                ends.moveFrom(resultEnds);
            } finally {
                // The clears sit in finally blocks so the temporary lists are emptied on every
                // exit path, including when a branch leaves by an exception.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt70(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // The first branch is tried for six tokens and delegates to datetimeFieldWayCalc.
                // The lookahead set has to cover every token that rule can start with; a starting
                // token missing here is never routed into it.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{293, 314, 319, 305, 299, 316}) ){
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Tokens 406 and 407 go to timeZoneFieldWayCalc. They are the same two tokens that
                // Alt72 tells apart one by one.
                if (checkLAToken(ends, new int[]{406, 407}) ){
                    addWayNode(ends, 1);
                    timeZoneFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt71(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Token 319 is deliberately absent from this set and gets its own branch below.
                // Adding 319 here would make both branches match it, and both results would be
                // merged.
                if (checkLAToken(ends, new int[]{305, 299, 316, 314, 293}) ){
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 319 is consumed directly as branch 1 instead of going through
                // nonSecondDatetimeFieldWayCalc.
                if (checkLAToken(ends, new int[]{319}) ){
                    addWayNode(ends, 1);
                    expect(ends, 319);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt72(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 is token 406 and branch 1 is token 407, in that fixed order. The
                // indices recorded by addWayNode depend on it.
                if (checkLAToken(ends, new int[]{406}) ){
                    addWayNode(ends, 0);
                    expect(ends, 406);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{407}) ){
                    addWayNode(ends, 1);
                    expect(ends, 407);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt73(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch indices 0 to 4 follow ascending token numbers here. These are the same
                // five tokens that Alt71's first branch is tried for.
                if (checkLAToken(ends, new int[]{293}) ){
                    addWayNode(ends, 0);
                    expect(ends, 293);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{299}) ){
                    addWayNode(ends, 1);
                    expect(ends, 299);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{305}) ){
                    addWayNode(ends, 2);
                    expect(ends, 305);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{314}) ){
                    addWayNode(ends, 3);
                    expect(ends, 314);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{316}) ){
                    addWayNode(ends, 4);
                    expect(ends, 316);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Entry rule. The whole grammar starts with the alternatives in Alt1.
     */
    public void MySQLWayCalc(WayPointList ends) {
        Alt1(ends);
    }

    /**
     * The parts run strictly in order, each continuing from the end points left by the previous
     * one. Alt2 comes before the query expression, and Opt2 runs after it.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        Alt2(ends);
        queryExpressionWayCalc(ends);
        Opt2(ends);
    }

    /**
     * One expressionAndNonStrict is required, and Iter1 follows it for any repetitions. An empty
     * ends passes through every step unchanged.
     */
    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndNonStrictWayCalc(ends);
        Iter1(ends);
    }

    public void withClauseWayCalc(WayPointList ends) {
        // Token 235 must come first, followed by at least one withClauseItem. Further items are
        // left to Iter2.
        expect(ends, 235);
        withClauseItemWayCalc(ends);
        Iter2(ends);
    }
    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter3(ends);
    }

    public void subSelectStatementWayCalc(WayPointList ends) {
        Alt4(ends);
        queryExpressionWayCalc(ends );
    }

    public void aliasExpressionListWayCalc(WayPointList ends) {
        aliasExpressionWayCalc(ends);
        Iter4(ends);
    }

    public void aliasExpressionWayCalc(WayPointList ends) {
        Alt5(ends);
    }

    /**
     * Mirrors withClauseItem: name, optional column list, two fixed tokens, the subquery, then one
     * closing token. The bare get() calls in withClauseItem line up with these expect() calls.
     */
    public void withClauseItemWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
        Opt4(ends);
        expect(ends, 32);
        expect(ends, 255);
        subSelectStatementWayCalc(ends);
        expect(ends, 256);
    }

    public void identifierWayCalc(WayPointList ends) {
        Alt6(ends);
    }

    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 159);
        expect(ends, 41);
        orderByItemWayCalc(ends);
        Iter5(ends);
    }

    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt5(ends);
    }

    public void expressionWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter6(ends);
    }

    public void subQueryExpressionWayCalc(WayPointList ends) {
        Alt8(ends );
    }

    /**
     * The eight optional parts are in the same order as the checks in querySpecification: FROM,
     * WHERE, GROUP BY, HAVING, ORDER BY, LIMIT, PROCEDURE, lock. Reordering one side alone breaks
     * the match.
     */
    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);
        Opt6(ends);
        Opt7(ends);
        Opt8(ends);
        Opt9(ends);
        Opt10(ends);
        Opt11(ends);
        Opt12(ends);
        Opt13(ends);
    }

    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 186);
        Alt9(ends);
        Iter7(ends);
        selectListWayCalc(ends);
        Opt14(ends);
    }

    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 95);
        Opt23(ends);
    }

    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 98);
        expect(ends, 41);
        expressionWayCalc(ends);
        Iter8(ends);
        Opt24(ends);
    }

    public void limitClauseWayCalc(WayPointList ends) {
        expect(ends, 131);
        Alt12(ends);
    }

    public void procedureClauseWayCalc(WayPointList ends) {
        expect(ends, 165);
        SQLFunctionWayCalc(ends);
    }

    public void lockClauseWayCalc(WayPointList ends) {
        Alt13(ends);
    }

    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt14(ends);
        expect(ends, 255);
        Alt15(ends);
        expect(ends, 256);
    }

    public void selectListWayCalc(WayPointList ends) {
        Opt26(ends);
    }

    public void stringLiteralWayCalc(WayPointList ends) {
        Opt27(ends);
        expect(ends, 7);
        Opt28(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt17(ends);
    }

    public void dbObjectWayCalc(WayPointList ends) {
        Opt31(ends);
        identifierWayCalc(ends);
    }

    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter10(ends);
    }

    public void subTableSourceWayCalc(WayPointList ends) {
        Alt19(ends);
    }

    public void joinedTableWayCalc(WayPointList ends) {
        Alt21(ends);
    }

    public void aliasObjectWayCalc(WayPointList ends) {
        Opt37(ends);
        identifierWayCalc(ends);
    }

    public void functionParametersListWayCalc(WayPointList ends) {
        Opt38(ends);
    }

    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter13(ends);
    }

    public void expressionAndNonStrictWayCalc(WayPointList ends) {
        expressionNotNonStrictWayCalc(ends);
        Iter14(ends);
    }

    public void expressionNotNonStrictWayCalc(WayPointList ends) {
        Alt26(ends);
    }

    public void expressionLogicalTermNonStrictWayCalc(WayPointList ends) {
        Alt27(ends);
    }

    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);
        Iter15(ends);
    }

    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt35(ends);
    }

    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt36(ends);
        expect(ends, 255);
        subSelectStatementWayCalc(ends);
        expect(ends, 256);
    }

    public void fullTextSearchExpressionWayCalc(WayPointList ends) {
        expect(ends, 140);
        expect(ends, 255);
        Iter16(ends);
        identifierWayCalc(ends);
        expect(ends, 256);
        expect(ends, 273);
        expect(ends, 255);
        expressionWayCalc(ends);
        Opt45(ends);
        expect(ends, 256);
    }

    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter17(ends);
    }

    public void expressionNotWayCalc(WayPointList ends) {
        Alt38(ends);
    }

    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt39(ends);
    }

    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);
        Iter18(ends);
    }

    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt46(ends);
    }

    public void expressionTermWayCalc(WayPointList ends) {
        Alt48(ends);
    }

    public void constantWayCalc(WayPointList ends) {
        Alt49(ends);
    }

    public void dbColumnWayCalc(WayPointList ends) {
        Opt59(ends);
        identifierWayCalc(ends);
    }

    public void extractExpressionWayCalc(WayPointList ends) {
        expect(ends, 405);
        expect(ends, 255);
        extractFieldWayCalc(ends);
        expect(ends, 95);
        expressionWayCalc(ends);
        expect(ends, 256);
    }

    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 44);
        Alt51(ends);
        Opt61(ends);
        expect(ends, 341);
    }

    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 355);
        expect(ends, 255);
        expressionWayCalc(ends);
        expect(ends, 32);
        SQLTypeWayCalc(ends);
        expect(ends, 256);
    }

    public void groupConcatFunctionWayCalc(WayPointList ends) {
        expect(ends, 12);
        expect(ends, 255);
        Opt62(ends);
        expressionWayCalc(ends);
        Alt52(ends);
        expect(ends, 256);
    }

    public void convertFunctionWayCalc(WayPointList ends) {
        expect(ends, 54);
        expect(ends, 255);
        expressionWayCalc(ends);
        Alt53(ends);
        SQLTypeWayCalc(ends);
        expect(ends, 256);
    }

    public void trimFunctionWayCalc(WayPointList ends) {
        expect(ends, 340);
        expect(ends, 255);
        Alt54(ends);
        Opt65(ends);
        expect(ends, 95);
        expressionWayCalc(ends);
        expect(ends, 256);
    }

    public void dateFunctionWithDatePartParamWayCalc(WayPointList ends) {
        Alt55(ends);
        expect(ends, 255);
        datePartWayCalc(ends);
        Iter22(ends);
        expect(ends, 256);
    }

    public void intervalExpressionWayCalc(WayPointList ends) {
        expect(ends, 119);
        expressionWayCalc(ends);
        Alt56(ends);
    }

    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 333);
        Alt57(ends);
        expect(ends, 7);
        expect(ends, 336);
    }

    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 333);
        expect(ends, 337);
        expect(ends, 7);
        expect(ends, 336);
    }

    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        expect(ends, 333);
        Opt66(ends);
        expect(ends, 42);
        Alt58(ends);
        expect(ends, 336);
    }

    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 333);
        expect(ends, 339);
        SQLFunctionWayCalc(ends);
        expect(ends, 336);
    }

    public void datePartWayCalc(WayPointList ends) {
        Alt59(ends);
    }

    public void SQLTypeWayCalc(WayPointList ends) {
        Alt60(ends);
    }

    public void SQLTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter24(ends);
        identifierWayCalc(ends);
    }

    public void builtInFunctionNameWayCalc(WayPointList ends) {
        Alt67(ends);
    }

    public void systemVariableWayCalc(WayPointList ends) {
        Alt68(ends);
    }

    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt69(ends);
    }

    public void extractFieldWayCalc(WayPointList ends) {
        Alt70(ends);
    }

    public void datetimeFieldWayCalc(WayPointList ends) {
        Alt71(ends);
    }

    public void timeZoneFieldWayCalc(WayPointList ends) {
        Alt72(ends);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
        Alt73(ends);
    }

    /**
     * Entry point. The way node picks a full select statement (0) or a standalone logical
     * expression (1). Any other value is a parse error.
     */
    public void MySQL() throws ParsingException {
        Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
        Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();

        switch (getWayNode().getData()) {
            case 0:
                selectStatement(stmt);
                break;
            case 1:
                expressionLogical(ei);
                // The trailing ';' is optional. It is consumed only when the way node selects it.
                if (getWayNode().getData() == 1) get();  //';'
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * The statement itself is passed to queryExpression as the list that collects the union
     * members.
     */
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);

        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLWithClause> wc = new Wrapper<SQLWithClause>();
                withClause(wc);
                stmt.value.withClause = wc.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        queryExpression(stmt.value);

        if (getWayNode().getData() == 1) get();  //';'
    }

    /**
     * Unlike expression(), this accepts both OR and || and uses the non-strict AND level.
     */
    public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOr eOr = null;

        expressionAndNonStrict(ei);

        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0:
                    get();  //OR
                    break;
                case 1:
                    get();  //||
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }

            // The OR node is created lazily, so a single operand is returned unwrapped. Example: a
            // OR b OR c gives one flat SQLExpressionOr with three operands, not a nested pair.
            if (eOr == null) {
                eOr = new SQLExpressionOr(sqlContext);
                eOr.add(ei.value);
            }

            expressionAndNonStrict(ei);

            eOr.add(ei.value);
        }
        if (eOr != null) {
            ei.value = eOr;
        }
    }

    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
        Wrapper<SQLWithClauseItem> wi = new Wrapper<SQLWithClauseItem>();

        wc.value = new SQLWithClause(sqlContext);

        get();  //WITH

        // The same wrapper is reused for every item. withClauseItem assigns a fresh
        // SQLWithClauseItem each time, so the list holds distinct items.
        withClauseItem(wi);

        wc.value.add(wi.value);

        while (getWayNode().getData() == 1) {
            get();  //','

            withClauseItem(wi);

            wc.value.add(wi.value);
        }
    }

    /**
     * The first member gets no union operator. Every later member records the operator token's
     * text and whether ALL followed it.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();

        subQueryExpression(subExpr);

        if (subExpr.value != null) {
            queryExpressions.add(subExpr.value);
        }

        while (getWayNode().getData() == 1) {
            // UNION [ALL]
            get();

            // Captured right after get(), while t still holds the operator token.
            String unionOperator = t.val;

            boolean all = false;

            if (getWayNode().getData() == 1) {
                // [ALL]
                get();

                all = true;
            }

            // subQueryExpression replaces subExpr.value before building, so reusing the wrapper
            // does not alter members already added.
            subQueryExpression(subExpr);

            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);

                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSubSelectStatement(sqlContext);

        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLWithClause> wc = new Wrapper<SQLWithClause>();
                withClause(wc);
                stmt.value.withClause = wc.value;
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        queryExpression(stmt.value);
    }

    public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
        ael.value = new AstAliasExpressionsList(sqlContext);
        SQLAliasExpression a = new SQLAliasExpression(sqlContext);

        aliasExpression(a);

        ael.value.add(a);

        while (getWayNode().getData() == 1) {
            get();  //','
            // A new SQLAliasExpression is required for each element. aliasExpression fills the
            // object in place, so reusing one would add the same object repeatedly.
            a = new SQLAliasExpression(sqlContext);

            aliasExpression(a);
            ael.value.add(a);
        }
    }

    public void aliasExpression(SQLAliasExpression a) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();

        switch (getWayNode().getData()) {
            case 0:
                identifier(id);
                a.alias = id.value;
                break;
            case 1:
                stringLiteral(sl);
                a.alias = sl.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
        wi.value = new SQLWithClauseItem(sqlContext);

        Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();

        identifier(name);

        wi.value.name = name.value;

        // The optional column list sits between two get() calls. The two get() calls after it and
        // the one after subSelectStatement consume the fixed tokens expected in
        // withClauseItemWayCalc.
        if (getWayNode().getData() == 1) {
            get();

            Wrapper<AstAliasExpressionsList> columnNames = new Wrapper<AstAliasExpressionsList>();

            aliasExpressionList(columnNames);

            get();

            wi.value.columnNamesList = columnNames.value;
        }

        get();

        get();

        subSelectStatement(subQuery);

        get();

        wi.value.subQuery = subQuery.value;
    }

    public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();  // IDENTIFIER
                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;
            case 1:
                get();  // QUOT_IDENTIFIER
                // Drops the first and last character, the quote delimiters, undoubles the closing
                // delimiter inside and marks the identifier as quoted: `a``b` yields a`b.
                id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
                id.value.setPosition(t.pos);
                break;
            case 2:
                // keywordAsIdentifier consumes the keyword, so t.val below is the keyword's own
                // text, used as a plain identifier.
                keywordAsIdentifier();

                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
        Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();

        ob.value = new SQLOrderByClause(sqlContext);

        get();  //ORDER
        get();  //BY

        // orderByItem creates a new item on every call, so reusing obi keeps each list entry
        // separate.
        orderByItem(obi);

        ob.value.add(obi.value);

        while (getWayNode().getData() == 1) {
            get();  //','
            orderByItem(obi);

            ob.value.add(obi.value);
        }
    }

    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(sqlContext);

        Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();

        expression(expr);

        obi.value.expression = expr.value;

        if (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                // ASC sets nothing, so the item keeps the sort value its constructor gives. Only
                // DESC changes it.
                case 0:
                    get(); //ASC
                    break;
                case 1:
                    get(); //DESC
                    obi.value.sort = SQLOrderByOrders.Desc;
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
        }
    }

    /**
     * Same lazy OR building as expressionLogical, but only the OR keyword is accepted here.
     */
    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOr eOr = null;

        expressionAnd(ei);

        while (getWayNode().getData() == 1) {
            get();  //OR

            if (eOr == null) {
                eOr = new SQLExpressionOr(sqlContext);
                eOr.add(ei.value);
            }

            expressionAnd(ei);

            eOr.add(ei.value);
        }
        if (eOr != null) {
            ei.value = eOr;
        }
    }

    public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        // Cleared first so a value left from an earlier call is never returned.
        subExpr.value = null;

        switch (getWayNode().getData()) {
            case 0:
                querySpecification(subExpr);
                break;
            case 1:
                get();  //'('
                // A parenthesized query expression becomes its own SQLSubQueryExpressions node,
                // and its union members are collected inside it.
                subExpr.value = new SQLSubQueryExpressions(sqlContext);

                queryExpression((SQLSubQueryExpressions)subExpr.value);

                get();  //')'
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

        // The cast assumes every SQLSubQuerySelectExpression carries a
        // MySQLSubQuerySelectExpressionExtender; any other extender throws ClassCastException.
        // LIMIT, PROCEDURE and the lock clause are stored on this extender, not on the generic
        // node.
        MySQLSubQuerySelectExpressionExtender ex = (MySQLSubQuerySelectExpressionExtender)subExpr.value.extender;

        selectClause((SQLSubQuerySelectExpression)subExpr.value);

        // Each clause is optional and can appear only in this fixed order. A clause out of order
        // is not picked up here.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
            fromClause(from);

            ((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();

            get();  //WHERE
            expression(where);

            ((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
            groupByList(groupBy);

            ((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();

            get();  //HAVING
            expression(having);

            ((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();

            orderByClause(orderBy);

            ((SQLSubQuerySelectExpression)subExpr.value).orderBy = orderBy.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLLimit> limit = new Wrapper<SQLLimit>();

            limitClause(limit);

            ex.limit = limit.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> proc = new Wrapper<SQLExpressionItem>();

            procedureClause(proc);

            ex.proc = proc.value;
        }

        if (getWayNode().getData() == 1) {
            // The lock clause writes into the extender directly instead of returning a value
            // through a wrapper.
            lockClause(ex);
        }
    }  
    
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

	/**
	 * Every branch consumes exactly one token, and the operator text is then read from t.val. A
	 * new operator choice only needs another case, but any choice outside 0..9 throws.
	 */
	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
		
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
		case 9:
			get();
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		// t.val holds the token consumed in the switch above, so this must run before any further
		// get().
		o.value = new SQLOperator(sqlContext, t.val);

	}

	/**
	 * Parses an ALL, SOME or ANY subquery on the right of a comparison. The subquery is bracketed
	 * by the get() before and after it.
	 */
	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		// The initial value is always replaced by a case, or the default throws.
		SQLCompareWithSet tp = SQLCompareWithSet.All;
		switch (getWayNode().getData()) {
		case 0:
			get();

			tp = SQLCompareWithSet.All;
			break;
		case 1:
			get();

			tp = SQLCompareWithSet.Some;
			break;
		case 2:
			get();

			tp = SQLCompareWithSet.Any;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();

		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);

		{
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);
			((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;

		}

		get();

		((SQLExpressionCompWithSet) ei.value).compareType = tp;

	}

	/**
	 * Builds a full-text search as a flat logical node list that renders "Match(col, ...)
	 * Against(expr [mode])". The list is assembled keyword by keyword rather than as a typed node.
	 */
	public void fullTextSearchExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		Wrapper<AstTokenIdentifier> i = new Wrapper<AstTokenIdentifier>();
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		ei.value = new SQLExpressionNodeList(sqlContext);

		AstNodeWithList l = new AstNodeWithList(sqlContext);
		((SQLExpressionNodeList) ei.value).items = l;

		((SQLExpressionNodeList) ei.value).isLogical = true;

		get();

		get();

		l.keyword("Match").symbol("(");

		// Each loop pass reads a column followed by its separator. The final column is read after
		// the loop, so at least one column is required and no trailing ", " is emitted.
		while (getWayNode().getData() == 1) {
			identifier(i);

			get();
			l.add(i.value);
			l.symbol(",").space();
		}

		identifier(i);

		get();
		l.add(i.value);
		l.symbol(")").space();

		get();
		get();
		l.keyword("Against").space().symbol("(");

		expression(e);

		l.add(e.value);

		// The search modifier is optional. Natural-language mode may also take a query-expansion
		// suffix; boolean mode may not.
		if (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0: {
				get();
				get();
				get();
				get();
				l.space().keyword("In").space().keyword("Natural").space().keyword("Language").space()
						.keyword("Mode");

				if (getWayNode().getData() == 1) {
					get();
					get();
					get();
					l.space().keyword("With").space().keyword("Query").space().keyword("Expansion");
				}
				break;
			}
			case 1: {
				get();
				get();
				get();
				l.space().keyword("In").space().keyword("Boolean").space().keyword("Mode");
				break;
			}
			case 2: {
				get();
				get();
				get();
				l.space().keyword("With").space().keyword("Query").space().keyword("Expansion");
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
		}

		get();
		l.symbol(")");
	}

	/**
	 * Prefix negation is parsed recursively, so "NOT NOT x" yields two nested SQLExpressionNot
	 * nodes around x.
	 */
	public void expressionNotNonStrict(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		switch (getWayNode().getData()) {
		case 0:
			get();

			expressionNotNonStrict(ei);

			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1:
			expressionLogicalTermNonStrict(ei);

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Same grammar as expressionLogicalTerm, except that the left operand may be absent. In that
	 * case ei.value is null and the predicate nodes below are built around a null left side.
	 */
	public void expressionLogicalTermNonStrict(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();

		switch (getWayNode().getData()) {
		case 0: {
			switch (getWayNode().getData()) {
			case 0:
				ei.value = null;

				break;
			case 1:
				expressionAdd(ei);

				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			boolean haveNot = false;

			switch (getWayNode().getData()) {
			case 0:
				break;
			case 1: {
				get();

				// IS TRUE and IS FALSE are stored as an "=" comparison against a True/False
				// constant, so no separate IS node exists for them.
				o.value = new SQLOperator(sqlContext, "=");

				SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);

				switch (getWayNode().getData()) {
				case 0:
					get();

					ec.addKeyword("True");
					break;
				case 1:
					get();

					ec.addKeyword("False");
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}

				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
				break;
			}
			case 2: {
				comparisonOperator(o);

				// The binary node is created before its right side is parsed, and rExpression is
				// filled in afterwards.
				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);

				switch (getWayNode().getData()) {
				case 0: {
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expression(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

				}
					break;
				case 1: {
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			case 3: {
				get();

				if (getWayNode().getData() == 1) {
					get();

					// IS NOT NULL differs from IS NULL only by this flag on the same node type.
					haveNot = true;
				}
				get();

				ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
				((SQLExpressionIs) ei.value).haveNot = haveNot;

				break;
			}
			case 4: {
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;

				if (getWayNode().getData() == 1) {
					get();

					lt.haveNot = true;
				}
				get();

				lt.likeOperator = "Like";

				Wrapper<SQLExpressionItem> like = new Wrapper<>();
				// The pattern and escape are parsed at additive level, so a comparison or logical
				// operator after them ends the LIKE rather than joining the pattern.
				expressionAdd(like);

				lt.like = like.value;

				if (getWayNode().getData() == 1) {
					Wrapper<SQLExpressionItem> escape = new Wrapper<>();
					get();

					expressionAdd(escape);

					lt.escape = escape.value;

				}
				break;
			}
			case 5: {
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;

				if (getWayNode().getData() == 1) {
					get();

					lt.haveNot = true;
				}
				// RLIKE and REGEXP accept no ESCAPE clause, unlike LIKE above.
				switch (getWayNode().getData()) {
				case 0:
					get();

					lt.likeOperator = "RLike";
					break;
				case 1:
					get();

					lt.likeOperator = "RegExp";
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}

				Wrapper<SQLExpressionItem> like = new Wrapper<>();
				expressionAdd(like);

				lt.like = like.value;
				break;
			}
			case 6: {
				SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
				b.lExpression = ei.value;
				ei.value = b;
				if (getWayNode().getData() == 1) {
					get();

					b.haveNot = true;
				}
				// Both bounds are parsed at additive level. Because of this, the token between
				// them is consumed here, and a later AND is left for expressionAnd. For example,
				// "x BETWEEN 1 AND 5 AND y = 2" becomes And(Between(x, 1, 5), y = 2).
				Wrapper<SQLExpressionItem> min = new Wrapper<>();
				get();

				expressionAdd(min);

				b.min = min.value;

				Wrapper<SQLExpressionItem> max = new Wrapper<>();
				get();

				expressionAdd(max);

				b.max = max.value;

				break;
			}
			case 7: {
				if (getWayNode().getData() == 1) {
					get();

					haveNot = true;
				}
				get();

				get();

				// i cannot stay null past the switch, because every other choice throws.
				SQLExpressionIn i = null;

				switch (getWayNode().getData()) {
				case 0: {
					i = new SQLExpressionInSubQuery(sqlContext, ei.value);

					{
						Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
						subSelectStatement(subQuery);
						((SQLExpressionInSubQuery) i).subQuery = subQuery.value;

					}
					break;
				}
				case 1: {
					i = new SQLExpressionInSet(sqlContext, ei.value);

					{
						Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
						expressionList(setItems);
						((SQLExpressionInSet) i).setItems = setItems.value;

					}
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}

				i.haveNot = haveNot;

				// The trailing get() consumes the token closing the list or subquery.
				ei.value = i;

				get();

				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		}
		case 1: {
			get();

			get();

			// Two tokens precede the subquery and one follows it. The subquery is attached only
			// after the closing token has been consumed.
			ei.value = new SQLExpressionExists(sqlContext);

			{
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get();

				((SQLExpressionExists) ei.value).subQuery = subQuery.value;

			}
			break;
		}
		case 2: {
			fullTextSearchExpression(ei);

			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Left-associative: each pass wraps the tree built so far as the left side. For example, "a -
	 * b + c" becomes ((a - b) + c). Operands are factors, so "a + b * c" becomes a + (b * c).
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		expressionFactor(ei);

		while (getWayNode().getData() == 1) {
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
			default:
				throw new ParsingException("Inadmissible value.");
			}

			SQLOperator o = new SQLOperator(sqlContext, t.val);

			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression);

			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

		}

	}
	
	/**
	 * A single operand is returned unwrapped. Two or more are collected into one flat
	 * SQLExpressionAnd, so "a AND b AND c" gives one node with three items, not nested pairs.
	 */
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		SQLExpressionAnd eAnd = null;

		expressionNot(ei);

		while (getWayNode().getData() == 1) {
			get();

			// The And node is created only once a second operand is known to follow. It then takes
			// the already-parsed first operand as its first item.
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);

				eAnd.add(ei.value);
			}

			expressionNot(ei);

			eAnd.add(ei.value);

		}
		if (eAnd != null) {
			ei.value = eAnd;

		}

	}

	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		switch (getWayNode().getData()) {
		case 0:
			get();

			expressionNot(ei);

			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1:
			expressionLogicalTerm(ei);

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Strict form: a left operand is always parsed, and a comparison's right side is parsed by the
	 * full expression rule.
	 */
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();

		switch (getWayNode().getData()) {
		case 0: {
			expressionAdd(ei);

			boolean haveNot = false;

			switch (getWayNode().getData()) {
			case 0:
				break;
			case 1: {
				get();

				o.value = new SQLOperator(sqlContext, "=");

				SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);

				switch (getWayNode().getData()) {
				case 0:
					get();

					ec.addKeyword("True", false, 2);
					break;
				case 1:
					get();

					ec.addKeyword("False", false, 2);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}

				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
				break;
			}
			case 2: {
				comparisonOperator(o);

				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);

				switch (getWayNode().getData()) {
				case 0: {
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expression(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

				}
					break;
				case 1: {
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			case 3: {
				get();

				if (getWayNode().getData() == 1) {
					get();

					haveNot = true;
				}
				get();

				ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
				((SQLExpressionIs) ei.value).haveNot = haveNot;

				break;
			}
			case 4: {
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;

				if (getWayNode().getData() == 1) {
					get();

					lt.haveNot = true;
				}
				get();

				lt.likeOperator = "Like";

				Wrapper<SQLExpressionItem> like = new Wrapper<>();
				expressionAdd(like);

				lt.like = like.value;

				if (getWayNode().getData() == 1) {
					Wrapper<SQLExpressionItem> escape = new Wrapper<>();
					get();

					expressionAdd(escape);

					lt.escape = escape.value;

				}
				break;
			}
			case 5: {
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;

				if (getWayNode().getData() == 1) {
					get();

					lt.haveNot = true;
				}
				switch (getWayNode().getData()) {
				case 0:
					get();

					lt.likeOperator = "RLike";
					break;
				case 1:
					get();

					lt.likeOperator = "RegExp";
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}

				Wrapper<SQLExpressionItem> like = new Wrapper<>();
				expressionAdd(like);

				lt.like = like.value;
				break;
			}
			case 6: {
				SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
				b.lExpression = ei.value;
				ei.value = b;
				if (getWayNode().getData() == 1) {
					get();

					b.haveNot = true;
				}
				Wrapper<SQLExpressionItem> min = new Wrapper<>();
				get();

				expressionAdd(min);

				b.min = min.value;

				Wrapper<SQLExpressionItem> max = new Wrapper<>();
				get();

				expressionAdd(max);

				b.max = max.value;

				break;
			}
			case 7: {
				if (getWayNode().getData() == 1) {
					get();

					haveNot = true;
				}
				get();

				get();

				SQLExpressionIn i = null;

				switch (getWayNode().getData()) {
				case 0: {
					i = new SQLExpressionInSubQuery(sqlContext, ei.value);

					{
						Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
						subSelectStatement(subQuery);
						((SQLExpressionInSubQuery) i).subQuery = subQuery.value;

					}
					break;
				}
				case 1: {
					i = new SQLExpressionInSet(sqlContext, ei.value);

					{
						Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
						expressionList(setItems);
						((SQLExpressionInSet) i).setItems = setItems.value;

					}
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}

				i.haveNot = haveNot;

				ei.value = i;

				get();

				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		}
		case 1: {
			get();

			get();

			ei.value = new SQLExpressionExists(sqlContext);

			{
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get();

				((SQLExpressionExists) ei.value).subQuery = subQuery.value;

			}
			break;
		}
		case 2: {
			fullTextSearchExpression(ei);

			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Same left-associative loop as expressionAdd, one precedence level tighter, with ten operator
	 * choices. The operator text is taken from t.val right after the switch.
	 */
	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		expressionUnary(ei);

		while (getWayNode().getData() == 1) {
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
			case 9:
				get();

				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}

			SQLOperator o = new SQLOperator(sqlContext, t.val);

			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression);

			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

		}

	}

	/**
	 * Prefix operators recurse into expressionUnary. Because of this, "- - x" nests two prefix
	 * nodes, and "-a * b" groups as (-a) * b.
	 */
	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		switch (getWayNode().getData()) {
		case 0: {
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
			default:
				throw new ParsingException("Inadmissible value.");
			}

			// t.val is the prefix operator just consumed and must be read before the operand is
			// parsed.
			ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);

			Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(lExpression);

			((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;

			break;
		}
		case 1:
			expressionTerm(ei);

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}
	// Expressions
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Branches 0 to 19 pick the kind of term. Any other value throws, and so does every
		// default in this class.
		switch (getWayNode().getData()) {
		// '(' Expression ')'
		case 0: {
			// The two bare get() calls around the inner expression consume the brackets.
			// SQLExpressionBrackets adds them back on output, so neither is stored.
			Wrapper<SQLExpressionItem> ti;
			get();
			expression(ti = new Wrapper<>());
			get();
			ei.value = new SQLExpressionBrackets(sqlContext, ti.value);
		}
			break;
		// Constant
		case 1: {
			constant(ei);
		}
			break;
		// Column
		case 2: {
			Wrapper<SQLObjectColumn> column;
			// ei.value is set before dbColumn runs. If dbColumn throws, ei is left holding a
			// column expression whose column was never assigned.
			ei.value = new SQLExpressionColumn(sqlContext);
			dbColumn(column = new Wrapper<>());
			((SQLExpressionColumn) ei.value).column = column.value;
		}
			break;
		// Function
		case 3: {
			SQLFunction(ei);
		}
			break;
		// SubSelectStatement
		case 4: {
			Wrapper<SQLSubSelectStatement> subQuery;
			// The tokens before and after the subquery are consumed without being stored. Only the
			// parsed subquery is kept.
			ei.value = new SQLExpressionSelect(sqlContext);
			get();
			subSelectStatement(subQuery = new Wrapper<>());
			get();
			((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
		}
			break;
		// Extract(DataPart FROM Expression)
		case 5: {
			extractExpression(ei);
		}
			break;
		// Case
		case 6: {
			caseFunction(ei);
		}
			break;
		// Cast(... AS ...)
		case 7: {
			castFunction(ei);
		}
			break;
		// Group_Concat(DISTINCT? expr,... ORDER BY ...,... SEPARATOR string)
		case 8: {
			groupConcatFunction(ei);
		}
			break;
		// Convert(_latin1'Muffin' USING 'utf8')
		case 9: {
			convertFunction(ei);
		}
			break;
		// Trim(BOTH|LEADING|TRAILING FROM)
		case 10: {
			trimFunction(ei);
		}
			break;
		// TimestampDiff(datepart, ...)
		//	TimestampAdd(datepart, ...)
		case 11: {
			dateFunctionWithDatePartParam(ei);
		}
			break;
		// INTERVAL Expression [ MICROSECOND | SECOND | MINUTE | HOUR | DAY | WEEK
		// | MONTH | QUARTER | YEAR | SECOND_MICROSECOND | MINUTE_MICROSECOND |
		// MINUTE_SECOND | HOUR_MICROSECOND | HOUR_SECOND | HOUR_MINUTE |
		// DAY_MICROSECOND | DAY_SECOND | DAY_MINUTE | DAY_HOUR | YEAR_MONTH ]
		case 12: {
			intervalExpression(ei);
		}
			break;
		// ODBC date escape
		// { 'd' 'some date' }
		// { 't' 'some time' }
		// { 'ts' 'timestamp' }
		case 13: {
			odbcDateTime(ei);
		}
			break;
		// ODBC GUID escape { 'GUID' 'some guid' }
		case 14: {
			odbcGuid(ei);
		}
			break;
		// ODBC stored procedure call { CALL ... }
		case 15: {
			odbcStoredProcCall(ei);
		}
			break;
		// ODBC function call
		case 16: {
			odbcFunCall(ei);
		}
			break;
		// ?name
		case 17: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
			// t.val is the whole token including its one-character prefix, so "?id" gives the name
			// "id". A bare "?" leaves name unset, and only the symbol is kept.
			if (t.val.length() > 1) {
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}
		}
			break;
		// :name
		case 18: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
			if (t.val.length() > 1) {
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}
		}
			break;
		// @name
		case 19: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
			if (t.val.length() > 1) {
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// Constant
	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl;
		// ei.value is replaced before the branch is chosen, so even the throwing default leaves an
		// empty constant in ei.
		ei.value = new SQLExpressionConstant(sqlContext);
		switch (getWayNode().getData()) {
		// integer
		case 0: {
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
		}
			break;
		// float
		case 1: {
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
		}
			break;
		// NULL
		case 2: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
		}
			break;
		// StringLiteral
		case 3: {
			stringLiteral(sl = new Wrapper<>());
			((SQLExpressionConstant) ei.value).add(sl.value);
		}
			break;
		// Date StringLiteral
		case 4: {
			get();
			// The leading get() consumes the type word, which is then written in fixed spelling
			// with one space before the literal.
			stringLiteral(sl = new Wrapper<>());
			((SQLExpressionConstant) ei.value).addKeyword("Date");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
		}
			break;
		// Time StringLiteral
		case 5: {
			get();
			stringLiteral(sl = new Wrapper<>());
			((SQLExpressionConstant) ei.value).addKeyword("Time");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
		}
			break;
		// Timestamp StringLiteral
		case 6: {
			get();
			stringLiteral(sl = new Wrapper<>());
			((SQLExpressionConstant) ei.value).addKeyword("Timestamp");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
		}
			break;
		// Bit Bin
		case 7: {
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
		}
			break;
		// Char String
		case 8: {
			get();
			((SQLExpressionConstant) ei.value).addString(t.val, false, 2);
		}
			break;
		// @@SystemVariable
		case 9: {
			// systemVariable() consumes the variable itself, so t.val here is whatever token it
			// read last.
			systemVariable();
			((SQLExpressionConstant) ei.value).addKeyword(t.val, false, 2);
		}
			break;
		// Current_Date()
		case 10: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_Date");
			// The empty brackets are optional. Branch 1 consumes both tokens and echoes "()",
			// while any other value emits only the keyword.
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// Current_Time()
		case 11: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_Time");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// Current_TimeStamp()
		case 12: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// Current_User()
		case 13: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_User");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// LocalTime()
		case 14: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("LocalTime");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// LocalTimeStamp()
		case 15: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("LocalTimeStamp");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// DBColumn
	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id;
		c.value = new SQLObjectColumn(sqlContext);
		// Owner.Table.*, Owner.Table.Column, Table.*, Table.Column
		if (getWayNode().getData() == 1) {
			// Owner.Table.* or Owner.Table.Column
			if (getWayNode().getData() == 1) {
				// Branch 0 reads a named owner. Branch 1 still inserts an empty identifier, so the
				// owner slot exists even when no name is given.
				switch (getWayNode().getData()) {
				// Owner
				case 0: {
					identifier(id = new Wrapper<>());
					c.value.insert(0, id.value);
				}
					break;
				// Empty owner
				case 1: {
					c.value.insertIdentifier(0, "", false, 2);
				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				// Skip "."
				get();
			}
			// Table
			identifier(id = new Wrapper<>());
			c.value.insert(0, id.value);
			// Skip "."
			get();
		}
		// * or [[Owner.]Table.]ColumnName
		identifier(id = new Wrapper<>());
		c.value.insert(0, id.value);
	}

	// ExtractExpression
	public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenKeyword> kw;
		Wrapper<SQLExpressionItem> ei2;
		AstNodeWithList l;
		// The result is a flat token list, not a typed node. Every consumed token has a matching
		// add call, so that written output follows the source order.
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList) ei.value).items = l = new AstNodeWithList(sqlContext);
		// Extract
		get();
		l.addBuiltin("Extract");
		// (
		get();
		l.addSymbol("(");
		// DataPart
		extractField(kw = new Wrapper<>());
		l.add(kw.value);
		// From
		l.addSpace();
		get();
		l.addKeyword("From");
		// Expression
		l.addSpace();
		expression(ei2 = new Wrapper<>());
		l.add(ei2.value);
		// )
		get();
		l.addSymbol(")");
	}

	// Case
	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCaseFunctionItem i;
		SQLExpressionCaseFunction cf;
		ei.value = cf = new SQLExpressionCaseFunction(sqlContext);
		// Case
		get();
		switch (getWayNode().getData()) {
		// Case Expression(value)
		case 0: {
			Wrapper<SQLExpressionItem> value;
			Wrapper<SQLExpressionItem> test;
			Wrapper<SQLExpressionItem> result;
			expression(value = new Wrapper<>());
			// Only the simple form sets cf.value. The searched form leaves it unset, which is what
			// tells the two forms apart.
			cf.value = value.value;
			cf.add(i = new SQLCaseFunctionItem(sqlContext));
			// When Expression
			get();
			expression(test = new Wrapper<>());
			i.test = test.value;
			// Then Expression
			get();
			expression(result = new Wrapper<>());
			i.result = result.value;
			// When Expression Then Expression
			while (getWayNode().getData() == 1) {
				cf.add(i = new SQLCaseFunctionItem(sqlContext));
				get();
				// The test and result wrappers are reused. Each value is copied into i before the
				// next expression call overwrites it.
				expression(test);
				i.test = test.value;
				get();
				expression(result);
				i.result = result.value;
			}
		}
			break;
		// Case When
		case 1: {
			Wrapper<SQLExpressionItem> test;
			Wrapper<SQLExpressionItem> result;
			cf.add(i = new SQLCaseFunctionItem(sqlContext));
			// When Expression
			get();
			expression(test = new Wrapper<>());
			i.test = test.value;
			// Then Expression
			get();
			expression(result = new Wrapper<>());
			i.result = result.value;
			// When Expression Then Expression
			while (getWayNode().getData() == 1) {
				cf.add(i = new SQLCaseFunctionItem(sqlContext));
				get();
				expression(test);
				i.test = test.value;
				get();
				expression(result);
				i.result = result.value;
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Else Expression
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> elseExpression;
			get();
			expression(elseExpression = new Wrapper<>());
			cf.elseExpression = elseExpression.value;
		}
		// End
		get();
	}

	// Cast
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf;
		ei.value = cf = new SQLExpressionCast(sqlContext);
		// Cast
		get();
		// (
		get();
		// Value
		Wrapper<SQLExpressionItem> lExpression;
		// Cast builds a typed node. The keyword, brackets and AS are consumed in this order and
		// none of them is stored.
		expression(lExpression = new Wrapper<>());
		cf.lExpression = lExpression.value;
		// As
		get();
		// DataType
		Wrapper<SQLType> castToType;
		SQLType(castToType = new Wrapper<>());
		cf.castToType = castToType.value;
		// )
		get();
	}

	// GroupConcatFunction
	public void groupConcatFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e;
		Wrapper<SQLOrderByClause> obc;
		Wrapper<AstTokenString> sl;
		boolean distinct = false;
		// Group_Concat
		get();
		// (
		get();
		// DISTINCT?
		if (getWayNode().getData() == 1) {
			get();
			distinct = true;
		}
		// first Expression
		expression(e = new Wrapper<>());
		// A single argument with nothing after it becomes a normal aggregate node. Extra
		// arguments, ORDER BY or SEPARATOR fall back to a raw token list. The closing bracket is
		// consumed after the switch in both cases.
		switch (getWayNode().getData()) {
		// Group_Concat(Expression?)
		case 0: {
			SQLQualifiedName qn;
			SQLExpressionList parameters;
			ei.value = new SQLExpressionAggregate(sqlContext);
			((SQLExpressionAggregate) ei.value).name = qn = new SQLQualifiedName(sqlContext);
			qn.addName("Group_Concat");
			sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
			if (distinct) {
				((SQLExpressionAggregate) ei.value).prefix = SQLAggregateParamPrefix.Distinct;
			}
			((SQLExpressionAggregate) ei.value).params = parameters = new SQLExpressionList(sqlContext);
			parameters.add(e.value);
		}
			break;
		// Group_Concat(Expression*)
		case 1: {
			ei.value = new SQLExpressionNodeList(sqlContext);
			AstNodeWithList nl;
			((SQLExpressionNodeList) ei.value).items = nl = new AstNodeWithList(sqlContext);
			nl.addKeyword("Group_Concat");
			nl.addSymbol("(");
			if (distinct) {
				nl.addKeyword("Distinct");
				nl.addSpace();
			}
			nl.add(e.value);
			while (getWayNode().getData() == 1) {
				get();
				expression(e);
				// The separator is emitted after expression() returns. This is harmless because
				// e.value is re-read only after the call.
				nl.addSymbol(",", false, 2);
				nl.addSpace(2);
				nl.add(e.value);
			}
			// ORDER BY
			if (getWayNode().getData() == 1) {
				orderByClause(obc = new Wrapper<>());
				// Order By is written out by hand ahead of the clause's own node.
				nl.space(2).keyword("Order").space().keyword("By").space();
				nl.add(obc.value);
			}
			// SEPARATOR
			if (getWayNode().getData() == 1) {
				get();
				stringLiteral(sl = new Wrapper<>());
				nl.addSpace(2);
				nl.addKeyword("Separator", false, 2);
				nl.addSpace(2);
				nl.add(sl.value);
			}
			// In this branch the closing bracket is emitted into the list, while the aggregate
			// branch leaves brackets to its node.
			nl.addSymbol(")");
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// )
		get();
	}

	// Convert(_latin1'Müffin' USING 'utf8')
	public void convertFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e;
		Wrapper<SQLType> st;
		// Convert
		get();
		// (
		get();
		// Expression
		expression(e = new Wrapper<>());
		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList nl;
		((SQLExpressionNodeList) ei.value).items = nl = new AstNodeWithList(sqlContext);
		nl.addKeyword("Convert");
		nl.addSymbol("(");
		nl.add(e.value);
		// Branch 0 is USING and branch 1 is a comma. Both go on to parse the target with SQLType,
		// so a charset name passes through the type parser too.
		switch (getWayNode().getData()) {
		// Interpretation with Charset
		case 0: {
			// USING
			get();
			nl.addSpace();
			nl.addKeyword("Using");
		}
			break;
		// Interpretation as DataType
		case 1: {
			// ,
			get();
			nl.addSymbol(",");
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// DataType
		SQLType(st = new Wrapper<>());
		// )
		get();
		// The closing bracket was already consumed, but output order depends only on the add
		// calls. This gives "Convert(x Using t)" or "Convert(x, t)".
		nl.addSpace();
		nl.add(st.value);
		nl.addSymbol(")");
	}

	// Trim(...)
	public void trimFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<>();
		// Trim
		get();
		// (
		get();
		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList nl;
		((SQLExpressionNodeList) ei.value).items = nl = new AstNodeWithList(sqlContext);
		// The built output looks like "Trim(Leading 'x' From col)", with no space between "(" and
		// the direction word.
		nl.builtin("Trim").symbol("(");
		// A direction word is required. A call without LEADING, TRAILING or BOTH reaches the
		// default and throws.
		switch (getWayNode().getData()) {
		// LEADING
		case 0: {
			get();
			nl.keyword("Leading");
		}
			break;
		// TRAILING
		case 1: {
			get();
			nl.keyword("Trailing");
		}
			break;
		// BOTH
		case 2: {
			get();
			nl.keyword("Both");
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Characters to remove
		if (getWayNode().getData() == 1) {
			// Wrapper e is shared by both expressions. The characters to remove are added to nl
			// before the source expression overwrites e.
			expression(e);
			nl.space().add(e.value);
		}
		// From
		get();
		nl.space().keyword("From");
		// StringLiteral
		expression(e);
		nl.space().add(e.value);
		// )
		get();
		nl.symbol(")");
	}

	// TimestampDiff(datepart, ...) / TimestampAdd(datepart, ...)
	public void dateFunctionWithDatePartParam(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenBuiltin> dp;
		Wrapper<SQLExpressionItem> e;
		SQLExpressionFunction f;
		ei.value = f = new SQLExpressionFunction(sqlContext);
		f.name = new SQLQualifiedName(sqlContext);
		switch (getWayNode().getData()) {
		case 0: {
			get();
			f.name.addBuiltin("TimestampDiff", false);
		}
			break;
		case 1: {
			get();
			f.name.addBuiltin("TimestampAdd", false);
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// (
		get();
		datePart(dp = new Wrapper<>());
		f.params = new AstNodeWithList(sqlContext);
		f.params.add(dp.value);
		// Each extra argument follows a separator token that is consumed but not stored. params
		// holds only the date part and the expressions.
		while (getWayNode().getData() == 1) {
			get();
			expression(e = new Wrapper<>());
			f.params.add(e.value);
		}
		// )
		get();
	}

	// INTERVAL Expression [ MICROSECOND | SECOND | MINUTE | HOUR | DAY | WEEK | MONTH |
	// QUARTER | YEAR | SECOND_MICROSECOND | MINUTE_MICROSECOND | MINUTE_SECOND |
	// HOUR_MICROSECOND | HOUR_SECOND | HOUR_MINUTE | DAY_MICROSECOND | DAY_SECOND |
	// DAY_MINUTE | DAY_HOUR | YEAR_MONTH ]
	public void intervalExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e;
		SQLExpressionConstant el;
		ei.value = el = new SQLExpressionConstant(sqlContext);
		// Interval
		get();
		el.addKeyword("Interval", false, 2);
		// Value
		el.addSpace(2);
		expression(e = new Wrapper<>());
		el.add(e.value);
		// Unit
		el.addSpace(2);
		// The unit is required. Any branch outside 0 to 19 throws after the value has been parsed,
		// for output such as "Interval 5 Day".
		switch (getWayNode().getData()) {
		// MICROSECOND
		case 0: {
			get();
			el.addKeyword("Microsecond", false, 2);
		}
			break;
		// SECOND
		case 1: {
			get();
			el.addKeyword("Second", false, 2);
		}
			break;
		// MINUTE
		case 2: {
			get();
			el.addKeyword("Minute", false, 2);
		}
			break;
		// HOUR
		case 3: {
			get();
			el.addKeyword("Hour", false, 2);
		}
			break;
		// DAY
		case 4: {
			get();
			el.addKeyword("Day", false, 2);
		}
			break;
		// WEEK
		case 5: {
			get();
			el.addKeyword("Week", false, 2);
		}
			break;
		// MONTH
		case 6: {
			get();
			el.addKeyword("Month", false, 2);
		}
			break;
		// QUARTER
		case 7: {
			get();
			el.addKeyword("Quarter", false, 2);
		}
			break;
		// YEAR
		case 8: {
			get();
			el.addKeyword("Year", false, 2);
		}
			break;
		// SECOND_MICROSECOND
		case 9: {
			get();
			el.addKeyword("Second_Microsecond", false, 2);
		}
			break;
		// MINUTE_MICROSECOND
		case 10: {
			get();
			el.addKeyword("Minute_Microsecond", false, 2);
		}
			break;
		// MINUTE_SECOND
		case 11: {
			get();
			el.addKeyword("Minute_Second", false, 2);
		}
			break;
		// HOUR_MICROSECOND
		case 12: {
			get();
			el.addKeyword("Hour_Microsecond", false, 2);
		}
			break;
		// HOUR_SECOND
		case 13: {
			get();
			el.addKeyword("Hour_Second", false, 2);
		}
			break;
		// HOUR_MINUTE
		case 14: {
			get();
			el.addKeyword("Hour_Minute", false, 2);
		}
			break;
		// DAY_MICROSECOND
		case 15: {
			get();
			el.addKeyword("Day_Microsecond", false, 2);
		}
			break;
		// DAY_SECOND
		case 16: {
			get();
			el.addKeyword("Day_Second", false, 2);
		}
			break;
		// DAY_MINUTE
		case 17: {
			get();
			el.addKeyword("Day_Minute", false, 2);
		}
			break;
		// DAY_HOUR
		case 18: {
			get();
			el.addKeyword("Day_Hour", false, 2);
		}
			break;
		// YEAR_MONTH
		case 19: {
			get();
			el.addKeyword("Year_Month", false, 2);
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// ODBC date escape
	// { 'd' 'some date' }
	// { 't' 'some time' }
	// { 'ts' 'timestamp' }
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el;
		ei.value = el = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList l;
		el.items = l = new AstNodeWithList(sqlContext);
		// {
		get();
		l.symbol("{");
		switch (getWayNode().getData()) {
		case 0: {
			get();
			// The marker is written in fixed lower case, whatever its source spelling.
			l.builtin("d");
		}
			break;
		case 1: {
			get();
			l.builtin("t");
		}
			break;
		case 2: {
			get();
			l.builtin("ts");
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Date literal
		get();
		// The literal is taken raw from t.val rather than through stringLiteral. Its text is
		// emitted as it was scanned, one space after the marker.
		l.space().string(t.val);
		// }
		get();
		l.symbol("}");
	}

	// ODBC GUID escape { 'GUID' 'some guid' }
	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el;
		ei.value = el = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList l;
		el.items = l = new AstNodeWithList(sqlContext);
		// {
		get();
		l.symbol("{");
		// GUID
		get();
		// The GUID keyword is written in fixed spelling, whatever case the source used.
		l.builtin("GUID");
		// GUID literal
		get();
		l.space().string(t.val);
		// }
		get();
		l.symbol("}");
	}

    /**
     * Parses "{ [?=] Call <function or identifier> }". The output is one expression node list in
     * which braces and keywords are kept as separate entries.
     */
    public void odbcStoredProcCall(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLExpressionItem> ei) throws ParsingException {

        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();

        /* SQLExpressionNodeList */
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        // The result is published before any token is read. If parsing fails later, the caller's
        // wrapper still holds a node whose list is only partly filled.
        ei.value = el;
        /* AstNodeWithList */
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get(); l.symbol("{");
        // The "?=" return marker is optional. When present, it is stored as one symbol between "{"
        // and Call.
        if (getWayNode().getData() == 1) {
            get(); l.symbol("?=");
        }
        get(); l.builtin("Call").space();
        // The call target is either a full function call or a bare identifier. Either way it
        // becomes exactly one child of the list, between Call and "}".
        switch (getWayNode().getData()) {
        case 0: {
            /* SQLFunction */
            SQLFunction(ei2); /*SQLFunction*/
            /* AstNodeWithList.add() */
            l.add(ei2.value);
            break;
        }
        case 1: {
            /* Identifier */
            identifier(id);
            l.add(id.value);
            break;
        }
        default:
    		// Any way value outside the known alternatives means the recorded path does not fit
    		// this rule, and parsing stops here.
    		throw new ParsingException("Inadmissible value.");
        }
        get(); l.symbol("}");
    }


    /**
     * Parses "{ Fn <function> }". Unlike the stored-procedure form, it has no optional "?=" and
     * the target must be a function.
     */
    public void odbcFunCall(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLExpressionItem> ei) throws ParsingException {

        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();

        /* SQLExpressionNodeList */
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        /* AstNodeWithList */
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get(); l.symbol("{");
        get(); l.builtin("Fn").space();
        SQLFunction(ei2); /*SQLFunction*/
        /* AstNodeWithList::add() */
        l.add(ei2.value);
        get(); l.symbol("}");
    }


    public void datePart(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenBuiltin> dp) throws ParsingException {

        // each alternative is a single token; its text becomes the date part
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
        case 9: {
            get();
            break;
        }
        case 10: {
            get();
            break;
        }
        case 11: {
            get();
            break;
        }
        case 12: {
            get();
            break;
        }
        case 13: {
            get();
            break;
        }
        case 14: {
            get();
            break;
        }
        case 15: {
            get();
            break;
        }
        case 16: {
            get();
            break;
        }
        case 17: {
            get();
            break;
        }
        case 18: {
            get();
            break;
        }
        case 19: {
            get();
            break;
        }
        case 20: {
            get();
            break;
        }
        case 21: {
            get();
            break;
        }
        case 22: {
            get();
            break;
        }
        case 23: {
            get();
            break;
        }
        case 24: {
            get();
            break;
        }
        case 25: {
            get();
            break;
        }
        case 26: {
            get();
            break;
        }
        case 27: {
            get();
            break;
        }
        case 28: {
            get();
            break;
        }
        case 29: {
            get();
            break;
        }
        case 30: {
            get();
            break;
        }
        case 31: {
            get();
            break;
        }
        case 32: {
            get();
            break;
        }
        case 33: {
            get();
            break;
        }
        case 34: {
            get();
            break;
        }
        case 35: {
            get();
            break;
        }
        case 36: {
            get();
            break;
        }
        case 37: {
            get();
            break;
        }
        case 38: {
            get();
            break;
        }
        case 39: {
            get();
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
        // Every case only consumes one token, so the case number never reaches the result. The
        // date part's text is whatever t.val holds after that single get(). Adding a case means
        // adding exactly one get().
        dp.value = new AstTokenBuiltin(sqlContext, t.val);
    }


    /**
     * Either a user-named type or a standard type. For standard types, every token, including
     * parentheses and commas, is kept in one list in source order.
     */
    public void SQLType(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLType> st) throws ParsingException {

        Wrapper<AstTokenString> sl = new Wrapper<>();

        switch (getWayNode().getData()) {
        case 0: {
            /* SQLTypeUser */
            SQLTypeUser(st);
            break;
        }
        case 1: {
            /* SQLTypeStandard */
            SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
            /* SQLTypeStandard|AstNodeWithList */
            AstNodeWithList l = new AstNodeWithList(sqlContext);
            tb.tokens = l;
            // The type object is published before its tokens are parsed, so on failure st.value is
            // a standard type with a partial token list.
            st.value = tb;

            // The nested switches call getWayNode() once per decision level. The calls must
            // therefore stay in the same order as the decisions recorded for this rule. Reordering
            // or skipping a call makes every later branch read the wrong value.
            switch (getWayNode().getData()) {
            // Types in this group take no length or precision suffix.
            case 0: {
                switch (getWayNode().getData()) {
                case 0: {
                    get(); l.addKeyword("Bool");
                    break;
                }
                case 1: {
                    get(); l.addKeyword("Boolean");
                    break;
                }
                case 2: {
                    get(); l.addKeyword("Date");
                    break;
                }
                case 3: {
                    get(); l.addKeyword("Time");
                    break;
                }
                case 4: {
                    get(); l.addKeyword("DateTime");
                    break;
                }
                case 5: {
                    get(); l.addKeyword("TinyBLOb");
                    break;
                }
                case 6: {
                    get(); l.addKeyword("TinyText");
                    break;
                }
                case 7: {
                    get(); l.addKeyword("MediumBLOb");
                    break;
                }
                case 8: {
                    get(); l.addKeyword("MediumText");
                    break;
                }
                case 9: {
                    get(); l.addKeyword("LongBLOb");
                    break;
                }
                case 10: {
                    get(); l.addKeyword("LongText");
                    break;
                }
                case 11: {
                    get(); l.addKeyword("Geometry");
                    break;
                }
                case 12: {
                    get(); l.addKeyword("Point");
                    break;
                }
                case 13: {
                    get(); l.addKeyword("LineString");
                    break;
                }
                case 14: {
                    get(); l.addKeyword("Polygon");
                    break;
                }
                case 15: {
                    get(); l.addKeyword("MultiGeometry");
                    break;
                }
                case 16: {
                    get(); l.addKeyword("MultiPoint");
                    break;
                }
                case 17: {
                    get(); l.addKeyword("MultiLineString");
                    break;
                }
                case 18: {
                    get(); l.addKeyword("MultiPolygon");
                    break;
                }
                default:
            		throw new ParsingException("Inadmissible value.");
                }
                break;
            }
            case 1: {
                switch (getWayNode().getData()) {
                case 0: {
                    get(); l.addKeyword("Bit");
                    break;
                }
                case 1: {
                    get(); l.addKeyword("TinyInt");
                    break;
                }
                case 2: {
                    get(); l.addKeyword("SmallInt");
                    break;
                }
                case 3: {
                    get(); l.addKeyword("MediumInt");
                    break;
                }
                case 4: {
                    get(); l.addKeyword("Int");
                    break;
                }
                case 5: {
                    get(); l.addKeyword("Integer");
                    break;
                }
                case 6: {
                    get(); l.addKeyword("BigInt");
                    break;
                }
                case 7: {
                    get(); l.addKeyword("TimeStamp");
                    break;
                }
                case 8: {
                    get(); l.addKeyword("Year");
                    break;
                }
                case 9: {
                    get(); l.addKeyword("NChar");
                    break;
                }
                case 10: {
                    get(); l.addKeyword("NVarChar");
                    break;
                }
                case 11: {
                    get(); l.addKeyword("VarChar");
                    break;
                }
                case 12: {
                    // The optional National prefix is followed by a space. For example, "National
                    // Char Varying" keeps each word apart.
                    if (getWayNode().getData() == 1) {
                        get(); l.addKeyword("National");l.addSpace();
                    }
                    switch (getWayNode().getData()) {
                    case 0: {
                        get(); l.addKeyword("Char");
                        break;
                    }
                    case 1: {
                        get(); l.addKeyword("Character");
                        break;
                    }
                    default:
                		throw new ParsingException("Inadmissible value.");
                    }
                    if (getWayNode().getData() == 1) {
                        get(); l.addKeyword("Varying", true);
                    }
                    break;
                }
                case 13: {
                    get(); l.addKeyword("Binary");
                    break;
                }
                case 14: {
                    get(); l.addKeyword("VarBinary");
                    break;
                }
                case 15: {
                    get(); l.addKeyword("BLOb");
                    break;
                }
                case 16: {
                    get(); l.addKeyword("Text");
                    break;
                }
                default:
            		throw new ParsingException("Inadmissible value.");
                }
                // The optional length suffix applies to every alternative of this group, including
                // the Char and Character forms above.
                if (getWayNode().getData() == 1) {
                    get(); get(); l.addSymbol("("); l.addNumber(t.val); l.addSymbol(")"); get();
                }
                break;
            }
            case 2: {
                switch (getWayNode().getData()) {
                case 0: {
                    get(); l.addKeyword("Float");
                    break;
                }
                case 1: {
                    get(); l.addKeyword("Double");
                    // Precision may only follow Double; Float and the others take none.
                    if (getWayNode().getData() == 1) {
                        get(); l.addKeyword("Precision", true);
                    }
                    break;
                }
                case 2: {
                    get(); l.addKeyword("Decimal");
                    break;
                }
                case 3: {
                    get(); l.addKeyword("Dec");
                    break;
                }
                case 4: {
                    get(); l.addKeyword("Numeric");
                    break;
                }
                case 5: {
                    get(); l.addKeyword("Fixed");
                    break;
                }
                default:
            		throw new ParsingException("Inadmissible value.");
                }
                if (getWayNode().getData() == 1) {
                    get(); get(); l.addSymbol("("); l.addNumber(t.val);
                    if (getWayNode().getData() == 1) {
                        get(); get(); l.addSymbol(","); l.addNumber(t.val);
                    }
                    get(); l.addSymbol(")");
                }
                break;
            }
            case 3: { /*Enum / Set*/
                // Enum and Set share the same list-of-strings syntax and differ only in the
                // leading keyword.
                switch (getWayNode().getData()) {
                case 0: {
                    get(); l.addKeyword("Enum");
                    break;
                }
                case 1: {
                    get(); l.addKeyword("Set");
                    break;
                }
                default:
            		throw new ParsingException("Inadmissible value.");
                }
                get(); l.addSymbol("(");
                stringLiteral(sl); /*AstTokenString*/
                l.addNode(sl.value);
                // Each extra item first consumes the separator with get(). The comma is written
                // before the literal is parsed, but the literal's node is added only after it. The
                // sl wrapper is reused, which is fine because each value is added before the next
                // stringLiteral overwrites it.
                while (getWayNode().getData() == 1) {
                    get();
                    stringLiteral(sl); /*AstTokenString*/
                    l.addSymbol(",");
                    l.addNode(sl.value);
                }
                // The closing ")" is written to the list before its token is consumed. The output
                // order is unaffected because nothing else is added in between.
                l.addSymbol(")"); get();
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
     * Stores a user type whose name is a qualified name. t.value is set before the name is parsed,
     * so on failure it holds a type without a typeName.
     */
    public void SQLTypeUser(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLType> t) throws ParsingException {

        /* SQL_TYPE = SQLTypeUser */
        t.value = new SQLTypeUser(sqlContext);

        // typeName
        Wrapper<SQLQualifiedName> typeName = new Wrapper<> ();
        qualifiedName(typeName); /* SQLQualifiedName */
        ((SQLTypeUser)t.value).typeName = typeName.value;
    }

    public void qualifiedName(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLQualifiedName> qn) throws ParsingException {

        Wrapper<AstTokenIdentifier> id = new Wrapper<>();

        qn.value = new SQLQualifiedName(sqlContext);

        // The loop takes an identifier followed by one separator token. The separator is consumed
        // with get() and not stored. The final identifier, which has no separator after it, is
        // read below.
        while (getWayNode().getData() == 1) {
            identifier(id); get(); qn.value.insert(0, id.value);
        }
        identifier(id); qn.value.insert(0, id.value);
    }

    /**
     * Only these three names are accepted here. Each is written with the fixed spelling given, not
     * the input's text.
     */
    public void builtInFunctionName(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLQualifiedName> qn) throws ParsingException {

        qn.value = new SQLQualifiedName(sqlContext);

        switch (getWayNode().getData()) {
        case 0: {
            /*Left*/
            get(); qn.value.addBuiltin("Left");
            break;
        }
        case 1: {
            /*Right*/
            get(); qn.value.addBuiltin("Right");
            break;
        }
        case 2: {
            /*Trim*/
            get(); qn.value.addBuiltin("Trim");
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    /**
     * Every alternative only consumes its token. The method builds no node and returns nothing, so
     * the token's text is lost unless the caller reads t itself.
     */
    public void systemVariable() throws ParsingException {

        // each alternative is a single token that is only consumed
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
        case 9: {
            get();
            break;
        }
        case 10: {
            get();
            break;
        }
        case 11: {
            get();
            break;
        }
        case 12: {
            get();
            break;
        }
        case 13: {
            get();
            break;
        }
        case 14: {
            get();
            break;
        }
        case 15: {
            get();
            break;
        }
        case 16: {
            get();
            break;
        }
        case 17: {
            get();
            break;
        }
        case 18: {
            get();
            break;
        }
        case 19: {
            get();
            break;
        }
        case 20: {
            get();
            break;
        }
        case 21: {
            get();
            break;
        }
        case 22: {
            get();
            break;
        }
        case 23: {
            get();
            break;
        }
        case 24: {
            get();
            break;
        }
        case 25: {
            get();
            break;
        }
        case 26: {
            get();
            break;
        }
        case 27: {
            get();
            break;
        }
        case 28: {
            get();
            break;
        }
        case 29: {
            get();
            break;
        }
        case 30: {
            get();
            break;
        }
        case 31: {
            get();
            break;
        }
        case 32: {
            get();
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }

    }

    /**
     * Consumes one keyword token that stands where an identifier is expected. The method builds no
     * node, the same as systemVariable.
     */
    public void keywordAsIdentifier() throws ParsingException {

        // each alternative is a single keyword token that is only consumed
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
        case 9: {
            get();
            break;
        }
        case 10: {
            get();
            break;
        }
        case 11: {
            get();
            break;
        }
        case 12: {
            get();
            break;
        }
        case 13: {
            get();
            break;
        }
        case 14: {
            get();
            break;
        }
        case 15: {
            get();
            break;
        }
        case 16: {
            get();
            break;
        }
        case 17: {
            get();
            break;
        }
        case 18: {
            get();
            break;
        }
        case 19: {
            get();
            break;
        }
        case 20: {
            get();
            break;
        }
        case 21: {
            get();
            break;
        }
        case 22: {
            get();
            break;
        }
        case 23: {
            get();
            break;
        }
        case 24: {
            get();
            break;
        }
        case 25: {
            get();
            break;
        }
        case 26: {
            get();
            break;
        }
        case 27: {
            get();
            break;
        }
        case 28: {
            get();
            break;
        }
        case 29: {
            get();
            break;
        }
        case 30: {
            get();
            break;
        }
        case 31: {
            get();
            break;
        }
        case 32: {
            get();
            break;
        }
        case 33: {
            get();
            break;
        }
        case 34: {
            get();
            break;
        }
        case 35: {
            get();
            break;
        }
        case 36: {
            get();
            break;
        }
        case 37: {
            get();
            break;
        }
        case 38: {
            get();
            break;
        }
        case 39: {
            get();
            break;
        }
        case 40: {
            get();
            break;
        }
        case 41: {
            get();
            break;
        }
        case 42: {
            get();
            break;
        }
        case 43: {
            get();
            break;
        }
        case 44: {
            get();
            break;
        }
        case 45: {
            get();
            break;
        }
        case 46: {
            get();
            break;
        }
        case 47: {
            get();
            break;
        }
        case 48: {
            get();
            break;
        }
        case 49: {
            get();
            break;
        }
        case 50: {
            get();
            break;
        }
        case 51: {
            get();
            break;
        }
        case 52: {
            get();
            break;
        }
        case 53: {
            get();
            break;
        }
        case 54: {
            get();
            break;
        }
        case 55: {
            get();
            break;
        }
        case 56: {
            get();
            break;
        }
        case 57: {
            get();
            break;
        }
        case 58: {
            get();
            break;
        }
        case 59: {
            get();
            break;
        }
        case 60: {
            get();
            break;
        }
        case 61: {
            get();
            break;
        }
        case 62: {
            get();
            break;
        }
        case 63: {
            get();
            break;
        }
        case 64: {
            get();
            break;
        }
        case 65: {
            get();
            break;
        }
        case 66: {
            get();
            break;
        }
        case 67: {
            get();
            break;
        }
        case 68: {
            get();
            break;
        }
        case 69: {
            get();
            break;
        }
        case 70: {
            get();
            break;
        }
        case 71: {
            get();
            break;
        }
        case 72: {
            get();
            break;
        }
        case 73: {
            get();
            break;
        }
        case 74: {
            get();
            break;
        }
        case 75: {
            get();
            break;
        }
        case 76: {
            get();
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    /**
     * Dispatches to a date/time field or a time zone field. Both store one keyword in kw.
     */
    public void extractField(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenKeyword> kw) throws ParsingException {

        switch (getWayNode().getData()) {
        case 0: {/*DatetimeField*/
            datetimeField(kw);
            break;
        }
        case 1: {/*TimeZoneField*/
            timeZoneField(kw);
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    public void datetimeField(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenKeyword> kw) throws ParsingException {

        switch (getWayNode().getData()) {
        case 0: {/*NonSecondDatetimeField*/
            nonSecondDatetimeField(kw);
            break;
        }
        // Second is kept apart from the other datetime fields so the non-second list can be reused
        // without it.
        case 1: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Second");
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    public void timeZoneField(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenKeyword> kw) throws ParsingException {

        switch (getWayNode().getData()) {
        case 0: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
            break;
        }
        case 1: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    public void nonSecondDatetimeField(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenKeyword> kw) throws ParsingException {

        switch (getWayNode().getData()) {
        // The stored keyword text is the fixed name given here, not t.val, so the case spelling in
        // the input is not kept.
        case 0: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Year");
            break;
        }
        case 1: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Month");
            break;
        }
        case 2: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Day");
            break;
        }
        case 3: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Hour");
            break;
        }
        case 4: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Minute");
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }

    /* Public Interface */

    @Override
    public void parseSelectWayCalc(WayPointList ways) {
        // Each parseX below is paired with a parseXWayCalc that works on a WayPointList. The parse
        // method then follows recorded branches through getWayNode(), so both must target the same
        // grammar rule.
        selectStatementWayCalc(ways);
    }

    @Override
    public SQLSelectStatement parseSelect() throws ParsingException {
        // The rule fills the wrapper, and the wrapper's value is returned as is.
        Wrapper<SQLSelectStatement> result = new Wrapper<> ();
        selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<SQLSubSelectStatement> result = new Wrapper<> ();
        subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<SQLDatabaseObject> result = new Wrapper<> ();
        dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    @Override
    public SQLQualifiedName parseQualifiedName() {
        // The result holds the name parts in reverse source order, as built by qualifiedName.
        Wrapper<SQLQualifiedName> result = new Wrapper<> ();
        qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<> ();
        expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<SQLSelectItem> result = new Wrapper<> ();
        selectItem(result);
        return result.value;

    }

    @Override
    public void parseLogicalExpressionWayCalc(WayPointList ways) {
        // Logical expressions use the expressionLogical rule rather than the general expression
        // rule.
        expressionLogicalWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<> ();
        expressionLogical(result);
        return result.value;
    }

    @Override
    public void parseFromSourceWayCalc(WayPointList ways) {
        // From sources are parsed with the subTableSource rule, so the calculation and the parse
        // must both use that rule.
        subTableSourceWayCalc(ways);
    }

    @Override
    public SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<SQLFromSource> result = new Wrapper<> ();
        subTableSource(result);
        return result.value;

    }

    @Override
    public void parseIdentifierWayCalc(WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<> ();
        identifier(result);
        return result.value;
    }
}
