/*
 * Edits the select mode and row limit held in a union subquery's AST. loadProps reads the
 * subquery's select expression and its Sybase extender into the radio buttons and text fields, and
 * rbTopActionPerformed keeps the enabled state of the TOP controls in step. checkCanClose
 * test-parses the typed numbers, and saveProps writes the choices back by disposing replaced nodes
 * and creating new ones. The fields usq, q and e are filled by loadProps and reused by saveProps,
 * so loadProps must run before saveProps.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLSubQueryFirstSkipClause;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Helpers;

import java.awt.Window;
import java.awt.event.WindowEvent;

/**
 * Dialog for the SELECT mode (default, DISTINCT, ALL) and the row limit (FIRST, or TOP n with an
 * optional START AT m) of a Sybase union subquery.
 */
public class SybaseQueryPropertiesDialog extends BasePropertiesDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Set in loadProps: the edited subquery, its select expression, and that expression's extender
	 * cast to the Sybase type.
	 */
	private UnionSubQuery usq;
	private SQLSubQuerySelectExpression q;
	private SybaseSubQuerySelectExpressionExtender e;

	public SybaseQueryPropertiesDialog(Window parent) {
		super(parent);
		// The components must exist before the localizer walks the dialog, and the pack call at
		// the end of initComponents gives the size that setLocationRelativeTo then positions
		// against the parent.
		initComponents();
		Helpers.localizer.localizeDialog(this);
		setLocationRelativeTo(parent);
	}

	private void initComponents() {
		// buttonGroup1 makes the three select-mode radios exclusive and buttonGroup2 the three
		// row-limit radios; cbStartAt is a plain check box outside both groups.
		buttonGroup1 = new javax.swing.ButtonGroup();
		buttonGroup2 = new javax.swing.ButtonGroup();
		jPanel1 = new javax.swing.JPanel();
		rbNone = new javax.swing.JRadioButton();
		rbDistinct = new javax.swing.JRadioButton();
		rbAll = new javax.swing.JRadioButton();
		panelTop = new javax.swing.JPanel();
		rbTopNone = new javax.swing.JRadioButton();
		rbFirst = new javax.swing.JRadioButton();
		rbTop = new javax.swing.JRadioButton();
		tbTop = new javax.swing.JTextField();
		cbStartAt = new javax.swing.JCheckBox();
		tbStartAt = new javax.swing.JTextField();
		bOk = new javax.swing.JButton();
		bCancel = new javax.swing.JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Query Properties");
		setName("SybaseQueryPropertiesDialog");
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
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(rbNone).addComponent(rbDistinct).addComponent(rbAll))
						.addContainerGap(210, Short.MAX_VALUE)));
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addComponent(rbNone).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbDistinct)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbAll)));

		panelTop.setBorder(javax.swing.BorderFactory.createTitledBorder("TOP"));

		// One listener serves the three row-limit radios and the START AT box, so any click in the
		// TOP panel re-runs the enabling rules.
		java.awt.event.ActionListener topListener = new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				rbTopActionPerformed(evt);
			}
		};

		buttonGroup2.add(rbTopNone);
		rbTopNone.setText("Default");
		rbTopNone.addActionListener(topListener);

		buttonGroup2.add(rbFirst);
		rbFirst.setText("FIRST");
		rbFirst.addActionListener(topListener);

		buttonGroup2.add(rbTop);
		rbTop.setText("TOP");
		rbTop.addActionListener(topListener);

		// loadProps overwrites tbTop only for a TOP node, and tbStartAt only when that node also
		// has a START AT value; otherwise these defaults stay visible.
		tbTop.setText("0");

		cbStartAt.setText("START AT");
		cbStartAt.addActionListener(topListener);

		tbStartAt.setText("1");

		javax.swing.GroupLayout panelTopLayout = new javax.swing.GroupLayout(panelTop);
		panelTop.setLayout(panelTopLayout);
		panelTopLayout.setHorizontalGroup(panelTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(panelTopLayout.createSequentialGroup().addContainerGap()
						.addGroup(panelTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(rbTopNone).addComponent(rbFirst)
								.addGroup(panelTopLayout.createSequentialGroup().addComponent(rbTop).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(tbTop, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbStartAt)
										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(tbStartAt, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)))
						.addContainerGap(14, Short.MAX_VALUE)));
		panelTopLayout.setVerticalGroup(panelTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(panelTopLayout.createSequentialGroup().addComponent(rbTopNone).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbFirst)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(panelTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(rbTop)
								.addComponent(tbTop, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cbStartAt)
								.addComponent(tbStartAt, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
						.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		bOk.setText("OK");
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
		// OK and Cancel get a fixed width of 90 from the layout, which takes precedence over the
		// 73-wide preferred size set on each button.
		layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap()
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
						.addComponent(panelTop, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addGroup(layout.createSequentialGroup().addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap()
				.addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(panelTop, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
						.addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
				.addContainerGap()));

		pack();
	}

	private void bOkActionPerformed(java.awt.event.ActionEvent evt) {
		dialogResult = true;
		// dialogResult records which button was pressed, and the dialog then closes through
		// processWindowEvent with WINDOW_CLOSING, the same event path as the title-bar close.
		processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
		dialogResult = false;
		// Cancel differs from OK only in the result flag.
		processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	/**
	 * The count and START AT are editable only with TOP chosen, the START AT value only while its
	 * box is ticked too.
	 */
	private void rbTopActionPerformed(java.awt.event.ActionEvent evt) {
		// evt is never read, which lets loadProps call this with null.
		tbTop.setEnabled(rbTop.isSelected());
		cbStartAt.setEnabled(rbTop.isSelected());
		tbStartAt.setEnabled(rbTop.isSelected() && cbStartAt.isSelected());
	}

	@Override
	protected void loadProps() {
		super.loadProps();
		// obj must be a UnionSubQuery, and its select expression's extender must be a
		// SybaseSubQuerySelectExpressionExtender; either cast throws ClassCastException otherwise.
		usq = (UnionSubQuery) obj;
		q = usq.getQueryAST();
		e = (SybaseSubQuerySelectExpressionExtender) q.extender;

		// Example: a DISTINCT select mode ticks rbDistinct, while a null mode, or any class other
		// than the two checked, shows as Default.
		if (q.selectMode instanceof SQLSubQuerySelectModeAll)
			rbAll.setSelected(true);
		else if (q.selectMode instanceof SQLSubQuerySelectModeDistinct)
			rbDistinct.setSelected(true);
		else
			rbNone.setSelected(true);

		// A FIRST clause shows no count; only a TOP node puts its count and optional START AT back
		// into the text fields, rendered through the context's expression builder.
		if (e.top instanceof SQLSubQueryFirstSkipClause)
			rbFirst.setSelected(true);
		else if (e.top instanceof SQLSubQueryTopRows) {
			SQLSubQueryTopRows t = (SQLSubQueryTopRows) e.top;
			rbTop.setSelected(true);
			tbTop.setText(t.count.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
			cbStartAt.setSelected(t.starting != null);
			if (t.starting != null)
				tbStartAt.setText(t.starting.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
		} else
			rbTopNone.setSelected(true);
		// setSelected does not fire action events, so the enabling rules are applied here by hand
		// once the loaded choices are in place.
		rbTopActionPerformed(null);
	}

	@Override
	protected void saveProps() {
		super.saveProps();
		// Default stores a null select mode.
		if (q.selectMode != null) {
			// The old mode node is disposed before it is dropped, whichever radio is selected, and
			// a fresh node is then built only for DISTINCT or ALL.
			q.selectMode.dispose();
			q.selectMode = null;
		}
		if (rbDistinct.isSelected())
			q.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
		else if (rbAll.isSelected())
			q.selectMode = new SQLSubQuerySelectModeAll(sqlContext);

		if (rbTop.isSelected()) {
			// An existing TOP node is kept; any other row limit is replaced.
			if (e.top == null || e.top.getClass() != SQLSubQueryTopRows.class) {
				if (e.top != null)
					e.top.dispose();
				e.top = new SQLSubQueryTopRows(sqlContext);
			}
			SQLSubQueryTopRows t = (SQLSubQueryTopRows) e.top;
			// The count is always reparsed from the text, and the old START AT is cleared and
			// rebuilt only when its box is ticked. Example: TOP with 10 and START AT ticked with 5
			// stores a count parsed from "10" and a starting value parsed from "5"; if the box is
			// later unticked, starting is left null.
			if (t.count != null)
				t.count.dispose();
			t.count = sqlContext.parseExpression(tbTop.getText());
			if (t.starting != null) {
				t.starting.dispose();
				t.starting = null;
			}
			if (cbStartAt.isSelected())
				t.starting = sqlContext.parseExpression(tbStartAt.getText());
		} else if (rbFirst.isSelected()) {
			// Unlike the TOP branch this test uses instanceof, so an existing FIRST node,
			// including any subclass, is kept as it is.
			if (!(e.top instanceof SQLSubQueryFirstSkipClause)) {
				if (e.top != null)
					e.top.dispose();
				e.top = new SQLSubQueryFirstSkipClause(sqlContext);
			}
		} else if (e.top != null) {
			// With Default selected, any row limit is disposed and e.top becomes null, so the
			// extender writes no limit after the select mode.
			e.top.dispose();
			e.top = null;
		}
	}

	/**
	 * The TOP and START AT texts are parsed only to reject bad input before saveProps; the results
	 * are disposed.
	 */
	@Override
	protected void checkCanClose() throws Exception {
		super.checkCanClose();
		SQLExpressionItem ei;
		if (rbTop.isSelected()) {
			// Any exception from parseExpression propagates out of checkCanClose; the START AT
			// text is checked only when its box is ticked, matching what saveProps will parse.
			ei = sqlContext.parseExpression(tbTop.getText());
			if (ei != null)
				ei.dispose();
			if (cbStartAt.isSelected()) {
				ei = sqlContext.parseExpression(tbStartAt.getText());
				if (ei != null)
					ei.dispose();
			}
		}
	}

	/**
	 * These fields are assigned only in initComponents, which the constructor calls before
	 * anything else reads them.
	 */
	private javax.swing.ButtonGroup buttonGroup1;
	private javax.swing.ButtonGroup buttonGroup2;
	private javax.swing.JButton bCancel;
	private javax.swing.JButton bOk;
	private javax.swing.JCheckBox cbStartAt;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel panelTop;
	private javax.swing.JRadioButton rbAll;
	private javax.swing.JRadioButton rbDistinct;
	private javax.swing.JRadioButton rbFirst;
	private javax.swing.JRadioButton rbNone;
	private javax.swing.JRadioButton rbTop;
	private javax.swing.JRadioButton rbTopNone;
	private javax.swing.JTextField tbStartAt;
	private javax.swing.JTextField tbTop;
}
