package com.alrolix.ast;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Modal dialog editing the properties of obj. Subclasses fill their controls in loadProps and
 * write them back in saveProps. OK and Cancel set dialogResult and send WINDOW_CLOSING; on a
 * close with dialogResult true, checkCanClose runs first and an exception from it is shown and
 * keeps the dialog open, otherwise saveProps runs before the dialog closes.
 */
public class BasePropertiesDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    protected boolean dialogResult;
    protected Object obj;
    protected BaseSQLContext sqlContext;

    public BasePropertiesDialog(Window parent) {
        // APPLICATION_MODAL makes setVisible(true) in showDialog block until the dialog is hidden.
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);
    }

    /**
     * Loads obj into the dialog and blocks until it is closed; returns true only when OK saved
     * the changes.
     */
    public boolean showDialog(Object obj, BaseSQLContext sqlContext) {
        this.obj = obj;
        this.sqlContext = sqlContext;
        // Reset first, so a close without OK returns false.
        dialogResult = false;
        loadProps();
        setVisible(true);
        return dialogResult;
    }

    protected void loadProps() {
    }

    protected void saveProps() {
    }

    /**
     * Throws when the entered values cannot be accepted; the message is shown to the user.
     */
    protected void checkCanClose() throws Exception {
    }

    @Override
    protected void processWindowEvent(WindowEvent e) {
        // Only a close with dialogResult true is checked and saved; Cancel and the title-bar close
        // go straight through.
        if (e.getID() == WindowEvent.WINDOW_CLOSING && dialogResult) {
            try {
                checkCanClose();
            } catch (Exception ex) {
                // Reset so a later title-bar close does not save. Returning without calling super
                // keeps the dialog open.
                dialogResult = false;
                JOptionPane.showMessageDialog(this, ex.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
                return;
            }
            saveProps();
        }
        // JDialog hides on close by default, which ends the blocking setVisible call in
        // showDialog.
        super.processWindowEvent(e);
    }
}
