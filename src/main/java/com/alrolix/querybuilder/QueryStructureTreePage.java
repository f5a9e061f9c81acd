/*
 * Swing property page that lets the user edit a QueryBuilder's query structure tree options: which
 * special nodes are shown, their titles, and which node kinds start expanded. The constructor
 * builds the controls, localizes them, and loads their state from the builder's current
 * QueryStructureTreeOptions; only then does it attach itself as a listener. Any checkbox click or
 * text edit sets the inherited modified flag. Later, applyChanges writes every control back into
 * the options object, but only when that flag is set. Tree visibility, width and icons are not on
 * this page, so applyChanges leaves them as they are.
 */
package com.alrolix.querybuilder;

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
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Serves as its own listener: ActionListener for the six checkboxes and DocumentListener for the
 * three title fields.
 */
class QueryStructureTreePage extends BasePropertyPanel implements ActionListener, DocumentListener {

	private static final long serialVersionUID = 1L;
	/**
	 * Builder whose options are read in the constructor and written in applyChanges; the
	 * constructor dereferences it at once, so it must not be null.
	 */
	private QueryBuilder queryBuilder=null;

	public QueryStructureTreePage(QueryBuilder queryBuilder) {

		this.queryBuilder=queryBuilder;

		initComponents();
		// Must run after initComponents, since the panel's components only exist once that method
		// has built them.
		Helpers.localizer.localizePanel(this);

		QueryStructureTreeOptions o=queryBuilder.getQueryStructureTreeOptions();

		// Values are loaded before any listener is attached: setText on the title fields fires
		// document events, so attaching first would mark the page modified before the user touched
		// anything.
		this.cbShowFieldList.setSelected(o.isShowFields());
		this.cbShowDataSources.setSelected(o.isShowFrom());
		this.textFieldsNodeTitle.setText(o.getFieldsNodeText());
		this.textFromNodeTitle.setText(o.getFromNodeText());
		this.textUnionsNodeTitle.setText(o.getUnionsNodeText());

		this.cbExpandFields.setSelected(o.isExpandFieldsNodes());
		this.cbExpandDatasources.setSelected(o.isExpandFromNodes());
		this.cbExpandSubqueries.setSelected(o.isExpandQueryNodes());
		this.cbExpandUnions.setSelected(o.isExpandUnionsNodes());

		// From here on, any user change to a control sets the modified flag through
		// actionPerformed or one of the DocumentListener methods.
		this.cbShowFieldList.addActionListener(this);
		this.cbShowDataSources.addActionListener(this);
		this.textFieldsNodeTitle.getDocument().addDocumentListener(this);
		this.textFromNodeTitle.getDocument().addDocumentListener(this);
		this.textUnionsNodeTitle.getDocument().addDocumentListener(this);
		this.cbExpandFields.addActionListener(this);
		this.cbExpandDatasources.addActionListener(this);
		this.cbExpandSubqueries.addActionListener(this);
		this.cbExpandUnions.addActionListener(this);

	}

	public void applyChanges() {
		// An untouched page writes nothing, so opening and closing it without edits leaves the
		// options and the builder as they were.
		if ( this.isModified() ) {
			// beginUpdate and endUpdate on the builder bracket all nine writes; endUpdate is in
			// finally so the pair stays balanced if a setter throws.
			queryBuilder.beginUpdate();
			try {
				QueryStructureTreeOptions o=queryBuilder.getQueryStructureTreeOptions();
				o.setShowFields(this.cbShowFieldList.isSelected());
				o.setShowFrom(this.cbShowDataSources.isSelected());
				// Title text is passed exactly as typed, including an empty string; the options
				// setter notifies only if it differs from the stored text.
				o.setFieldsNodeText(this.textFieldsNodeTitle.getText());
				o.setFromNodeText(this.textFromNodeTitle.getText());
				o.setUnionsNodeText(this.textUnionsNodeTitle.getText());

				o.setExpandFieldsNodes(this.cbExpandFields.isSelected());
				o.setExpandFromNodes(this.cbExpandDatasources.isSelected());
				o.setExpandQueryNodes(this.cbExpandSubqueries.isSelected());
				o.setExpandUnionsNodes(this.cbExpandUnions.isSelected());
			} finally {
				queryBuilder.endUpdate();
			}
		}

	}

	/**
	 * Shared by all six checkboxes; it ignores which box fired and its new state, so ticking a box
	 * and unticking it again still counts as modified.
	 */
	public void actionPerformed(ActionEvent e) {
		this.setModified(true);
	}

	/**
	 * The three DocumentListener methods all just set the flag, so typing and then deleting back
	 * to the original text still leaves the page modified.
	 */
	public void insertUpdate(DocumentEvent e) {
		this.setModified(true);
	}

	public void removeUpdate(DocumentEvent e) {
		this.setModified(true);
	}

