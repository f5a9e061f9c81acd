/*
 * A right bracket label closes a union group in the query builder's union bar, and it is both a
 * drag source and a drop target. Dragging it carries the bracket object itself through a JVM-local
 * flavor. Dropping another right bracket, a left bracket or a union button onto it regroups
 * subqueries through the group's add and remove methods. After that, the group the dragged item
 * came from is disposed if it was left empty. A single right-click opens the group's right-bracket
 * popup menu through the query builder.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPopupMenu;

/**
 * The bracket acts as its own Transferable, so the dragged data is the bracket instance and drop
 * handlers read its query field directly.
 */
public class RightBracket extends Bracket implements Transferable {
  private static final long serialVersionUID = 1L;

  /**
   * The JVM-local object MIME type with this class name lets the bracket be handed over by
   * reference within one JVM, and it is the only flavor offered.
   */
  public static final DataFlavor RIGHT_BRACKET_FLAVOR = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + RightBracket.class.getName(), "Right Bracket");
  static DataFlavor[] flavors = {RIGHT_BRACKET_FLAVOR};

  public RightBracket(UnionGroup q) {
    super(q);
    setIcon(Helpers.createImageIcon("images/).png"));
    // Registers this label as a move-only drag source; a recognized gesture starts the drag in
    // CustomDragGestureListener.
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, new CustomDragGestureListener());
    // The DropTarget attaches itself to the label when it is constructed, so the object need not
    // be kept, and the final true makes it active.
    new DropTarget(this, DnDConstants.ACTION_MOVE, new CustomDropTargetListener(), true);

    addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        // Only a single right-button click opens the menu; double clicks and other buttons do
        // nothing here.
        if ((e.getButton() == MouseEvent.BUTTON3) && (e.getClickCount() == 1)) {
          query.getQueryBuilder().popupMenuPopup(getPopupMenu(), RightBracket.this, query, e.getPoint());
        }
        super.mouseClicked(e);
      }
    });
  }

  @Override
  protected JPopupMenu getPopupMenu() {
    return query.getRightBracketPopupMenu();
  }

  private class CustomDragGestureListener implements DragGestureListener {
    @Override
    public void dragGestureRecognized(DragGestureEvent dge) {
      // A null cursor leaves the drag cursor to default handling, and the transferable is this
      // bracket.
      dge.startDrag(null, RightBracket.this);
    }
  }

  /**
   * In dragOver it decides which drags may land on this bracket, and in drop it performs the
   * regrouping.
   */
  private class CustomDropTargetListener extends DropTargetAdapter {
    @Override
    public void dragOver(DropTargetDragEvent event) {

      boolean accept = false;
      // get the type of object being transferred and determine whether
      // it is appropriate.
      Transferable transferable = event.getTransferable();

      if (transferable.isDataFlavorSupported(RightBracket.RIGHT_BRACKET_FLAVOR)) {
        try {
          RightBracket br = (RightBracket) transferable.getTransferData(RightBracket.RIGHT_BRACKET_FLAVOR);
          // Another right bracket is accepted only when it is this one, or when both groups share
          // a parent and this group comes later in that parent's items, which moves the closing
          // point later.
          if ((br == RightBracket.this) || ((br.query.getParentQuery() == RightBracket.this.query.getParentQuery()) && (RightBracket.this.query.getParentQuery().items.indexOf(RightBracket.this.query) > RightBracket.this.query.getParentQuery().items.indexOf(br.query)))) {
            accept = true;
          }
        } catch (Exception ex) {
          Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
        }
      } else if (transferable.isDataFlavorSupported(LeftBracket.LEFT_BRACKET_FLAVOR)) {
        try {
          LeftBracket br = (LeftBracket) transferable.getTransferData(LeftBracket.LEFT_BRACKET_FLAVOR);
          // A left bracket is accepted only when it opens the group that contains this bracket's
          // group.
          if (br.query == RightBracket.this.query.getParentQuery()) {
            accept = true;
          }
        } catch (Exception ex) {
          Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
        }
      } else if (transferable.isDataFlavorSupported(UnionButton.UNION_BUTTON_FLAVOR)) {
        // A union button is accepted over any right bracket, and where it ends up is settled in
        // drop.
        accept = true;
      }

      if (accept) {
        // if we understand this data flavour, accept the drag.
        event.acceptDrag(DnDConstants.ACTION_MOVE);
      } else {
        // if we don't understand the data being transferred then reject it as we can't handle it.
        event.rejectDrag();
      }
    }

    @Override
    public void drop(DropTargetDropEvent event) {

      // The drop is accepted before any data is read, whichever flavor below matches, if any.
      event.acceptDrop(DnDConstants.ACTION_MOVE);

      Transferable transferable = event.getTransferable();
      if (transferable.isDataFlavorSupported(UnionButton.UNION_BUTTON_FLAVOR)) {
        try {
          Wrapper<Integer> ind = new Wrapper<>();
          Wrapper<Integer> sind = new Wrapper<>();
          ArrayList l = new ArrayList<>();
          UnionButton ub = (UnionButton) transferable.getTransferData(UnionButton.UNION_BUTTON_FLAVOR);
          UnionSubQuery droppedUnionSubQuery = ub.unionSubQuery;
          UnionGroup oldGroup = droppedUnionSubQuery.getParentQuery();
          ((UnionNavBar) RightBracket.this.getParent()).buildList(l, RightBracket.this.query.getRootQuery());
          ((UnionNavBar) RightBracket.this.getParent()).findQueryBounds(l, RightBracket.this.query, sind, ind);
          // ind keeps the value findQueryBounds filled for this group in the flattened list built
          // from the root, while sind becomes the dropped subquery's own position in that list.
          sind.value = l.indexOf(droppedUnionSubQuery);
          // If the dropped subquery lies after ind, for example ind 3 and sind 5, it is reparented
          // into this group; otherwise, as with ind 5 and sind 2, it is inserted after this group.
          if (ind.value < sind.value) {
            droppedUnionSubQuery.setParentQuery(RightBracket.this.query);
            // After reparenting, its index is looked up again and listMove puts it at the last
            // position, size - 1.
            ind.value = RightBracket.this.query.items.indexOf(droppedUnionSubQuery);
            Helpers.listMove(RightBracket.this.query.items, ind.value, RightBracket.this.query.items.size() - 1);
            // The realign needs the root query's page, so it is skipped when there is no root.
            if (RightBracket.this.query.getRootQuery() != null) {
              RightBracket.this.query.getRootQuery().getQueryPage().getUnionNavBar().reAlign();
            }

          } else {
            RightBracket.this.query.insertAfter(droppedUnionSubQuery);
          }
          // A group whose count drops to zero after losing the dragged item is disposed.
          if (oldGroup.getCount() == 0) {
            oldGroup.dispose();
          }
        } catch (Exception ex) {
          Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
        }
      } else if (transferable.isDataFlavorSupported(LeftBracket.LEFT_BRACKET_FLAVOR)) {
        try {
          LeftBracket br = (LeftBracket) transferable.getTransferData(LeftBracket.LEFT_BRACKET_FLAVOR);
          UnionGroup oldGroup = br.query;
          // A left bracket of the parent group calls removeFromBegin with this group, and a left
          // bracket of any other group calls addToBegin instead.
          if (oldGroup == RightBracket.this.query.getParentQuery()) {
            oldGroup.removeFromBegin(RightBracket.this.query);
          } else {
            oldGroup.addToBegin(RightBracket.this.query);
          }
          if (oldGroup.getCount() == 0) {
            oldGroup.dispose();
          }
        } catch (Exception ex) {
          Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
        }
      } else if (transferable.isDataFlavorSupported(RightBracket.RIGHT_BRACKET_FLAVOR)) {
        try {
          RightBracket br = (RightBracket) transferable.getTransferData(RightBracket.RIGHT_BRACKET_FLAVOR);
          UnionGroup oldGroup = br.query;
          // Dropping a bracket onto itself changes nothing.
          if (br != RightBracket.this) {
            // A dragged bracket that closes the parent group calls removeFromEnd with this group;
            // otherwise addToEnd is called.
            if (oldGroup == RightBracket.this.query.getParentQuery()) {
              oldGroup.removeFromEnd(RightBracket.this.query);
            } else {
              oldGroup.addToEnd(RightBracket.this.query);
            }
            if (oldGroup.getCount() == 0) {
              oldGroup.dispose();
            }
          }
        } catch (Exception ex) {
          Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
        }
      }
    }
  }

  @Override
  public DataFlavor[] getTransferDataFlavors() {
    return flavors;
  }

  @Override
  public boolean isDataFlavorSupported(DataFlavor flavor) {
    // Only RIGHT_BRACKET_FLAVOR is reported as supported.
    return flavor.equals(RIGHT_BRACKET_FLAVOR);
  }

  @Override
  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
    // Returns the bracket itself rather than a copy; any other flavor throws
    // UnsupportedFlavorException.
    if (flavor.equals(RIGHT_BRACKET_FLAVOR)) {
      return this;
    } else {
      throw new UnsupportedFlavorException(flavor);
    }
  }
}
