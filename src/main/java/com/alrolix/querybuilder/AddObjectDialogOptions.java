/*
 * Holds the settings for a dialog reached through the owning QueryBuilder's addObjectDialog field:
 * icons per object kind, a minimum size, width and height, and four visibility flags. Most setters
 * store a new value and call the inherited notifyUpdated only when it differs, but setMinimumSize
 * always notifies. Width and height come from the open dialog whenever addObjectDialog is
 * non-null, and from the stored fields otherwise. assign copies the source's icons and sizes
 * straight into the fields between beginUpdate and endUpdate, leaving the four show flags
 * unchanged.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

import java.awt.Dimension;

import javax.swing.Icon;

public class AddObjectDialogOptions extends UpdatablePersistent {

    /**
     * Read only through its addObjectDialog field; a null owner makes getWidth, getHeight,
     * setWidth and setHeight throw NullPointerException.
     */
    private QueryBuilder queryBuilder;
    private Icon tablesIcon = null;
    private Icon viewsIcon = null;
    private Icon proceduresIcon = null;
    private Icon synonymsIcon = null;
    private Icon queriesIcon = null;
    /**
     * The setter stores the caller's Dimension and the getter returns that same object, so
     * changing it in place bypasses notifyUpdated.
     */
    private Dimension minimumSize = new Dimension(430, 430);
    private int width = 430;
    private int height = 430;
    private boolean showViews=true;
    private boolean showTables=true;
    private boolean showProcedures=true;
    private boolean showSynonyms=true;

    public AddObjectDialogOptions(QueryBuilder owner) {
        super(null);
        this.queryBuilder = owner;
    }

    public Icon getTablesIcon() {
        return tablesIcon;
    }

    public void setTablesIcon(Icon value) {
        // Compares references, so a different but equivalent Icon still counts as a change and
        // notifies.
        if (tablesIcon != value) {
            tablesIcon = value;
            notifyUpdated();
        }
    }

    public Icon getViewsIcon() {
        return viewsIcon;
    }

    public void setViewsIcon(Icon value) {
        if (viewsIcon != value) {
            viewsIcon = value;
            notifyUpdated();
        }
    }

    public Icon getProceduresIcon() {
        return proceduresIcon;
    }

    public void setProceduresIcon(Icon value) {
        if (proceduresIcon != value) {
            proceduresIcon = value;
            notifyUpdated();
        }
    }

    public Icon getSynonymsIcon() {
        return synonymsIcon;
    }

    public void setSynonymsIcon(Icon value) {
        if (synonymsIcon != value) {
            synonymsIcon = value;
            notifyUpdated();
        }
    }

    /**
     * No setter exists; this icon changes only through assign.
     */
    public Icon getQueriesIcon() {
        return queriesIcon;
    }

    public Dimension getMinimumSize() {
        return minimumSize;
    }

    /**
     * Unlike the other setters, there is no equality check, so every call notifies.
     */
    public void setMinimumSize(Dimension value) {
        minimumSize = value;
        notifyUpdated();
    }

    public int getWidth() {
        // An open dialog's live width takes precedence over the stored value.
        if (queryBuilder.addObjectDialog == null) {
            return width;
        } else {
            return queryBuilder.addObjectDialog.getWidth();
        }
    }

    public void setWidth(int value) {
        if (width != value) {
            width = value;

            // Listeners are notified before the correction below, while the field still holds the
            // requested value.
            notifyUpdated();

            // If a dialog is open with a different width, the stored value is reset to it. For
            // example, setting 500 while the dialog is 430 wide leaves width at 430 after the
            // notification fires with 500 stored.
            if (queryBuilder.addObjectDialog != null
                    && queryBuilder.addObjectDialog.getWidth() != width) {
                width = queryBuilder.addObjectDialog.getWidth();
            }
        }
    }

    public int getHeight() {
        if (queryBuilder.addObjectDialog == null) {
            return height;
        } else {
            return queryBuilder.addObjectDialog.getHeight();
        }
    }

    public void setHeight(int value) {
        if (height != value) {
            // Follows the same sequence as setWidth: store, notify, then reset to an open dialog's
            // height if it differs.
            height = value;

            notifyUpdated();

            if (queryBuilder.addObjectDialog != null
                    && queryBuilder.addObjectDialog.getHeight() != height) {
                height = queryBuilder.addObjectDialog.getHeight();
            }
        }
    }
    
    public boolean isShowTables() {
		return showTables;
	}

	public void setShowTables(boolean value) {
		if (showTables != value) {
			showTables = value;
			notifyUpdated();
		}
	}

	public boolean isShowViews() {
		return showViews;
	}

	public void setShowViews(boolean value) {
		if (showViews != value) {
			showViews = value;
			notifyUpdated();
		}
	}

	public boolean isShowProcedures() {
		return showProcedures;
	}

	public void setShowProcedures(boolean value) {
		if (showProcedures != value) {
			showProcedures = value;
			notifyUpdated();
		}
	}

	public boolean isShowSynonyms() {
		return showSynonyms;
	}

	public void setShowSynonyms(boolean value) {
		if (showSynonyms != value) {
			showSynonyms = value;
			notifyUpdated();
		}
	}
    
    @Override
    public void assign(Object source) {
        // Sources of any other type are ignored without error.
        if (source instanceof AddObjectDialogOptions) {

            // Fields are written directly, without the setters, and finally makes sure endUpdate
            // runs even if an exception is thrown.
            this.beginUpdate();
            try {
                tablesIcon = ((AddObjectDialogOptions) source).tablesIcon;
                viewsIcon = ((AddObjectDialogOptions) source).viewsIcon;
                proceduresIcon = ((AddObjectDialogOptions) source).proceduresIcon;
                synonymsIcon = ((AddObjectDialogOptions) source).synonymsIcon;
                queriesIcon = ((AddObjectDialogOptions) source).queriesIcon;
                minimumSize = ((AddObjectDialogOptions) source).minimumSize;
                // Copies the source's stored width and height, not the values its getters would
                // read from an open dialog.
                width = ((AddObjectDialogOptions) source).width;
                height = ((AddObjectDialogOptions) source).height;
            } finally {
                this.endUpdate();
            }

        }
    }
}
