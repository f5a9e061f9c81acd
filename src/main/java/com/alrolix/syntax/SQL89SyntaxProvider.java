/*
 * Configures the shared syntax-provider base for an older SQL dialect. It names its own scanner
 * and parser classes, adds one built-in function to the inherited list and turns off the join and
 * database capability flags. It also picks property dialogs for links and data sources, falling
 * back to the base choice for anything else.
 */
package com.alrolix.syntax;

import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.querybuilder.DataSource;
import com.alrolix.querybuilder.DataSourcePropertiesDialog;
import com.alrolix.querybuilder.Link;
import com.alrolix.querybuilder.LinkPropertiesDialog;

/**
 * Syntax provider for ANSI SQL-89: no JOIN keywords, so joins are written as conditions in the
 * WHERE clause, and no catalogs above the schema level.
 */
public class SQL89SyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;

    public SQL89SyntaxProvider() {
        super();
    }

    @Override
    protected Class getScannerClass() {
        return SQL89Scanner.class;
    }

    @Override
    protected Class getParserClass() {
        return SQL89Parser.class;
    }

    @Override
    public String getDescription() {
        return "ANSI SQL-89";
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // Calling the base first keeps its built-in names, and User is then added after them.
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("User");
    }

    @Override
    public boolean isSupportANSIJoins() {
        return false;
    }

    @Override
    public boolean isSupportCrossJoin() {
        return false;
    }

    @Override
    public boolean isSupportFullANSIJoin() {
        return false;
    }

    @Override
    public boolean isSupportDatabases() {
        return false;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Link is tested before DataSource, so an object of both types gets the link dialog; null
        // fails both tests and goes to the base.
        if (forObj instanceof Link) {
            return LinkPropertiesDialog.class;
        } else if (forObj instanceof DataSource) {
            return DataSourcePropertiesDialog.class;
        } else {
            return super.getEditPropsFormClass(forObj);
        }
    }
}
