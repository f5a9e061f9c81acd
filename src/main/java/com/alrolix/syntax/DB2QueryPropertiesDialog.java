/*
 * Edits one SELECT of the query builder in a Swing dialog: loadProps copies the select mode, the
 * FETCH FIRST count and, for the main query, the statement clauses from the AST into the controls,
 * and saveProps writes the controls back. loadProps sets usq, q, e and se, which saveProps and
 * checkCanClose then read, so it must run before either of them. saveProps disposes each old AST
 * node before it stores the replacement or null. updateEnabled ties each value field to its switch
 * and runs after loading and on each toggle. OK and Cancel set the inherited dialogResult and then
 * close the window through a WINDOW_CLOSING event.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstIdentifierList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFetchFirstClause;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Helpers;

import java.awt.Window;
import java.awt.event.WindowEvent;

/**
 * Dialog for one DB2 SELECT held by a UnionSubQuery: its select mode and FETCH FIRST n ROWS ONLY,
 * and, when it belongs to the main query, the statement's FOR READ ONLY / FOR UPDATE OF,
 * OPTIMIZE FOR n ROWS and WITH isolation clauses.
 */
public class DB2QueryPropertiesDialog extends BasePropertiesDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * These are the combo box items and the only keywords saveProps can write after WITH.
	 * loadProps matches a stored token against them ignoring case. A token outside this list
	 * leaves the combo on its current item, which is the first entry in a newly built dialog.
	 */
	private static final String[] ISOLATION_LEVELS = {"UR", "CS", "RS", "RR"};

	/**
	 * The edited object, cast from the inherited obj in loadProps.
	 */
	private UnionSubQuery usq;
	/**
	 * The SELECT expression AST of usq; saveProps replaces its selectMode.
	 */
	private SQLSubQuerySelectExpression q;
	/**
	 * Holds fetchFirst. loadProps casts q.extender to this type without checking, so any other
	 * extender type throws ClassCastException there.
	 */
	private DB2SubQuerySelectExpressionExtender e;
	/**
	 * Extender of the main query's statement; null for a subquery, whose statement has none.
	 */
	private DB2SQLSelectStatementExtender se;

	/**
	 * localizeDialog runs after initComponents because the components must exist first. Centering
	 * comes last, so it uses the size that pack set inside initComponents.
	 */
	public DB2QueryPropertiesDialog(Window parent) {
		super(parent);
		initComponents();
		Helpers.localizer.localizeDialog(this);
		setLocationRelativeTo(parent);
	}

	/**
	 * The two button groups keep the select-mode radios and the FOR radios each mutually
	 * exclusive. The value fields start at "1", and loadProps replaces that text only when a
	 * stored value exists.
	 */
	private void initComponents() {
		buttonGroup1 = new javax.swing.ButtonGroup();
		buttonGroup2 = new javax.swing.ButtonGroup();
		jPanel1 = new javax.swing.JPanel();
		rbNone = new javax.swing.JRadioButton();
		rbDistinct = new javax.swing.JRadioButton();
		rbAll = new javax.swing.JRadioButton();
		jPanel2 = new javax.swing.JPanel();
		cbFetchFirst = new javax.swing.JCheckBox();
		eFetchFirst = new javax.swing.JTextField();
		lRowsOnly = new javax.swing.JLabel();
		pnlStatement = new javax.swing.JPanel();
		rbForNone = new javax.swing.JRadioButton();
		rbForReadOnly = new javax.swing.JRadioButton();
		rbForUpdate = new javax.swing.JRadioButton();
		eForUpdateOf = new javax.swing.JTextField();
		cbOptimize = new javax.swing.JCheckBox();
		eOptimize = new javax.swing.JTextField();
		lRows = new javax.swing.JLabel();
		cbIsolation = new javax.swing.JCheckBox();
		// Building the combo from ISOLATION_LEVELS makes each item string equal to the keyword
		// that saveProps writes.
		cmbIsolation = new javax.swing.JComboBox<String>(ISOLATION_LEVELS);
		bOk = new javax.swing.JButton();
		bCancel = new javax.swing.JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Query Properties");
		setName("DB2QueryPropertiesDialog");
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

		jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("FETCH FIRST"));

		cbFetchFirst.setText("FETCH FIRST");
		// Toggling the check box only changes which fields are enabled; the AST changes only in
		// saveProps.
		cbFetchFirst.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				updateEnabled();
			}
		});

		eFetchFirst.setText("1");

		lRowsOnly.setText("ROWS ONLY");

		javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(jPanel2Layout.createSequentialGroup().addContainerGap().addComponent(cbFetchFirst)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(eFetchFirst, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(lRowsOnly)
						.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(jPanel2Layout.createSequentialGroup()
						.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cbFetchFirst)
								.addComponent(eFetchFirst, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addComponent(lRowsOnly))
						.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		pnlStatement.setBorder(javax.swing.BorderFactory.createTitledBorder("Statement"));

		// A single listener serves all statement switches. rbForNone needs it too, because
		// choosing Default has to disable eForUpdateOf again.
		java.awt.event.ActionListener enableListener = new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				updateEnabled();
			}
		};

		buttonGroup2.add(rbForNone);
		rbForNone.setText("Default");
		rbForNone.addActionListener(enableListener);

		buttonGroup2.add(rbForReadOnly);
		rbForReadOnly.setText("FOR READ ONLY");
		rbForReadOnly.addActionListener(enableListener);

		buttonGroup2.add(rbForUpdate);
		rbForUpdate.setText("FOR UPDATE OF");
		rbForUpdate.addActionListener(enableListener);

		cbOptimize.setText("OPTIMIZE FOR");
		cbOptimize.addActionListener(enableListener);

		eOptimize.setText("1");

		lRows.setText("ROWS");

		cbIsolation.setText("WITH");
		cbIsolation.addActionListener(enableListener);

		javax.swing.GroupLayout pnlStatementLayout = new javax.swing.GroupLayout(pnlStatement);
		pnlStatement.setLayout(pnlStatementLayout);
		pnlStatementLayout.setHorizontalGroup(pnlStatementLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(pnlStatementLayout.createSequentialGroup().addContainerGap()
						.addGroup(pnlStatementLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(rbForNone).addComponent(rbForReadOnly)
								.addGroup(pnlStatementLayout.createSequentialGroup().addComponent(rbForUpdate).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(eForUpdateOf, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE))
								.addGroup(pnlStatementLayout.createSequentialGroup().addComponent(cbOptimize).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(eOptimize, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(lRows))
								.addGroup(pnlStatementLayout.createSequentialGroup().addComponent(cbIsolation).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(cmbIsolation, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
						.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		pnlStatementLayout.setVerticalGroup(pnlStatementLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(pnlStatementLayout.createSequentialGroup().addComponent(rbForNone).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(rbForReadOnly)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(pnlStatementLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(rbForUpdate)
								.addComponent(eForUpdateOf, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(pnlStatementLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cbOptimize)
								.addComponent(eOptimize, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addComponent(lRows))
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(pnlStatementLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cbIsolation)
								.addComponent(cmbIsolation, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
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
		layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap()
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
						.addComponent(pnlStatement, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(jPanel2, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addGroup(layout.createSequentialGroup().addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap()
				.addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(pnlStatement, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
						.addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
				.addContainerGap()));

		// The dialog is not resizable, so its size stays the preferred size that pack computes
		// from the layouts.
		pack();
	}

	/**
	 * Stores acceptance first, then closes by the same WINDOW_CLOSING path as the title bar close
	 * box.
	 */
	private void bOkActionPerformed(java.awt.event.ActionEvent evt) {
		dialogResult = true;
		processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	/**
	 * Same path as OK but with a false result. Nothing is written to the AST from here.
	 */
	private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
		dialogResult = false;
		processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	/**
	 * Each value field follows its check box or radio button; the statement controls stay
	 * disabled for a subquery.
	 */
	private void updateEnabled() {
		// se is null for a subquery, and the statement controls are then disabled whatever their
		// selection.
		boolean st = se != null;
		// For example, with cbOptimize checked on a subquery, st is false, so eOptimize stays
		// disabled.
		eFetchFirst.setEnabled(cbFetchFirst.isSelected());
		rbForNone.setEnabled(st);
		rbForReadOnly.setEnabled(st);
		rbForUpdate.setEnabled(st);
		eForUpdateOf.setEnabled(st && rbForUpdate.isSelected());
		cbOptimize.setEnabled(st);
		eOptimize.setEnabled(st && cbOptimize.isSelected());
		cbIsolation.setEnabled(st);
		cmbIsolation.setEnabled(st && cbIsolation.isSelected());
	}

	/**
	 * Splits the FOR UPDATE OF text at commas into identifiers, skipping empty parts; null when
	 * one of them is not an identifier.
	 */
	private AstIdentifierList parseColumnList(String text) {
		// The list is built piece by piece. On the first bad part, the partly filled list is
		// disposed before null is returned.
		AstIdentifierList l = new AstIdentifierList(sqlContext);
		// Example: "A, ,B," splits into "A", " ", "B" because split drops trailing empty strings.
		// After trimming, the blank part is skipped and two identifiers are added. Blank text
		// yields an empty list, not null.
		for (String s : text.split(",")) {
			s = s.trim();
			if (s.isEmpty())
				continue;
			// A null result is the only case that makes the whole list fail.
			AstTokenIdentifier id = sqlContext.parseIdentifierQuoteIfNeed(s);
			if (id == null) {
				l.dispose();
				return null;
			}
			l.add(id);
		}
		return l;
	}

	@Override
	protected void loadProps() {
		super.loadProps();
		// The inherited obj must be a UnionSubQuery here.
		usq = (UnionSubQuery) obj;
		q = usq.getQueryAST();
		e = (DB2SubQuerySelectExpressionExtender) q.extender;
		// Only the main query's statement is a SELECT statement carrying the DB2 statement
		// extender.
		if (usq.getRootQuery().getASTSubQuery().extender instanceof DB2SQLSelectStatementExtender)
			se = (DB2SQLSelectStatementExtender) usq.getRootQuery().getASTSubQuery().extender;
		else
			se = null;

		// Any other mode, including null, shows Default.
		if (q.selectMode instanceof SQLSubQuerySelectModeAll)
			rbAll.setSelected(true);
		else if (q.selectMode instanceof SQLSubQuerySelectModeDistinct)
			rbDistinct.setSelected(true);
		else
			rbNone.setSelected(true);

		// If the clause exists but has no count, the box is checked and the field keeps its
		// earlier text, which is "1" in a new dialog.
		cbFetchFirst.setSelected(e.fetchFirst != null);
		if (e.fetchFirst != null && e.fetchFirst.count != null)
			eFetchFirst.setText(e.fetchFirst.count.getSimpleSQL(sqlContext.getSQLBuilderExpression()));

		// Default is selected first, so a subquery and a statement with neither clause both end on
		// it. When forUpdateOf is set, it wins over forReadOnly.
		rbForNone.setSelected(true);
		if (se != null) {
			if (se.forUpdateOf != null) {
				rbForUpdate.setSelected(true);
				// Columns are joined with ", ", so columns A and B show as "A, B". parseColumnList
				// splits that text back into the same two identifiers.
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < se.forUpdateOf.getCount(); i++) {
					if (i > 0)
						sb.append(", ");
					sb.append(se.forUpdateOf.get(i).getSimpleSQL(sqlContext.getSQLBuilderExpression()));
				}
				eForUpdateOf.setText(sb.toString());
			} else if (se.forReadOnly)
				rbForReadOnly.setSelected(true);
			cbOptimize.setSelected(se.optimizeForRows != null);
			if (se.optimizeForRows != null)
				eOptimize.setText(se.optimizeForRows.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
			cbIsolation.setSelected(se.isolation != null);
			if (se.isolation != null)
				for (String level : ISOLATION_LEVELS)
					if (level.equalsIgnoreCase(se.isolation.getToken()))
						cmbIsolation.setSelectedItem(level);
		}
		// Called once at the end because setSelected does not fire ActionListeners, so the enable
		// listeners did not run during loading.
		updateEnabled();
	}

	@Override
	protected void saveProps() {
		super.saveProps();
		// Default stores a null select mode.
		if (q.selectMode != null) {
			q.selectMode.dispose();
			q.selectMode = null;
		}
		if (rbDistinct.isSelected())
			q.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
		else if (rbAll.isSelected())
			q.selectMode = new SQLSubQuerySelectModeAll(sqlContext);

		// An existing clause is kept and only its count is replaced. The old count node is
		// disposed before the parse result takes its place.
		if (cbFetchFirst.isSelected()) {
			if (e.fetchFirst == null)
				e.fetchFirst = new SQLFetchFirstClause(sqlContext);
			else if (e.fetchFirst.count != null)
				e.fetchFirst.count.dispose();
			e.fetchFirst.count = sqlContext.parseExpression(eFetchFirst.getText());
		} else if (e.fetchFirst != null) {
			e.fetchFirst.dispose();
			e.fetchFirst = null;
		}

		// For a subquery the statement clauses are left as they are; their controls were disabled
		// anyway.
		if (se == null)
			return;
		// The column list is always cleared first, so Default and FOR READ ONLY both end with no
		// list. forReadOnly is true only for its own radio.
		if (se.forUpdateOf != null) {
			se.forUpdateOf.dispose();
			se.forUpdateOf = null;
		}
		se.forReadOnly = rbForReadOnly.isSelected();
		if (rbForUpdate.isSelected())
			se.forUpdateOf = parseColumnList(eForUpdateOf.getText());

		// Same pattern as above: dispose the old expression, then set a new one only when the box
		// is checked.
		if (se.optimizeForRows != null) {
			se.optimizeForRows.dispose();
			se.optimizeForRows = null;
		}
		if (cbOptimize.isSelected())
			se.optimizeForRows = sqlContext.parseExpression(eOptimize.getText());

		// The new keyword token takes the selected combo item, which is always one of
		// ISOLATION_LEVELS.
		if (se.isolation != null) {
			se.isolation.dispose();
			se.isolation = null;
		}
		if (cbIsolation.isSelected())
			se.isolation = new AstTokenKeyword(sqlContext, (String) cmbIsolation.getSelectedItem());
	}

	/**
	 * The texts are parsed only to reject bad input before saveProps; the results are disposed.
	 */
	@Override
	protected void checkCanClose() throws Exception {
		super.checkCanClose();
		SQLExpressionItem ei;
		// An unchecked FETCH FIRST field is not parsed, so its text may hold anything. Any
		// rejection of the text comes from parseExpression itself; this method only disposes a
		// non-null result.
		if (cbFetchFirst.isSelected()) {
			ei = sqlContext.parseExpression(eFetchFirst.getText());
			if (ei != null)
				ei.dispose();
		}
		// A subquery has no statement controls to check. WITH needs no check at all, since its
		// value comes from a fixed list.
		if (se == null)
			return;
		if (rbForUpdate.isSelected()) {
			AstIdentifierList l = parseColumnList(eForUpdateOf.getText());
			// null means at least one comma-separated part was not an identifier. The message uses
			// the localized string, with the English text as fallback.
			if (l == null)
				throw new QueryBuilderException("FOR UPDATE OF: " + Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
			l.dispose();
		}
		if (cbOptimize.isSelected()) {
			ei = sqlContext.parseExpression(eOptimize.getText());
			if (ei != null)
				ei.dispose();
		}
	}

	/**
	 * The Swing components are created and laid out in initComponents. loadProps, saveProps and
	 * updateEnabled read and set their state.
	 */
	private javax.swing.ButtonGroup buttonGroup1;
	private javax.swing.ButtonGroup buttonGroup2;
	private javax.swing.JButton bCancel;
	private javax.swing.JButton bOk;
	private javax.swing.JCheckBox cbFetchFirst;
	private javax.swing.JCheckBox cbIsolation;
	private javax.swing.JCheckBox cbOptimize;
	private javax.swing.JComboBox<String> cmbIsolation;
	private javax.swing.JTextField eFetchFirst;
	private javax.swing.JTextField eForUpdateOf;
	private javax.swing.JTextField eOptimize;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JLabel lRows;
	private javax.swing.JLabel lRowsOnly;
	private javax.swing.JPanel pnlStatement;
	private javax.swing.JRadioButton rbAll;
	private javax.swing.JRadioButton rbDistinct;
	private javax.swing.JRadioButton rbForNone;
	private javax.swing.JRadioButton rbForReadOnly;
	private javax.swing.JRadioButton rbForUpdate;
	private javax.swing.JRadioButton rbNone;
}
