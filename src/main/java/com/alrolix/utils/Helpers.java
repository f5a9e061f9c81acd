package com.alrolix.utils;

import com.alrolix.ast.AstToken;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.Disposable;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilterApplyFor;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataRelationCardinality;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLogicalCollection;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.ConditionType;
import com.alrolix.querybuilder.ItemSortType;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.syntax.SyntaxProviderList;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.net.URI;
import java.net.URL;
import java.sql.JDBCType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static helpers shared by all packages: the localizer and the metadata provider registry, icons,
 * list, XML, string and quoting helpers, qualified-name comparison, and the reshaping of logical
 * expression trees between the criteria grid and SQL.
 */
public final class Helpers {

    private Helpers() {
    }

    /**
     * Declared first: the text tables below are read through it while the class initialises.
     */
    public static final Localizer localizer = new Localizer();

    public static final MetadataProviderList metadataProviderList = new MetadataProviderList();

    /**
     * The syntax providers that autodetectSyntaxProvider asks, most specific first.
     */
    public static final SyntaxProviderList syntaxProviderList = new SyntaxProviderList();

    /**
     * When set, every AST node keeps its creation stack so a double dispose can report it.
     */
    public static boolean collectDebugInfo = false;

    /**
     * Grid texts of the condition types, indexed by ConditionType ordinal; None shows as "".
     */
    public static final String[] conditionTypes = conditionTypeNames();

    /**
     * Grid texts of the sort types, indexed by ItemSortType ordinal (None, Asc, Desc); None shows
     * as "" so it never matches typed text.
     */
    public static final String[] sortTypeNames = new String[] {
        "",
        localizer.getString("strSortTypeAscending", "Ascending"),
        localizer.getString("strSortTypeDescending", "Descending")
    };

    public static final EnumSet<ConditionType> conditionsAll = EnumSet.allOf(ConditionType.class);

    /**
     * A row still without a condition type can take WHERE or HAVING conditions.
     */
    public static final EnumSet<ConditionType> conditionsWhereCompatible = EnumSet.of(ConditionType.None, ConditionType.Where);

    /**
     * A row still without a condition type can take HAVING conditions as well.
     */
    public static final EnumSet<ConditionType> conditionsHavingCompatible = EnumSet.of(ConditionType.None, ConditionType.Having);

    public static final EnumSet<MetadataFilterApplyFor> metadataFilterApplyForAll = EnumSet.allOf(MetadataFilterApplyFor.class);

    /**
     * Link end symbols of the Access and MSSQL link painters: a "1" and an infinity sign, drawn
     * with lines only so no font is needed.
     */
    public static final Icon accessLinkCardinality1 = createCardinalityOneIcon();

    public static final Icon accessLinkCardinalityMany = createCardinalityManyIcon();

    /**
     * Digits with an optional point, or a point followed by digits, then an optional exponent:
     * "1." and ".5" pass, "." and "1e" do not.
     */
    private static final Pattern numberPattern = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    private static final int shortQueryLength = 30;

    private static String[] conditionTypeNames() {
        ConditionType[] values = ConditionType.values();
        String[] result = new String[values.length];
        // Indexed by ordinal, so the array follows the enum order; the texts are the enum names
        // and are not localized.
        for (ConditionType t : values) {
            result[t.ordinal()] = (t == ConditionType.None) ? "" : t.name();
        }
        return result;
    }

