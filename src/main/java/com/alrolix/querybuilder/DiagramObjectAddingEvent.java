package com.alrolix.querybuilder;

import com.alrolix.ast.SQLFromSource;

import java.awt.Point;
import java.util.EventObject;

/**
 * Sent before a FROM source is added to the diagram; a listener may change fromSource, or set
 * abort to keep it out. The event source is the FROM source itself.
 */
public class DiagramObjectAddingEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public SQLFromSource fromSource;
	/**
	 * Diagram point for the new object; a listener may change it as well.
	 */
	public Point position;
	public boolean abort = false;

	public DiagramObjectAddingEvent(SQLFromSource fromSource, Point position) {
		// getSource keeps the original FROM source even when a listener replaces fromSource.
		super(fromSource);
		this.fromSource = fromSource;
		this.position = position;
	}
}
