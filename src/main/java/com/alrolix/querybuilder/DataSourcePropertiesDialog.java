/*
 * Shows the name under which a data source's object appears in the query and lets the user edit
 * its alias. loadProps takes the DataSource from the base dialog's obj and fills the two text
 * fields. On OK, checkCanClose throws for a duplicate alias, and saveProps writes the trimmed
 * alias back. The layout is built once in initComponents, before localization and positioning run
 * on the finished components.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Edits the alias of a data source; the object it reads from is shown read-only. An empty alias
 * removes it, and an alias another data source of the union subquery already uses is refused.
 */
public class DataSourcePropertiesDialog extends BasePropertiesDialog {

    private static final long serialVersionUID = 1L;

    /**
     * Set only in loadProps; saveProps and checkCanClose dereference it, so they depend on
     * loadProps having run first.
     */
    private DataSource dataSource;

    public DataSourcePropertiesDialog(Window parent) {
        super(parent);
        // Must come before localizeDialog, which can only work on components that already exist.
        initComponents();
        Helpers.localizer.localizeDialog(this);
        // pack has already run inside initComponents, so centering on the parent uses the dialog's
        // final size.
        setLocationRelativeTo(parent);
        // Enter anywhere in the dialog presses OK.
        getRootPane().setDefaultButton(bOk);
    }

    private void initComponents() {
        bOk = new JButton();
        bCancel = new JButton();
        jPanel1 = new JPanel();
        lObject = new JLabel();
        textObject = new JTextField();
        lAlias = new JLabel();
        textAlias = new JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Data Source Properties");
        setName("DataSourcePropertiesDialog"); // NOI18N
        setResizable(false);

        bOk.setText("OK");
        bOk.setName("bOk"); // NOI18N
        // The horizontal layout below pins both buttons to a width of 90, so only the height of 23
        // from this preferred size takes effect.
        bOk.setPreferredSize(new Dimension(73, 23));
        bOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bOkActionPerformed(evt);
            }
        });

        bCancel.setText("Cancel");
        bCancel.setName("bCancel"); // NOI18N
        bCancel.setPreferredSize(new Dimension(73, 23));
        bCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bCancelActionPerformed(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createTitledBorder("Data Source"));
        jPanel1.setName("gDataSource"); // NOI18N

        lObject.setText("Object");
        lObject.setName("lObject"); // NOI18N
        // The object name is only shown here; this dialog changes nothing but the alias.
        textObject.setEditable(false);

        lAlias.setText("Alias");
        lAlias.setName("lAlias"); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Labels form one column and text fields a second one; the fields start at 300 wide and
        // may stretch up to Short.MAX_VALUE.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lObject)
                    .addComponent(lAlias))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(textObject, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(textAlias, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
                .addContainerGap())
        );
        // BASELINE groups line up each label's text with the text inside its field.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lObject)
                    .addComponent(textObject, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lAlias)
                    .addComponent(textAlias, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The TRAILING group puts OK and Cancel against the right edge, above the full-width
        // panel.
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

        // The dialog is not resizable, so the size pack computes from the layout is the one it
        // keeps.
        pack();
    }

    private void bOkActionPerformed(ActionEvent evt) {
        // Set before the closing event is processed, so the base dialog's closing handling already
        // sees the result.
        dialogResult = true;
        // Closing through WINDOW_CLOSING lets the base dialog run checkCanClose and saveProps.
        this.processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }

    private void bCancelActionPerformed(ActionEvent evt) {
        // Cancel uses the same closing path as OK, differing only in dialogResult.
        dialogResult = false;
        this.processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }

    @Override
    protected void loadProps() {
        super.loadProps();
        // obj must be a DataSource; any other object makes this cast throw ClassCastException.
        dataSource = (DataSource) obj;
        textObject.setText(dataSource.getObjectNameInQuery());
        textAlias.setText(dataSource.getAlias());
        // Focus starts in the alias field, the only editable one.
        textAlias.requestFocus();
    }

    @Override
    protected void saveProps() {
        super.saveProps();
        // The same trim as in checkCanClose, so the value that was checked is the value that is
        // saved.
        dataSource.setAlias(textAlias.getText().trim());
    }

    /**
     * The alias must not be the name another data source of the same union subquery goes by in
     * the query, compared ignoring case.
     */
    @Override
    protected void checkCanClose() throws Exception {
        super.checkCanClose();
        // Surrounding spaces are dropped before comparing, so " t1 " is checked as "t1".
        String alias = textAlias.getText().trim();
        // An empty alias skips the duplicate check entirely.
        if (!Str.IsNullOrEmpty(alias)) {
            ArrayList list = new ArrayList();
            // Collects the data sources of this subquery's FROM clause into list; each entry is
            // cast to DataSource below.
            dataSource.getQuery().getFromClause().getDatasourceByClass(DataSource.class, list);
            for (Object o : list) {
                // Skips this data source by identity, then compares names ignoring case. For
                // example, an alias of "Orders" is refused when another source appears in the
                // query as "orders".
                if ((o != dataSource) && alias.equalsIgnoreCase(((DataSource) o).getNameInQuery())) {
                    // Throwing is how this check refuses to close; the message fills %1$s with the
                    // trimmed alias.
                    throw new QueryBuilderException(String.format(Helpers.localizer.getString("strAliasAlreadyUsed", "Alias \"%1$s\" is already used."), alias));
                }
            }
        }
    }

    // Variables declaration - do not modify
    private JButton bCancel;
    /**
     * The component fields are assigned in initComponents and are null until the constructor calls
     * it.
     */
    private JButton bOk;
    private JPanel jPanel1;
    private JLabel lAlias;
    private JLabel lObject;
    private JTextField textAlias;
    private JTextField textObject;
    // End of variables declaration
}
