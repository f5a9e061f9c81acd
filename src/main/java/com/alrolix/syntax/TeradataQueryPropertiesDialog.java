/*
 * A Swing dialog that edits three parts of a union subquery's SELECT: the select mode (default,
 * DISTINCT or ALL), the Teradata TOP clause held on the query's extender, and the GROUP BY type
 * (default, CUBE or ROLLUP). loadProps copies the AST values into the controls, and saveProps
 * writes the controls back into the same AST objects. The usq, q and e fields are set in loadProps
 * and read again in saveProps, so loads must come before saves. checkCanClose rejects TOP text
 * that does not parse. The radio and checkbox handlers share one rule: the TOP controls are
 * enabled only while DISTINCT is not selected.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.SQLGroupByType;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQueryTopPart;
import com.alrolix.ast.SQLSubQueryTopPercent;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.ast.SQLSubQueryTopWithTies;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Helpers;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * Диалог выбора свойств выборки
 */

public class TeradataQueryPropertiesDialog extends BasePropertiesDialog
{
	private static final long serialVersionUID = 1L;
	/**
	 * The edited query, cast from the base class's obj in loadProps; saveProps uses it again to
	 * reach the GROUP BY part.
	 */
	private UnionSubQuery usq;
	/**
	 * The query AST whose selectMode saveProps replaces with a new node, or with null for Default.
	 */
	private SQLSubQuerySelectExpression q;
	/**
	 * The query's extender, cast from q.extender; it owns the TOP part that saveProps creates,
	 * reuses or disposes.
	 */
	private TeradataSubQuerySelectExpressionExtender e;
	
	/**
	 * <p>
	 * Creates new form TeradataQueryPropertiesDialog
	 */
	public TeradataQueryPropertiesDialog(Window parent)
	{
		super(parent);
		initComponents();
		// Localization runs after initComponents so that every control it relabels already exists.
		Helpers.localizer.localizeDialog(this);
		// Centring comes after the pack call inside initComponents, so the placement uses the
		// dialog's final packed size.
		setLocationRelativeTo(parent);
	}
	
	/**
	 * <p>
	 * This method is called from within the constructor to initialize the form.
	 */
	// // <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents()
	{

		// buttonGroup1 makes the three select-mode radios mutually exclusive; buttonGroup2 does
		// the same for the three GROUP BY radios.
		buttonGroup1 = new javax.swing.ButtonGroup();
		buttonGroup2 = new javax.swing.ButtonGroup();
		jPanel1 = new javax.swing.JPanel();
		rbNone = new javax.swing.JRadioButton();
		rbDistinct = new javax.swing.JRadioButton();
		rbAll = new javax.swing.JRadioButton();
		panelTop = new javax.swing.JPanel();
		cbTop = new javax.swing.JCheckBox();
		tbTop = new javax.swing.JTextField();
		cbTopPercent = new javax.swing.JCheckBox();
		cbTopWithTies = new javax.swing.JCheckBox();
		jPanel4 = new javax.swing.JPanel();
		rbGroupByNone = new javax.swing.JRadioButton();
		rbGroupByCube = new javax.swing.JRadioButton();
		rbGroupByRollup = new javax.swing.JRadioButton();
		bCancel = new javax.swing.JButton();
		bOk = new javax.swing.JButton();

		// OK and Cancel close the dialog by sending WINDOW_CLOSING rather than calling dispose
		// directly, and this setting decides what that event does.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Query Properties");
		setBounds(new java.awt.Rectangle(0, 0, 368, 317));
		setName("MSSQLQueryPropertiesDialog"); // NOI18N
		setResizable(false);

		jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("SELECT"));

