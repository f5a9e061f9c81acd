package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFetchFirstClause;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLResultOffsetClause;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQueryTopPercent;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.ast.SQLSubQueryTopWithTies;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.Token;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Parser for the Transact-SQL of MS SQL Server. It reads MSSQLScanner's tokens with the
 * Transact-SQL grammar of SybaseParser, the tokens renumbered to SybaseScanner's kinds, and
 * overrides the rules where SQL Server differs: Top n [Percent] [With Ties], Offset/Fetch after
 * Order By, CTE column lists, table hints kept in MSSQLFromSourceExtender, ContainsTable and
 * FreeTextTable sources, Cross and Outer Apply (MSSQLJoinKindApply), Collate after an expression
 * term and Group By [All] ... With Cube or With Rollup. Words SQL Server does not reserve
 * (Offset, Rows, Next, Apply, the newer table hints...) stay identifiers and are read by their
 * text where the grammar expects them.
 */
class MSSQLParser extends SybaseParser {

	/**
	 * Kinds of the reserved words only this grammar reads; they lie above SybaseScanner.noSym, so
	 * no kind of the base grammar means them.
	 */
	private static final int kCollate = SybaseScanner.noSym + 1;
	private static final int kContainsTable = SybaseScanner.noSym + 2;
	private static final int kFreeTextTable = SybaseScanner.noSym + 3;
	private static final int kPercent = SybaseScanner.noSym + 4;
	private static final int kFetch = SybaseScanner.noSym + 5;
	private static final int kIndex = SybaseScanner.noSym + 6;

	/**
	 * Table hints that SybaseScanner has a kind for (FastFirstRow to XLock, without Sybase's
	 * misspelt ReadCommited and ReadUncommited).
	 */
	private static final int[] hintKinds = { 152, 153, 154, 155, 157, 159, 160, 161, 162, 163, 164, 165 };
	/**
	 * Table hints read by their text.
	 */
	private static final String[] hintWords = { "forcescan", "forceseek", "ignore_constraints", "ignore_triggers",
			"keepdefaults", "keepidentity", "noexpand", "nowait", "readcommitted", "readcommittedlock",
			"readuncommitted", "snapshot" };

	/**
	 * Reserved words that Sybase's grammar reads as the names of functions.
	 */
	private static final List<String> functionWords = Arrays.asList("coalesce", "nullif", "opendatasource",
			"openquery", "openrowset", "openxml");

	private final BaseScanner scanner;
	/**
	 * Classifies the text of the tokens MSSQLScanner gives a kind of no name.
	 */
	private final SybaseScanner sybaseScanner = new SybaseScanner();
	/**
	 * The first token of the text last translated; the scanner holds other tokens once it has
	 * been given a new text.
	 */
	private Token translatedToken;
	/**
	 * Lower-cased word to the spellings the word has among the identifier tokens of the text.
	 */
	private final HashMap<String, List<String>> wordSpellings = new HashMap<String, List<String>>();
	/**
	 * The hints of the table source being parsed, from its With on; null until its first hint.
	 */
	private AstNodeWithList tableHints;

	public MSSQLParser(BaseScanner scanner, BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
		this.scanner = scanner;
		// The first text is translated here, before any rule reads its tokens. Later texts are
		// translated by the two way-calc entries below.
		translateTokens();
	}

