package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * Row of a data source field list: the field (null for the asterisk row), its caption and its
 * check state. It is also what a field drag carries: the drop target receives this very item,
 * with the list the drag started from set on it.
 */
public class CheckListItem implements Transferable {

    /**
     * One shared flavor; isDataFlavorSupported accepts only flavors equal to it.
     */
    public static final DataFlavor CHECK_LIST_ITEM_FLAVOR = new DataFlavor(CheckListItem.class, "Check List Item");

    public MetadataField field;
    public boolean checked;
    /**
     * The list a drag started from; set when the drag begins.
     */
    public DataSourceFieldList list;
    private String text;

    public CheckListItem(MetadataField field, String text) {
        this.field = field;
        this.text = text;
    }

    @Override
    public String toString() {
        // The caption is what Swing's default list rendering shows.
        return text;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] { CHECK_LIST_ITEM_FLAVOR };
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return CHECK_LIST_ITEM_FLAVOR.equals(flavor);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        // Any other flavor is rejected, as the Transferable contract requires.
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        // Returns the item itself, not a copy, so the drop target works on the same row object and
        // its list field.
        return this;
    }
}
