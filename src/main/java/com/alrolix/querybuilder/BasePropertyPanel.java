/*
 * Abstract Swing panel that keeps a modified flag and tells registered listeners whenever that
 * flag is set to true. Subclasses implement applyChanges.
 */
package com.alrolix.querybuilder;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Iterator;

import javax.swing.JPanel;

abstract class BasePropertyPanel extends JPanel {

	public class ModifiedEvent extends EventObject {
		public ModifiedEvent(Object source) {
			super(source);
		}
	}

	public interface ModifiedEventListener extends EventListener {
		public void modifiedEventOccurred(ModifiedEvent evt);
	}

	private boolean modified = false;
	private ArrayList<ModifiedEventListener> modifiedEventListenerList = new ArrayList<ModifiedEventListener>();

	public void addModifiedEventListener(ModifiedEventListener listener) {
		// Duplicates are allowed and each registration is called once per event; remove drops only
		// the first matching entry.
		modifiedEventListenerList.add(listener);
	}

	public void removeModifiedEventListener(ModifiedEventListener listener) {
		modifiedEventListenerList.remove(listener);
	}

	protected void fireModifiedEvent(ModifiedEvent evt) {
		// Calls listeners in registration order over the live list, so adding or removing a
		// listener inside the callback makes the iterator throw ConcurrentModificationException.
		for (Iterator i = modifiedEventListenerList.iterator(); i.hasNext();) {
			((ModifiedEventListener) i.next()).modifiedEventOccurred(evt);
		}
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
		// Setting true fires every time, even when the flag is already true, while setting false
		// clears it without notifying anyone.
		if (modified) {
			fireModifiedEvent(new ModifiedEvent(this));
		}
	}

	public abstract void applyChanges();

}
