/*
 * Shows a modal settings dialog for a query builder: a left column of radio buttons swaps one
 * option page at a time into a scrolling area on the right. The constructor builds only the page
 * groups its flags ask for (non-visual, visual, SQL builder), registers itself as each page's
 * modified listener, and hides the buttons of any group it leaves out, so a null page field means
 * that group is absent. Any page edit enables Apply. Apply and OK run applyChanges on every
 * present page and clear their modified flags, while Cancel and Escape only hide the dialog.
 * showDialog blocks until the dialog is hidden and reports whether OK closed it.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataContainer;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.syntax.UniversalSyntaxProvider;
import com.alrolix.utils.Helpers;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.EnumSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;

/**
 * Acts as the single ModifiedEventListener for all its pages, so a change on any page reaches
 * modifiedEventOccurred here.
 */
class QueryBuilderPropertiesDialog extends JDialog implements BasePropertyPanel.ModifiedEventListener {

    private static final long serialVersionUID = 1L;

    /**
     * Set to true only by the OK handler and to false by Cancel; showDialog returns it once the
     * modal dialog is hidden.
     */
    private boolean dialogResult = false;
    private QueryBuilder queryBuilder;
    /**
     * Filled only when the NonVisual flag is set; the SQL syntax and offline mode pages get this
     * container rather than the query builder's own.
     */
    private MetadataContainer metadataContainer;
    /**
     * Filled only with the NonVisual flag, either from the query builder's provider via clone or,
     * when it has none, with a new UniversalSyntaxProvider.
     */
    private BaseSyntaxProvider syntaxProvider;
    /**
     * Each page field stays null unless its flag group was requested, and every method below
     * checks for null before it touches a page.
     */
    private SqlSyntaxPage sqlSyntaxPage;
    private OfflineModePage offlineModePage;
    private PanesVisibilityPage panesVisibilityPage;
    private QueryStructureTreePage queryStructureTreePage;
    private MetadataTreePage metadataTreePage;
    private MiscellaneousPage miscellaneousPage;
    private GeneralPage generalPage;
    private SqlBuilderPage mainQueryPage;
    private SqlBuilderPage derievedQueriesPage;
    private SqlBuilderPage expressionSubqueriesPage;
    
    /**
     * flags picks which page groups exist; builder is needed only for the SQL builder group, and a
     * null builder is logged as SEVERE whatever the flags are.
     */
    public QueryBuilderPropertiesDialog(Window parent, QueryBuilder queryBuilder,
                                        String title, EnumSet<QueryBuilderProperties> flags, BaseSQLBuilder builder) {
        // APPLICATION_MODAL makes setVisible(true) in showDialog block until the dialog is hidden.
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);
        assert queryBuilder != null;
        this.queryBuilder = queryBuilder;
        // Components must exist before localizing, and setTitle then overrides the title set in
        // initComponents and anything localization set.
        initComponents();
        Helpers.localizer.localizeDialog(this);
        setTitle(title);
        // Runs after pack (called inside initComponents), so the dialog's final size is known when
        // it is placed relative to the parent.
        setLocationRelativeTo(parent);

        // Only the first present group picks the opening page, in the order non-visual, visual,
        // SQL builder; with no flags at all the page area stays empty.
        if (flags.contains(QueryBuilderProperties.NonVisual)) {
            // Gets a new container tied to the query builder's SQL context, then fills it by
            // assign from the builder's current container.
            metadataContainer = new MetadataContainer(null, queryBuilder.getSQLContext());
			metadataContainer.assign(queryBuilder.getMetadataContainer());
			// Without a provider on the query builder, a UniversalSyntaxProvider is used, so the
			// pages always get a non-null provider.
			if (queryBuilder.getSyntaxProvider() != null)
				syntaxProvider = queryBuilder.getSyntaxProvider().clone();
			else
				syntaxProvider = new UniversalSyntaxProvider();
			
			// Both non-visual pages share the same container and provider, so settings made on one
			// are visible to the other.
			sqlSyntaxPage = new SqlSyntaxPage(queryBuilder, metadataContainer, syntaxProvider);
			sqlSyntaxPage.addModifiedEventListener(this);
			offlineModePage = new OfflineModePage(queryBuilder, metadataContainer, syntaxProvider);
			offlineModePage.addModifiedEventListener(this);
            // Shows the SQL syntax page first, which fits rbSqlSyntax being preselected in
            // initComponents; the null event is never read.
            rbSqlSyntaxActionPerformed(null);
        }
        else {
            // Hiding the heading and its buttons keeps the user from choosing a page whose field
            // is null.
            lNonVisualOptions.setVisible(false);
            rbSqlSyntax.setVisible(false);
			rbOfflineMode.setVisible(false);
        }

