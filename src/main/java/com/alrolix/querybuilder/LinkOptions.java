/*
 * Holds link-related options as a persistent object that reports its changes. Each setter stores a
 * value only when it differs from the current one, and then calls notifyUpdated. assign copies
 * options from another LinkOptions between beginUpdate and endUpdate. For any other kind of source
 * it falls back to the base assign.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

public class LinkOptions extends UpdatablePersistent {
	private LinkManipulations linkManipulations;
	private boolean createLinksFromRelations;
	private boolean linkCompatibleTypesOnly;
	
	private boolean addLinkedObjects;
	private boolean deleteUnusedObjects;
	private boolean createLinksByIdenticalFieldNames;
	
	/**
	 * Defaults: manipulation is Allow, creating links from relations is on, and every other flag
	 * is off.
	 */
	public LinkOptions(UpdatablePersistent persistentParent) {
		super(persistentParent);
		linkManipulations = LinkManipulations.Allow;
		createLinksFromRelations = true;
		linkCompatibleTypesOnly = false;
		addLinkedObjects = false;
		deleteUnusedObjects = false;
		createLinksByIdenticalFieldNames = false;
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
	
	public void assign(Object source) {
		// endUpdate sits in finally so the update bracket closes even if a setter or the base
		// assign throws. The setter calls below may each call notifyUpdated while inside the
		// bracket.
		beginUpdate();
		try {
			if (source instanceof LinkOptions) {
				LinkOptions sourceLinkOptions = (LinkOptions)source;
				
				// Only four of the six options are copied; addLinkedObjects and
				// deleteUnusedObjects keep their current values.
				this.setLinkManipulations(sourceLinkOptions.getLinkManipulations());
				this.setCreateLinksFromRelations(sourceLinkOptions.isCreateLinksFromRelations());
				this.setCreateLinksByIdenticalFieldNames(sourceLinkOptions.isCreateLinksByIdenticalFieldNames());
				this.setLinkCompatibleTypesOnly(sourceLinkOptions.isLinkCompatibleTypesOnly());
			} else {
				super.assign(source);
			}
		} finally {
			endUpdate();
		}
	}
	
	public LinkManipulations getLinkManipulations() {
		return linkManipulations;
	}
	
	public void setLinkManipulations(LinkManipulations value) {
		// Comparing first means that setting the same value again does not call notifyUpdated.
		if (linkManipulations != value) {
			linkManipulations = value;
			notifyUpdated();
		}
	}
	
	public boolean isCreateLinksFromRelations() {
		return createLinksFromRelations;
	}
	
	public void setCreateLinksFromRelations(boolean value) {
		if (createLinksFromRelations != value) {
			createLinksFromRelations = value;
			notifyUpdated();
		}
	}
	
	public boolean isLinkCompatibleTypesOnly() {
		return linkCompatibleTypesOnly;
	}
	
	public void setLinkCompatibleTypesOnly(boolean value) {
		if (linkCompatibleTypesOnly != value) {
			linkCompatibleTypesOnly = value;
			notifyUpdated();
		}
	}
	
	public boolean isAddLinkedObjects() {
		return addLinkedObjects;
	}
	
	public void setAddLinkedObjects(boolean value) {
		if (addLinkedObjects != value) {
			addLinkedObjects = value;
			notifyUpdated();
		}
	}
	
	public boolean isDeleteUnusedObjects() {
		return deleteUnusedObjects;
	}
	
	public void setDeleteUnusedObjects(boolean value) {
		if (deleteUnusedObjects != value) {
			deleteUnusedObjects = value;
			notifyUpdated();
		}
	}
	
	public boolean isCreateLinksByIdenticalFieldNames() {
		return createLinksByIdenticalFieldNames;
	}
	
	public void setCreateLinksByIdenticalFieldNames(boolean value) {
		if (createLinksByIdenticalFieldNames != value) {
			createLinksByIdenticalFieldNames = value;
			notifyUpdated();
		}
	}

	
}
