package com.alrolix.syntax;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.utils.Wrapper;

/**
 * Each rule method here replays decisions already recorded in the way list. Every getWayNode()
 * call takes the next decision in order: an optional part reads 1 when present, and an alternative
 * reads its index. Adding, removing or reordering a getWayNode() or get() call shifts every later
 * decision, so the calls must match the WayCalc rule exactly.
 */
class TeradataParser extends BaseParser {
    /**
     * Emits Date, Time or Timestamp in fixed spelling, whatever case the source used. For example,
     * "time(6) with time zone" becomes "Time(6) With Time Zone".
     */
    public void dateTimeType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Date");
            break;
        case 1:
            get();
            l.keyword("Time");
            // Two separate reads: the first decides the optional length and the second decides the
            // optional zone clause. Their order must match the source order.
            if (getWayNode().getData() == 1)
                typeLength(l);
            // Three tokens with no choices between them: With, Time and Zone.
            if (getWayNode().getData() == 1) {
                get();
                get();
                get();
                l.space().keyword("With").space().keyword("Time").space().keyword("Zone");
            }
            break;
        case 2:
            get();
            l.keyword("Timestamp");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                get();
                get();
                l.space().keyword("With").space().keyword("Time").space().keyword("Zone");
            }
            break;
        default:
            // Reached when the recorded decision is outside this rule's alternatives, meaning the
            // way list and this method disagree.
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * The length applies only to the leading field. The trailing field after To takes none. For
     * example, "Interval Day(2) To Second".
     */
    public void intervalType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        get();
        l.keyword("Interval");
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.space().keyword("Day");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("Hour");
                    break;
                case 1:
                    get();
                    l.keyword("Minute");
                    break;
                case 2:
                    get();
                    l.keyword("Second");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            }
            break;
        case 1:
            get();
            l.space().keyword("Hour");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("Minute");
                    break;
                case 1:
                    get();
                    l.keyword("Second");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            }
            break;
        case 2:
            get();
            l.space().keyword("Minute");
            if (getWayNode().getData() == 1)
                typeLength(l);
            // Minute can only be followed by To Second, so both tokens are consumed without
            // reading a decision.
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                get();
                l.keyword("Second");
            }
            break;
        case 3:
            get();
            l.space().keyword("Second");
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        // Month takes no length and no To part.
        case 4:
            get();
            l.space().keyword("Month");
            break;
        case 5:
            get();
            l.space().keyword("Year");
            if (getWayNode().getData() == 1)
                typeLength(l);
            // Year can only be followed by To Month.
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                get();
                l.keyword("Month");
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Alternative 3 (Long VarChar) takes no length. The other three take an optional typeLength.
     * Inner switches pick between spellings, and that choice is kept in the output.
     */
    public void characterType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            switch (getWayNode().getData()) {
            case 0:
                get();
                l.keyword("Char");
                break;
            case 1:
                get();
                l.keyword("Character");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        case 1:
            switch (getWayNode().getData()) {
            case 0:
                get();
                l.keyword("Clob");
                break;
            case 1:
                get();
                get();
                get();
                l.keyword("Character").space().keyword("Large").space().keyword("Object");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        case 2:
            switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                l.keyword("Char").space().keyword("Varying");
                break;
            case 1:
                get();
                get();
                l.keyword("Character").space().keyword("Varying");
                break;
            case 2:
                get();
                l.keyword("VarChar");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        case 3:
            get();
            get();
            l.keyword("Long").space().keyword("VarChar");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Long VarGraphic takes no length; Graphic and VarGraphic may.
     */
    public void graphicType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Graphic");
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        case 1:
            get();
            get();
            l.keyword("Long").space().keyword("VarGraphic");
            break;
        case 2:
            get();
            l.keyword("VarGraphic");
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Consumes Period and "(" before the inner type, and ")" after it. No space is written inside
     * the parentheses, giving "Period(Date)".
     */
    public void periodType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        get();
        get();
        l.keyword("Period").symbol("(");
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Date");
            break;
        case 1:
            get();
            l.keyword("Time");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                get();
                get();
                l.space().keyword("With").space().keyword("Time").space().keyword("Zone");
            }
            break;
        case 2:
            get();
            // Spelled "TimeStamp" here, while dateTimeType writes "Timestamp".
            l.keyword("TimeStamp");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                get();
                get();
                l.space().keyword("With").space().keyword("Time").space().keyword("Zone");
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
        get();
        l.symbol(")");
    }

    /**
     * Writes "(" then either a number with an optional K, M or G unit, or "*". An optional ", n"
     * follows, then ")". For example, "(2M)" or "(10 , 2)". The number keeps its source text, and
     * the unit is written as a separate keyword rather than multiplied in.
     */
    public void typeLength(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        get();
        l.symbol("(");
        switch (getWayNode().getData()) {
        case 0:
            get();
            // t.val is read right after the get() that consumed the number token.
            l.number(t.val);
            // The first read decides whether a unit is present and the second decides which one.
            if (getWayNode().getData() == 1)
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("K");
                    break;
                case 1:
                    get();
                    l.keyword("M");
                    break;
                case 2:
                    get();
                    l.keyword("G");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            break;
        case 1:
            get();
            l.symbol("*");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
        // Second number after a comma. The comma is preceded by a space in the output.
        if (getWayNode().getData() == 1) {
            get();
            l.space().symbol(",");
            get();
            l.number(t.val);
        }
        get();
        l.symbol(")");
    }

    /**
     * Builds a new string token in sl.value. The cast below requires the extender created for
     * sqlContext to be a TeradataStringLiteralExtender, otherwise a ClassCastException is thrown.
     * The prefix applies to both literal forms, but a suffix can only follow the plain form.
     */
    public void stringLiteral(Wrapper<com.alrolix.ast.AstTokenString> sl) throws ParsingException {
        sl.value = new com.alrolix.ast.AstTokenString(sqlContext);
        TeradataStringLiteralExtender ex = (TeradataStringLiteralExtender) sl.value.extender;
        // optional character set prefix
        if (getWayNode().getData() == 1)
            switch (getWayNode().getData()) {
            case 0:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_Latin");
                break;
            case 1:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_Unicode");
                break;
            case 2:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_KanjiSJIS");
                break;
            case 3:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_Graphic");
                break;
            case 4:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_Kanji1");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        switch (getWayNode().getData()) {
        case 0:
            // Two literal token kinds are consumed the same way; only t.val is kept.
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
            // Stores the raw token text of the literal just consumed.
            sl.value.setToken(t.val);
            // optional suffix keyword after the literal
            if (getWayNode().getData() == 1)
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "X");
                    break;
                case 1:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI");
                    break;
                case 2:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI1");
                    break;
                case 3:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI2");
                    break;
                case 4:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI4");
                    break;
                case 5:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI8");
                    break;
                case 6:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XC");
                    break;
                case 7:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XCF");
                    break;
                case 8:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XCV");
                    break;
                case 9:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XB");
                    break;
                case 10:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XBF");
                    break;
                case 11:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XBV");
                    break;
                case 12:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XN");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            break;
        case 1:
            // literal followed by an escape character clause
            get();
            // The literal text is stored before the clause is consumed, because t.val changes with
            // each get().
            sl.value.setToken(t.val);
            get();
            get();
            ex.uEscape = new com.alrolix.ast.AstTokenString(sqlContext, t.val);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Replaces qn.value with a new name holding one builtin entry in fixed spelling. Ceil and
     * Ceiling, and Char_Length and Character_Length, are kept as distinct names.
     */
    public void builtInFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        qn.value = new SQLQualifiedName(sqlContext);
        switch (getWayNode().getData()) {
        case 0:
            get();
            qn.value.addBuiltin("Position");
            break;
        case 1:
            get();
            qn.value.addBuiltin("Char_Length");
            break;
        case 2:
            get();
            qn.value.addBuiltin("Character_Length");
            break;
        case 3:
            get();
            qn.value.addBuiltin("Octet_Length");
            break;
        case 4:
            get();
            qn.value.addBuiltin("Extract");
            break;
        case 5:
            get();
            qn.value.addBuiltin("Cardinality");
            break;
        case 6:
            get();
            qn.value.addBuiltin("Abs");
            break;
        case 7:
            get();
            qn.value.addBuiltin("Mod");
            break;
        case 8:
            get();
            qn.value.addBuiltin("Ln");
            break;
        case 9:
            get();
            qn.value.addBuiltin("Exp");
            break;
        case 10:
            get();
            qn.value.addBuiltin("Power");
            break;
        case 11:
            get();
            qn.value.addBuiltin("SqRt");
            break;
        case 12:
            get();
            qn.value.addBuiltin("Floor");
            break;
        case 13:
            get();
            qn.value.addBuiltin("Ceil");
            break;
        case 14:
            get();
            qn.value.addBuiltin("Ceiling");
            break;
        case 15:
            get();
            qn.value.addBuiltin("Width_Bucket");
            break;
        case 16:
            get();
            qn.value.addBuiltin("SubString");
            break;
        case 17:
            get();
            qn.value.addBuiltin("Upper");
            break;
        case 18:
            get();
            qn.value.addBuiltin("Lower");
            break;
        case 19:
            get();
            qn.value.addBuiltin("Convert");
            break;
        case 20:
            get();
            qn.value.addBuiltin("Translate");
            break;
        case 21:
            get();
            qn.value.addBuiltin("Trim");
            break;
        case 22:
            get();
            qn.value.addBuiltin("Overlay");
            break;
        case 23:
            get();
            qn.value.addBuiltin("Normalize");
            break;
        case 24:
            get();
            qn.value.addBuiltin("Current_Time");
            break;
        case 25:
            get();
            qn.value.addBuiltin("LocalTime");
            break;
        case 26:
            get();
            qn.value.addBuiltin("Current_Timestamp");
            break;
        case 27:
            get();
            qn.value.addBuiltin("LocalTimestamp");
            break;
        case 28:
            get();
            qn.value.addBuiltin("NullIf");
            break;
        case 29:
            get();
            qn.value.addBuiltin("Coalesce");
            break;
        case 30:
            get();
            qn.value.addBuiltin("Set");
            break;
        case 31:
            get();
            qn.value.addBuiltin("Rank");
            break;
        case 32:
            get();
            qn.value.addBuiltin("Row_Number");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Every alternative only consumes one token and builds no node; the index just selects which
     * keyword was matched.
     */
    public void keywordAsIdentifier() throws ParsingException {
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
        case 10:
            get();
            break;
        case 11:
            get();
            break;
        case 12:
            get();
            break;
        case 13:
            get();
            break;
        case 14:
            get();
            break;
        case 15:
            get();
            break;
        case 16:
            get();
            break;
        case 17:
            get();
            break;
        case 18:
            get();
            break;
        case 19:
            get();
            break;
        case 20:
            get();
            break;
        case 21:
            get();
            break;
        case 22:
            get();
            break;
        case 23:
            get();
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * ei must be a SQLExpressionConstant, otherwise the cast throws. Output looks like "Interval
     * -'3' Day To Hour": no space is written between the sign and the literal.
     */
    public void intervalLiteral(SQLExpressionItem ei) throws ParsingException {
        Wrapper<com.alrolix.ast.AstTokenString> sl = new Wrapper<>();
        SQLExpressionConstant ec = (SQLExpressionConstant) ei;
        get();
        ec.keyword("Interval").space();
        if (getWayNode().getData() == 1)
            switch (getWayNode().getData()) {
            case 0:
                get();
                ec.symbol("+");
                break;
            case 1:
                get();
                ec.symbol("-");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        // sl is filled by stringLiteral, so its value is new for each call.
        stringLiteral(sl);
        ec.add(sl.value);
        ec.space();
        com.alrolix.ast.AstNodeWithList l = new com.alrolix.ast.AstNodeWithList(sqlContext);
        // The list is attached before intervalQualifier fills it, so it follows the literal in ec.
        // If intervalQualifier throws, ec already holds the partly filled list.
        ec.add(l);
        intervalQualifier(l);
    }

    /**
     * Appends " At " to l, then one of: Local, any expression, or Time Zone followed by a string
     * literal.
     */
    public void timeZoneSpecifier(SQLExpressionConstant l) throws ParsingException {
        Wrapper<SQLExpressionItem> ei = new Wrapper<>();
        Wrapper<com.alrolix.ast.AstTokenString> sl = new Wrapper<>();
        get();
        l.space().keyword("At").space();
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Local");
            break;
        case 1:
            expression(ei);
            l.add(ei.value);
            break;
        case 2:
            get();
            get();
            stringLiteral(sl);
            l.keyword("Time").space().keyword("Zone").space().add(sl.value);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Writes "(n)" with no spaces. The number is taken from t.val after its get().
     */
    public void precisionSpecifier(SQLExpressionConstant l) throws ParsingException {
        get();
        l.symbol("(");
        get();
        l.number(t.val);
        get();
        l.symbol(")");
    }

    /**
     * Same fields as intervalType but without any length. This is the form used after an interval
     * literal.
     */
    public void intervalQualifier(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Year");
            if (getWayNode().getData() == 1) {
                get();
                get();
                l.space().keyword("To").space().keyword("Month");
            }
            break;
        case 1:
            get();
            l.keyword("Month");
            break;
        case 2:
            get();
            l.keyword("Day");
            // Day may end at Hour, Minute or Second. Hour may end only at Minute or Second.
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("Hour");
                    break;
                case 1:
                    get();
                    l.keyword("Minute");
                    break;
                case 2:
                    get();
                    l.keyword("Second");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            }
            break;
        case 3:
            get();
            l.keyword("Hour");
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("Minute");
                    break;
                case 1:
                    get();
                    l.keyword("Second");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            }
            break;
        case 4:
            get();
            l.keyword("Minute");
            if (getWayNode().getData() == 1) {
                get();
                get();
                l.space().keyword("To").space().keyword("Second");
            }
            break;
        case 5:
            get();
            l.keyword("Second");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    @Override
    public void parseSelectWayCalc(com.alrolix.ast.WayPointList ways) {
        selectStatementWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLSelectStatement parseSelect() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLSelectStatement> result = new Wrapper<>();
        selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(com.alrolix.ast.WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLSubSelectStatement> result = new Wrapper<>();
        subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(com.alrolix.ast.WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLDatabaseObject> result = new Wrapper<>();
        dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(com.alrolix.ast.WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLQualifiedName parseQualifiedName() {
        Wrapper<com.alrolix.ast.SQLQualifiedName> result = new Wrapper<>();
        qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(com.alrolix.ast.WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLExpressionItem> result = new Wrapper<>();
        expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(com.alrolix.ast.WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLSelectItem> result = new Wrapper<>();
        selectItem(result);
        return result.value;
    }

    @Override
    public void parseLogicalExpressionWayCalc(com.alrolix.ast.WayPointList ways) {
        expressionLogicalWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLExpressionItem> result = new Wrapper<>();
        expressionLogical(result);
        return result.value;
    }

    @Override
    public void parseFromSourceWayCalc(com.alrolix.ast.WayPointList ways) {
        subTableSourceWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLFromSource> result = new Wrapper<>();
        subTableSource(result);
        return result.value;
    }

    @Override
    public void parseIdentifierWayCalc(com.alrolix.ast.WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<>();
        identifier(result);
        return result.value;
    }
}
