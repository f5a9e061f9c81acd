/*
 * Splits SQL text written for Netezza into tokens for a parser, one token per nextToken call.
 * initInternal fills two tables: the set of character codes skipped between tokens, and the start
 * table that maps a token's first character to a state. nextToken skips ignored codes and offers a
 * leading '-' to comment0 when comments are allowed. It then runs a state machine over the shared
 * reading fields (ch, valCh, pos, line, lineStart) until some state fixes the token kind. Bare
 * words leave the machine as kind 3 and pass through checkLiteral, which swaps in a keyword kind
 * when the lowercased text matches. The start table is read on every token, so initInternal has to
 * have filled it before scanning begins.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Token kinds 0 to 175 have names here; the kinds from 176 up appear only as literal numbers, set
 * either in nextToken's operator states or in checkLiteral's later branches.
 */
class NetezzaScanner extends BaseScanner {
	/**
	 * charSetSize covers char codes 0 to 65535, the top of the identifier ranges tested in
	 * nextToken. noSym equals maxT and marks input no state accepts, such as a lone '|' or '!'.
	 * Kinds 1 to 10 come straight from the state machine, while kinds 11 to 174 are set only by
	 * checkLiteral after a word has been read.
	 */
	public static final int
		charSetSize		= 65536,
		maxT			= 277,
		noSym			= 277,

		_EOF					= 0,
		_UnsignedInteger		= 1,
		_Real					= 2,
		_NonQuotedIdentifier	= 3,
		_QuotedIdentifier		= 4,
		_CharacterStringLiteral	= 5,
		_ParameterQuestion		= 6,
		_ParameterColon			= 7,
		_ParameterAtSign		= 8,
		_DOT					= 9,
		_COMMA					= 10,
		_ABORT                     		= 11, 
    _ADMIN                     		= 12, 
    _AGGREGATE                 		= 13, 
    _ALIGN                     		= 14, 
    _ALL                       		= 15, 
    _ALLOCATE                  		= 16, 
    _ANALYSE                   		= 17, 
    _ANALYZE                   		= 18, 
    _AND                       		= 19, 
    _ANYTOKEN                  		= 20, 
    _AS                        		= 21, 
    _ASC                       		= 22, 
    _BETWEEN                   		= 23, 
    _BINARY                    		= 24, 
    _BIT                       		= 25, 
    _BOTH                      		= 26, 
    _CASE                      		= 27, 
    _CAST                      		= 28, 
    _CHAR                      		= 29, 
    _CHARACTER                 		= 30, 
    _CHECK                     		= 31, 
    _CLUSTER                   		= 32, 
    _COALESCE                  		= 33, 
    _COLLATE                   		= 34, 
    _COLLATION                 		= 35, 
    _COLUMN                    		= 36, 
    _CONSTRAINT                		= 37, 
    _COPY                      		= 38, 
    _CROSS                     		= 39, 
    _CURRENT                   		= 40, 
    _CURRENTCATALOG            		= 41, 
    _CURRENTDATE               		= 42, 
    _CURRENTDB                    = 43, 
    _CURRENTSCHEMA                = 44, 
    _CURRENTSID                   = 45, 
    _CURRENTTIME               		= 46, 
    _CURRENTTIMESTAMP          		= 47, 
    _CURRENTUSER               		= 48, 
    _CURRENTUSERID             		= 49, 
    _CURRENTUSEROID               = 50, 
    _DEALLOCATE                   = 51, 
    _DEC                  		= 52, 
    _DECIMAL              		= 53, 
    _DECODE                    		= 54, 
    _DEFAULT                   		= 55, 
    _DEFERRABLE                		= 56, 
    _DESC                      		= 57, 
    _DISTINCT                  		= 58, 
    _DISTRIBUTE                		= 59, 
    _DO                     		= 60, 
    _ELSE                      		= 61, 
    _ENDTOKEN              				= 62, 
    _EXCEPT                    		= 63, 
    _EXCLUDE                   		= 64, 
    _EXISTS                    		= 65, 
    _EXPLAIN                      = 66, 
    _EXPRESS                   		= 67,
    _EXTEND                    		= 68, 
    _EXTERNAL                  		= 69, 
    _EXTRACT                   		= 70, 
    _FALSE                     		= 71, 
    _FIRST                     		= 72, 
    _FLOAT                     		= 73, 
    _FOLLOWING                 		= 74, 
    _FOR                       		= 75, 
    _FOREIGN                   		= 76, 
    _FROMTOKEN                 				= 77, 
    _FULL                      		= 78, 
    _FUNCTION                  		= 79, 
    _GENSTATS                     = 80, 
    _GLOBAL                    		= 81, 
    _GROUP                     		= 82, 
    _HAVING                    		= 83, 
    _IDENTIFIERCASE               = 84, 
    _ILIKE                     		= 85, 
    _IN                        		= 86, 
    _INDEX                     		= 87, 
    _INITIALLY                 		= 88, 
    _INNER                     		= 89, 
    _INOUT                     		= 90, 
    _INTERSECT                 		= 91, 
    _INTERVAL                  		= 92, 
    _INTO                      		= 93, 
    _LEADING                   		= 94, 
    _LEFT                      		= 95, 
    _LIKE                      		= 96, 
    _LIMIT                     		= 97, 
    _LISTEN                    		= 98, 
    _LOAD                      		= 99, 
    _LOCAL                     		= 100, 
    _LOCK                      		= 101, 
    _MATERIALIZED                 = 102, 
    _MINUS                     		= 103, 
    _MOVE                      		= 104, 
    _NATURAL                   		= 105, 
    _NCHAR                     		= 106, 
    _NEW                       		= 107, 
    _NOT                       		= 108, 
    _NOTNULL                   		= 109, 
    _NULL                      		= 110, 
    _NULLIF                    		= 111, 
    _NULLS                     		= 112, 
    _NUMERIC                   		= 113, 
    _NVL                          = 114, 
    _NVL2                         = 115, 
    _OFF                       		= 116, 
    _OFFSET                    		= 117, 
    _OLD                       		= 118, 
    _ON                        		= 119, 
    _ONLINE                    		= 120, 
    _ONLY                      		= 121, 
    _OR                        		= 122, 
    _ORDER                     		= 123, 
    _OTHERS                    		= 124, 
    _OUT                       		= 125, 
    _OUTER                     		= 126, 
    _OVER                      		= 127, 
    _OVERLAPS                  		= 128, 
    _PARTITION                 		= 129, 
    _POSITION                  		= 130, 
    _PRECEDING                 		= 131, 
    _PRECISION                 		= 132, 
    _PRESERVE                  		= 133, 
    _PRIMARY                   		= 134, 
    _RESET                     		= 135, 
    _REUSE                     		= 136, 
    _RIGHT                     		= 137, 
    _ROWS                      		= 138, 
    _ROWSETLIMIT               		= 139, 
    _RULE                      		= 140, 
    _SEARCH                    		= 141, 
    _SELECT                    		= 142, 
    _SEQUENCE                  		= 143, 
    _SESSIONUSER               		= 144, 
    _SETOF                     		= 145, 
    _SHOW                      		= 146, 
    _SOME                      		= 147, 
    _SUBSTRING                 		= 148, 
    _SYSTEM                    		= 149, 
    _TABLE                     		= 150, 
    _THEN                      		= 151, 
    _TIES                      		= 152, 
    _TIME                      		= 153, 
    _TIMESTAMP                 		= 154, 
    _TOTOKEN                   				= 155, 
    _TRAILING                  		= 156, 
    _TRANSACTION               		= 157, 
    _TRIGGER                   		= 158, 
    _TRIM                      		= 159, 
    _TRUE                      		= 160, 
    _UNBOUNDED                 		= 161, 
    _UNION                     		= 162, 
    _UNIQUE                    		= 163, 
    _USER                      		= 164, 
    _USING                     		= 165, 
    _VACUUM                    		= 166, 
    _VARCHAR                   		= 167, 
    _VERBOSE                   		= 168, 
    _VERSION                   		= 169, 
    _VIEW                      		= 170, 
    _WHEN                      		= 171, 
    _WHERE                     		= 172, 
    _WITH                      		= 173, 
    _WRITE                     		= 174;