    private static Icon createCardinalityOneIcon() {
        // All strokes stay inside the 7 by 11 image, columns 0 to 6 and rows 0 to 10.
        BufferedImage img = new BufferedImage(7, 11, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        try {
            g.setColor(Color.BLACK);
            g.drawLine(3, 0, 3, 10);
            g.drawLine(1, 2, 3, 0);
            g.drawLine(1, 10, 5, 10);
        } finally {
            // Released in finally so the graphics context is freed even when drawing throws.
            g.dispose();
        }
        return new ImageIcon(img);
    }

    private static Icon createCardinalityManyIcon() {
        // Two 7-pixel circles, at columns 0 to 6 and 6 to 12, touch at column 6 and fill the
        // 13-pixel width.
        BufferedImage img = new BufferedImage(13, 7, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        try {
            g.setColor(Color.BLACK);
            g.drawOval(0, 0, 6, 6);
            g.drawOval(6, 0, 6, 6);
        } finally {
            g.dispose();
        }
        return new ImageIcon(img);
    }

    /**
     * Loads an image shipped beside the query builder classes; path is relative to
     * /com/alrolix/querybuilder/, e.g. "images/plus.png". Returns null when there is no such
     * resource.
     */
    public static ImageIcon createImageIcon(String path) {
        // The leading slash resolves the path from the classpath root, not from this class's own
        // package.
        URL url = Helpers.class.getResource("/com/alrolix/querybuilder/" + path);
        return (url != null) ? new ImageIcon(url) : null;
    }

    public static void openURL(String url) {
        try {
            // Unsupported desktops, malformed URLs and browser failures are logged, never thrown
            // to the caller.
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception ex) {
            Logger.getLogger(Helpers.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    // region Lists and arrays

    /**
     * Removes the item at oldIndex and inserts it at newIndex of the shortened list.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void listMove(List list, int oldIndex, int newIndex) {
        // newIndex counts in the list after the removal: moving 0 to 2 in [a, b, c, d] gives [b,
        // c, a, d].
        Object item = list.remove(oldIndex);
        list.add(newIndex, item);
    }

    /**
     * Grows the list with nulls or cuts items off its end; dispose tells whether the cut items
     * are disposed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void listSetSize(List list, int size, boolean dispose) {
        // Items go from the end; a negative size empties the list.
        while (list.size() > size) {
            Object item = list.remove(list.size() - 1);
            // Nulls and items that are not Disposable are dropped without a dispose.
            if (dispose && item instanceof Disposable) {
                ((Disposable) item).dispose();
            }
        }
        while (list.size() < size) {
            list.add(null);
        }
    }

    public static boolean arrayContains(Object[] array, Object value) {
        // Compares with equals, so a null value finds a null element.
        return Arrays.asList(array).contains(value);
    }

    public static boolean arrayContains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    // endregion

    // region Values and strings

    /**
     * Tells whether a value read from metadata matches a configured one. like may be an array,
     * matching when any element does; a Boolean also matches "1" or "0". Values are compared as
     * text, case-sensitively. A null on either side matches nothing.
     */
    public static boolean isValueLikeObject(Object value, Object like) {
        // Even two nulls do not match.
        if (value == null || like == null) {
            return false;
        }
        // An empty array matches nothing; nested arrays are searched too.
        if (like instanceof Object[]) {
            for (Object item : (Object[]) like) {
                if (isValueLikeObject(value, item)) {
                    return true;
                }
            }
            return false;
        }
        String s = value.toString();
        if (like instanceof Boolean) {
            // Only a Boolean like gets this treatment: like true matches "true", "TRUE" or "1",
            // but a Boolean value against like "1" compares "true" with "1" and fails.
            return s.equalsIgnoreCase(like.toString()) || s.equals(((Boolean) like) ? "1" : "0");
        }
        return s.equals(like.toString());
    }

    /**
     * XML text of a value: booleans are written as "1" or "0", anything else as it is.
     */
    public static Object transformNodeValue(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        return value;
    }

    public static String typeToString(int type) {
        try {
            // Unknown type codes make valueOf throw and come back as the number itself, e.g. 12
            // gives "VARCHAR" and 9999 gives "9999".
            return JDBCType.valueOf(type).getName();
        } catch (IllegalArgumentException ex) {
            return String.valueOf(type);
        }
    }

    public static boolean tryStrToInt(String value, Wrapper<Integer> result) {
        try {
            // On failure result.value is left as it was; null text and values beyond int range,
            // such as "3000000000", also fail.
            result.value = Integer.parseInt(value);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Accepts only SQL-style numbers such as 12, -1.5, .5 or 1e3, not Java forms like "NaN" or
     * "1d".
     */
    public static boolean tryStrToDouble(String value, Wrapper<Double> result) {
        // Checked before matcher, which cannot take null. Text that passes always parses, though
        // "1e999" comes back as Infinity.
        if (value == null || !numberPattern.matcher(value).matches()) {
            return false;
        }
        result.value = Double.parseDouble(value);
        return true;
    }

    /**
     * Returns the index of the first digit at or after index, or the length of s when none
     * follows; e.g. "CORE\t11.2.0.4.0" gives 5.
     */
    public static int skipSeparators(String s, int index) {
        while (index < s.length() && !Character.isDigit(s.charAt(index))) {
            index++;
        }
        return index;
    }

    /**
     * Returns the run of digits starting at index, "" when there is none.
     */
    public static String getDigits(String s, int index) {
        int end = index;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return s.substring(index, end);
    }

    /**
     * Returns the text after the last dot, or null when the name has no dot.
     */
    public static String getFileExtension(String fileName) {
        // Only the last dot counts: "a.tar.gz" gives "gz", and "name." gives "".
        int i = fileName.lastIndexOf('.');
        if (i == -1) {
            return null;
        }
        return fileName.substring(i + 1);
    }

    /**
     * One-line caption of a query: whitespace runs become one space, and text longer than 30
     * characters is cut and ended with "...".
     */
    public static String shortenQuery(String sql) {
        // e.g. "SELECT *\n  FROM Orders" becomes "SELECT * FROM Orders"; a cut caption is 33
        // characters long with the dots.
        String s = sql.replaceAll("\\s+", " ").trim();
        if (s.length() > shortQueryLength) {
            s = s.substring(0, shortQueryLength) + "...";
        }
        return s;
    }

    /**
     * Matches text against a metadata filter mask with the rules of MetadataFilter's SQL form:
     * '%' is any run of characters, '_' one character, and text inside [...] or "..." is literal.
     * The whole text must match.
     */
    public static boolean matchesMask(String mask, String value, boolean caseSensitive) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '%') {
                regex.append(".*");
            } else if (c == '_') {
                regex.append('.');
            } else if (c == '[' || c == '"') {
                char close = (c == '[') ? ']' : '"';
                StringBuilder literal = new StringBuilder();
                // An unclosed bracket or quote takes the rest of the mask as literal; the loop
                // stops on the closing character, which the outer i++ then skips. "[%]" matches a
                // literal percent sign.
                for (i++; i < mask.length() && mask.charAt(i) != close; i++) {
                    literal.append(mask.charAt(i));
                }
                regex.append(Pattern.quote(literal.toString()));
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        // DOTALL lets '%' and '_' match line breaks too; UNICODE_CASE makes case folding cover
        // non-ASCII letters.
        int flags = Pattern.DOTALL;
        if (!caseSensitive) {
            flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        }
        return Pattern.compile(regex.toString(), flags).matcher(value).matches();
    }

    // endregion

    // region Quoting

    /**
     * Strips quoteBegin and quoteEnd from a quoted identifier token and undoubles the closing
     * quote inside, e.g. "a""b" with " quotes gives a"b.
     */
    public static String extractQuotedIdentifier(String token, String quoteBegin, String quoteEnd) {
        // The token must start with quoteBegin and end with quoteEnd; quotes longer than one
        // character work because only lengths are used.
        String s = token.substring(quoteBegin.length(), token.length() - quoteEnd.length());
        // Only the closing quote is undoubled: with [ and ] quotes, [a]]b] gives a]b.
        return s.replace(quoteEnd + quoteEnd, quoteEnd);
    }

    /**
     * Quotes an identifier, doubling each closing quote inside, e.g. a"b with " quotes gives
     * "a""b".
     */
    public static String createQuotedIdentifier(String identifier, String quoteBegin, String quoteEnd) {
        // Only the closing quote is doubled: with [ and ] quotes, a]b gives [a]]b].
        return quoteBegin + identifier.replace(quoteEnd, quoteEnd + quoteEnd) + quoteEnd;
    }

    /**
     * Drops one pair of matching single or double quotes around the text; inner text is kept as
     * it is, the way the MySQL properties dialog writes it back.
     */
    public static String unquoteString(String s) {
        // The length check keeps a lone quote character from being taken as both ends of a pair.
        if (s.length() >= 2) {
            char c = s.charAt(0);
            // Both ends must be the same character, so 'abc" is returned unchanged.
            if ((c == '\'' || c == '"') && s.charAt(s.length() - 1) == c) {
                return s.substring(1, s.length() - 1);
            }
        }
        return s;
    }

    /**
     * SQL string literal: the text in single quotes with inner single quotes doubled.
     */
    public static String sqlQuoteString(String s) {
        return "'" + s.replace("'", "''") + "'";
    }

    /**
     * Reverse of sqlQuoteString: drops the enclosing single quotes, if any, and undoubles inner
     * ones.
     */
    public static String sqlUnquoteString(String s) {
        // Inner doubled quotes are undoubled even without enclosing quotes: it''s gives it's.
        if (s.length() >= 2 && s.charAt(0) == '\'' && s.charAt(s.length() - 1) == '\'') {
            s = s.substring(1, s.length() - 1);
        }
        return s.replace("''", "'");
    }

    // endregion

    // region XML

    public static Node findChildByName(String name, Node parent) {
        // Looks at direct children of any node type and returns the first whose name matches.
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i).getNodeName().equals(name)) {
                return children.item(i);
            }
        }
        return null;
    }

    public static Element findChildElByName(String name, Node parent) {
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element && child.getNodeName().equals(name)) {
                return (Element) child;
            }
        }
        return null;
    }

    public static Element findChildByNameAndAttribute(String name, String attributeName, String attributeValue, Node parent) {
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element && child.getNodeName().equals(name)
                    && ((Element) child).getAttribute(attributeName).equals(attributeValue)) {
                return (Element) child;
            }
        }
        return null;
    }

    /**
     * Text of the first child element called name, or null when there is none.
     */
    public static String getValueFromChildNode(Node node, String name) {
        Element child = findChildElByName(name, node);
        // getTextContent joins the text of all descendants, not only the direct text.
        return (child != null) ? child.getTextContent() : null;
    }

    public static Element createNodeWithValue(Document doc, String name, Object value) {
        Element result = doc.createElement(name);
        // Booleans become "1" or "0", which isValueLikeObject matches again when the value is read
        // back against a Boolean.
        result.setTextContent(transformNodeValue(value).toString());
        return result;
    }

    public static Element createNodeWithValueParent(Document doc, Element parent, String name, Object value) {
        Element result = createNodeWithValue(doc, name, value);
        parent.appendChild(result);
        return result;
    }

    public static Element createNodeParent(Document doc, Element parent, String name) {
        Element result = doc.createElement(name);
        parent.appendChild(result);
        return result;
    }

    // endregion

    // region Metadata

    public static String metadataRelationCardinalityToString(MetadataRelationCardinality cardinality) {
        // Uses the enum name so the text reads back through stringToMetadataRelationCardinality.
        return cardinality.name();
    }

    /**
     * Case-insensitive; text naming no cardinality gives Unknown.
     */
    public static MetadataRelationCardinality stringToMetadataRelationCardinality(String value) {
        for (MetadataRelationCardinality c : MetadataRelationCardinality.values()) {
            // A null value matches no name and gives Unknown.
            if (c.name().equalsIgnoreCase(value)) {
                return c;
            }
        }
        return MetadataRelationCardinality.Unknown;
    }

    /**
     * Orders object kinds as tables, views, procedures, synonyms.
     */
    public static int compareObjectTypes(MetadataObject metadataObject1, MetadataObject metadataObject2) {
        return Integer.compare(objectTypeRank(metadataObject1), objectTypeRank(metadataObject2));
    }

    private static int objectTypeRank(MetadataObject metadataObject) {
        if (metadataObject instanceof MetadataTable) {
            return 0;
        } else if (metadataObject instanceof MetadataView) {
            return 1;
        } else if (metadataObject instanceof MetadataProcedure) {
            return 2;
        } else if (metadataObject instanceof MetadataSynonym) {
            return 3;
        }
        // Other kinds, and null, rank last.
        return 4;
    }

    /**
     * Picks the first registered syntax provider that answers Yes for the connected server, in
     * the order of registration. Returns null when no provider is sure or SQL cannot be run.
     */
    public static Class autodetectSyntaxProvider(BaseMetadataProvider metadataProvider) {
        // Providers detect their server by running queries, so nothing is tried without SQL
        // execution.
        if (metadataProvider == null || !metadataProvider.canExecSQL()) {
            return null;
        }
        for (int i = 0; i < syntaxProviderList.getCount(); i++) {
            Class c = syntaxProviderList.get(i);
            BaseSyntaxProvider provider;
            try {
                // A provider that cannot be built with its no-argument constructor is logged and
                // skipped.
                provider = (BaseSyntaxProvider) c.getDeclaredConstructor().newInstance();
            } catch (Exception ex) {
                Logger.getLogger(Helpers.class.getName()).log(Level.SEVERE, null, ex);
                continue;
            }
            try {
                if (provider.isSupportConectedServer(metadataProvider) == SyntaxSupportsConectedServer.Yes) {
                    return c;
                }
            } finally {
                // Each probe instance is disposed, also on a Yes or an exception; only the class
                // is returned.
                provider.dispose();
            }
        }
        return null;
    }

    // endregion

    // region Qualified names

    public static boolean isQualifiedNameEmpty(SQLQualifiedName name) {
        // A null name and a name with no parts are both empty.
        return name == null || name.getCount() == 0;
    }

    /**
     * Case-insensitive text comparison of two tokens, without the syntax provider's rules.
     */
    public static int simpleCompareTokens(AstToken token1, AstToken token2) {
        return token1.getToken().compareToIgnoreCase(token2.getToken());
    }

    /**
     * Compares part by part from the outermost prefix inward, case-insensitively; when one name
     * is a start of the other, the shorter comes first. A null name counts as empty.
     */
    public static int simpleCompareQualifiedNames(SQLQualifiedName name1, SQLQualifiedName name2) {
        int count1 = (name1 == null) ? 0 : name1.getCount();
        int count2 = (name2 == null) ? 0 : name2.getCount();
        for (int i = 1; i <= Math.min(count1, count2); i++) {
            // Index 0 is the object name, so counting back from count reaches the outermost prefix
            // first: "a.b" sorts before "a.b.c", and "dbo.T" before "dbo.T2".
            int result = simpleCompareTokens(name1.get(count1 - i), name2.get(count2 - i));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(count1, count2);
    }

    /**
     * Copy of the object name (index 0) of a full name.
     */
    public static AstToken extractNameFromFullName(SQLQualifiedName fullName) {
        return fullName.get(0).clone(fullName.getSQLContext());
    }

    /**
     * Copy of the schema part (index 1), or null when the name has none.
     */
    public static AstToken extractSchemaFromFullName(SQLQualifiedName fullName) {
        if (fullName.getCount() < 2) {
            return null;
        }
        return fullName.get(1).clone(fullName.getSQLContext());
    }

    /**
     * Copy of the parts outside the schema, or null when there are none.
     */
    public static SQLQualifiedName extractDatabaseFromFullName(SQLQualifiedName fullName) {
        if (fullName.getCount() < 3) {
            return null;
        }
        return fullName.getNameWithoutNames(2);
    }

    /**
     * The name as written, then prefixed with the default database, then prefixed with each
     * default schema and the default database, the same candidates
     * BaseSyntaxProvider.isColumnOfDBObject tries. The caller disposes the list.
     */
    public static SQLQualifiedNameList generatePossibleFullNamesList(SQLQualifiedName name) {
        BaseSQLContext sqlContext = name.getSQLContext();
        SQLQualifiedNameList result = new SQLQualifiedNameList(sqlContext);
        // e.g. T with default database D and default schemas dbo and s gives T, D.T, D.dbo.T and
        // D.s.T; without a default database, T, dbo.T and s.T.
        result.add(name.clone(sqlContext));
        MetadataContainer metadataContainer = sqlContext.getMetadataContainer();
        SQLQualifiedName database = metadataContainer.getDefaultDatabaseName();
        if (!isQualifiedNameEmpty(database)) {
            SQLQualifiedName n = name.clone(sqlContext);
            n.addPrefix(database);
            result.add(n);
        }
        for (int i = 0; i < metadataContainer.getDefaultSchemaNames().getCount(); i++) {
            SQLQualifiedName n = name.clone(sqlContext);
            n.addPrefix(metadataContainer.getDefaultSchemaNames().get(i).clone(sqlContext));
            if (!isQualifiedNameEmpty(database)) {
                n.addPrefix(database);
            }
            result.add(n);
        }
        return result;
    }

    // endregion

    // region Queries and expressions

    /**
     * True for a missing query and for the placeholder a blank text loads as: a single
     * subquery with no FROM sources and a select list that is empty or only "*".
     */
    public static boolean isQueryEmpty(SQLSubSelectStatement query) {
        if (query == null || query.getCount() == 0) {
            return true;
        }
        // Several subqueries, as in a UNION, or a WITH clause make the query count as not empty.
        if (query.getCount() > 1 || query.withClause != null || !(query.get(0) instanceof SQLSubQuerySelectExpression)) {
            return false;
        }
        SQLSubQuerySelectExpression se = (SQLSubQuerySelectExpression) query.get(0);
        if (se.from != null && se.from.getCount() > 0) {
            return false;
        }
        // A missing select list counts as empty, so "SELECT *" with no FROM is still the blank
        // placeholder.
        if (se.selectItems != null) {
            for (int i = 0; i < se.selectItems.getCount(); i++) {
                if (!(se.selectItems.get(i) instanceof SQLSelectItemAllColumns)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Looks through any number of brackets without changing the tree: returns the innermost
     * expression, still owned by the brackets, or null for null.
     */
    public static SQLExpressionItem expressionRemoveBrackets(SQLExpressionItem expression) {
        while (expression instanceof SQLExpressionBrackets) {
            expression = ((SQLExpressionBrackets) expression).lExpression;
        }
        return expression;
    }

    /**
     * Detaches the innermost expression from any number of brackets. The outer bracket node is
     * left empty for the caller to dispose; inner bracket nodes are disposed here. An expression
     * without brackets is returned as it is.
     */
    public static SQLExpressionItem expressionExtractFromBrackets(SQLExpressionItem expression) {
        SQLExpressionItem result = expression;
        while (result instanceof SQLExpressionBrackets) {
            SQLExpressionBrackets brackets = (SQLExpressionBrackets) result;
            result = brackets.lExpression;
            // Unlinked before any dispose so disposing a bracket node cannot reach the detached
            // expression.
            brackets.lExpression = null;
            // The outer node stays alive because the caller may still hold it inside a parent.
            if (brackets != expression) {
                brackets.dispose();
            }
        }
        return result;
    }

    /**
     * Takes ownership of expression and returns the equivalent simplified tree: nested AND in
     * AND and OR in OR are merged into one list, collections of one item become that item, empty
     * ones disappear (null), double brackets become one, and brackets that precedence makes
     * redundant are dropped. An OR inside an AND keeps or gets brackets; brackets around the whole
     * expression and under NOT are kept. Dropped nodes are disposed.
     */
    public static SQLExpressionItem simplifyLogicalExpression(SQLExpressionItem expression) {
        if (expression instanceof SQLExpressionBrackets) {
            SQLExpressionBrackets brackets = (SQLExpressionBrackets) expression;
            SQLExpressionItem inner = simplifyLogicalExpression(brackets.lExpression);
            // Unlinked so the dispose below cannot reach the simplified inner tree.
            brackets.lExpression = null;
            // Empty brackets vanish, and ((x)) becomes (x) by dropping the outer pair.
            if (inner == null || inner instanceof SQLExpressionBrackets) {
                brackets.dispose();
                return inner;
            }
            brackets.lExpression = inner;
            return brackets;
        } else if (expression instanceof SQLExpressionNot) {
            SQLExpressionNot not = (SQLExpressionNot) expression;
            not.lExpression = simplifyLogicalExpression(not.lExpression);
            return not;
        } else if (expression instanceof SQLExpressionLogicalCollection) {
            return simplifyLogicalCollection((SQLExpressionLogicalCollection) expression);
        }
        return expression;
    }

    private static SQLExpressionItem simplifyLogicalCollection(SQLExpressionLogicalCollection collection) {
        ArrayList<SQLExpressionItem> items = new ArrayList<>();
        // Extracting from the front empties the collection in order; the node itself is reused for
        // the result.
        while (collection.getCount() > 0) {
            SQLExpressionItem item = simplifyLogicalExpression(collection.extract(0));
            if (item == null) {
                continue;
            }
            SQLExpressionItem inner = item;
            if (item instanceof SQLExpressionBrackets) {
                inner = ((SQLExpressionBrackets) item).lExpression;
            }
            // Same operator on both levels, brackets or not, merges: a AND (b AND c) becomes a AND
            // b AND c. The emptied item is disposed.
            if (inner.getClass() == collection.getClass()) {
                // Same operator: the inner items join this list in their order.
                SQLExpressionLogicalCollection innerCollection = (SQLExpressionLogicalCollection) inner;
                while (innerCollection.getCount() > 0) {
                    items.add(innerCollection.extract(0));
                }
                item.dispose();
            } else {
                // Only an OR under an AND needs brackets, since AND binds tighter: a OR (b AND c)
                // becomes a OR b AND c, while a AND (b OR c) keeps its brackets.
                boolean needBrackets = (collection instanceof SQLExpressionAnd) && (inner instanceof SQLExpressionOr);
                // Redundant brackets are unlinked before the dispose so the inner item survives.
                if (item != inner && !needBrackets) {
                    ((SQLExpressionBrackets) item).lExpression = null;
                    item.dispose();
                    item = inner;
                } else if (item == inner && needBrackets) {
                    // A bare OR under an AND gets brackets so the SQL text keeps the same
                    // grouping.
                    item = new SQLExpressionBrackets(item.getSQLContext(), item);
                }
                items.add(item);
            }
        }
        // Every item was empty, so the whole collection disappears.
        if (items.isEmpty()) {
            collection.dispose();
            return null;
        }
        // A single item stands alone; a lone OR from an AND comes back in its brackets.
        if (items.size() == 1) {
            collection.dispose();
            return items.get(0);
        }
        // The original node receives the items back in their original order.
        for (SQLExpressionItem item : items) {
            collection.add(item);
        }
        return collection;
    }

    /**
     * Shapes a WHERE or HAVING tree for the criteria grid, taking ownership of it: simplified as
     * by simplifyLogicalExpression and without outer brackets, so the result is an OR whose items
     * carry no brackets of their own, an AND, or a single condition.
     */
    public static SQLExpressionItem prepareLogicalExpressionForLoading(SQLExpressionItem expression) {
        SQLExpressionItem result = simplifyLogicalExpression(expression);
        SQLExpressionItem inner = expressionExtractFromBrackets(result);
        // When the simplified tree had outer brackets they are now empty and are disposed here; a
        // null or unbracketed tree comes back as it is.
        if (inner != result) {
            result.dispose();
        }
        return inner;
    }

    /**
     * Turns the grid's OR of per-column ANDs into the WHERE or HAVING tree, taking ownership of
     * it: one-item ANDs and ORs collapse and nested lists merge as in simplifyLogicalExpression,
     * and a tree with no conditions left gives null.
     */
    public static SQLExpressionItem transformExpression(SQLExpressionItem expression) {
        // The grid output needs no more than the general simplification.
        return simplifyLogicalExpression(expression);
    }

    // endregion
}
