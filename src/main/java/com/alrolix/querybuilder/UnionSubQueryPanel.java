/*
 * Builds a borderless panel holding one vertical JSplitPane and hands its parts to other package
 * code through getters; the union subquery and query builder passed in are only stored and
 * returned. The splitter gets a 5-pixel divider and starts with the diagram scroll pane on top.
 */
package com.alrolix.querybuilder;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Page of one union subquery: the diagram pane, in a scroll pane, above the criteria grid, which
 * its criteria list puts in with setBottomComponent. Extra height goes to the diagram.
 */
public class UnionSubQueryPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private UnionSubQuery unionSubQuery;
    private QueryBuilder queryBuilder;
    private JSplitPane splitter;
    private DiagramPane diagramPane;
    private JScrollPane diagramScrollPane;

    public UnionSubQueryPanel(UnionSubQuery unionSubQuery, QueryBuilder queryBuilder) {
        this.unionSubQuery = unionSubQuery;
        this.queryBuilder = queryBuilder;
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder());
        // The diagram pane receives this panel before the splitter is created, so anything the
        // DiagramPane constructor reads through getSplitter would still be null.
        diagramPane = new DiagramPane(this);
        diagramScrollPane = new JScrollPane(diagramPane);
        diagramScrollPane.setBorder(BorderFactory.createEmptyBorder());
        splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        splitter.setBorder(BorderFactory.createEmptyBorder());
        splitter.setResizeWeight(1.0);
        splitter.setDividerSize(5);
        splitter.setTopComponent(diagramScrollPane);
        // The bottom starts empty; until setBottomComponent is called, the split pane shows only
        // the diagram.
        splitter.setBottomComponent(null);
        add(splitter, BorderLayout.CENTER);
    }

    public UnionSubQuery getUnionSubQuery() {
        return unionSubQuery;
    }

    public QueryBuilder getQueryBuilder() {
        return queryBuilder;
    }

    public DiagramPane getDiagramPane() {
        return diagramPane;
    }

    JScrollPane getDiagramScrollPane() {
        return diagramScrollPane;
    }

    JSplitPane getSplitter() {
        return splitter;
    }

    void setBottomComponent(Component c) {
        splitter.setBottomComponent(c);
    }
}
