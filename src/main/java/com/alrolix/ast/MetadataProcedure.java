/*
 * Adds to a metadata object a parameter list that it creates, owns and disposes. The list travels
 * with the object through XML saving and loading and through assign. Field loading hands the whole
 * procedure to the SQL context.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A procedure or table function used as a data source; besides its result fields it keeps its
 * parameters.
 */
public class MetadataProcedure extends MetadataObject {

	private MetadataFieldList parameters;

	public MetadataProcedure(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
		parameters = new MetadataFieldList(this, sqlContext);
	}

	@Override
	public void dispose() {
		// Setting the list to null after disposing it lets a second dispose skip it.
		if (parameters != null) {
			parameters.dispose();
			parameters = null;
		}
		super.dispose();
	}

	public MetadataFieldList getParameters() {
		return parameters;
	}

	@Override
	String getXMLItemName() {
		return "procedure";
	}

	@Override
	Element getXMLNode(Document doc, String nodeName) {
		Element result = super.getXMLNode(doc, nodeName);
		// The parameters element is written only when there is at least one parameter, so a
		// procedure without parameters saves none.
		if (parameters.getCount() > 0)
			result.appendChild(parameters.getXMLNode(doc, "parameters"));
		return result;
	}

	@Override
	void loadFromXMLNode(Node node) {
		super.loadFromXMLNode(node);
		Element child = Helpers.findChildElByName("parameters", node);
		// A list read from XML counts as loaded only if it holds a parameter. Without a parameters
		// element, the list is cleared, which also marks it not loaded.
		if (child != null) {
			parameters.loadFromXMLNode(child);
			parameters.setLoaded(parameters.getCount() > 0);
		}
		else
			parameters.clear();
	}

	@Override
	public void assign(Object source) {
		// The base copy and the parameter copy are bracketed in one update.
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof MetadataProcedure)
				parameters.assign(((MetadataProcedure) source).getParameters());
		}
		finally {
			endUpdate();
		}
	}

	@Override
	protected void loadFieldsInternal() throws QueryBuilderException {
		// Loading is delegated to the SQL context, which is given this procedure object itself.
		sqlContext.loadMetadataForProcedure(this);
	}
}