        if (flags.contains(QueryBuilderProperties.Visual)) {
			panesVisibilityPage = new PanesVisibilityPage(queryBuilder);
			panesVisibilityPage.addModifiedEventListener(this);
			queryStructureTreePage = new QueryStructureTreePage(queryBuilder);
			queryStructureTreePage.addModifiedEventListener(this);
			metadataTreePage = new MetadataTreePage(queryBuilder);
			metadataTreePage.addModifiedEventListener(this);
			miscellaneousPage = new MiscellaneousPage(queryBuilder);
			miscellaneousPage.addModifiedEventListener(this);
			// Opens on panes visibility only when there is no non-visual group to open on instead.
			if (!flags.contains(QueryBuilderProperties.NonVisual))
				rbPanesVisibilityActionPerformed(null);
		}
		else {
			lVisualOptions.setVisible(false);
			rbPanesVisibility.setVisible(false);
			rbQueryStructureTree.setVisible(false);
			rbMetadataTree.setVisible(false);
			rbMiscellaneous.setVisible(false);
		}

        // Both the flag and a non-null builder are needed; with the flag set but builder null, the
        // group is hidden as if it had not been asked for.
        if (flags.contains(QueryBuilderProperties.SqlBuilder) && builder != null) {
			generalPage = new GeneralPage(builder);
			generalPage.addModifiedEventListener(this);
			// The three SqlBuilderPage instances share one class and one builder and differ only
			// in the SqlBuilderOptionsPages value that picks which options they edit.
			mainQueryPage = new SqlBuilderPage(SqlBuilderOptionsPages.MainQuery, builder);
			mainQueryPage.addModifiedEventListener(this);
			derievedQueriesPage = new SqlBuilderPage(SqlBuilderOptionsPages.DerievedQueries, builder);
			derievedQueriesPage.addModifiedEventListener(this);
			expressionSubqueriesPage = new SqlBuilderPage(SqlBuilderOptionsPages.ExpressionSubqueries, builder);
			expressionSubqueriesPage.addModifiedEventListener(this);
			// The General page opens first only when it is the sole group present.
			if (!flags.contains(QueryBuilderProperties.NonVisual) && !flags.contains(QueryBuilderProperties.Visual))
				rbGeneralActionPerformed(null);
		}
		else {
			lSqlBuilderOptions.setVisible(false);
			rbGeneral.setVisible(false);
			rbMainQuery.setVisible(false);
			rbDerivedQueries.setVisible(false);
			rbExpressionSubqeries.setVisible(false);
			// Reached when the flag is missing or the builder is null, so a null builder is logged
			// even if the SQL builder group was never requested.
			if (builder == null)
				Logger.getLogger(getClass().getName()).log(Level.SEVERE, "Invalid SQLBuilder object!");
		}

