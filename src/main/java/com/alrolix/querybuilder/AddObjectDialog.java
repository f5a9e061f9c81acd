/*
 * Shows a modal dialog that lists the objects in a MetadataContainer under up to four tabs
 * (tables, views, procedures and synonyms) and adds the selected ones to the query builder's
 * active union subquery. Each time the dialog is shown it reloads the tab set from the options,
 * then rebuilds the schema combo, then refills the visible lists. Hiding the dialog writes its
 * size back to the same options. The combo and schemaList are kept in step: combo item i+1 shows
 * schemaList entry i, and item 0 means no filter. While the combo or a list model is rebuilt, its
 * listener is detached, so the rebuild does not start a nested metadata reload or a button update.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.ObjectPrefixSkipping;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNamesComparator;
import com.alrolix.ast.SortByNameComparator;
import com.alrolix.ast.SortBySchemaTypeNameComparator;
import com.alrolix.ast.SortByTypeNameComparator;
import com.alrolix.ast.UpdatedEvent;
import com.alrolix.ast.UpdatedEventListener;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The dialog is its own listener for four sources. List selection and tab changes refresh the Add
 * button, a combo action reloads the lists, and an updated event reapplies the options.
 */
class AddObjectDialog
       extends JDialog
       implements UpdatedEventListener, ListSelectionListener, ChangeListener, ActionListener 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the options, the SQL context, the active subquery and the object prefix skipping
	 * mode used throughout.
	 */
	private QueryBuilder queryBuilder;
	private MetadataContainer metadataContainer;
	/**
	 * Holds the distinct schema names (database and schema parts, with any db link) sorted for the
	 * combo. Entry i backs combo item i+1.
	 */
	private ArrayList schemaList = new ArrayList();
	
    /** Creates new form AddObjectDialog */
    public AddObjectDialog(Window parent, QueryBuilder owner, MetadataContainer metadataContainer) {
    	// Because the dialog is application modal, setVisible(true) in showDialog blocks until the
    	// dialog is hidden.
    	super(parent, Dialog.ModalityType.APPLICATION_MODAL);
        queryBuilder = owner;
        this.metadataContainer = metadataContainer;
        initComponents();
        setIconImage(Helpers.createImageIcon("images/qb.png").getImage());
        
        // Tab pages are added or removed by the options before the first tab is selected and
        // before any list is filled.
        loadOptions();
        tabObjects.addChangeListener(this);
        tabObjects.setSelectedIndex(0);
        Helpers.localizer.localizeDialog(this);
        
        setLocationRelativeTo(parent);
        // These replace the placeholder string models from initComponents. loadItems casts every
        // list model to DefaultListModel, so this must happen before any loadMetadata call.
        listTables.setModel(new DefaultListModel<String>());
        listViews.setModel(new DefaultListModel<String>());
        listProcedures.setModel(new DefaultListModel<String>());
        listSynonyms.setModel(new DefaultListModel<String>());
        
        // The renderers are installed only after the placeholder models are gone, because the
        // renderer casts every value to ListItem.
        listTables.setCellRenderer(new CustomCellRenderer());
        listViews.setCellRenderer(new CustomCellRenderer());
        listProcedures.setCellRenderer(new CustomCellRenderer());
        listSynonyms.setCellRenderer(new CustomCellRenderer());
        
        listTables.addListSelectionListener(this);
        listViews.addListSelectionListener(this);
        listProcedures.addListSelectionListener(this);
        listSynonyms.addListSelectionListener(this);
        
        // A double click acts like the Add button, but only when the clicked list has a selection.
        // The null event is never read by buttonAddActionPerformed.
        MouseAdapter ma = new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e)
			{
				super.mouseClicked(e);
				if (e.getClickCount() == 2 && ((JList)e.getSource()).getSelectedIndex() != -1)
					buttonAddActionPerformed(null);
			 };
         };

        listTables.addMouseListener(ma);
        listViews.addMouseListener(ma);
        listProcedures.addMouseListener(ma);
        listSynonyms.addMouseListener(ma);
        
        addComponentListener(new ComponentAdapter() {
        	@Override
        	public void componentHidden(ComponentEvent e) {
        		// Only the changed dimensions are written, between beginUpdate and endUpdate.
        		// endUpdate sits in finally so a failing setter cannot leave the options stuck
        		// mid-update.
        		AddObjectDialogOptions o = queryBuilder.getAddObjectDialogOptions();
        		o.beginUpdate();
        		try {
        			if (o.getWidth() != getWidth()) o.setWidth(getWidth());
        			if (o.getHeight() != getHeight()) o.setHeight(getHeight());
        		}
        		finally {
        			o.endUpdate();
        		}
        		super.componentHidden(e);
        	}
        	
        	@Override
        	public void componentShown(ComponentEvent e) {
        		super.componentShown(e);
       			// The order matters. loadMetadata decides which lists to fill from the tabs that
       			// loadOptions leaves in place, and it filters and shortens names by the combo
       			// selection that loadSchemas restores.
       			loadOptions();
    			loadSchemas();
    			loadMetadata();
        	}
        });
        
        // The combo listener is attached last, so building the form does not trigger a metadata
        // load. loadSchemas detaches and reattaches it around its own changes.
        comboSchemas.addActionListener(this);
    }

    public MetadataContainer getMetadataContainer() {
        return metadataContainer;
    }

    public QueryBuilder getQueryBuilder() {
        return queryBuilder;
    }
    
    
	/**
	 * Any selection change in one of the four lists re-evaluates whether Add is allowed for the
	 * visible tab.
	 */
	public void valueChanged(ListSelectionEvent e) {
		updateAddObjectButtonState();
	}

	/**
	 * Switching tabs changes which list the Add button acts on.
	 */
	public void stateChanged(ChangeEvent e) {
		updateAddObjectButtonState();
	}


	/**
	 * Fired by the schema combo only. Picking another schema refilters every visible list.
	 */
	public void actionPerformed(ActionEvent e) {
		loadMetadata();
	}
	
    /**
     * A list entry. text is what the list shows (through toString), tag holds the MetadataObject
     * that Add uses, and icon is painted by CustomCellRenderer.
     */
    private class ListItem {
    	String text;
    	Object tag;
    	Icon icon;
    	
    	public String toString() {
    		return text;
    	}
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Builds the form with placeholder combo items and list models. The constructor and
        // loadSchemas replace these before the user sees them.
        jPanel1 = new JPanel();
        buttonCancel = new JButton();
        buttonAdd = new JButton();
        jPanel2 = new JPanel();
        comboSchemas = new JComboBox();
        label1 = new JLabel();
        label2 = new JLabel();
        tabObjects = new JTabbedPane();
        pageTables = new JScrollPane();
        listTables = new JList();
        pageViews = new JScrollPane();
        listViews = new JList();
        pageProcedures = new JScrollPane();
        listProcedures = new JList();
        pageSynonyms = new JScrollPane();
        listSynonyms = new JList();

        setTitle("Add new object");
        // Style 0 is Font.PLAIN.
        setFont(new Font("Dialog", 0, 11));
        setIconImage(null);
        setMinimumSize(new Dimension(100, 100));
        setModal(true);
        setName("AddObjectDialog"); // NOI18N

        jPanel1.setFont(jPanel1.getFont());

        buttonCancel.setText("Close");
        buttonCancel.setName("buttonCancel"); // NOI18N
        buttonCancel.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                buttonCancelActionPerformed(evt);
            }
        });

        buttonAdd.setText("Add Object");
        buttonAdd.setName("buttonAdd"); // NOI18N
        buttonAdd.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                buttonAddActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(buttonAdd, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 203, Short.MAX_VALUE)
                .addComponent(buttonCancel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(buttonCancel)
                    .addComponent(buttonAdd))
                .addContainerGap())
        );

        jPanel2.setFont(jPanel2.getFont());

        // These placeholder items are replaced by loadSchemas each time the dialog is shown.
        comboSchemas.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" }));

        label1.setBackground(null);
        label1.setFont(label1.getFont());
        label1.setText("<html>Select an object and press the \"Add Object\" button to add new object to the query</html>");
        label1.setName("label1"); // NOI18N

        label2.setBackground(null);
        label2.setFont(label2.getFont());
        label2.setText("<html>Filter objects by Schema name:<html>");
        label2.setName("label2"); // NOI18N

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(label1, GroupLayout.DEFAULT_SIZE, 428, Short.MAX_VALUE)
                    .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addComponent(label2, GroupLayout.DEFAULT_SIZE, 219, Short.MAX_VALUE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(comboSchemas, GroupLayout.PREFERRED_SIZE, 199, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(label1, GroupLayout.DEFAULT_SIZE, 14, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(comboSchemas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(label2, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE))
                .addContainerGap())
        );

        tabObjects.setName("");

        pageTables.setBorder(null);
        pageTables.setName("pageTables"); // NOI18N

        listTables.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        // This placeholder model yields plain strings. The constructor swaps it for a
        // DefaultListModel before a renderer that expects ListItem is installed.
        listTables.setModel(new AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            @Override
			public int getSize() { return strings.length; }
            @Override
			public Object getElementAt(int i) { return strings[i]; }
        });
        pageTables.setViewportView(listTables);

        // Each scroll pane is the tab page itself. Other methods find the active list by comparing
        // the selected component with these panes.
        tabObjects.addTab("Tables", pageTables);

        pageViews.setBorder(null);
        pageViews.setName("pageViews"); // NOI18N

        listViews.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        listViews.setModel(new AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            @Override
			public int getSize() { return strings.length; }
            @Override
			public Object getElementAt(int i) { return strings[i]; }
        });
        pageViews.setViewportView(listViews);

        tabObjects.addTab("Views", pageViews);

        pageProcedures.setBorder(null);
        pageProcedures.setName("pageProcedures"); // NOI18N

        listProcedures.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        listProcedures.setModel(new AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            @Override
			public int getSize() { return strings.length; }
            @Override
			public Object getElementAt(int i) { return strings[i]; }
        });
        pageProcedures.setViewportView(listProcedures);

        tabObjects.addTab("Procedures", pageProcedures);

        pageSynonyms.setBorder(null);
        pageSynonyms.setName("pageSynonyms"); // NOI18N

        listSynonyms.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        listSynonyms.setModel(new AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            @Override
			public int getSize() { return strings.length; }
            @Override
			public Object getElementAt(int i) { return strings[i]; }
        });
        pageSynonyms.setViewportView(listSynonyms);

        tabObjects.addTab("Synonyms", pageSynonyms);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabObjects, GroupLayout.DEFAULT_SIZE, 428, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(tabObjects, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // The size computed here is overridden right after by loadOptions, which applies the
        // stored width and height.
        pack();
    }

    /**
     * Close only hides the dialog so it can be shown again. Hiding fires componentHidden, which
     * stores the current size.
     */
    private void buttonCancelActionPerformed(ActionEvent evt) {
        setVisible(false);
    }

    private void buttonAddActionPerformed(ActionEvent evt) {
        // The target list is chosen by the visible tab. Nothing is added when there is no active
        // subquery or no active union subquery.
        if (tabObjects.getSelectedComponent() == pageTables)
        {
        	if (queryBuilder.getActiveSubquery() != null &&
        		queryBuilder.getActiveSubquery().getActiveUnionSubquery() != null)
        	{
        		// Each selected object is added on its own. A failure is logged and the loop goes
        		// on with the next one, so earlier additions are kept.
        		for (Object o: listTables.getSelectedValues())
            	{
        			DataSourceObject dataSource = null;
        			ListItem item = (ListItem)o;
        			MetadataObject mo = (MetadataObject)item.tag;
	        		try {
						// dataSource stays null when addObject throws, which also skips the
						// foreign key link step below.
						dataSource = (DataSourceObject)queryBuilder.getActiveSubquery().getActiveUnionSubquery().addObject(mo.getFullName());
					} catch (QueryBuilderException e) {
						Logger.getLogger(AddObjectDialog.class.getName()).log(Level.SEVERE, null, e);
					}
					
	        		// Relation links are only created for tables, and only when the link options
	        		// ask for them.
	        		if (dataSource != null &&
	        			queryBuilder.getLinkOptions().isCreateLinksFromRelations())
	    			{
	        			queryBuilder.getActiveSubquery().getActiveUnionSubquery().addFKLinksForObject(dataSource);
	    			}
            	}
        	}
        }
        else if (tabObjects.getSelectedComponent() == pageViews)
        {
        	if (queryBuilder.getActiveSubquery() != null &&
                	queryBuilder.getActiveSubquery().getActiveUnionSubquery() != null)
        	{
        		for (Object o: listViews.getSelectedValues())
        		{
        			ListItem item = (ListItem)o;
        			MetadataObject mo = (MetadataObject)item.tag;
            		try {
						queryBuilder.getActiveSubquery().getActiveUnionSubquery().addObject(mo.getFullName());
					} catch (QueryBuilderException e) {
						Logger.getLogger(AddObjectDialog.class.getName()).log(Level.SEVERE, null, e);
					}
        		}
        	}        	
        }
        else if (tabObjects.getSelectedComponent() == pageProcedures)
        {
        	if (queryBuilder.getActiveSubquery() != null &&
                	queryBuilder.getActiveSubquery().getActiveUnionSubquery() != null)
        	{
        		for (Object o: listProcedures.getSelectedValues())
        		{
        			ListItem item = (ListItem)o;
        			MetadataObject mo = (MetadataObject)item.tag;
            		try {
            			// Procedures go through addStoredProc with the qualified name and an alias
            			// built from the display text. For example, the text "GetOrders" gives the
            			// alias "GetOrders_". Any exception is logged, not only
            			// QueryBuilderException.
            			queryBuilder.getActiveSubquery().getActiveUnionSubquery().addStoredProc(mo.getFullName().getQualifiedName(), item.text + "_");
            		}
            		catch (Exception e) {
						Logger.getLogger(AddObjectDialog.class.getName()).log(Level.SEVERE, null, e);
					}
        		}
        	}        	
        }
        else if (tabObjects.getSelectedComponent() == pageSynonyms)
        {
        	if (queryBuilder.getActiveSubquery() != null &&
                	queryBuilder.getActiveSubquery().getActiveUnionSubquery() != null)
        	{
        		for (Object o: listSynonyms.getSelectedValues())
        		{
        			ListItem item = (ListItem)o;
        			MetadataObject mo = (MetadataObject)item.tag;
            		try {
						queryBuilder.getActiveSubquery().getActiveUnionSubquery().addObject(mo.getFullName());
					} catch (QueryBuilderException e) {
						Logger.getLogger(AddObjectDialog.class.getName()).log(Level.SEVERE, null, e);
					}
        		}
        	}        	
        }
    }

	/**
	 * Reapplies size and tab visibility when the source this dialog listens to reports an update.
	 */
	public void updatedEventOccurred(UpdatedEvent event) {
		loadOptions();
	}
	
    /**
     * Returns only after the dialog is hidden, since it is modal. Showing it fires componentShown,
     * which reloads options, schemas and lists.
     */
    public void showDialog()
    {
		setVisible(true);
    }

    /**
     * Applies the stored minimum size and size, then makes the tab set match the four show flags.
     */
    private void loadOptions()
	{
		AddObjectDialogOptions o = queryBuilder.getAddObjectDialogOptions();
		setMinimumSize(o.getMinimumSize());
		setSize(new Dimension(o.getWidth(), o.getHeight()));

		// This snapshot is taken before any change. A page already present is not added a second
		// time, and a page switched back on is appended after the pages that are still there.
		Component[] components = tabObjects.getComponents();
		if (o.isShowTables()) {
			if (!Helpers.arrayContains(components, pageTables))	tabObjects.add(pageTables);
		}
		else tabObjects.remove(pageTables);
	
		if (o.isShowViews()) {
			if (!Helpers.arrayContains(components, pageViews)) tabObjects.add(pageViews);
		}
		else tabObjects.remove(pageViews);
		
		if (o.isShowProcedures()) {
			if (!Helpers.arrayContains(components, pageProcedures))	tabObjects.add(pageProcedures);
		}
		else tabObjects.remove(pageProcedures);

		if (o.isShowSynonyms()) {
			if (!Helpers.arrayContains(components, pageSynonyms))	tabObjects.add(pageSynonyms);
		}
		else tabObjects.remove(pageSynonyms);
	}

	/**
	 * Enables Add only when the selected tab's list has a selected row. With no recognised tab
	 * selected, for example when every tab is hidden, the button is disabled.
	 */
	private void updateAddObjectButtonState()
	{
		JList l;
		if (tabObjects.getSelectedComponent() == pageTables)
		{
			l = listTables;
		}
		else if (tabObjects.getSelectedComponent() == pageViews)
		{
			l = listViews;
		}
		else if (tabObjects.getSelectedComponent() == pageProcedures)
		{
			l = listProcedures;
		}
		else if (tabObjects.getSelectedComponent() == pageSynonyms)
		{
			l = listSynonyms;
		}
		else
		{
			buttonAdd.setEnabled(false);
			return;
		}
		
		buttonAdd.setEnabled(l.getSelectedIndex() != -1);
	}

	/**
	 * Linear search that compares names through the SQL context's equality rule. Returns the index
	 * of the first match or -1.
	 */
	private int findSchemaName(List schemas, SQLQualifiedName schemaName)
	{
		for (int i = 0; i < schemas.size(); i++)
		{
			if (schemaName.getSQLContext().isQualifiedNamesEqual(schemaName, (SQLQualifiedName)schemas.get(i)))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Rebuilds schemaList and the combo from every object in the container, then tries to keep the
	 * previous selection.
	 */
	private void loadSchemas()
	{
		// Detached so that removeAllItems, addItem and setSelectedIndex do not each reload the
		// lists. The callers run loadMetadata themselves afterwards.
		comboSchemas.removeActionListener(this);
		try
		{
			// Read before schemaList is cleared, because getCurrentSchema looks the entry up in
			// schemaList. The local reference keeps the old name for the lookup further down.
			SQLQualifiedName oldSchema = getCurrentSchema();
			if (oldSchema != null) schemaList.remove(oldSchema);
			
			schemaList.clear();
			SQLQualifiedName qn = new SQLQualifiedName(queryBuilder.getSQLContext());
			for (int i = 0; i < metadataContainer.getCount(); i++)
			{
				MetadataObject mo = metadataContainer.get(i);

				// qn is reused for every object, so it is cleared and its db link reset before
				// this object's database and link are copied in.
				qn.clear();
				qn.assign(mo.getDatabase());
				qn.dbLink = null;

				if (mo.getDBLink().getCount() > 0)
				{
					qn.dbLink = mo.getDBLink().clone(qn.getSQLContext()); 
				}

				// First adds the database level on its own. For an object in database Sales and
				// schema dbo, this step adds "Sales" and the next adds "Sales.dbo". Entries
				// already present are skipped.
				if (qn.getCount() > 0)
				{
					if (findSchemaName(schemaList, qn) == -1)
					{
						schemaList.add(qn.clone(queryBuilder.getSQLContext()));
					}
				}
				
				// The schema part is appended only when its token is not empty, so an object
				// without a schema adds no second entry.
				if (!Str.IsNullOrEmpty(mo.getSchema().getToken()))
				{
					qn.addName(mo.getSchema().clone(queryBuilder.getSQLContext()));
				}

				if (qn.getCount() > 0)
				{
					if (findSchemaName(schemaList, qn) == -1)
					{
						schemaList.add(qn.clone(queryBuilder.getSQLContext()));
					}
				}

			}
	
			// Sorting schemaList here fixes the combo order below, since both are filled in the
			// same index order.
			Collections.sort(schemaList, new SQLQualifiedNamesComparator());
	
			comboSchemas.removeAllItems();
			// Item 0 is the no-filter entry. It is localized, and the literal text is used when no
			// translation exists.
			comboSchemas.addItem(Helpers.localizer.getString("strAllObjects", "(All objects)"));
			for (int i = 0; i < schemaList.size(); i++)
			{
				comboSchemas.addItem(((SQLQualifiedName)schemaList.get(i)).getQualifiedNameWithoutQuotes());
			}
			// Filtering is offered only when at least one real schema entry exists and its text is
			// not empty.
			comboSchemas.setEnabled(canFilterObjects());

			// Restores the old selection by its new position plus one for the leading item. For
			// example, old schema found at schemaList index 2 gives combo index 3. When it is no
			// longer present, or nothing was selected, item 0 is chosen.
			int x = 0;
			if (oldSchema != null) 
			{
				x = findSchemaName(schemaList, oldSchema);
				if (x == -1)
				{
					x = 0;
				}
				else
				{
					x++;
				}
			}
	
			if (x < comboSchemas.getItemCount()) comboSchemas.setSelectedIndex(x);
		}
		finally
		{
			// Reattached in finally so that a failure while rebuilding does not leave the combo
			// without its reload listener.
			comboSchemas.addActionListener(this);
		}
	}
	
	/**
	 * Item 0 means all objects. An index of -1, with no selection, also counts as active.
	 */
	private boolean isFilterActive()
	{
		return comboSchemas.getSelectedIndex() != 0;
	}

	/**
	 * Returns true when the object passes the current schema filter. With no filter every object
	 * passes. A selected index with no matching
	 * schemaList entry lets only one-part names without a db link through. Otherwise both names
	 * must agree on having a db link, the links must compare equal, and the object name must start
	 * with the schema name.
	 */
	private boolean passesSchemaFilter(SQLQualifiedName dbobj)
	{
		boolean result = false;
		
		if (isFilterActive())
		{
			// schema is null when the combo index has no matching schemaList entry.
			SQLQualifiedName schema = getCurrentSchema();
			if (schema == null)
			{
				result = (dbobj.getCount() == 1 && dbobj.dbLink == null);
			}
			else if (	(schema.dbLink != null && dbobj.dbLink == null) ||
						(schema.dbLink == null && dbobj.dbLink != null))
			{
				result = false;
			}
			else if (schema.dbLink != null && dbobj.dbLink != null)
			{
				// When both have db links, the links must compare equal (0) before the name prefix
				// is checked.
				result = (schema.getSQLContext().compareQualifiedNames(schema.dbLink, dbobj.dbLink) == 0);
				
				if (result)
					result = dbobj.startsWith(schema);
			}
			else
			{
				result = dbobj.startsWith(schema);
			}
		}
		else
		{
			result = true;
		}
		
		
		return result;
	}
	
	/**
	 * Refills one list's model from the shared sorted objects. It keeps those of the given class,
	 * with the matching user and system visibility, that pass the schema filter.
	 */
	private void loadItems(List<MetadataObject> objects, JList list, Class objectsClass, Icon icon)
	{
		DefaultListModel model = (DefaultListModel)list.getModel();
		MetadataTreeOptions o = queryBuilder.getMetadataTreeOptions();
		// Detached so clearing and refilling the model does not call updateAddObjectButtonState
		// per change. loadMetadata makes one call at the end.
		list.removeListSelectionListener(this);
		try
		{
			model.clear();
			
			SQLQualifiedName schema = getCurrentSchema();
			
			boolean showUser;
			boolean showSystem;
			// Each class uses its own user and system flags from the metadata tree options. Any
			// other class falls back to the table flags.
			if (objectsClass == MetadataTable.class)
			{
				showUser = o.isShowUserTables();
				showSystem = o.isShowSystemTables();
			}
			else if (objectsClass == MetadataView.class)
			{
				showUser = o.isShowUserViews();
				showSystem = o.isShowSystemViews();
			}
			else if (objectsClass == MetadataProcedure.class)
			{
				showUser = o.isShowUserProcedures();
				showSystem = o.isShowSystemProcedures();
			}
			else if (objectsClass == MetadataSynonym.class)
			{
				showUser = o.isShowUserSynonyms();
				showSystem = o.isShowSystemSynonyms();
			}
			else
			{
				showUser = o.isShowUserTables();
				showSystem = o.isShowSystemTables();
			}
			
			for (int i = 0; i < objects.size(); i++)
			{
				MetadataObject mo = objects.get(i);
				
				// An object must be visible, allowed by its user or system flag, of objectsClass
				// or a subclass of it, and accepted by the schema filter.
				if (mo.isVisible() && 
					(
						(!mo.isSystem() && showUser) || (mo.isSystem() && showSystem)
					) &&
					(mo.getClass() == objectsClass || objectsClass.isAssignableFrom(mo.getClass())) &&
					passesSchemaFilter(mo.getFullName()))
				{
					// namedef is the name shortened by the builder's prefix skipping mode. name
					// below is the full name, to be shortened by the selected schema instead.
					SQLQualifiedName namedef = mo.getNameAsObject(
												true, 
												true,
												true,    
												queryBuilder.getObjectPrefixSkipping()
												);
					
					try
					{
						SQLQualifiedName name = mo.getNameAsObject(
												true, 
												true,
												true,    
												ObjectPrefixSkipping.SkipNothing
												);
						
						try
						{
							if (schema != null)
							{
								// Drops one leading part for each part of the selected schema,
								// which relies on passesSchemaFilter having checked that the object
								// name starts with that schema.
								for (int j = 0; j < schema.getCount(); j++) name.removeFirstPrefix();
								// Once the schema has matched, its db link is dropped from the
								// shown name too.
								if (schema.dbLink != null) name.dbLink = null;
							}
								
							ListItem item = new ListItem();
							
							model.addElement(item);
							item.tag = mo;
							item.icon = icon;
							// An alternate name wins. Otherwise the shorter of the two names is
							// shown, and namedef wins ties. Example: full name Sales.dbo.Orders
							// with schema Sales.dbo gives name Orders (1 part). If namedef is
							// dbo.Orders (2 parts), then 2 <= 1 fails, so "Orders" is shown.
							if (!Str.IsNullOrEmpty(mo.getAltName()))
							{
								item.text = mo.getAltName();
							}
							else if (namedef.getCount() <= name.getCount())
							{
								item.text = namedef.getQualifiedNameWithoutQuotes();
							}
							else
							{
								item.text = name.getQualifiedNameWithoutQuotes();
							}
						}
						finally
						{
							// Both temporary names are disposed in nested finally blocks, also
							// when building the item fails.
							name.dispose();
						}
					}
					finally
					{
						namedef.dispose();
					}
				}
			}
		}
		finally
		{
			list.addListSelectionListener(this);
		}
	}
	
	/**
	 * Copies the container's objects into the vector in container order. Capacity is reserved up
	 * front for the whole count.
	 */
	private void loadListFromMetadataContainer(Vector<MetadataObject> list, MetadataContainer metadataContainer)
    {
        list.ensureCapacity(metadataContainer.getCount());
        for (int i = 0; i < metadataContainer.getCount(); i++)
        {
            list.add(metadataContainer.get(i));
        }
    }

    /**
     * Sorts in place. A sort type with no case here leaves the container order.
     */
    private void sortObjects(List<MetadataObject> list, ObjectsSortingType sortType)
    {
        switch (sortType)
        {
            case Name: Collections.sort(list, new SortByNameComparator()); break;
            case TypeName: Collections.sort(list, new SortByTypeNameComparator()); break;
            case SchemaTypeName: Collections.sort(list, new SortBySchemaTypeNameComparator()); break;
        }
    }

	/**
	 * Builds one sorted snapshot and lets each present tab's list pick its own class from it.
	 * Pages that are currently removed keep their old contents until they are shown again.
	 */
	private void loadMetadata()
	{
		Vector<MetadataObject> l = new Vector<MetadataObject>();
		Component[] components = tabObjects.getComponents();
		
        loadListFromMetadataContainer(l, metadataContainer);
        sortObjects(l, queryBuilder.getMetadataTreeOptions().getSortingType());
		
		if (Helpers.arrayContains(components, pageTables))
		{
			loadItems(l, listTables, MetadataTable.class, queryBuilder.getAddObjectDialogOptions().getTablesIcon());
		}
		if (Helpers.arrayContains(components, pageViews))
		{
			loadItems(l, listViews, MetadataView.class, queryBuilder.getAddObjectDialogOptions().getViewsIcon());
		}
		if (Helpers.arrayContains(components, pageProcedures))
		{
			loadItems(l, listProcedures, MetadataProcedure.class, queryBuilder.getAddObjectDialogOptions().getProceduresIcon());
		}
		if (Helpers.arrayContains(components, pageSynonyms))
		{
			loadItems(l, listSynonyms, MetadataSynonym.class, queryBuilder.getAddObjectDialogOptions().getSynonymsIcon());
		}
		// Called once here because loadItems suspended the selection listeners while the models
		// changed.
		updateAddObjectButtonState();
	}
	
    /**
     * The default renderer supplies the text from ListItem.toString and resets the icon on each
     * call. An item whose icon is null is therefore painted without one.
     */
    private class CustomCellRenderer extends DefaultListCellRenderer {
        public java.awt.Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
            Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            
            ListItem item = (ListItem)value;
            
            if (item.icon != null)
            {
                ((JLabel)c).setIcon(item.icon);
            }
            
            return c;
        }
    }

	/**
	 * Needs the leading all-objects item plus a first schema entry whose text is not empty.
	 */
	private boolean canFilterObjects()
	{
		return	comboSchemas.getItemCount() >= 2 &&
				!Str.IsNullOrEmpty((String)comboSchemas.getItemAt(1));
	}

	/**
	 * Maps combo index i to schemaList entry i-1. For example, index 3 needs at least 3 entries
	 * and returns entry 2. Returns null for item 0, for no selection, or when the combo points
	 * past schemaList.
	 */
	private SQLQualifiedName getCurrentSchema()
	{
		if (comboSchemas.getItemCount() > 0 && comboSchemas.getSelectedIndex() > 0 &&
			schemaList.size() >= comboSchemas.getSelectedIndex() 
		)
		{
			return (SQLQualifiedName)schemaList.get(comboSchemas.getSelectedIndex() - 1);
		}
		else
		{
			return null;
		}
	}

	// Variables declaration
    private JButton buttonAdd;
    private JButton buttonCancel;
    private JComboBox comboSchemas;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JLabel label1;
    private JLabel label2;
    private JList listProcedures;
    private JList listSynonyms;
    private JList listTables;
    private JList listViews;
    /**
     * These scroll panes are the tab pages. Their identity is compared with the selected tab to
     * choose the list an action uses.
     */
    private JScrollPane pageProcedures;
    private JScrollPane pageSynonyms;
    private JScrollPane pageTables;
    private JScrollPane pageViews;
    private JTabbedPane tabObjects;
    // End of variables declaration
    
}
