/*
 * Carries a diagram pane and one of its components; the pane is both the event source and the
 * diagramPane field, and the component is stored without checks.
 */
package com.alrolix.querybuilder;

// Focused Diagram Pane Control Changed Event
public class FocusedDiagramPaneControlChangedEvent extends java.util.EventObject {
	
	// Constructors
	public FocusedDiagramPaneControlChangedEvent(DiagramPane diagramPane, java.awt.Component component) {
		super(diagramPane);
		this.diagramPane = diagramPane;
		this.component = component;
	}

	// Fields
	private static final long serialVersionUID = 1L;
	public DiagramPane diagramPane;
	public java.awt.Component component;

}
