package com.alrolix.ast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Node holding an ordered list of child nodes. The list owns its items: remove, delete, clear and
 * dispose dispose them, while extract only takes them out. Items are children like the registered
 * fields, so clone, assign, dispose and every tree walk reach them. Built on its own, the list
 * writes its items back to back; spacing comes only from space and new-line items.
 */
public class AstNodeWithList extends AstNode {

    /**
     * Null items may be stored; getMyChildren, assign, clear, delete and
     * removeReferencesToDatasourceInternal check for them.
     */
    private final ArrayList<AstNode> items = new ArrayList<AstNode>();

    /**
     * The narrowest class items must belong to; subclasses narrow it in their constructors.
     */
    protected Class minNodeClass;

    public AstNodeWithList(BaseSQLContext sqlContext) {
        super(sqlContext);
        minNodeClass = AstNode.class;
    }

    public int getCount() {
        return items.size();
    }

    public AstNode get(int index) {
        return items.get(index);
    }

    /**
     * Replaces the item without disposing the old one.
     */
    public void set(int index, AstNode value) {
        assertItemClass(value);
        items.set(index, value);
    }

    /**
     * Returns the index of the new item, which is always the last one.
     */
    public int add(AstNode item) {
        assertItemClass(item);
        items.add(item);
        return items.size() - 1;
    }

    public void insert(int index, AstNode item) {
        assertItemClass(item);
        items.add(index, item);
    }

    public int indexOf(AstNode item) {
        return items.indexOf(item);
    }

    /**
     * Removes and disposes the item; returns its former index, or -1 when it is not in the list.
     */
    public int remove(AstNode item) {
        int x = items.indexOf(item);
        if (x != -1) {
            // The item is taken out before it is disposed, so dispose never sees it still listed
            // here.
            items.remove(x);
            item.dispose();
        }
        return x;
    }

    public void delete(int index) {
        // List.remove throws IndexOutOfBoundsException for a bad index; the null check covers null
        // items.
        AstNode item = items.remove(index);
        if (item != null) {
            item.dispose();
        }
    }

    /**
     * Takes the item out without disposing it; returns null when it is not in the list.
     */
    public AstNode extract(AstNode item) {
        int x = items.indexOf(item);
        if (x == -1) {
            return null;
        }
        items.remove(x);
        return item;
    }

    public AstNode extract(int index) {
        // Not disposed; the caller owns the returned node. A bad index throws
        // IndexOutOfBoundsException.
        return items.remove(index);
    }

    public void clear() {
        for (AstNode item : items) {
            if (item != null) {
                item.dispose();
            }
        }
        items.clear();
    }

    private void assertItemClass(AstNode item) {
        // The check only runs with assertions enabled; otherwise any AstNode is accepted. The
        // message is built only on failure, when item is not null.
        assert item == null || minNodeClass.isInstance(item)
                : "AstNodeWithList: " + item.getClass().getName() + " is not a " + minNodeClass.getName();
    }

    /**
     * Fields come first, then the items at the position of the first field declared by this class
     * or a subclass, so those fields follow the items.
     */
    @Override
    public void getMyChildren(List l) {
        super.getMyChildren(l);
        // The index is found once; inserting the items there from last to first leaves them in
        // list order. Items A, B, C at index 2: C, then B, then A go to 2, giving A, B, C at 2 to
        // 4.
        int index = findFirstChildIndexForClass(AstNodeWithList.class);
        for (int i = getCount() - 1; i >= 0; i--) {
            if (items.get(i) != null) {
                l.add(index, items.get(i));
            }
        }
    }

