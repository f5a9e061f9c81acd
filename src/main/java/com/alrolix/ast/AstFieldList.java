/*
 * Keeps the reflected Field objects for a node's child-node fields, in the order they were
 * registered, with a separate count.
 */
package com.alrolix.ast;

import java.lang.reflect.Field;
import java.util.Vector;

public class AstFieldList {

    public final Vector<Field> fields = new Vector<Field>(4);
    private int count = 0;
    
    public int getCount() {
        return count;
    }

    public int getCapacity() {
        return fields.capacity();
    }

    public void setCapacity(int capacity) {
        fields.ensureCapacity(capacity);
    }

    private void addSpace() {
        fields.ensureCapacity(fields.capacity() + 16);
    }

    public int add(Field field) {
        assert field != null : "Unexpected null in 'field' parameter of AstFieldList.add() method.";
        // When the count reaches the Vector's capacity, capacity grows by 16 before the append.
        if (getCount() == getCapacity()) {
            addSpace();
        }
        // The returned index is the count before the append, so the third field added returns 2.
        int result = getCount();
        fields.add(field);
        count++;
        return result;
    }
}
