/*
 * Settings page that lets the user choose which user and system object kinds the metadata tree
 * shows and how it groups them. The constructor builds the Swing controls, localizes them, copies
 * the current MetadataTreeOptions from the QueryBuilder into eight checkboxes and a combo box, and
 * only then registers the page as their action listener. Any action event sets the inherited
 * modified flag, and applyChanges writes every control back into the options inside a
 * beginUpdate/endUpdate pair, doing nothing while the flag is unset. The combo box index and the
 * ObjectsGroupingType ordinal are used interchangeably, so both lists must keep the same order.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.border.TitledBorder;

/**
 * The page is its own ActionListener for all nine controls, so one handler covers every kind of
 * change.
 */
class MetadataTreePage extends BasePropertyPanel implements ActionListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Source of the options shown when the page opens and target of applyChanges; it must be
	 * non-null, because the constructor reads from it at once.
	 */
	private QueryBuilder queryBuilder = null;

	public MetadataTreePage(QueryBuilder queryBuilder) {
		this.queryBuilder = queryBuilder;
		// Components must exist before localization and before the option values are copied into
		// them, so this call comes first.
		initComponents();

		Helpers.localizer.localizePanel(this);

		// The values loaded here are only a snapshot; later edits reach the options object solely
		// through applyChanges.
		MetadataTreeOptions o = queryBuilder.getMetadataTreeOptions();

		cbShowUserTables.setSelected(o.isShowUserTables());
		cbShowUserViews.setSelected(o.isShowUserViews());
		cbShowUserProcs.setSelected(o.isShowUserProcedures());
		cbShowUserSynonyms.setSelected(o.isShowUserSynonyms());
		cbShowSystemTables.setSelected(o.isShowSystemTables());
		cbShowSystemViews.setSelected(o.isShowSystemViews());
		cbShowSystemProcs.setSelected(o.isShowSystemProcedures());
		cbShowSystemSynonyms.setSelected(o.isShowSystemSynonyms());
		// Relies on the combo items being listed in ObjectsGroupingType order, e.g. DatabaseSchema
		// has ordinal 3 and selects "Group by Database, Schema", the fourth item.
		comboGroupObjectBy.setSelectedIndex(o.getGroupingType().ordinal());

		// Listeners are attached only after the values are loaded, because
		// JComboBox.setSelectedIndex fires an action event and would otherwise mark the page
		// modified before the user touched anything.
		cbShowSystemTables.addActionListener(this);
		cbShowSystemViews.addActionListener(this);
		cbShowSystemProcs.addActionListener(this);
		cbShowSystemSynonyms.addActionListener(this);
		cbShowUserTables.addActionListener(this);
		cbShowUserViews.addActionListener(this);
		cbShowUserProcs.addActionListener(this);
		cbShowUserSynonyms.addActionListener(this);
		comboGroupObjectBy.addActionListener(this);
	}

	public void applyChanges() {
		// Skipping unmodified pages avoids a needless update cycle on the QueryBuilder.
		if (isModified()) {
			// The begin/end pair brackets all nine setters as one batch; the finally block makes
			// sure endUpdate runs even if a setter throws, so the update count stays balanced.
			queryBuilder.beginUpdate();
			try {
				MetadataTreeOptions o = queryBuilder.getMetadataTreeOptions();
				o.setShowUserTables(cbShowUserTables.isSelected());
				o.setShowUserViews(cbShowUserViews.isSelected());
				o.setShowUserProcedures(cbShowUserProcs.isSelected());
				o.setShowUserSynonyms(cbShowUserSynonyms.isSelected());
				o.setShowSystemTables(cbShowSystemTables.isSelected());
				o.setShowSystemViews(cbShowSystemViews.isSelected());
				o.setShowSystemProcedures(cbShowSystemProcs.isSelected());
				o.setShowSystemSynonyms(cbShowSystemSynonyms.isSelected());
				// Index to enum by position, e.g. selected index 5 gives values()[5] =
				// TypeDatabase, matching "Group by Object Type, Database". An index of -1 would
				// throw here, as no selection has no enum constant.
				o.setGroupingType(ObjectsGroupingType.values()[comboGroupObjectBy.getSelectedIndex()]);
			} finally {
				queryBuilder.endUpdate();
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		// Any click counts as a change, even one that is later undone, so toggling a box on and
		// off still makes applyChanges write all values.
		setModified(true);
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		grpUserObjects = new JPanel();
		cbShowUserViews = new JCheckBox();
		cbShowUserProcs = new JCheckBox();
		cbShowUserTables = new JCheckBox();
		cbShowUserSynonyms = new JCheckBox();
		groupLabel2 = new JPanel();
		cbShowSystemViews = new JCheckBox();
		cbShowSystemSynonyms = new JCheckBox();
		cbShowSystemTables = new JCheckBox();
		cbShowSystemProcs = new JCheckBox();
		groupLabel3 = new JPanel();
		label11 = new JLabel();
		comboGroupObjectBy = new JComboBox<>();

		// Plain white background; the group panels below are non-opaque so it shows through them.
		setBackground(new Color(255, 255, 255));
		// Style 0 is Font.PLAIN, size 11.
		setFont(new java.awt.Font("Dialog", 0, 11));
		setName("MetadataTreePage");

		// Titled border with a bold (style 1) 11-point caption in RGB 0,133,183; the system and
		// grouping panels use the same style.
		grpUserObjects
				.setBorder(BorderFactory.createTitledBorder(null, "User Objects", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11), new Color(0, 133, 183)));
		grpUserObjects.setFont(grpUserObjects.getFont());
		grpUserObjects.setName("grpUserObjects");
		grpUserObjects.setOpaque(false);

		cbShowUserViews.setFont(cbShowUserViews.getFont());
		cbShowUserViews.setText("Show user views");
		cbShowUserViews.setName("cbShowUserViews");
		cbShowUserViews.setOpaque(false);

		cbShowUserProcs.setFont(cbShowUserProcs.getFont());
		cbShowUserProcs.setText("Show user procedures");
		cbShowUserProcs.setName("cbShowUserProcs");
		cbShowUserProcs.setOpaque(false);

		cbShowUserTables.setFont(cbShowUserTables.getFont());
		cbShowUserTables.setText("Show user tables");
		cbShowUserTables.setName("cbShowUserTables");
		cbShowUserTables.setOpaque(false);

		cbShowUserSynonyms.setFont(cbShowUserSynonyms.getFont());
		cbShowUserSynonyms.setText("Show user synonyms");
		cbShowUserSynonyms.setName("cbShowUserSynonyms");
		cbShowUserSynonyms.setOpaque(false);

		GroupLayout grpUserObjectsLayout = new GroupLayout(grpUserObjects);
		grpUserObjects.setLayout(grpUserObjectsLayout);
		// Checkboxes are left-aligned in one column; the trailing gap prefers 229 pixels and may
		// grow without limit, so extra width goes to the right of the boxes.
		grpUserObjectsLayout.setHorizontalGroup(grpUserObjectsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				grpUserObjectsLayout
						.createSequentialGroup()
						.addContainerGap()
						.addGroup(
								grpUserObjectsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cbShowUserTables).addComponent(cbShowUserViews).addComponent(cbShowUserProcs)
										.addComponent(cbShowUserSynonyms)).addContainerGap(229, Short.MAX_VALUE)));
		// The vertical sequence fixes the on-screen order: tables, views, procedures, synonyms,
		// separated by related-component gaps.
		grpUserObjectsLayout
				.setVerticalGroup(grpUserObjectsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						grpUserObjectsLayout.createSequentialGroup().addComponent(cbShowUserTables).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cbShowUserViews)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cbShowUserProcs).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(cbShowUserSynonyms)));

		// This panel holds the system-object checkboxes; its component name is grpSystemObjects
		// even though the field is named groupLabel2.
		groupLabel2
				.setBorder(BorderFactory.createTitledBorder(null, "System Objects", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11), new Color(
						0, 133, 183)));
		groupLabel2.setFont(groupLabel2.getFont());
		groupLabel2.setName("grpSystemObjects");
		groupLabel2.setOpaque(false);

		cbShowSystemViews.setFont(cbShowSystemViews.getFont());
		cbShowSystemViews.setText("Show system views");
		cbShowSystemViews.setName("cbShowSystemViews");
		cbShowSystemViews.setOpaque(false);

		cbShowSystemSynonyms.setFont(cbShowSystemSynonyms.getFont());
		cbShowSystemSynonyms.setText("Show system synonyms");
		cbShowSystemSynonyms.setName("cbShowSystemSynonyms");
		cbShowSystemSynonyms.setOpaque(false);

		cbShowSystemTables.setFont(cbShowSystemTables.getFont());
		cbShowSystemTables.setText("Show system tables");
		cbShowSystemTables.setName("cbShowSystemTables");
		cbShowSystemTables.setOpaque(false);

		cbShowSystemProcs.setFont(cbShowSystemProcs.getFont());
		cbShowSystemProcs.setText("Show system procedures");
		cbShowSystemProcs.setName("cbShowSystemProcs");
		cbShowSystemProcs.setOpaque(false);

		GroupLayout groupLabel2Layout = new GroupLayout(groupLabel2);
		groupLabel2.setLayout(groupLabel2Layout);
		// Order inside a parallel group does not affect placement; the visible top-to-bottom order
		// comes from the vertical group below.
		groupLabel2Layout.setHorizontalGroup(groupLabel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				groupLabel2Layout
						.createSequentialGroup()
						.addContainerGap()
						.addGroup(
								groupLabel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cbShowSystemSynonyms).addComponent(cbShowSystemProcs).addComponent(cbShowSystemViews)
										.addComponent(cbShowSystemTables)).addContainerGap(217, Short.MAX_VALUE)));
		groupLabel2Layout
				.setVerticalGroup(groupLabel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						groupLabel2Layout.createSequentialGroup().addComponent(cbShowSystemTables).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cbShowSystemViews)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cbShowSystemProcs).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(cbShowSystemSynonyms)));

		groupLabel3
				.setBorder(BorderFactory.createTitledBorder(null, "Grouping", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11), new Color(0, 133,
						183)));
		groupLabel3.setFont(groupLabel3.getFont());
		groupLabel3.setName("grpGrouping");
		groupLabel3.setOpaque(false);

		label11.setFont(label11.getFont());
		label11.setText("Group objects by");
		label11.setName("label11");

		comboGroupObjectBy.setFont(comboGroupObjectBy.getFont());
		// These nine captions must stay in ObjectsGroupingType constant order, as the constructor
		// and applyChanges map index and ordinal directly.
		comboGroupObjectBy.setModel(new DefaultComboBoxModel<>(new String[] { "No grouping", "Group by Database", "Group by Object Type", "Group by Database, Schema", "Group by Database, Object Type",
				"Group by Object Type, Database", "Group by Database, Schema, Object Type", "Group by Database, Object Type, Schema", "Group by Object Type, Database, Schema" }));

		GroupLayout groupLabel3Layout = new GroupLayout(groupLabel3);
		groupLabel3.setLayout(groupLabel3Layout);
		// Label, fixed 18-pixel gap, then the combo at a fixed 230-pixel width; the trailing gap
		// of 28 or more takes the slack.
		groupLabel3Layout.setHorizontalGroup(groupLabel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				groupLabel3Layout.createSequentialGroup().addContainerGap().addComponent(label11).addGap(18, 18, 18).addComponent(comboGroupObjectBy, GroupLayout.PREFERRED_SIZE, 230,
						GroupLayout.PREFERRED_SIZE).addContainerGap(28, Short.MAX_VALUE)));
		// Baseline alignment keeps the label text level with the combo text.
		groupLabel3Layout.setVerticalGroup(groupLabel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				groupLabel3Layout.createSequentialGroup().addGroup(
						groupLabel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(label11).addComponent(comboGroupObjectBy, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE)));

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// All three panels stretch to the full page width between the container gaps.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(
						layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(groupLabel3, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE).addComponent(groupLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(grpUserObjects, GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
		// Panels stack at their preferred heights (user, system, grouping), and any extra height
		// collects in the bottom gap.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addComponent(grpUserObjects, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(groupLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(groupLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
	}// </editor-fold>

	// Variables declaration - do not modify
	private JCheckBox cbShowSystemProcs;
	private JCheckBox cbShowSystemSynonyms;
	private JCheckBox cbShowSystemTables;
	private JCheckBox cbShowSystemViews;
	private JCheckBox cbShowUserProcs;
	private JCheckBox cbShowUserSynonyms;
	private JCheckBox cbShowUserTables;
	private JCheckBox cbShowUserViews;
	/**
	 * Raw type; items are the grouping captions in ObjectsGroupingType order.
	 */
	private JComboBox comboGroupObjectBy;
	private JPanel groupLabel2;
	/**
	 * Holds the grouping label and combo box; named grpGrouping.
	 */
	private JPanel groupLabel3;
	private JPanel grpUserObjects;
	private JLabel label11;
	// End of variables declaration
}
