/*
 * Walks every entry of the syntax page's dialect combo box, applies it to an offline builder and
 * checks that plain SQL reads back the same under each chosen provider.
 */
package com.alrolix.querybuilder;

import java.awt.Component;
import java.awt.Container;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.swing.JComboBox;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The syntax page offers every dialect: choosing one sets its provider on the builder, which then
 * reads and writes a SELECT with it.
 */
class SqlSyntaxPageTest {

    /**
     * Depth-first search for the first combo box with more than 10 items, taken as the dialect
     * list; null if none exists.
     */
    static JComboBox<?> dialectCombo(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JComboBox && ((JComboBox<?>) c).getItemCount() > 10) {
                return (JComboBox<?>) c;
            }
            if (c instanceof Container && dialectCombo((Container) c) != null) {
                return dialectCombo((Container) c);
            }
        }
        return null;
    }

    @Test
    void everyDialectCanBeChosen() {
        QueryBuilder queryBuilder = QueryBuilderTest.offlineBuilder();
        SqlSyntaxPage page = new SqlSyntaxPage(queryBuilder, queryBuilder.getMetadataContainer(), queryBuilder.getSyntaxProvider());
        JComboBox<?> combo = dialectCombo(page);
        Set<String> providers = new LinkedHashSet<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            combo.setSelectedIndex(i);
            page.applyChanges();
            providers.add(queryBuilder.getSyntaxProvider().getClass().getSimpleName());
            // The Auto entry is still applied and counted but skipped for the SQL check.
            if (!"Auto".equals(combo.getItemAt(i))) {
                queryBuilder.setSQL("select a from t");
                assertEquals("Select a From t", QueryBuilderTest.sql(queryBuilder), String.valueOf(combo.getItemAt(i)));
            }
        }
        // The set drops duplicates, so 19 means 19 different provider classes across all entries.
        assertEquals(19, providers.size(), providers.toString());
    }
}
