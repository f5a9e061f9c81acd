/*
 * Lets the user edit a metadata container in a modal dialog by working on a copy. The constructor
 * copies the given container and its SQL context into temporary objects, and only the OK button
 * assigns that copy back. A tree on the left is rebuilt from the copy by loadMetadataTree, grouped
 * by database and schema and narrowed by six toggle buttons. Selecting a node routes its tag to
 * one of three property cards, whose editable fields write straight into the selected object or
 * field. A shared loading flag keeps the property loaders and savers from triggering each other.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataBase;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataRelation;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;

import javax.swing.tree.DefaultTreeModel;

public class MetadataContainerEditorDialog extends javax.swing.JDialog implements
        javax.swing.event.DocumentListener,
        java.awt.event.ActionListener {

    private static final long serialVersionUID = 1L;
    /**
     * Set to true only by the OK handler; showDialog returns it once the modal dialog is hidden,
     * so closing by Cancel, Escape or the window frame leaves it false.
     */
    boolean dialogResult = false;
    /**
     * The caller's container. It is read once in the constructor to build the copy and written
     * once more, by assign, when OK is pressed.
     */
    private MetadataContainer editedMetadataContainer;
    /**
     * Working copies that every edit, load, delete and XML operation in the dialog acts on, so the
     * caller's container stays untouched until OK.
     */
    private BaseSQLContext temporarySQLContext;
    private MetadataContainer temporaryMetadataContainer;
    /**
     * The object and field currently shown in the property cards. saveObjectProps and
     * saveFieldProps write into whichever instance is held here.
     */
    private MetadataObject metadataObject;
    private MetadataField metadataField;
    /**
     * Created empty in the constructor and handed to the load sub-dialog each time Load is
     * pressed.
     */
    private MetadataFilter metadataFilter;
    /**
     * Re-entrancy guard shared by the four load and save property methods. While it is true,
     * changes made by setText or by the user are not written back.
     */
    private boolean loading;
    /**
     * Holds the constructor argument; the constructor hides Cancel when it is true.
     */
    private boolean forceSaveResults;
    /**
     * Fixed root of the tree model. loadMetadataTree clears its children and sets its tag to the
     * temporary container on each rebuild, so its identity never changes.
     */
    private CustomTreeNode root = null;
    private DefaultTreeModel model = null;
    /**
     * Icons for tree nodes: folder for the root, item for field and relation leaves, database and
     * schema for grouping nodes, fields for the Fields and Relations nodes, and one per object
     * type.
     */
    private javax.swing.Icon folderIcon = com.alrolix.utils.Helpers.createImageIcon("images/folder.png");
    private javax.swing.Icon itemIcon = com.alrolix.utils.Helpers.createImageIcon("images/item.png");
    private javax.swing.Icon databaseIcon = com.alrolix.utils.Helpers.createImageIcon("images/database.png");
    private javax.swing.Icon schemaIcon = com.alrolix.utils.Helpers.createImageIcon("images/schema.png");
    private javax.swing.Icon tableIcon = com.alrolix.utils.Helpers.createImageIcon("images/table.png");
    private javax.swing.Icon viewIcon = com.alrolix.utils.Helpers.createImageIcon("images/view.png");
    private javax.swing.Icon procedureIcon = com.alrolix.utils.Helpers.createImageIcon("images/procedure.png");
    private javax.swing.Icon synonymIcon = com.alrolix.utils.Helpers.createImageIcon("images/synonym.png");
    private javax.swing.Icon fieldsIcon = com.alrolix.utils.Helpers.createImageIcon("images/fields.png");
    private javax.swing.JButton bCancel;
    private javax.swing.JButton bDelete;
    private javax.swing.JButton bLoad;
    private javax.swing.JButton bLoadFromXML;
    private javax.swing.JButton bOK;
    private javax.swing.JButton bSaveToXML;
    private javax.swing.JToggleButton bShowProcedures;
    private javax.swing.JToggleButton bShowSynonyms;
    private javax.swing.JToggleButton bShowSystemObjects;
    private javax.swing.JToggleButton bShowTables;
    private javax.swing.JToggleButton bShowUserObjects;
    private javax.swing.JToggleButton bShowViews;
    private javax.swing.JCheckBox cbSystemObject;
    private javax.swing.JCheckBox cbVisibleObject;
    private javax.swing.JTextField eFieldAltName;
    private javax.swing.JTextField eFieldDescription;
    private javax.swing.JTextArea eFieldLongDescription;
    private javax.swing.JTextField eFieldName;
    private javax.swing.JTextField eFieldType;
    private javax.swing.JTextField eObjectAltName;
    private javax.swing.JTextField eObjectDatabase;
    private javax.swing.JTextField eObjectDescription;
    private javax.swing.JTextArea eObjectLongDescription;
    private javax.swing.JTextField eObjectName;
    private javax.swing.JTextField eObjectSchema;
    private javax.swing.JTextField eObjectType;
    private javax.swing.JPanel gObjectName;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JSplitPane jSplitPane1;
    private javax.swing.JLabel lDescription;
    private javax.swing.JLabel lLongDescription;
    private javax.swing.JLabel lObjectDatabase;
    private javax.swing.JLabel lObjectName;
    private javax.swing.JLabel lObjectSchema;
    private javax.swing.JLabel lObjectType;
    private javax.swing.JLabel lblFieldAltName;
    private javax.swing.JLabel lblFieldDescription;
    private javax.swing.JLabel lblFieldLongDescription;
    private javax.swing.JLabel lblFieldName;
    private javax.swing.JLabel lblFieldType;
    private javax.swing.JLabel lblObjectAltName;
    private javax.swing.JTree metadataTree;
    private javax.swing.JPanel pnlBottom;
    private javax.swing.JPanel pnlFieldProperties;
    private javax.swing.JPanel pnlNoProperties;
    private javax.swing.JPanel pnlObjectProperties;
    private javax.swing.JPanel pnlProperties;
    private javax.swing.JPanel pnlTop;

    /**
     * Creates new form MetadataContainerEditorDialog
     *
     * @param parent the owner window
     * @param metadataContainer the container being edited
     * @param forceSaveResults hides the Cancel button when set
     */
    public MetadataContainerEditorDialog(java.awt.Window parent, MetadataContainer metadataContainer, boolean forceSaveResults) {
        // The dialog is application modal, so showDialog's setVisible(true) blocks until the
        // dialog is hidden.
        super(parent, java.awt.Dialog.ModalityType.APPLICATION_MODAL);
        initComponents();
        metadataFilter = new MetadataFilter();
        this.editedMetadataContainer = metadataContainer;
        this.forceSaveResults = forceSaveResults;
        // Builds the working copy: a fresh context takes the edited container's context settings,
        // and a new container is created on that context. The context is pointed at the copy
        // before the copy is filled, so the copy and its context refer to each other when assign
        // runs.
        temporarySQLContext = new BaseSQLContext(null);
        temporarySQLContext.assign(this.editedMetadataContainer.getSQLContext());
        temporaryMetadataContainer = new MetadataContainer(null, temporarySQLContext);
        temporarySQLContext.setMetadataContainer(temporaryMetadataContainer);
        temporaryMetadataContainer.assign(metadataContainer);
        // Localization runs after initComponents, so it replaces the English texts set there.
        com.alrolix.utils.Helpers.localizer.localizeDialog(this);
        root = new CustomTreeNode(com.alrolix.utils.Helpers.localizer.getString("strMetadataContainer", "Metadata Container"));
        model = new DefaultTreeModel(root);
        root.removeAllChildren();
        // The root node was just created and has no children yet; the tree gets its renderer and
        // model before the first load fills it.
        metadataTree.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 4, 1, 1));
        metadataTree.setCellRenderer(new CustomTreeCellRenderer());
        metadataTree.setModel(model);
        metadataTree.expandPath(new javax.swing.tree.TreePath(root.getPath()));
        // The tree is filled before the selection listener is added further down. The first load
        // selects the root without anyone being notified, so the buttons and properties card are
        // brought up to date by the two explicit calls that follow.
        loadMetadataTree();
        updateButtonsState();
        updatePropertiesPanel();
        // With forceSaveResults the Cancel button is hidden and OK is moved to Cancel's horizontal
        // position, leaving OK as the only closing button in the bottom bar.
        if (forceSaveResults) {
            bCancel.setVisible(false);
            bOK.setLocation(bCancel.getX(), bOK.getY());
        }
        this.setLocationRelativeTo(parent);
        this.getRootPane().setDefaultButton(bOK);

        // Escape hides the dialog without copying the working container back, so showDialog
        // returns whatever dialogResult holds, which is false unless OK set it.
        javax.swing.AbstractAction escape = new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                setVisible(false);
            }
        };
        this.getRootPane().getInputMap(javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW).put(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ESCAPE, 0), "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", escape);
        // Each change of tree selection refreshes the properties card first and then the Delete
        // button, whose state depends on whether anything is selected.
        metadataTree.getSelectionModel().addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {

            @Override
            public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
                updatePropertiesPanel();
                updateButtonsState();
            }
        });

        // The dialog itself handles these eight components in actionPerformed. The six filter
        // toggles rebuild the tree, and the two check boxes save object properties.
        bShowUserObjects.addActionListener(this);
        bShowSystemObjects.addActionListener(this);
        bShowTables.addActionListener(this);
        bShowViews.addActionListener(this);
        bShowProcedures.addActionListener(this);
        bShowSynonyms.addActionListener(this);
        cbVisibleObject.addActionListener(this);
        cbSystemObject.addActionListener(this);

        // Delete deletes the selected node only when pressed alone. With Alt, Ctrl or Shift held
        // it does nothing here, and the event is passed on to the adapter either way.
        metadataTree.addKeyListener(
                new java.awt.event.KeyAdapter() {

                    @Override
                    public void keyPressed(java.awt.event.KeyEvent e) {
                        if (e.getKeyCode() == java.awt.event.KeyEvent.VK_DELETE
                                && !e.isAltDown()
                                && !e.isControlDown()
                                && !e.isShiftDown()) {
                            deleteSelectedMetadataItem();
                        }
                        super.keyPressed(e);
                    }
                }
        );

        // Only the editable text fields are watched. Name, type, database and schema fields are
        // read-only and need no listener. Each insert or removal reaches OnTextFieldChanged, which
        // saves the whole card.
        eObjectAltName.getDocument().addDocumentListener(this);
        eObjectDescription.getDocument().addDocumentListener(this);
        eObjectLongDescription.getDocument().addDocumentListener(this);
        eFieldAltName.getDocument().addDocumentListener(this);
        eFieldLongDescription.getDocument().addDocumentListener(this);
        eFieldDescription.getDocument().addDocumentListener(this);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        pnlTop = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        bShowUserObjects = new javax.swing.JToggleButton();
        bShowSystemObjects = new javax.swing.JToggleButton();
        bShowTables = new javax.swing.JToggleButton();
        bShowViews = new javax.swing.JToggleButton();
        bShowProcedures = new javax.swing.JToggleButton();
        bShowSynonyms = new javax.swing.JToggleButton();
        bLoad = new javax.swing.JButton();
        bDelete = new javax.swing.JButton();
        pnlBottom = new javax.swing.JPanel();
        bCancel = new javax.swing.JButton();
        bOK = new javax.swing.JButton();
        bLoadFromXML = new javax.swing.JButton();
        bSaveToXML = new javax.swing.JButton();
        jSplitPane1 = new javax.swing.JSplitPane();
        jScrollPane1 = new javax.swing.JScrollPane();
        metadataTree = new javax.swing.JTree();
        pnlProperties = new javax.swing.JPanel();
        pnlNoProperties = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        pnlObjectProperties = new javax.swing.JPanel();
        eObjectType = new javax.swing.JTextField();
        lObjectType = new javax.swing.JLabel();
        gObjectName = new javax.swing.JPanel();
        eObjectDatabase = new javax.swing.JTextField();
        lObjectDatabase = new javax.swing.JLabel();
        eObjectSchema = new javax.swing.JTextField();
        lObjectSchema = new javax.swing.JLabel();
        eObjectName = new javax.swing.JTextField();
        lObjectName = new javax.swing.JLabel();
        cbSystemObject = new javax.swing.JCheckBox();
        cbVisibleObject = new javax.swing.JCheckBox();
        lblObjectAltName = new javax.swing.JLabel();
        eObjectAltName = new javax.swing.JTextField();
        eObjectDescription = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        eObjectLongDescription = new javax.swing.JTextArea();
        lDescription = new javax.swing.JLabel();
        lLongDescription = new javax.swing.JLabel();
        pnlFieldProperties = new javax.swing.JPanel();
        lblFieldName = new javax.swing.JLabel();
        eFieldName = new javax.swing.JTextField();
        lblFieldType = new javax.swing.JLabel();
        eFieldType = new javax.swing.JTextField();
        lblFieldAltName = new javax.swing.JLabel();
        eFieldAltName = new javax.swing.JTextField();
        lblFieldDescription = new javax.swing.JLabel();
        eFieldDescription = new javax.swing.JTextField();
        lblFieldLongDescription = new javax.swing.JLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        eFieldLongDescription = new javax.swing.JTextArea();

        // Closing through the window frame disposes the dialog and leaves dialogResult unchanged,
        // as Escape and Cancel do.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Metadata Container Editor");
        setFont(new java.awt.Font("Dialog", 0, 11));
        setIconImage(null);
        setModal(true);
        setName("MetadataContainerEditorDialog");

        jLabel1.setFont(getFont());
        jLabel1.setText("Filter:");
        jLabel1.setName("label1");

        // All six filter toggles start selected, so the first tree shows every user and system
        // object of all four supported types.
        bShowUserObjects.setFont(getFont());
        bShowUserObjects.setSelected(true);
        bShowUserObjects.setText("U");
        bShowUserObjects.setToolTipText("Show user objects");
        bShowUserObjects.setMargin(new java.awt.Insets(2, 5, 2, 5));

        bShowSystemObjects.setFont(getFont());
        bShowSystemObjects.setSelected(true);
        bShowSystemObjects.setText("S");
        bShowSystemObjects.setToolTipText("Show system objects");
        bShowSystemObjects.setMargin(new java.awt.Insets(2, 5, 2, 5));

        bShowTables.setFont(getFont());
        bShowTables.setSelected(true);
        bShowTables.setText("T");
        bShowTables.setToolTipText("Show tables");
        bShowTables.setMargin(new java.awt.Insets(2, 5, 2, 5));

        bShowViews.setFont(getFont());
        bShowViews.setSelected(true);
        bShowViews.setText("V");
        bShowViews.setToolTipText("Show views");
        bShowViews.setMargin(new java.awt.Insets(2, 5, 2, 5));

        bShowProcedures.setFont(getFont());
        bShowProcedures.setSelected(true);
        bShowProcedures.setText("P");
        bShowProcedures.setToolTipText("Show procedures");
        bShowProcedures.setMargin(new java.awt.Insets(2, 5, 2, 5));

        bShowSynonyms.setFont(getFont());
        bShowSynonyms.setSelected(true);
        bShowSynonyms.setText("S");
        bShowSynonyms.setToolTipText("Show synonyms");
        bShowSynonyms.setMargin(new java.awt.Insets(2, 5, 2, 5));

        bLoad.setFont(getFont());
        bLoad.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/alrolix/querybuilder/images/plus.png"))); // NOI18N
        bLoad.setText("Load");
        // Load is always enabled: the load sub-dialog offers the registered providers as well as
        // the context's own.
        bLoad.setEnabled(true);
        bLoad.setMargin(new java.awt.Insets(2, 10, 2, 10));
        bLoad.setName("bLoad");
        bLoad.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bLoadActionPerformed(evt);
            }
        });

        bDelete.setFont(getFont());
        bDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/alrolix/querybuilder/images/minus.png"))); // NOI18N
        bDelete.setMargin(new java.awt.Insets(2, 2, 2, 2));
        bDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bDeleteActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlTopLayout = new javax.swing.GroupLayout(pnlTop);
        pnlTop.setLayout(pnlTopLayout);
        pnlTopLayout.setHorizontalGroup(
                pnlTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pnlTopLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bShowUserObjects)
                        .addGap(1, 1, 1)
                        .addComponent(bShowSystemObjects)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bShowTables)
                        .addGap(0, 0, 0)
                        .addComponent(bShowViews)
                        .addGap(0, 0, 0)
                        .addComponent(bShowProcedures)
                        .addGap(0, 0, 0)
                        .addComponent(bShowSynonyms)
                        .addGap(30, 30, 30)
                        .addComponent(bLoad)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bDelete)
                        .addContainerGap(270, Short.MAX_VALUE))
        );
        pnlTopLayout.setVerticalGroup(
                pnlTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pnlTopLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pnlTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(bDelete)
                                .addGroup(pnlTopLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel1)
                                        .addComponent(bShowUserObjects)
                                        .addComponent(bShowSystemObjects)
                                        .addComponent(bShowTables)
                                        .addComponent(bShowViews)
                                        .addComponent(bShowProcedures)
                                        .addComponent(bShowSynonyms)
                                        .addComponent(bLoad)))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(pnlTop, java.awt.BorderLayout.PAGE_START);

        bCancel.setFont(getFont());
        bCancel.setText("Cancel");
        bCancel.setName("bCancel");
        bCancel.setPreferredSize(new java.awt.Dimension(75, 23));
        bCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bCancelActionPerformed(evt);
            }
        });

        bOK.setFont(getFont());
        bOK.setText("OK");
        bOK.setName("bOk");
        bOK.setPreferredSize(new java.awt.Dimension(75, 23));
        bOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bOKActionPerformed(evt);
            }
        });

        bLoadFromXML.setFont(getFont());
        bLoadFromXML.setText("Load Metadata from XML file...");
        bLoadFromXML.setName("bLoadFromXML");
        bLoadFromXML.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bLoadFromXMLActionPerformed(evt);
            }
        });

        bSaveToXML.setFont(getFont());
        bSaveToXML.setText("Save Metadata to XML file...");
        bSaveToXML.setName("bSaveToXML");
        bSaveToXML.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bSaveToXMLActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlBottomLayout = new javax.swing.GroupLayout(pnlBottom);
        pnlBottom.setLayout(pnlBottomLayout);
        pnlBottomLayout.setHorizontalGroup(
                pnlBottomLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnlBottomLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(bLoadFromXML)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bSaveToXML)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 66, Short.MAX_VALUE)
                        .addComponent(bOK, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );
        pnlBottomLayout.setVerticalGroup(
                pnlBottomLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnlBottomLayout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(pnlBottomLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(bOK, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(bLoadFromXML)
                                .addComponent(bSaveToXML))
                        .addContainerGap())
        );

        getContentPane().add(pnlBottom, java.awt.BorderLayout.PAGE_END);

        jSplitPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 12, 1, 12));
        // The tree starts 310 pixels wide. A resize weight of 0.5 shares extra width equally
        // between the tree and the properties card.
        jSplitPane1.setDividerLocation(310);
        jSplitPane1.setResizeWeight(0.5);

        metadataTree.setFont(getFont());
        jScrollPane1.setViewportView(metadataTree);

        jSplitPane1.setLeftComponent(jScrollPane1);

        // A CardLayout shows one properties card at a time. The names given to pnlProperties.add
        // below must match the strings passed to switchPanel.
        pnlProperties.setLayout(new java.awt.CardLayout());

        pnlNoProperties.setLayout(new java.awt.BorderLayout());

        jLabel4.setFont(getFont());
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setText("No properties for this node");
        jLabel4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        pnlNoProperties.add(jLabel4, java.awt.BorderLayout.CENTER);

        // Shown for the root, grouping nodes, Fields and Relations nodes, relation leaves and
        // whenever nothing is selected.
        pnlProperties.add(pnlNoProperties, "pnlNoProperties");

        pnlObjectProperties.setPreferredSize(new java.awt.Dimension(300, 400));

        eObjectType.setEditable(false);
        eObjectType.setFont(getFont());

        lObjectType.setFont(getFont());
        lObjectType.setText("Object Type:");
        lObjectType.setName("lObjectType");
        lObjectType.setRequestFocusEnabled(false);

        gObjectName.setBorder(javax.swing.BorderFactory.createTitledBorder("Object Name"));
        gObjectName.setFont(getFont());
        gObjectName.setName("gObjectName");

        eObjectDatabase.setEditable(false);
        eObjectDatabase.setFont(getFont());

        lObjectDatabase.setFont(getFont());
        lObjectDatabase.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lObjectDatabase.setLabelFor(eObjectDatabase);
        lObjectDatabase.setText("Database:");
        lObjectDatabase.setName("lObjectDatabase");

        eObjectSchema.setEditable(false);
        eObjectSchema.setFont(getFont());

        lObjectSchema.setFont(getFont());
        lObjectSchema.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lObjectSchema.setText("Schema:");
        lObjectSchema.setName("lObjectSchema");

        eObjectName.setEditable(false);
        eObjectName.setFont(getFont());

        lObjectName.setFont(getFont());
        lObjectName.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lObjectName.setText("Name:");
        lObjectName.setName("lObjectName");

        javax.swing.GroupLayout gObjectNameLayout = new javax.swing.GroupLayout(gObjectName);
        gObjectName.setLayout(gObjectNameLayout);
        gObjectNameLayout.setHorizontalGroup(
                gObjectNameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(gObjectNameLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(gObjectNameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addComponent(lObjectName, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(lObjectSchema, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(lObjectDatabase, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(gObjectNameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                .addComponent(eObjectName, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
                                .addComponent(eObjectSchema, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
                                .addComponent(eObjectDatabase, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE))
                        .addContainerGap())
        );
        gObjectNameLayout.setVerticalGroup(
                gObjectNameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(gObjectNameLayout.createSequentialGroup()
                        .addGroup(gObjectNameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(eObjectDatabase, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(lObjectDatabase))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(gObjectNameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(eObjectSchema, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(lObjectSchema))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(gObjectNameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(eObjectName, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(lObjectName))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        cbSystemObject.setFont(cbSystemObject.getFont());
        cbSystemObject.setText("System");
        cbSystemObject.setName("checkSystem");

        cbVisibleObject.setFont(cbVisibleObject.getFont());
        cbVisibleObject.setText("Visible");
        cbVisibleObject.setName("checkVisible");

        lblObjectAltName.setText("Alternative Name:");
        lblObjectAltName.setName("lAltName");

        eObjectAltName.setFont(getFont());

        eObjectDescription.setFont(getFont());

        eObjectLongDescription.setColumns(20);
        eObjectLongDescription.setFont(getFont());
        eObjectLongDescription.setLineWrap(true);
        eObjectLongDescription.setRows(5);
        eObjectLongDescription.setWrapStyleWord(true);
        jScrollPane2.setViewportView(eObjectLongDescription);

        lDescription.setText("Description:");
        lDescription.setName("lDescription");

        lLongDescription.setText("Long Description:");
        lLongDescription.setName("lLongDescription");

        javax.swing.GroupLayout pnlObjectPropertiesLayout = new javax.swing.GroupLayout(pnlObjectProperties);
        pnlObjectProperties.setLayout(pnlObjectPropertiesLayout);
        pnlObjectPropertiesLayout.setHorizontalGroup(
                pnlObjectPropertiesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pnlObjectPropertiesLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pnlObjectPropertiesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(gObjectName, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(pnlObjectPropertiesLayout.createSequentialGroup()
                                        .addComponent(lObjectType, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(eObjectType, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE))
                                .addComponent(eObjectAltName, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                .addComponent(lblObjectAltName, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                .addComponent(eObjectDescription, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                .addComponent(lLongDescription, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                .addComponent(lDescription, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                .addComponent(cbSystemObject, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                .addComponent(cbVisibleObject, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE))
                        .addContainerGap())
        );
        pnlObjectPropertiesLayout.setVerticalGroup(
                pnlObjectPropertiesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pnlObjectPropertiesLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pnlObjectPropertiesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(lObjectType)
                                .addComponent(eObjectType, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(gObjectName, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cbSystemObject)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cbVisibleObject)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblObjectAltName)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(eObjectAltName, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDescription)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(eObjectDescription, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lLongDescription)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(123, 123, 123))
        );

        // Card for tables, views, procedures and synonyms. Type, database, schema and name are
        // read-only, and the check boxes and text fields below them are saved back into the
        // object.
        pnlProperties.add(pnlObjectProperties, "pnlObjectProperties");

        lblFieldName.setFont(getFont());
        lblFieldName.setText("Field Name:");
        lblFieldName.setName("lFieldName");

        eFieldName.setEditable(false);
        eFieldName.setFont(getFont());

        lblFieldType.setFont(getFont());
        lblFieldType.setText("Field Type:");
        lblFieldType.setName("lFieldType");

        eFieldType.setEditable(false);
        eFieldType.setFont(getFont());

        lblFieldAltName.setFont(getFont());
        lblFieldAltName.setText("Alternative Name:");
        lblFieldAltName.setName("lFieldAltName");

        eFieldAltName.setFont(getFont());

        lblFieldDescription.setFont(getFont());
        lblFieldDescription.setText("Description:");
        lblFieldDescription.setName("lFieldDescription");

        eFieldDescription.setFont(getFont());

        lblFieldLongDescription.setFont(getFont());
        lblFieldLongDescription.setText("Long Description:");
        lblFieldLongDescription.setName("lFieldLongDescription");

        eFieldLongDescription.setColumns(20);
        eFieldLongDescription.setFont(getFont());
        eFieldLongDescription.setLineWrap(true);
        eFieldLongDescription.setRows(5);
        eFieldLongDescription.setWrapStyleWord(true);
        jScrollPane3.setViewportView(eFieldLongDescription);

        javax.swing.GroupLayout pnlFieldPropertiesLayout = new javax.swing.GroupLayout(pnlFieldProperties);
        pnlFieldProperties.setLayout(pnlFieldPropertiesLayout);
        pnlFieldPropertiesLayout.setHorizontalGroup(
                pnlFieldPropertiesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pnlFieldPropertiesLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pnlFieldPropertiesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(pnlFieldPropertiesLayout.createSequentialGroup()
                                        .addComponent(lblFieldName, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                                        .addGap(91, 91, 91))
                                .addGroup(pnlFieldPropertiesLayout.createSequentialGroup()
                                        .addComponent(lblFieldType, javax.swing.GroupLayout.DEFAULT_SIZE, 193, Short.MAX_VALUE)
                                        .addGap(94, 94, 94))
                                .addGroup(pnlFieldPropertiesLayout.createSequentialGroup()
                                        .addComponent(lblFieldAltName, javax.swing.GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                                        .addGap(60, 60, 60))
                                .addGroup(pnlFieldPropertiesLayout.createSequentialGroup()
                                        .addComponent(lblFieldDescription, javax.swing.GroupLayout.DEFAULT_SIZE, 197, Short.MAX_VALUE)
                                        .addGap(90, 90, 90))
                                .addGroup(pnlFieldPropertiesLayout.createSequentialGroup()
                                        .addComponent(lblFieldLongDescription, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                                        .addGap(64, 64, 64))
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnlFieldPropertiesLayout.createSequentialGroup()
                                        .addGroup(pnlFieldPropertiesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                .addComponent(jScrollPane3, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                                .addComponent(eFieldDescription, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                                .addComponent(eFieldAltName, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                                .addComponent(eFieldType, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
                                                .addComponent(eFieldName, javax.swing.GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE))
                                        .addContainerGap())))
        );
        pnlFieldPropertiesLayout.setVerticalGroup(
                pnlFieldPropertiesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pnlFieldPropertiesLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(lblFieldName, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(eFieldName, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblFieldType, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(eFieldType, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblFieldAltName, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(eFieldAltName, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblFieldDescription, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(eFieldDescription, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblFieldLongDescription, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(206, 206, 206))
        );

        // Card for a single field. Name and type are read-only, and the three text fields are
        // saved back into the field.
        pnlProperties.add(pnlFieldProperties, "pnlFieldProperties");

        jSplitPane1.setRightComponent(pnlProperties);

        getContentPane().add(jSplitPane1, java.awt.BorderLayout.CENTER);

        pack();
    }

    /**
     * Commits the edit: the caller's container receives the working copy's contents. Because the
     * dialog is modal, showDialog returns true right after setVisible(false).
     */
    private void bOKActionPerformed(java.awt.event.ActionEvent evt) {
        editedMetadataContainer.assign(temporaryMetadataContainer);
        dialogResult = true;
        this.setVisible(false);
    }

    /**
     * The load sub-dialog adds objects into the working copy. After it closes, the tree is rebuilt
     * from the copy and Delete is re-evaluated, since isLoaded may have changed.
     */
    private void bLoadActionPerformed(java.awt.event.ActionEvent evt) {
        MetadataContainerLoadDialog f = new MetadataContainerLoadDialog(this, temporaryMetadataContainer, false);
        f.setMetadataFilter(metadataFilter);
        f.showDialog();
        loadMetadataTree();
        updateButtonsState();
    }

    private void bDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        deleteSelectedMetadataItem();
    }

    /**
     * Only .xml files are offered. If the helper reports no extension for the chosen name, ".xml"
     * is appended, so a chosen name "catalog" is saved as "catalog.xml". The working copy is
     * saved, not the caller's container, so unconfirmed edits are included.
     */
    private void bSaveToXMLActionPerformed(java.awt.event.ActionEvent evt) {
        javax.swing.JFileChooser fileChooser = new javax.swing.JFileChooser();
        fileChooser.setDialogType(javax.swing.JFileChooser.SAVE_DIALOG);
        fileChooser.setDialogTitle("Select XML file to save metadata to");
        fileChooser.setFileFilter(new javax.swing.filechooser.FileNameExtensionFilter("XML files", "xml"));
        fileChooser.setAcceptAllFileFilterUsed(false);
        if (fileChooser.showSaveDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) { // user has selected a file
            String path = fileChooser.getSelectedFile().getPath();
            if (com.alrolix.utils.Helpers.getFileExtension(fileChooser.getSelectedFile().getName()) == null) {
                path = path + ".xml";
            }
            this.temporaryMetadataContainer.saveToXMLFile(path);
        }
    }

    /**
     * Loads into the working copy. A QueryBuilderException is shown in a message box, and the tree
     * is rebuilt in either case, so it shows whatever the copy holds afterwards.
     */
    private void bLoadFromXMLActionPerformed(java.awt.event.ActionEvent evt) {
        javax.swing.JFileChooser fileChooser = new javax.swing.JFileChooser();
        fileChooser.setDialogType(javax.swing.JFileChooser.OPEN_DIALOG);
        fileChooser.setDialogTitle("Select XML file to load metadata from");
        fileChooser.setFileFilter(new javax.swing.filechooser.FileNameExtensionFilter("XML files", "xml"));
        fileChooser.setAcceptAllFileFilterUsed(false);
        if (fileChooser.showOpenDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) { // user has selected a file
            try {
                this.temporaryMetadataContainer.loadFromXMLFile(fileChooser.getSelectedFile().getPath());
            } catch (QueryBuilderException ex) {
                javax.swing.JOptionPane.showMessageDialog(this, "Failed to load metadata from XML file.\r\n" + ex.getMessage());
            }
            loadMetadataTree();
        }
    }

    /**
     * Hides without assigning the working copy back; the caller's container keeps its state from
     * before the dialog opened.
     */
    private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
        this.dialogResult = false;
        this.setVisible(false);
    }

    /**
     * Blocks until the modal dialog is hidden, then returns true only if OK was pressed.
     */
    public boolean showDialog() {
        this.setVisible(true);
        return dialogResult;
    }

    /**
     * @return the editedMetadataContainer
     */
    public MetadataContainer getEditedMetadataContainer() {
        return editedMetadataContainer;
    }

    /**
     * @return the temporarySQLContext
     */
    public BaseSQLContext getTemporarySQLContext() {
        return temporarySQLContext;
    }

    /**
     * @return the temporaryMetadataContainer
     */
    public MetadataContainer getTemporaryMetadataContainer() {
        return temporaryMetadataContainer;
    }

    /**
     * @return the metadataObject
     */
    public MetadataObject getMetadataObject() {
        return metadataObject;
    }

    /**
     * @param value the metadataObject to set
     */
    public void setMetadataObject(MetadataObject value) {
        // Setting the object fills the object card from it at once. The loading flag stops the
        // resulting text events from writing values back.
        this.metadataObject = value;
        loadObjectProps();
    }

    /**
     * @return the metadataField
     */
    public MetadataField getMetadataField() {
        return metadataField;
    }

    /**
     * @param value the metadataField to set
     */
    public void setMetadataField(MetadataField value) {
        // Setting the field fills the field card from it at once, under the same loading guard as
        // objects.
        this.metadataField = value;
        loadFieldProps();
    }

    /**
     * @return the metadataFilter
     */
    public MetadataFilter getMetadataFilter() {
        return metadataFilter;
    }

    /**
     * @param metadataFilter the metadataFilter to set
     */
    public void setMetadataFilter(MetadataFilter metadataFilter) {
        // Only the reference is replaced. A filter passed to the load sub-dialog earlier keeps the
        // previous instance.
        if (this.metadataFilter != metadataFilter) {
            this.metadataFilter = metadataFilter;
        }
    }

    /**
     * Returns the node with the given text, or adds a new child with that text and icon under
     * where. The search starts at where's first child and follows getNextSibling, so only where's
     * direct children can match. If where has no children, nothing is searched.
     */
    private CustomTreeNode findNamedNode(CustomTreeNode where, String name, javax.swing.Icon icon) {
        CustomTreeNode n;
        if (where != null && where.getChildCount() > 0) {
            n = (CustomTreeNode) where.getFirstChild();
        } else {
            n = null;
        }
        while (n != null) {
            // Matching is an exact, case-sensitive comparison of the node text, so "Sales" and
            // "sales" become two separate database nodes.
            if (n.toString().equals(name)) {
                return n;
            }
            n = (CustomTreeNode) n.getNextSibling();
        }
        // New grouping nodes get a null tag. expandTree expands null-tag nodes,
        // deleteNodeAndChildren removes them once empty, and updatePropertiesPanel shows the empty
        // card for them.
        CustomTreeNode result = new CustomTreeNode(name, null, icon);
        where.add(result);
        return result;
    }

    private void loadMetadataTree() {
        MetadataBase oldSelected;
        // The selected node's tag is remembered before the tree is cleared. The load helpers
        // compare each new node's object to it by identity and reselect the matching node, so a
        // selection survives a rebuild when its object is still present and passes the filter.
        javax.swing.tree.TreePath selectedPath = metadataTree.getSelectionPath();
        if (selectedPath != null) {
            oldSelected = (MetadataBase) ((CustomTreeNode) selectedPath.getLastPathComponent()).tag;
        } else {
            oldSelected = null;
        }
        // Every rebuild starts from an empty root, so grouping nodes are created afresh through
        // findNamedNode as objects arrive.
        root.removeAllChildren();
        CustomTreeNode n = this.root;
        n.tag = temporaryMetadataContainer;
        n.icon = folderIcon;
        for (int i = 0; i < temporaryMetadataContainer.getCount(); i++) {
            MetadataObject o = temporaryMetadataContainer.get(i);
            // An object is shown only if both filters pass: the user or system toggle for its
            // isSystem value, and the toggle for its type. For example, a system view needs both S
            // (system) and V selected. Objects of any type other than these four are never added.
            if ((!o.isSystem() && bShowUserObjects.isSelected()) || (o.isSystem() && bShowSystemObjects.isSelected())) {
                if (o instanceof MetadataTable
                        && bShowTables.isSelected()) {
                    loadObject(n, o, oldSelected);
                } else {
                    if (o instanceof MetadataView
                            && bShowViews.isSelected()) {
                        loadObject(n, o, oldSelected);
                    } else {
                        if (o instanceof MetadataProcedure
                                && bShowProcedures.isSelected()) {
                            loadObject(n, o, oldSelected);
                        } else {
                            if (o instanceof MetadataSynonym
                                    && bShowSynonyms.isSelected()) {
                                loadObject(n, o, oldSelected);
                            }
                        }
                    }
                }
            }
        }
        // Nodes were changed directly rather than through the model, so reload is needed for the
        // tree to see the new structure.
        model.reload();
        expandTree();
        // With no earlier selection the root is selected. Otherwise the loaders have already
        // reselected the old object if it was added again.
        if (oldSelected == null) {
            metadataTree.setSelectionPath(new javax.swing.tree.TreePath(n.getPath()));
        }
    }

    private void expandTree() {
        // getRowCount is re-read on each pass. Expanding row i inserts its children directly below
        // it, so the loop also reaches and expands nested grouping nodes, such as a schema inside
        // a database. Object nodes stay collapsed.
        metadataTree.expandPath(new javax.swing.tree.TreePath(root.getPath()));
        for (int i = 0; i < metadataTree.getRowCount(); i++) {
            Object obj = ((CustomTreeNode) metadataTree.getPathForRow(i).getLastPathComponent()).tag;
            if (obj == null || obj instanceof MetadataContainer) {
                metadataTree.expandRow(i);
            }
        }
    }

    private CustomTreeNode loadField(CustomTreeNode parent, MetadataField obj, MetadataBase selectedObject) {
        // Field and relation leaves carry their metadata as tag, which updatePropertiesPanel uses
        // to choose the card.
        CustomTreeNode n = new CustomTreeNode(obj.getNameStrNotQuoted(), obj, itemIcon);
        parent.add(n);
        if (selectedObject == obj) {
            metadataTree.setSelectionPath(new javax.swing.tree.TreePath(n.getPath()));
        }
        return n;
    }

    private CustomTreeNode loadRelation(CustomTreeNode parent, MetadataRelation obj, MetadataBase selectedObject) {
        // A relation leaf is labelled with the relation's child table rather than a name of its
        // own.
        CustomTreeNode n = new CustomTreeNode(obj.getChildTableStrNotQuoted(), obj, itemIcon);
        parent.add(n);
        if (selectedObject == obj) {
            metadataTree.setSelectionPath(new javax.swing.tree.TreePath(n.getPath()));
        }
        return n;
    }

    private CustomTreeNode loadObject(CustomTreeNode parent, MetadataObject obj, MetadataBase selectedObject) {

        String dbname;
        // An object with no database part is grouped under a localized "(current database)" node.
        // A non-empty db link is appended after "@", so database "sales" with link "remote" is
        // grouped under "sales@remote".
        if (obj.getDatabase().getCount() != 0) {
            dbname = obj.getDatabaseStrNotQuoted();
        } else {
            dbname = com.alrolix.utils.Helpers.localizer.getString("strMetadataTreeCurrentDatabase", "(current database)");
        }
        if (!com.alrolix.utils.Str.IsNullOrEmpty(obj.getDBLinkStr())) {
            dbname = dbname + "@" + obj.getDBLinkStr();
        }
        parent = findNamedNode(parent, dbname, databaseIcon);
        CustomTreeNode db = parent;
        // Schema grouping: a named schema gets its own node. Without one, and only if the syntax
        // provider supports schemas and supplies an empty-schema name, the object goes under a
        // node with that name; otherwise it sits directly under the database node.
        if (!com.alrolix.utils.Str.IsNullOrEmpty(obj.getSchemaStrNotQuoted())) {
            parent = findNamedNode(parent, obj.getSchemaStrNotQuoted(), schemaIcon);
            CustomTreeNode schema = parent;
        } else {
            if (this.temporarySQLContext.getSyntaxProvider() != null
                    && this.temporarySQLContext.getSyntaxProvider().isSupportSchemas()) {
                AstTokenIdentifier emptySchemaName = this.temporarySQLContext.getSyntaxProvider().getEmptySchemaName(this.temporarySQLContext);
                if (emptySchemaName != null) {
                    parent = findNamedNode(parent, emptySchemaName.getToken(), schemaIcon);
                    CustomTreeNode schema = parent;
                } else {
                    CustomTreeNode schema = parent;
                }
            } else {
                CustomTreeNode schema = parent;
            }
        }
        // The object node is added before its icon is set and before any children are added. Any
        // type outside the four listed falls back to the table icon.
        CustomTreeNode result = new CustomTreeNode(obj.getNameStrNotQuoted(), obj);
        parent.add(result);
        if (selectedObject == obj) {
            metadataTree.setSelectionPath(new javax.swing.tree.TreePath(result.getPath()));
        }
        if (obj instanceof MetadataTable) {
            result.icon = tableIcon;
        } else if (obj instanceof MetadataView) {
            result.icon = viewIcon;
        } else if (obj instanceof MetadataProcedure) {
            result.icon = procedureIcon;
        } else if (obj instanceof MetadataSynonym) {
            result.icon = synonymIcon;
        } else {
            result.icon = tableIcon;
        }
        CustomTreeNode f;
        // A Fields node is always added, even when the object has no fields, and its tag is the
        // field collection, so it shows the empty properties card. Relations get a node only when
        // at least one exists.
        f = new CustomTreeNode(com.alrolix.utils.Helpers.localizer.getString("strFields", "Fields"), obj.getFields(), fieldsIcon);
        result.add(f);
        if (selectedObject == obj.getFields()) {
            metadataTree.setSelectionPath(new javax.swing.tree.TreePath(f.getPath()));
        }
        for (int i = 0; i < obj.getFields().getCount(); i++) {
            loadField(f, obj.getFields().get(i), selectedObject);
        }
        if (obj.getRelations().getCount() > 0) {
            CustomTreeNode r;
            r = new CustomTreeNode(com.alrolix.utils.Helpers.localizer.getString("strRelations", "Relations"), obj.getRelations(), fieldsIcon);
            result.add(r);
            if (selectedObject == obj.getRelations()) {
                metadataTree.setSelectionPath(new javax.swing.tree.TreePath(r.getPath()));
            }
            for (int i = 0; i < obj.getRelations().getCount(); i++) {
                loadRelation(r, obj.getRelations().get(i), selectedObject);
            }
        }
        return result;
    }

    /**
     * cardName must be one of the three names registered on pnlProperties in initComponents.
     */
    private void switchPanel(String cardName) {
        ((java.awt.CardLayout) pnlProperties.getLayout()).show(pnlProperties, cardName);
    }

    private void showObjectProps(MetadataObject obj) {
        setMetadataObject(obj);
        switchPanel("pnlObjectProperties");
    }

    private void showFieldProps(MetadataField metadataField) {
        setMetadataField(metadataField);
        switchPanel("pnlFieldProperties");
    }

    private void updatePropertiesPanel() {
        // The tag decides the card: objects and fields get their editors, and everything else,
        // including grouping nodes with a null tag, gets the empty card.
        if (metadataTree.getSelectionPath() != null) {
            Object obj = ((CustomTreeNode) metadataTree.getSelectionPath().getLastPathComponent()).tag;
            if (obj != null) {
                if (obj instanceof MetadataObject) {
                    showObjectProps((MetadataObject) obj);
                } else if (obj instanceof MetadataField) {
                    showFieldProps((MetadataField) obj);
                } else {
                    switchPanel("pnlNoProperties");
                }
            } else {
                switchPanel("pnlNoProperties");
            }
        } else {
            switchPanel("pnlNoProperties");
        }
    }

    private void updateButtonsState() {
        // Delete needs a selection and a container whose isLoaded is true. The constructor, the
        // tree selection listener, Load, filter changes and clearing all refresh this state.
        bDelete.setEnabled(metadataTree.getSelectionPath() != null && temporaryMetadataContainer.isLoaded());
    }

    private boolean deleteNodeObject(Object o) {
        // Only whole objects are removed from the working container. Fields, relations,
        // collections and grouping tags return false, so their nodes are left in place.
        if (o instanceof MetadataObject) {
            temporaryMetadataContainer.remove((MetadataObject) o);
            return true;
        }
        return false;
    }

    /**
     * Returns true when the node itself or any node below it held an object that was removed. For
     * any other node, each child is processed in turn. The next node is read before the recursive
     * call, because that call may detach the current child. A grouping node (null tag) left with
     * no children is then removed as well.
     */
    private boolean deleteNodeAndChildren(CustomTreeNode node) {
        boolean result;
        // A node whose tag is not an object, such as a field leaf, yields false here and falls
        // through to the child loop. A field has no children and a non-null tag, so deleting it
        // changes nothing and returns false.
        if (node.tag != null) {
            result = deleteNodeObject(node.tag);
            if (result) {
                node.removeFromParent();
            }
        } else {
            result = false;
        }
        if (!result) // do not process object children
        {
            CustomTreeNode tNext;
            CustomTreeNode tNode = (CustomTreeNode) ((node.getChildCount() > 0) ? node.getFirstChild() : null);
            while (tNode != null) {
                tNext = (CustomTreeNode) tNode.getNextSibling();
                if (deleteNodeAndChildren(tNode)) {
                    result = true;
                }
                tNode = tNext;
            }
            // This cleanup cascades upward through the recursion. Deleting a database node removes
            // every object under each schema, then each emptied schema node, and finally the
            // database node itself.
            if (node.tag == null && node.getChildCount() == 0) {
                node.removeFromParent();
            }
        }
        return result;
    }

    private void deleteSelectedMetadataItem() {
        if (metadataTree.getSelectionPath() != null) {
            // The root gets its own branch: instead of deleting node by node, the user confirms,
            // the whole working container is cleared, and the tree is rebuilt.
            CustomTreeNode n = (CustomTreeNode) metadataTree.getSelectionPath().getLastPathComponent();
            if (n == this.root) {
                if (javax.swing.JOptionPane.showConfirmDialog(
                        this,
                        com.alrolix.utils.Helpers.localizer.getString("strClearMetadataContainer", "Clear Metadata Container?"),
                        com.alrolix.utils.Helpers.localizer.getString("strConfirmation", "Confirmation"),
                        javax.swing.JOptionPane.YES_NO_OPTION) == javax.swing.JOptionPane.YES_OPTION) {
                    temporaryMetadataContainer.clear();
                    loadMetadataTree();
                    updateButtonsState();
                }
            } else {
                // The parent is read before deletion because deleteNodeAndChildren may detach n,
                // after which getParent no longer leads back to the tree. Selection then moves to
                // that parent.
                CustomTreeNode parent = (CustomTreeNode) n.getParent();
                if (parent == null) {
                    parent = this.root;
                }
                // The tree is only reloaded when something was actually removed; deleting a field,
                // relation or Fields node does nothing here.
                if (deleteNodeAndChildren(n)) {
                    model.reload();
                    expandTree();
                    metadataTree.setSelectionPath(new javax.swing.tree.TreePath(parent.getPath()));
                }
            }
        }
    }

    private void loadObjectProps() {
        // The text fields fire document events on every setText, which would call saveObjectProps
        // and copy the previous object's remaining texts into the new object. The flag makes those
        // calls return without writing, and finally clears it even if a getter throws.
        if (!loading) {
            loading = true;
            try {
                if (this.metadataObject instanceof MetadataTable) {
                    eObjectType.setText(com.alrolix.utils.Helpers.localizer.getString("strObjectTypeTable", "Table"));
                } else if (this.metadataObject instanceof MetadataView) {
                    eObjectType.setText(com.alrolix.utils.Helpers.localizer.getString("strObjectTypeView", "View"));
                } else if (this.metadataObject instanceof MetadataProcedure) {
                    eObjectType.setText(com.alrolix.utils.Helpers.localizer.getString("strObjectTypeProcedure", "Procedure"));
                } else if (this.metadataObject instanceof MetadataSynonym) {
                    eObjectType.setText(com.alrolix.utils.Helpers.localizer.getString("strObjectTypeSynonym", "Synonym"));
                } else {
                    eObjectType.setText(com.alrolix.utils.Helpers.localizer.getString("strObjectTypeUnknown", "Unknown"));
                }
                eObjectDatabase.setText(this.metadataObject.getDatabaseStrNotQuoted());
                eObjectSchema.setText(this.metadataObject.getSchemaStrNotQuoted());
                eObjectName.setText(this.metadataObject.getNameStrNotQuoted());
                // setSelected does not fire action events, so these two lines do not reach
                // actionPerformed; the loading flag covers only the text fields.
                cbSystemObject.setSelected(this.metadataObject.isSystem());
                cbVisibleObject.setSelected(this.metadataObject.isVisible());
                eObjectAltName.setText(this.metadataObject.getAltName());
                eObjectDescription.setText(this.metadataObject.getShortDescription());
                eObjectLongDescription.setText(this.metadataObject.getLongDescription());
            } finally {
                loading = false;
            }
        }
    }

    private void saveObjectProps() {
        // All five editable values are written together whenever any one of them changes, so the
        // object always matches the whole card. The flag is set while writing so setters cannot
        // re-enter.
        if (!loading) {
            try {
                loading = true;
                this.metadataObject.setSystem(cbSystemObject.isSelected());
                this.metadataObject.setVisible(cbVisibleObject.isSelected());
                this.metadataObject.setAltName(eObjectAltName.getText());
                this.metadataObject.setShortDescription(eObjectDescription.getText());
                this.metadataObject.setLongDescription(eObjectLongDescription.getText());
            } finally {
                loading = false;
            }
        }
    }

    private void loadFieldProps() {
        if (!loading) {
            loading = true;
            try {
                eFieldName.setText(this.metadataField.getNameStrNotQuoted());
                // A non-empty type name is shown as is. Otherwise the numeric field type is turned
                // into text by the helper.
                if (this.metadataField.getFieldTypeName() != null
                        && this.metadataField.getFieldTypeName().length() > 0) {
                    eFieldType.setText(this.metadataField.getFieldTypeName());
                } else {
                    eFieldType.setText(com.alrolix.utils.Helpers.typeToString(this.metadataField.getFieldType()));
                }
                eFieldAltName.setText(this.metadataField.getAltName());
                eFieldDescription.setText(this.metadataField.getShortDescription());
                eFieldLongDescription.setText(this.metadataField.getLongDescription());
            } finally {
                loading = false;
            }
        }
    }

    private void saveFieldProps() {
        if (!loading) {
            loading = true;
            try {
                // Only the three editable values are written back. Name and type are shown
                // read-only and never saved.
                this.metadataField.setAltName(eFieldAltName.getText());
                this.metadataField.setShortDescription(eFieldDescription.getText());
                this.metadataField.setLongDescription(eFieldLongDescription.getText());
            } finally {
                loading = false;
            }
        }
    }

    @Override
    public void insertUpdate(javax.swing.event.DocumentEvent e) {
        // Inserts and removals both count as edits, so typing or deleting a single character saves
        // the whole card.
        OnTextFieldChanged(e);
    }

    @Override
    public void removeUpdate(javax.swing.event.DocumentEvent e) {
        OnTextFieldChanged(e);
    }

    @Override
    public void changedUpdate(javax.swing.event.DocumentEvent e) {
        // Attribute changes are routed the same way. Plain text documents seldom raise them, and
        // doing so at worst saves unchanged values.
        OnTextFieldChanged(e);
    }

    private void OnTextFieldChanged(javax.swing.event.DocumentEvent e) {
        javax.swing.text.Document doc = e.getDocument();

        // The event's document decides which card to save. Comparing by identity works because
        // each text component keeps its own document.
        if (doc == eObjectAltName.getDocument()
                || doc == eObjectLongDescription.getDocument()
                || doc == eObjectDescription.getDocument()) {
            saveObjectProps();
        } else if (doc == eFieldAltName.getDocument()
                || doc == eFieldLongDescription.getDocument()
                || doc == eFieldDescription.getDocument()) {
            saveFieldProps();
        }
    }

    @Override
    public void actionPerformed(java.awt.event.ActionEvent e) {
        Object source = e.getSource();

        // Any filter toggle rebuilds the tree from the working copy, keeping the current selection
        // if its object is still shown, and then refreshes Delete.
        if (source == bShowUserObjects
                || source == bShowSystemObjects
                || source == bShowTables
                || source == bShowViews
                || source == bShowProcedures
                || source == bShowSynonyms) {
            loadMetadataTree();
            updateButtonsState();
        } else if (source == cbSystemObject
                || source == cbVisibleObject) {
            // The System and Visible check boxes are saved together with the object's text fields;
            // saveObjectProps skips writing while the card is being loaded.
            saveObjectProps();
        }
    }
}
