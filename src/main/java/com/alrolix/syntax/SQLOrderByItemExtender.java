package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.BaseSQLContext;

public class SQLOrderByItemExtender extends AstExtender {
    public SQLOrderByItemExtender(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
}
