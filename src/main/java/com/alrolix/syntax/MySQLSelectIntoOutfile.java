package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The INTO OUTFILE 'name' part of a MySQL SELECT with its optional FIELDS and LINES options. Each
 * option is written only when its literal is set, FIELDS and LINES only when one of theirs is.
 */
public class MySQLSelectIntoOutfile extends MySQLSelectIntoDumpFile {
	public MySQLSelectIntoOutfile(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// Base fields come first, so fileName precedes these. Each name must match a public
			// field below, or the lookup fails, is logged, and the rest of these are skipped.
			l.add(MySQLSelectIntoOutfile.class.getField("fieldsTerminatedBy"));
			l.add(MySQLSelectIntoOutfile.class.getField("fieldsEnclosedBy"));
			l.add(MySQLSelectIntoOutfile.class.getField("fieldsEscapedBy"));
			l.add(MySQLSelectIntoOutfile.class.getField("linesStartingBy"));
			l.add(MySQLSelectIntoOutfile.class.getField("linesTerminatedBy"));
		} catch (Exception ex) {
		    Logger.getLogger(MySQLSelectIntoOutfile.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public AstTokenString fieldsTerminatedBy;
	public AstTokenString fieldsEnclosedBy;
	/**
	 * OPTIONALLY before ENCLOSED BY; written only together with fieldsEnclosedBy.
	 */
	public boolean fieldsEnclosedByOptionally;
	public AstTokenString fieldsEscapedBy;
	public AstTokenString linesStartingBy;
	public AstTokenString linesTerminatedBy;
	/**
	 * The boolean is not an AST field, so it is copied here.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof MySQLSelectIntoOutfile){
			fieldsEnclosedByOptionally = ((MySQLSelectIntoOutfile)source).fieldsEnclosedByOptionally;
		}
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		buildIntoKeywords(builder, format, "Outfile");
		buildASTField(fileName, builder, format);
		// ESCAPED BY alone still opens FIELDS; the OPTIONALLY flag alone never does, since it is
		// ignored without an ENCLOSED BY literal.
		if (fieldsTerminatedBy!=null || fieldsEnclosedBy!=null || fieldsEscapedBy!=null){
			builder.space();
			builder.writeKeyword("Fields");
			// Options come out as TERMINATED, ENCLOSED, ESCAPED, whatever order they were read in.
			buildOption(builder, format, "Terminated", fieldsTerminatedBy);
			// Written just before ENCLOSED, so the text reads Optionally Enclosed By 'x'.
			if (fieldsEnclosedBy!=null && fieldsEnclosedByOptionally){
				builder.space();
				builder.writeKeyword("Optionally");
			}
			buildOption(builder, format, "Enclosed", fieldsEnclosedBy);
			buildOption(builder, format, "Escaped", fieldsEscapedBy);
		}
		if (linesStartingBy!=null || linesTerminatedBy!=null){
			builder.space();
			builder.writeKeyword("Lines");
			buildOption(builder, format, "Starting", linesStartingBy);
			buildOption(builder, format, "Terminated", linesTerminatedBy);
		}
		// Closes the indent from buildIntoKeywords only after all options, so they stay under the
		// INTO part.
		builder.endIndent();
	}
	/**
	 * Writes " keyword By 'literal'", or nothing without a literal.
	 */
	private void buildOption(SQLBuilder builder, SQLBuilderSelectFormat format, String keyword, AstTokenString literal) {
		if (literal!=null){
			builder.space();
			builder.writeKeyword(keyword);
			builder.space();
			builder.writeKeyword("By");
			builder.space();
			literal.buildSQL(builder, format);
		}
	}
}