	/**
	 * Gives every token the kind SybaseParser's grammar reads it by. The literal, parameter and
	 * comment kinds go to the kinds of the same name in SybaseScanner, bracketed and quoted names
	 * to its quoted identifier, N'...' to its string, @@name to the system variable f_name (to a
	 * parameter when there is none), and the reserved words only this grammar reads to the kinds
	 * above. Plain words stay identifiers, First included, which Sybase reads in its select
	 * clause, and Text, NText, Image and TimeStamp, which as types read as user types (Text
	 * after National stays Sybase's Text). Every other keyword and symbol takes the kind
	 * SybaseScanner scans its text to, or noSym where that is not one token; a reserved word
	 * SybaseScanner scans to a name is noSym too, unless Sybase's grammar reads it as a function
	 * name. The translation goes by
	 * kind rather than by name, because most kinds need more than BaseParser.translateTokenKinds'
	 * name matching.
	 */
	private void translateTokens() {
		// Spellings are rebuilt for each text, so words of an earlier text never match.
		wordSpellings.clear();
		// The bound is inclusive, so the token at index getCount() is translated too.
		for (int i = 0; i <= scanner.getCount(); i++) {
			Token token = scanner.getToken(i);
			int kind = token.kind;
			switch (kind) {
			case MSSQLScanner._EOF:
				token.kind = SybaseScanner._EOF;
				break;
			case MSSQLScanner._integer:
				token.kind = SybaseScanner._integer;
				break;
			case MSSQLScanner._Real:
				token.kind = SybaseScanner._Real;
				break;
			case MSSQLScanner._ODBCDateTime:
				token.kind = SybaseScanner._ODBCDateTime;
				break;
			case MSSQLScanner._NonQuotedIdentifier:
			case 403:// first
			case 406:// image
			case 411:// ntext
			case 426:// timestamp
				token.kind = SybaseScanner._NonQuotedIdentifier;
				break;
			case 326:// text, Sybase's type word after National
				// The previous token has already been translated, so its kind is compared as a
				// SybaseScanner kind.
				token.kind = i > 0 && scanner.getToken(i - 1).kind == 119 ? 117 : SybaseScanner._NonQuotedIdentifier;
				break;
			case MSSQLScanner._QuotedIdentifier1:
			case MSSQLScanner._QuotedIdentifier2:
				token.kind = SybaseScanner._QuotedIdentifier;
				break;
			case MSSQLScanner._HexLiteral:
				token.kind = SybaseScanner._HexLiteral;
				break;
			case MSSQLScanner._ASCIIStringLiteral:
			case MSSQLScanner._UnicodeStringLiteral:
				token.kind = SybaseScanner._ASCIIStringLiteral;
				break;
			case MSSQLScanner._ParameterQuestion:
				token.kind = SybaseScanner._ParameterQuestion;
				break;
			case MSSQLScanner._ParameterColon:
				token.kind = SybaseScanner._ParameterColon;
				break;
			case MSSQLScanner._ParameterAtSign:
				token.kind = SybaseScanner._ParameterAtSign;
				break;
			case MSSQLScanner._comment0:
				token.kind = SybaseScanner._comment0;
				break;
			case MSSQLScanner._comment1:
				token.kind = SybaseScanner._comment1;
				break;
			case MSSQLScanner._COLLATE:
				token.kind = kCollate;
				break;
			case MSSQLScanner._CONTAINSTABLE:
				token.kind = kContainsTable;
				break;
			case MSSQLScanner._FREETEXTTABLE:
				token.kind = kFreeTextTable;
				break;
			case MSSQLScanner._PERCENT:
				token.kind = kPercent;
				break;
			case MSSQLScanner._FETCH:
				token.kind = kFetch;
				break;
			case MSSQLScanner._INDEX:
				token.kind = kIndex;
				break;
			case MSSQLScanner.noSym:
				token.kind = SybaseScanner.noSym;
				break;
			default:
				if (token.val.startsWith("@@")) {
					// _Variable and the @@ names MSSQLScanner has kinds for.
					Token variable = new Token();
					variable.kind = SybaseScanner._ParameterAtSign;
					// @@version becomes f_version. checkLiteral gives it the variable's kind when
					// SybaseScanner knows that name; otherwise it keeps the at-sign parameter
					// kind.
					variable.val = "f_" + token.val.substring(2);
					sybaseScanner.checkLiteral(variable);
					token.kind = variable.kind;
				} else {
					sybaseScanner.init(token.val);
					// Text that SybaseScanner reads as anything other than exactly one token
					// becomes noSym.
					token.kind = sybaseScanner.getCount() == 1 ? sybaseScanner.getToken(0).kind : SybaseScanner.noSym;
					if (token.kind == SybaseScanner._NonQuotedIdentifier && kind >= MSSQLScanner._ADD
							&& kind <= MSSQLScanner._WRITETEXT && !functionWords.contains(token.val.toLowerCase(Locale.ROOT))) {
						// A reserved word of SQL Server is no name, so that a name spelt like it
						// gets quoted.
						token.kind = SybaseScanner.noSym;
					}
				}
			}
			// Only words left as plain identifiers are recorded, so expectWord never matches a
			// word turned into a keyword or noSym.
			if (token.kind == SybaseScanner._NonQuotedIdentifier) {
				// The key is lower-cased with Locale.ROOT. Each occurrence adds its spelling,
				// duplicates included, so Offset and OFFSET both end up under offset.
				List<String> spellings = wordSpellings.get(token.val.toLowerCase(Locale.ROOT));
				if (spellings == null) {
					spellings = new ArrayList<String>();
					wordSpellings.put(token.val.toLowerCase(Locale.ROOT), spellings);
				}
				spellings.add(token.val);
			}
		}
		// Stored after translation, so the way-calc entries can recognize a new text by its first
		// token object.
		translatedToken = scanner.getToken(0);
	}

