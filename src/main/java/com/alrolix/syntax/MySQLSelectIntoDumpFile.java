package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The INTO DUMPFILE 'name' part of a MySQL SELECT; also the base of INTO OUTFILE, which shares the
 * file name.
 */
public class MySQLSelectIntoDumpFile extends AstNode {
	public MySQLSelectIntoDumpFile(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// getField finds only public fields, so fileName must stay public; a failed lookup is
			// logged and the field is left out of the list.
			l.add(MySQLSelectIntoDumpFile.class.getField("fileName"));
		} catch (Exception ex) {
		    Logger.getLogger(MySQLSelectIntoDumpFile.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * String literal token holding the quotes, as read: 'file.dat'.
	 */
	public AstTokenString fileName;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		buildIntoKeywords(builder, format, "Dumpfile");
		buildASTField(fileName, builder, format);
		// Closes the indent opened in buildIntoKeywords, so the file name is written under the
		// in-part indent.
		builder.endIndent();
	}
	/**
	 * Writes "Into" and the file kind keyword and opens the in-part indent; the caller closes it
	 * after the file name and options.
	 */
	protected void buildIntoKeywords(SQLBuilder builder, SQLBuilderSelectFormat format, String fileKind) {
		builder.writeKeyword("Into");
		// Left open on purpose; every caller must end it exactly once after its last token.
		builder.addIndent(format.getIndentInPart());
		builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
		builder.writeKeyword(fileKind);
		builder.space();
	}
}
