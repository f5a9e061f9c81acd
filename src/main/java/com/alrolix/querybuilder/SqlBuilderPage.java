/*
 * Provides an options panel for editing the SQL text layout of one of three query kinds held by a
 * BaseSQLBuilder. The constructor copies the chosen builder format into a private working copy,
 * builds the Swing controls, fills them from that copy and only then registers the panel as their
 * listener. User clicks reach actionPerformed and spinner edits reach stateChanged; together they
 * keep dependent controls enabled or disabled and flag the panel as modified. applyChanges writes
 * the control states into the working copy and copies it back to the builder, but only while the
 * modified flag is set.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.SQLBuilderConditionFormatNL;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.utils.Helpers;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listens to its own checkboxes and spinners. The builder's formats are read only in the
 * constructor and written only in applyChanges, so edits stay in the working copy until
 * applyChanges runs.
 */
class SqlBuilderPage extends BasePropertyPanel implements ActionListener, ChangeListener {

	private static final long serialVersionUID = 1L;
	/**
	 * Selects which of the builder's three formats this panel reads and writes; the constructor
	 * replaces this initial value with its argument.
	 */
	private SqlBuilderOptionsPages page = SqlBuilderOptionsPages.MainQuery;
	private BaseSQLBuilder builder = null;
	/**
	 * Working copy edited by this panel; changes reach the builder only through assign in
	 * applyChanges.
	 */
	private SQLBuilderSelectFormat format;