		/**
		 * Kind given to '--' line comments in comment0; it sits between the named keyword kinds
		 * and the operator kinds 176 and up.
		 */
		public static final int
    _comment0 = 175;



    /**
     * No setup here; the ignore set and the start table are filled in initInternal.
     */
    public NetezzaScanner() {

    }

    /**
     * Each key put into ignore and start is a character code as held in ch, so the tables must
     * agree with the tests inside nextToken's states.
     */
    @Override
    public void initInternal() {
		    // Codes 1 to 32 and 160 are skipped between tokens while allowSpaces is on; code 0 is
		    // not in the set and is treated as an identifier character by state 8.
		    ignore.set(1, true);
		    ignore.set(2, true);
		    ignore.set(3, true);
		    ignore.set(4, true);
		    ignore.set(5, true);
		    ignore.set(6, true);
		    ignore.set(7, true);
		    ignore.set(8, true);
		    ignore.set(9, true);
		    ignore.set(10, true);
		    ignore.set(11, true);
		    ignore.set(12, true);
		    ignore.set(13, true);
		    ignore.set(14, true);
		    ignore.set(15, true);
		    ignore.set(16, true);
		    ignore.set(17, true);
		    ignore.set(18, true);
		    ignore.set(19, true);
		    ignore.set(20, true);
		    ignore.set(21, true);
		    ignore.set(22, true);
		    ignore.set(23, true);
		    ignore.set(24, true);
		    ignore.set(25, true);
		    ignore.set(26, true);
		    ignore.set(27, true);
		    ignore.set(28, true);
		    ignore.set(29, true);
		    ignore.set(30, true);
		    ignore.set(31, true);
		    ignore.set(32, true);
		    // 160 is also left out of the identifier ranges, which stop at 159 and resume at 161,
		    // so this code both is skipped and ends a word.
		    ignore.set(160, true);

				 			// Any code without an entry starts a word in state 8. The codes left
				 			// unkeyed are 0, '$', the letters, '_', and everything from '~' upward
				 			// except 160, which is exactly the set state 8 keeps reading.
				 			start.setDefaultState(8);

		    // Whitespace codes also map to state 0, so when allowSpaces is off a space reaches the
		    // machine and comes back as a one-character noSym token instead of being skipped.
		    start.put(1, 0);
		    start.put(2, 0);
		    start.put(3, 0);
		    start.put(4, 0);
		    start.put(5, 0);
		    start.put(6, 0);
		    start.put(7, 0);
		    start.put(8, 0);
		    start.put(9, 0);
		    start.put(10, 0);
		    start.put(11, 0);
		    start.put(12, 0);
		    start.put(13, 0);
		    start.put(14, 0);
		    start.put(15, 0);
		    start.put(16, 0);
		    start.put(17, 0);
		    start.put(18, 0);
		    start.put(19, 0);
		    start.put(20, 0);
		    start.put(21, 0);
		    start.put(22, 0);
		    start.put(23, 0);
		    start.put(24, 0);
		    start.put(25, 0);
		    start.put(26, 0);
		    start.put(27, 0);
		    start.put(28, 0);
		    start.put(29, 0);
		    start.put(30, 0);
		    start.put(31, 0);
		    start.put(32, 0);
		    // '!' goes to state 54, which accepts only '!='; a lone '!' returns noSym with the '!'
		    // already consumed.
		    start.put(33, 54);
		    // A double quote opens a quoted identifier, handled by states 9 to 11.
		    start.put(34, 9);
		    // '#' and '&' have no token of their own and come back as one-character noSym tokens.
		    start.put(35, 0);
		    start.put(37, 49);
		    start.put(38, 0);
		    // A single quote opens a string literal, handled by states 12 and 29.
		    start.put(39, 12);
		    // These characters each end at once in a state with a fixed kind. For example, '('
		    // goes to state 39 and gives kind 177, and ',' goes to state 25 and gives kind 10,
		    // _COMMA.
		    start.put(40, 39);
		    start.put(41, 40);
		    start.put(42, 41);
		    start.put(43, 44);
		    start.put(44, 25);
		    // '-' reaches state 45 only when comments are off or comment0 has rewound; it then
		    // gives kind 188.
		    start.put(45, 45);
		    // '.' goes to state 58, which tells apart '.5' (a real), '.*' and a lone '.' (_DOT).
		    start.put(46, 58);
		    start.put(47, 48);
		    // Every digit starts a number in state 26, so a word can never begin with a digit:
		    // '1abc' scans as kind 1 '1' followed by the word 'abc'.
		    start.put(48, 26);
		    start.put(49, 26);
		    start.put(50, 26);
		    start.put(51, 26);
		    start.put(52, 26);
		    start.put(53, 26);
		    start.put(54, 26);
		    start.put(55, 26);
		    start.put(56, 26);
		    start.put(57, 26);
		    // ':' starts a colon parameter, which can be bare (':'), named (':id') or quoted
		    // (':"x"').
		    start.put(58, 27);
		    start.put(59, 38);
		    // '<' can grow to '<>' or '<=' in state 60.
		    start.put(60, 60);
		    start.put(61, 42);
		    // '>' can grow to '>=' in state 61.
		    start.put(62, 61);
		    // '?' may be a bare or named parameter, a quoted one, or the two-character '?='.
		    start.put(63, 59);
		    // '@' starts an at-sign parameter, which can be bare, named or quoted like the ':'
		    // form.
		    start.put(64, 28);
		    // '[', '\', ']', '^' and '`' come back as noSym.
		    start.put(91, 0);
		    start.put(92, 0);
		    start.put(93, 0);
		    start.put(94, 0);
		    start.put(96, 0);
		    // '{' and '}' are one-character tokens, but '|' in state 46 must be doubled to '||' or
		    // the result is noSym.
		    start.put(123, 50);
		    start.put(124, 46);
		    start.put(125, 51);
		    start.put(160, 0);

    }

