/*
 * Keeps an ordered list of qualified names that it owns. clear, both remove methods and XML
 * loading dispose the entries they drop, while extract hands an entry back without disposing it.
 * Entries come in ready-made, as text parsed by the shared context, or as single identifiers, and
 * assign clones another list's entries into this list's context. Lookup and sorting use the
 * context's name comparison rather than object identity. The list round-trips through an XML
 * string, with each entry as an element whose identifier children are named item.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class SQLQualifiedNameList implements Disposable {

    /**
     * Entries are owned by the list, and clear disposes each one before emptying it.
     */
    private ArrayList<SQLQualifiedName> items = new ArrayList<SQLQualifiedName>();

    protected BaseSQLContext sqlContext;

    public SQLQualifiedNameList(BaseSQLContext sqlContext) {
        super();
        this.sqlContext = sqlContext;
    }

    public void dispose() {
        clear();
    }

    public SQLQualifiedName get(int index) {
        return items.get(index);
    }

    public void set(int index, SQLQualifiedName value) {
        items.set(index, value);
    }

    public BaseSQLContext getSQLContext() {
        return sqlContext;
    }

    public void assign(SQLQualifiedNameList source) {
        clear();
        for (int i = 0; i < source.getCount(); i++) {
            // Current entries are disposed first, then a clone of each source entry, made for this
            // list's context, is added.
            add(source.get(i).clone(sqlContext));
        }
    }

    public void clear() {
        for (SQLQualifiedName qn:items){
            qn.dispose();
        }
        items.clear();
    }

    public int add(SQLQualifiedName obj) {
        // Entries added here must share the list's context; insert and set make no such check.
        assert(obj.getSQLContext() == sqlContext);
        items.add(obj);
        return items.size() - 1;
    }

    public SQLQualifiedName extract(SQLQualifiedName item) {
        int x = indexOf(item);
        // Whether or not it was found, the item is returned undisposed and the caller now owns it.
        if (x != -1){
            items.remove(x);
        }
        return item;
    }

    public int remove(SQLQualifiedName obj) {
        int x = items.indexOf(obj);
        if (x != -1) {
            items.remove(x);
        }
        // The argument is disposed even when it was not in the list, and in that case -1 is
        // returned.
        obj.dispose();
        return x;
    }

    public void remove(int index) {
        SQLQualifiedName obj = items.remove(index);
        obj.dispose();
    }

    public void insert(int index, SQLQualifiedName obj) {
        items.add(index, obj);
    }

    /***
     * Returns the first SQLQualifiedName element of the list, or null if there is no elements
     *
     * @return the first SQLQualifiedName element of the list, or null if there is no elements
     */
    public SQLQualifiedName first() {
        if (items.size()>0) {
            return items.get(0);
        }
        return null;
    }

    /***
     * Returns the last SQLQualifiedName element of the list, or null if there is no elements
     *
     * @return the last SQLQualifiedName element of the list, or null if there is no elements
     */
    public SQLQualifiedName last() {
        if (items.size() > 0) {
            return items.get(items.size() - 1);
        } else{
            return null;
        }
    }

    public int findByName(SQLQualifiedName obj) {
        assert(sqlContext.getSyntaxProvider() != null);
        for (int i = 0; i < getCount(); i++) {
            // Matches by the context's name comparison, not identity, and returns the first match,
            // or -1 when none matches.
            if (sqlContext.compareQualifiedNames(obj, get(i))==0) {
                return i;
            }
        }
        return -1;
    }

    public int findByName(String name) {
        // The parsed name is temporary and is disposed in finally. A parse failure here is not
        // caught.
        SQLQualifiedName qn = sqlContext.parseQualifiedNameQuoteIfNeed(name);
        try {
            return findByName(qn);
        } finally {
            qn.dispose();
        }
    }

    public void sortByNames() {
        assert(sqlContext.getSyntaxProvider() != null);
        sortItems(new SQLQualifiedNamesComparator());
    }

    protected void sortItems(Comparator<SQLQualifiedName> comparator) {
        // Collections.sort is stable, so names that compare equal keep their relative order.
        Collections.sort(items, comparator);
    }

    public int add(String name) throws QueryBuilderException {
        assert(sqlContext.getSyntaxProvider() != null);
        SQLDatabaseObject qn = null;
        try {
            // Parse exceptions are swallowed, and a null result then becomes the invalid-name
            // exception below.
            qn = sqlContext.parseObjectNameQuoteIfNeed(name);
        } catch (Exception e) {
        }
        if (qn != null) {
            return add(qn);
        } else
            throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
    }

    public int addIdentifier(String name, boolean caseSensitive) {
        SQLQualifiedName qn = new SQLQualifiedName(sqlContext);
        // The empty name is added before its identifier is set, and the returned index is its
        // position at the end of the list.
        int result = add(qn);
        qn.addName(name, caseSensitive);
        return result;
    }

    public int addIdentifier(String name) {
        // Defaults to a case-insensitive identifier.
        return addIdentifier(name, false);
    }

    public int addBuiltin(String name) {
        SQLQualifiedName qn = new SQLQualifiedName(sqlContext);
        int result = add(qn);
        qn.addBuiltin(name);
        return result;
    }

    public void move(int oldIndex, int newIndex) {
        Helpers.listMove(items, oldIndex, newIndex);
    }

    public String getXML(String rootElement, String itemsName) {
        // Any failure while building or serializing returns this empty string instead of throwing.
        String result = "";
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder parser = factory.newDocumentBuilder();
            Document doc = parser.newDocument();
            // Produces a rootElement element with one itemsName child per entry, each holding one
            // item element per name part.
            doc.appendChild(getXMLNode(doc, rootElement, itemsName));

            Source src = new DOMSource(doc.getDocumentElement());
            StringWriter sw = new StringWriter();
            TransformerFactory tranFact = TransformerFactory.newInstance();
            Transformer transformer = tranFact.newTransformer();
            Result dest = new StreamResult(sw);
            transformer.transform(src, dest);
            return sw.toString();
        } catch (Exception e) {
            return result;
        }
    }

    public void setXML(String itemsName, String xml) throws QueryBuilderException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // reject DTDs so external entities cannot be resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setExpandEntityReferences(false);
            DocumentBuilder parser = factory.newDocumentBuilder();
            StringReader sr = new StringReader(xml);
            Document doc = parser.parse(new InputSource(sr));
            // A document without a root element leaves the list as it was. Otherwise loading
            // clears the list and replaces every entry.
            if (doc.getDocumentElement() != null) {
                loadFromXMLNode(doc.getDocumentElement(), itemsName);
            }
        } catch (Exception e) {
            // Parser and load errors alike are wrapped, message included, in a
            // QueryBuilderException.
            throw new QueryBuilderException(String.format(Helpers.localizer.getString("strErrorBadXML", "Error parsing XML:\n%1$s"), e.getMessage()), e);
        }
    }

    protected Element getXMLNode(Document doc, String nodeName, String itemsName) {
        Element result = doc.createElement(nodeName);
        for (int i = 0; i < getCount(); i++) {
            result.appendChild(get(i).getXMLNode(doc, itemsName, "item"));
        }
        return result;
    }

    protected void loadFromXMLNode(Node node, String itemsName) {
        // Existing entries are disposed before reloading, and children not named itemsName are
        // skipped.
        clear();
        for (int i = 0; i < node.getChildNodes().getLength(); i++) {
            Node child = node.getChildNodes().item(i);
            if (child != null && child.getNodeName().equals(itemsName)) {
                SQLQualifiedName qn = new SQLQualifiedName(sqlContext);
                qn.loadFromXMLNode(child, "item");
                add(qn);
            }
        }
    }


    public int getCount() {
        return items.size();
    }

    public int indexOf(SQLQualifiedName obj) {
        return items.indexOf(obj);
    }
}
