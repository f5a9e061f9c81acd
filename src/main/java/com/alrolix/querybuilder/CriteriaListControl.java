package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.MetadataField;
import com.alrolix.utils.Constants;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;

/**
 * Control which represents a criteria list.
 */
public class CriteriaListControl extends JTable implements ActionListener {
	private static final long serialVersionUID = 1L;

	/**
	 * The criteria list this grid edits; the constructor casts its owner to CriteriaList, and this
	 * list's items supply every row.
	 */
	private CriteriaList criteriaList;
	private DiagramPane diagramPane;
	/**
	 * tableModel maps model column indices to item properties; customColumnModel also remembers
	 * hidden columns, so a view column index must be translated through getColumn(index, true)
	 * before it is compared with the CustomTableModel constants.
	 */
	private CustomTableModel tableModel;
	private CustomTableColumnModel customColumnModel;
	/**
	 * Row header created only by buildGUI when the row controller is enabled; it stays null
	 * otherwise, which fillList checks before refreshing it.
	 */
	private JTable rowHeaderTable;
	/**
	 * When true, fillList returns at once instead of refreshing columns and rows.
	 */
	private boolean isDisposing = false;
	
	/**
	 * The fixed columns are kept as fields so visibility changes, header texts and saved widths
	 * can target each one by identity; their model indices are the CustomTableModel constants 0 to
	 * 9.
	 */
	private TableColumn outputColumn;
	private TableColumn expressionColumn;
	private TableColumn aggregateColumn;
	private TableColumn aliasColumn;
	private TableColumn sortTypeColumn;
	private TableColumn sortOrderColumn;
	private TableColumn groupingColumn;
	private TableColumn groupingTypeColumn;
	private TableColumn conditionTypeColumn;
	private TableColumn conditionColumn;
	
	/**
	 * Shared editors: the combo editor serves the choice columns (expression, aggregate, sort type
	 * and order, group-by and condition type), the text editor serves alias and every condition
	 * column.
	 */
	private CustomComboBoxCellEditor comboCellEditor;
	private CustomTextFieldCellEditor textCellEditor;

	/**
	 * Each call of an editor's getTableCellEditorComponent replaces comboBox or textField, and
	 * button, with freshly built components; actionPerformed and both getCellEditorValue methods
	 * read these fields, so they act on the editor that is open now.
	 */
	private JComboBox comboBox;
	private JTextField textField;
	private JButton button;
	/**
	 * Icon for the custom expression builder button, loaded as a class resource relative to this
	 * class's package.
	 */
	private Icon icon = new ImageIcon(getClass().getResource("images/dots.png"));
	/**
	 * Drop target owned by this control; updateDropTarget swaps in a drop target supplied by the
	 * query builder when there is one.
	 */
	private DropTarget dropTarget;
	
	/**
	 * Builds the grid from the query builder's criteria list options: fonts and row height,
	 * renderers, editors, the ten fixed columns with their saved widths, then the initial extra
	 * condition columns and the input handlers. The column model and table model are installed
	 * before any addColumn call, so JTable can take each new column's header text from
	 * CustomTableModel.getColumnName.
	 */
	public CriteriaListControl(ControlOwner owner) {
		
		criteriaList = (CriteriaList) owner;
		
		diagramPane = criteriaList.getUnionSubQuery().getDiagramPane();
		CriteriaListOptions o = criteriaList.getQueryBuilder().getCriteriaListOptions();

		Font f = o.getCriteriaListFont();
		if (f!=null) setFont(f);
		f = o.getCriteriaListHeaderFont();
		if (f!=null) getTableHeader().setFont(f);		
		// Columns come only from the column model, so CustomTableModel.getColumnCount reporting 0
		// does not remove any column from the view.
		setAutoCreateColumnsFromModel(false);
		// Single-cell selection, one row and one column at a time; the key and mouse handlers
		// below read getSelectedRow and getSelectedColumn as that one cell.
		setCellSelectionEnabled(true);
		setColumnSelectionAllowed(false);
		setRowSelectionAllowed(false);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getTableHeader().setReorderingAllowed(false);
		setAutoResizeMode(o.isAutoSizeColumns() ? JTable.AUTO_RESIZE_ALL_COLUMNS : JTable.AUTO_RESIZE_OFF);
		// Row height is the font's line height plus 6 pixels, e.g. a 16-pixel line gives 22-pixel
		// rows; buildGUI copies this height to the row header so both tables' rows line up.
		setRowHeight(getFontMetrics(getFont()).getHeight()+6);
		// JTable honours this client property by ending an active edit when focus leaves the
		// editor, so typed text is committed rather than left in a detached editor.
		putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		setSurrendersFocusOnKeystroke(true);
		
		setDefaultRenderer(String.class, new CustomStringCellRenderer());
		setDefaultRenderer(Boolean.class, new CustomBooleanCellRenderer());
		TableCellRenderer defaultRenderer = getTableHeader().getDefaultRenderer();
		// Wraps the look-and-feel header renderer so the Grouping header can show a checkbox; the
		// wrapper also installs the header click handler.
		getTableHeader().setDefaultRenderer(new CustomTableHeaderRenderer(defaultRenderer));		
		
		// This first combo only seeds the shared editor; getTableCellEditorComponent replaces the
		// comboBox field with a new combo on every edit.
		comboBox = new JComboBox(new Object[10]);
		comboBox.setEditable(true);
		comboBox.setBorder(BorderFactory.createEmptyBorder());
		comboCellEditor = new CustomComboBoxCellEditor(comboBox);
		// A single click starts editing in every column that uses this editor.
		comboCellEditor.setClickCountToStart(1);
		
		textField = new JTextField();
		textField.setEditable(true);
		textField.setBorder(BorderFactory.createEmptyBorder());
		textCellEditor = new CustomTextFieldCellEditor(textField);
		textCellEditor.setClickCountToStart(1);
		
		
		// Create columns
		outputColumn = new TableColumn(CustomTableModel.OUTPUT);
		// A saved width of 0 in the options means the column is hidden; visibility is applied
		// after all columns have been added below.
		outputColumn.setPreferredWidth(o.getOutputColumnWidth());
		
		expressionColumn = new TableColumn(CustomTableModel.EXPRESSION);
		expressionColumn.setPreferredWidth(o.getExpressionColumnWidth());
		expressionColumn.setCellEditor(comboCellEditor);

		aggregateColumn = new TableColumn(CustomTableModel.AGGREGATE);
		aggregateColumn.setPreferredWidth(o.getAggregateColumnWidth());
		aggregateColumn.setCellEditor(comboCellEditor);
		
		aliasColumn = new TableColumn(CustomTableModel.ALIAS);
		aliasColumn.setPreferredWidth(o.getAliasColumnWidth());
		aliasColumn.setCellEditor(textCellEditor);
		
		sortTypeColumn = new TableColumn(CustomTableModel.SORTTYPE);
		sortTypeColumn.setPreferredWidth(o.getSortTypeColumnWidth());
		sortTypeColumn.setCellEditor(comboCellEditor);
		
		sortOrderColumn = new TableColumn(CustomTableModel.SORTORDER);
		sortOrderColumn.setPreferredWidth(o.getSortOrderColumnWidth());
		sortOrderColumn.setCellEditor(comboCellEditor);

		groupingColumn = new TableColumn(CustomTableModel.GROUPING);
		groupingColumn.setPreferredWidth(o.getGroupingColumnWidth());
		// The Grouping column registers its width listener here; the other fixed columns register
		// theirs after visibility is applied.
		groupingColumn.addPropertyChangeListener(new ColumnResizeListener());

		groupingTypeColumn = new TableColumn(CustomTableModel.GROUPINGTYPE);
		groupingTypeColumn.setPreferredWidth(o.getGroupingTypeColumnWidth());
		groupingTypeColumn.setCellEditor(comboCellEditor);
		
		conditionTypeColumn = new TableColumn(CustomTableModel.CONDITIONTYPE);
		conditionTypeColumn.setPreferredWidth(o.getConditionTypeColumnWidth());
		conditionTypeColumn.setCellEditor(comboCellEditor);
		
		conditionColumn = new TableColumn(CustomTableModel.CONDITION);
		conditionColumn.setPreferredWidth(o.getConditionColumnWidth());
		conditionColumn.setCellEditor(textCellEditor);

		// Registers this control as a drop target for fields dragged from data source lists;
		// updateDropTarget may replace it straight away.
		dropTarget = new DropTarget(this, new CustomDropTargetListener());
		updateDropTarget();

		customColumnModel = new CustomTableColumnModel();
		setColumnModel(customColumnModel);		
		
		tableModel = new CustomTableModel(criteriaList);
		setModel(tableModel);

		// JTable.addColumn goes through CustomTableColumnModel.addColumn, so each column enters
		// both the visible and the full list in this order, and that order decides where a hidden
		// column returns when shown again.
		addColumn(outputColumn);
		addColumn(expressionColumn);
		addColumn(aggregateColumn);
		addColumn(aliasColumn);
		addColumn(sortTypeColumn);
		addColumn(sortOrderColumn);
		addColumn(groupingColumn);
		addColumn(groupingTypeColumn);
		addColumn(conditionTypeColumn);
		addColumn(conditionColumn);
		
		// Columns whose configured width is 0 leave the visible list but stay in the full list, so
		// setColumnVisible can later restore them at their original position.
		customColumnModel.setColumnVisible(outputColumn, o.getOutputColumnWidth()>0);
		customColumnModel.setColumnVisible(expressionColumn, o.getExpressionColumnWidth()>0);
		customColumnModel.setColumnVisible(aggregateColumn, o.getAggregateColumnWidth()>0);
		customColumnModel.setColumnVisible(aliasColumn, o.getAliasColumnWidth()>0);
		customColumnModel.setColumnVisible(sortTypeColumn, o.getSortTypeColumnWidth()>0);
		customColumnModel.setColumnVisible(sortOrderColumn, o.getSortOrderColumnWidth()>0);
		customColumnModel.setColumnVisible(groupingColumn, o.getGroupingColumnWidth()>0);
		customColumnModel.setColumnVisible(groupingTypeColumn, o.getGroupingTypeColumnWidth()>0);
		customColumnModel.setColumnVisible(conditionTypeColumn, o.getConditionTypeColumnWidth()>0);
		customColumnModel.setColumnVisible(conditionColumn, o.getConditionColumnWidth()>0);
		
		// Each listener copies the column's new width into the options when the user resizes it,
		// unless columns auto-size.
		outputColumn.addPropertyChangeListener(new ColumnResizeListener());
		expressionColumn.addPropertyChangeListener(new ColumnResizeListener());
		aggregateColumn.addPropertyChangeListener(new ColumnResizeListener());
		aliasColumn.addPropertyChangeListener(new ColumnResizeListener());
		sortTypeColumn.addPropertyChangeListener(new ColumnResizeListener());
		sortOrderColumn.addPropertyChangeListener(new ColumnResizeListener());
		groupingTypeColumn.addPropertyChangeListener(new ColumnResizeListener());
		conditionTypeColumn.addPropertyChangeListener(new ColumnResizeListener());
		conditionColumn.addPropertyChangeListener(new ColumnResizeListener());

		// Extra condition ("Or...") columns; each new column takes the next model index after all
		// existing columns, so with the ten fixed columns the first one gets index 10, which the
		// model reads as condition 1.
		for (int i=0; i<o.getInitialOrColumnsCount(); i++) {	
			addConditionColumn();
		}		
		// Tooltips are switched off for both the table body and its header.
		ToolTipManager.sharedInstance().unregisterComponent(this);
		ToolTipManager.sharedInstance().unregisterComponent(getTableHeader());
											
		// Add key bindings
		getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "startEditing");