    /**
     * nextToken calls this only from state 8, so quoted identifiers, parameters and string
     * literals never become keywords. A word with no match keeps kind 3, and only kind changes
     * while val keeps the original case. '~' counts as a word character in state 8, so a lone '~'
     * arrives here and gets kind 192, whereas 'a~' stays one ordinary word. Single letters are
     * matched too: a column named d lexes as kind 194, and one named m as kind 225.
     */
    @Override
		public void checkLiteral(Token t) {
				// Locale.ROOT keeps the lowering the same under any default locale; under a
				// Turkish default, 'LIMIT' would otherwise lower with dotless i's and miss the
				// 'limit' entry.
				String s = t.val.toLowerCase(Locale.ROOT);

		    // The branches run in order and the first equal string wins. The named kinds 11 to 174
		    // are checked first, then the words whose kinds exist only as numbers, from 179 up.
		    if (s.equals("abort")) 
		    	t.kind = _ABORT;
		    else if (s.equals("admin")) 
		    	t.kind = _ADMIN;
		    else if (s.equals("aggregate")) 
		    	t.kind = _AGGREGATE;
		    else if (s.equals("align")) 
		    	t.kind = _ALIGN;
		    else if (s.equals("all")) 
		    	t.kind = _ALL;
		    else if (s.equals("allocate")) 
		    	t.kind = _ALLOCATE;
		    else if (s.equals("analyse")) 
		    	t.kind = _ANALYSE;
		    else if (s.equals("analyze")) 
		    	t.kind = _ANALYZE;
		    else if (s.equals("and")) 
		    	t.kind = _AND;
		    else if (s.equals("any")) 
		    	t.kind = _ANYTOKEN;
		    else if (s.equals("as")) 
		    	t.kind = _AS;
		    else if (s.equals("asc")) 
		    	t.kind = _ASC;
		    else if (s.equals("between")) 
		    	t.kind = _BETWEEN;
		    else if (s.equals("binary")) 
		    	t.kind = _BINARY;
		    else if (s.equals("bit")) 
		    	t.kind = _BIT;
		    else if (s.equals("both")) 
		    	t.kind = _BOTH;
		    else if (s.equals("case")) 
		    	t.kind = _CASE;
		    else if (s.equals("cast")) 
		    	t.kind = _CAST;
		    else if (s.equals("char")) 
		    	t.kind = _CHAR;
		    else if (s.equals("character")) 
		    	t.kind = _CHARACTER;
		    else if (s.equals("check")) 
		    	t.kind = _CHECK;
		    else if (s.equals("cluster")) 
		    	t.kind = _CLUSTER;
		    else if (s.equals("coalesce")) 
		    	t.kind = _COALESCE;
		    else if (s.equals("collate")) 
		    	t.kind = _COLLATE;
		    else if (s.equals("collation")) 
		    	t.kind = _COLLATION;
		    else if (s.equals("column")) 
		    	t.kind = _COLUMN;
		    else if (s.equals("constraint")) 
		    	t.kind = _CONSTRAINT;
		    else if (s.equals("copy")) 
		    	t.kind = _COPY;
		    else if (s.equals("cross")) 
		    	t.kind = _CROSS;
		    else if (s.equals("current")) 
		    	t.kind = _CURRENT;
		    else if (s.equals("current_catalog")) 
		    	t.kind = _CURRENTCATALOG;
		    else if (s.equals("current_date")) 
		    	t.kind = _CURRENTDATE;
		    else if (s.equals("current_db")) 
		    	t.kind = _CURRENTDB;
		    else if (s.equals("current_schema")) 
		    	t.kind = _CURRENTSCHEMA;
		    else if (s.equals("current_sid")) 
		    	t.kind = _CURRENTSID;
		    else if (s.equals("current_time")) 
		    	t.kind = _CURRENTTIME;
		    else if (s.equals("current_timestamp")) 
		    	t.kind = _CURRENTTIMESTAMP;
		    else if (s.equals("current_user")) 
		    	t.kind = _CURRENTUSER;
		    else if (s.equals("current_userid")) 
		    	t.kind = _CURRENTUSERID;
		    else if (s.equals("current_useroid")) 
		    	t.kind = _CURRENTUSEROID;
		    else if (s.equals("deallocate")) 
		    	t.kind = _DEALLOCATE;
		    else if (s.equals("dec")) 
		    	t.kind = _DEC;
		    else if (s.equals("decimal")) 
		    	t.kind = _DECIMAL;
		    else if (s.equals("decode")) 
		    	t.kind = _DECODE;
		    else if (s.equals("default")) 
		    	t.kind = _DEFAULT;
		    else if (s.equals("deferrable")) 
		    	t.kind = _DEFERRABLE;
		    else if (s.equals("desc")) 
		    	t.kind = _DESC;
		    else if (s.equals("distinct")) 
		    	t.kind = _DISTINCT;
		    else if (s.equals("distribute")) 
		    	t.kind = _DISTRIBUTE;
		    else if (s.equals("do")) 
		    	t.kind = _DO;
		    else if (s.equals("else")) 
		    	t.kind = _ELSE;
		    else if (s.equals("end")) 
		    	t.kind = _ENDTOKEN;
		    else if (s.equals("except")) 
		    	t.kind = _EXCEPT;
		    else if (s.equals("exclude")) 
		    	t.kind = _EXCLUDE;
		    else if (s.equals("exists")) 
		    	t.kind = _EXISTS;
		    else if (s.equals("explain")) 
		    	t.kind = _EXPLAIN;
		    else if (s.equals("express")) 
		    	t.kind = _EXPRESS;
		    else if (s.equals("extend")) 
		    	t.kind = _EXTEND;
		    else if (s.equals("external")) 
		    	t.kind = _EXTERNAL;
		    else if (s.equals("extract")) 
		    	t.kind = _EXTRACT;
		    else if (s.equals("false")) 
		    	t.kind = _FALSE;
		    else if (s.equals("first")) 
		    	t.kind = _FIRST;
		    else if (s.equals("float")) 
		    	t.kind = _FLOAT;
		    else if (s.equals("following")) 
		    	t.kind = _FOLLOWING;
		    else if (s.equals("for")) 
		    	t.kind = _FOR;
		    else if (s.equals("foreign")) 
		    	t.kind = _FOREIGN;
		    else if (s.equals("from")) 
		    	t.kind = _FROMTOKEN;
		    else if (s.equals("full")) 
		    	t.kind = _FULL;
		    else if (s.equals("function")) 
		    	t.kind = _FUNCTION;
		    else if (s.equals("genstats")) 
		    	t.kind = _GENSTATS;
		    else if (s.equals("global")) 
		    	t.kind = _GLOBAL;
		    else if (s.equals("group")) 
		    	t.kind = _GROUP;
		    else if (s.equals("having")) 
		    	t.kind = _HAVING;
		    else if (s.equals("identifier_case")) 
		    	t.kind = _IDENTIFIERCASE;
		    else if (s.equals("ilike")) 
		    	t.kind = _ILIKE;
		    else if (s.equals("in")) 
		    	t.kind = _IN;
		    else if (s.equals("index")) 
		    	t.kind = _INDEX;
		    else if (s.equals("initially")) 
		    	t.kind = _INITIALLY;
		    else if (s.equals("inner")) 
		    	t.kind = _INNER;
		    else if (s.equals("inout")) 
		    	t.kind = _INOUT;
		    else if (s.equals("intersect")) 
		    	t.kind = _INTERSECT;
		    else if (s.equals("interval")) 
		    	t.kind = _INTERVAL;
		    else if (s.equals("into")) 
		    	t.kind = _INTO;
		    else if (s.equals("leading")) 
		    	t.kind = _LEADING;
		    else if (s.equals("left")) 
		    	t.kind = _LEFT;
		    else if (s.equals("like")) 
		    	t.kind = _LIKE;
		    else if (s.equals("limit")) 
		    	t.kind = _LIMIT;
		    else if (s.equals("listen")) 
		    	t.kind = _LISTEN;
		    else if (s.equals("load")) 
		    	t.kind = _LOAD;
		    else if (s.equals("local")) 
		    	t.kind = _LOCAL;
		    else if (s.equals("lock")) 
		    	t.kind = _LOCK;
		    else if (s.equals("materialized")) 
		    	t.kind = _MATERIALIZED;
		    else if (s.equals("minus")) 
		    	t.kind = _MINUS;
		    else if (s.equals("move")) 
		    	t.kind = _MOVE;
		    else if (s.equals("natural")) 
		    	t.kind = _NATURAL;
		    else if (s.equals("nchar")) 
		    	t.kind = _NCHAR;
		    else if (s.equals("new")) 
		    	t.kind = _NEW;
		    else if (s.equals("not")) 
		    	t.kind = _NOT;
		    else if (s.equals("notnull")) 
		    	t.kind = _NOTNULL;
		    else if (s.equals("null")) 
		    	t.kind = _NULL;
		    else if (s.equals("nullif")) 
		    	t.kind = _NULLIF;
		    else if (s.equals("nulls")) 
		    	t.kind = _NULLS;
		    else if (s.equals("numeric")) 
		    	t.kind = _NUMERIC;
		    else if (s.equals("nvl")) 
		    	t.kind = _NVL;
		    else if (s.equals("nvl2")) 
		    	t.kind = _NVL2;
		    else if (s.equals("off")) 
		    	t.kind = _OFF;
		    else if (s.equals("offset")) 
		    	t.kind = _OFFSET;
		    else if (s.equals("old")) 
		    	t.kind = _OLD;
		    else if (s.equals("on")) 
		    	t.kind = _ON;
		    else if (s.equals("online")) 
		    	t.kind = _ONLINE;
		    else if (s.equals("only")) 
		    	t.kind = _ONLY;
		    else if (s.equals("or")) 
		    	t.kind = _OR;
		    else if (s.equals("order")) 
		    	t.kind = _ORDER;
		    else if (s.equals("others")) 
		    	t.kind = _OTHERS;
		    else if (s.equals("out")) 
		    	t.kind = _OUT;
		    else if (s.equals("outer")) 
		    	t.kind = _OUTER;
		    else if (s.equals("over")) 
		    	t.kind = _OVER;
		    else if (s.equals("overlaps")) 
		    	t.kind = _OVERLAPS;
		    else if (s.equals("partition")) 
		    	t.kind = _PARTITION;
		    else if (s.equals("position")) 
		    	t.kind = _POSITION;
		    else if (s.equals("preceding")) 
		    	t.kind = _PRECEDING;
		    else if (s.equals("precision")) 
		    	t.kind = _PRECISION;
		    else if (s.equals("preserve")) 
		    	t.kind = _PRESERVE;
		    else if (s.equals("primary")) 
		    	t.kind = _PRIMARY;
		    else if (s.equals("reset")) 
		    	t.kind = _RESET;
		    else if (s.equals("reuse")) 
		    	t.kind = _REUSE;
		    else if (s.equals("right")) 
		    	t.kind = _RIGHT;
		    else if (s.equals("rows")) 
		    	t.kind = _ROWS;
		    else if (s.equals("rowsetlimit")) 
		    	t.kind = _ROWSETLIMIT;
		    else if (s.equals("rule")) 
		    	t.kind = _RULE;
		    else if (s.equals("search")) 
		    	t.kind = _SEARCH;
		    else if (s.equals("select")) 
		    	t.kind = _SELECT;
		    else if (s.equals("sequence")) 
		    	t.kind = _SEQUENCE;
		    else if (s.equals("session_user")) 
		    	t.kind = _SESSIONUSER;
		    else if (s.equals("setof")) 
		    	t.kind = _SETOF;
		    else if (s.equals("show")) 
		    	t.kind = _SHOW;
		    else if (s.equals("some")) 
		    	t.kind = _SOME;
		    else if (s.equals("substring")) 
		    	t.kind = _SUBSTRING;
		    else if (s.equals("system")) 
		    	t.kind = _SYSTEM;
		    else if (s.equals("table")) 
		    	t.kind = _TABLE;
		    else if (s.equals("then")) 
		    	t.kind = _THEN;
		    else if (s.equals("ties")) 
		    	t.kind = _TIES;
		    else if (s.equals("time")) 
		    	t.kind = _TIME;
		    else if (s.equals("timestamp")) 
		    	t.kind = _TIMESTAMP;
		    else if (s.equals("to")) 
		    	t.kind = _TOTOKEN;
		    else if (s.equals("trailing")) 
		    	t.kind = _TRAILING;
		    else if (s.equals("transaction")) 
		    	t.kind = _TRANSACTION;
		    else if (s.equals("trigger")) 
		    	t.kind = _TRIGGER;
		    else if (s.equals("trim")) 
		    	t.kind = _TRIM;
		    else if (s.equals("true")) 
		    	t.kind = _TRUE;
		    else if (s.equals("unbounded")) 
		    	t.kind = _UNBOUNDED;
		    else if (s.equals("union")) 
		    	t.kind = _UNION;
		    else if (s.equals("unique")) 
		    	t.kind = _UNIQUE;
		    else if (s.equals("user")) 
		    	t.kind = _USER;
		    else if (s.equals("using")) 
		    	t.kind = _USING;
		    else if (s.equals("vacuum")) 
		    	t.kind = _VACUUM;
		    else if (s.equals("varchar")) 
		    	t.kind = _VARCHAR;
		    else if (s.equals("verbose")) 
		    	t.kind = _VERBOSE;
		    else if (s.equals("version")) 
		    	t.kind = _VERSION;
		    else if (s.equals("view")) 
		    	t.kind = _VIEW;
		    else if (s.equals("when")) 
		    	t.kind = _WHEN;
		    else if (s.equals("where")) 
		    	t.kind = _WHERE;
		    else if (s.equals("with")) 
		    	t.kind = _WITH;
		    else if (s.equals("write")) 
		    	t.kind = _WRITE;
		    else if (s.equals("by")) 
		    	t.kind = 179;
		    else if (s.equals("last")) 
		    	t.kind = 180;
		    else if (s.equals("join")) 
		    	t.kind = 184;
		    else if (s.equals("is")) 
		    	t.kind = 185;
		    else if (s.equals("escape")) 
		    	t.kind = 186;
		    else if (s.equals("~")) 
		    	t.kind = 192;
		    else if (s.equals("d")) 
		    	t.kind = 194;
		    else if (s.equals("t")) 
		    	t.kind = 195;
		    else if (s.equals("ts")) 
		    	t.kind = 196;
		    else if (s.equals("guid")) 
		    	t.kind = 198;
		    else if (s.equals("call")) 
		    	t.kind = 200;
		    else if (s.equals("fn")) 
		    	t.kind = 201;
				else if (s.equals("timezone_hour"))
					t.kind = 202;
				else if (s.equals("timezone_minute"))
					t.kind = 203;
				else if (s.equals("second"))
					t.kind = 204;
				else if (s.equals("year"))
					t.kind = 205;
				else if (s.equals("month"))
					t.kind = 206;
				else if (s.equals("day"))
					t.kind = 207;
				else if (s.equals("hour"))
					t.kind = 208;
				else if (s.equals("minute"))
					t.kind = 209;
		    else if (s.equals("set")) 
		    	t.kind = 210;
		    else if (s.equals("varying")) 
		    	t.kind = 211;
		    else if (s.equals("large")) 
		    	t.kind = 212;
		    else if (s.equals("object")) 
		    	t.kind = 213;
		    else if (s.equals("clob")) 
		    	t.kind = 214;
		    else if (s.equals("national")) 
		    	t.kind = 215;
		    else if (s.equals("nclob")) 
		    	t.kind = 216;
		    else if (s.equals("blob")) 
		    	t.kind = 217;
		    else if (s.equals("smallint")) 
		    	t.kind = 218;
		    else if (s.equals("integer")) 
		    	t.kind = 219;
		    else if (s.equals("int")) 
		    	t.kind = 220;
		    else if (s.equals("bigint")) 
		    	t.kind = 221;
		    else if (s.equals("real")) 
		    	t.kind = 222;
		    else if (s.equals("double")) 
		    	t.kind = 223;
		    else if (s.equals("k")) 
		    	t.kind = 224;
		    else if (s.equals("m")) 
		    	t.kind = 225;
		    else if (s.equals("g")) 
		    	t.kind = 226;
		    else if (s.equals("characters")) 
		    	t.kind = 227;
		    else if (s.equals("octets")) 
		    	t.kind = 228;
		    else if (s.equals("boolean")) 
		    	t.kind = 229;
		    else if (s.equals("date")) 
		    	t.kind = 230;
		    else if (s.equals("zone")) 
		    	t.kind = 231;
		    else if (s.equals("without")) 
		    	t.kind = 232;
		    else if (s.equals("row")) 
		    	t.kind = 233;
		    else if (s.equals("ref")) 
		    	t.kind = 234;
		    else if (s.equals("scope")) 
		    	t.kind = 235;
		    else if (s.equals("module")) 
		    	t.kind = 236;
		    else if (s.equals("char_length")) 
		    	t.kind = 237;
		    else if (s.equals("character_length")) 
		    	t.kind = 238;
		    else if (s.equals("octet_length")) 
		    	t.kind = 239;
		    else if (s.equals("cardinality")) 
		    	t.kind = 240;
		    else if (s.equals("abs")) 
		    	t.kind = 241;
		    else if (s.equals("mod")) 
		    	t.kind = 242;
		    else if (s.equals("ln")) 
		    	t.kind = 243;
		    else if (s.equals("exp")) 
		    	t.kind = 244;
		    else if (s.equals("power")) 
		    	t.kind = 245;
		    else if (s.equals("sqrt")) 
		    	t.kind = 246;
		    else if (s.equals("floor")) 
		    	t.kind = 247;
		    else if (s.equals("ceil")) 
		    	t.kind = 248;
		    else if (s.equals("ceiling")) 
		    	t.kind = 249;
		    else if (s.equals("width_bucket")) 
		    	t.kind = 250;
		    else if (s.equals("upper")) 
		    	t.kind = 251;
		    else if (s.equals("lower")) 
		    	t.kind = 252;
		    else if (s.equals("convert")) 
		    	t.kind = 253;
		    else if (s.equals("translate")) 
		    	t.kind = 254;
		    else if (s.equals("overlay")) 
		    	t.kind = 255;
		    else if (s.equals("normalize")) 
		    	t.kind = 256;
		    else if (s.equals("localtime")) 
		    	t.kind = 257;
		    else if (s.equals("localtimestamp")) 
		    	t.kind = 258;
		    else if (s.equals("avg")) 
		    	t.kind = 259;
		    else if (s.equals("max")) 
		    	t.kind = 260;
		    else if (s.equals("min")) 
		    	t.kind = 261;
		    else if (s.equals("sum")) 
		    	t.kind = 262;
		    else if (s.equals("count")) 
		    	t.kind = 263;
		    else if (s.equals("unknown")) 
		    	t.kind = 264;
		    else if (s.equals("current_default_transform_group")) 
		    	t.kind = 265;
		    else if (s.equals("current_path")) 
		    	t.kind = 266;
		    else if (s.equals("current_role")) 
		    	t.kind = 267;
		    else if (s.equals("current_transform_group_for_type")) 
		    	t.kind = 268;
		    else if (s.equals("system_user")) 
		    	t.kind = 269;
		    else if (s.equals("value")) 
		    	t.kind = 270;
			}

