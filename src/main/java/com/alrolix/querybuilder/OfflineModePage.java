/*
 * Keeps a mode checkbox and a set of buttons over a container the caller hands in, and changes
 * nothing in the builder until applyChanges. Each button that manages to change that container
 * refreshes the object count and sets the page's modified flag; ticking the box sets the flag too.
 * Saving to XML only reads the container, so it leaves the flag alone. applyChanges acts only on
 * that flag, in the order: contents, mode, then the data source refresh.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataContainer;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.utils.Helpers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Property page for offline mode: the mode switch and the metadata it works from, which can be
 * loaded from the database, edited, read from or written to an XML file, or cleared. The page
 * works on the dialog's copy of the container; applyChanges copies it into the builder's.
 */
class OfflineModePage extends BasePropertyPanel {

	private static final long serialVersionUID = 1L;

	private QueryBuilder queryBuilder = null;
	/**
	 * The copy the buttons work on; the builder's own container is touched only in applyChanges.
	 */
	private MetadataContainer metadataContainer = null;
	private BaseSyntaxProvider syntaxProvider = null;

	public OfflineModePage(QueryBuilder queryBuilder, MetadataContainer metadataContainer, BaseSyntaxProvider syntaxProvider) {
		this.queryBuilder = queryBuilder;
		this.metadataContainer = metadataContainer;
		this.syntaxProvider = syntaxProvider;
		initComponents();

		Helpers.localizer.localizePanel(this);

		// Starts from the copy's mode, not the builder's.
		cbOfflineMode.setSelected(metadataContainer.isOfflineMode());
		updateObjectsCount();

		cbOfflineMode.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Any click marks the page modified, even one that puts the box back to its first
				// state.
				setModified(true);
			}
		});
	}

	private void updateObjectsCount() {
		// The argument is the count in the page's copy; with 12 objects the default text reads
		// "Loaded metadata objects: 12".
		lObjectsCount.setText(String.format(Helpers.localizer.getString("strMetadataObjectsCount", "Loaded metadata objects: %1$d"), metadataContainer.getCount()));
	}

	/**
	 * Marks the page modified after the container has been changed by one of the buttons.
	 */
	private void containerChanged() {
		updateObjectsCount();
		setModified(true);
	}

	private void bLoadActionPerformed(ActionEvent evt) {
		// Marks a change only when the load dialog reports success; the builder's filter decides
		// which objects are read.
		if (QueryBuilder.loadMetadataContainer(SwingUtilities.getWindowAncestor(this), metadataContainer, queryBuilder.getMetadataFilter())) {
			containerChanged();
		}
	}

	private void bEditActionPerformed(ActionEvent evt) {
		// Edits the copy using the builder's filter; a false result leaves the page unmodified.
		if (QueryBuilder.editMetadataContainer(SwingUtilities.getWindowAncestor(this), metadataContainer, false, queryBuilder.getMetadataFilter())) {
			containerChanged();
		}
	}

	private void bLoadFromXMLActionPerformed(ActionEvent evt) {
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
		fileChooser.setFileFilter(new FileNameExtensionFilter("XML files", "xml"));
		fileChooser.setAcceptAllFileFilterUsed(false);
		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				// On a QueryBuilderException the count and the modified flag keep their values,
				// and only the message is shown.
				metadataContainer.loadFromXMLFile(fileChooser.getSelectedFile().getPath());
				containerChanged();
			} catch (QueryBuilderException ex) {
				JOptionPane.showMessageDialog(this, ex.getMessage());
			}
		}
	}

	private void bSaveToXMLActionPerformed(ActionEvent evt) {
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
		fileChooser.setFileFilter(new FileNameExtensionFilter("XML files", "xml"));
		fileChooser.setAcceptAllFileFilterUsed(false);
		// Writes the copy as it is now, including changes not yet applied. The page stays
		// unmodified because the container does not change.
		if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
			String path = fileChooser.getSelectedFile().getPath();
			// ".xml" is added only when the chosen name has no extension at all.
			if (Helpers.getFileExtension(fileChooser.getSelectedFile().getName()) == null) {
				path = path + ".xml";
			}
			try {
				metadataContainer.saveToXMLFile(path);
			} catch (QueryBuilderException ex) {
				JOptionPane.showMessageDialog(this, ex.getMessage());
			}
		}
	}

	private void bClearActionPerformed(ActionEvent evt) {
		// Always marks the page modified, even when the copy was already empty.
		metadataContainer.clear();
		containerChanged();
	}

	/**
	 * The builder's container takes over the page's copy, then the mode switch. The container's
	 * objects are new after that, so the data sources are bound to them again.
	 */
	public void applyChanges() {
		// An untouched page leaves the builder's container and mode alone.
		if (isModified()) {
			// The contents go in before the mode is set and before the refresh, so the refresh
			// runs against the new objects.
			queryBuilder.getMetadataContainer().assign(metadataContainer);
			queryBuilder.setOfflineMode(cbOfflineMode.isSelected());
			queryBuilder.refreshDatasourcesMetadata();
		}
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		cbOfflineMode = new JCheckBox();
		lObjectsCount = new JLabel();
		bLoad = new JButton();
		bEdit = new JButton();
		bLoadFromXML = new JButton();
		bSaveToXML = new JButton();
		bClear = new JButton();

		// White background; the checkbox below is not opaque, so this colour shows through it.
		this.setBackground(new java.awt.Color(255, 255, 255));
		this.setName("OfflineModePage");

		cbOfflineMode.setText("Enable offline mode");
		cbOfflineMode.setName("cbOfflineMode");
		cbOfflineMode.setOpaque(false);

		lObjectsCount.setName("lObjectsCount");

		bLoad.setText("Load Metadata...");
		bLoad.setName("bLoadMetadata");
		bLoad.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				bLoadActionPerformed(evt);
			}
		});

		bEdit.setText("Edit Metadata...");
		bEdit.setName("bEditMetadata");
		bEdit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				bEditActionPerformed(evt);
			}
		});

		bLoadFromXML.setText("Load from XML...");
		bLoadFromXML.setName("bLoadFromXML");
		bLoadFromXML.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				bLoadFromXMLActionPerformed(evt);
			}
		});

		bSaveToXML.setText("Save to XML...");
		bSaveToXML.setName("bSaveToXML");
		bSaveToXML.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				bSaveToXMLActionPerformed(evt);
			}
		});

		bClear.setText("Clear");
		bClear.setName("bClear");
		bClear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				bClearActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The column is not resizable, so every button, able to grow without limit, takes the
		// width of the widest item in the column.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(
						layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(cbOfflineMode).addComponent(lObjectsCount)
								.addComponent(bLoad, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
								.addComponent(bEdit, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(bLoadFromXML, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(bSaveToXML, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(bClear, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap(86, Short.MAX_VALUE)));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addContainerGap().addComponent(cbOfflineMode).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(lObjectsCount).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(bLoad)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(bEdit).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(bLoadFromXML).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(bSaveToXML)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(bClear).addContainerGap(120, Short.MAX_VALUE)));
	}// </editor-fold>

	// Variables declaration - do not modify
	private JButton bClear;
	private JButton bEdit;
	private JButton bLoad;
	private JButton bLoadFromXML;
	private JButton bSaveToXML;
	private JCheckBox cbOfflineMode;
	private JLabel lObjectsCount;
	// End of variables declaration

}
