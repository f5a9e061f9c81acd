/*
 * Shows and edits one Oracle query of a UnionSubQuery: its select mode, the optimizer hints text
 * on its extender, and the FOR UPDATE clause with its wait option on the root statement's
 * extender. loadProps fills the fields usq, q, e and se and the controls. checkCanClose validates
 * the wait time, and saveProps writes the controls back to the same AST objects, so saveProps
 * needs loadProps to have run. cbForUpdateActionPerformed alone decides which FOR UPDATE controls
 * are enabled. The FOR UPDATE box, all three wait buttons and loadProps call it.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQuerySelectModeUnique;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Helpers;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

/**
 * Properties dialog for one Oracle SELECT held by a UnionSubQuery: the select mode, the optimizer
 * hints and, when the query belongs to the top-level statement, its FOR UPDATE clause.
 */
public class OracleQueryPropertiesDialog extends BasePropertiesDialog {
	private static final long serialVersionUID = 1L;

	/**
	 * Set by loadProps. saveProps dereferences q and e, so it must not run before loadProps.
	 */
	private UnionSubQuery usq;
	private SQLSubQuerySelectExpression q;
	/**
	 * Oracle part of q; its optimizer hints are edited.
	 */
	private OracleSQLSubQueryExtender e;
	/**
	 * Oracle part of the statement q belongs to, or null when that statement is not a top-level
	 * SELECT; then the FOR UPDATE controls stay disabled.
	 */
	private OracleSQLSelectStatementExtender se;

	/**
	 * Localization runs after initComponents so every control already exists.
	 */
	public OracleQueryPropertiesDialog(Window parent) {
		super(parent);
		initComponents();

		Helpers.localizer.localizeDialog(this);
		this.setLocationRelativeTo(parent);
	}