    /**
     * Returns one token per call. Every path through the state machine either returns a token or
     * moves to another state after consuming one more character.
     */
    @Override
    public Token nextToken() {
        // Skipping happens only while allowSpaces is set, and ch == -1 (end of input) stops the
        // loop before ignore is consulted.
        while (ch != -1 && allowSpaces && ignore.get(ch))
            nextCh();

        // With comments allowed, a '-' is first offered to comment0, which returns a token only
        // for '--'; otherwise it rewinds, and the '-' is scanned again below.
        if (allowComments) {
            Token cmtToken = null;

            // If a '--' comment reaches end of input before a newline, comment0 returns null
            // without rewinding, so the code below sees ch == -1 and returns _EOF.
            if (ch == '-') cmtToken = comment0();

            // A comment is handed to the caller as its own token of kind _comment0, not silently
            // skipped.
            if (cmtToken != null) return cmtToken;
        }

        int state;
        StringBuilder buf = new StringBuilder();
        // The token's position is set from the current reading fields before the first nextCh, so
        // it points at the token's first character.
        Token t = new Token();
        t.pos.pos = pos;
        // col is 1-based: pos 14 with lineStart 10 gives col 5.
        t.pos.col = pos - lineStart + 1;
        t.pos.line = line;

        // End of input is checked first, because start is keyed by character codes and -1 is not
        // one of them.
        if (ch == -1)
            state = -1;
        else
            state = start.get(ch);

        // The first character is consumed before the loop runs, so a noSym token always covers at
        // least one character and repeated calls keep moving forward.
        buf.append(valCh);
        nextCh();

		// each "break" below leaves the switch and continues with the new state
		while (true) {
		switch (state) {
			// State -1: end of input.
			case -1: { t.kind = _EOF; t.val = buf.toString(); return t; }
			// State 0: a character with no token of its own, returned alone as noSym.
			case 0: { t.kind = noSym; t.val = buf.toString(); return t; }
			// State 1: fraction digits after a leading '.', as in '.5'; a lowercase 'e' starts an
			// exponent in state 2, and anything else ends the token as kind 2, _Real.
			case 1:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 1; break;}
				else if (ch == 'e') {buf.append(valCh);nextCh(); state = 2; break;}
				else {t.kind = 2; t.val = buf.toString(); return t;
			}
			// States 2 to 4 read the exponent of a '.digits' real. State 2 needs a digit or a
			// sign, state 3 needs a digit, and only state 4 can end the token as a real, so '.5e'
			// and '.5e+' end as noSym carrying the partial text.
			case 2:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 4; break;}
				else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 3; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 3:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 4; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 4:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 4; break;}
				else {t.kind = 2; t.val = buf.toString(); return t;
			}
			// States 5 to 7 read an exponent that follows integer digits directly. For example,
			// '12e5' runs 26 → 5 → 7 and ends as kind 2, while '12e' with no digits after it
			// returns noSym with the value '12e'.
			case 5:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 7; break;}
				else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 6; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 6:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 7; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 7:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 7; break;}
				else {t.kind = 2; t.val = buf.toString(); return t;
			}
			// State 8 reads word characters, the same set left unkeyed in the start table. The
			// word leaves as kind 3, and checkLiteral may then replace that kind with a keyword
			// kind.
			case 8:
				if ((ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= '~' && ch <= 159 || ch >= 161 && ch <= 65535)) {buf.append(valCh);nextCh(); state = 8; break;}
				else {t.kind = 3; t.val = buf.toString(); checkLiteral(t); return t;}
			// States 9 to 11 read a quoted identifier, where a doubled quote stays part of the
			// name. '"a""b"' runs 9 → 10 → 11 → 10 and returns kind 4, with the quotes kept in
			// val. An unclosed quote returns noSym holding all the text up to end of input.
			case 9:
				if ((ch != '"' && ch != -1)) {buf.append(valCh);nextCh(); state = 9; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 10; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			// State 10 means a closing quote was just read: another quote continues the name in
			// state 11, and anything else ends it.
			case 10:
				if (ch == '"') {buf.append(valCh);nextCh(); state = 11; break;}
				else {t.kind = 4; t.val = buf.toString(); return t;
			}
			case 11:
				if ((ch != '"' && ch != -1)) {buf.append(valCh);nextCh(); state = 11; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 10; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			// States 12 and 29 read a string literal with the same doubling rule for single
			// quotes. 'it''s' runs 12, 29, 12, 29 and returns kind 5, while an unclosed literal
			// returns noSym.
			case 12:
				if ((ch != '\'' && ch != -1)) {buf.append(valCh);nextCh(); state = 12; break;}
				else if (ch == '\'') {buf.append(valCh);nextCh(); state = 29; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			// States 13 to 16 read a '?' parameter, either named (13) or quoted with doubled
			// quotes (14 to 16); both forms end as kind 6.
			case 13:
				if ((ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= '~' && ch <= 159 || ch >= 161 && ch <= 65535)) {buf.append(valCh);nextCh(); state = 13; break;}
				else {t.kind = 6; t.val = buf.toString(); return t;
			}
			case 14:
				if ((ch != '"' && ch != -1)) {buf.append(valCh);nextCh(); state = 14; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 15; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 15:
				if (ch == '"') {buf.append(valCh);nextCh(); state = 16; break;}
				else {t.kind = 6; t.val = buf.toString(); return t;
			}
			case 16:
				if ((ch != '"' && ch != -1)) {buf.append(valCh);nextCh(); state = 16; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 15; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			// States 17 to 20 read a ':' parameter, named or quoted, and end as kind 7.
			case 17:
				if ((ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= '~' && ch <= 159 || ch >= 161 && ch <= 65535)) {buf.append(valCh);nextCh(); state = 17; break;}
				else {t.kind = 7; t.val = buf.toString(); return t;
			}
			case 18:
				if ((ch != '"' && ch != -1)) {buf.append(valCh);nextCh(); state = 18; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 19; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 19:
				if (ch == '"') {buf.append(valCh);nextCh(); state = 20; break;}
				else {t.kind = 7; t.val = buf.toString(); return t;
			}
			case 20:
				if ((ch != '"' && ch != -1)) {buf.append(valCh);nextCh(); state = 20; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 19; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			// States 21 to 24 read an '@' parameter, named or quoted, and end as kind 8.
			case 21:
				if ((ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= '~' && ch <= 159 || ch >= 161 && ch <= 65535)) {buf.append(valCh);nextCh(); state = 21; break;}
				else {t.kind = 8; t.val = buf.toString(); return t;
			}
			case 22:
				if ((ch != '"' && ch != -1)) {buf.append(valCh);nextCh(); state = 22; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 23; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 23:
				if (ch == '"') {buf.append(valCh);nextCh(); state = 24; break;}
				else {t.kind = 8; t.val = buf.toString(); return t;
			}
			case 24:
				if ((ch != '"' && ch != -1)) {buf.append(valCh);nextCh(); state = 24; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 23; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			// State 25: ',' as _COMMA.
			case 25: {t.kind = 10; t.val = buf.toString(); return t;}
			// State 26 reads integer digits. A '.' makes the number a real in state 30, and a
			// lowercase 'e' starts an exponent in state 5. Otherwise the token ends as kind 1, so
			// '42' returns kind 1 with val '42'.
			case 26:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 26; break;}
				else if (ch == '.') {buf.append(valCh);nextCh(); state = 30; break;}
				else if (ch == 'e') {buf.append(valCh);nextCh(); state = 5; break;}
				else {t.kind = 1; t.val = buf.toString(); return t;
			}
			// State 27 follows ':'. An identifier character moves to 17, a double quote moves to
			// 18, and anything else ends a bare ':' as kind 7.
			case 27:
				if ((ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= '~' && ch <= 159 || ch >= 161 && ch <= 65535)) {buf.append(valCh);nextCh(); state = 17; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 18; break;}
				else {t.kind = 7; t.val = buf.toString(); return t;
			}
			// State 28 makes the same split after '@', ending a bare '@' as kind 8.
			case 28:
				if ((ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= '~' && ch <= 159 || ch >= 161 && ch <= 65535)) {buf.append(valCh);nextCh(); state = 21; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 22; break;}
				else {t.kind = 8; t.val = buf.toString(); return t;
			}
			// State 29 means a closing single quote was read; a second quote is an escaped quote,
			// and the literal continues in state 12.
			case 29:
				if (ch == '\'') {buf.append(valCh);nextCh(); state = 12; break;}
				else {t.kind = 5; t.val = buf.toString(); return t;
			}
			// State 30: '12.' already counts as a real (kind 2) when nothing numeric follows.
			// Digits go on to state 31, and 'e' goes to state 32.
			case 30:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 31; break;}
				else if (ch == 'e') {buf.append(valCh);nextCh(); state = 32; break;}
				else {t.kind = 2; t.val = buf.toString(); return t;
			}
			case 31:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 31; break;}
				else if (ch == 'e') {buf.append(valCh);nextCh(); state = 33; break;}
				else {t.kind = 2; t.val = buf.toString(); return t;
			}
			// States 32 to 37 read exponents after '12.' (32, 34, 35) and after '12.5' (33, 36,
			// 37), and only 34 and 36 can end as kind 2. For example, '1.5e-3' runs 26 → 30 → 31 →
			// 33 → 37 → 36 and returns kind 2.
			case 32:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 34; break;}
				else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 35; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 33:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 36; break;}
				else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 37; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 34:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 34; break;}
				else {t.kind = 2; t.val = buf.toString(); return t;
			}
			case 35:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 34; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 36:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 36; break;}
				else {t.kind = 2; t.val = buf.toString(); return t;
			}
			case 37:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 36; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			// States 38 to 57 return a one- or two-character operator token of a fixed kind. State
			// 43 is reached only through '.*', state 52 only through '?=', and state 53 only
			// through '<>'.
			case 38: {t.kind = 176; t.val = buf.toString(); return t;}
			case 39: {t.kind = 177; t.val = buf.toString(); return t;}
			case 40: {t.kind = 178; t.val = buf.toString(); return t;}
			case 41: {t.kind = 181; t.val = buf.toString(); return t;}
			case 42: {t.kind = 182; t.val = buf.toString(); return t;}
			case 43: {t.kind = 183; t.val = buf.toString(); return t;}
			case 44: {t.kind = 187; t.val = buf.toString(); return t;}
			case 45: {t.kind = 188; t.val = buf.toString(); return t;}
			// State 46: a single '|' has no kind of its own; only '||' in state 47 does.
			case 46:
				if (ch == '|') {buf.append(valCh);nextCh(); state = 47; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 47: {t.kind = 189; t.val = buf.toString(); return t;}
			case 48: {t.kind = 190; t.val = buf.toString(); return t;}
			case 49: {t.kind = 191; t.val = buf.toString(); return t;}
			case 50: {t.kind = 193; t.val = buf.toString(); return t;}
			case 51: {t.kind = 197; t.val = buf.toString(); return t;}
			case 52: {t.kind = 199; t.val = buf.toString(); return t;}
			case 53: {t.kind = 271; t.val = buf.toString(); return t;}
			// State 54: '!' is valid only as part of '!='.
			case 54:
				if (ch == '=') {buf.append(valCh);nextCh(); state = 55; break;}
				else {t.kind = noSym; t.val = buf.toString(); return t;
			}
			case 55: {t.kind = 272; t.val = buf.toString(); return t;}
			case 56: {t.kind = 273; t.val = buf.toString(); return t;}
			case 57: {t.kind = 275; t.val = buf.toString(); return t;}
			// State 58 follows '.'. A digit makes the token a real that continues in state 1, as
			// in '.5', and '*' gives '.*'. Anything else gives _DOT, so 'a.b' scans as word, dot,
			// word.
			case 58:
				if ((ch >= '0' && ch <= '9')) {buf.append(valCh);nextCh(); state = 1; break;}
				else if (ch == '*') {buf.append(valCh);nextCh(); state = 43; break;}
				else {t.kind = 9; t.val = buf.toString(); return t;
			}
			// State 59 follows '?'. The identifier test cannot match '=', so '?=' reaches its own
			// branch, and a bare '?' ends as kind 6.
			case 59:
				if ((ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= '~' && ch <= 159 || ch >= 161 && ch <= 65535)) {buf.append(valCh);nextCh(); state = 13; break;}
				else if (ch == '"') {buf.append(valCh);nextCh(); state = 14; break;}
				else if (ch == '=') {buf.append(valCh);nextCh(); state = 52; break;}
				else {t.kind = 6; t.val = buf.toString(); return t;
			}
			// State 60 follows '<': '<' alone is kind 274, '<>' is 271 and '<=' is 273.
			case 60:
				if (ch == '>') {buf.append(valCh);nextCh(); state = 53; break;}
				else if (ch == '=') {buf.append(valCh);nextCh(); state = 56; break;}
				else {t.kind = 274; t.val = buf.toString(); return t;
			}
			// State 61 follows '>': '>' alone is kind 276 and '>=' is 275.
			case 61:
				if (ch == '=') {buf.append(valCh);nextCh(); state = 57; break;}
				else {t.kind = 276; t.val = buf.toString(); return t;
			}
			default: break;
		}
		}

	}


    /**
     * Tries to read a '--' comment starting at the current '-'. It returns null in two cases: when
     * the next character is not '-', after undoing the lookahead so ch is the first '-' again, and
     * when input ends before a newline, with nothing undone.
     */
    protected Token comment0() {
        final int NL = '\n';

        Token t = new Token();
        t.kind = _comment0;
        // The comment's position is taken at the first '-', before any character is consumed.
        t.pos.pos = pos;
        t.pos.col = pos - lineStart + 1;
        t.pos.line = line;
        t.comment = true; // "--" line comment token


        // level starts at 1, and the first newline brings it to 0, so a comment always ends at the
        // first newline.
        int level = 1;
        int line0 = line;

        StringBuilder buf = new StringBuilder();
        buf.append(valCh);
        // Everything one nextCh changes is saved here so the lookahead can be undone: the
        // position, the buffer position, the current code and the current char.
        int lineStart0 = lineStart;
        int oldPos = pos;
        int oldBufPos = buffer.getPos();
        int oldCh = ch;
        char oldValCh = valCh;

        // Look one character past the first '-'.
        nextCh();

        if (ch == '-') {
            buf.append(valCh);
            nextCh();

            // The body is read up to and including the '\n'. For example, '-- hi\nSELECT' gives
            // val '-- hi\n' and leaves ch at 'S'; any '\r' before the '\n' stays inside the
            // comment text.
            while (true) {
                if (ch == NL) {
                    if (--level == 0) {
                        // oldEols records how far line has moved since line0 was saved at the
                        // start of the comment.
                        oldEols = line - line0;
                        buf.append(valCh);
                        nextCh();
                        t.val = buf.toString();
                        return t;
                    }
                } else if (ch == -1) { 
                    // End of input with no newline gives null. The comment text already consumed
                    // is not restored, so the caller goes on at end of input.
                    return null; 
                }

                buf.append(valCh);
                nextCh();
            }
        } else {
            // The character read past the first '-' may have been a newline that moved the line
            // counters, so line and lineStart are set back to agree with the rewound position.
            if (ch == NL) {
                line--;
                lineStart = lineStart0; 
            }

            // Rewinding to the first '-' lets nextToken scan it as an ordinary minus (state 45,
            // kind 188); for example, 'a-b' still yields its '-' token.
            pos = oldPos;
            buffer.setPos(oldBufPos);
            ch = oldCh;
            valCh = oldValCh;
            return null;
        }

    }
}
