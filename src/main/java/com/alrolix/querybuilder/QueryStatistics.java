/*
 * Holds the statistics for a query: three child lists (used database objects, their columns and
 * output columns) plus the select statement they were built from. reloadStatistics refills every
 * list from a statement, keeps that statement and marks the whole set valid. Invalidation drops
 * the statement and invalidates each list, and dispose releases the lists before the base class.
 * getQueryStructureXML renders the kept statement as an XML string, first calling the builder's
 * getQueryStatistics when the set is stale.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderFast;
import com.alrolix.ast.SQLSelectStatement;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Основной класс, хранящий всю статистику, относящуюся к запросу
 * @see StatisticsBase
 */
public class QueryStatistics extends StatisticsBase {
    
    /**
     * Statement the lists were last reloaded from and the one getQueryStructureXML renders; null
     * after invalidation until the next reload.
     */
    private SQLSelectStatement resultQueryAST; 
    
    private StatisticsDatabaseObjectList usedDatabaseObjects;
    
    private StatisticsColumnList usedDatabaseObjectColumns;
    
    private StatisticsOutputColumnList outputColumnList;

    
    /**
     * Each list is created with the builder and context stored by the base constructor, so super
     * must run first.
     */
    public QueryStatistics(QueryBuilder queryBuilder, BaseSQLContext sqlContext) {
        super(queryBuilder, sqlContext);
        usedDatabaseObjects = new StatisticsDatabaseObjectList(getQueryBuilder(), getSQLContext());
        usedDatabaseObjectColumns = new StatisticsColumnList(getQueryBuilder(), getSQLContext());
        outputColumnList = new StatisticsOutputColumnList(getQueryBuilder(), getSQLContext());
    }

    @Override
    public void dispose() {
        // The three owned lists are released before the base class's own cleanup.
        usedDatabaseObjects.dispose();
        usedDatabaseObjectColumns.dispose();
        outputColumnList.dispose();
        super.dispose();
    }
    
    public StatisticsDatabaseObjectList getUsedDatabaseObjects() {
        return usedDatabaseObjects;
    }

    public StatisticsColumnList getUsedDatabaseObjectColumns() {
        return usedDatabaseObjectColumns;
    }

    public StatisticsOutputColumnList getOutputColumns() {
        return outputColumnList;
    }

    @Override
    protected void setStatisticsInvalidInternal() {
        // Dropping the statement keeps getQueryStructureXML from rendering stale data, and the
        // child lists are invalidated along with this object.
        resultQueryAST = null;
        usedDatabaseObjects.setStatisticsInvalid();
        usedDatabaseObjectColumns.setStatisticsInvalid();
        outputColumnList.setStatisticsInvalid();
    }

    public void reloadStatistics(SQLSelectStatement query) {
        // All three lists load before the statement is stored and validity is set; if a reload
        // throws, setStatisticsValid is not reached and the set stays invalid.
        usedDatabaseObjects.reloadStatistics(query, query.getUsedDatabaseObjects());
        usedDatabaseObjectColumns.reloadStatistics(query, query.getUsedDatabaseObjectColumns());
        outputColumnList.reloadStatistics(query);
        resultQueryAST = query;
        setStatisticsValid();
    }

    
    public String getQueryStructureXML() {
        // Builder made only for this render; the finally block disposes it on every exit path,
        // including the early empty-string return.
        SQLBuilder tmpSQLBuilder = new SQLBuilderFast(null);      
        try  {            
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();            
            DocumentBuilder parser = factory.newDocumentBuilder();            
            Document doc = parser.newDocument();
            
            // Если статистика не расчитана - обязательно расчитаем ее здесь
            // т.к. все старые подсчитанные параметры к этому времени уже надежно
            // не актуальны
            if (!isStatisticsValid())
                getQueryBuilder().getQueryStatistics();
            
            // Copies the server expression settings, then turns off expansion of virtual fields
            // and objects so they are not expanded in the XML.
            tmpSQLBuilder.assign(sqlContext.getSQLBuilderExpressionForServer());
            tmpSQLBuilder.setExpandVirtualFields(false);
            tmpSQLBuilder.setExpandVirtualObjects(false);
            // Fills doc from resultQueryAST, using the settings just applied to the temporary
            // builder.
            QueryXMLCreator.createQueryXML(resultQueryAST, tmpSQLBuilder, doc);                           
            
            // конвертируем один DOM Node в Source при помощи трансформера
            Source src = new DOMSource(doc.getDocumentElement());
            // конвертируем DOM в строку
            StringWriter sw = new StringWriter();
            TransformerFactory tranFact = TransformerFactory.newInstance();
            // A transformer made without a stylesheet copies the DOM to the writer unchanged.
            Transformer transformer = tranFact.newTransformer();                        
            Result dest = new StreamResult(sw);                

            transformer.transform(src, dest);
            // возвращаем результат
            return sw.toString();
        } catch (Exception e) {
            // Any failure while creating the parser, building the XML or transforming it yields an
            // empty string instead of an exception.
            return "";  
        } finally {
            tmpSQLBuilder.dispose();
        }
    }
    
}
