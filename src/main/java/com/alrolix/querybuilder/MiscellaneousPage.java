/*
 * Settings page with one combo box choosing the painter used for diagram links. The constructor
 * selects the item that matches the QueryBuilder's current painter class, then listens for changes
 * to set the modified flag. applyChanges installs a new painter for the chosen index and repaints
 * the diagram.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;

class MiscellaneousPage extends BasePropertyPanel {

	private static final long serialVersionUID = 1L;

	private QueryBuilder queryBuilder = null;

	public MiscellaneousPage(QueryBuilder queryBuilder) {
		this.queryBuilder = queryBuilder;
		initComponents();

		Helpers.localizer.localizePanel(this);

		// Index 0, 1 and 2 match the combo items Simple, Access and SQL Server; if the style is
		// none of these three classes, no index is set here.
		if (queryBuilder.getLinkStyle() instanceof LinkPainterSimple) {
			comboLinksStyle.setSelectedIndex(0);
		} else if (queryBuilder.getLinkStyle() instanceof LinkPainterAccess) {
			comboLinksStyle.setSelectedIndex(1);
		} else if (queryBuilder.getLinkStyle() instanceof LinkPainterMSSQL) {
			comboLinksStyle.setSelectedIndex(2);
		}

		// Added after the initial selection so that setting the index above does not mark the page
		// modified.
		comboLinksStyle.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setModified(true);
			}
		});
	}

	public void applyChanges() {
		if (isModified()) {
			// Only indexes 0 and 2 are matched explicitly; index 1, and any other value such as
			// -1, falls to the Access painter.
			switch (comboLinksStyle.getSelectedIndex()) {
			case 0:
				queryBuilder.setLinkStyle(new LinkPainterSimple(queryBuilder));
				break;
			case 2:
				queryBuilder.setLinkStyle(new LinkPainterMSSQL(queryBuilder));
				break;
			default:
				queryBuilder.setLinkStyle(new LinkPainterAccess(queryBuilder));
				break;
			}
			// The new painter takes effect visually only after the diagram pane is repainted.
			queryBuilder.repaintDiagramPane();
		}
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		label7 = new JLabel();
		comboLinksStyle = new JComboBox<>();

		this.setBackground(new Color(255, 255, 255));
		this.setName("MiscellaneousPage");

		label7.setText("Diagram links style");
		label7.setName("label7");

		// Item order must match the index mapping used in the constructor and applyChanges.
		comboLinksStyle.setModel(new DefaultComboBoxModel<>(new String[] { "Simple style", "MS Access style", "SQL Server Enterprise Manager style" }));

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addComponent(label7).addGap(18, 18, 18).addComponent(comboLinksStyle, GroupLayout.PREFERRED_SIZE, 198,
						GroupLayout.PREFERRED_SIZE).addContainerGap(86, Short.MAX_VALUE)));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(
						layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(label7).addComponent(comboLinksStyle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)).addContainerGap(269, Short.MAX_VALUE)));
	}// </editor-fold>

	// Variables declaration - do not modify
	private JComboBox comboLinksStyle;
	private JLabel label7;
	// End of variables declaration

}