	public SqlBuilderPage(SqlBuilderOptionsPages page, BaseSQLBuilder builder) {
		this.page = page;
		this.builder = builder;
		// Start from a fresh format and overwrite it with the builder's format for this page; a
		// page value other than the three handled leaves the fresh object as it was created.
		format = new SQLBuilderSelectFormat(null);
		if (page == SqlBuilderOptionsPages.MainQuery) {
			format.assign(builder.getMainQueryFormat());
		} else if (page == SqlBuilderOptionsPages.DerievedQueries) {
			format.assign(builder.getDerievedQueryFormat());
		} else if (page == SqlBuilderOptionsPages.ExpressionSubqueries) {
			format.assign(builder.getExpressionSubqueryFormat());
		}

		// The controls must exist before localization and before the setters below, which would
		// otherwise hit null fields.
		initComponents();

		// Runs after initComponents, so the panel already holds its named child components.
		Helpers.localizer.localizePanel(this);

		// Set the current checkbox states from the format
		cbPartsOnNewLines.setSelected(format.getMainPartsFromNewLine());
		cbNewLineAfterKeywords.setSelected(format.getNewLineAfterPartKeywords());
		updownGlobalIndent.setValue(format.getIndentGlobal());
		updownPartIndent.setValue(format.getIndentInPart());

		// Each clause section has its own sub-format object, read through the matching getter on
		// the working copy.
		cbNewLineAfterSelectItem.setSelected(format.getSelectListFormat().getNewLineAfterItem());

		cbNewLineAfterDatasource.setSelected(format.getFromClauseFormat().getNewLineAfterDatasource());
		cbNewLineAfterJoin.setSelected(format.getFromClauseFormat().getNewLineAfterJoin());

		// Top is ticked for any of the three modes that break after topmost operators. For
		// example, TopmostOr ticks Top but leaves Rest clear.
		cbNewLineWhereTop.setSelected(format.getWhereFormat().getNewLineAfter() == SQLBuilderConditionFormatNL.AllLogical
				|| format.getWhereFormat().getNewLineAfter() == SQLBuilderConditionFormatNL.TopmostOr
				|| format.getWhereFormat().getNewLineAfter() == SQLBuilderConditionFormatNL.TopmostLogical);
		// Event ID 0 marks a synthetic load-time call: actionPerformed updates the dependent
		// control's enabled state but skips setModified. Top must be synced before Rest is set,
		// because an unchecked Top clears and disables Rest.
		actionPerformed(new ActionEvent(cbNewLineWhereTop, 0, ""));
		// Rest is ticked only for AllLogical, which also ticked Top above, so Rest never ends up
		// checked while Top is clear.
		cbNewLineWhereRest.setSelected(format.getWhereFormat().getNewLineAfter() == SQLBuilderConditionFormatNL.AllLogical);
		// Enables the WHERE indent spinner only when Rest is checked.
		actionPerformed(new ActionEvent(cbNewLineWhereRest, 0, ""));
		// The indent is loaded whatever the Rest state, so a disabled spinner still shows the
		// stored value.
		updownWhereIndent.setValue(format.getWhereFormat().getIndentNestedConditions());

		cbNewLineAfterGroupItem.setSelected(format.getGroupByFormat().getNewLineAfterItem());

		// HAVING repeats the WHERE mapping and load order with its own three controls.
		cbNewLineHavingTop.setSelected(format.getHavingFormat().getNewLineAfter() == SQLBuilderConditionFormatNL.AllLogical
									   || format.getHavingFormat().getNewLineAfter() == SQLBuilderConditionFormatNL.TopmostOr
									   || format.getHavingFormat().getNewLineAfter() == SQLBuilderConditionFormatNL.TopmostLogical);
		actionPerformed(new ActionEvent(cbNewLineHavingTop, 0, ""));
		cbNewLineHavingRest.setSelected(format.getHavingFormat().getNewLineAfter() == SQLBuilderConditionFormatNL.AllLogical);
		actionPerformed(new ActionEvent(cbNewLineHavingRest, 0, ""));
		updownHavingIndent.setValue(format.getHavingFormat().getIndentNestedConditions());

		// The format object was created and loaded. From now on user clicks will change it
		updownHavingIndent.addChangeListener(this);
		cbNewLineHavingRest.addActionListener(this);
		cbNewLineHavingTop.addActionListener(this);
		cbNewLineAfterGroupItem.addActionListener(this);
		updownWhereIndent.addChangeListener(this);
		cbNewLineWhereRest.addActionListener(this);
		cbNewLineWhereTop.addActionListener(this);
		cbNewLineAfterJoin.addActionListener(this);
		cbNewLineAfterDatasource.addActionListener(this);
		cbNewLineAfterSelectItem.addActionListener(this);
		updownPartIndent.addChangeListener(this);
		updownGlobalIndent.addChangeListener(this);
		cbNewLineAfterKeywords.addActionListener(this);
		cbPartsOnNewLines.addActionListener(this);
	}

