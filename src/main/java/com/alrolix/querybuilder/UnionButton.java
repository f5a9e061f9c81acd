/*
 * Shows one union subquery as a 24-pixel toggle button that makes its subquery the active one when
 * pressed, opens the subquery's popup menu on a single right click, and takes part in drag and
 * drop. The button is its own Transferable, so dragging it hands the button, and through it the
 * subquery, to the drop target that receives it. As a drop target it takes other union buttons,
 * which it places before or after its own subquery, and the left and right bracket markers of
 * union groups, which widen or narrow a group at this subquery. On some moves union operators are
 * passed between a group and its members, and a group left with no members is disposed.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.Dimension;
import java.awt.Insets;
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
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;

public class UnionButton extends JToggleButton implements Transferable {

    private static final long serialVersionUID = 1L;
    /**
     * Subquery this button stands for; drop reads it from a dragged button to learn what to move.
     */
    UnionSubQuery unionSubQuery;

    public UnionButton(final UnionSubQuery unionSubQuery) {
        this.unionSubQuery = unionSubQuery;

        // A fixed 24x24 size with a zero margin leaves the whole area to the icon.
        setPreferredSize(new Dimension(24, 24));
        setSize(24, 24);

        this.setMargin(new Insets(0, 0, 0, 0));

        ImageIcon image = Helpers.createImageIcon("images/Q.png");
        setIcon(image);
        // Not focusable, so clicking the button leaves keyboard focus where it was.
        setFocusable(false);
        // A press-and-drag on the button starts a move-only drag whose payload is the button
        // itself; dragOver then decides which payloads this button accepts.
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, new CustomDragGestureListener());
        setDropTarget(new DropTarget(this, new CustomDropTargetListener()));

        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON3) {
                    // Only a single right click opens the menu, placed at the click point relative
                    // to this button.
                    if (e.getClickCount() == 1) {
                        unionSubQuery.getQueryBuilder().popupMenuPopup(getPopupMenu(), UnionButton.this, unionSubQuery, e.getPoint());
                    }
                }
                super.mouseClicked(e);
            }
        });
    }

    @Override
    protected void fireActionPerformed(ActionEvent event) {
        // The root query's active subquery is set before super notifies action listeners, so those
        // listeners already see this subquery as active.
        unionSubQuery.getRootQuery().setActiveUnionSubquery(unionSubQuery);
        super.fireActionPerformed(event);
    }

    protected JPopupMenu getPopupMenu() {
        return unionSubQuery.getPopupMenu();
    }

    private class CustomDragGestureListener implements DragGestureListener {

        @Override
        public void dragGestureRecognized(DragGestureEvent dge) {
            dge.startDrag(null, UnionButton.this);
        }
    }

    private class CustomDropTargetListener extends DropTargetAdapter {

        @Override
        public void dragOver(DropTargetDragEvent event) {
            // ok stays false for any other flavor and when reading a bracket payload throws, so in
            // those cases the drag is rejected.
            boolean ok = false;
            Transferable tr = event.getTransferable();
            // Another union button can be dropped here from any position; the reordering itself
            // happens in drop.
            if (tr.isDataFlavorSupported(UNION_BUTTON_FLAVOR)) {
                ok = true;
            } else if (tr.isDataFlavorSupported(LeftBracket.LEFT_BRACKET_FLAVOR)) {
                try {
                    LeftBracket br = (LeftBracket) tr.getTransferData(LeftBracket.LEFT_BRACKET_FLAVOR);
                    // a left bracket may be moved onto this subquery only within its own group or from a later sibling
                    if (br.query == unionSubQuery.getParentQuery()
                            || (br.query.getParentQuery() == unionSubQuery.getParentQuery()
                                    && (unionSubQuery.getParentQuery().items.indexOf(unionSubQuery) < unionSubQuery.getParentQuery().items.indexOf(br.query)))) {
                        ok = true;
                    }
                } catch (Exception ex) {
                    Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else if (tr.isDataFlavorSupported(RightBracket.RIGHT_BRACKET_FLAVOR)) {
                try {
                    RightBracket br = (RightBracket) tr.getTransferData(RightBracket.RIGHT_BRACKET_FLAVOR);
                    // a right bracket may be moved onto this subquery only within its own group or from an earlier sibling
                    if (br.query == unionSubQuery.getParentQuery()
                            || (br.query.getParentQuery() == unionSubQuery.getParentQuery()
                                    && (unionSubQuery.getParentQuery().items.indexOf(unionSubQuery) > unionSubQuery.getParentQuery().items.indexOf(br.query)))) {
                        ok = true;
                    }

                } catch (Exception ex) {
                    Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            if (ok) {
                event.acceptDrag(DnDConstants.ACTION_MOVE);
            } else {
                event.rejectDrag();
            }
        }

        @Override
        public void drop(DropTargetDropEvent event) {
            // The drop is accepted before any flavor check; a payload of no known flavor changes
            // nothing.
            event.acceptDrop(DnDConstants.ACTION_MOVE);
            Transferable tr = event.getTransferable();
            if (tr.isDataFlavorSupported(UNION_BUTTON_FLAVOR)) {
                try {
                    ArrayList<UnionSubQuery> l = new ArrayList<UnionSubQuery>();
                    UnionButton ub = (UnionButton) tr.getTransferData(UNION_BUTTON_FLAVOR);
                    UnionSubQuery droppedUnionSubQuery = ub.unionSubQuery;
                    UnionGroup oldGroup = droppedUnionSubQuery.getParentQuery();

                    ((UnionNavBar) getParent()).buildList(l, unionSubQuery.getRootQuery());
                    // Both positions come from the list buildList fills from the root query, so
                    // the comparison spans all groups; for example, dropping the entry at
                    // sourceIndex 3 onto the one at index 1 takes the insertBefore path.
                    int index = l.indexOf(unionSubQuery);
                    int sourceIndex = l.indexOf(droppedUnionSubQuery);
                    if (index < sourceIndex) {
                        // When the target sits at position 0 and the dropped subquery is inserted
                        // ahead of it, the target first takes over the dropped subquery's
                        // operator.
                        if (index == 0) {
                            unionSubQuery.setUnionOperatorFull(droppedUnionSubQuery.getUnionOperatorFull());
                        }
                        unionSubQuery.insertBefore(droppedUnionSubQuery);
                    } else {
                        // If the dragged subquery was at position 0, it takes the operator of the
                        // second member of its own group before moving behind the target; that
                        // index 1 is read from the group, not from the list l.
                        if (sourceIndex == 0) {
                            QueryBase secondUnion = droppedUnionSubQuery.getParentQuery().get(1);
                            droppedUnionSubQuery.setUnionOperatorFull(secondUnion.getUnionOperatorFull());
                        }
                        unionSubQuery.insertAfter(ub.unionSubQuery);
                    }

                    // Checked after the insert because the move may have taken the last member out
                    // of the dragged subquery's former group.
                    if (oldGroup.getCount() == 0) {
                        oldGroup.dispose();
                    }
                } catch (Exception ex) {
                    Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            if (tr.isDataFlavorSupported(LeftBracket.LEFT_BRACKET_FLAVOR)) {
                try {
                    LeftBracket bracket = (LeftBracket) tr.getTransferData(LeftBracket.LEFT_BRACKET_FLAVOR);
                    UnionGroup oldGroup = bracket.query;
                    // Bracket of this subquery's own group: the group is narrowed from its start
                    // with removeFromBegin.
                    if (bracket.query == unionSubQuery.getParentQuery()) {
                        assert(bracket.query.getCount()>0);
                        QueryBase firstUnion = bracket.query.get(0);
                        // The first member inherits the group's operator; then, if a member
                        // follows this subquery (index 1 in a group of 3 reads get(2)), that
                        // member's operator becomes the group's operator.
                        firstUnion.setUnionOperatorFull(bracket.query.getUnionOperatorFull());

                        int index = bracket.query.indexOf(unionSubQuery);
                        if (bracket.query.getCount() > index + 1) {
                            QueryBase secondUnion = bracket.query.get(index + 1);
                            bracket.query.setUnionOperatorFull(secondUnion.getUnionOperatorFull());
                        }

                        bracket.query.removeFromBegin(unionSubQuery);
                    } else {
                        // Bracket of a later sibling group: its current first member gets the
                        // group's operator, this subquery is added at the group's start, and the
                        // group then adopts this subquery's operator.
                        if (bracket.query.getCount() > 0) {
                            QueryBase firstUnion = bracket.query.get(0);
                            firstUnion.setUnionOperatorFull(bracket.query.getUnionOperatorFull());
                        }

                        bracket.query.addToBegin(unionSubQuery);
                        bracket.query.setUnionOperatorFull(unionSubQuery.getUnionOperatorFull());
                    }
                    // oldGroup is the bracket's own group, which removeFromBegin may have emptied.
                    if(oldGroup.getCount()==0){
                        oldGroup.dispose();
                    }
                } catch (Exception ex) {
                    Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else if (tr.isDataFlavorSupported(RightBracket.RIGHT_BRACKET_FLAVOR)) {
                try {
                    RightBracket bracket = (RightBracket) tr.getTransferData(RightBracket.RIGHT_BRACKET_FLAVOR);
                    UnionGroup oldGroup = bracket.query;
                    if (bracket.query == unionSubQuery.getParentQuery()) {
                        // Unlike the left bracket, moving a group's end passes no operators
                        // between the group and its members.
                        bracket.query.removeFromEnd(unionSubQuery);
                    } else {
                        bracket.query.addToEnd(unionSubQuery);
                    }
                    if(oldGroup.getCount()==0){
                        oldGroup.dispose();
                    }
                } catch (Exception ex) {
                    Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

        }
    }

    /**
     * The flavor's representation class is UnionButton, so getTransferData returns the button
     * itself; the flavor is a JVM-local one, so the drag hands over the button without serializing
     * it.
     */
    public static final DataFlavor UNION_BUTTON_FLAVOR = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + UnionButton.class.getName(), "Union Button");
    /**
     * Returned as is by getTransferDataFlavors; it holds only UNION_BUTTON_FLAVOR.
     */
    static DataFlavor flavors[] = { UNION_BUTTON_FLAVOR };

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return flavors;
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // DataFlavor.equals compares MIME type and representation class, so a flavor built the
        // same way elsewhere also matches.
        return flavor.equals(UNION_BUTTON_FLAVOR);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (flavor.equals(UNION_BUTTON_FLAVOR)) {
            // The live button is returned, so a drop target reads and changes its unionSubQuery
            // directly.
            return this;
        }
        throw new UnsupportedFlavorException(flavor);
    }
}