		buttonGroup1.add(rbNone);
		rbNone.setText("Default");
		// All three select-mode radios re-run the same TOP enablement check, because choosing any
		// of them can turn DISTINCT on or off.
		rbNone.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				rbNoneActionPerformed(evt);
			}
		});

		buttonGroup1.add(rbDistinct);
		rbDistinct.setText("DISTINCT");
		rbDistinct.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				rbDistinctActionPerformed(evt);
			}
		});

		buttonGroup1.add(rbAll);
		rbAll.setText("ALL");
		rbAll.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				rbAllActionPerformed(evt);
			}
		});

		javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addContainerGap()
				.addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(rbNone).addComponent(rbDistinct).addComponent(rbAll))
				.addContainerGap(210, Short.MAX_VALUE)));
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addComponent(rbNone).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbDistinct).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbAll)));

		panelTop.setBorder(javax.swing.BorderFactory.createTitledBorder("TOP"));

		cbTop.setText("TOP");
		// Checking or unchecking TOP enables or disables its value box and both modifiers.
		cbTop.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				cbTopActionPerformed(evt);
			}
		});

		// This starting value is replaced in loadProps only when the query already has a TOP part.
		tbTop.setText("0");

		cbTopPercent.setText("PERCENT");

		cbTopWithTies.setText("WITH TIES");

		javax.swing.GroupLayout panelTopLayout = new javax.swing.GroupLayout(panelTop);
		panelTop.setLayout(panelTopLayout);
		panelTopLayout.setHorizontalGroup(panelTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(panelTopLayout.createSequentialGroup().addContainerGap()
				.addComponent(cbTop).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(tbTop, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbTopPercent).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbTopWithTies)
				.addContainerGap(14, Short.MAX_VALUE)));
		panelTopLayout.setVerticalGroup(panelTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(
				panelTopLayout.createSequentialGroup().addGroup(panelTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cbTop).addComponent(tbTop, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(cbTopPercent)
						.addComponent(cbTopWithTies)).addContainerGap(-1, Short.MAX_VALUE)));

		jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder("GROUP BY"));

		// The GROUP BY radios have no listeners; saveProps reads their state only when the dialog
		// is confirmed.
		buttonGroup2.add(rbGroupByNone);
		rbGroupByNone.setText("Default");

		buttonGroup2.add(rbGroupByCube);
		rbGroupByCube.setText("CUBE");

		buttonGroup2.add(rbGroupByRollup);
		rbGroupByRollup.setText("ROLLUP");

		javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(jPanel4Layout.createSequentialGroup().addContainerGap().addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(rbGroupByNone).addComponent(rbGroupByCube).addComponent(rbGroupByRollup)).addContainerGap(220, Short.MAX_VALUE)));
		jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(
				jPanel4Layout.createSequentialGroup().addComponent(rbGroupByNone).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbGroupByCube).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(rbGroupByRollup)));

		bCancel.setText("Cancel");
		bCancel.setName("Отмена");
		bCancel.setPreferredSize(new java.awt.Dimension(73, 23));
		bCancel.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				bCancelActionPerformed(evt);
			}
		});

		bOk.setText("OK");
		bOk.setName("OK");
		bOk.setPreferredSize(new java.awt.Dimension(73, 23));
		bOk.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				bOkActionPerformed(evt);
			}
		});

		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap()
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(jPanel4, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(panelTop, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addGroup(layout.createSequentialGroup().addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(bCancel,
								javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(panelTop, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
						.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(bOk,
								javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addContainerGap()));

		// pack replaces the size given to setBounds above with the preferred size of the layouts.
		pack();
	}// </editor-fold>//GEN-END:initComponents

	private void cbTopActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_cbTopActionPerformed
	{// GEN-HEADEREND:event_cbTopActionPerformed
		// The value box and both modifiers stay enabled only when TOP is checked and DISTINCT is
		// not. For example, TOP checked with ALL enables all three, while TOP checked with
		// DISTINCT disables them but keeps their contents.
		tbTop.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
		cbTopPercent.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
		cbTopWithTies.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
	}// GEN-LAST:event_cbTopActionPerformed

	private void bOkActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_bOkActionPerformed
	{// GEN-HEADEREND:event_bOkActionPerformed
		// OK and Cancel share the same close path and differ only in this flag, which the base
		// class exposes as the dialog result.
		dialogResult = true;
		processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}// GEN-LAST:event_bOkActionPerformed

	private void bCancelActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_bCancelActionPerformed
	{// GEN-HEADEREND:event_bCancelActionPerformed
		// A false result marks the dialog as cancelled; the close event is the same one that OK
		// sends.
		dialogResult = false;
		processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}// GEN-LAST:event_bCancelActionPerformed

	private void rbDistinctActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_rbDistinctActionPerformed
	{// GEN-HEADEREND:event_rbDistinctActionPerformed
		// Under DISTINCT the TOP checkbox is also disabled but keeps its checked state. Switching
		// back to Default or ALL then restores the earlier TOP settings without retyping.
		cbTop.setEnabled(!rbDistinct.isSelected());
		tbTop.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
		cbTopPercent.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
		cbTopWithTies.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
	}// GEN-LAST:event_rbDistinctActionPerformed

	private void rbNoneActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_rbNoneActionPerformed
	{// GEN-HEADEREND:event_rbNoneActionPerformed
		// This body is the same as the DISTINCT handler, since leaving DISTINCT must re-enable
		// TOP.
		cbTop.setEnabled(!rbDistinct.isSelected());
		tbTop.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
		cbTopPercent.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
		cbTopWithTies.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
	}// GEN-LAST:event_rbNoneActionPerformed

	private void rbAllActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_rbAllActionPerformed
	{// GEN-HEADEREND:event_rbAllActionPerformed
		// This body is the same again: the rule depends only on whether DISTINCT is selected, not
		// on which radio fired.
		cbTop.setEnabled(!rbDistinct.isSelected());
		tbTop.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
		cbTopPercent.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
		cbTopWithTies.setEnabled(cbTop.isSelected() && !rbDistinct.isSelected());
	}// GEN-LAST:event_rbAllActionPerformed

	@Override
	protected void loadProps()
	{
		// The base class runs first, and obj is read only after it returns.
		super.loadProps();
		usq = (UnionSubQuery) obj;
		q = usq.getQueryAST();

		// A null select mode, or a mode of any class other than ALL or DISTINCT, shows as Default.
		if (q.selectMode != null)
		{
			if (q.selectMode instanceof SQLSubQuerySelectModeAll)
				rbAll.setSelected(true);
			else if (q.selectMode instanceof SQLSubQuerySelectModeDistinct)
				rbDistinct.setSelected(true);
			else
				rbNone.setSelected(true);
		}
		else
			rbNone.setSelected(true);
		// The cast assumes the query was built with the Teradata extender; TOP is read from it
		// rather than from q.
		e = (TeradataSubQuerySelectExpressionExtender) q.extender;

		// TOP is checked exactly when a TOP part exists. Without one, the value box keeps its
		// initial text and the modifiers stay unchecked.
		cbTop.setSelected(e.top != null);
		if (e.top != null)
		{
			// The PERCENT box is set from the part's class, and that choice also picks which cast
			// is used to read the count back as SQL text.
			cbTopPercent.setSelected(e.top instanceof SQLSubQueryTopPercent);
			if (cbTopPercent.isSelected())
				tbTop.setText(((SQLSubQueryTopPercent) e.top).count.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
			else
				tbTop.setText(((SQLSubQueryTopRows) e.top).count.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
			// WITH TIES is checked whenever the existing part has a withTies node, whatever that
			// node contains.
			cbTopWithTies.setSelected(e.top.withTies != null);
		}

		// The handler is called directly, with a null event it never reads, so the enablement rule
		// applies to the loaded state before the user touches anything.
		rbDistinctActionPerformed(null);

		// Without a GROUP BY part the radios still show Default, and saveProps then leaves the
		// query unchanged.
		if (usq.getCriteriaList().getGroupByAST() != null)
		{
			// Any type other than Cube or Rollup, including None, selects Default.
			switch (usq.getCriteriaList().getGroupByAST().groupByType)
			{
				case Cube:
					rbGroupByCube.setSelected(true);
					break;
				case Rollup:
					rbGroupByRollup.setSelected(true);
					break;
				default:
					rbGroupByNone.setSelected(true);
					break;
			}
		}
		else
			rbGroupByNone.setSelected(true);
	}

	@Override
	protected void saveProps()
	{
		// The base class saves first, before the fields cached in loadProps are used.
		super.saveProps();

		// Each save builds a new select-mode node instead of changing the old one; Default leaves
		// selectMode null so no mode keyword is written.
		if (rbDistinct.isSelected())
			q.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
		else if (rbAll.isSelected())
			q.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
		else
			q.selectMode = null;

		// TOP survives only when it is checked and DISTINCT is not. With DISTINCT selected and TOP
		// still checked, control falls to the else branch, which disposes any existing TOP part.
		if (!rbDistinct.isSelected() && cbTop.isSelected())
		{
			// A new part of the chosen kind is built first so it can be compared by class with the
			// existing one.
			SQLSubQueryTopPart t = cbTopPercent.isSelected() ? new SQLSubQueryTopPercent(sqlContext) : new SQLSubQueryTopRows(sqlContext);
			// The WITH TIES node is kept only while its box is checked; unchecking it clears the
			// node.
			if (cbTopWithTies.isSelected())
			{
				if (t.withTies == null)
					t.withTies = new SQLSubQueryTopWithTies(sqlContext);
			}
			else
				t.withTies = null;
			// A missing TOP part, or one whose kind has changed (row count to percent or back), is
			// replaced by t. When the kind is the same, the existing node stays in the tree and
			// receives t's contents through assign.
			if (e.top == null)
				e.top = t;
			else if (e.top.getClass() != t.getClass())
				e.top = t;
			else
				e.top.assign(t);
			// The count is parsed from the text box after the node is settled, so it lands on
			// whichever object e.top now holds.
			if (e.top instanceof SQLSubQueryTopPercent)
				try
				{
					((SQLSubQueryTopPercent) e.top).count = sqlContext.parseExpression(tbTop.getText());
				}
				catch (Exception ex)
				{
					// A parse failure here is only logged and leaves the count as it was.
					// checkCanClose runs the same parse but lets the exception escape.
					Logger.getLogger(TeradataQueryPropertiesDialog.class.getName()).log(Level.SEVERE, null, ex);
				}
			else
				if (e.top instanceof SQLSubQueryTopRows)
					try
					{
						((SQLSubQueryTopRows) e.top).count = sqlContext.parseExpression(tbTop.getText());
					}
					catch (Exception ex)
					{
						Logger.getLogger(TeradataQueryPropertiesDialog.class.getName()).log(Level.SEVERE, null, ex);
					}
		}
		else if (e.top != null)
		{
			// The TOP part is disposed before being unlinked, so an unchecked TOP or DISTINCT
			// removes it from the AST.
			e.top.dispose();
			e.top = null;
		}

		// the query may have no GROUP BY part at all
		if (usq.getCriteriaList().getGroupByAST() != null)
		{
			// Default maps to SQLGroupByType.None, so saving always overwrites the stored type,
			// even with the type that loadProps read.
			if (rbGroupByCube.isSelected())
				usq.getCriteriaList().getGroupByAST().groupByType = SQLGroupByType.Cube;
			else if (rbGroupByRollup.isSelected())
				usq.getCriteriaList().getGroupByAST().groupByType = SQLGroupByType.Rollup;
			else
				usq.getCriteriaList().getGroupByAST().groupByType = SQLGroupByType.None;
		}
	}

	@Override
	protected void checkCanClose() throws Exception
	{
		// The base checks run first. Only when TOP is checked must its text parse, and the
		// parser's exception propagates to the caller.
		super.checkCanClose();
		// The check depends only on the TOP box, so invalid text is rejected even while DISTINCT
		// is selected, although saveProps would then drop TOP.
		if (cbTop.isSelected())
			sqlContext.parseExpression(tbTop.getText());
	}

	// <editor-fold defaultstate="collapsed"
	// desc="Variables declaration">//GEN-BEGIN:variables
	private javax.swing.ButtonGroup buttonGroup1;
	private javax.swing.ButtonGroup buttonGroup2;
	private javax.swing.JButton bCancel;
	private javax.swing.JButton bOk;
	private javax.swing.JCheckBox cbTop;
	private javax.swing.JCheckBox cbTopPercent;
	private javax.swing.JCheckBox cbTopWithTies;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel4;
	private javax.swing.JPanel panelTop;
	private javax.swing.JRadioButton rbAll;
	private javax.swing.JRadioButton rbDistinct;
	private javax.swing.JRadioButton rbGroupByCube;
	private javax.swing.JRadioButton rbGroupByNone;
	private javax.swing.JRadioButton rbGroupByRollup;
	private javax.swing.JRadioButton rbNone;
	/**
	 * Holds the TOP count as SQL expression text, parsed by both checkCanClose and saveProps.
	 */
	private javax.swing.JTextField tbTop;
	// End of variables declaration//GEN-END:variables
}
