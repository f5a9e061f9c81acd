/*
 * Wraps a JDBC ResultSet and copies each row's columns into an array of strings as next() reaches
 * it, so later reads come from that copy. Column indexes are 1-based, as in JDBC. close() closes
 * the owning statement as well as the result set.
 */
package com.alrolix.metadata;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ResultSetWrapper {
    private ResultSet resultSet = null;
    /**
     * Read once in setResultSet; if reading the metadata fails, the previous count is kept.
     */
    private int columnCount = 0;
    /**
     * The current row as strings. It is null before the first next(), after next() returns false,
     * and after a null result set is set, so the getters need a successful next() first.
     */
    private Object[] cachedRow = null;

    public ResultSetWrapper() {}

    private void checkBounds(int fieldIndex) {
        // Takes a 0-based index. For example, column 3 of a 3-column row checks index 2 and
        // passes, while column 0 checks -1 and throws.
        if (fieldIndex < 0 || fieldIndex >= cachedRow.length) {
            throw new IndexOutOfBoundsException("Invalid field index specified.");
        }
    }

    public ResultSet getResultSet() {
        return resultSet;
    }

    public void setResultSet(ResultSet resultSet) {
        this.resultSet = resultSet;

        if (resultSet == null) {
            cachedRow = null;
            columnCount = 0;
        } else {
            try {
                columnCount = resultSet.getMetaData().getColumnCount();
            } catch (SQLException ex) {
                Logger.getLogger(ResultSetWrapper.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    public String getString(int fieldIndex) {
        checkBounds(fieldIndex - 1);
        // Values are cached as strings; a SQL NULL stays null.
        return (String) cachedRow[fieldIndex - 1];
    }

    public int getInt(int fieldIndex) {
        checkBounds(fieldIndex - 1);
        // cached values are stored as strings
        return Integer.parseInt((String) cachedRow[fieldIndex - 1]);
    }

    public Object getObject(int fieldIndex) {
        return cachedRow[fieldIndex - 1];
    }

    public int findColumn(String fieldName) throws SQLException {
        return resultSet.findColumn(fieldName);
    }

    public boolean next() throws SQLException {
        cachedRow = null;
        // The cache is cleared before advancing, so a false result leaves no row to read.
        boolean result = resultSet.next();
        if (result) {
            cachedRow = new Object[columnCount];
            for (int i = 0; i < columnCount; i++) {
                cachedRow[i] = resultSet.getString(i + 1);
            }
        }
        return result;
    }

    public Statement getStatement() throws SQLException {
        return resultSet.getStatement();
    }

    public void close() {
        // Closes the statement before the result set. Any failure is ignored and the reference is
        // dropped regardless, so a second close does nothing.
        if (resultSet != null) {
            try {
                resultSet.getStatement().close();
                resultSet.close();
            } catch (Exception e) {
                // ignore
            } finally {
                resultSet = null;
            }
        }
    }

    public boolean isAfterLast() throws SQLException {
        return resultSet.isAfterLast();
    }
}
