/*
 * Runs a modal load of metadata into the given container and reports back whether it finished. The
 * constructor fills the provider list and shows the first entry's connection frame, and each later
 * pick swaps that frame. Load works on the container's own SQL context in a fixed order: provider,
 * connection, syntax, filtered loading, and only then the optional XML save. The caller reads the
 * outcome through showDialog and getXMLFileName once the window is hidden, and setMetadataFilter
 * must be called before showDialog to affect the load.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.syntax.AutoSyntaxProvider;
import com.alrolix.utils.Helpers;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Loads metadata into a container from a database. The user keeps the provider of the container's
 * SQL context or picks one of the registered metadata providers and fills its connection frame, if
 * it has one; Load sets a picked provider into the SQL context, connects it (detecting the syntax
 * when the context has none) and loads the
 * objects the filter lets through. With saveToFile the loaded container is then written to an XML
 * file the user chooses.
 */
public class MetadataContainerLoadDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    /**
     * Set to true only at the end of a full Load; Cancel sets it to false, and closing the window
     * leaves it as it was.
     */
    private boolean dialogResult = false;
    private MetadataContainer metadataContainer;
    private boolean saveToFile;
    /**
     * The filter Load uses, unless setMetadataFilter replaces it before showDialog.
     */
    private MetadataFilter metadataFilter = new MetadataFilter();
    /**
     * Stays empty until a save succeeds.
     */
    private String xmlFileName = "";

    public MetadataContainerLoadDialog(Window parent, MetadataContainer metadataContainer, boolean saveToFile) {
        // Application-modal, so setVisible(true) in showDialog blocks until the dialog is hidden.
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);
        this.metadataContainer = metadataContainer;
        this.saveToFile = saveToFile;
        initComponents();
        Helpers.localizer.localizeDialog(this);
        // The provider the context already uses comes first, then one instance of every registered
        // provider; a class that cannot be created is left out.
        DefaultComboBoxModel<BaseMetadataProvider> providers = new DefaultComboBoxModel<>();
        if (metadataContainer.getSQLContext().getMetadataProvider() != null) {
            providers.addElement(metadataContainer.getSQLContext().getMetadataProvider());
        }
        for (int i = 0; i < Helpers.metadataProviderList.getCount(); i++) {
            try {
                // This needs an accessible no-argument constructor. When the context's provider is
                // of a registered class, that class appears twice: the context's instance first,
                // then a fresh one.
                providers.addElement(Helpers.metadataProviderList.get(i).getDeclaredConstructor().newInstance());
            } catch (Exception ex) {
                // The failure is only logged, and the loop goes on with the next class.
                Logger.getLogger(MetadataContainerLoadDialog.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        comboProviders.setModel(providers);
        // Called once by hand before the listener is attached, so the first entry's frame is in
        // place before the pack below. A null event is harmless because the handler does not read
        // it.
        comboProvidersActionPerformed(null);
        comboProviders.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                comboProvidersActionPerformed(evt);
            }
        });
        // Packs again now that the connection frame is in the panel, so the dialog is sized to fit
        // it.
        pack();
        setLocationRelativeTo(parent);
        // Pressing Enter in the dialog presses Load.
        getRootPane().setDefaultButton(bLoad);
    }

    private void initComponents() {
        lProvider = new JLabel();
        comboProviders = new JComboBox<>();
        pnlConnection = new JPanel();
        bLoad = new JButton();
        bCancel = new JButton();

        // Closing the window only hides it, which ends the blocking showDialog just as Cancel
        // does.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Load Metadata");
        setName("MetadataContainerLoadDialog"); // NOI18N

        lProvider.setText("Metadata provider");
        lProvider.setName("lMetadataProvider"); // NOI18N

        pnlConnection.setBorder(BorderFactory.createTitledBorder("Connection"));
        pnlConnection.setName("gConnection"); // NOI18N
        pnlConnection.setLayout(new BorderLayout());

        bLoad.setText("Load");
        bLoad.setName("bLoad"); // NOI18N
        bLoad.setPreferredSize(new Dimension(73, 23));
        bLoad.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bLoadActionPerformed(evt);
            }
        });

        bCancel.setText("Cancel");
        bCancel.setName("bCancel"); // NOI18N
        bCancel.setPreferredSize(new Dimension(73, 23));
        bCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Forces false even after an earlier successful Load in this same dialog.
                dialogResult = false;
                setVisible(false);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The combo box and the connection panel take any extra width, and only the panel takes
        // extra height. Both buttons stay 90 pixels wide and aligned to the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(lProvider)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(comboProviders, GroupLayout.DEFAULT_SIZE, 280, Short.MAX_VALUE))
                    .addComponent(pnlConnection, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(bLoad, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lProvider)
                    .addComponent(comboProviders, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlConnection, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bLoad, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        pack();
    }

    /**
     * Shows the connection frame of the chosen provider; Load needs a provider.
     */
    private void comboProvidersActionPerformed(ActionEvent evt) {
        // Drops the previous provider's frame so only one is shown; revalidate and repaint below
        // are needed after the panel's children change.
        pnlConnection.removeAll();
        BaseMetadataProvider provider = (BaseMetadataProvider) comboProviders.getSelectedItem();
        if (provider != null) {
            // A provider may return no frame; the panel then stays empty, and Load is still
            // enabled.
            JPanel frame = provider.createConnectionEditFrame(this);
            if (frame != null) {
                pnlConnection.add(frame, BorderLayout.CENTER);
            }
        }
        // With an empty list the selection is null, so Load stays disabled and is not offered
        // without a provider.
        bLoad.setEnabled(provider != null);
        pnlConnection.revalidate();
        pnlConnection.repaint();
    }

    /**
     * A failure is shown and keeps the dialog open; so does declining the file when saving.
     */
    private void bLoadActionPerformed(ActionEvent evt) {
        BaseMetadataProvider provider = (BaseMetadataProvider) comboProviders.getSelectedItem();
        BaseSQLContext sqlContext = metadataContainer.getSQLContext();
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            // The picked provider goes into the context before connecting, and it stays there even
            // if a later step throws.
            sqlContext.setMetadataProvider(provider);
            provider.connect();
            // Syntax detection happens only when the context has no syntax provider, and only
            // after connect has returned.
            if (sqlContext.getSyntaxProvider() == null) {
                AutoSyntaxProvider syntaxProvider = new AutoSyntaxProvider();
                sqlContext.setSyntaxProvider(syntaxProvider);
                syntaxProvider.detectSyntaxProvider(sqlContext);
            }
            // Reached only when connecting and syntax detection did not throw; it uses whatever
            // filter was set before showDialog.
            metadataContainer.loadMetadataByFilter(metadataFilter, null);
        } catch (Exception ex) {
            // An exception from any step above lands here: its message is shown, and the dialog
            // stays open with dialogResult unchanged.
            JOptionPane.showMessageDialog(this, ex.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
            return;
        } finally {
            // Runs on the early return too, so the wait cursor is always restored.
            setCursor(Cursor.getDefaultCursor());
        }
        // A declined or failed save returns with the metadata already loaded into the container
        // but the dialog still open.
        if (saveToFile && !saveToXMLFile()) {
            return;
        }
        dialogResult = true;
        setVisible(false);
    }

    /**
     * Asks for the file and writes the container to it; ".xml" is added to a name without an
     * extension.
     */
    private boolean saveToXMLFile() {
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
        fileChooser.setDialogTitle(Helpers.localizer.getString("strSelectXMLFileToSave", "Select XML file to save metadata to"));
        fileChooser.setFileFilter(new FileNameExtensionFilter("XML files", "xml"));
        // The chooser offers only the XML filter.
        fileChooser.setAcceptAllFileFilterUsed(false);
        if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return false;
        }
        String path = fileChooser.getSelectedFile().getPath();
        // The test looks at the file name, not the whole path, so a dot in a folder name does not
        // count. Choosing meta gives meta.xml, while meta.txt is kept as it is.
        if (Helpers.getFileExtension(fileChooser.getSelectedFile().getName()) == null) {
            path = path + ".xml";
        }
        try {
            metadataContainer.saveToXMLFile(path);
        } catch (QueryBuilderException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // Recorded only after the write has succeeded, for getXMLFileName to return.
        xmlFileName = path;
        return true;
    }

    /**
     * Blocks until the dialog is closed; true only when the metadata was loaded (and saved, when
     * asked to).
     */
    public boolean showDialog() {
        setVisible(true);
        // Read once the dialog has been hidden by Load, Cancel or closing the window.
        return dialogResult;
    }

    public void setMetadataFilter(MetadataFilter value) {
        // Takes effect for the next Load, so set it before showDialog.
        metadataFilter = value;
    }

    /**
     * The file the metadata was saved to, or "" when nothing was saved.
     */
    public String getXMLFileName() {
        return xmlFileName;
    }

    // Variables declaration - do not modify
    private JButton bCancel;
    private JButton bLoad;
    private JComboBox<BaseMetadataProvider> comboProviders;
    private JLabel lProvider;
    private JPanel pnlConnection;
    // End of variables declaration
}
