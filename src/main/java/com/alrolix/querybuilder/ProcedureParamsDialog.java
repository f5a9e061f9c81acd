/*
 * A modal dialog that shows a procedure name read-only and takes a free-text parameter list. The
 * caller runs showDialog, which blocks until one of the buttons or the window's close control
 * hides the dialog, and then reads getResultExpression. The dialog is hidden rather than disposed,
 * so one instance can be shown again, and showDialog resets the result flag each time.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Asks for the parameters of a stored procedure being added as a data source; the result is the
 * call "name(parameters)".
 */
public class ProcedureParamsDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the button handlers; closing from the title bar leaves the false that showDialog
     * put here.
     */
    private boolean dialogResult = false;
    /**
     * Kept apart from textProcedure so the result uses the name exactly as it was passed to
     * showDialog.
     */
    private String procedureName;

    public ProcedureParamsDialog(Window parent) {
        // Application modality makes setVisible(true) in showDialog block until the dialog is
        // hidden, which is what lets showDialog return the outcome directly.
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);
        initComponents();
        Helpers.localizer.localizeDialog(this);
        // Runs after pack in initComponents, so the final size is used for placement.
        setLocationRelativeTo(parent);
        // Pressing Enter in the parameters field acts as OK.
        getRootPane().setDefaultButton(bOk);
    }

    private void initComponents() {
        bOk = new JButton();
        bCancel = new JButton();
        jPanel1 = new JPanel();
        lProcedure = new JLabel();
        textProcedure = new JTextField();
        lParameters = new JLabel();
        textParameters = new JTextField();

        // Hiding keeps the components and their text for later showings; closing this way ends the
        // modal wait with dialogResult still false.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Procedure Parameters");
        setName("ProcedureParamsDialog"); // NOI18N
        setResizable(false);

        bOk.setText("OK");
        bOk.setName("bOk"); // NOI18N
        bOk.setPreferredSize(new Dimension(73, 23));
        bOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Set before hiding, because hiding ends the blocking setVisible(true) in
                // showDialog, which then returns this flag.
                dialogResult = true;
                setVisible(false);
            }
        });

        bCancel.setText("Cancel");
        bCancel.setName("bCancel"); // NOI18N
        bCancel.setPreferredSize(new Dimension(73, 23));
        bCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dialogResult = false;
                setVisible(false);
            }
        });

        jPanel1.setBorder(BorderFactory.createTitledBorder("Stored Procedure"));
        jPanel1.setName("gProcedure"); // NOI18N

        lProcedure.setText("Procedure");
        lProcedure.setName("lProcedure"); // NOI18N
        // Display only; the name used in the result comes from the procedureName field.
        textProcedure.setEditable(false);

        lParameters.setText("Parameters");
        lParameters.setName("lParameters"); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Labels form one column and the fields a second column starting at width 300 that grows
        // with the dialog.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lProcedure)
                    .addComponent(lParameters))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(textProcedure, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(textParameters, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lProcedure)
                    .addComponent(textProcedure, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lParameters)
                    .addComponent(textParameters, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The buttons are 90 wide and right-aligned under the panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(bOk, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // A gap of at least 16 separates the panel from the buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bOk, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Sizes the dialog to its preferred layout; it is not resizable, so this size stays.
        pack();
    }

    /**
     * Blocks until the dialog is closed; true only when OK closed it.
     */
    public boolean showDialog(String procedureName) {
        this.procedureName = procedureName;
        textProcedure.setText(procedureName);
        // Clears any result from an earlier showing, so closing without a button returns false.
        dialogResult = false;
        setVisible(true);
        return dialogResult;
    }

    /**
     * The procedure call with the parameters as typed, e.g. "GetOrders(10, 'A')".
     */
    public String getResultExpression() {
        // Only the parameter text is trimmed, and it is inserted as typed without checking. For
        // example, name "P" with typed text "  1, 2 " gives "P(1, 2)", and an empty field gives
        // "P()".
        return procedureName + "(" + textParameters.getText().trim() + ")";
    }

    // Variables declaration - do not modify
    private JButton bCancel;
    private JButton bOk;
    private JPanel jPanel1;
    private JLabel lParameters;
    private JLabel lProcedure;
    /**
     * Not cleared by showDialog, so a second showing starts with the parameters typed last time.
     */
    private JTextField textParameters;
    private JTextField textProcedure;
    // End of variables declaration
}
