package com.alrolix.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * Expression made of an ordered list of nodes it owns; extract hands an item over without
 * disposing it. The items are children like the registered fields, so clone, assign, dispose and
 * every tree walk reach them.
 */
public class SQLExpressionItemWithList extends SQLExpressionItem {

    /**
     * Not a registered field, so getMyChildren, assign and removeReferencesToDatasourceInternal
     * handle it by hand.
     */
    private final ArrayList<AstNode> items = new ArrayList<AstNode>();

    public SQLExpressionItemWithList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public int getCount() {
        return items.size();
    }

    public AstNode get(int index) {
        return items.get(index);
    }

    /**
     * Returns the index of the new item, which is always the last one.
     */
    public int add(AstNode item) {
        items.add(item);
        return items.size() - 1;
    }

    /**
     * index may equal getCount() to append; a larger one makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public void insert(int index, AstNode item) {
        items.add(index, item);
    }

    /**
     * Takes the item out without disposing it, so the caller owns it.
     */
    public AstNode extract(int index) {
        return items.remove(index);
    }

    /**
     * Items go in at the position of the first field declared by this class or a subclass.
     */
    @Override
    public void getMyChildren(List l) {
        super.getMyChildren(l);
        int index = findFirstChildIndexForClass(SQLExpressionItemWithList.class);
        // Walking backwards and inserting at one index keeps list order: items a, b at index 2 end
        // up at positions 2 and 3 as a, b.
        for (int i = getCount() - 1; i >= 0; i--) {
            l.add(index, items.get(i));
        }
    }

    /**
     * Like the fields, items whose subtree references fs are disposed and taken out.
     */
    @Override
    protected void removeReferencesToDatasourceInternal(SQLFromSource fs) {
        super.removeReferencesToDatasourceInternal(fs);
        // Backwards, so removing item i does not shift the items still to be checked.
        for (int i = getCount() - 1; i >= 0; i--) {
            // A fresh list for each item, so one item's references never remove another.
            ArrayList dsl = new ArrayList();
            items.get(i).getReferencedDatasourcesRecursive(dsl);
            if (dsl.indexOf(fs) != -1) {
                items.remove(i).dispose();
            }
        }
    }

    /**
     * The old items are disposed and replaced with clones of the source's items made in this
     * node's context.
     */
    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLExpressionItemWithList) {
            // The old items are disposed before the clear, which would otherwise drop them without
            // disposing.
            for (AstNode item : items) {
                item.dispose();
            }
            items.clear();
            for (int i = 0; i < ((SQLExpressionItemWithList) source).getCount(); i++) {
                // Cloned into this node's context, so the new items belong to this node and not to
                // the source.
                add(((SQLExpressionItemWithList) source).get(i).clone(sqlContext));
            }
        }
    }

}