	/**
	 * Writes every control into the working copy and then into the builder's format for this page.
	 * It does nothing unless the modified flag is set.
	 */
	@Override
	public void applyChanges() {
		if (isModified()) {
			// Gather the settings from the options page and apply to the format
			format.setMainPartsFromNewLine(cbPartsOnNewLines.isSelected());
			format.setNewLineAfterPartKeywords(cbNewLineAfterKeywords.isSelected());
			// The casts hold because each spinner uses an integer SpinnerNumberModel limited to
			// 0..100.
			format.setIndentInPart((Integer)updownPartIndent.getValue());
			format.setIndentGlobal((Integer)updownGlobalIndent.getValue());

			format.getSelectListFormat().setNewLineAfterItem(cbNewLineAfterSelectItem.isSelected());

			format.getFromClauseFormat().setNewLineAfterDatasource(cbNewLineAfterDatasource.isSelected());
			format.getFromClauseFormat().setNewLineAfterJoin(cbNewLineAfterJoin.isSelected());


			// Two check states collapse into three modes: Rest wins and gives AllLogical, Top
			// alone gives TopmostLogical, and neither gives None. Rest cannot be checked without
			// Top, because actionPerformed clears it. A loaded TopmostOr therefore comes back as
			// TopmostLogical once the page is saved.
			if (cbNewLineWhereRest.isSelected())
				format.getWhereFormat().setNewLineAfter(SQLBuilderConditionFormatNL.AllLogical);
			else
				if (cbNewLineWhereTop.isSelected())
					format.getWhereFormat().setNewLineAfter(SQLBuilderConditionFormatNL.TopmostLogical);
				else
					format.getWhereFormat().setNewLineAfter(SQLBuilderConditionFormatNL.None);

			// The indent is written even when its spinner is disabled, so the value last shown is
			// kept.
			format.getWhereFormat().setIndentNestedConditions((Integer)updownWhereIndent.getValue());


			format.getGroupByFormat().setNewLineAfterItem(cbNewLineAfterGroupItem.isSelected());


			// Same three-way mapping as for WHERE, applied to the HAVING sub-format.
			if (cbNewLineHavingRest.isSelected())
				format.getHavingFormat().setNewLineAfter(SQLBuilderConditionFormatNL.AllLogical);
			else
				if (cbNewLineHavingTop.isSelected())
					format.getHavingFormat().setNewLineAfter(SQLBuilderConditionFormatNL.TopmostLogical);
				else
					format.getHavingFormat().setNewLineAfter(SQLBuilderConditionFormatNL.None);

			format.getHavingFormat().setIndentNestedConditions((Integer)updownHavingIndent.getValue());


			// Copies the finished working copy into the builder's own format object for this page
			// with assign; it does not replace the reference the builder holds.
			if (page == SqlBuilderOptionsPages.MainQuery) {
				builder.getMainQueryFormat().assign(format);
			} else if (page == SqlBuilderOptionsPages.DerievedQueries) {
				builder.getDerievedQueryFormat().assign(format);
			} else if (page == SqlBuilderOptionsPages.ExpressionSubqueries) {
				builder.getExpressionSubqueryFormat().assign(format);
			}
		}
	}

	/**
	 * Handles checkbox clicks and the synthetic load-time calls from the constructor. Top controls
	 * whether Rest may be used, and Rest controls the nested-conditions indent spinner; WHERE and
	 * HAVING each have their own trio.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == cbNewLineWhereTop) {
			// Rest can be toggled only while Top is checked.
			cbNewLineWhereRest.setEnabled(cbNewLineWhereTop.isSelected());
			// Turning Top off also clears Rest and reruns the handler for Rest, so the indent
			// spinner is disabled too. That nested call uses ID 0 and sets no modified flag
			// itself; the outer click event does.
			if (!cbNewLineWhereTop.isSelected()) {
				cbNewLineWhereRest.setSelected(false);
				actionPerformed(new ActionEvent(cbNewLineWhereRest, 0, ""));
			}
		} else if (source == cbNewLineWhereRest) {
			// The nested-conditions spinner is enabled only while Rest is checked.
			updownWhereIndent.setEnabled(cbNewLineWhereRest.isSelected());
		} else if (source == cbNewLineHavingTop) {
			// The HAVING branches mirror the WHERE ones with their own controls.
			cbNewLineHavingRest.setEnabled(cbNewLineHavingTop.isSelected());
			if (!cbNewLineHavingTop.isSelected()) {
				cbNewLineHavingRest.setSelected(false);
				actionPerformed(new ActionEvent(cbNewLineHavingRest, 0, ""));
			}
		} else if (source == cbNewLineHavingRest) {
			updownHavingIndent.setEnabled(cbNewLineHavingRest.isSelected());
		}

		// Normally the user interaction sets this. However, during load (in the constructor) some updates
		// happen in the UI which would cause the modified status to become true
		if (e.getID() != 0)
			setModified(true);
	}

	/**
	 * Any spinner change marks the page modified. Because the listeners are added only after
	 * loading, this covers only value changes made after construction.
	 */
	public void stateChanged(ChangeEvent e) {
		setModified(true);
	}

