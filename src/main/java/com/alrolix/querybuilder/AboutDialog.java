package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;

class AboutDialog extends javax.swing.JDialog {
	
	private static final long serialVersionUID = 1L;
	
	/** Creates new form AboutDialog */
    public AboutDialog(Window parent) {
        // APPLICATION_MODAL blocks input to the application's other windows while the dialog is
        // showing, and a caller's setVisible(true) does not return until the dialog is hidden.
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);
        // Must run before the lines below, because every widget field stays null until
        // initComponents assigns it.
        initComponents();
        // Hidden only after pack() in initComponents has already sized the dialog with this button
        // visible.
        this.jButtonPurchase.setVisible(false);
        // Overwrites the "<version>" placeholder set in initComponents, and the next line does the
        // same for "<edition>".
        this.labelVersion.setText(Version.version);
        this.labelEdition.setText("Standard Edition");
        // Runs after pack() so the final size is known when centring; a null parent centres the
        // dialog on the screen.
        this.setLocationRelativeTo(parent);
        this.buttonClose.requestFocus();
        // Enter pressed anywhere in the dialog triggers Close, which hides the dialog.
        this.getRootPane().setDefaultButton(buttonClose);
        
        // Bind the ESC key to close the dialog.
        AbstractAction escape = new AbstractAction() {
			// Hides rather than disposes, the same as the Close button.
			public void actionPerformed(ActionEvent actionEvent) {
				AboutDialog.this.setVisible(false);
			}
        };
        // WHEN_IN_FOCUSED_WINDOW makes Escape work whichever component holds focus; the "ESCAPE"
        // key ties this input-map entry to the action-map entry below.
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "ESCAPE");
        // rootPane is the same JRootPane that getRootPane() returns, so both maps belong to one
        // pane.
        rootPane.getActionMap().put("ESCAPE", escape);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // All widgets are created first, because the GroupLayout code below refers to every one of
        // them.
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        labelVersion = new javax.swing.JLabel();
        labelEdition = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jButtonVisitSite = new javax.swing.JButton();
        jButtonSupport = new javax.swing.JButton();
        jButtonPurchase = new javax.swing.JButton();
        buttonClose = new javax.swing.JButton();

        // Only the title-bar close button disposes the window, and Close and Escape just hide it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About Active Query Builder");
        setIconImage(null);
        // setModal(true) applies the default modality type, APPLICATION_MODAL, so it agrees with
        // the type chosen in the constructor.
        setModal(true);
        setResizable(false);
        // The panel fills the whole dialog, so this white colour is the dialog's visible
        // background.
        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // Style 0 is Font.PLAIN.
        jPanel1.setFont(new java.awt.Font("Dialog", 0, 11));
        // getResource returns null if the image is not on the classpath, and ImageIcon then throws
        // NullPointerException, so the dialog cannot be built without this resource.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/alrolix/querybuilder/images/logo2.png")));

        jLabel2.setBackground(null);
        // ORs BOLD into the current style and adds 4 points, so a plain 12-point font becomes a
        // bold 16-point font.
        jLabel2.setFont(jLabel2.getFont().deriveFont(jLabel2.getFont().getStyle() | java.awt.Font.BOLD, jLabel2.getFont().getSize()+4));
        jLabel2.setText("Active Query Builder");

        jLabel3.setBackground(null);
        jLabel3.setFont(jLabel3.getFont());
        jLabel3.setText("Version:");

        labelVersion.setBackground(null);
        labelVersion.setFont(labelVersion.getFont());
        // Placeholder text that the constructor replaces after initComponents returns.
        labelVersion.setText("<version>");

        labelEdition.setBackground(null);
        labelEdition.setFont(labelEdition.getFont());
        labelEdition.setText("<edition>");

        jLabel4.setBackground(null);
        jLabel4.setFont(jLabel4.getFont());
        jLabel4.setText("Copyright (c) 2005-2009 Sample Vendor Ltd. All rights reserved.");

        jButtonVisitSite.setFont(jButtonVisitSite.getFont());
        jButtonVisitSite.setText("www.sqldesigner.example");
        jButtonVisitSite.setActionCommand("Visit site");
        jButtonVisitSite.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonVisitSiteActionPerformed(evt);
            }
        });

        jButtonSupport.setFont(jButtonSupport.getFont());
        jButtonSupport.setText("Support");
        jButtonSupport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSupportActionPerformed(evt);
            }
        });

        jButtonPurchase.setFont(jButtonPurchase.getFont());
        jButtonPurchase.setText("Purchase");
        jButtonPurchase.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPurchaseActionPerformed(evt);
            }
        });

        buttonClose.setFont(buttonClose.getFont());
        buttonClose.setText("Close");
        buttonClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonCloseActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel2)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel3)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(labelVersion))
                            .addComponent(labelEdition)))
                    .addComponent(jLabel4)
                    .addComponent(jButtonVisitSite, GroupLayout.PREFERRED_SIZE, 221, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jButtonSupport, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButtonPurchase, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 221, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 64, Short.MAX_VALUE)
                        .addComponent(buttonClose, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel3)
                            .addComponent(labelVersion))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(labelEdition))
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonVisitSite)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonSupport)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonPurchase)
                    .addComponent(buttonClose))
                .addContainerGap(13, Short.MAX_VALUE))
        );
        // CENTER makes the panel take all of the content pane.
        getContentPane().add(jPanel1, BorderLayout.CENTER);

        // Sizes the dialog to the layout's preferred size; with setResizable(false) the user
        // cannot change that size.
        pack();
    }

	/**
	 * Hides without disposing, so the same dialog instance can be shown again.
	 */
	private void buttonCloseActionPerformed(ActionEvent evt) {
		setVisible(false);
	}

	private void jButtonVisitSiteActionPerformed(ActionEvent evt) {
		// The URL is passed as written, including the "&amp;" sequence.
		Helpers.openURL("http://www.sqldesigner.example/index.html?from=about&amp;edition=java");
	}

	/**
	 * Uses the same query pattern as the site button, with the "&amp;" sequence kept as written.
	 */
	private void jButtonSupportActionPerformed(ActionEvent evt) {
		Helpers.openURL("http://www.sqldesigner.example/support.html?from=about&amp;edition=java");
	}

	/**
	 * Reachable only if the purchase button is made visible again, since the constructor hides it.
	 */
	private void jButtonPurchaseActionPerformed(ActionEvent evt) {
		Helpers.openURL("http://www.sqldesigner.example/purchase.html?from=about&amp;edition=java");
	}

    /**
     * Each widget field is assigned in initComponents and read by the constructor and the event
     * handlers.
     */
    private javax.swing.JButton buttonClose;
    private javax.swing.JButton jButtonPurchase;
    private javax.swing.JButton jButtonSupport;
    private javax.swing.JButton jButtonVisitSite;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel labelEdition;
    private javax.swing.JLabel labelVersion;

}