	/**
	 * Creates the controls without loading any values. eWaitTime starts at 0, and enabled states
	 * stay at their defaults until loadProps calls cbForUpdateActionPerformed.
	 */
	private void initComponents() {
		buttonGroup1 = new ButtonGroup();
		buttonGroup2 = new ButtonGroup();
		jPanel1 = new JPanel();
		rbNone = new JRadioButton();
		rbDistinct = new JRadioButton();
		rbUnique = new JRadioButton();
		rbAll = new JRadioButton();
		pnlHints = new JPanel();
		jScrollPane1 = new JScrollPane();
		taHints = new JTextArea();
		pnlForUpdate = new JPanel();
		cbForUpdate = new JCheckBox();
		rbWaitDefault = new JRadioButton();
		rbNoWait = new JRadioButton();
		rbWait = new JRadioButton();
		eWaitTime = new JTextField();
		bOk = new JButton();
		bCancel = new JButton();

		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Query Properties");
		setName("OracleQueryPropertiesDialog");
		setResizable(false);

		jPanel1.setBorder(BorderFactory.createTitledBorder("SELECT"));

		// buttonGroup1 makes the four select modes exclusive, and buttonGroup2 does the same for
		// the three wait modes.
		buttonGroup1.add(rbNone);
		rbNone.setText("Default");

		buttonGroup1.add(rbDistinct);
		rbDistinct.setText("DISTINCT");

		buttonGroup1.add(rbUnique);
		rbUnique.setText("UNIQUE");

		buttonGroup1.add(rbAll);
		rbAll.setText("ALL");

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(jPanel1Layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(rbNone)
					.addComponent(rbDistinct)
					.addComponent(rbUnique)
					.addComponent(rbAll))
				.addContainerGap(224, Short.MAX_VALUE))
		);
		jPanel1Layout.setVerticalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(jPanel1Layout.createSequentialGroup()
				.addComponent(rbNone)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(rbDistinct)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(rbUnique)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(rbAll))
		);

		pnlHints.setBorder(BorderFactory.createTitledBorder("Optimizer hints"));

		// The three rows set the hints area's preferred height. Its width comes from the 291-pixel
		// preferred size given to the scroll pane in the layout below.
		taHints.setColumns(20);
		taHints.setRows(3);
		jScrollPane1.setViewportView(taHints);

		GroupLayout pnlHintsLayout = new GroupLayout(pnlHints);
		pnlHints.setLayout(pnlHintsLayout);
		pnlHintsLayout.setHorizontalGroup(
			pnlHintsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlHintsLayout.createSequentialGroup()
				.addContainerGap()
				.addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
				.addContainerGap())
		);
		pnlHintsLayout.setVerticalGroup(
			pnlHintsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlHintsLayout.createSequentialGroup()
				.addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		pnlForUpdate.setBorder(BorderFactory.createTitledBorder("FOR UPDATE"));

		cbForUpdate.setText("FOR UPDATE");
		cbForUpdate.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cbForUpdateActionPerformed(evt);
			}
		});

		// The wait buttons also call cbForUpdateActionPerformed, so choosing WAIT enables the time
		// field and choosing another wait mode disables it.
		buttonGroup2.add(rbWaitDefault);
		rbWaitDefault.setText("Default");
		rbWaitDefault.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cbForUpdateActionPerformed(evt);
			}
		});

		buttonGroup2.add(rbNoWait);
		rbNoWait.setText("NOWAIT");
		rbNoWait.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cbForUpdateActionPerformed(evt);
			}
		});

		buttonGroup2.add(rbWait);
		rbWait.setText("WAIT");
		rbWait.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cbForUpdateActionPerformed(evt);
			}
		});

		// This text remains unless loadProps finds a clause in Wait mode and replaces it.
		eWaitTime.setText("0");

		GroupLayout pnlForUpdateLayout = new GroupLayout(pnlForUpdate);
		pnlForUpdate.setLayout(pnlForUpdateLayout);
		pnlForUpdateLayout.setHorizontalGroup(
			pnlForUpdateLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlForUpdateLayout.createSequentialGroup()
				.addContainerGap()
				.addGroup(pnlForUpdateLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(cbForUpdate)
					.addGroup(pnlForUpdateLayout.createSequentialGroup()
						.addComponent(rbWaitDefault)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(rbNoWait)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(rbWait)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(eWaitTime, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		pnlForUpdateLayout.setVerticalGroup(
			pnlForUpdateLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(pnlForUpdateLayout.createSequentialGroup()
				.addComponent(cbForUpdate)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(pnlForUpdateLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(rbWaitDefault)
					.addComponent(rbNoWait)
					.addComponent(rbWait)
					.addComponent(eWaitTime, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		bOk.setText("OK");
		bOk.setName("bOk");
		// The content layout uses each button's preferred size, so these 73 by 23 pixels fix the
		// size of both buttons.
		bOk.setPreferredSize(new Dimension(73, 23));
		bOk.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				bOkActionPerformed(evt);
			}
		});

		bCancel.setText("Cancel");
		bCancel.setName("bCancel");
		bCancel.setPreferredSize(new Dimension(73, 23));
		bCancel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				bCancelActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
					.addComponent(pnlForUpdate, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addComponent(pnlHints, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addComponent(jPanel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 315, Short.MAX_VALUE)
					.addGroup(layout.createSequentialGroup()
						.addComponent(bOk, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(bCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap())
		);
		// Panels keep their preferred heights. Only the gap above the buttons, at least 15 pixels,
		// can stretch.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(pnlHints, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(pnlForUpdate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 15, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(bCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(bOk, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
		);

		pack();
	}

	private void bOkActionPerformed(ActionEvent evt) {
		// dialogResult records OK, and the WINDOW_CLOSING event closes the dialog through
		// processWindowEvent as a close-button click would.
		dialogResult = true;
		this.processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	private void bCancelActionPerformed(ActionEvent evt) {
		dialogResult = false;
		this.processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	/**
	 * The wait choices follow the FOR UPDATE box, and the wait time field the WAIT choice; all of
	 * them stay disabled without a top-level statement.
	 */
	private void cbForUpdateActionPerformed(ActionEvent evt) {
		boolean b = se != null && cbForUpdate.isSelected();
		cbForUpdate.setEnabled(se != null);
		rbWaitDefault.setEnabled(b);
		rbNoWait.setEnabled(b);
		rbWait.setEnabled(b);
		// Example: with se set, the box ticked and WAIT chosen, b is true and all wait controls
		// plus eWaitTime are enabled. Choosing NOWAIT then disables only eWaitTime.
		eWaitTime.setEnabled(b && rbWait.isSelected());
	}

	@Override
	protected void loadProps() {
		super.loadProps();
		usq = (UnionSubQuery)obj;
		q = usq.getQueryAST();
		// The hints are read from and written to q's own extender. The cast fails with
		// ClassCastException if that extender is of another type.
		e = (OracleSQLSubQueryExtender)q.getExtender();
		// The FOR UPDATE clause is taken from the root query's statement, not from q.
		SQLSubSelectStatement s = usq.getRootQuery().getASTSubQuery();
		// A null statement, or one with another extender type, leaves se null. This disables FOR
		// UPDATE editing and makes saveProps and checkCanClose skip it.
		if (s != null && s.extender instanceof OracleSQLSelectStatementExtender) {
			se = (OracleSQLSelectStatementExtender)s.extender;
		} else {
			se = null;
		}

		// A null select mode and any other mode both show as Default.
		if (q.selectMode instanceof SQLSubQuerySelectModeDistinct) {
			rbDistinct.setSelected(true);
		} else if (q.selectMode instanceof SQLSubQuerySelectModeUnique) {
			rbUnique.setSelected(true);
		} else if (q.selectMode instanceof SQLSubQuerySelectModeAll) {
			rbAll.setSelected(true);
		} else {
			rbNone.setSelected(true);
		}

		// A null hints value shows as an empty area, and saveProps turns an empty area back into
		// null.
		taHints.setText(e.optimizerHints != null ? e.optimizerHints : "");

		// Default is selected first, so a clause whose wait mode is neither NoWait nor Wait, or no
		// clause at all, shows Default. The switch overrides this only for NoWait and Wait.
		rbWaitDefault.setSelected(true);
		if (se != null && se.forUpdate != null) {
			cbForUpdate.setSelected(true);
			switch (se.forUpdate.waitMode) {
				case NoWait:
					rbNoWait.setSelected(true);
					break;
				case Wait:
					rbWait.setSelected(true);
					// Only Wait mode copies waitTime into the field.
					eWaitTime.setText(Integer.toString(se.forUpdate.waitTime));
					break;
				default:
					break;
			}
		} else {
			cbForUpdate.setSelected(false);
		}
		// setSelected fires no action event, so enabled states are set here once, after all
		// selections are made.
		cbForUpdateActionPerformed(null);
	}

	/**
	 * The select mode is always recreated; an existing FOR UPDATE clause is kept, so its Of
	 * columns stay, and only its wait part is replaced.
	 */
	@Override
	protected void saveProps() {
		super.saveProps();
		// With Default chosen, selectMode stays null. Otherwise a new mode object replaces the
		// disposed one.
		if (q.selectMode != null) {
			q.selectMode.dispose();
			q.selectMode = null;
		}
		if (rbDistinct.isSelected()) {
			q.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
		} else if (rbUnique.isSelected()) {
			q.selectMode = new SQLSubQuerySelectModeUnique(sqlContext);
		} else if (rbAll.isSelected()) {
			q.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
		}

		// Surrounding whitespace is dropped: the text ' abc ' is stored as 'abc', and text of only
		// spaces or line breaks is stored as null.
		String hints = taHints.getText().trim();
		e.optimizerHints = hints.isEmpty() ? null : hints;

		// Without se, nothing about FOR UPDATE is read or changed.
		if (se != null) {
			if (cbForUpdate.isSelected()) {
				if (se.forUpdate == null) {
					se.forUpdate = new OracleSQLForUpdateClause(sqlContext);
				}
				// Default maps to wait mode None. waitTime is written only in Wait mode, so
				// choosing NOWAIT or Default leaves the previous number in the clause.
				if (rbNoWait.isSelected()) {
					se.forUpdate.waitMode = OracleSQLForUpdateWaitMode.NoWait;
				} else if (rbWait.isSelected()) {
					se.forUpdate.waitMode = OracleSQLForUpdateWaitMode.Wait;
					// checkCanClose has already checked the text.
					se.forUpdate.waitTime = Integer.parseInt(eWaitTime.getText().trim());
				} else {
					se.forUpdate.waitMode = OracleSQLForUpdateWaitMode.None;
				}
			} else if (se.forUpdate != null) {
				se.forUpdate.dispose();
				se.forUpdate = null;
			}
		}
	}

	/**
	 * The wait time must be a whole number of seconds, zero or more.
	 */
	@Override
	protected void checkCanClose() throws Exception {
		super.checkCanClose();
		// These are the same three conditions under which saveProps parses the wait time, so the
		// check runs exactly when the number will be saved.
		if (se != null && cbForUpdate.isSelected() && rbWait.isSelected()) {
			int waitTime;
			try {
				// Surrounding spaces are trimmed, so ' 30 ' passes as 30.
				waitTime = Integer.parseInt(eWaitTime.getText().trim());
			} catch (NumberFormatException ex) {
				// Empty text, a non-number or an out-of-range int becomes -1, so it fails the same
				// test as '-5'.
				waitTime = -1;
			}
			if (waitTime < 0) {
				// The message uses the localized bad-expression text with the field's untrimmed
				// content, prefixed by WAIT.
				throw new QueryBuilderException("WAIT: " + String.format(Helpers.localizer.getString("strBadExpression", "\"%1$s\" is invalid expression."), eWaitTime.getText()));
			}
		}
	}

	private JButton bCancel;
	private JButton bOk;
	private ButtonGroup buttonGroup1;
	private ButtonGroup buttonGroup2;
	private JCheckBox cbForUpdate;
	private JTextField eWaitTime;
	private JPanel jPanel1;
	private JScrollPane jScrollPane1;
	private JPanel pnlForUpdate;
	private JPanel pnlHints;
	private JRadioButton rbAll;
	private JRadioButton rbDistinct;
	private JRadioButton rbNoWait;
	private JRadioButton rbNone;
	private JRadioButton rbUnique;
	private JRadioButton rbWait;
	private JRadioButton rbWaitDefault;
	private JTextArea taHints;
}
