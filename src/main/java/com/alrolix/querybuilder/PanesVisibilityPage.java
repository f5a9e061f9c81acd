/*
 * Copies the five pane-visibility flags of a QueryBuilder into check boxes when the page is built,
 * notes through one shared listener whether the user clicked any of them, and writes the flags
 * back in applyChanges only when a click was noted. The builder passed to the constructor is kept
 * for the page's lifetime, so applyChanges writes to the same builder the values were read from.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;

/**
 * Property page showing or hiding the panes of the builder: the query structure tree, the
 * metadata tree, the diagram, the union navigation bar and the subquery tabs. Nothing reaches the
 * builder until applyChanges.
 */
class PanesVisibilityPage extends BasePropertyPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Dereferenced in the constructor, so it must not be null.
	 */
	private QueryBuilder queryBuilder = null;

	public PanesVisibilityPage(QueryBuilder queryBuilder) {
		this.queryBuilder = queryBuilder;
		// Creates the check boxes; the setSelected calls below would throw NullPointerException if
		// this ran after them.
		initComponents();

		// Runs after initComponents so the named child components already exist when the panel is
		// localized.
		Helpers.localizer.localizePanel(this);

		// The two tree flags live in separate option objects, while the other three are direct
		// properties of the builder.
		cbQueryStructureTree.setSelected(queryBuilder.getQueryStructureTreeOptions().isTreeVisible());
		cbMetadataTree.setSelected(queryBuilder.getMetadataTreeOptions().isTreeVisible());
		cbDiagramPane.setSelected(queryBuilder.isDiagramPaneVisible());
		cbUnionNavBar.setSelected(queryBuilder.isUnionNavBarVisible());
		cbTabs.setSelected(queryBuilder.isTabsVisible());

		// Listeners are attached after the initial values are set, so loading the page does not
		// mark it modified.
		ActionListener modified = new ActionListener() {
			// Any click marks the page modified, even one that puts a box back to its starting
			// state.
			public void actionPerformed(ActionEvent e) {
				setModified(true);
			}
		};
		cbQueryStructureTree.addActionListener(modified);
		cbMetadataTree.addActionListener(modified);
		cbDiagramPane.addActionListener(modified);
		cbUnionNavBar.addActionListener(modified);
		cbTabs.addActionListener(modified);
	}

	/**
	 * All five flags are written together, not just the clicked ones; e.g. toggling only the
	 * diagram box still reassigns the other four. With no click, nothing is written, so changes
	 * made to the builder elsewhere after the page was built are left alone.
	 */
	public void applyChanges() {
		if (isModified()) {
			queryBuilder.getQueryStructureTreeOptions().setTreeVisible(cbQueryStructureTree.isSelected());
			queryBuilder.getMetadataTreeOptions().setTreeVisible(cbMetadataTree.isSelected());
			queryBuilder.setDiagramPaneVisible(cbDiagramPane.isSelected());
			queryBuilder.setUnionNavBarVisible(cbUnionNavBar.isSelected());
			queryBuilder.setTabsVisible(cbTabs.isSelected());
		}
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		cbQueryStructureTree = new JCheckBox();
		cbMetadataTree = new JCheckBox();
		cbDiagramPane = new JCheckBox();
		cbUnionNavBar = new JCheckBox();
		cbTabs = new JCheckBox();

		// White panel background; each box is made non-opaque below so it shows through.
		this.setBackground(new java.awt.Color(255, 255, 255));
		this.setName("PanesVisibilityPage");

		cbQueryStructureTree.setText("Show query structure tree");
		cbQueryStructureTree.setName("cbQueryStructureTree");
		cbQueryStructureTree.setOpaque(false);

		cbMetadataTree.setText("Show metadata tree");
		cbMetadataTree.setName("cbMetadataTree");
		cbMetadataTree.setOpaque(false);

		cbDiagramPane.setText("Show diagram pane");
		cbDiagramPane.setName("cbDiagramPane");
		cbDiagramPane.setOpaque(false);

		cbUnionNavBar.setText("Show union navigation bar");
		cbUnionNavBar.setName("cbUnionNavBar");
		cbUnionNavBar.setOpaque(false);

		cbTabs.setText("Show subquery tabs");
		cbTabs.setName("cbTabs");
		cbTabs.setOpaque(false);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// One left-aligned column, with a trailing gap of at least 86 that takes up extra width.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(
						layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cbQueryStructureTree).addComponent(cbMetadataTree)
								.addComponent(cbDiagramPane).addComponent(cbUnionNavBar).addComponent(cbTabs)).addContainerGap(86, Short.MAX_VALUE)));
		// Boxes are stacked in this order, with a gap of at least 180 below that takes up extra
		// height.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addComponent(cbQueryStructureTree).addComponent(cbMetadataTree)
						.addComponent(cbDiagramPane).addComponent(cbUnionNavBar).addComponent(cbTabs).addContainerGap(180, Short.MAX_VALUE)));
	}// </editor-fold>

	// Variables declaration - do not modify
	private JCheckBox cbDiagramPane;
	private JCheckBox cbMetadataTree;
	private JCheckBox cbQueryStructureTree;
	private JCheckBox cbTabs;
	private JCheckBox cbUnionNavBar;
	// End of variables declaration

}