		// Enter anywhere in the dialog presses OK, which applies changes and closes.
		getRootPane().setDefaultButton(bOk);
		// Escape hides the dialog like Cancel but does not change dialogResult or apply anything.
		AbstractAction escape = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        };
        // WHEN_IN_FOCUSED_WINDOW lets Escape work whichever child component has focus.
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", escape);
    }

    /**
     * Keeps exactly one page inside pagesPanel; with BorderLayout, add with no constraint puts it
     * in the center, and repaint plus revalidate redraw the area at once.
     */
    private void switchPage(JPanel page) {
        pagesPanel.removeAll();
        pagesPanel.add(page);
        pagesPanel.repaint();
        page.revalidate();
    }

    /**
     * Blocks here because the dialog is modal, then returns true only if OK was the last button
     * that set dialogResult; changes saved with Apply stay applied even after Cancel.
     */
    public boolean showDialog() {
        setVisible(true);
        return dialogResult;
    }

    /**
     * True if any present page reports changes; absent pages count as unmodified, and evaluation
     * stops at the first modified page.
     */
    public boolean isModified() {
		return (sqlSyntaxPage != null && sqlSyntaxPage.isModified())
				|| (offlineModePage != null && offlineModePage.isModified())
				|| (panesVisibilityPage != null && panesVisibilityPage.isModified())
				|| (queryStructureTreePage != null && queryStructureTreePage.isModified())
				|| (metadataTreePage != null && metadataTreePage.isModified())
				|| (miscellaneousPage != null && miscellaneousPage.isModified())
				|| (generalPage != null && generalPage.isModified())
				|| (mainQueryPage != null && mainQueryPage.isModified())
				|| (derievedQueriesPage != null && derievedQueriesPage.isModified())
				|| (expressionSubqueriesPage != null && expressionSubqueriesPage.isModified());
    }

    /**
     * Sends the same flag to every present page; applyChanges calls it with false once all pages
     * have saved.
     */
    public void setModified(boolean value) {
		if (sqlSyntaxPage != null)
			sqlSyntaxPage.setModified(value);
		if (offlineModePage != null)
			offlineModePage.setModified(value);
		if (panesVisibilityPage != null)
			panesVisibilityPage.setModified(value);
		if (queryStructureTreePage != null)
			queryStructureTreePage.setModified(value);
		if (metadataTreePage != null)
			metadataTreePage.setModified(value);
		if (miscellaneousPage != null)
			miscellaneousPage.setModified(value);
		if (generalPage != null)
			generalPage.setModified(value);
		if (mainQueryPage != null)
			mainQueryPage.setModified(value);
		if (derievedQueriesPage != null)
			derievedQueriesPage.setModified(value);
		if (expressionSubqueriesPage != null)
			expressionSubqueriesPage.setModified(value);
    }

    /**
     * Pages save in a fixed order, non-visual first, then visual, then SQL builder, and every page
     * saves whether or not it was modified.
     */
    public void applyChanges() {
		if (sqlSyntaxPage != null)
			sqlSyntaxPage.applyChanges();
		if (offlineModePage != null)
			offlineModePage.applyChanges();
		if (panesVisibilityPage != null)
			panesVisibilityPage.applyChanges();
		if (queryStructureTreePage != null)
			queryStructureTreePage.applyChanges();
		if (metadataTreePage != null)
			metadataTreePage.applyChanges();
		if (miscellaneousPage != null)
			miscellaneousPage.applyChanges();
		if (generalPage != null)
			generalPage.applyChanges();
		if (mainQueryPage != null)
			mainQueryPage.applyChanges();
		if (derievedQueriesPage != null)
			derievedQueriesPage.applyChanges();
		if (expressionSubqueriesPage != null)
			expressionSubqueriesPage.applyChanges();
        // Clearing the flags afterwards makes isModified false until the next edit.
        setModified(false);
    }

    /**
     * Any page edit enables Apply; only the Apply handler turns it off again, since OK hides the
     * dialog instead.
     */
    @Override
    public void modifiedEventOccurred(BasePropertyPanel.ModifiedEvent event) {
        bApply.setEnabled(true);
    }


    /**
     * Builds the navigation column, the page area and the three buttons, then packs the dialog;
     * the constructor hides unused groups afterwards.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc="Generated Code">
        buttonGroup1 = new ButtonGroup();
        bOk = new JButton();
        bCancel = new JButton();
        bApply = new JButton();
        jPanel1 = new JPanel();
        lNonVisualOptions = new JLabel();
        rbSqlSyntax = new JRadioButton();
        rbOfflineMode = new JRadioButton();
        lVisualOptions = new JLabel();
        rbPanesVisibility = new JRadioButton();
        rbQueryStructureTree = new JRadioButton();
        rbMetadataTree = new JRadioButton();
        rbMiscellaneous = new JRadioButton();
        lSqlBuilderOptions = new JLabel();
        rbGeneral = new JRadioButton();
        rbMainQuery = new JRadioButton();
        rbDerivedQueries = new JRadioButton();
        rbExpressionSubqeries = new JRadioButton();
        jScrollPane2 = new JScrollPane();
        pagesPanel = new JPanel();

        // Closing through the window frame disposes the dialog without touching dialogResult, so
        // showDialog then returns false unless OK had set it earlier.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Active Query Builder Properties");
        // Style 0 is Font.PLAIN, giving an 11-point plain Dialog font.
        setFont(new Font("Dialog", 0, 11));
        // setModal(true) maps to the default modality type, which is APPLICATION_MODAL, so the
        // type chosen in the constructor stays in effect.
        setModal(true);
        setName("QueryBuilderPropertiesDialog"); 
        bOk.setFont(bOk.getFont());
        bOk.setText("OK");
        bOk.setName("bOk"); 
        bOk.setPreferredSize(new Dimension(73, 23));
        bOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bOkActionPerformed(evt);
            }
        });

        bCancel.setFont(bCancel.getFont());
        bCancel.setText("Cancel");
        bCancel.setName("bCancel"); 
        bCancel.setPreferredSize(new Dimension(73, 23));
        bCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bCancelActionPerformed(evt);
            }
        });

        bApply.setFont(bApply.getFont());
        bApply.setText("Apply");
        // Apply starts disabled and is enabled only by modifiedEventOccurred.
        bApply.setEnabled(false);
        bApply.setName("bApply"); 
        bApply.setPreferredSize(new Dimension(73, 23));
        bApply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bApplyActionPerformed(evt);
            }
        });

        jPanel1.setFont(jPanel1.getFont());
        // PAGE_AXIS stacks the headings and radio buttons top to bottom in the order they are
        // added below.
        jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.PAGE_AXIS));

        // OR-ing in Font.BOLD keeps the label's existing style bits and adds bold, to set group
        // headings apart from the buttons.
        lNonVisualOptions.setFont(lNonVisualOptions.getFont().deriveFont(lNonVisualOptions.getFont().getStyle() | Font.BOLD));
        lNonVisualOptions.setText("Non-visual Options");
        lNonVisualOptions.setName("lNonVisual"); 
        jPanel1.add(lNonVisualOptions);

        // Putting every radio button in one ButtonGroup lets only one page be selected at a time
        // across all three groups.
        buttonGroup1.add(rbSqlSyntax);
        rbSqlSyntax.setFont(rbSqlSyntax.getFont());
        // Preselected to match the first page the constructor shows when the non-visual group is
        // present.
        rbSqlSyntax.setSelected(true);
        rbSqlSyntax.setText("SQL Syntax");
        // The first button of each group gets a top inset of 4 and the last a larger bottom inset,
        // spacing the groups apart; the inner buttons use 2 on both sides.
        rbSqlSyntax.setMargin(new Insets(4, 10, 2, 2));
        rbSqlSyntax.setName("lSqlSyntax"); 
        rbSqlSyntax.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbSqlSyntaxActionPerformed(evt);
            }
        });
        jPanel1.add(rbSqlSyntax);

        buttonGroup1.add(rbOfflineMode);
        rbOfflineMode.setFont(rbOfflineMode.getFont());
        rbOfflineMode.setText("Offline Mode");
        rbOfflineMode.setMargin(new Insets(2, 10, 6, 2));
        rbOfflineMode.setName("lOfflineMode"); 
        rbOfflineMode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbOfflineModeActionPerformed(evt);
            }
        });
        jPanel1.add(rbOfflineMode);

        lVisualOptions.setFont(lVisualOptions.getFont().deriveFont(lVisualOptions.getFont().getStyle() | Font.BOLD));
        lVisualOptions.setText("Visual Options");
        lVisualOptions.setName("lVisual"); 
        jPanel1.add(lVisualOptions);

        buttonGroup1.add(rbPanesVisibility);
        rbPanesVisibility.setFont(rbPanesVisibility.getFont());
        rbPanesVisibility.setText("Panes Visibility");
        rbPanesVisibility.setMargin(new Insets(4, 10, 2, 2));
        rbPanesVisibility.setName("lPanesVisibility"); 
        rbPanesVisibility.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbPanesVisibilityActionPerformed(evt);
            }
        });
        jPanel1.add(rbPanesVisibility);

        buttonGroup1.add(rbQueryStructureTree);
        rbQueryStructureTree.setFont(rbQueryStructureTree.getFont());
        rbQueryStructureTree.setText("Query Structure Tree");
        rbQueryStructureTree.setMargin(new Insets(2, 10, 2, 2));
        rbQueryStructureTree.setName("lQueryStructureTree"); 
        rbQueryStructureTree.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbQueryStructureTreeActionPerformed(evt);
            }
        });
        jPanel1.add(rbQueryStructureTree);

        buttonGroup1.add(rbMetadataTree);
        rbMetadataTree.setFont(rbMetadataTree.getFont());
        rbMetadataTree.setText("Metadata Tree");
        rbMetadataTree.setMargin(new Insets(2, 10, 2, 2));
        rbMetadataTree.setName("lMetadataTree"); 
        rbMetadataTree.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbMetadataTreeActionPerformed(evt);
            }
        });
        jPanel1.add(rbMetadataTree);

        buttonGroup1.add(rbMiscellaneous);
        rbMiscellaneous.setFont(rbMiscellaneous.getFont());
        rbMiscellaneous.setText("Miscellaneous");
        rbMiscellaneous.setMargin(new Insets(2, 10, 6, 2));
        rbMiscellaneous.setName("lMiscellaneous"); 
        rbMiscellaneous.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbMiscellaneousActionPerformed(evt);
            }
        });
        jPanel1.add(rbMiscellaneous);

        lSqlBuilderOptions.setFont(lSqlBuilderOptions.getFont().deriveFont(lSqlBuilderOptions.getFont().getStyle() | Font.BOLD));
        lSqlBuilderOptions.setText("SQL Builder Options");
        lSqlBuilderOptions.setName("lSqlBuilder"); 
        jPanel1.add(lSqlBuilderOptions);

        buttonGroup1.add(rbGeneral);
        rbGeneral.setFont(rbGeneral.getFont());
        rbGeneral.setText("General");
        rbGeneral.setMargin(new Insets(4, 10, 2, 2));
        rbGeneral.setName("lGeneral"); 
        rbGeneral.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbGeneralActionPerformed(evt);
            }
        });
        jPanel1.add(rbGeneral);

        buttonGroup1.add(rbMainQuery);
        rbMainQuery.setFont(rbMainQuery.getFont());
        rbMainQuery.setText("Main Query");
        rbMainQuery.setMargin(new Insets(2, 10, 2, 2));
        rbMainQuery.setName("lMainQuery"); 
        rbMainQuery.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbMainQueryActionPerformed(evt);
            }
        });
        jPanel1.add(rbMainQuery);

        buttonGroup1.add(rbDerivedQueries);
        rbDerivedQueries.setFont(rbDerivedQueries.getFont());
        rbDerivedQueries.setText("Derived Queries");
        rbDerivedQueries.setMargin(new Insets(2, 10, 2, 2));
        rbDerivedQueries.setName("lDerivedQueries"); 
        rbDerivedQueries.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbDerivedQueriesActionPerformed(evt);
            }
        });
        jPanel1.add(rbDerivedQueries);

        buttonGroup1.add(rbExpressionSubqeries);
        rbExpressionSubqeries.setFont(rbExpressionSubqeries.getFont());
        rbExpressionSubqeries.setText("Expression Subqeries");
        rbExpressionSubqeries.setMargin(new Insets(2, 10, 4, 2));
        rbExpressionSubqeries.setName("lExpressionSubqueries"); 
        rbExpressionSubqeries.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbExpressionSubqeriesActionPerformed(evt);
            }
        });
        jPanel1.add(rbExpressionSubqeries);

        // The etched border frames the page area; pagesPanel sits inside the scroll pane, so a
        // page taller or wider than the area can be scrolled.
        jScrollPane2.setBorder(BorderFactory.createEtchedBorder());
        jScrollPane2.setFont(jScrollPane2.getFont());
        pagesPanel.setFont(pagesPanel.getFont());
        // BorderLayout lets the single current page fill the viewport, as switchPage relies on.
        pagesPanel.setLayout(new BorderLayout());
        jScrollPane2.setViewportView(pagesPanel);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the navigation column is fixed at 170 pixels, the three buttons are 90
        // pixels each and right-aligned, and the page area starts at 457 pixels and takes all
        // extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(bOk, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(bApply, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 457, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the column and page area both prefer 370 pixels and grow with the dialog,
        // and the buttons sit below them on a shared baseline.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE)
                    .addComponent(jScrollPane2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bApply, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bOk, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Sizes the window from the preferred sizes above, before the constructor places it.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Saves every page before setting the result and hiding, so showDialog never returns true
     * before the changes are applied.
     */
    private void bOkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bOkActionPerformed

        applyChanges();
        dialogResult = true;
        setVisible(false);
    }//GEN-LAST:event_bOkActionPerformed

    /**
     * Hides without saving; changes already saved by Apply are not rolled back.
     */
    private void bCancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bCancelActionPerformed
        dialogResult = false;
        setVisible(false);
    }//GEN-LAST:event_bCancelActionPerformed

    /**
     * Disabling Apply after saving means it lights up again only after a new page edit.
     */
    private void bApplyActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bApplyActionPerformed

        applyChanges();
        bApply.setEnabled(false);
    }//GEN-LAST:event_bApplyActionPerformed

    /**
     * Each radio handler shows its matching page; buttons of absent groups are hidden, so only
     * built pages are reached this way.
     */
    private void rbSqlSyntaxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbSqlSyntaxActionPerformed
        switchPage(sqlSyntaxPage);
    }//GEN-LAST:event_rbSqlSyntaxActionPerformed

    private void rbOfflineModeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbOfflineModeActionPerformed
        switchPage(offlineModePage);
    }//GEN-LAST:event_rbOfflineModeActionPerformed

    private void rbPanesVisibilityActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbPanesVisibilityActionPerformed
        switchPage(panesVisibilityPage);
    }//GEN-LAST:event_rbPanesVisibilityActionPerformed

    private void rbQueryStructureTreeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbQueryStructureTreeActionPerformed
        switchPage(queryStructureTreePage);
    }//GEN-LAST:event_rbQueryStructureTreeActionPerformed

    private void rbMetadataTreeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbMetadataTreeActionPerformed
        switchPage(metadataTreePage);
    }//GEN-LAST:event_rbMetadataTreeActionPerformed

    private void rbMiscellaneousActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbMiscellaneousActionPerformed
        switchPage(miscellaneousPage);
    }//GEN-LAST:event_rbMiscellaneousActionPerformed

    private void rbGeneralActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbGeneralActionPerformed
        switchPage(generalPage);
    }//GEN-LAST:event_rbGeneralActionPerformed

    private void rbMainQueryActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbMainQueryActionPerformed
        switchPage(mainQueryPage);
    }//GEN-LAST:event_rbMainQueryActionPerformed

    /**
     * This handler shows the page stored in derievedQueriesPage, the one built with
     * SqlBuilderOptionsPages.DerievedQueries.
     */
    private void rbDerivedQueriesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbDerivedQueriesActionPerformed
        switchPage(derievedQueriesPage);
    }//GEN-LAST:event_rbDerivedQueriesActionPerformed

    /**
     * The last radio button shows the page built with SqlBuilderOptionsPages.ExpressionSubqueries.
     */
    private void rbExpressionSubqeriesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbExpressionSubqeriesActionPerformed
        switchPage(expressionSubqueriesPage);
    }//GEN-LAST:event_rbExpressionSubqeriesActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton bApply;
    private JButton bCancel;
    private JButton bOk;
    private ButtonGroup buttonGroup1;
    /**
     * The left navigation column holding the group headings and radio buttons, stacked by
     * BoxLayout.
     */
    private JPanel jPanel1;
    /**
     * Scroll pane whose viewport shows pagesPanel.
     */
    private JScrollPane jScrollPane2;
    private JLabel lNonVisualOptions;
    private JLabel lSqlBuilderOptions;
    private JLabel lVisualOptions;
    /**
     * Holds only the current option page, which switchPage swaps out.
     */
    private JPanel pagesPanel;
    private JRadioButton rbDerivedQueries;
    private JRadioButton rbExpressionSubqeries;
    private JRadioButton rbGeneral;
    private JRadioButton rbMainQuery;
    private JRadioButton rbMetadataTree;
    private JRadioButton rbMiscellaneous;
    private JRadioButton rbOfflineMode;
    private JRadioButton rbPanesVisibility;
    private JRadioButton rbQueryStructureTree;
    private JRadioButton rbSqlSyntax;
    // End of variables declaration//GEN-END:variables
}
