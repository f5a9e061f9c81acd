package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Opening bracket of a union group; it acts as its own drag payload, so a drop target receives
 * this same instance back from getTransferData.
 */
public class LeftBracket extends Bracket implements Transferable {
  private static final long serialVersionUID = 1L;

  /**
   * The JVM-local MIME type hands the drop target this very object rather than a serialized copy,
   * so the drag works only within this JVM.
   */
  public static final DataFlavor LEFT_BRACKET_FLAVOR = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + LeftBracket.class.getName(), "Left Bracket");
  static DataFlavor[] flavors = {LEFT_BRACKET_FLAVOR};

  public LeftBracket(UnionGroup q) {
    super(q);
    setIcon(Helpers.createImageIcon("images/(.png"));
    // The bracket is dragged onto a union button or a right bracket, whose drop handlers move it.
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, dge -> dge.startDrag(null, LeftBracket.this));

    addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        // Only a single right-button click opens the context menu.
        if ((e.getButton() == MouseEvent.BUTTON3) && (e.getClickCount() == 1)) {
          query.getQueryBuilder().popupMenuPopup(getPopupMenu(), LeftBracket.this, query, e.getPoint());
        }
        // Every click, not only the one that opens the menu, is passed on to MouseAdapter.
        super.mouseClicked(e);
      }
    });
  }

  @Override
  protected JPopupMenu getPopupMenu() {
    return query.getLeftBracketPopupMenu();
  }

  @Override
  public DataFlavor[] getTransferDataFlavors() {
    return flavors;
  }

  @Override
  public boolean isDataFlavorSupported(DataFlavor flavor) {
    return flavor.equals(LEFT_BRACKET_FLAVOR);
  }

  @Override
  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
    if (flavor.equals(LEFT_BRACKET_FLAVOR)) {
      // The bracket itself is returned, so the drop handler moves the real bracket.
      return this;
    } else {
      // Any other flavor is refused, as the Transferable contract requires.
      throw new UnsupportedFlavorException(flavor);
    }
  }
}
