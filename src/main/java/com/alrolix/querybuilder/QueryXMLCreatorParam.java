/*
 * Per-node state for QueryXMLCreator: the element a node's children attach to, plus the XML names
 * the node assigned to specific child nodes.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstNodeBase;

import java.util.ArrayList;

import org.w3c.dom.Element;

class QueryXMLCreatorParam {
    
    public QueryXMLCreatorParam() {
        nodes = new ArrayList<AstNodeBase>();
        names = new ArrayList<String>();
    }
    
    private ArrayList<AstNodeBase> nodes;
    private ArrayList<String> names;
    
    public Element node;
    
    public void addNodeName(AstNodeBase node, String name) {
        nodes.add(node);
        names.add(name);
    }
    
    public String getNodeName(AstNodeBase node) {
        String result;
        
        result = "";
        // Nodes are matched by reference and the first match wins; an unregistered node yields "",
        // so the caller uses its default name.
        for (int i = 0; i < nodes.size(); i++)
            if (node == nodes.get(i)) {
                result = names.get(i);
                break;
            }
        
        return result;
    }
}
