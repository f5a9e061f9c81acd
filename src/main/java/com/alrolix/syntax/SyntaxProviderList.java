/*
 * Keeps an ordered registry of syntax provider classes with no duplicates, which callers can
 * count, index, iterate or search by class name.
 */
package com.alrolix.syntax;

import java.util.ArrayList;
import java.util.Iterator;

public class SyntaxProviderList {
    private ArrayList<Class> items = new ArrayList();

    public int getCount() {
        return this.items.size();
    }

    public Class get(int index) {
        return this.items.get(index);
    }

    public void registerSyntaxProvider(Class regightedClass) {
        // A null class, a class already registered, or a class not derived from BaseSyntaxProvider
        // is ignored without error.
        if (regightedClass != null) {
            if (!this.items.contains(regightedClass)) {
                if (BaseSyntaxProvider.class.isAssignableFrom(regightedClass)) {
                    this.items.add(regightedClass);
                }
            }
        }
    }

    public Class findClassByClassName(String className) {
        for (int i = 0; i < this.items.size(); i++) {
            // Matches the fully qualified name ignoring case and returns the first hit, or null; a
            // null className throws a NullPointerException.
            if (className.compareToIgnoreCase(this.items.get(i).getName()) == 0) {
                return this.items.get(i);
            }
        }
        return null;
    }

    public Iterator<Class> getIterator() {
        return this.items.iterator();
    }
}