	/**
	 * Builds six titled panels (General, SELECT list, FROM, WHERE, GROUP BY, HAVING), each with
	 * its own GroupLayout, then stacks them in one column on this panel. All components are
	 * created first so that any layout block can reference any of them.
	 */
	private void initComponents() {
		groupLabel3 = new JPanel();
		cbPartsOnNewLines = new JCheckBox();
		cbNewLineAfterKeywords = new JCheckBox();
		updownGlobalIndent = new JSpinner();
		updownPartIndent = new JSpinner();
		label13 = new JLabel();
		label14 = new JLabel();
		groupLabel1 = new JPanel();
		cbNewLineAfterSelectItem = new JCheckBox();
		groupLabel2 = new JPanel();
		cbNewLineAfterDatasource = new JCheckBox();
		cbNewLineAfterJoin = new JCheckBox();
		groupLabel4 = new JPanel();
		cbNewLineWhereTop = new JCheckBox();
		cbNewLineWhereRest = new JCheckBox();
		updownWhereIndent = new JSpinner();
		label15 = new JLabel();
		groupLabel5 = new JPanel();
		cbNewLineAfterGroupItem = new JCheckBox();
		groupLabel6 = new JPanel();
		cbNewLineHavingTop = new JCheckBox();
		cbNewLineHavingRest = new JCheckBox();
		updownHavingIndent = new JSpinner();
		label16 = new JLabel();

		//======== this ========
		setBackground(new Color(255, 255, 255));
		setFont(new Font("Dialog", Font.PLAIN, 11));
		setName("SqlBuilderPage");

		//======== groupLabel3 ========
		{
			// Every section title uses the same bold Dialog font and the same colour; change all
			// six border calls together to keep them matching.
			groupLabel3.setBorder(BorderFactory.createTitledBorder(null, "General", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel3.setName("groupLabel3");
			groupLabel3.setOpaque(false);

			//---- cbPartsOnNewLines ----
			cbPartsOnNewLines.setFont(cbPartsOnNewLines.getFont());
			cbPartsOnNewLines.setText("Start parts on new lines");
			cbPartsOnNewLines.setName("cbPartsOnNewLines");
			cbPartsOnNewLines.setOpaque(false);

			//---- cbNewLineAfterKeywords ----
			cbNewLineAfterKeywords.setFont(cbNewLineAfterKeywords.getFont());
			cbNewLineAfterKeywords.setText("Insert new line after part keyword");
			cbNewLineAfterKeywords.setName("cbNewLineAfterKeywords");
			cbNewLineAfterKeywords.setOpaque(false);

			//---- updownGlobalIndent ----
			updownGlobalIndent.setFont(updownGlobalIndent.getFont());
			// Integer model with value 0, range 0 to 100 and step 1; applyChanges relies on
			// getValue returning an Integer.
			updownGlobalIndent.setModel(new SpinnerNumberModel(0, 0, 100, 1));

			//---- updownPartIndent ----
			updownPartIndent.setFont(updownPartIndent.getFont());
			updownPartIndent.setModel(new SpinnerNumberModel(0, 0, 100, 1));

			//---- label13 ----
			label13.setFont(label13.getFont());
			label13.setText("Global indent");
			label13.setName("label13");

			//---- label14 ----
			label14.setFont(label14.getFont());
			label14.setText("Part indent");
			label14.setName("label14");

			// Spinners are fixed at 41 pixels wide, with their label after an unrelated gap. The
			// trailing container gap prefers 167 pixels and grows to absorb extra width.
			GroupLayout groupLabel3Layout = new GroupLayout(groupLabel3);
			groupLabel3.setLayout(groupLabel3Layout);
			groupLabel3Layout.setHorizontalGroup(
				groupLabel3Layout.createParallelGroup()
					.addGroup(groupLabel3Layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(groupLabel3Layout.createParallelGroup()
							.addComponent(cbPartsOnNewLines)
							.addComponent(cbNewLineAfterKeywords)
							.addGroup(groupLabel3Layout.createSequentialGroup()
								.addComponent(updownGlobalIndent, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(ComponentPlacement.UNRELATED)
								.addComponent(label13))
							.addGroup(groupLabel3Layout.createSequentialGroup()
								.addComponent(updownPartIndent, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(ComponentPlacement.UNRELATED)
								.addComponent(label14)))
						.addContainerGap(167, Short.MAX_VALUE))
			);
			// Baseline alignment lines up each spinner's text with its label.
			groupLabel3Layout.setVerticalGroup(
				groupLabel3Layout.createParallelGroup()
					.addGroup(groupLabel3Layout.createSequentialGroup()
						.addComponent(cbPartsOnNewLines)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addComponent(cbNewLineAfterKeywords)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addGroup(groupLabel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
							.addComponent(updownGlobalIndent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(label13))
						.addPreferredGap(ComponentPlacement.RELATED)
						.addGroup(groupLabel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
							.addComponent(updownPartIndent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(label14))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
			);
		}

		//======== groupLabel1 ========
		{
			groupLabel1.setBorder(BorderFactory.createTitledBorder(null, "SELECT list", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel1.setOpaque(false);

			//---- cbNewLineAfterSelectItem ----
			cbNewLineAfterSelectItem.setFont(cbNewLineAfterSelectItem.getFont());
			cbNewLineAfterSelectItem.setText("Insert new line after each select list item");
			cbNewLineAfterSelectItem.setName("cbNewLineAfterSelectItem");
			cbNewLineAfterSelectItem.setOpaque(false);

			GroupLayout groupLabel1Layout = new GroupLayout(groupLabel1);
			groupLabel1.setLayout(groupLabel1Layout);
			groupLabel1Layout.setHorizontalGroup(
				groupLabel1Layout.createParallelGroup()
					.addGroup(groupLabel1Layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(cbNewLineAfterSelectItem)
						.addContainerGap(143, Short.MAX_VALUE))
			);
			groupLabel1Layout.setVerticalGroup(
				groupLabel1Layout.createParallelGroup()
					.addComponent(cbNewLineAfterSelectItem)
			);
		}

		//======== groupLabel2 ========
		{
			groupLabel2.setBorder(BorderFactory.createTitledBorder(null, "FROM", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel2.setOpaque(false);

			//---- cbNewLineAfterDatasource ----
			cbNewLineAfterDatasource.setFont(cbNewLineAfterDatasource.getFont());
			cbNewLineAfterDatasource.setText("Insert new line after each datat source item");
			cbNewLineAfterDatasource.setName("cbNewLineAfterDatasource");
			cbNewLineAfterDatasource.setOpaque(false);

			//---- cbNewLineAfterJoin ----
			cbNewLineAfterJoin.setFont(cbNewLineAfterJoin.getFont());
			cbNewLineAfterJoin.setText("Insert new line after each JOIN keyword");
			cbNewLineAfterJoin.setName("cbNewLineAfterJoin");
			cbNewLineAfterJoin.setOpaque(false);

			GroupLayout groupLabel2Layout = new GroupLayout(groupLabel2);
			groupLabel2.setLayout(groupLabel2Layout);
			groupLabel2Layout.setHorizontalGroup(
				groupLabel2Layout.createParallelGroup()
					.addGroup(groupLabel2Layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(groupLabel2Layout.createParallelGroup()
							.addComponent(cbNewLineAfterDatasource)
							.addComponent(cbNewLineAfterJoin))
						.addContainerGap(125, Short.MAX_VALUE))
			);
			groupLabel2Layout.setVerticalGroup(
				groupLabel2Layout.createParallelGroup()
					.addGroup(groupLabel2Layout.createSequentialGroup()
						.addComponent(cbNewLineAfterDatasource)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addComponent(cbNewLineAfterJoin))
			);
		}

		//======== groupLabel4 ========
		{
			groupLabel4.setBorder(BorderFactory.createTitledBorder(null, "WHERE", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel4.setOpaque(false);

			//---- cbNewLineWhereTop ----
			cbNewLineWhereTop.setFont(cbNewLineWhereTop.getFont());
			cbNewLineWhereTop.setText("Insert new line after topmost logical operators");
			cbNewLineWhereTop.setName("cbNewLineWhereTop");
			cbNewLineWhereTop.setOpaque(false);

			//---- cbNewLineWhereRest ----
			cbNewLineWhereRest.setFont(cbNewLineWhereRest.getFont());
			cbNewLineWhereRest.setText("Insert new line after the rest of logical operators");
			cbNewLineWhereRest.setName("cbNewLineWhereRest");
			cbNewLineWhereRest.setOpaque(false);

			//---- updownWhereIndent ----
			updownWhereIndent.setFont(updownWhereIndent.getFont());
			// Same 0..100 integer model as the General spinners, so the Integer cast in
			// applyChanges holds here too.
			updownWhereIndent.setModel(new SpinnerNumberModel(0, 0, 100, 1));

			//---- label15 ----
			label15.setFont(label15.getFont());
			label15.setText("Nested conditions indent");
			label15.setName("label15");

			GroupLayout groupLabel4Layout = new GroupLayout(groupLabel4);
			groupLabel4.setLayout(groupLabel4Layout);
			groupLabel4Layout.setHorizontalGroup(
				groupLabel4Layout.createParallelGroup()
					.addGroup(groupLabel4Layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(groupLabel4Layout.createParallelGroup()
							.addComponent(cbNewLineWhereTop)
							.addComponent(cbNewLineWhereRest)
							.addGroup(groupLabel4Layout.createSequentialGroup()
								.addComponent(updownWhereIndent, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(ComponentPlacement.UNRELATED)
								.addComponent(label15)))
						.addContainerGap(99, Short.MAX_VALUE))
			);
			groupLabel4Layout.setVerticalGroup(
				groupLabel4Layout.createParallelGroup()
					.addGroup(groupLabel4Layout.createSequentialGroup()
						.addComponent(cbNewLineWhereTop)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addComponent(cbNewLineWhereRest)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addGroup(groupLabel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
							.addComponent(updownWhereIndent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(label15))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
			);
		}

		//======== groupLabel5 ========
		{
			groupLabel5.setBorder(BorderFactory.createTitledBorder(null, "GROUP BY", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel5.setOpaque(false);

			//---- cbNewLineAfterGroupItem ----
			cbNewLineAfterGroupItem.setFont(cbNewLineAfterGroupItem.getFont());
			cbNewLineAfterGroupItem.setText("Insert new line after each group list item");
			cbNewLineAfterGroupItem.setName("cbNewLineAfterGroupItem");
			cbNewLineAfterGroupItem.setOpaque(false);

			GroupLayout groupLabel5Layout = new GroupLayout(groupLabel5);
			groupLabel5.setLayout(groupLabel5Layout);
			groupLabel5Layout.setHorizontalGroup(
				groupLabel5Layout.createParallelGroup()
					.addGroup(groupLabel5Layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(cbNewLineAfterGroupItem)
						.addContainerGap(143, Short.MAX_VALUE))
			);
			groupLabel5Layout.setVerticalGroup(
				groupLabel5Layout.createParallelGroup()
					.addComponent(cbNewLineAfterGroupItem)
			);
		}

		//======== groupLabel6 ========
		{
			groupLabel6.setBorder(BorderFactory.createTitledBorder(null, "HAVING", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel6.setOpaque(false);

			//---- cbNewLineHavingTop ----
			cbNewLineHavingTop.setFont(cbNewLineHavingTop.getFont());
			cbNewLineHavingTop.setText("Insert new line after topmost logical operators");
			cbNewLineHavingTop.setName("cbNewLineHavingTop");
			cbNewLineHavingTop.setOpaque(false);

			//---- cbNewLineHavingRest ----
			cbNewLineHavingRest.setFont(cbNewLineHavingRest.getFont());
			cbNewLineHavingRest.setText("Insert new line after the rest of logical operators");
			cbNewLineHavingRest.setName("cbNewLineHavingRest");
			cbNewLineHavingRest.setOpaque(false);

			//---- updownHavingIndent ----
			updownHavingIndent.setFont(updownHavingIndent.getFont());
			// Same 0..100 integer model as the WHERE spinner.
			updownHavingIndent.setModel(new SpinnerNumberModel(0, 0, 100, 1));

			//---- label16 ----
			label16.setFont(label16.getFont());
			label16.setText("Nested conditions indent");
			label16.setName("label16");

			GroupLayout groupLabel6Layout = new GroupLayout(groupLabel6);
			groupLabel6.setLayout(groupLabel6Layout);
			groupLabel6Layout.setHorizontalGroup(
				groupLabel6Layout.createParallelGroup()
					.addGroup(groupLabel6Layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(groupLabel6Layout.createParallelGroup()
							.addComponent(cbNewLineHavingTop)
							.addComponent(cbNewLineHavingRest)
							.addGroup(groupLabel6Layout.createSequentialGroup()
								.addComponent(updownHavingIndent, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(ComponentPlacement.UNRELATED)
								.addComponent(label16)))
						.addContainerGap(99, Short.MAX_VALUE))
			);
			groupLabel6Layout.setVerticalGroup(
				groupLabel6Layout.createParallelGroup()
					.addGroup(groupLabel6Layout.createSequentialGroup()
						.addComponent(cbNewLineHavingTop)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addComponent(cbNewLineHavingRest)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addGroup(groupLabel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
							.addComponent(updownHavingIndent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addComponent(label16))
						.addContainerGap(11, Short.MAX_VALUE))
			);
		}

		// Horizontally, every section stretches to the same full width between the container gaps.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup()
				.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
					.addContainerGap()
					.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
						.addComponent(groupLabel6, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(groupLabel5, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(groupLabel4, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(groupLabel3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(groupLabel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(groupLabel2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
					.addContainerGap())
		);
		// Sections stack as General, SELECT list, FROM, WHERE, GROUP BY, HAVING. The leading gap
		// may grow without limit, so extra height goes above the sections rather than between
		// them, and the WHERE section is held at a fixed height of 101.
		layout.setVerticalGroup(
			layout.createParallelGroup()
				.addGroup(layout.createSequentialGroup()
					.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.addComponent(groupLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(groupLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(groupLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(groupLabel4, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(groupLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(groupLabel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		);
	}

	/**
	 * Component fields are assigned only in initComponents, so they stay null until the
	 * constructor calls it.
	 */
	private JPanel groupLabel3;
	private JCheckBox cbPartsOnNewLines;
	private JCheckBox cbNewLineAfterKeywords;
	private JSpinner updownGlobalIndent;
	private JSpinner updownPartIndent;
	private JLabel label13;
	private JLabel label14;
	private JPanel groupLabel1;
	private JCheckBox cbNewLineAfterSelectItem;
	private JPanel groupLabel2;
	private JCheckBox cbNewLineAfterDatasource;
	private JCheckBox cbNewLineAfterJoin;
	private JPanel groupLabel4;
	/**
	 * Top and Rest form a pair: Rest is enabled only while Top is checked, and it is cleared
	 * whenever Top is cleared.
	 */
	private JCheckBox cbNewLineWhereTop;
	private JCheckBox cbNewLineWhereRest;
	private JSpinner updownWhereIndent;
	private JLabel label15;
	private JPanel groupLabel5;
	private JCheckBox cbNewLineAfterGroupItem;
	private JPanel groupLabel6;
	private JCheckBox cbNewLineHavingTop;
	private JCheckBox cbNewLineHavingRest;
	private JSpinner updownHavingIndent;
	private JLabel label16;
}