	/**
	 * The context keeps one parser for identifiers and one for qualified names and gives their
	 * scanner each new text, so these two entries translate the tokens again when they changed.
	 */
	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		if (scanner.getToken(0) != translatedToken) {
			translateTokens();
		}
		super.parseIdentifierWayCalc(ways);
	}

	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		if (scanner.getToken(0) != translatedToken) {
			translateTokens();
		}
		super.parseQualifiedNameWayCalc(ways);
	}

	// Way calculation helpers

	/**
	 * Optional part: the paths that skip it record 0; the paths whose next token is of one of the
	 * kinds (any token when kinds is null) record 1 and read it.
	 */
	private void optional(WayPointList ends, int[] kinds, Consumer<WayPointList> part) {
		// With no live paths there is nothing to record.
		if (ends.size() == 0) return;
		WayPointList skipEnds = new WayPointList();
		try {
			// The skipping paths are copied before the part moves ends on.
			skipEnds.copyFrom(ends);
			addWayNode(skipEnds, 0);
			// With kinds null every path enters the part, which drops the paths it cannot read.
			if (kinds == null || checkLAToken(ends, kinds)) {
				addWayNode(ends, 1);
				part.accept(ends);
			}
			// The result holds both the paths that read the part and those that skipped it.
			ends.addFrom(skipEnds);
		} finally {
			// Cleared in finally, so the temporary list is emptied even when a part throws.
			skipEnds.clear();
		}
	}

	/**
	 * One of the branches, each tried from the same paths; the paths that read branch i record i.
	 */
	@SafeVarargs
	private final void alternatives(WayPointList ends, Consumer<WayPointList>... branches) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		WayPointList resultEnds = new WayPointList();
		try {
			// Each branch starts from its own copy of the entry paths, so one branch's progress
			// never reaches the next.
			enterEnds.moveFrom(ends);
			for (int i = 0; i < branches.length; i++) {
				ends.copyFrom(enterEnds);
				// The recorded index is what the parse methods switch on. The branch order here
				// must match their case numbers.
				addWayNode(ends, i);
				branches[i].accept(ends);
				resultEnds.addFrom(ends);
			}
			ends.moveFrom(resultEnds);
		} finally {
			enterEnds.clear();
			resultEnds.clear();
		}
	}

	/**
	 * Zero or more times the separator and the item; each pass records 1, and the paths leaving
	 * the list record 0.
	 */
	private void repeated(WayPointList ends, int separator, Consumer<WayPointList> item) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { separator })) {
					addWayNode(ends, 1);
					expect(ends, separator);
					item.accept(ends);
					// Every path that has read one more item is also a possible end of the list,
					// recorded with 0.
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Moves the paths whose next token is the identifier word, written in any case, past it and
	 * drops the others.
	 */
	private void expectWord(WayPointList ends, String word) {
		// word must be lower case, because the map keys are. A word absent from the text ends
		// every path.
		List<String> spellings = wordSpellings.get(word);
		if (spellings == null) {
			ends.clear();
			return;
		}
		WayPointList others = new WayPointList();
		others.copyFrom(ends);
		// others keeps the paths whose next token is none of the spellings; removing them leaves
		// only the paths at the word.
		checkLANotIn(others, spellings);
		ends.removeAll(others);
		// The word is read as an ordinary identifier token.
		expect(ends, SybaseScanner._NonQuotedIdentifier);
	}

	/**
	 * Moves the paths whose next token is of one of the kinds past it; no way node is recorded.
	 */
	private void expectOneOf(WayPointList ends, int[] kinds) {
		WayPointList enterEnds = new WayPointList();
		WayPointList resultEnds = new WayPointList();
		// Each kind is tried from the entry paths and the survivors are pooled. No way node is
		// recorded, so the parse side reads the token with one get() whatever its kind.
		enterEnds.moveFrom(ends);
		for (int kind : kinds) {
			ends.copyFrom(enterEnds);
			expect(ends, kind);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
	}

	/**
	 * Moves the paths whose next token is one of the identifier words past it; no way node is
	 * recorded.
	 */
	private void expectOneOfWords(WayPointList ends, String[] words) {
		WayPointList enterEnds = new WayPointList();
		WayPointList resultEnds = new WayPointList();
		enterEnds.moveFrom(ends);
		for (String word : words) {
			ends.copyFrom(enterEnds);
			expectWord(ends, word);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
	}

	// Rules

	/**
	 * The length of a character or binary type: ( number ) or ( Max ).
	 */
	@Override
	protected void Opt41(WayPointList ends) {
		// Overrides the base length rule so that either of the two middle token kinds is accepted.
		optional(ends, new int[] { 26 }, e -> {
			expect(e, 26);
			expectOneOf(e, new int[] { 1, 15 });
			expect(e, 27);
		});
	}

	/**
	 * [With cte {, cte}] queryExpression [Order By ... [Offset ...]] [For ...] [Option (...)] [;]
	 */
	@Override
	public void selectStatementWayCalc(WayPointList ends) {
		// The optional parts record 0 or 1 in this order. selectStatement reads the way nodes in
		// the same order.
		optional(ends, new int[] { 23 }, this::withClauseWayCalc);
		queryExpressionWayCalc(ends);
		optional(ends, new int[] { 28 }, this::orderByAndOffsetWayCalc);
		optional(ends, new int[] { 60 }, this::forClauseWayCalc);
		optional(ends, new int[] { 45 }, this::optionClauseWayCalc);
		optional(ends, new int[] { 22 }, e -> expect(e, 22));
	}

	/**
	 * queryExpression [Order By ... [Offset ...]]
	 */
	@Override
	public void subSelectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		optional(ends, new int[] { 28 }, this::orderByAndOffsetWayCalc);
	}

	/**
	 * orderByClause [Offset n {Row | Rows} [Fetch {First | Next} m {Row | Rows} Only]]
	 */
	public void orderByAndOffsetWayCalc(WayPointList ends) {
		orderByClauseWayCalc(ends);
		// Offset is not reserved, so kinds is null and expectWord decides. Fetch is reserved and
		// is checked by kind.
		optional(ends, null, e -> {
			expectWord(e, "offset");
			expressionWayCalc(e);
			rowsWordWayCalc(e);
			optional(e, new int[] { kFetch }, f -> {
				expect(f, kFetch);
				// First records 0 and Next records 1. orderByAndOffset reads either with one
				// get().
				alternatives(f, g -> expectWord(g, "first"), g -> expectWord(g, "next"));
				expressionWayCalc(f);
				rowsWordWayCalc(f);
				expectWord(f, "only");
			});
		});
	}

	public void rowsWordWayCalc(WayPointList ends) {
		// Rows records 0 and Row records 1.
		alternatives(ends, e -> expectWord(e, "rows"), e -> expectWord(e, "row"));
	}

	/**
	 * identifier [( aliasExpression {, aliasExpression} )] As ( subSelectStatement )
	 */
	@Override
	public void withClauseItemWayCalc(WayPointList ends) {
		identifierWayCalc(ends);
		optional(ends, new int[] { 26 }, e -> {
			expect(e, 26);
			aliasExpressionWayCalc(e);
			repeated(e, 24, this::aliasExpressionWayCalc);
			expect(e, 27);
		});
		expect(ends, 25);
		expect(ends, 26);
		subSelectStatementWayCalc(ends);
		expect(ends, 27);
	}

	/**
	 * Select [All | Distinct] [Top {(expression) | number} [Percent] [With Ties]] selectList
	 */
	@Override
	public void selectClauseWayCalc(WayPointList ends) {
		expect(ends, 38);
		// selectClause reads branches 0, 1 and 2 as no mode, All and Distinct.
		alternatives(ends, e -> {}, e -> expect(e, 33), e -> expect(e, 39));
		optional(ends, new int[] { 41 }, this::topClauseWayCalc);
		selectListWayCalc(ends);
	}

	public void topClauseWayCalc(WayPointList ends) {
		expect(ends, 41);
		// Branch 0 is the bracketed expression. Branches 1 and 2 are single tokens that topClause
		// keeps as a number constant.
		alternatives(ends, e -> {
			expect(e, 26);
			expressionWayCalc(e);
			expect(e, 27);
		}, e -> expect(e, 1), e -> expect(e, 2));
		optional(ends, new int[] { kPercent }, e -> expect(e, kPercent));
		// Both tokens of With Ties are expected once the first matches, so With alone ends the
		// path.
		optional(ends, new int[] { 23 }, e -> {
			expect(e, 23);
			expect(e, 211);
		});
	}

	/**
	 * From tableSource; unlike Sybase's, the table source is required and may start with
	 * ContainsTable or FreeTextTable.
	 */
	@Override
	public void fromClauseWayCalc(WayPointList ends) {
		expect(ends, 143);
		tableSourceWayCalc(ends);
	}

	/**
	 * Group By [All] expression {, expression} [With {Cube | Rollup}]
	 */
	@Override
	public void groupByListWayCalc(WayPointList ends) {
		expect(ends, 44);
		expect(ends, 29);
		// All records 1 here, and groupByList reads it as extender.all.
		optional(ends, new int[] { 33 }, e -> expect(e, 33));
		expressionWayCalc(ends);
		repeated(ends, 24, this::expressionWayCalc);
		optional(ends, new int[] { 23 }, e -> {
			expect(e, 23);
			// Cube records 0 and Rollup records 1, as groupByList reads them.
			alternatives(e, f -> expect(f, 209), f -> expect(f, 210));
		});
	}

	/**
	 * subTableSource {joinedTable}, as Sybase's rule, but a joined table may also start with
	 * Outer (Outer Apply).
	 */
	@Override
	public void tableSourceWayCalc(WayPointList ends) {
		subTableSourceWayCalc(ends);
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				// These kinds decide whether another joined table follows. A new way to start a
				// joined table must be added here too, or the loop stops before it.
				if (checkLAToken(ends, new int[] { 145, 144, 24, 147, 146, 148, 47, 149 })) {
					addWayNode(ends, 1);
					joinedTableWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Sybase's joined tables, or an applied table.
	 */
	@Override
	public void joinedTableWayCalc(WayPointList ends) {
		// Sybase's joins record 0 and Apply records 1, as joinedTable reads them.
		alternatives(ends, super::joinedTableWayCalc, this::appliedTableWayCalc);
	}

	/**
	 * {Cross | Outer} Apply subTableSource; no On condition follows.
	 */
	public void appliedTableWayCalc(WayPointList ends) {
		alternatives(ends, e -> expect(e, 144), e -> expect(e, 149));
		expectWord(ends, "apply");
		subTableSourceWayCalc(ends);
	}

	/**
	 * Sybase's table sources, or a full-text table.
	 */
	@Override
	public void subTableSourceWayCalc(WayPointList ends) {
		// Sybase's sources record 0 and full-text tables record 1, as subTableSource reads them.
		alternatives(ends, super::subTableSourceWayCalc, this::fullTextTableWayCalc);
	}

	/**
	 * {ContainsTable | FreeTextTable} ( dbObject , {dbColumn | *} , {string | @parameter} [, n] )
	 * [alias]
	 */
	public void fullTextTableWayCalc(WayPointList ends) {
		alternatives(ends, e -> expect(e, kContainsTable), e -> expect(e, kFreeTextTable));
		expect(ends, 26);
		dbObjectWayCalc(ends);
		expect(ends, 24);
		alternatives(ends, this::dbColumnWayCalc, e -> expect(e, 89));
		expect(ends, 24);
		alternatives(ends, this::stringLiteralWayCalc, e -> expect(e, SybaseScanner._ParameterAtSign));
		optional(ends, new int[] { 24 }, e -> {
			expect(e, 24);
			expect(e, 1);
		});
		expect(ends, 27);
		// With kinds null every path tries the alias as well as skipping it.
		optional(ends, null, this::aliasObjectWayCalc);
	}

	/**
	 * One hint of With ( ... ): a hint word, Index ( value {, value} ) or Index = value.
	 */
	@Override
	public void tableHintWayCalc(WayPointList ends) {
		// Branches 0 and 1 are both read in tableHint by one get() of the hint word. Branch 2 is
		// Index.
		alternatives(ends, e -> expectOneOf(e, hintKinds), e -> expectOneOfWords(e, hintWords), e -> {
			expect(e, kIndex);
			alternatives(e, f -> {
				expect(f, 26);
				indexValueWayCalc(f);
				repeated(f, 24, this::indexValueWayCalc);
				expect(f, 27);
			}, f -> {
				expect(f, 73);
				indexValueWayCalc(f);
			});
		});
	}

	public void indexValueWayCalc(WayPointList ends) {
		alternatives(ends, this::identifierWayCalc, e -> expect(e, 1));
	}

	/**
	 * Sybase's expression term, then an optional Collate name.
	 */
	@Override
	public void expressionTermWayCalc(WayPointList ends) {
		super.expressionTermWayCalc(ends);
		optional(ends, new int[] { kCollate }, e -> {
			expect(e, kCollate);
			identifierWayCalc(e);
		});
	}

	// Parse

	@Override
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		// Way nodes are read in the order selectStatementWayCalc recorded them. Reordering either
		// side breaks the parse.
		if (getWayNode().getData() == 1) {
			Wrapper<SQLWithClause> withClause = new Wrapper<SQLWithClause>();
			withClause(withClause);
			stmt.value.withClause = withClause.value;
		}
		queryExpression(stmt.value);
		if (getWayNode().getData() == 1) {
			orderByAndOffset(stmt.value);
		}
		// As in Sybase's statement, the For and Option clauses are read and dropped.
		if (getWayNode().getData() == 1) {
			forClause();
		}
		if (getWayNode().getData() == 1) {
			optionClause();
		}
		if (getWayNode().getData() == 1) {
			get();// ;
		}
	}

	@Override
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);
		queryExpression(stmt.value);
		if (getWayNode().getData() == 1) {
			orderByAndOffset(stmt.value);
		}
	}

	public void orderByAndOffset(SQLSubSelectStatement stmt) throws ParsingException {
		Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
		orderByClause(orderBy);
		stmt.orderBy = orderBy.value;
		// The same count wrapper is reused. resultOffset takes its value before expression() fills
		// it again for Fetch.
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> count = new Wrapper<SQLExpressionItem>();
			get();// <offset>
			expression(count);
			rowsWord();
			stmt.resultOffset = new SQLResultOffsetClause(sqlContext);
			stmt.resultOffset.count = count.value;
			if (getWayNode().getData() == 1) {
				get();// <fetch>
				// Which of First or Next was read is not stored.
				switch (getWayNode().getData()) {
				case 0:
				case 1:
					get();// <first> or <next>
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				// This replaces count.value; resultOffset already holds the Offset expression.
				expression(count);
				rowsWord();
				get();// <only>
				stmt.fetchFirst = new SQLFetchFirstClause(sqlContext);
				stmt.fetchFirst.count = count.value;
			}
		}
	}

	public void rowsWord() throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
		case 1:
			get();// <rows> or <row>
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	@Override
	public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
		wi.value = new SQLWithClauseItem(sqlContext);
		Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
		identifier(name);
		wi.value.name = name.value;
		if (getWayNode().getData() == 1) {
			AstAliasExpressionsList columns = new AstAliasExpressionsList(sqlContext);
			get();// (
			SQLAliasExpression column = new SQLAliasExpression(sqlContext);
			aliasExpression(column);
			columns.add(column);
			while (getWayNode().getData() == 1) {
				get();// <,>
				column = new SQLAliasExpression(sqlContext);
				aliasExpression(column);
				columns.add(column);
			}
			get();// )
			wi.value.columnNamesList = columns;
		}
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		get();// <as>
		get();// (
		subSelectStatement(subQuery);
		get();// )
		wi.value.subQuery = subQuery.value;
	}

	/**
	 * The row limit goes, as in Sybase's parser, to the SybaseSubQuerySelectExpressionExtender of
	 * the select expression, which writes it after the select mode.
	 */
	@Override
	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		get();// <select>
		switch (getWayNode().getData()) {
		case 0:
			subExpr.selectMode = null;
			break;
		case 1:
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2:
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		if (getWayNode().getData() == 1) {
			// The cast requires the select expression to carry a
			// SybaseSubQuerySelectExpressionExtender.
			Wrapper<SQLSubQueryTopRows> top = new Wrapper<SQLSubQueryTopRows>();
			topClause(top);
			((SybaseSubQuerySelectExpressionExtender) subExpr.extender).top = top.value;
		}
		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;
	}

	public void topClause(Wrapper<SQLSubQueryTopRows> top) throws ParsingException {
		Wrapper<SQLExpressionItem> count = new Wrapper<SQLExpressionItem>();
		get();// <top>
		switch (getWayNode().getData()) {
		case 0:
			get();// (
			expression(count);
			get();// )
			// The count is wrapped in brackets so they are written back, as in Top (10).
			count.value = new SQLExpressionBrackets(sqlContext, count.value);
			break;
		case 1:
		case 2:
			get();
			// Both single-token branches become a constant built from the token text, such as "10"
			// for Top 10.
			count.value = new SQLExpressionConstant(sqlContext);
			((SQLExpressionConstant) count.value).addNumber(t.val, false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Percent decides the class: Top 10 Percent builds SQLSubQueryTopPercent, Top 10 builds
		// SQLSubQueryTopRows.
		if (getWayNode().getData() == 1) {
			get();// <percent>
			top.value = new SQLSubQueryTopPercent(sqlContext);
		} else {
			top.value = new SQLSubQueryTopRows(sqlContext);
		}
		top.value.count = count.value;
		if (getWayNode().getData() == 1) {
			get();// <with>
			get();// <ties>
			top.value.withTies = new SQLSubQueryTopWithTies(sqlContext);
		}
	}

	@Override
	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		fc.value = new SQLFromClause(sqlContext);
		get();// <from>
		tableSource(fc.value);
	}

	@Override
	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		gbc.value = new SQLGroupByList(sqlContext);
		// The cast requires a new SQLGroupByList to carry an MSSQLGroupByListExtender.
		MSSQLGroupByListExtender extender = (MSSQLGroupByListExtender) gbc.value.extender;
		get();// <group>
		get();// <by>
		if (getWayNode().getData() == 1) {
			get();// <all>
			extender.all = true;
		}
		// The wrapper e is reused. Each value is added before the next expression overwrites it.
		expression(e);
		gbc.value.add(e.value);
		while (getWayNode().getData() == 1) {
			get();// <,>
			expression(e);
			gbc.value.add(e.value);
		}
		if (getWayNode().getData() == 1) {
			get();// <with>
			switch (getWayNode().getData()) {
			case 0:
				get();
				extender.groupWith = MSSQLGroupByWith.Cube;
				break;
			case 1:
				get();
				extender.groupWith = MSSQLGroupByWith.Rollup;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
		}
	}

	/**
	 * The hints Sybase's rule reads for a database object are collected by tableHint() and kept,
	 * as With ( ... ), in the source's MSSQLFromSourceExtender.
	 */
	@Override
	public void subTableSource(Wrapper<SQLFromSource> from) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: {
			// Hints are saved and reset around this source, so hints of a nested source never mix
			// with its own.
			AstNodeWithList enclosingHints = tableHints;
			tableHints = null;
			super.subTableSource(from);
			// tableHint opened "With (", so the bracket is closed once the source is read, giving
			// With (nowait, Index(1)).
			if (tableHints != null) {
				tableHints.symbol(")");
				((MSSQLFromSourceExtender) from.value.extender).objectJoinHint = tableHints;
			}
			// The enclosing source's hints are restored.
			tableHints = enclosingHints;
			break;
		}
		case 1:
			fullTextTable(from);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	@Override
	public void joinedTable(Wrapper<SQLFromSource> parent) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			super.joinedTable(parent);
			break;
		case 1:
			appliedTable(parent);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void appliedTable(Wrapper<SQLFromSource> parent) throws ParsingException {
		MSSQLJoinKindApply kind = new MSSQLJoinKindApply(sqlContext);
		switch (getWayNode().getData()) {
		case 0:
			get();// <cross>
			break;
		case 1:
			get();// <outer>
			kind.outer = true;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();// <apply>
		subTableSource(parent);
		// subTableSource puts the new source into parent.value, so the join kind has to be set on
		// it afterwards.
		parent.value.joinKind = kind;
	}

	public void fullTextTable(Wrapper<SQLFromSource> from) throws ParsingException {
		MSSQLFromFullTextQuery query = new MSSQLFromFullTextQuery(sqlContext);
		from.value = query;
		switch (getWayNode().getData()) {
		case 0:
			get();
			query.funcName = new AstTokenKeyword(sqlContext, "ContainsTable");
			break;
		case 1:
			get();
			query.funcName = new AstTokenKeyword(sqlContext, "FreeTextTable");
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();// (
		Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
		dbObject(fromObj);
		query.fromObj = fromObj.value;
		get();// <,>
		switch (getWayNode().getData()) {
		case 0: {
			Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
			dbColumn(column);
			query.fromCol = column.value;
			break;
		}
		case 1:
			// A null column is written as *.
			get();
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();// <,>
		switch (getWayNode().getData()) {
		case 0: {
			Wrapper<AstTokenString> what = new Wrapper<AstTokenString>();
			stringLiteral(what);
			query.what = what.value;
			break;
		}
		case 1:
			get();
			// An @parameter is kept as a plain token with its text.
			query.what = new AstToken(sqlContext, t.val);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		if (getWayNode().getData() == 1) {
			get();// <,>
			get();
			// The optional count is kept as its number text.
			query.count = new AstTokenNumber(sqlContext, t.val);
		}
		get();// )
		if (getWayNode().getData() == 1) {
			Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
			aliasObject(alias);
			query.alias = alias.value;
		}
	}

	@Override
	public void tableHint() throws ParsingException {
		// The first hint opens "With (". Each later hint is preceded by a comma and a space.
		// subTableSource adds the closing bracket.
		if (tableHints == null) {
			tableHints = new AstNodeWithList(sqlContext);
			tableHints.keyword("With").space().symbol("(");
		} else {
			tableHints.symbol(",").space();
		}
		switch (getWayNode().getData()) {
		case 0:
		case 1:
			get();
			// The hint text is kept as written, so the input's case is kept.
			tableHints.keyword(t.val);
			break;
		case 2:
			get();// <index>
			tableHints.keyword("Index");
			switch (getWayNode().getData()) {
			case 0:
				get();// (
				tableHints.symbol("(");
				indexValue();
				while (getWayNode().getData() == 1) {
					get();// <,>
					tableHints.symbol(",").space();
					indexValue();
				}
				get();// )
				tableHints.symbol(")");
				break;
			case 1:
				get();// =
				// Index = value is written with a space on each side of =.
				tableHints.space().symbol("=").space();
				indexValue();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void indexValue() throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: {
			Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
			identifier(id);
			// Writes into tableHints, so this is only valid while tableHint is collecting.
			tableHints.node(id.value);
			break;
		}
		case 1:
			get();
			tableHints.number(t.val);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	@Override
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		super.expressionTerm(ei);
		// Collate is kept on the term's extender, which must be an MSSQLExpressionItemExtender.
		if (getWayNode().getData() == 1) {
			get();// <collate>
			MSSQLCollate collate = new MSSQLCollate(sqlContext);
			Wrapper<AstTokenIdentifier> collation = new Wrapper<AstTokenIdentifier>();
			identifier(collation);
			collate.collation = collation.value;
			((MSSQLExpressionItemExtender) ei.value.extender).collate = collate;
		}
	}
}