    /**
     * After the fields, the items are replaced with clones of the source's items made in this
     * node's context; the old items are disposed by clear.
     */
    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof AstNodeWithList) {
            // The old items are disposed first. The source's items are cloned, not shared, so each
            // tree owns its own nodes.
            clear();
            AstNodeWithList s = (AstNodeWithList) source;
            for (int i = 0; i < s.getCount(); i++) {
                // Null items stay null, so both lists keep the same indices.
                add(s.items.get(i) != null ? s.items.get(i).clone(sqlContext) : null);
            }
        }
    }

    /**
     * Like the fields, items that are subqueries are replaced by new cls instances wrapping them.
     */
    @Override
    public void moveSubQueryInProxy(Object parameter, Class cls) {
        super.moveSubQueryInProxy(parameter, cls);
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i) instanceof SQLSubSelectStatement) {
                try {
                    // cls needs a public constructor taking (BaseSQLContext, Object, AstNodeBase,
                    // SQLSubSelectStatement). The subquery is not disposed here; it goes into the
                    // wrapper, with this list as the wrapper's parent.
                    Constructor c = cls.getConstructor(BaseSQLContext.class, Object.class, AstNodeBase.class, SQLSubSelectStatement.class);
                    items.set(i, (AstNode) c.newInstance(sqlContext, parameter, this, items.get(i)));
                } catch (Exception ex) {
                    // On failure the subquery stays in place and the loop goes on to the next
                    // item.
                    Logger.getLogger(AstNodeWithList.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    /**
     * Like the fields, items whose subtree references fs are deleted.
     */
    @Override
    protected void removeReferencesToDatasourceInternal(SQLFromSource fs) {
        super.removeReferencesToDatasourceInternal(fs);
        // Goes backwards, so delete(i) shifts only indices that were already checked.
        for (int i = getCount() - 1; i >= 0; i--) {
            if (items.get(i) != null) {
                // A fresh list per item, so a match found under one item never deletes another.
                ArrayList dsl = new ArrayList();
                items.get(i).getReferencedDatasourcesRecursive(dsl);
                if (dsl.indexOf(fs) != -1) {
                    delete(i);
                }
            }
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // No separator is written; spacing comes only from space and new-line items.
        for (int i = 0; i < getCount(); i++) {
            buildASTField(items.get(i), builder, format);
        }
    }

    /**
     * Writes the items with separator built between each two of them.
     */
    public void buildList(SQLBuilder builder, SQLBuilderSelectFormat format, AstNode separator) {
        for (int i = 0; i < getCount(); i++) {
            if (i > 0) {
                // One separator node is built between each pair and is never added to the list: n
                // items build it n-1 times, and an empty list writes nothing.
                separator.buildSQL(builder, format);
            }
            buildASTField(get(i), builder, format);
        }
    }

    /**
     * newLineIndex is passed to the space node unchanged; every overload without it uses 2.
     */
    public void addSpace(int newLineIndex) {
        // Each call adds a new space node.
        add(new AstNodeSpace(sqlContext, newLineIndex));
    }

    public void addSpace() {
        addSpace(2);
    }

    public void addNewLine() {
        add(new AstNodeNewLine(sqlContext));
    }

    /**
     * All add* methods below share this pattern: an optional space node first, then the node or
     * one token of the named kind holding the given text.
     */
    public void addNode(AstNode node, boolean spaceBefore, int newLineIndex) {
        if (spaceBefore) {
            addSpace(newLineIndex);
        }
        add(node);
    }

    public void addNode(AstNode node, boolean spaceBefore) {
        addNode(node, spaceBefore, 2);
    }

    public void addNode(AstNode node) {
        addNode(node, false, 2);
    }

    public void addKeyword(String keyword, boolean spaceBefore, int newLineIndex) {
        addNode(new AstTokenKeyword(sqlContext, keyword), spaceBefore, newLineIndex);
    }

    public void addKeyword(String keyword, boolean spaceBefore) {
        addKeyword(keyword, spaceBefore, 2);
    }

    public void addKeyword(String keyword) {
        addKeyword(keyword, false, 2);
    }

    public void addIdentifier(String identifier, boolean spaceBefore, int newLineIndex) {
        addNode(new AstTokenIdentifier(sqlContext, identifier), spaceBefore, newLineIndex);
    }

    public void addIdentifier(String identifier) {
        addIdentifier(identifier, false, 2);
    }

    public void addBuiltin(String builtin, boolean spaceBefore, int newLineIndex) {
        addNode(new AstTokenBuiltin(sqlContext, builtin), spaceBefore, newLineIndex);
    }

    public void addBuiltin(String builtin, boolean spaceBefore) {
        addBuiltin(builtin, spaceBefore, 2);
    }

    public void addBuiltin(String builtin) {
        addBuiltin(builtin, false, 2);
    }

    public void addSymbol(String symbol, boolean spaceBefore, int newLineIndex) {
        addNode(new AstTokenSymbol(sqlContext, symbol), spaceBefore, newLineIndex);
    }

    public void addSymbol(String symbol, boolean spaceBefore) {
        addSymbol(symbol, spaceBefore, 2);
    }

    public void addSymbol(String symbol) {
        addSymbol(symbol, false, 2);
    }

    public void addNumber(String number, boolean spaceBefore, int newLineIndex) {
        addNode(new AstTokenNumber(sqlContext, number), spaceBefore, newLineIndex);
    }

    public void addNumber(String number, boolean spaceBefore) {
        addNumber(number, spaceBefore, 2);
    }

    public void addNumber(String number) {
        addNumber(number, false, 2);
    }

    public void addString(String str, boolean spaceBefore, int newLineIndex) {
        addNode(new AstTokenString(sqlContext, str), spaceBefore, newLineIndex);
    }

    public void addString(String str) {
        addString(str, false, 2);
    }

    /**
     * Fluent forms below return this for chaining and never add a leading space; insert one with
     * space() where needed.
     */
    public AstNodeWithList space(int newLineIndex) {
        // Chaining a call without space() writes the two items back to back.
        addSpace(newLineIndex);
        return this;
    }

    public AstNodeWithList space() {
        return space(2);
    }

    public AstNodeWithList node(AstNode node) {
        addNode(node);
        return this;
    }

    public AstNodeWithList keyword(String keyword) {
        addKeyword(keyword);
        return this;
    }

    public AstNodeWithList builtin(String builtin) {
        addBuiltin(builtin);
        return this;
    }

    public AstNodeWithList symbol(String symbol) {
        addSymbol(symbol);
        return this;
    }

    public AstNodeWithList number(String number) {
        addNumber(number);
        return this;
    }

    public AstNodeWithList string(String string) {
        addString(string);
        return this;
    }
}
