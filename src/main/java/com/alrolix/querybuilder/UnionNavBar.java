/*
 * Lays out the union controls of a query tab in one left-aligned row with no gaps, in the same
 * order as the union tree: each member's operator, then either its subquery button or a group's
 * left bracket, nested members and right bracket. Toggle buttons added to the panel join one
 * ButtonGroup, so at most one is selected at a time. Before each layout, union operators are
 * refreshed and the component z-order is rewritten to match the tree.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Wrapper;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

class UnionNavBar extends JPanel {
    private static final long serialVersionUID = 1L;
    private QueryTabSheet queryTabSheet;
    private ButtonGroup buttonGroup = new ButtonGroup();
    
    public UnionNavBar(QueryTabSheet queryTabSheet) {
        this.queryTabSheet = queryTabSheet;
        setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        setFocusable(false);
        addContainerListener(new ContainerAdapter() {
                @Override
                public void componentAdded(ContainerEvent e) {
                    Component c = e.getChild();
                    if ((c != null) && (c instanceof JToggleButton)) 
                        buttonGroup.add((AbstractButton)c);
                }
                @Override
                public void componentRemoved(ContainerEvent e) {
                    Component c = e.getChild();
                    if ((c != null) && (c instanceof JToggleButton)) 
                        buttonGroup.remove((AbstractButton)c);
                }
            });
    }

    public QueryTabSheet getQueryTabSheet() {
        return queryTabSheet;
    }
    
    /**
     * Lists each group twice, before and after its members, so a group's two positions mark its
     * span; findQueryBounds relies on this.
     */
    void buildList(List l, UnionGroup q) {
        for (int i=0;i<q.getCount();i++) {
            QueryBase item = q.get(i);
            if (item instanceof UnionSubQuery) { 
                l.add(item); 
            }
            if (item instanceof UnionGroup) { 
                l.add(item); 
                buildList(l, (UnionGroup)item);
                l.add(item);
            }
        }
    }
    
    protected void buildControlList(List l, UnionGroup q) {
        for (int i=0;i<q.getCount();i++) {
            QueryBase item = q.get(i);
            l.add(item.getUnionOperatorControl());
            if (item instanceof UnionSubQuery) { 
                l.add(((UnionSubQuery)item).getUnionButton()); 
            } 
            else
            if (item instanceof UnionGroup) { 
                l.add(((UnionGroup)item).getLeftBracket()); 
                buildControlList(l, (UnionGroup)item);
                l.add(((UnionGroup)item).getRightBracket());
            }
        }
    }

    /**
     * Nulls the first occurrence so indexOf finds the second, then restores it. With [A, G, B, G]
     * and q = G, first is 1 and last is 3.
     */
    void findQueryBounds(List l, UnionGroup q, Wrapper<Integer> first, Wrapper<Integer> last) {
        first.value = l.indexOf(q);
        l.set(first.value.intValue(), null);
        last.value = l.indexOf(q);
        l.set(first.value.intValue(), q);
    }
    
    @Override
    public void doLayout() {
        realignButtons();
        super.doLayout();
    }
    
    private void realignButtons() {
        ArrayList l = new ArrayList();
        buildList(l, getQueryTabSheet().getQuery());
        for (int i=0;i<l.size();i++)
           ((QueryBase)l.get(i)).updateUnionOperator();

        l.clear();
        buildControlList(l, getQueryTabSheet().getQuery());
        // Walking backward and moving each control to z-order 0 leaves the first list entry at
        // index 0, so the flow layout shows them in list order; null and hidden controls are
        // skipped.
        for (int i=l.size() - 1;i >= 0;i--) {
            Component c = (Component)l.get(i);
            if ((c != null) && (c.isVisible()))
                setComponentZOrder(c, 0);
        }
    }
    
    int calcWidth() {
        ArrayList l = new ArrayList();
        buildList(l, getQueryTabSheet().getQuery());
        for (int i=0;i<l.size();i++)
           ((QueryBase)l.get(i)).updateUnionOperator();
        
        // Preferred width after refreshing operators, without reordering components.
        return getLayout().preferredLayoutSize(this).width;
    }
    
    public void reAlign() {
        revalidate();
    }
}
