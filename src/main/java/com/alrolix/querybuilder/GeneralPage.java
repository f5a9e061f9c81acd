/*
 * A property page for SQL text formatting on a BaseSQLBuilder, with a word-wrap checkbox, a
 * right-margin spinner and a keyword-casing combo. The constructor builds and localizes the
 * controls, loads the builder's current values, and only then attaches listeners, so loading does
 * not mark the page modified. Each listener sets the modified flag, and applyChanges writes values
 * back only when that flag is set. A right margin of 0 stands for word wrap switched off.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

class GeneralPage extends BasePropertyPanel { 
	
	// Constructors
	/** Creates new form GeneralPage */
	public GeneralPage(BaseSQLBuilder builder) {
		this.builder = builder;
		initComponents();		
		Helpers.localizer.localizePanel(this);
		
		// Any nonzero margin ticks the checkbox, and the spinner is enabled only while it is
		// ticked.
		cbWordWrap.setSelected(builder.getRightMargin() != 0);
		updownRightMargin.setEnabled(cbWordWrap.isSelected());
		// With wrap off the spinner shows 80, so ticking the box later offers 80 rather than 0,
		// which lies outside the spinner's 1 to 1000 range.
		if (builder.getRightMargin() == 0) {
			updownRightMargin.setValue(80);
		} 
		else {
			updownRightMargin.setValue(builder.getRightMargin());
		}
		// The blank placeholders from initComponents are replaced by three localized labels whose
		// order must match KeywordFormat, since the selected index is used as an ordinal both
		// ways.
		comboKeywordsCasing.removeAllItems();
		comboKeywordsCasing.addItem(Helpers.localizer.getString("strCapitalized", com.alrolix.utils.Constants.strCapitalized));
		comboKeywordsCasing.addItem(Helpers.localizer.getString("strUppercase", com.alrolix.utils.Constants.strUppercase));
		comboKeywordsCasing.addItem(Helpers.localizer.getString("strLowercase", com.alrolix.utils.Constants.strLowercase));
		// An ordinal of 1 selects the second item; an ordinal of 3 or more would make
		// setSelectedIndex throw IllegalArgumentException.
		comboKeywordsCasing.setSelectedIndex(builder.getKeywordFormat().ordinal());
		// Ticking or unticking enables or disables the spinner and marks the page modified.
		cbWordWrap.addActionListener(new java.awt.event.ActionListener(){
			public void actionPerformed(java.awt.event.ActionEvent event) {
				updownRightMargin.setEnabled(cbWordWrap.isSelected());
				setModified(true);
			}
		});
		updownRightMargin.addChangeListener(new javax.swing.event.ChangeListener(){			
			public void stateChanged(javax.swing.event.ChangeEvent e) {
				setModified(true);				
			}
		});
		comboKeywordsCasing.addActionListener(new java.awt.event.ActionListener(){
			public void actionPerformed(java.awt.event.ActionEvent event) {
				setModified(true);
			}
		});
	}
	
	// Methods
	public void applyChanges() {
		// Nothing is written when no control changed after loading.
		if (isModified()) {
			if (cbWordWrap.isSelected()) {
				// The SpinnerNumberModel was built from int values, so the value is an Integer and
				// the cast holds.
				builder.setRightMargin((Integer)updownRightMargin.getValue());
			}
			else {
				// An unticked box saves 0 and drops the spinner value; a margin of 120 with the
				// box unticked is stored as 0.
				builder.setRightMargin(0);
			}
			// Maps the combo position back to the KeywordFormat constant with the same ordinal.
			builder.setKeywordFormat(com.alrolix.ast.KeywordFormat.values()[comboKeywordsCasing.getSelectedIndex()]);
		}
	}
	
	// Fields
	private static final long serialVersionUID = 1L;
	private BaseSQLBuilder builder = null;
	
	// This method is called from within the constructor to initialize the form.
	private void initComponents() {
        cbWordWrap = new javax.swing.JCheckBox();
        label12 = new javax.swing.JLabel();
        updownRightMargin = new javax.swing.JSpinner();
        lblCasing = new javax.swing.JLabel();
        comboKeywordsCasing = new javax.swing.JComboBox<String>();

        // White background for the page; the checkbox is made non-opaque further down so this
        // shows through it.
        setBackground(new java.awt.Color(255, 255, 255));
        setName("GeneralPage"); // NOI18N

        cbWordWrap.setText("Enable word wrap");
        cbWordWrap.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        cbWordWrap.setIconTextGap(58);
        cbWordWrap.setMargin(new java.awt.Insets(2, 0, 2, 2));
        cbWordWrap.setName("cbWordWrap"); // NOI18N
        cbWordWrap.setOpaque(false);

        label12.setText("Maximum characters in line");
        label12.setName("label12"); // NOI18N

        // Starts at 80, allows 1 to 1000 in steps of 1; zero cannot be entered, so it is expressed
        // through the unticked checkbox instead.
        updownRightMargin.setModel(new javax.swing.SpinnerNumberModel(80, 1, 1000, 1));

        lblCasing.setText("Keywords casing");
        lblCasing.setName("lblCasing"); // NOI18N

        // Four blank placeholders that the constructor replaces before the page is shown.
        comboKeywordsCasing.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { " ", " ", " ", " " }));

        // Horizontally, the checkbox spans the full width above a label column and a control
        // column set 18 pixels apart, with the spinner 42 and the combo 155 pixels wide.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(cbWordWrap, javax.swing.GroupLayout.DEFAULT_SIZE, 386, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(label12)
                            .addComponent(lblCasing))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(updownRightMargin, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(comboKeywordsCasing, javax.swing.GroupLayout.PREFERRED_SIZE, 155, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // Vertically, the checkbox sits above two baseline-aligned rows, with a bottom gap of at
        // least 212 pixels that stretches.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cbWordWrap)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label12)
                    .addComponent(updownRightMargin, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblCasing)
                    .addComponent(comboKeywordsCasing, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(212, Short.MAX_VALUE))
        );
    }
	
	// Variables declaration
	private javax.swing.JCheckBox cbWordWrap;
	private javax.swing.JComboBox<String> comboKeywordsCasing;
	private javax.swing.JLabel label12;
	private javax.swing.JLabel lblCasing;
	private javax.swing.JSpinner updownRightMargin;
	// End of variables declaration
	
}
