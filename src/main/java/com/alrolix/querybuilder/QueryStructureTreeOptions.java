/*
 * Holds the display settings for the query structure tree: whether the tree and its fields and
 * FROM branches are shown, the tree width, the texts of the special nodes, their icons, and which
 * node kinds start expanded. Every setter writes its field and calls notifyUpdated only when the
 * new value differs, so setting a value it already holds triggers nothing. The doUpdated override
 * forwards a change to the owning QueryBuilder once that builder's controls exist. The assign
 * method copies another instance's settings inside a beginUpdate/endUpdate bracket.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

import javax.swing.Icon;

public class QueryStructureTreeOptions extends UpdatablePersistent  {
	
	/**
	 * Owner whose controls are refreshed from doUpdated; it may be null, and doUpdated checks for
	 * that before using it.
	 */
	private QueryBuilder queryBuilder;
	
    public QueryStructureTreeOptions(QueryBuilder queryBuilder) {
 	   super(null);
     this.queryBuilder=queryBuilder;
   }
    
    public QueryBuilder getQueryBuilder() {
   	return queryBuilder;
   }
    
    private boolean treeVisible=true;
    /**
     * Defines if user can see query structure information tree. <br>
     * True by default
     */
    public boolean isTreeVisible() {
    	return treeVisible;
    }
    public void setTreeVisible(boolean v) {
    	if (treeVisible!=v) {
    		treeVisible=v;
    		notifyUpdated();
    	}
    }
    
    /**
     * Package-private width in pixels, default 200, and the only setting that assign does not
     * copy.
     */
    int treeWidth=200;  
    public int getTreeWidth() {
    	return treeWidth;
    }
    public void setTreeWidth(int v) {
    	if (treeWidth!=v) {
    		treeWidth=v;
    		notifyUpdated();
    	}
    }
    
    private String unionsNodeText="UNIONS";
    public String getUnionsNodeText() {
    	return unionsNodeText;
    }
    public void setUnionsNodeText(String v) {
    	// Compared with equals, so a different String object with the same characters does not
    	// count as a change; the other two text setters use the same check.
    	if (!unionsNodeText.equals(v)) {
    		unionsNodeText=v;
    		notifyUpdated();
    	}
    }
    
    private boolean showFields=true;
    public boolean isShowFields() {
    	return showFields;
    }
    public void setShowFields(boolean v) {
    	if (showFields!=v) {
    		showFields=v;
    		notifyUpdated();
    	}
    }
    
    private String fieldsNodeText="FIELDS";
    public String getFieldsNodeText() {
    	return fieldsNodeText;
    }
    public void setFieldsNodeText(String v) {
    	if (! fieldsNodeText.equals(v)) {
    		fieldsNodeText=v;
    		notifyUpdated();
    	}
    }
    
    private boolean showFrom=true;
    public boolean isShowFrom() {
    	return showFrom;
    }
    public void setShowFrom(boolean v) {
    	if (showFrom!=v) {
    		showFrom=v;
    		notifyUpdated();
    	}
    }
    
    private String fromNodeText="FROM";
    public String getFromNodeText() {
    	return fromNodeText;
    }
    public void setFromNodeText(String v) {
    	if (! fromNodeText.equals(v)) {
    		fromNodeText=v;
    		notifyUpdated();
    	}
    }
    
    private Icon fromIcon=null;
    public Icon getFromIcon() {
    	return fromIcon;
    }
    public void setFromIcon(Icon fromIcon) {
    	// Icons are compared by reference, so a different Icon object that paints the same image
    	// still counts as a change and notifies; null is the default.
    	if (this.fromIcon!=fromIcon) {
    		this.fromIcon=fromIcon;
    		notifyUpdated();
    	}
    }
    
    private Icon fieldIcon=null;
    public Icon getFieldIcon() {
    	return fieldIcon;
    }
    public void setFieldIcon(Icon fieldIcon) {
    	if (this.fieldIcon!=fieldIcon) {
    		this.fieldIcon=fieldIcon;
    		notifyUpdated();
    	}
    }
    
    private Icon queriesIcon=null;
    public Icon getQueriesIcon() {
    	return queriesIcon;
    }
    public void setQueriesIcon(Icon queriesIcon) {
    	if (this.queriesIcon!=queriesIcon) {
    		this.queriesIcon=queriesIcon;
    		notifyUpdated();
    	}
    }
    
    private Icon fieldsIcon=null;
    public Icon getFieldsIcon() {
    	return fieldsIcon;
    }
    public void setFieldsIcon(Icon fieldsIcon) {
    	if (this.fieldsIcon!=fieldsIcon) {
    		this.fieldsIcon=fieldsIcon;
    		notifyUpdated();
    	}
    }
    
    private Icon fromObjIcon=null;
    public Icon getFromObjIcon() {
    	return fromObjIcon;
    }
    public void setFromObjIcon(Icon fromObjIcon) {
    	if (this.fromObjIcon!=fromObjIcon) {
    		this.fromObjIcon=fromObjIcon;
    		notifyUpdated();
    	}
    }
    
    /**
     * Four expand flags follow, one per node kind (queries, unions, fields, FROM), each true by
     * default.
     */
    private boolean expandQueryNodes=true;
    public boolean isExpandQueryNodes() {
    	return expandQueryNodes;
    }
    public void setExpandQueryNodes(boolean value) {
        if (expandQueryNodes != value) {
        	expandQueryNodes = value;
            notifyUpdated();
        }
    }

    private boolean expandUnionsNodes=true;
    public boolean isExpandUnionsNodes() {
    	return expandUnionsNodes;
    }
    public void setExpandUnionsNodes(boolean value) {
        if (expandUnionsNodes!= value) {
        	expandUnionsNodes= value;
            notifyUpdated();
        }
    }
    
    private boolean expandFieldsNodes=true;
    public boolean isExpandFieldsNodes() {
    	return expandFieldsNodes;
    }
    public void setExpandFieldsNodes(boolean value) {
        if (expandFieldsNodes != value) {
        	expandFieldsNodes = value;
            notifyUpdated();
        }
    }
    
    private boolean expandFromNodes=true;
    public boolean isExpandFromNodes() {
    	return expandFromNodes;
    }
    public void setExpandFromNodes(boolean value) {
        if (expandFromNodes != value) {
        	expandFromNodes = value;
            notifyUpdated();
        }
    }
    
	@Override
	protected void doUpdated() {
 	   super.doUpdated();
 	   // The isControlsCreated check stops a settings change made before the builder has built its
 	   // controls from reaching doUpdateControlParams; in that case nothing beyond super.doUpdated
 	   // runs here.
 	   if ((queryBuilder!=null)&& queryBuilder.isControlsCreated()) queryBuilder.doUpdateControlParams();
		
	}
	
    @Override
    public void assign(Object source) {
        // Any source of another type goes to the superclass's assign instead.
        if (source instanceof QueryStructureTreeOptions) {
        	// endUpdate sits in finally so the begin/end pair stays balanced even if one of the
        	// setters throws part way through the copy.
        	beginUpdate();
        	try {
        		// Each value goes through its setter rather than straight into the field, so only
        		// values that differ from the current ones call notifyUpdated.
        		setTreeVisible(((QueryStructureTreeOptions) source).isTreeVisible());
        		setUnionsNodeText(((QueryStructureTreeOptions) source).getUnionsNodeText());
        		setShowFields(((QueryStructureTreeOptions) source).isShowFields());
        		setFieldsNodeText(((QueryStructureTreeOptions) source).getFieldsNodeText());
        		setShowFrom(((QueryStructureTreeOptions) source).isShowFrom());   
        		setFromNodeText(((QueryStructureTreeOptions) source).getFromNodeText());
        		setQueriesIcon(((QueryStructureTreeOptions) source).getQueriesIcon());
        		 setFieldsIcon(((QueryStructureTreeOptions) source).getFieldsIcon());
        		setFieldIcon(((QueryStructureTreeOptions) source).getFieldIcon());
                setFromIcon(((QueryStructureTreeOptions) source).getFromIcon());
                setFromObjIcon(((QueryStructureTreeOptions) source).getFromObjIcon());
        		setExpandQueryNodes(((QueryStructureTreeOptions) source).isExpandQueryNodes());
        		setExpandUnionsNodes(((QueryStructureTreeOptions) source).isExpandUnionsNodes());
        		setExpandFieldsNodes(((QueryStructureTreeOptions) source).isExpandFieldsNodes());
        		setExpandFromNodes(((QueryStructureTreeOptions) source).isExpandFromNodes());        		
    	   } finally {
    		   endUpdate();
    	   }
        } else super.assign(source);
    }

}
