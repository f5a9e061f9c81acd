/*
 * Edits whether a union subquery's SELECT uses no keyword, DISTINCT or ALL. loadProps reads the
 * select mode from the subquery's AST into three grouped radio buttons. saveProps writes the
 * chosen button back as a new mode node, or as no node for Default. OK and Cancel set dialogResult
 * and then close the window through a closing event.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Helpers;

import java.awt.Window;
import java.awt.event.WindowEvent;

/**
 * Dialog for the SELECT mode (default, DISTINCT, ALL) of a SQL Server Compact union subquery.
 */
public class MSSQLCEQueryPropertiesDialog extends BasePropertiesDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * These hold the edited subquery and its select expression, and loadProps sets both; saveProps
	 * reads q, so it depends on loadProps having run first.
	 */
	private UnionSubQuery usq;
	private SQLSubQuerySelectExpression q;

	public MSSQLCEQueryPropertiesDialog(Window parent) {
		super(parent);
		// The components exist before the localizer is called. Positioning comes last because
		// setLocationRelativeTo centres the dialog by its current size, which pack has set.
		initComponents();
		Helpers.localizer.localizeDialog(this);
		setLocationRelativeTo(parent);
	}

	private void initComponents() {
		// The button group makes the three radio buttons mutually exclusive, so exactly one mode
		// is selected once loadProps has run.
		buttonGroup1 = new javax.swing.ButtonGroup();
		jPanel1 = new javax.swing.JPanel();
		rbNone = new javax.swing.JRadioButton();
		rbDistinct = new javax.swing.JRadioButton();
		rbAll = new javax.swing.JRadioButton();
		bOk = new javax.swing.JButton();
		bCancel = new javax.swing.JButton();

		// With dispose on close, the closing event sent by either button also disposes the dialog.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Query Properties");
		setName("MSSQLCEQueryPropertiesDialog");
		setResizable(false);

		jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("SELECT"));

		buttonGroup1.add(rbNone);
		rbNone.setText("Default");

		buttonGroup1.add(rbDistinct);
		rbDistinct.setText("DISTINCT");

		buttonGroup1.add(rbAll);
		rbAll.setText("ALL");

		javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// A container gap of at least 210 follows the radio buttons and can grow without limit, so
		// the panel stretches with the dialog while the buttons stay on the left.
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(rbNone).addComponent(rbDistinct).addComponent(rbAll))
						.addContainerGap(210, Short.MAX_VALUE)));
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addComponent(rbNone).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbDistinct)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbAll)));

		bOk.setText("OK");
		// The preferred width of 73 is overridden by the content layout, which fixes both buttons
		// at 90 wide; the height of 23 still applies.
		bOk.setPreferredSize(new java.awt.Dimension(73, 23));
		bOk.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				bOkActionPerformed(evt);
			}
		});

		bCancel.setText("Cancel");
		bCancel.setPreferredSize(new java.awt.Dimension(73, 23));
		bCancel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				bCancelActionPerformed(evt);
			}
		});

		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap()
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
						.addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addGroup(layout.createSequentialGroup().addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap()
				.addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
						.addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
				.addContainerGap()));

		pack();
	}

	private void bOkActionPerformed(java.awt.event.ActionEvent evt) {
		// The result is stored before the closing event, so it is already set when the window
		// closes. processWindowEvent handles the closing directly instead of queuing the event.
		dialogResult = true;
		processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
		// Cancel goes through the same close path, with a false result.
		dialogResult = false;
		processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	@Override
	protected void loadProps() {
		super.loadProps();
		// obj must be a UnionSubQuery; any other object fails this cast.
		usq = (UnionSubQuery) obj;
		q = usq.getQueryAST();
		// ALL and DISTINCT are detected by type; any other mode, or null, selects Default.
		if (q.selectMode instanceof SQLSubQuerySelectModeAll)
			rbAll.setSelected(true);
		else if (q.selectMode instanceof SQLSubQuerySelectModeDistinct)
			rbDistinct.setSelected(true);
		else
			rbNone.setSelected(true);
	}

	@Override
	protected void saveProps() {
		super.saveProps();
		// Default stores a null select mode.
		if (q.selectMode != null) {
			// The old mode node is disposed and cleared first, so each save starts from no mode.
			q.selectMode.dispose();
			q.selectMode = null;
		}
		// Only DISTINCT and ALL create a node, built in the dialog's sqlContext; Default leaves
		// the mode null.
		if (rbDistinct.isSelected())
			q.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
		else if (rbAll.isSelected())
			q.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
	}

	private javax.swing.ButtonGroup buttonGroup1;
	private javax.swing.JButton bCancel;
	private javax.swing.JButton bOk;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JRadioButton rbAll;
	private javax.swing.JRadioButton rbDistinct;
	private javax.swing.JRadioButton rbNone;
}
