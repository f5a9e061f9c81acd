package com.alrolix.ast;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Binary operator expression "l op r". It is a condition when the operator is one of the syntax
 * provider's comparison operators, an outer join operator (*=, =*) or a comparison with a set. A
 * left operand may be missing while the condition is kept in the criteria grid; it is then written
 * as "op r".
 */
public class SQLExpressionOperatorBinary extends SQLExpressionExpressionItem {

    public SQLOperator operatorObj;
    public SQLExpressionItem rExpression;

    public SQLExpressionOperatorBinary(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionOperatorBinary(BaseSQLContext sqlContext, String operatorName) {
        super(sqlContext);
        this.operatorObj = new SQLOperator(sqlContext, operatorName);
    }

    public SQLExpressionOperatorBinary(BaseSQLContext sqlContext, SQLExpressionItem lExpression, String operatorName) {
        super(sqlContext, lExpression);
        this.operatorObj = new SQLOperator(sqlContext, operatorName);
    }

    public SQLExpressionOperatorBinary(BaseSQLContext sqlContext, SQLExpressionItem lExpression, SQLOperator operatorObj) {
        super(sqlContext, lExpression);
        this.operatorObj = operatorObj;
    }

    public SQLExpressionOperatorBinary(BaseSQLContext sqlContext, SQLExpressionItem lExpression, SQLOperator operatorObj,
            SQLExpressionItem rExpression) {
        super(sqlContext, lExpression);
        this.operatorObj = operatorObj;
        this.rExpression = rExpression;
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // getField finds only public fields by exact name, so renaming operatorObj or
            // rExpression needs these strings changed too; a miss is only logged.
            l.add(SQLExpressionOperatorBinary.class.getField("operatorObj"));
            l.add(SQLExpressionOperatorBinary.class.getField("rExpression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionOperatorBinary.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public boolean isLogical() {
        // Checked before the operator, so a comparison with a set is a condition even with no
        // operator or syntax provider.
        if (rExpression instanceof SQLExpressionCompWithSet) {
            return true;
        }
        // Without a syntax provider no operator counts as a condition, not even *= or =*.
        if ((operatorObj == null) || (sqlContext.getSyntaxProvider() == null)) {
            return false;
        }
        String op = operatorObj.operatorName;
        if (op.equals("*=") || op.equals("=*")) {
            return true;
        }
        // The list is rebuilt from the syntax provider on every call.
        ArrayList<String> comparisonOperators = new ArrayList<String>();
        sqlContext.getSyntaxProvider().getComparisonOperators(comparisonOperators);
        return comparisonOperators.contains(op);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // With both operands missing only the operator itself is written.
        if (lExpression != null) {
            buildOperand(lExpression, builder, format);
            builder.space();
        }
        buildASTField(operatorObj, builder, format);
        if (rExpression != null) {
            builder.space();
            buildOperand(rExpression, builder, format);
        }
    }

    /**
     * A condition used as an operand binds looser than any operator, so unless it already is a
     * bracket node it is written in parentheses (as when a row condition gets "= True").
     */
    private void buildOperand(SQLExpressionItem operand, SQLBuilder builder, SQLBuilderSelectFormat format) {
        // A set comparison is written as it is, like a bracket node. Example: "a = 1" compared
        // with True becomes "(a = 1) = True".
        boolean parenthesize = operand.isLogical() && !(operand instanceof SQLExpressionBrackets)
                && !(operand instanceof SQLExpressionCompWithSet);
        if (parenthesize) {
            builder.writeSymbol("(");
        }
        operand.buildSQL(builder, format);
        if (parenthesize) {
            builder.writeSymbol(")");
        }
    }

}