	public void changedUpdate(DocumentEvent e) {
		this.setModified(true);
	}

	/**
	 * Builds three titled groups and stacks them top to bottom as visibility, titles and expanded
	 * nodes; this method only lays out controls and holds no option values.
	 */
	private void initComponents() {
		groupLabel2 = new JPanel();
		cbExpandFields = new JCheckBox();
		cbExpandDatasources = new JCheckBox();
		cbExpandSubqueries = new JCheckBox();
		cbExpandUnions = new JCheckBox();
		groupLabel1 = new JPanel();
		textFromNodeTitle = new JTextField();
		label9 = new JLabel();
		textFieldsNodeTitle = new JTextField();
		label10 = new JLabel();
		label8 = new JLabel();
		textUnionsNodeTitle = new JTextField();
		groupLabel3 = new JPanel();
		cbShowDataSources = new JCheckBox();
		cbShowFieldList = new JCheckBox();

		//======== this ========
		setBackground(new Color(255, 255, 255));
		setFont(new Font("Dialog", Font.PLAIN, 11));
		setName("QueryStructureTreePage");

		//======== groupLabel2 ========
		{
			// The same bold 11-point font and colour (0, 133, 183) are used for all three group
			// titles.
			groupLabel2.setBorder(BorderFactory.createTitledBorder(null, "Expanded Nodes", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel2.setName("groupLabel2");
			groupLabel2.setOpaque(false);

			//---- cbExpandFields ----
			cbExpandFields.setFont(cbExpandFields.getFont());
			cbExpandFields.setText("Fields");
			cbExpandFields.setName("cbExpandFields");
			cbExpandFields.setOpaque(false);

			//---- cbExpandDatasources ----
			cbExpandDatasources.setFont(cbExpandDatasources.getFont());
			cbExpandDatasources.setText("Data Source Objects");
			cbExpandDatasources.setName("cbExpandDatasources");
			cbExpandDatasources.setOpaque(false);

			//---- cbExpandSubqueries ----
			cbExpandSubqueries.setFont(cbExpandSubqueries.getFont());
			cbExpandSubqueries.setText("Subqueries");
			cbExpandSubqueries.setName("cbExpandSubqueries");
			cbExpandSubqueries.setOpaque(false);

			//---- cbExpandUnions ----
			cbExpandUnions.setFont(cbExpandUnions.getFont());
			cbExpandUnions.setText("Union Subqueries");
			cbExpandUnions.setName("cbExpandUnions");
			cbExpandUnions.setOpaque(false);

			// The four checkboxes share one column, and the trailing gap of 237 can grow up to
			// Short.MAX_VALUE, so the column stays at the left as the panel widens.
			GroupLayout groupLabel2Layout = new GroupLayout(groupLabel2);
			groupLabel2.setLayout(groupLabel2Layout);
			groupLabel2Layout.setHorizontalGroup(
					groupLabel2Layout.createParallelGroup()
					.addGroup(groupLabel2Layout.createSequentialGroup()
							.addContainerGap()
							.addGroup(groupLabel2Layout.createParallelGroup()
									.addComponent(cbExpandUnions)
									.addComponent(cbExpandDatasources)
									.addComponent(cbExpandFields)
									.addComponent(cbExpandSubqueries))
									.addContainerGap(237, Short.MAX_VALUE))
					);
			groupLabel2Layout.setVerticalGroup(
					groupLabel2Layout.createParallelGroup()
					.addGroup(groupLabel2Layout.createSequentialGroup()
							.addComponent(cbExpandFields)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addComponent(cbExpandDatasources)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addComponent(cbExpandSubqueries)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addComponent(cbExpandUnions))
					);
		}

		//======== groupLabel1 ========
		{
			// This panel holds the node title fields.
			groupLabel1.setBorder(BorderFactory.createTitledBorder(null, "Special Nodes Titles", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel1.setName("groupLabel1");
			groupLabel1.setOpaque(false);

			//---- textFromNodeTitle ----
			textFromNodeTitle.setFont(textFromNodeTitle.getFont());

			//---- label9 ----
			label9.setFont(label9.getFont());
			label9.setText("Data sources node title");
			label9.setName("label9");

			//---- textFieldsNodeTitle ----
			textFieldsNodeTitle.setFont(textFieldsNodeTitle.getFont());

			//---- label10 ----
			label10.setFont(label10.getFont());
			label10.setText("Union subqueries node title");
			label10.setName("label10");

			//---- label8 ----
			label8.setFont(label8.getFont());
			label8.setText("Expressions node title");
			label8.setName("label8");

			//---- textUnionsNodeTitle ----
			textUnionsNodeTitle.setFont(textUnionsNodeTitle.getFont());

			GroupLayout groupLabel1Layout = new GroupLayout(groupLabel1);
			groupLabel1.setLayout(groupLabel1Layout);
			// Labels form one column and the three title fields another, 18 px apart; the fields
			// are fixed at 167 px wide, and the trailing gap of 43 takes up any extra width.
			groupLabel1Layout.setHorizontalGroup(
					groupLabel1Layout.createParallelGroup()
					.addGroup(groupLabel1Layout.createSequentialGroup()
							.addContainerGap()
							.addGroup(groupLabel1Layout.createParallelGroup()
									.addComponent(label10)
									.addComponent(label9)
									.addComponent(label8))
									.addGap(18, 18, 18)
									.addGroup(groupLabel1Layout.createParallelGroup()
											.addComponent(textFieldsNodeTitle, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
											.addComponent(textFromNodeTitle, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
											.addComponent(textUnionsNodeTitle, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE))
											.addContainerGap(43, Short.MAX_VALUE))
					);
			// Each row pairs a label with its field on a shared baseline: label8 ("Expressions
			// node title") with textFieldsNodeTitle, label9 with textFromNodeTitle, and label10
			// with textUnionsNodeTitle.
			groupLabel1Layout.setVerticalGroup(
					groupLabel1Layout.createParallelGroup()
					.addGroup(groupLabel1Layout.createSequentialGroup()
							.addContainerGap()
							.addGroup(groupLabel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
									.addComponent(label8)
									.addComponent(textFieldsNodeTitle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
									.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
									.addGroup(groupLabel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
											.addComponent(label9)
											.addComponent(textFromNodeTitle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
											.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
											.addGroup(groupLabel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
													.addComponent(label10)
													.addComponent(textUnionsNodeTitle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
													.addContainerGap())
					);
		}

		//======== groupLabel3 ========
		{
			groupLabel3.setBorder(BorderFactory.createTitledBorder(null, "Special Nodes Visibility", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(0, 133, 183)));
			groupLabel3.setName("groupLabel3");
			groupLabel3.setOpaque(false);

			//---- cbShowDataSources ----
			cbShowDataSources.setFont(cbShowDataSources.getFont());
			cbShowDataSources.setText("Show data source object list for each subquery");
			cbShowDataSources.setName("cbShowDataSources");
			cbShowDataSources.setOpaque(false);

			//---- cbShowFieldList ----
			cbShowFieldList.setFont(cbShowFieldList.getFont());
			cbShowFieldList.setText("Show field list for each subquery");
			cbShowFieldList.setName("cbShowFieldList");
			cbShowFieldList.setOpaque(false);

			GroupLayout groupLabel3Layout = new GroupLayout(groupLabel3);
			groupLabel3.setLayout(groupLabel3Layout);
			// The trailing gap of 111 can stretch, so both checkboxes stay at the left edge of the
			// group.
			groupLabel3Layout.setHorizontalGroup(
					groupLabel3Layout.createParallelGroup()
					.addGroup(groupLabel3Layout.createSequentialGroup()
							.addContainerGap()
							.addGroup(groupLabel3Layout.createParallelGroup()
									.addComponent(cbShowDataSources)
									.addComponent(cbShowFieldList))
									.addContainerGap(111, Short.MAX_VALUE))
					);
			groupLabel3Layout.setVerticalGroup(
					groupLabel3Layout.createParallelGroup()
					.addGroup(groupLabel3Layout.createSequentialGroup()
							.addContainerGap()
							.addComponent(cbShowFieldList)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addComponent(cbShowDataSources)
							.addContainerGap())
					);
		}

		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		// All three groups share one column and stretch to the panel's full width between the
		// container gaps.
		layout.setHorizontalGroup(
				layout.createParallelGroup()
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(layout.createParallelGroup()
								.addComponent(groupLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(groupLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(groupLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.addContainerGap())
				);
		// Vertically, the visibility and titles groups may grow up to Short.MAX_VALUE, the
		// expanded nodes group stays at its preferred height, and a fixed 93 px gap follows it at
		// the bottom.
		layout.setVerticalGroup(
				layout.createParallelGroup()
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(groupLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(groupLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(groupLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(93, 93, 93))
				);
	}


	/**
	 * groupLabel1 to groupLabel3 are the three titled panels; the cb and text fields are the
	 * controls read and written by the constructor and applyChanges, and the label fields serve
	 * only the layout.
	 */
	private JPanel groupLabel2;
	private JCheckBox cbExpandFields;
	private JCheckBox cbExpandDatasources;
	private JCheckBox cbExpandSubqueries;
	private JCheckBox cbExpandUnions;
	private JPanel groupLabel1;
	private JTextField textFromNodeTitle;
	private JLabel label9;
	private JTextField textFieldsNodeTitle;
	private JLabel label10;
	private JLabel label8;
	private JTextField textUnionsNodeTitle;
	private JPanel groupLabel3;
	private JCheckBox cbShowDataSources;
	private JCheckBox cbShowFieldList;

}