		// Space or Enter on an Output or Grouping cell flips its checkbox when the row's item
		// allows selection or grouping; other keys pass through. Enter is also bound to
		// startEditing above, but those two columns are never editable in the model, so this
		// listener is what changes them.
		addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				int key = e.getKeyCode();
				if (key == KeyEvent.VK_SPACE || key == KeyEvent.VK_ENTER) {
					int row = getSelectedRow();
					int column = getSelectedColumn();
					// getSelectedColumn is a view index; mapping it through the visible column
					// list gives the model index compared with the CustomTableModel constants.
					int realColumn = customColumnModel.getColumn(column, true).getModelIndex();
					if (row>=0) {
						if (realColumn == CustomTableModel.OUTPUT) { 
							CriteriaItem ci = getCriteriaItemForRow(row);
							if (!ci.isCanSelect()) return;
							
							// JTable.setValueAt converts the view column to the model column, so
							// the toggle reaches CustomTableModel.setValueAt and fires its
							// changing and changed events.
							Boolean b = (Boolean) getValueAt(row, column);
							setValueAt(!b, row, column);
							// Re-selects the toggled cell so the cursor stays on it after the item
							// has been updated.
							setRowSelectionInterval(row, row);
							setColumnSelectionInterval(column, column);
						}
						else if (realColumn == CustomTableModel.GROUPING) {
							CriteriaItem ci = getCriteriaItemForRow(row);
							if (!ci.isCanGrouping()) return;
							
							Boolean b = (Boolean) getValueAt(row, column);
							setValueAt(!b, row, column);
							setRowSelectionInterval(row, row);
							setColumnSelectionInterval(column, column);
						}						
					}
				}
				else
					super.keyPressed(e);
			}
		});		
		// A left single click toggles a checkbox only when it lands inside the checkbox itself,
		// not anywhere in the cell; a right click on a row selects that cell and opens the row
		// item's popup menu.
		addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 1) {
					if (e.getButton() == MouseEvent.BUTTON1) {
						Point p = e.getPoint();
						int row = rowAtPoint(p);						
						int column = columnAtPoint(p);
						int realColumn = customColumnModel.getColumn(column, true).getModelIndex();
						if (realColumn == CustomTableModel.OUTPUT || realColumn == CustomTableModel.GROUPING) {
							// Asks the cell's renderer for its component only to learn the
							// checkbox size; the rectangle below centres that size in the cell,
							// matching CustomBooleanCellRenderer's centred layout. Example: a cell
							// at x=200, 100 wide and 22 high, with an 18×18 checkbox gives a hit
							// box from x=241 to 259 and 2 to 20 pixels below the cell top.
							CustomBooleanCellRenderer customRenderer = (CustomBooleanCellRenderer) getCellRenderer(row, column).getTableCellRendererComponent(CriteriaListControl.this, getValueAt(row, column), true, true, row, column);
							Rectangle cellRect = getCellRect(row, column, false);
							Dimension preferredCheckBoxSize = customRenderer.getCheckBox().getPreferredSize();
					        Rectangle checkBoxRect = new Rectangle(cellRect.x + cellRect.width / 2 - preferredCheckBoxSize.width / 2,
					                            				   cellRect.y + cellRect.height / 2 - preferredCheckBoxSize.height / 2,
					                                             preferredCheckBoxSize.width, preferredCheckBoxSize.height);
					        if (checkBoxRect.contains(p)) {
					        	if (realColumn == CustomTableModel.OUTPUT) {
					        		CriteriaItem ci = getCriteriaItemForRow(row);
					        		if (!ci.isCanSelect()) return;
					        		
					        		Boolean b = (Boolean) getValueAt(row, column);
					        		setValueAt(!b, row, column);
					        		setRowSelectionInterval(row, row);
					        		setColumnSelectionInterval(column, column);
					        	}
					        	else {
					        		CriteriaItem ci = getCriteriaItemForRow(row);
					        		if (!ci.isCanGrouping()) return;
					        		
					        		Boolean b = (Boolean) getValueAt(row, column);
					        		setValueAt(!b, row, column);	
					        		setRowSelectionInterval(row, row);
					        		setColumnSelectionInterval(column, column);	        		
					        	}
					        }
						}
					}					
					if (e.getButton() == MouseEvent.BUTTON3) {
						Point p = e.getPoint();
						int row = rowAtPoint(p);						
						int column = columnAtPoint(p);
						// Right clicks below the last row are ignored.
						if (row >= 0 && row < criteriaList.getCount()) {
							setRowSelectionInterval(row, row);
							setColumnSelectionInterval(column, column);							
							
							// Commits any open edit before the popup appears, so actions from the
							// popup see the edited value.
							if (isEditing()) {
								getCellEditor().stopCellEditing();	
							}

							JPopupMenu menu = criteriaList.get(row).getPopupMenu();
							criteriaList.getQueryBuilder().popupMenuPopup(menu, CriteriaListControl.this, criteriaList.get(row), p);						
						}						
					}
				}
				super.mouseClicked(e);
			}			
		});
		// Keeps the query builder's tree position in step with the selected row; changes that
		// leave no valid row selected are ignored.
		getSelectionModel().addListSelectionListener(new ListSelectionListener() {

			public void valueChanged(ListSelectionEvent e) {
				int row = getSelectedRow();
				if (row>=0 && row<criteriaList.getCount()) {
					criteriaList.getQueryBuilder().updateTreePosition(criteriaList.get(row));
				}
				
			}
		});

	}

	
	/**
	 * Alt with Up, Down, Delete or Insert, and without Shift or Ctrl, sends "move up", "move
	 * down", "remove" or "insert" to the selected row's item. These keystrokes return true even
	 * when no valid row is selected, so they never reach the table's default bindings; any other
	 * keystroke goes to JTable.
	 */
	@Override
	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
		if (ks.getKeyEventType() == KeyEvent.KEY_PRESSED && e.isAltDown() && !e.isShiftDown() && !e.isControlDown()) {
			if (ks.getKeyCode() == KeyEvent.VK_UP) {
				int row = getSelectedRow();
				if (row>=0 && row<criteriaList.getCount()) {
					criteriaList.get(row).actionPerformed(new ActionEvent(this, 0, "move up"));
				}
				return true;
			}
			else if (ks.getKeyCode() == KeyEvent.VK_DOWN) {
				int row = getSelectedRow();
				if (row>=0 && row<criteriaList.getCount()) {
					criteriaList.get(row).actionPerformed(new ActionEvent(this, 0, "move down"));
				}
				return true;
			}
			else if (ks.getKeyCode() == KeyEvent.VK_DELETE) {
				int row = getSelectedRow();
				if (row>=0 && row<criteriaList.getCount()) {
					criteriaList.get(row).actionPerformed(new ActionEvent(this, 0, "remove"));
				}
				return true;
			}
			else if (ks.getKeyCode() == KeyEvent.VK_INSERT) {
				int row = getSelectedRow();
				if (row>=0 && row<criteriaList.getCount()) {
					criteriaList.get(row).actionPerformed(new ActionEvent(this, 0, "insert"));
				}
				return true;
			}
		}
		return super.processKeyBinding(ks, e, condition, pressed);
	}		

	
	/**
	 * Returns criteria list associated with control
	 * @return criteria list
	 */
	public CriteriaList getCriteriaList() {
		return criteriaList;
	}

	/**
	 * Returns the item at the row, or null when the row is outside 0 to count-1, such as -1 for a
	 * point outside all rows.
	 */
	private CriteriaItem getCriteriaItemForRow(int row) {
		if (row>=0 && row<getCriteriaList().getCount()) {
			return getCriteriaList().get(row);
		}
		else {
			return null;
		}
	}

	/**
	 * Returns diagram pane associated with control
	 * @return diagram pane
	 */
	public DiagramPane getDiagramPane() {
		return diagramPane;
	}
	
	/**
	 * Re-syncs the grid with the criteria list. It works out how many condition columns are
	 * needed, adds any that are missing, shows or hides the grouping-related columns for the
	 * chosen grouping style, and fires a data change on the main table and the row header. It only
	 * ever adds columns, never removes them, and does nothing while this control or the query
	 * builder is disposing.
	 */
	public void fillList() {
		if (isDisposing || criteriaList.getQueryBuilder().isDisposing()) return;			
		
		CriteriaListOptions o = criteriaList.getQueryBuilder().getCriteriaListOptions();
		
		// The needed condition column count starts at the initial "Or" count plus one and rises to
		// one more than the largest condition count of any item. Example: with 2 initial Or
		// columns the start is 3; an item with 4 conditions raises it to 5, leaving an empty
		// column after that item's last condition.
		int conditionColumnCount = o.getInitialOrColumnsCount()+1;
		boolean showConditionTypeColumn = false;
		for (int i=0; i<criteriaList.getCount(); i++) {
			if (criteriaList.get(i).getConditionCount() >= conditionColumnCount) {
				conditionColumnCount = criteriaList.get(i).getConditionCount()+1;
			}
			// The Criteria-for column is only offered when at least one item is grouped and its
			// configured width is non-zero.
			if (criteriaList.get(i).isGrouping()) {
				showConditionTypeColumn = o.getConditionTypeColumnWidth()>0;
			}
		}
				
		// Add columns		
		int oldColumnCount = customColumnModel.getColumnCount(false);
		// All columns, shown or hidden, are counted, since each holds a model index. The needed
		// total is CONDITION (9) plus the condition column count; e.g. 5 condition columns need
		// 14, so a model holding 12 gets two more with model indices 12 and 13.
		if (oldColumnCount < conditionColumnCount+CustomTableModel.CONDITION) {
			for (int i=oldColumnCount; i<conditionColumnCount+CustomTableModel.CONDITION; i++) {							
				addConditionColumn();
			}
		}
		
		// Two grouping layouts: normally Aggregate and Grouping follow their widths while Group By
		// stays hidden; with isUseMSStyleGrouping a single Group By column replaces Aggregate,
		// Grouping and Criteria for.
		if (!o.isUseMSStyleGrouping()) {
			customColumnModel.setColumnVisible(aggregateColumn, o.getAggregateColumnWidth()>0);
			customColumnModel.setColumnVisible(groupingColumn, o.getGroupingColumnWidth()>0);
			customColumnModel.setColumnVisible(groupingTypeColumn, false);
			customColumnModel.setColumnVisible(conditionTypeColumn, showConditionTypeColumn);
		}
		else {
			customColumnModel.setColumnVisible(aggregateColumn, false);
			customColumnModel.setColumnVisible(groupingColumn, false);
			customColumnModel.setColumnVisible(groupingTypeColumn, o.getGroupingTypeColumnWidth()>0);
			customColumnModel.setColumnVisible(conditionTypeColumn, false);				
		}
		
		// Fill data
		tableModel.update();
		
		// The row header has its own model whose row count reads the criteria list, so it must be
		// told to refresh as well.
		if (rowHeaderTable != null)
			((AbstractTableModel) rowHeaderTable.getModel()).fireTableDataChanged();
									
	}


	
	/**
	 * Re-applies localized header texts to all columns; every column beyond the ten fixed ones
	 * gets the same "Or..." text.
	 */
	public void updateHeaders() {
		outputColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaOutput", "Output"));
		expressionColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaExpression", "Expression"));
		aggregateColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaAggregate", "Aggregate"));
		aliasColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaAlias", "Alias"));
		sortTypeColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaSortType", "Sort Type"));
		sortOrderColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaSortOrder", "Sort Order"));
		groupingColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaGrouping", "Grouping"));
		groupingTypeColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaGroupBy", "Group By"));
		conditionTypeColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaCriteriaType", "Criteria for"));
		conditionColumn.setHeaderValue(Helpers.localizer.getString("strCriteriaCriteria", "Criteria"));
		String s = Helpers.localizer.getString("strCriteriaOr", "Or...");
		// Position 10 in the full column list is the first column after the fixed Criteria column;
		// this relies on the list keeping construction order, which holds while header reordering
		// is off.
		for (int i=10; i<customColumnModel.getColumnCount(false); i++) {
			customColumnModel.getColumn(i, false).setHeaderValue(s);
		}
	}
	
	
	/**
	 * Adds one condition column whose model index is the current total column count, so indices
	 * stay consecutive and CustomTableModel reads it as condition number index minus 9; it uses
	 * the shared text editor and the configured condition width.
	 */
	public void addConditionColumn() {
		CriteriaListOptions o = criteriaList.getQueryBuilder().getCriteriaListOptions();
		TableColumn newColumn = new TableColumn(customColumnModel.getColumnCount(false));
		newColumn.setPreferredWidth(o.getConditionColumnWidth());
		newColumn.setCellEditor(textCellEditor);
		customColumnModel.setColumnVisible(newColumn, o.getConditionColumnWidth() > 0);
		addColumn(newColumn);							
	}
	
	
	/**
	 * Handles the "Insert sub-query" item from the editor popup built by setEditorMenu. It reads
	 * the text and selection of the open editor, puts a sub-query stub over the selection, selects
	 * the inserted stub, and ends editing so the cell value is written to the item. Other action
	 * commands are ignored.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("insert sub-query")) {						
			try {
				// The menu item carries its editor in the "editor" client property, which tells
				// whether the combo editor or the text field is open.
				Object editor = ((JMenuItem) e.getSource()).getClientProperty("editor");
				int column = customColumnModel.getColumn(getSelectedColumn(), true).getModelIndex();
	    		
	    		String s = "";
	    		String sq = "";
	    		int spos = 0;
	    		int slen = 0;
	    		
	    		if (editor instanceof JComboBox) {
	    			JTextComponent editorComponent = (JTextComponent) comboBox.getEditor().getEditorComponent();
	    			s = editorComponent.getText();
	    			spos = editorComponent.getSelectionStart();
	    			slen = editorComponent.getSelectionEnd() - editorComponent.getSelectionStart();
	    		}
	    		else if (editor instanceof JTextField) {
	    			s = textField.getText();
	    			spos = textField.getSelectionStart();
	    			slen = textField.getSelectionEnd() - textField.getSelectionStart();
	    		}
	    		
	    		// When the selection sits directly between "(" and ")", only the inner words are
	    		// inserted. Example: in "x = ()" with the caret at 5, the characters at 4 and 5
	    		// are "(" and ")", so the text becomes "x = (Select From)".
	    		if (s.length()>0 && spos>0 && spos<=s.length() && s.charAt(spos-1)=='(' && spos+slen<s.length() && s.charAt(spos+slen)==')') {
	    			sq = "Select From";
	    		}
	    		else {
		    		// Condition columns get an In clause around the stub; the expression column
		    		// gets a bare parenthesised stub.
		    		if (column >= CustomTableModel.CONDITION)
		    			sq = "In (Select From)";
		    		else
		    			sq = "(Select From)";
	    		}
	    		
	    		if (editor instanceof JComboBox) {
	    			JTextComponent editorComponent = (JTextComponent) comboBox.getEditor().getEditorComponent();
	    			// replaceSelection puts the stub where the selection was, so selecting from
	    			// spos to spos plus the stub length highlights exactly the inserted text.
	    			editorComponent.replaceSelection(sq);
	    			editorComponent.setSelectionStart(spos);
	    			editorComponent.setSelectionEnd(spos+sq.length());
	    		}
	    		else if (editor instanceof JTextField) {
	    			textField.replaceSelection(sq);
	    			textField.setSelectionStart(spos);
	    			textField.setSelectionEnd(spos+sq.length());
	    		}
	    		
	    		getCellEditor().stopCellEditing();
			} catch (Exception ex) {
				// Any failure during the insertion, such as an unexpected event source, is logged
				// and not rethrown.
				Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
			}
		}
	}

	
	/**
	 * Attaches the "Insert sub-query" popup only to editors of the Expression column and of
	 * condition columns (model index 9 and up); editors for every other column get their popup
	 * menu removed.
	 */
	private void setEditorMenu(JComponent editor, int column) {
		JPopupMenu menu = new JPopupMenu();
		if (column!=CustomTableModel.EXPRESSION && column<CustomTableModel.CONDITION) {
			editor.setComponentPopupMenu(null);
		}
		else {
			JMenuItem item = new JMenuItem(Helpers.localizer.getString("strInsertSubQuery", "Insert sub-query"));
			item.setActionCommand("insert sub-query");
			item.addActionListener(this);
			item.putClientProperty("editor", editor);
			menu.add(item);
			editor.setComponentPopupMenu(menu);
		}
	}

	
	/**
	 * Uses the query builder's custom drop target when one is supplied, otherwise this control's
	 * own; it is safe to call again when the builder's setting changes.
	 */
	final void updateDropTarget() {
		DropTarget customDropTarget = criteriaList.getQueryBuilder().getCustomCriteriaListDropTarget();
		if (dropTarget != customDropTarget) {
			if (customDropTarget != null) 
				setDropTarget(customDropTarget);
			else
				setDropTarget(dropTarget);	
		}
	}

	/**
	 * Writes any open cell edit to the model through the editor's stop path; does nothing when no
	 * cell is being edited.
	 */
	public void commitChanges() {
		if (isEditing()) {
			getCellEditor().stopCellEditing();
		}		
	}
	
	/**
	 * Adapter between rows and CriteriaItem properties. Column arguments here are model indices: 0
	 * to 8 are fixed properties, and 9 and above are conditions numbered from 0. Every write is
	 * wrapped in changing and changed events so handlers can veto or replace the value.
	 */
	private class CustomTableModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;

		public static final int OUTPUT = 0;
		public static final int EXPRESSION = 1;
		public static final int AGGREGATE = 2;
		public static final int ALIAS = 3;
		public static final int SORTTYPE = 4;
		public static final int SORTORDER = 5;
		public static final int GROUPING = 6;
		public static final int GROUPINGTYPE = 7;
		public static final int CONDITIONTYPE = 8;
		public static final int CONDITION = 9;
		
		CriteriaList criteriaList;


		public CustomTableModel(CriteriaList criteriaList) {
			super();
			this.criteriaList = criteriaList;
		}

		
		/**
		 * One row per item in the criteria list.
		 */
		public int getRowCount() {
			return criteriaList.getCount();
		}

		/**
		 * Columns come from the column model alone because automatic column creation is off, so no
		 * model column count is needed.
		 */
		public int getColumnCount() {
			return 0;
		}
		
		
		/**
		 * Fires a full data change so JTable re-reads every row and the row count.
		 */
		public void update() {
			fireTableDataChanged();
		}
		
		/**
		 * JTable.addColumn uses this for columns added without a header value; any index past
		 * CONDITION falls to the default "Or...".
		 */
		@Override
		public String getColumnName(int column) {
			switch (column) {
				case OUTPUT: return Helpers.localizer.getString("strCriteriaOutput", "Output");
				case EXPRESSION: return Helpers.localizer.getString("strCriteriaExpression", "Expression");
				case AGGREGATE: return Helpers.localizer.getString("strCriteriaAggregate", "Aggregate");
				case ALIAS: return Helpers.localizer.getString("strCriteriaAlias", "Alias");
				case SORTTYPE: return Helpers.localizer.getString("strCriteriaSortType", "Sort Type");
				case SORTORDER: return Helpers.localizer.getString("strCriteriaSortOrder", "Sort Order");
				case GROUPING: return Helpers.localizer.getString("strCriteriaGrouping", "Grouping");
				case GROUPINGTYPE: return Helpers.localizer.getString("strCriteriaGroupBy", "Group By");
				case CONDITIONTYPE: return Helpers.localizer.getString("strCriteriaCriteriaType", "Criteria for");
				case CONDITION: return Helpers.localizer.getString("strCriteriaCriteria", "Criteria");
				default: return Helpers.localizer.getString("strCriteriaOr", "Or...");
			}
		}
		
		/**
		 * Output and Grouping report Boolean so JTable picks the checkbox renderer for them; every
		 * other column uses the string renderer.
		 */
		@Override
		public Class<?> getColumnClass(int columnIndex) {
			switch (columnIndex) {
				case OUTPUT: return Boolean.class;
				case GROUPING: return Boolean.class;
				default: return String.class;					
			}
		}

		public Object getValueAt(int row, int column) {
			// Returns null while the query builder is disposing, so repaints during teardown never
			// read the items.
			if (criteriaList.getQueryBuilder() != null && criteriaList.getQueryBuilder().isDisposing()) return null;
			
			CriteriaItem ci = criteriaList.get(row);
			if (ci != null) {
				switch (column) {
					case OUTPUT: { if (ci.isSelected())
										return true;
								   else 
										return false;
					}
					case EXPRESSION: { return ci.getExpressionString(); } 
					case AGGREGATE: { return ci.getAggregateString(); }
					case ALIAS: { return ci.getAliasString(); }
					case SORTTYPE: { return ci.getSortTypeString(); }
					case SORTORDER: { return ci.getSortOrderString(); }
					case GROUPING: { if (ci.isGrouping())
										return true;
									 else
										return false;
					}
					case GROUPINGTYPE: { return ci.getGroupingTypeString(); }
					// The condition type's ordinal indexes the display strings in
					// Helpers.conditionTypes; setValueAt maps those strings back to the enum.
					case CONDITIONTYPE: { return Helpers.conditionTypes[ci.getConditionType().ordinal()]; }
					// Condition columns: model index 9 is condition 0, index 10 is condition 1,
					// and so on.
					default: { return ci.getConditionString(column-CONDITION); }
				}
			}
			else {
				return null;
			}
		}

		
		/**
		 * Output and Grouping are never editable through an editor, since clicks and keys toggle
		 * them directly; every other column depends on what the row's item allows.
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			CriteriaItem ci = criteriaList.get(rowIndex);
			if (ci != null) {				
				switch (columnIndex) {
					case OUTPUT: return false;
					case EXPRESSION: return true;
					// Aggregate is editable only when the item has an expression tree and either
					// already carries an aggregate or is not itself an aggregated expression.
					case AGGREGATE: return (ci.astExpression != null && (ci.getAggregate() != null || !ci.isAggregatedExpression()));
					case ALIAS: return ci.isSupportsAlias();
					case SORTTYPE: return ci.isCanSort();
					case SORTORDER: return ci.isCanSort();
					case GROUPING: return false;
					case GROUPINGTYPE: return (ci.astExpression != null);
					case CONDITIONTYPE: return (ci.astExpression != null && ci.isSupportConditions());
					default: { if (columnIndex >= CONDITION) { 
							return (ci.astExpression != null && ci.isSupportConditions()); 
							} else { 
								return false; 
							}
					}
				}
			}
			else
				return false;
		}

		
		/**
		 * Writes an edited value into the row's item. Null values and rows past the end are
		 * ignored. The changing event goes out first; a handler can set abort to cancel or replace
		 * newValue, and the possibly replaced value is what gets stored and reported in the
		 * changed event alongside the old value.
		 */
		public void setValueAt(Object value, int rowIndex, int columnIndex) {
			if (value==null) return;
			
			// The old value is read before anything changes so both events can report it.
			Object oldValue = getValueAt(rowIndex, columnIndex);
			
			if (rowIndex < criteriaList.getCount()) {
				CriteriaItem ci = criteriaList.get(rowIndex);
				
				GridCellValueChangingEvent evt = new GridCellValueChangingEvent(ci.getQueryBuilder(), ci.getCriteriaList().getUnionSubQuery(), ci.getCriteriaList(), ci, columnIndex, rowIndex, oldValue, value);
				ci.getQueryBuilder().fireGridCellValueChangingEvent(evt);
				if (evt.abort) return;
				
				switch (columnIndex) {
					case OUTPUT: { 
						// Uses evt.newValue rather than value, so a handler's replacement takes
						// effect.
						ci.setSelectedUI((Boolean) evt.newValue);
						break;																
					}
					case EXPRESSION: { 
						try {
							ci.setExpressionStringUI(String.valueOf(evt.newValue));
						} catch (QueryBuilderException ex) {
							// A failed expression update is logged, and the changed event below is
							// still fired.
							Logger.getLogger(CriteriaListControl.class.getName()).log(Level.SEVERE, null, ex);
						}
						break;					
					} 
					case AGGREGATE: { 
						ci.setAggregateStringUI(String.valueOf(evt.newValue));
						break;					
					}
					case ALIAS: { 
						ci.setAliasStringUI(String.valueOf(evt.newValue));
						break;
					}
					case SORTTYPE: { 
						ci.setSortTypeString(String.valueOf(evt.newValue));
						break;					
					}
					case SORTORDER: { 
						ci.setSortOrderString(String.valueOf(evt.newValue));						
						break;					
					}
					case GROUPING: {
						ci.setGroupingUI((Boolean) evt.newValue);
						break;
					}
					case GROUPINGTYPE: {
						ci.setGroupingTypeString(String.valueOf(evt.newValue));
						break;
					}
					case CONDITIONTYPE: { 
						// Any text other than the Where display string selects Having.
						if (String.valueOf(evt.newValue).equals(Helpers.conditionTypes[ConditionType.Where.ordinal()]))
							ci.setConditionTypeUI(ConditionType.Where);
						else
							ci.setConditionTypeUI(ConditionType.Having);
						 break;
					}
					default: { 
						ci.setConditionString(columnIndex-CONDITION, String.valueOf(evt.newValue));
						break;					
					}				
				}

				GridCellValueChangedEvent evt2 = new GridCellValueChangedEvent(ci.getQueryBuilder(), ci.getCriteriaList().getUnionSubQuery(), ci.getCriteriaList(), ci, columnIndex, rowIndex, oldValue, evt.newValue);
				ci.getQueryBuilder().fireGridCellValueChangedEvent(evt2);
			}
		}		
		
	}

	/**
	 * Stores widths of the fixed columns back into the options when the user resizes them, so
	 * later grids start with those widths. The extra "Or..." condition columns have no branch here
	 * and their widths are not stored.
	 */
	private class ColumnResizeListener implements PropertyChangeListener {

		public void propertyChange(PropertyChangeEvent e) {
			// TableColumn fires property changes for several properties; only "width" is handled.
			if (e.getPropertyName().equals("width")) {
				TableColumn tableColumn = (TableColumn) e.getSource();
				CriteriaListOptions o = getCriteriaList().getQueryBuilder().getCriteriaListOptions();
				// With auto-resize on, widths follow the table's width rather than the user, so
				// they are not saved.
				if (!o.isAutoSizeColumns()) {
					if (tableColumn == outputColumn)
						o.outputColumnWidth = (Integer) e.getNewValue();
					else if (tableColumn == expressionColumn)
						o.expressionColumnWidth = (Integer) e.getNewValue();
					else if (tableColumn == aggregateColumn)
						o.aggregateColumnWidth = (Integer) e.getNewValue();
					else if (tableColumn == aliasColumn)
						o.aliasColumnWidth = (Integer) e.getNewValue();
					else if (tableColumn == sortTypeColumn)
						o.sortTypeColumnWidth = (Integer) e.getNewValue();
					else if (tableColumn == sortOrderColumn)
						o.sortOrderColumnWidth = (Integer) e.getNewValue();
					else if (tableColumn == groupingColumn)
						o.groupingColumnWidth = (Integer) e.getNewValue();
					else if (tableColumn == groupingTypeColumn)
						o.groupingTypeColumnWidth = (Integer) e.getNewValue();		
					else if (tableColumn == conditionTypeColumn)
						o.conditionTypeColumnWidth = (Integer) e.getNewValue();		
					else if (tableColumn == conditionColumn)
						o.conditionColumnWidth = (Integer) e.getNewValue();		
				}				
			}			
		}
		
	}
	
	/**
	 * Column model that remembers every column, shown or hidden, in allTableColumns in layout
	 * order, while the inherited tableColumns holds only the visible ones in the same relative
	 * order. Hiding uses the base removeColumn, which leaves the full list intact; the overridden
	 * addColumn, removeColumn and moveColumn keep both lists in step.
	 */
	private class CustomTableColumnModel extends DefaultTableColumnModel {
		private static final long serialVersionUID = 1L;

		protected List<TableColumn> allTableColumns = new ArrayList<TableColumn>();
		
		
		/**
		 * Hides by removing from the visible list only. Shows by walking the full list, counting
		 * the visible columns that come before the target, then appending it and moving it to that
		 * count. Example: full order A,B,C,D with A and D visible; showing C passes A (count 1),
		 * skips B, reaches C, appends to give A,D,C and moves it to index 1, giving A,C,D. A
		 * column already at its place is left alone.
		 */
		public void setColumnVisible(TableColumn column, boolean visible) {
			
			if (!visible)
				super.removeColumn(column);
			else {				
				int noVisibleColumns = tableColumns.size();
				int noInvisibleColumns = allTableColumns.size();
				
				for (int invisibleIndex = 0, visibleIndex = 0; invisibleIndex < noInvisibleColumns; invisibleIndex++) {
					TableColumn visibleColumn = (visibleIndex < noVisibleColumns) ? tableColumns.get(visibleIndex) : null;
					
					TableColumn testColumn = allTableColumns.get(invisibleIndex);
					if (testColumn == column) {
						if (visibleColumn != column) {
							// The base addColumn and moveColumn are called directly so the full
							// list is neither duplicated nor reordered.
							super.addColumn(column);
							super.moveColumn(tableColumns.size() - 1, visibleIndex);
						}
						break;
					}
					else if (testColumn == visibleColumn) {
						visibleIndex++;
					}
				}	
			}			
		}
		
		
		/**
		 * Re-shows every hidden column at its full-list position by walking positions in order and
		 * inserting any column not already at that visible index.
		 */
		public void setAllColumnsVisible() {
			int noColumns = allTableColumns.size();
			
			for (int columnIndex = 0; columnIndex < noColumns; columnIndex++) {
				TableColumn visibleColumn = (columnIndex < tableColumns.size()) ? tableColumns.get(columnIndex) : null;

				TableColumn invisibleColumn = allTableColumns.get(columnIndex);
				
				if (visibleColumn != invisibleColumn) {
					super.addColumn(invisibleColumn);
					super.moveColumn(tableColumns.size() - 1, columnIndex);
				}
			}
		}
		
		
		/**
		 * Linear search of the full list; returns null when no column has that model index.
		 */
		public TableColumn getColumnByModelIndex(int modelColumnIndex) {			
			for (int columnIndex = 0; columnIndex < allTableColumns.size(); columnIndex++) {
				TableColumn column = allTableColumns.get(columnIndex);
				if (column.getModelIndex() == modelColumnIndex) {
					return column;
				}
			}
			return null;
		}
		
		
		public boolean isColumnVisible(TableColumn aColumn) {
			return (tableColumns.indexOf(aColumn) >= 0);
		}
		
		
		/**
		 * A new column goes to the end of both the full and the visible list.
		 */
		@Override
		public void addColumn(TableColumn column) {
			allTableColumns.add(column);
			super.addColumn(column);
		}


		/**
		 * Removes the column from both lists for good; hiding goes through setColumnVisible
		 * instead.
		 */
		@Override
		public void removeColumn(TableColumn column) {
			int allColumnsIndex = allTableColumns.indexOf(column);
			if (allColumnsIndex != -1) {
				allTableColumns.remove(allColumnsIndex);
			}
			super.removeColumn(column);
		}


		/**
		 * Keeps the full list ordered like the view: the moved column is placed where the target
		 * column sits in the full list. Both indices are visible positions and are checked against
		 * the visible column count before anything moves.
		 */
		@Override
		public void moveColumn(int oldIndex, int newIndex) {
			if ((oldIndex < 0) || (oldIndex >= getColumnCount()) || (newIndex < 0) || (newIndex >= getColumnCount())) {
				throw new IllegalArgumentException("moveColumn() - Index out of range");
			}

			TableColumn fromColumn = tableColumns.get(oldIndex);
			TableColumn toColumn = tableColumns.get(newIndex);
			
			int allColumnsOldIndex = allTableColumns.indexOf(fromColumn);
			int allColumnsNewIndex = allTableColumns.indexOf(toColumn);
			
			if (oldIndex != newIndex) {
				allTableColumns.remove(allColumnsOldIndex);
				allTableColumns.add(allColumnsNewIndex, fromColumn);
			}			
			super.moveColumn(oldIndex, newIndex);
		}


		/**
		 * Counts either the visible or all columns; addConditionColumn and fillList use the full
		 * count, since hidden columns also hold model indices.
		 */
		public int getColumnCount(boolean onlyVisible) {
			List<TableColumn> columns = (onlyVisible) ? tableColumns : allTableColumns;
			return columns.size();
		}

		
		/**
		 * Matches the identifier with equals in the chosen list and returns its position; null or
		 * no match throws IllegalArgumentException rather than returning -1.
		 */
		public int getColumnIndex(Object identifier, boolean onlyVisible) {
			if (identifier == null) {
				throw new IllegalArgumentException("Identifier is null");
			}
			
			List<TableColumn> columns = (onlyVisible) ? tableColumns : allTableColumns;
			
			int noColumns = columns.size();
			for (int columnIndex = 0; columnIndex < noColumns; columnIndex++) {			
				TableColumn column = columns.get(columnIndex);		
				if (identifier.equals(column.getIdentifier())) {					
					return columnIndex;
				}
			}
			
			throw new IllegalArgumentException("Identifier not found");
		}

		
		/**
		 * The index is a visible position when onlyVisible is true, otherwise a position in the
		 * full list; this is how view columns are turned into model indices throughout the class.
		 */
		public TableColumn getColumn(int columnIndex, boolean onlyVisible) {
			if (onlyVisible) 
				return tableColumns.elementAt(columnIndex);
			else
				return allTableColumns.get(columnIndex);
		}
		
		
	}

	/**
	 * Entry in the Expression combo holding a data source name and, optionally, a field name; its
	 * text is what the cell receives.
	 */
	private class CustomComboBoxItem {
		public String table = null;
		public String field = null;
		
		public CustomComboBoxItem(String table) {
			this.table = table;
		}
		
		public CustomComboBoxItem(String table, String field) {
			this.table = table;
			this.field = field;
		}
		
		@Override
		public String toString() {
			// A lone "*" or an entry without a field shows only the table part; otherwise table
			// and field are joined by a dot, e.g. ("t","id") gives "t.id" and ("t","*") gives
			// "t.*".
			if (table.equals("*") || Str.IsNullOrEmpty(field))
				return table;
			else {
				return table + "." + field;
			}
		}
	}
	
	/**
	 * Turns a data source field dropped on the grid into a new criteria row.
	 */
	private class CustomDropTargetListener extends DropTargetAdapter {

		/**
		 * Only CheckListItem transfers are accepted, as a link action; anything else is rejected
		 * while dragging.
		 */
		@Override
		public void dragOver(DropTargetDragEvent event) {
			Transferable transferable = event.getTransferable();
			if (transferable.isDataFlavorSupported(CheckListItem.CHECK_LIST_ITEM_FLAVOR))
				event.acceptDrag(DnDConstants.ACTION_LINK);
			else
				event.rejectDrag();
		}

		
		/**
		 * Inserts the dropped field as a new output row, with an abortable adding event before and
		 * an added event after.
		 */
		@Override
		public void drop(DropTargetDropEvent event) {
			event.acceptDrop(DnDConstants.ACTION_LINK);		
			
			DataSourceFieldList sourceList = null;
			CheckListItem sourceItem = null;
			Transferable transferable = event.getTransferable();
			DataSource ds = null;
			MetadataField mf = null;
			// Reads the dragged item, its list, the list's data source and the field; a failure is
			// logged and leaves sourceList null, so nothing is inserted.
			if (transferable.isDataFlavorSupported(CheckListItem.CHECK_LIST_ITEM_FLAVOR)) {
				try {
					sourceItem = (CheckListItem) transferable.getTransferData(CheckListItem.CHECK_LIST_ITEM_FLAVOR);
					sourceList = sourceItem.list;
					ds = sourceList.getDataSourceControl().getDataSource();					
					mf = sourceItem.field;
				} catch (Exception ex) {
					Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
			if (sourceList != null) {
				// The insert position is the row under the drop point, or count-1 when the drop
				// lands below all rows; e.g. dropping under 5 rows inserts at index 4.
				int row = rowAtPoint(event.getLocation());
				int x;
				if (row == 0 && criteriaList.getCount() == 0)
					x = 0;
				else if (row>=0)
					x = row;
				else
					x = criteriaList.getCount()-1;
				
				// A handler can cancel the insert by setting abort on the adding event.
				DatasourceFieldAddingEvent evt1 = new DatasourceFieldAddingEvent(ds.getQueryBuilder(), ds.getQuery(), ds, mf);
				ds.getQueryBuilder().fireDatasourceFieldAddingEvent(evt1);				
				if (evt1.abort) return;
				
				// A null field name is passed when the dragged item carries no field.
				CriteriaItem ci = criteriaList.insertField(x, ds, mf!=null ? mf.getName() : null);
				// The new item is marked for output before the added event fires.
				ci.setSelected(true);				
				
				DatasourceFieldAddedEvent evt2 = new DatasourceFieldAddedEvent(ds.getQueryBuilder(), ds.getQuery(), ds, mf, ci);
				ds.getQueryBuilder().fireDatasourceFieldAddedEvent(evt2);
			}
			
				
			
		}
		
	}
	
	/**
	 * Combo editor that builds a fresh combo for each edit, filled with choices that fit the
	 * cell's column and row, and optionally wraps it in a panel with a button for the custom
	 * expression builder.
	 */
	private class CustomComboBoxCellEditor extends DefaultCellEditor {
		private static final long serialVersionUID = 1L;

		public CustomComboBoxCellEditor(JComboBox comboBox) {
			super(comboBox);
		}

		
		/**
		 * The row and column arguments are view indices; the column is mapped to its model index,
		 * and the row picks the item whose data shapes the choice list.
		 */
		@Override
		public Component getTableCellEditorComponent(JTable table, Object value,
				boolean isSelected, final int row, final int column) {		
			CriteriaItem ci = criteriaList.get(row);			
			QueryBuilder qb = criteriaList.getQueryBuilder();
			CriteriaListOptions o = qb.getCriteriaListOptions();
			List items = new ArrayList();
			int realColumn = customColumnModel.getColumn(column, true).getModelIndex();
			// Expression choices: an optional "*" entry, then for each data source in the FROM
			// clause with a non-empty name an optional "name.*" entry and one entry per field. The
			// star entries need syntax-provider support for all-fields selection and the asterisk
			// item not hidden in the field list options.
			if (realColumn == CustomTableModel.EXPRESSION) {
				if (qb.getSyntaxProvider() != null && qb.getSyntaxProvider().isSupportAllTableFieldsSelection() && !qb.getFieldListOptions().isHideAsteriskItem()) {
					items.add(new CustomComboBoxItem("*"));
				}
				ArrayList l = new ArrayList();
				ci.criteriaList.getUnionSubQuery().getFromClause().getDatasources(l);
				for (int i=0; i<l.size(); i++) {
					DataSource d = (DataSource) l.get(i);
					String s = d.getNameInQuery();
					if (!Str.IsNullOrEmpty(s)) {
						if (qb.getSyntaxProvider() != null && qb.getSyntaxProvider().isSupportAllTableFieldsSelection() && !qb.getFieldListOptions().isHideAsteriskItem()) {
							items.add(new CustomComboBoxItem(s, "*"));
						}
						for (int j=0; j<d.astFromSource.getFieldList().getCount(); j++) {
							String fn = null;
							MetadataField f = d.getFields().get(j); 
							// With alternate names on, a field that has one is listed by its
							// alt-name SQL; otherwise, or when that SQL is empty, by its qualified
							// name.
							if (qb.isUseAltNames() && !Str.IsNullOrEmpty(f.getAltName())) {
								fn = f.getAltNameId().getSimpleSQL(criteriaList.sqlContext.getSQLBuilderExpression());
							}
							if (Str.IsNullOrEmpty(fn)) {
								fn = f.getName().getQualifiedName();
							}
							items.add(new CustomComboBoxItem(s, fn));
						}
					}					
				}
			}
			else if (realColumn == CustomTableModel.AGGREGATE) {
				ArrayList<String> l = new ArrayList<String>();
				ci.getAggregateStringList(l);
				for (String s : l)
					items.add(s);
			}
			else if (realColumn == CustomTableModel.SORTTYPE) {
				items.addAll(Arrays.asList(Helpers.sortTypeNames));
				// The four null-ordering variants are added only when the syntax provider supports
				// null ordering and the options ask to show them.
				if (criteriaList.sqlContext.getSyntaxProvider() != null && criteriaList.sqlContext.getSyntaxProvider().isSupportNullOrdering() && criteriaList.queryBuilder.getCriteriaListOptions().getShowNullOrderingInSortTypeColumn()) {
					items.add(Helpers.localizer.getString("strSortTypeAscending", "Ascending")+" Nulls First");
					items.add(Helpers.localizer.getString("strSortTypeAscending", "Ascending")+" Nulls Last");
					items.add(Helpers.localizer.getString("strSortTypeDescending", "Descending")+" Nulls First");
					items.add(Helpers.localizer.getString("strSortTypeDescending", "Descending")+" Nulls Last");
				}
			}
			else if (realColumn == CustomTableModel.SORTORDER) {
				// Sort order choices run from 1 to the current number of ordered items; an
				// unsorted item also gets the next free slot. Example: with 3 ordered items a
				// sorted row offers 1,2,3 and an unsorted row offers 1,2,3,4.
				for (int i=1; i<=criteriaList.getOrderByItemsCount(); i++) {
					items.add(String.valueOf(i));
				}
				if (ci.getSortType()==ItemSortType.None)
					items.add(String.valueOf(criteriaList.getOrderByItemsCount()+1));
			}
			else if (realColumn == CustomTableModel.GROUPINGTYPE) {
				ArrayList<String> l = new ArrayList<String>();
				ci.getGroupingTypeStringList(l);
				for (String s : l)
					items.add(s);
			}
			else if (realColumn == CustomTableModel.CONDITIONTYPE) {
				items.add(Helpers.conditionTypes[ConditionType.Where.ordinal()]);
				items.add(Helpers.conditionTypes[ConditionType.Having.ordinal()]);
			}
			// Finds the entry whose text equals the current cell value; -1 means no match, which
			// clears the combo selection below.
			int selectedIndex = -1;
			for (int i=0; i<items.size(); i++)
				if (items.get(i).toString().equals(value.toString())) {
					selectedIndex = i;
					break;
				}
			// Replaces the shared comboBox field; getCellEditorValue and actionPerformed then read
			// this new combo, not the one the editor was constructed with.
			comboBox = new JComboBox(items.toArray());
			// Columns listed in getDisableDirectEditingIn get a read-only combo, so the user can
			// only pick from the list.
			if ((realColumn == CustomTableModel.EXPRESSION && o.getDisableDirectEditingIn().contains(CustomExpressionBuilderColumns.Expression)) ||
			    (realColumn == CustomTableModel.AGGREGATE && o.getDisableDirectEditingIn().contains(CustomExpressionBuilderColumns.Aggreagate)) ||
				(realColumn == CustomTableModel.SORTTYPE && o.getDisableDirectEditingIn().contains(CustomExpressionBuilderColumns.SortType)) ||
			    (realColumn == CustomTableModel.SORTORDER && o.getDisableDirectEditingIn().contains(CustomExpressionBuilderColumns.SortOrder))) {					
				comboBox.setEditable(false);
				// Enter ends the edit, returns focus to the table and re-selects the edited cell
				// so keyboard navigation carries on from it.
				comboBox.addKeyListener(new KeyAdapter() {
					@Override
					public void keyPressed(KeyEvent e) {
						if (e.getKeyCode() == KeyEvent.VK_ENTER) {
							stopCellEditing();
							CriteriaListControl.this.requestFocus();
							setRowSelectionInterval(row, row);
							setColumnSelectionInterval(column, column);
						}
						else {
							super.keyPressed(e);
						}
					}
				});
			}
			else {
				comboBox.setEditable(true);
				setEditorMenu(comboBox, realColumn);
				// In an editable combo keys go to its editor component, so the Enter listener and
				// the sub-query popup are attached there and to the combo.
				comboBox.getEditor().getEditorComponent().addKeyListener(new KeyAdapter() {
					@Override
					public void keyPressed(KeyEvent e) {
						if (e.getKeyCode() == KeyEvent.VK_ENTER) {
							stopCellEditing();
							CriteriaListControl.this.requestFocus();
							setRowSelectionInterval(row, row);
							setColumnSelectionInterval(column, column);
						}
						else {
							super.keyPressed(e);
						}
					}
				});
			}
			comboBox.setBorder(BorderFactory.createEmptyBorder());
			comboBox.setSelectedIndex(selectedIndex);
			if (comboBox.isEditable())
				comboBox.getEditor().selectAll();
			// Puts the raw cell value into the editor even when no list entry matched.
			comboBox.getEditor().setItem(value);
			final Font f = criteriaList.getQueryBuilder().getCriteriaListOptions().getCriteriaListFont();
			if (f!=null) comboBox.setFont(f);
			// Columns listed in getUseCustomExpressionBuilderFor get a 19×19 button beside the
			// combo, and the panel holding both becomes the editing component.
			if ((realColumn == CustomTableModel.EXPRESSION && o.getUseCustomExpressionBuilderFor().contains(CustomExpressionBuilderColumns.Expression)) ||
				(realColumn == CustomTableModel.AGGREGATE && o.getUseCustomExpressionBuilderFor().contains(CustomExpressionBuilderColumns.Aggreagate)) ||
				(realColumn == CustomTableModel.SORTTYPE && o.getUseCustomExpressionBuilderFor().contains(CustomExpressionBuilderColumns.SortType)) ||
				(realColumn == CustomTableModel.SORTORDER && o.getUseCustomExpressionBuilderFor().contains(CustomExpressionBuilderColumns.SortOrder))) { 					
				button = new JButton(icon);
				button.setSize(19, 19);
				button.setFocusable(false);
				button.setFocusPainted(false);
				button.setMargin(new Insets(0, 0, 0, 0));
				button.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {				    	
						// An editable combo may return a CustomComboBoxItem or typed text; both
						// are turned into a string.
						final String strValue;
				    	if (getCellEditorValue() instanceof CustomComboBoxItem) {
				    		strValue = ((CustomComboBoxItem)getCellEditorValue()).toString();
				    	}
				    	else {
				    		strValue = (String)getCellEditorValue();
				    	}

						final CriteriaItem ci = getCriteriaItemForRow(row);
						if (ci==null) return;
								
						// Sub-query lookup needs an expression tree: the item's expression for the
						// Expression column, or a condition tree for a condition column that
						// already exists; other columns have none.
						AstNode re = null;
		    			if (realColumn == CustomTableModel.EXPRESSION)
		    				re = ci.astExpression;
		    			else if (realColumn >= CustomTableModel.CONDITION) {
		    				if (realColumn-CustomTableModel.CONDITION < ci.getConditionCount())
		    					re = ci.getASTCondition(realColumn-CustomTableModel.CONDITION);
		    			}
		    			else
		    				re = null;						
						
						ArrayList l = new ArrayList();
						if (re!=null) {
							ci.collectSubqueryProxiesByRootNode(l, re);
						}
						
						// Without sub-queries the builder event fires straight away: editing
						// stops, handlers may change evt.value, and only a changed value is
						// written back through JTable.setValueAt, after which focus and the cell
						// selection return to the table.
						if (l.isEmpty()) {    
							CustomComboBoxCellEditor.this.stopCellEditing();
							CustomExpressionBuilderEvent evt = new CustomExpressionBuilderEvent(criteriaList.getQueryBuilder(), strValue, row, realColumn);
							criteriaList.getQueryBuilder().fireCustomExpressionBuilderEvent(evt);
							if (!strValue.equals(evt.value)) {
								setValueAt(evt.value, row, column);
								CriteriaListControl.this.requestFocus();
								setRowSelectionInterval(row, row);
								setColumnSelectionInterval(column, column);
							}
						}
						else {
							// With sub-queries, a popup below the button offers the expression
							// builder first and, after a separator, entries for the sub-queries
							// found in the tree.
							JPopupMenu menu = new JPopupMenu();
					        JMenuItem item = new JMenuItem(Helpers.localizer.getString("strExpressionBuilder", Constants.strExpressionBuilder));
					        item.addActionListener(new ActionListener() {
					            public void actionPerformed(ActionEvent e) {
					                CustomComboBoxCellEditor.this.stopCellEditing();
					                CustomExpressionBuilderEvent evt = new CustomExpressionBuilderEvent(criteriaList.getQueryBuilder(), strValue, row, realColumn);
					                criteriaList.getQueryBuilder().fireCustomExpressionBuilderEvent(evt);
									if (!strValue.equals(evt.value)) {
										setValueAt(evt.value, row, column);
										CriteriaListControl.this.requestFocus();
										setRowSelectionInterval(row, row);
										setColumnSelectionInterval(column, column);							
									}					                
					            }
					        });
					        menu.add(item);
					        menu.addSeparator();
					        ci.fillQueriesMenuItems(menu, l);
					        Rectangle buttonBounds = button.getBounds();
							// The button's bounds are in the panel's coordinates, so the point
							// under it is converted to the table's before the popup is shown.
							Point p = new Point(buttonBounds.x, buttonBounds.y + buttonBounds.height);
							p = SwingUtilities.convertPoint(button.getParent(), p, CriteriaListControl.this);							
					        criteriaList.getQueryBuilder().popupMenuPopup(menu, CriteriaListControl.this, criteriaList.get(row), p);							
						}							
				    }
				});
				// The panel is what the table hands keys to while editing, so each key binding it
				// receives is dispatched through the combo's own input and action maps; when none
				// matches, focus moves to the combo unless its list is open, and false lets the
				// table go on processing the key.
				JPanel panel = new JPanel(new BorderLayout()) {
					@Override
					protected boolean processKeyBinding(KeyStroke ks,
							KeyEvent e, int condition, boolean pressed) {						
						InputMap inputMap = comboBox.getInputMap(condition);
					    ActionMap actionMap = comboBox.getActionMap();
					    																
					    if (inputMap != null && actionMap != null && isEnabled())
					    {
					        Object binding = inputMap.get(ks);
					        Action action = (binding == null ? null : actionMap.get(binding));
					        if (action != null)
					            return SwingUtilities.notifyAction(action, ks, e,
					                                               comboBox, e.getModifiers());
					    }
					    
					    if ((!comboBox.isPopupVisible()) && (!comboBox.isFocusOwner())) {
					    	comboBox.requestFocus(true);
					    }
					    return false;
					}									
				};
				panel.setRequestFocusEnabled(true);
				panel.add(comboBox);
				panel.add(button, BorderLayout.EAST);
				return panel;
			}
			return comboBox;			
		}

		
		/**
		 * Reads the combo held in the comboBox field now: an editable one returns its editor item,
		 * a read-only one its selected entry.
		 */
		@Override
		public Object getCellEditorValue() {
			if (comboBox.isEditable())
				return comboBox.getEditor().getItem();
			else
				return comboBox.getSelectedItem();
		}
		
	}
	
	/**
	 * Text editor for Alias and all condition columns; like the combo editor it builds a new field
	 * for each edit and may add a builder button.
	 */
	private class CustomTextFieldCellEditor extends DefaultCellEditor {
		private static final long serialVersionUID = 1L;
		
		public CustomTextFieldCellEditor(JTextField textField) {
			super(textField);
		}

		
		@Override
		public Component getTableCellEditorComponent(JTable table, Object value,
				boolean isSelected, final int row, final int column) {
			CriteriaListOptions o = criteriaList.getQueryBuilder().getCriteriaListOptions();
			int realColumn = customColumnModel.getColumn(column, true).getModelIndex();
			// Replaces the shared textField field, which getCellEditorValue and actionPerformed
			// then read.
			textField = new JTextField();
			// A 1-pixel line border in the table's background colour.
			textField.setBorder(BorderFactory.createLineBorder(getBackground(), 1));
			// The cell value is cast to String; alias and condition values come from the model as
			// strings.
			textField.setText((String) value);
			textField.selectAll();
			// Alias or condition columns listed in getDisableDirectEditingIn get a read-only field
			// with no popup menu and no Enter handling.
			if ((realColumn == CustomTableModel.ALIAS && o.getDisableDirectEditingIn().contains(CustomExpressionBuilderColumns.Alias)) ||
				(realColumn >= CustomTableModel.CONDITION && o.getDisableDirectEditingIn().contains(CustomExpressionBuilderColumns.Conditions))) {
				textField.setEditable(false);				
			}
			else {
				textField.setEditable(true);
				setEditorMenu(textField, realColumn);
				textField.addKeyListener(new KeyAdapter() {
					@Override
					public void keyPressed(KeyEvent e) {
						if (e.getKeyCode() == KeyEvent.VK_ENTER) {
							stopCellEditing();
							CriteriaListControl.this.requestFocus();
							setRowSelectionInterval(row, row);
							setColumnSelectionInterval(column, column);
						}
						else {
							super.keyPressed(e);
						}
					}
				});				
			}
			// Alias or condition columns listed in getUseCustomExpressionBuilderFor get the
			// builder button, wired as in the combo editor.
			if ((realColumn == CustomTableModel.ALIAS && o.getUseCustomExpressionBuilderFor().contains(CustomExpressionBuilderColumns.Alias)) ||
				(realColumn >= CustomTableModel.CONDITION && o.getUseCustomExpressionBuilderFor().contains(CustomExpressionBuilderColumns.Conditions))) { 
				button = new JButton(icon);
				button.setSize(19, 19);
				button.setFocusable(false);
				button.setFocusPainted(false);
				button.setMargin(new Insets(0, 0, 0, 0));
				button.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						final String strValue = (String)getCellEditorValue();

						final CriteriaItem ci = getCriteriaItemForRow(row);
						if (ci==null) return;
								
						AstNode re = null;
		    			if (realColumn == CustomTableModel.EXPRESSION)
		    				re = ci.astExpression;
		    			else if (realColumn >= CustomTableModel.CONDITION) {
		    				if (realColumn-CustomTableModel.CONDITION < ci.getConditionCount())
		    					re = ci.getASTCondition(realColumn-CustomTableModel.CONDITION);
		    			}
		    			else
		    				re = null;						
						
						ArrayList l = new ArrayList();
						if (re!=null) {
							ci.collectSubqueryProxiesByRootNode(l, re);
						}
						
						// As in the combo editor: fire the builder event at once when the tree has
						// no sub-queries, otherwise offer a popup with the builder and the
						// sub-queries.
						if (l.isEmpty()) {    							
							CustomTextFieldCellEditor.this.stopCellEditing();
							CustomExpressionBuilderEvent evt = new CustomExpressionBuilderEvent(criteriaList.getQueryBuilder(), strValue, row, realColumn);
							criteriaList.getQueryBuilder().fireCustomExpressionBuilderEvent(evt);
							if (!strValue.equals(evt.value)) {
								setValueAt(evt.value, row, column);
								CriteriaListControl.this.requestFocus();
								setRowSelectionInterval(row, row);
								setColumnSelectionInterval(column, column);							
							}							
						}
						else {
							JPopupMenu menu = new JPopupMenu();
					        JMenuItem item = new JMenuItem(Helpers.localizer.getString("strExpressionBuilder", Constants.strExpressionBuilder));
					        item.addActionListener(new ActionListener() {
					            public void actionPerformed(ActionEvent e) {
					                CustomTextFieldCellEditor.this.stopCellEditing();
					                CustomExpressionBuilderEvent evt = new CustomExpressionBuilderEvent(criteriaList.getQueryBuilder(), strValue, row, realColumn);
					                criteriaList.getQueryBuilder().fireCustomExpressionBuilderEvent(evt);
									if (!strValue.equals(evt.value)) {
										setValueAt(evt.value, row, column);
										CriteriaListControl.this.requestFocus();
										setRowSelectionInterval(row, row);
										setColumnSelectionInterval(column, column);							
									}
					            }
					        });
					        menu.add(item);
					        menu.addSeparator();
					        ci.fillQueriesMenuItems(menu, l);
					        Rectangle buttonBounds = button.getBounds();
							Point p = new Point(buttonBounds.x, buttonBounds.y + buttonBounds.height);
							p = SwingUtilities.convertPoint(button.getParent(), p, CriteriaListControl.this);							
					        criteriaList.getQueryBuilder().popupMenuPopup(menu, CriteriaListControl.this, criteriaList.get(row), p);
						}							
				    }
				});
				// Forwards the panel's key bindings to the text field's maps and otherwise moves
				// focus to the field, as the combo editor's panel does.
				JPanel panel = new JPanel(new BorderLayout()) {
					@Override
					protected boolean processKeyBinding(KeyStroke ks,
							KeyEvent e, int condition, boolean pressed) {						
						InputMap inputMap = textField.getInputMap(condition);
					    ActionMap actionMap = textField.getActionMap();
					    																
					    if (inputMap != null && actionMap != null && isEnabled())
					    {
					        Object binding = inputMap.get(ks);
					        Action action = (binding == null ? null : actionMap.get(binding));
					        if (action != null)
					            return SwingUtilities.notifyAction(action, ks, e,
					                                               textField, e.getModifiers());
					    }
					    
					    if (!textField.isFocusOwner()) {
					    	textField.requestFocus(true);
					    }
					    return false;
					}									
				};
				panel.setRequestFocusEnabled(true);
				panel.add(textField);
				panel.add(button, BorderLayout.EAST);
				return panel;
			}
			return textField;			
		}

		
		/**
		 * Text of the field built by the latest edit.
		 */
		@Override
		public Object getCellEditorValue() {
			return textField.getText();
		}
			
	}
	
	/**
	 * Paints a string cell in the table's own colours, or in the selection colours when the cell
	 * is selected or has focus, so the focused cell stands out under single-cell selection.
	 */
	private class CustomStringCellRenderer extends DefaultTableCellRenderer {
		private static final long serialVersionUID = 1L;
		
		@Override
		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);		
			if (!isSelected && !hasFocus) {
				setBackground(CriteriaListControl.this.getBackground());
				setForeground(CriteriaListControl.this.getForeground());				
			}
			else {
				setBackground(getSelectionBackground());
				setForeground(getSelectionForeground());
			}			
			return this;
		}
		
	}
	
	/**
	 * Checkbox renderer for Output and Grouping: a panel with a centred checkbox whose colours
	 * follow the cell's selected or focused state. Both background colours are read once, when the
	 * renderer is built.
	 */
	private class CustomBooleanCellRenderer extends JPanel implements TableCellRenderer {
		private static final long serialVersionUID = 1L;
		
		private Color background;
		private Color selectionBackground;
		private JCheckBox checkBox;

		public CustomBooleanCellRenderer() {
			super();
			background = CriteriaListControl.this.getBackground();
			selectionBackground = getSelectionBackground();
			setLayout(new BorderLayout());
			checkBox = new JCheckBox();
			checkBox.setHorizontalAlignment(SwingConstants.CENTER);
			add(checkBox, BorderLayout.CENTER);
		}

		/**
		 * The mouse handler reads this checkbox's preferred size for its click hit test.
		 */
		public JCheckBox getCheckBox() {
			return checkBox;
		}
		
		
		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			if (!isSelected && !hasFocus) {
				setBackground(background);
				checkBox.setBackground(background);
			}
			else {
				setBackground(selectionBackground);
				checkBox.setBackground(selectionBackground);
			}
			// A null value is drawn unchecked.
			checkBox.setSelected((null == value ? false : (Boolean) value));
			return this;
		}

	}
	
    /**
     * Icon for header checkbox
     */
    private class CheckBoxIcon implements Icon {

        private final JCheckBox checkBox;

        public CheckBoxIcon(JCheckBox checkBox) {
            this.checkBox = checkBox;
        }

        /**
         * Icon size follows the checkbox's preferred size, so the header label reserves room for
         * it.
         */
        public int getIconWidth() {
            return checkBox.getPreferredSize().width;
        }

        public int getIconHeight() {
            return checkBox.getPreferredSize().height;
        }

        /**
         * Paints the checkbox into the header label at the icon's spot through
         * SwingUtilities.paintComponent, using the label as the host container.
         */
        public void paintIcon(Component c, Graphics g, int x, int y) {
            SwingUtilities.paintComponent(g, checkBox, (Container) c, x, y, getIconWidth(), getIconHeight());
        }
    }
    
    /**
     * Header renderer that delegates to the look-and-feel renderer and puts a checkbox icon on the
     * Grouping header showing whether the query has grouping. Its constructor also installs the
     * header click handler that turns grouping on or off for the whole list.
     */
    private class CustomTableHeaderRenderer implements TableCellRenderer {

        private final JCheckBox checkBox = new JCheckBox();
        private final TableCellRenderer defaultRenderer;

        public CustomTableHeaderRenderer(TableCellRenderer defaultRenderer) {
            checkBox.setOpaque(false);

            this.defaultRenderer = defaultRenderer;

            final JTableHeader header = getTableHeader();
            header.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    Point mousePoint = e.getPoint();
                    // The click point is in header coordinates, whose x matches the table's, so
                    // columnAtPoint gives the view column under it.
                    int column = customColumnModel.getColumn(columnAtPoint(mousePoint), true).getModelIndex();
                    if (column == CustomTableModel.GROUPING) {
                        Rectangle checkboxRectangle = header.getHeaderRect(columnAtPoint(mousePoint));
                        // Only a square at the left of the header cell counts, as wide as the
                        // header is tall; e.g. a 20-pixel header gives a 20×20 hot spot.
                        checkboxRectangle.width = checkboxRectangle.height;
                        if (checkboxRectangle.contains(mousePoint)) {
                        	// If the query is grouped, grouping is cleared on every item and items
                        	// that are not aggregated expressions get their condition type set
                        	// back to Where. Otherwise grouping is turned on for items that can
                        	// group, are output or sorted, and are not aggregated expressions.
                        	if (criteriaList.isQueryWithGrouping()) {
                        		for (int i=0; i<criteriaList.getCount(); i++) {
                        			CriteriaItem criteriaItem = criteriaList.get(i);
                        			criteriaItem.setGrouping(false);
                        			if (!criteriaItem.isAggregatedExpression()) {
                        				criteriaItem.setConditionType(ConditionType.Where);
                        			}                        			
                        		}
                            }
                            else {
                            	for (int i = 0; i < criteriaList.getCount(); i++) {
                            		CriteriaItem ci = criteriaList.get(i);
                            		if (ci.isCanGrouping() && (ci.isSelected() || ci.getSortType()!=ItemSortType.None) && !ci.isAggregatedExpression()) {
                            			ci.setGrouping(true);
                            		}
                            	}
                            }                            
                            // Repaints the header so its checkbox reflects the new grouping state.
                            header.repaint();
                        }
                    }
                }
            });
        }		
		
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int vColIndex) {
            try {
                Component component = defaultRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, rowIndex, vColIndex);
                int column = customColumnModel.getColumn(vColIndex, true).getModelIndex();                
                JLabel label = (JLabel) component;
                if (column == CustomTableModel.GROUPING) {
                	label.setIcon(new CheckBoxIcon(checkBox));
                    checkBox.setSelected(criteriaList.isQueryWithGrouping());
                    // A label taller than 1000 pixels is treated as a failure and drawn with the
                    // fallback below.
                    if (label.getPreferredSize().height > 1000)
                    	throw new Exception();
                }
                else {
                	label.setIcon(null);
                }
                component.invalidate();
                component.repaint();
                return component;
            } catch (Exception ex) {
                // Fallback, also taken when the default renderer returns something other than a
                // JLabel: the checkbox itself, styled like a header cell and carrying the header
                // text.
                JTableHeader header = getTableHeader();
                checkBox.setForeground(header.getForeground());
                checkBox.setBackground(header.getBackground());
                checkBox.setFont(header.getFont());
                checkBox.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
                checkBox.setText(value.toString());
                return checkBox;
            }
        }
    }
    
    
	/**
	 * A JPanel which contains buttons to manupulate table rows.
	 */
	private class RowControler extends JPanel { 
		private static final long serialVersionUID = 1L;
		
		private JPanel flowPanel;
		
		public JButton buttonUp;
		public JButton buttonDown;		
		public JButton buttonPlus;
		public JButton buttonMinus;	

		/**
		 * Builds four 15×15 icon-only buttons (up, down, plus, minus) in a centred row. They are
		 * not focusable and get no listeners here; inside a renderer they only paint, and buildGUI
		 * hit-tests clicks against their bounds.
		 */
		public RowControler() {
			super();
			
			setBorder(BorderFactory.createEtchedBorder());
			
			setLayout(new GridBagLayout());
			
			flowPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
			flowPanel.setOpaque(false);
			
			buttonUp = new JButton();
			buttonDown = new JButton();
			buttonPlus = new JButton();
			buttonMinus = new JButton();

			buttonUp.setIcon(Helpers.createImageIcon("images/up.png"));
			buttonUp.setDisabledIcon(Helpers.createImageIcon("images/up_disabled.png"));
			buttonUp.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
			buttonUp.setFocusable(false);
			buttonUp.setHorizontalTextPosition(SwingConstants.CENTER);
			buttonUp.setPreferredSize(new Dimension(15, 15));
			buttonUp.setVerticalTextPosition(SwingConstants.BOTTOM);
			flowPanel.add(buttonUp);

			buttonDown.setIcon(Helpers.createImageIcon("images/down.png"));
			buttonDown.setDisabledIcon(Helpers.createImageIcon("images/down_disabled.png"));
			buttonDown.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
			buttonDown.setFocusable(false);
			buttonDown.setHorizontalTextPosition(SwingConstants.CENTER);
			buttonDown.setPreferredSize(new Dimension(15, 15));
			buttonDown.setVerticalTextPosition(SwingConstants.BOTTOM);
			flowPanel.add(buttonDown);

			buttonPlus.setIcon(Helpers.createImageIcon("images/plus2.png"));
			buttonPlus.setDisabledIcon(Helpers.createImageIcon("images/plus2_disabled.png"));
			buttonPlus.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
			buttonPlus.setFocusable(false);
			buttonPlus.setHorizontalTextPosition(SwingConstants.CENTER);
			buttonPlus.setPreferredSize(new Dimension(15, 15));
			buttonPlus.setVerticalTextPosition(SwingConstants.BOTTOM);
			flowPanel.add(buttonPlus);

			buttonMinus.setIcon(Helpers.createImageIcon("images/minus2.png"));
			buttonMinus.setDisabledIcon(Helpers.createImageIcon("images/minus2_disabled.png"));
			buttonMinus.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
			buttonMinus.setFocusable(false);
			buttonMinus.setHorizontalTextPosition(SwingConstants.CENTER);
			buttonMinus.setPreferredSize(new Dimension(15, 15));
			buttonMinus.setVerticalTextPosition(SwingConstants.BOTTOM);
			flowPanel.add(buttonMinus);

			add(flowPanel);			
		}
	}		
  
	
	/**
	 * A cell renderer for the controller column
	 */
    private final class ControllerCellRenderer implements TableCellRenderer {   
    	private static final long serialVersionUID = 1L;
    	
    	/**
    	 * One RowControler is shared by every row; each render call sets its button states and
    	 * returns it.
    	 */
    	private RowControler rowControler;
    	private CriteriaList criteriaList;
    	
    	boolean collapsed;

        
    	public ControllerCellRenderer(CriteriaList criteriaList) {
    		super();
    		this.criteriaList = criteriaList;
    		this.rowControler = new RowControler();
    		// Starts expanded, since collapsed is still false here; buildGUI then applies the
    		// saved state.
    		setCollapsed(collapsed);
    	}
    	
        
    	/**
    	 * Buttons are enabled by row position: Up from row 1 on, Down only before the last two
    	 * rows, Plus and Minus on every row except the last. Example with 5 rows: row 3 gets Up,
    	 * Plus and Minus but no Down, and row 4 gets only Up. The click handler in buildGUI checks
    	 * the same limits.
    	 */
    	public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            criteriaList.get(row);
            
            rowControler.buttonUp.setEnabled(row > 0);
            rowControler.buttonDown.setEnabled(row < criteriaList.getCount()-2);
            rowControler.buttonPlus.setEnabled(row < criteriaList.getCount()-1);
            rowControler.buttonMinus.setEnabled(row < criteriaList.getCount()-1);
            
            return rowControler;
        }


		public boolean isCollapsed() {
			return collapsed;
		}


		/**
		 * Collapsing hides all four buttons so the narrow column shows nothing.
		 */
		public void setCollapsed(boolean collapsed) {
			this.collapsed = collapsed;
			rowControler.buttonUp.setVisible(!collapsed);
			rowControler.buttonDown.setVisible(!collapsed);		
			rowControler.buttonPlus.setVisible(!collapsed);
			rowControler.buttonMinus.setVisible(!collapsed);			
		}
		       
    }


    /**
     * A button which is used to switch controller mode
     */
    private final class RowControllerToggleButton extends JButton { 
    	private Icon leftIcon;
    	private Icon rightIcon;
    	
    	boolean collapsed;
    	
  	
    	public RowControllerToggleButton() {
			super();
			
			setFocusable(false);
			setFocusPainted(false);
			setMargin(new Insets(0,0,0,0));			
			leftIcon = Helpers.createImageIcon("images/left.png");
			rightIcon = Helpers.createImageIcon("images/right.png");
			// Starts in the expanded look; buildGUI sets the saved state afterwards.
			setCollapsed(collapsed);
    	}
    	
    	
		public boolean isCollapsed() {
			return collapsed;
		}
		

		/**
		 * Collapsed shows the right arrow icon centred; expanded shows the left arrow icon aligned
		 * right.
		 */
		public void setCollapsed(boolean collapsed) {
			this.collapsed = collapsed;		
			if (collapsed) {
				setIcon(rightIcon);
				setHorizontalAlignment(SwingConstants.CENTER);				
			}
			else {
				setIcon(leftIcon);
				setHorizontalAlignment(SwingConstants.RIGHT);				
			}
		}		    	
    }
    

    
    /**
     * Wraps the table in a scroll pane, adds the row controller as a row header with a toggle
     * button in the upper-left corner when the options enable it, sizes the pane from the options
     * and, when the criteria list is visible, sets it as the union page's bottom component. It
     * reads the row height the constructor set.
     */
    public void buildGUI() {
        // Row header widths in pixels for the collapsed and the expanded state.
        final int COLLAPSEDWIDTH = 16;
        final int EXPANDEDWIDTH = 65;

        CriteriaListOptions options = criteriaList.getQueryBuilder().getCriteriaListOptions();
        JScrollPane scrollPane = new JScrollPane(this);

        if (options.isRowControllerVisible()) {
            final ControllerCellRenderer controllerCellRenderer = new ControllerCellRenderer(criteriaList);
            final RowControllerToggleButton switchingButton = new RowControllerToggleButton();
        	
	        // One-column model whose row count follows the criteria list; cells carry no value
	        // because the renderer works from the row index alone.
	        TableModel model = new AbstractTableModel() {
				public int getRowCount() {
					return criteriaList.getCount(); 
				}
				
				public int getColumnCount() {	
					return 1; 
				}
				
				public Object getValueAt(int rowIndex, int columnIndex) { 
					return null; 
				}				
	        };				

	        int width = options.isRowControllerExpanded() ? EXPANDEDWIDTH : COLLAPSEDWIDTH;
	        
	        rowHeaderTable = new JTable();
	        rowHeaderTable.setAutoCreateColumnsFromModel(false);		        
	        rowHeaderTable.getTableHeader().setReorderingAllowed(false);
	        // Same row height as the main table so each controller row lines up with its criteria
	        // row.
	        rowHeaderTable.setRowHeight(getRowHeight());
	        rowHeaderTable.setModel(model);		        
	        // No intercell spacing, so the renderer fills each cell exactly.
	        rowHeaderTable.setIntercellSpacing(new Dimension(0, 0));
	        ToolTipManager.sharedInstance().unregisterComponent(rowHeaderTable);
	        ToolTipManager.sharedInstance().unregisterComponent(rowHeaderTable.getTableHeader());		        

	        controllerCellRenderer.setCollapsed(!options.isRowControllerExpanded());		        
	        TableColumn column;        
	        column = new TableColumn(0);
	        column.setWidth(width);
	        column.setCellRenderer(controllerCellRenderer);
	        rowHeaderTable.addColumn(column);
	        // Only the width is set here; the viewport keeps its preferred height.
	        rowHeaderTable.setPreferredScrollableViewportSize(new Dimension(width, rowHeaderTable.getPreferredScrollableViewportSize().height));
	        scrollPane.setRowHeaderView(rowHeaderTable);
	        
	        // Left single clicks while expanded are hit-tested against the renderer's buttons: the
	        // renderer is fetched for the clicked row, and the click point, with y made relative
	        // to the cell, is compared with each button's bounds. x needs no change because the
	        // single column starts at x=0.
	        rowHeaderTable.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseClicked( MouseEvent e ) {
				    if (e.getButton()==MouseEvent.BUTTON1 && e.getClickCount() == 1 && !switchingButton.isCollapsed()) {		     
            			Point mousePoint = e.getPoint();
            			
            			int clickedRow = rowHeaderTable.rowAtPoint(mousePoint);
            			
            			CriteriaItem criteriaItem = criteriaList.get(clickedRow);
            			
            			// Relies on the button positions the renderer's layout produced; the
            			// renderer is not laid out again here.
            			RowControler rowControler = (RowControler) rowHeaderTable.getCellRenderer(clickedRow, 0).getTableCellRendererComponent( rowHeaderTable, null, false, false, clickedRow, 0);

            			Rectangle cellRect = rowHeaderTable.getCellRect(clickedRow, 0, false); // get the bounds of the cell (where the controller column is drawn)        		            			
            			mousePoint.y = mousePoint.y - cellRect.y;// translate the point of the click to the location inside our controler cell renderer

            			Rectangle buttonUpRect = new Rectangle( rowControler.buttonUp.getLocation(), rowControler.buttonUp.getSize() );
            			Rectangle buttonDownRect = new Rectangle( rowControler.buttonDown.getLocation(), rowControler.buttonDown.getSize() );
            			Rectangle buttonPlusRect = new Rectangle( rowControler.buttonPlus.getLocation(), rowControler.buttonPlus.getSize() );
            			Rectangle buttonMinusRect = new Rectangle( rowControler.buttonMinus.getLocation(), rowControler.buttonMinus.getSize() );

            			if (buttonUpRect.contains(mousePoint)) {
            				// Each action rechecks the row limits the renderer uses to enable
            				// buttons, so a click on a disabled button does nothing.
            				if (clickedRow > 0)
            					criteriaList.moveRow(clickedRow, clickedRow-1);
            			}
            			else if (buttonDownRect.contains(mousePoint)) {
            				if (clickedRow<criteriaList.getCount()-2) {
            					criteriaList.moveRow(clickedRow, clickedRow+1);
            				}
            			}
            			else if (buttonPlusRect.contains(mousePoint)) {
            				if (clickedRow<criteriaList.getCount()-1) {
            					// Plus inserts an empty row at the clicked index; Minus disposes
            					// the clicked item.
            					criteriaList.insertEmptyRow(clickedRow);
            				}
            			}
            			else if (buttonMinusRect.contains(mousePoint)) {
            				if (clickedRow<criteriaList.getCount()-1) {
            					criteriaItem.dispose();
            				}
            			}
				    }
			        super.mouseClicked( e );
				}

	        });
	        	        
	        JPanel switchingButtonPanel = new JPanel(new BorderLayout(0, 0));
	        switchingButtonPanel.setBorder(BorderFactory.createEmptyBorder(0,0,1,1));
	        switchingButtonPanel.add(switchingButton, BorderLayout.CENTER);	        

	        switchingButton.setCollapsed(!options.isRowControllerExpanded());
	        // Flips the collapsed state of the button and the renderer, stores the new expanded
	        // state in the options, resizes the row header viewport, button and column to the new
	        // width, then lays out the pane again; e.g. going from collapsed to expanded sets 65
	        // pixels.
	        switchingButton.addActionListener(new ActionListener() {

	        	public void actionPerformed(ActionEvent e) {
	        		boolean collapsed = switchingButton.isCollapsed();
	        		switchingButton.setCollapsed(!collapsed);
	        		controllerCellRenderer.setCollapsed(!collapsed);
	        		options.rowControllerExpanded = collapsed;
	        		// collapsed holds the old state: an expanded header (false) becomes collapsed
	        		// and gets 16 pixels, a collapsed one becomes expanded and gets 65.
	        		int newWidth = (!collapsed) ? COLLAPSEDWIDTH : EXPANDEDWIDTH;	        		
	        		scrollPane.getRowHeader().setSize(newWidth, scrollPane.getSize().height);
	        		switchingButton.setSize(newWidth, switchingButton.getSize().height);
	                rowHeaderTable.setPreferredScrollableViewportSize(new Dimension(newWidth, rowHeaderTable.getPreferredScrollableViewportSize().height));
	        		column.setWidth(newWidth);
	        		scrollPane.doLayout();
	        	}
	        });

	        // The toggle button fills the corner above the row header, next to the column headers.
	        scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, switchingButtonPanel);
        }
        
        // set size of scrollPane
        scrollPane.setPreferredSize(new Dimension(100, options.getCriteriaListHeight()));
        
        // add scroll pane
        if (criteriaList.getQueryBuilder().getCriteriaListOptions().isCriteriaListVisible())
        	criteriaList.getUnionSubQuery().getUnionPage().setBottomComponent(scrollPane);
    }
    
}
