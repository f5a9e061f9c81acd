/*
 * Settings page where the user picks the SQL dialect the query builder uses, sees that dialect's
 * identifier quote symbols, chooses how identifiers are case-folded and turns quoting of every
 * identifier on or off. The constructor fills both combo boxes. It then reads the query builder's
 * current syntax provider and selects the matching dialect entry, case mode and quote symbols.
 * Listeners are attached only after that, so these programmatic selections do not count as edits.
 * Picking a dialect builds a new provider in the syntaxProvider field and refreshes the case and
 * quote controls from it; applyChanges later hands that provider and the checkbox state to the
 * query builder, but only after some handler has set the modified flag.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.syntax.AccessServerVersion;
import com.alrolix.syntax.AccessSyntaxProvider;
import com.alrolix.syntax.AdvantageSyntaxProvider;
import com.alrolix.syntax.AutoSyntaxProvider;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.syntax.DB2SyntaxProvider;
import com.alrolix.syntax.FirebirdSyntaxProvider;
import com.alrolix.syntax.FirebirdVersion;
import com.alrolix.syntax.InformixSyntaxProvider;
import com.alrolix.syntax.InformixVersion;
import com.alrolix.syntax.MSSQLCESyntaxProvider;
import com.alrolix.syntax.MSSQLServerVersion;
import com.alrolix.syntax.MSSQLSyntaxProvider;
import com.alrolix.syntax.MySQLSyntaxProvider;
import com.alrolix.syntax.NetezzaSyntaxProvider;
import com.alrolix.syntax.OracleServerVersion;
import com.alrolix.syntax.OracleSyntaxProvider;
import com.alrolix.syntax.PostgreSQLSyntaxProvider;
import com.alrolix.syntax.SQL2003SyntaxProvider;
import com.alrolix.syntax.SQL89SyntaxProvider;
import com.alrolix.syntax.SQL92SyntaxProvider;
import com.alrolix.syntax.SQLiteSyntaxProvider;
import com.alrolix.syntax.SybaseServerVersion;
import com.alrolix.syntax.SybaseSyntaxProvider;
import com.alrolix.syntax.TeradataSyntaxProvider;
import com.alrolix.syntax.UniversalSyntaxProvider;
import com.alrolix.utils.Helpers;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * Property panel whose edits are staged in the syntaxProvider field and in the widgets, and reach
 * the query builder only when applyChanges runs.
 */
class SqlSyntaxPage extends BasePropertyPanel {

    private static final long serialVersionUID = -2887964918136964460L;

    /**
     * Read in the constructor for the current dialect and quote flag, written in applyChanges, and
     * asked for its SQL context when the Universal dialect is picked.
     */
    private QueryBuilder queryBuilder = null;
    private MetadataContainer metadataContainer = null;
    /**
     * Provider that applyChanges installs. It starts as the instance passed to the constructor,
     * which need not be the query builder's own. A dialect pick replaces it with a new object,
     * while a case-sensitivity pick changes the current object in place.
     */
    private BaseSyntaxProvider syntaxProvider = null;

    /**
     * Order matters here: widgets are created, then localized, then filled, then preselected from
     * the query builder, and listeners come last. Attaching listeners earlier would let the
     * setSelectedItem and setSelectedIndex calls below run the handlers, which would replace
     * syntaxProvider and mark the page modified before the user touched anything.
     */
    public SqlSyntaxPage(QueryBuilder _queryBuilder, MetadataContainer _metadataContainer, BaseSyntaxProvider _syntaxProvider) {
        super();
        // References are stored as given. queryBuilder must not be null, because the constructor
        // calls getSyntaxProvider and isQuoteAllIdentifiers on it without a check.
        queryBuilder = _queryBuilder;
        metadataContainer = _metadataContainer;
        syntaxProvider = _syntaxProvider;

        initComponents();

        // Runs before any combo items are added, so it cannot alter the dialect names that
        // comboSqlDialectActionPerformed later compares with equals.
        Helpers.localizer.localizePanel(this);

        // The note area is built and laid out in initComponents but hidden here.
        spNote.setVisible(false);

        // These three entries must stay in the same order as the IdentCaseSensitivity constants,
        // because the page converts between the two by index: ordinal() when selecting and
        // values()[index] when reading back. Reordering or inserting an entry without matching the
        // enum would select the wrong mode.
        comboIdentCaseSens.addItem(Helpers.localizer.getString("strCaseInsesitive", "All identifiers are case insensitive"));
        comboIdentCaseSens.addItem(Helpers.localizer.getString("strCaseSensitiveUppercase", "Quoted are sensitive, Unquoted are converted to uppercase"));
        comboIdentCaseSens.addItem(Helpers.localizer.getString("strCaseSensitiveLowercase", "Quoted are sensitive, Unquoted are converted to lowercase"));

        // Display strings double as keys: the preselection chain below and
        // comboSqlDialectActionPerformed both match these exact texts. Renaming an entry in only
        // one place would make setSelectedItem leave the selection unchanged, or make the handler
        // fall through to its final else.
        comboSqlDialect.addItem("Auto");
        comboSqlDialect.addItem("ANSI SQL-2003");
        comboSqlDialect.addItem("ANSI SQL-89");
        comboSqlDialect.addItem("ANSI SQL-92");
        comboSqlDialect.addItem("Advantage");
        comboSqlDialect.addItem("Firebird 1.0");
        comboSqlDialect.addItem("Firebird 1.5");
        comboSqlDialect.addItem("Firebird 2.0");
        comboSqlDialect.addItem("Firebird 2.5");
        comboSqlDialect.addItem("IBM DB2");
        comboSqlDialect.addItem("IBM Informix 8");
        comboSqlDialect.addItem("IBM Informix 9");
        comboSqlDialect.addItem("IBM Informix 10");
        // There are four Access entries but only two engine versions, so the three Jet 4.0 entries
        // all produce the same provider.
        comboSqlDialect.addItem("MS Access 97 (MS Jet 3.0)");
        comboSqlDialect.addItem("MS Access 2000 (MS Jet 4.0)");
        comboSqlDialect.addItem("MS Access XP (MS Jet 4.0)");
        comboSqlDialect.addItem("MS Access 2003 (MS Jet 4.0)");
        comboSqlDialect.addItem("MS SQL Server 7");
        comboSqlDialect.addItem("MS SQL Server 2000");
        comboSqlDialect.addItem("MS SQL Server 2005");
        comboSqlDialect.addItem("MS SQL Server 2008");
        comboSqlDialect.addItem("MS SQL Server 2012");
        comboSqlDialect.addItem("MS SQL Server 2014");
        comboSqlDialect.addItem("MS SQL Server Compact Edition");
        // MySQL entries are read back by integer bands: a version below 40000 shows 3.xx, up to
        // 40099 shows 4.0, below 50000 shows 4.1, and anything else shows 5.0. The values written
        // on selection (39999, 40099, 49999, 50000) each fall inside their own band, so the choice
        // survives reopening the page.
        comboSqlDialect.addItem("MySQL 3.xx");
        comboSqlDialect.addItem("MySQL 4.0");
        comboSqlDialect.addItem("MySQL 4.1");
        comboSqlDialect.addItem("MySQL 5.0");
        comboSqlDialect.addItem("Netezza");
        comboSqlDialect.addItem("Oracle 7");
        comboSqlDialect.addItem("Oracle 8");
        comboSqlDialect.addItem("Oracle 9");
        comboSqlDialect.addItem("Oracle 10");
        comboSqlDialect.addItem("PostgreSQL");
        comboSqlDialect.addItem("SQLite");
        comboSqlDialect.addItem("Sybase ASE");
        comboSqlDialect.addItem("Sybase SQL Anywhere");
        comboSqlDialect.addItem("Teradata");
        comboSqlDialect.addItem("Universal");

        // Maps the live provider back to one entry. The chain tests classes in a fixed order and
        // the first match wins. If nothing matches, or qbsp is null, the combo keeps its default
        // selection, which for a freshly filled JComboBox is the first item, Auto.
        BaseSyntaxProvider qbsp = queryBuilder.getSyntaxProvider();
        if (qbsp instanceof SQL92SyntaxProvider)
            comboSqlDialect.setSelectedItem("ANSI SQL-92");
        else if (qbsp instanceof AutoSyntaxProvider)
            comboSqlDialect.setSelectedItem("Auto");
        else if (qbsp instanceof SQL89SyntaxProvider)
            comboSqlDialect.setSelectedItem("ANSI SQL-89");
        else if (qbsp instanceof SQL2003SyntaxProvider)
            comboSqlDialect.setSelectedItem("ANSI SQL-2003");
        else if (qbsp instanceof AdvantageSyntaxProvider)
            comboSqlDialect.setSelectedItem("Advantage");
        else if (qbsp instanceof FirebirdSyntaxProvider)
            switch (((FirebirdSyntaxProvider)qbsp).getServerVersion()) {
                // Firebird2 has no case of its own. It, and any version not listed, lands in the
                // default branch and shows as 2.0.
                case Firebird1:
                    comboSqlDialect.setSelectedItem("Firebird 1.0");
                    break;
                case Firebird1_5:
                    comboSqlDialect.setSelectedItem("Firebird 1.5");
                    break;
                case Firebird2_5:
                    comboSqlDialect.setSelectedItem("Firebird 2.5");
                    break;
                default:
                    comboSqlDialect.setSelectedItem("Firebird 2.0");
                    break;
            }
        else if (qbsp instanceof DB2SyntaxProvider)
            comboSqlDialect.setSelectedItem("IBM DB2");
        else if (qbsp instanceof InformixSyntaxProvider)
            switch (((InformixSyntaxProvider)qbsp).getServerVersion()) {
                // DS10 is reached only through the default branch, so any version other than DS8
                // or DS9 shows as Informix 10.
                case DS8:
                    comboSqlDialect.setSelectedItem("IBM Informix 8");
                    break;
                case DS9:
                    comboSqlDialect.setSelectedItem("IBM Informix 9");
                    break;
                default:
                    comboSqlDialect.setSelectedItem("IBM Informix 10");
                    break;
            }
        else if (qbsp instanceof AccessSyntaxProvider)
            switch (((AccessSyntaxProvider)qbsp).getServerVersion()) {
                // MSJET4 and any unlisted version both show as the 2003 entry. A user who picked
                // Access 2000 or XP therefore sees 2003 the next time the page opens, because the
                // provider stores no finer distinction.
                case MSJET3:
                    comboSqlDialect.setSelectedItem("MS Access 97 (MS Jet 3.0)");
                    break;
                case MSJET4:
                    comboSqlDialect.setSelectedItem("MS Access 2003 (MS Jet 4.0)");
                    break;
                default:
                    comboSqlDialect.setSelectedItem("MS Access 2003 (MS Jet 4.0)");
                    break;
            }
        else if (qbsp instanceof MSSQLCESyntaxProvider)
            comboSqlDialect.setSelectedItem("MS SQL Server Compact Edition");
        else if (qbsp instanceof MSSQLSyntaxProvider) {
            // Unlisted versions fall back to the oldest entry, SQL Server 7, whereas the Oracle
            // switch falls back to its newest entry.
            switch (((MSSQLSyntaxProvider)qbsp).getServerVersion()) {
                case MSSQL7:
                    comboSqlDialect.setSelectedItem("MS SQL Server 7");
                    break;
                case MSSQL2000:
                    comboSqlDialect.setSelectedItem("MS SQL Server 2000");
                    break;
                case MSSQL2005:
                    comboSqlDialect.setSelectedItem("MS SQL Server 2005");
                    break;
                case MSSQL2008:
                    comboSqlDialect.setSelectedItem("MS SQL Server 2008");
                    break;
                case MSSQL2012:
                    comboSqlDialect.setSelectedItem("MS SQL Server 2012");
                    break;
                case MSSQL2014:
                    comboSqlDialect.setSelectedItem("MS SQL Server 2014");
                    break;
                default:
                    comboSqlDialect.setSelectedItem("MS SQL Server 7");
                    break;
            }
        } else if (qbsp instanceof MySQLSyntaxProvider)
            if (((MySQLSyntaxProvider)qbsp).getServerVersionInt() < 40000)
                comboSqlDialect.setSelectedItem("MySQL 3.xx");
            else if (((MySQLSyntaxProvider)qbsp).getServerVersionInt() <= 40099)
                comboSqlDialect.setSelectedItem("MySQL 4.0");
            else if (((MySQLSyntaxProvider)qbsp).getServerVersionInt() < 50000)
                comboSqlDialect.setSelectedItem("MySQL 4.1");
            else
                comboSqlDialect.setSelectedItem("MySQL 5.0");
        else if (qbsp instanceof NetezzaSyntaxProvider)
            comboSqlDialect.setSelectedItem("Netezza");
        else if (qbsp instanceof OracleSyntaxProvider)
            switch (((OracleSyntaxProvider)qbsp).getServerVersion()) {
                // Oracle10 and any unlisted version both select the Oracle 10 entry.
                case Oracle7:
                    comboSqlDialect.setSelectedItem("Oracle 7");
                    break;
                case Oracle8:
                    comboSqlDialect.setSelectedItem("Oracle 8");
                    break;
                case Oracle9:
                    comboSqlDialect.setSelectedItem("Oracle 9");
                    break;
                case Oracle10:
                    comboSqlDialect.setSelectedItem("Oracle 10");
                    break;
                default:
                    comboSqlDialect.setSelectedItem("Oracle 10");
                    break;
            }
        else if (qbsp instanceof PostgreSQLSyntaxProvider)
            comboSqlDialect.setSelectedItem("PostgreSQL");
        else if (qbsp instanceof SQLiteSyntaxProvider)
            comboSqlDialect.setSelectedItem("SQLite");
        else if (qbsp instanceof SybaseSyntaxProvider)
            switch (((SybaseSyntaxProvider)qbsp).getServerVersion()) {
                // Unlisted Sybase versions are shown as SQL Anywhere.
                case SybaseASE:
                    comboSqlDialect.setSelectedItem("Sybase ASE");
                    break;
                case SybaseASA:
                    comboSqlDialect.setSelectedItem("Sybase SQL Anywhere");
                    break;
                default:
                    comboSqlDialect.setSelectedItem("Sybase SQL Anywhere");
                    break;
            }
        else if (qbsp instanceof TeradataSyntaxProvider)
            comboSqlDialect.setSelectedItem("Teradata");

        // A separate if rather than part of the chain above: it runs after the chain, so for a
        // Universal provider it overrides whatever the chain selected, even if that provider also
        // matched an earlier instanceof test.
        if (qbsp instanceof UniversalSyntaxProvider)
            comboSqlDialect.setSelectedItem("Universal");

        // Case mode and quote symbols come from the same provider whose dialect was just shown.
        // With a null provider the quote fields stay empty and the case combo keeps its first
        // entry.
        if (qbsp != null) {
            comboIdentCaseSens.setSelectedIndex(qbsp.getIdentCaseSens().ordinal());
            textBeginQuotationSymbol.setText(qbsp.getQuoteBegin());
            textEndQuotationSymbol.setText(qbsp.getQuoteEnd());
        }

        // The quote-all flag lives on the query builder, not on the provider, so it is read
        // regardless of qbsp and is written back separately in applyChanges.
        cbQuoteAllIdentifiers.setSelected(queryBuilder.isQuoteAllIdentifiers());

        // The anonymous listeners only forward to private handlers. Each handler ends with
        // setModified(true), which is what lets applyChanges act.
        comboSqlDialect.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboSqlDialectActionPerformed(evt);
            }
        });

        comboIdentCaseSens.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboIdentCaseSensActionPerformed(evt);
            }
        });

        cbQuoteAllIdentifiers.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbQuoteAllIdentifiersActionPerformed(evt);
            }
        });
    }

    /**
     * Rebuilds the pending provider from the selected entry's text, then reloads the case and
     * quote controls from that new object, which discards any case choice made on the previous
     * provider. For example, picking Oracle 9 creates an OracleSyntaxProvider set to Oracle9, and
     * the quote fields then show that provider's getQuoteBegin and getQuoteEnd.
     */
    private void comboSqlDialectActionPerformed(ActionEvent evt) {
        // The cast relies on every entry being a String, as added in the constructor.
        String item = (String) comboSqlDialect.getSelectedItem();

        if(item.equals("ANSI SQL-92"))
            syntaxProvider = new SQL92SyntaxProvider();
        else if (item.equals("Auto"))
            syntaxProvider = new AutoSyntaxProvider();
        else if (item.equals("ANSI SQL-89"))
            syntaxProvider = new SQL89SyntaxProvider();
        else if (item.equals("ANSI SQL-2003"))
            syntaxProvider = new SQL2003SyntaxProvider();
        else if (item.equals("Advantage"))
            syntaxProvider = new AdvantageSyntaxProvider();
        else if (item.equals("Firebird 1.0")) {
            // Multi-version providers are constructed first and then given their version
            // explicitly. That version is what the constructor's switch reads back through
            // getServerVersion.
            syntaxProvider = new FirebirdSyntaxProvider();
            ((FirebirdSyntaxProvider)syntaxProvider).setServerVersion(FirebirdVersion.Firebird1);
        } else if (item.equals("Firebird 1.5")) {
            syntaxProvider = new FirebirdSyntaxProvider();
            ((FirebirdSyntaxProvider)syntaxProvider).setServerVersion(FirebirdVersion.Firebird1_5);
        } else if (item.equals("Firebird 2.0")) {
            syntaxProvider = new FirebirdSyntaxProvider();
            ((FirebirdSyntaxProvider)syntaxProvider).setServerVersion(FirebirdVersion.Firebird2);
        } else if (item.equals("Firebird 2.5")) {
            syntaxProvider = new FirebirdSyntaxProvider();
            ((FirebirdSyntaxProvider)syntaxProvider).setServerVersion(FirebirdVersion.Firebird2_5);
        } else if (item.equals("IBM DB2"))
            syntaxProvider = new DB2SyntaxProvider();
        else if (item.equals("IBM Informix 8")) {
            syntaxProvider = new InformixSyntaxProvider();
            ((InformixSyntaxProvider)syntaxProvider).setServerVersion(InformixVersion.DS8);
        } else if (item.equals("IBM Informix 9")) {
            syntaxProvider = new InformixSyntaxProvider();
            ((InformixSyntaxProvider)syntaxProvider).setServerVersion(InformixVersion.DS9);
        } else if (item.equals("IBM Informix 10")) {
            syntaxProvider = new InformixSyntaxProvider();
            ((InformixSyntaxProvider)syntaxProvider).setServerVersion(InformixVersion.DS10);
        } else if (item.equals("MS Access 97 (MS Jet 3.0)")) {
            syntaxProvider = new AccessSyntaxProvider();
            ((AccessSyntaxProvider)syntaxProvider).setServerVersion(AccessServerVersion.MSJET3);
        } else if (item.equals("MS Access 2000 (MS Jet 4.0)") ||
                   item.equals("MS Access XP (MS Jet 4.0)") ||
                   item.equals("MS Access 2003 (MS Jet 4.0)")) {
            // All three Jet 4.0 labels map to MSJET4, so the choice among them is not kept and
            // reopening the page shows the 2003 entry.
            syntaxProvider = new AccessSyntaxProvider();
            ((AccessSyntaxProvider)syntaxProvider).setServerVersion(AccessServerVersion.MSJET4);
        } else if (item.equals("MS SQL Server 7")) {
            syntaxProvider = new MSSQLSyntaxProvider();
            ((MSSQLSyntaxProvider)syntaxProvider).setServerVersion(MSSQLServerVersion.MSSQL7);
        } else if (item.equals("MS SQL Server 2000")) {
            syntaxProvider = new MSSQLSyntaxProvider();
            ((MSSQLSyntaxProvider)syntaxProvider).setServerVersion(MSSQLServerVersion.MSSQL2000);
        } else if (item.equals("MS SQL Server 2005")) {
            syntaxProvider = new MSSQLSyntaxProvider();
            ((MSSQLSyntaxProvider)syntaxProvider).setServerVersion(MSSQLServerVersion.MSSQL2005);
        } else if (item.equals("MS SQL Server 2008")) {
            syntaxProvider = new MSSQLSyntaxProvider();
            ((MSSQLSyntaxProvider)syntaxProvider).setServerVersion(MSSQLServerVersion.MSSQL2008);
        } else if (item.equals("MS SQL Server 2012")) {
            syntaxProvider = new MSSQLSyntaxProvider();
            ((MSSQLSyntaxProvider)syntaxProvider).setServerVersion(MSSQLServerVersion.MSSQL2012);
        } else if (item.equals("MS SQL Server 2014")) {
            syntaxProvider = new MSSQLSyntaxProvider();
            ((MSSQLSyntaxProvider)syntaxProvider).setServerVersion(MSSQLServerVersion.MSSQL2014);
        } else if (item.equals("MS SQL Server Compact Edition"))
            syntaxProvider = new MSSQLCESyntaxProvider();
        else if (item.equals("MySQL 3.xx")) {
            // 39999 is below the constructor's 40000 threshold, so this choice reads back as MySQL
            // 3.xx.
            syntaxProvider = new MySQLSyntaxProvider();
            ((MySQLSyntaxProvider)syntaxProvider).setServerVersionInt(39999);
        } else if (item.equals("MySQL 4.0")) {
            syntaxProvider = new MySQLSyntaxProvider();
            ((MySQLSyntaxProvider)syntaxProvider).setServerVersionInt(40099);
        } else if (item.equals("MySQL 4.1")) {
            syntaxProvider = new MySQLSyntaxProvider();
            ((MySQLSyntaxProvider)syntaxProvider).setServerVersionInt(49999);
        } else if (item.equals("MySQL 5.0")) {
            syntaxProvider = new MySQLSyntaxProvider();
            ((MySQLSyntaxProvider)syntaxProvider).setServerVersionInt(50000);
        } else if (item.equals("Netezza"))
            syntaxProvider = new NetezzaSyntaxProvider();
        else if (item.equals("Oracle 7")) {
            syntaxProvider = new OracleSyntaxProvider();
            ((OracleSyntaxProvider)syntaxProvider).setServerVersion(OracleServerVersion.Oracle7);
        } else if (item.equals("Oracle 8")) {
            syntaxProvider = new OracleSyntaxProvider();
            ((OracleSyntaxProvider)syntaxProvider).setServerVersion(OracleServerVersion.Oracle8);
        } else if (item.equals("Oracle 9")) {
            syntaxProvider = new OracleSyntaxProvider();
            ((OracleSyntaxProvider)syntaxProvider).setServerVersion(OracleServerVersion.Oracle9);
        } else if (item.equals("Oracle 10")) {
            syntaxProvider = new OracleSyntaxProvider();
            ((OracleSyntaxProvider)syntaxProvider).setServerVersion(OracleServerVersion.Oracle10);
        } else if (item.equals("PostgreSQL"))
            syntaxProvider = new PostgreSQLSyntaxProvider();
        else if (item.equals("SQLite"))
            syntaxProvider = new SQLiteSyntaxProvider();
        else if (item.equals("Sybase ASE")) {
            syntaxProvider = new SybaseSyntaxProvider();
            ((SybaseSyntaxProvider)syntaxProvider).setServerVersion(SybaseServerVersion.SybaseASE);
        } else if (item.equals("Sybase SQL Anywhere")) {
            syntaxProvider = new SybaseSyntaxProvider();
            ((SybaseSyntaxProvider)syntaxProvider).setServerVersion(SybaseServerVersion.SybaseASA);
        } else if (item.equals("Teradata"))
            syntaxProvider = new TeradataSyntaxProvider();
        else if (item.equals("Universal")) {
            // Only the Universal choice calls redetectServer, passing the query builder's current
            // SQL context. It must run before the case and quote values are read from the provider
            // below.
            syntaxProvider = new UniversalSyntaxProvider();
            ((UniversalSyntaxProvider)syntaxProvider).redetectServer(queryBuilder.getSQLContext());
        } else
            syntaxProvider = new UniversalSyntaxProvider(); // default

        // Setting the index fires the case combo's listener, which writes this same mode back to
        // the new provider and marks the page modified. The outcome is unchanged, because the
        // value is the provider's own.
        comboIdentCaseSens.setSelectedIndex(syntaxProvider.getIdentCaseSens().ordinal());
        textBeginQuotationSymbol.setText(syntaxProvider.getQuoteBegin());
        textEndQuotationSymbol.setText(syntaxProvider.getQuoteEnd());
        // Marks the page dirty so that applyChanges installs the new provider.
        setModified(true);
    }

    /**
     * Converts the selected index to an IdentCaseSensitivity through values(), which depends on
     * the combo entries matching the enum order. The mode is stored on the pending provider in
     * place, not on a copy.
     */
    private void comboIdentCaseSensActionPerformed(ActionEvent evt) {
        syntaxProvider.setIdentCaseSens(IdentCaseSensitivity.values()[comboIdentCaseSens.getSelectedIndex()]);
        // Reselects from what the provider actually holds, so the combo shows the stored mode even
        // if the provider keeps a different value than the one requested.
        comboIdentCaseSens.setSelectedIndex(syntaxProvider.getIdentCaseSens().ordinal());
        setModified(true);
    }

    /**
     * The checkbox value is not copied anywhere here; applyChanges reads isSelected() directly, so
     * this handler only needs to flag the change.
     */
    private void cbQuoteAllIdentifiersActionPerformed(ActionEvent evt) {
        setModified(true);
    }

    /**
     * Does nothing unless a handler set the modified flag. Otherwise it installs the pending
     * provider and the quote-all flag together, so a change to either control also re-applies the
     * other. If only the checkbox changed, the provider installed is the instance passed to the
     * constructor.
     */
    @Override
    public void applyChanges() {
        if (isModified()) {
            if (queryBuilder.getSyntaxProvider() != null)
                ;
            // Hands over the very object this page has been editing, not a copy, so the query
            // builder and this page then share it.
            queryBuilder.setSyntaxProvider(syntaxProvider);
            queryBuilder.setQuoteAllIdentifiers(cbQuoteAllIdentifiers.isSelected());
        }
    }

    /**
     * Builds and lays out the widgets. It sets only static appearance; values and listeners are
     * supplied by the constructor afterwards.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        cbQuoteAllIdentifiers = new JCheckBox();
        label5 = new JLabel();
        label4 = new JLabel();
        label3 = new JLabel();
        textBeginQuotationSymbol = new JTextField();
        textEndQuotationSymbol = new JTextField();
        comboIdentCaseSens = new JComboBox();
        label2 = new JLabel();
        label1 = new JLabel();
        comboSqlDialect = new JComboBox();
        spNote = new JScrollPane();
        taNote = new JTextArea();

        // White background and a fixed preferred size of 417 by 361 for the page. The check box
        // below is also set white to match.
        setBackground(new Color(255, 255, 255));
        setFont(new Font("Dialog", 0, 11));
        setName("SqlSyntaxPage"); // NOI18N
        setPreferredSize(new Dimension(417, 361));

        cbQuoteAllIdentifiers.setBackground(new Color(255, 255, 255));
        cbQuoteAllIdentifiers.setFont(cbQuoteAllIdentifiers.getFont());
        cbQuoteAllIdentifiers.setText("Quote All Identifiers"); // NOI18N
        // Text sits left of the box with a 38-pixel gap and no left margin, so the text starts at
        // the same left edge the layout gives the labels.
        cbQuoteAllIdentifiers.setHorizontalTextPosition(SwingConstants.LEFT);
        cbQuoteAllIdentifiers.setIconTextGap(38);
        cbQuoteAllIdentifiers.setMargin(new Insets(2, 0, 2, 2));
        cbQuoteAllIdentifiers.setName("cbQuoteAllIdentifiers"); // NOI18N

        label5.setFont(label5.getFont());
        label5.setText("End:"); // NOI18N
        label5.setName("label5"); // NOI18N

        label4.setFont(label4.getFont());
        label4.setText("Start:"); // NOI18N
        label4.setName("label4"); // NOI18N

        label3.setFont(label3.getFont());
        label3.setText("Identifier Quotation Symbols:"); // NOI18N
        label3.setName("label3"); // NOI18N

        // Quote symbols are display-only. They are refreshed from a provider and never read back,
        // so editing them would have no effect.
        textBeginQuotationSymbol.setEditable(false);
        textBeginQuotationSymbol.setFont(textBeginQuotationSymbol.getFont());
        textBeginQuotationSymbol.setHorizontalAlignment(SwingConstants.CENTER);

        textEndQuotationSymbol.setEditable(false);
        textEndQuotationSymbol.setFont(textEndQuotationSymbol.getFont());
        textEndQuotationSymbol.setHorizontalAlignment(SwingConstants.CENTER);

        comboIdentCaseSens.setFont(comboIdentCaseSens.getFont());

        label2.setFont(label2.getFont());
        label2.setText("Identifiers Case Sensitivity:"); // NOI18N
        label2.setName("label2"); // NOI18N

        label1.setFont(label1.getFont());
        label1.setText("SQL Dialect:"); // NOI18N
        label1.setName("label1"); // NOI18N

        comboSqlDialect.setFont(comboSqlDialect.getFont());
        // Lets up to 16 of the many dialect entries show before the drop-down list scrolls.
        comboSqlDialect.setMaximumRowCount(16);

        // Read-only, word-wrapped note in the system info color; the constructor hides its scroll
        // pane.
        taNote.setBackground(SystemColor.info);
        taNote.setColumns(20);
        taNote.setEditable(false);
        taNote.setFont(new Font("Dialog", 0, 11));
        taNote.setLineWrap(true);
        taNote.setRows(3);
        taNote.setText("Note that the Free Edition has following limitations: only the Universal SQL dialect parser is available and the offline mode is disabled."); // NOI18N
        taNote.setWrapStyleWord(true);
        taNote.setMargin(new Insets(2, 5, 2, 2));
        spNote.setViewportView(taNote);

        // Horizontal layout: a label column beside a stretchable combo column, then the
        // quote-symbol rows, where a fixed 156-pixel trailing gap keeps the small text fields
        // narrow, then the check box and the note, all inside container gaps.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(spNote, GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(label2)
                            .addComponent(label1))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(comboSqlDialect, 0, 261, Short.MAX_VALUE)
                            .addComponent(comboIdentCaseSens, 0, 261, Short.MAX_VALUE)))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(label3)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(label5)
                                .addGap(24, 24, 24)
                                .addComponent(textEndQuotationSymbol, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(label4)
                                .addGap(18, 18, 18)
                                .addComponent(textBeginQuotationSymbol, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE)))
                        .addGap(156, 156, 156))
                    .addComponent(cbQuoteAllIdentifiers))
                .addContainerGap())
        );
        // Vertical layout stacks the rows in display order and aligns each label with its control
        // on the text baseline. The final container gap of at least 136 takes up extra height, so
        // the controls stay at the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(label1)
                    .addComponent(comboSqlDialect, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(label2)
                    .addComponent(comboIdentCaseSens, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(label3)
                    .addComponent(label4)
                    .addComponent(textBeginQuotationSymbol, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(label5)
                    .addComponent(textEndQuotationSymbol, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(cbQuoteAllIdentifiers)
                .addGap(18, 18, 18)
                .addComponent(spNote, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(136, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JCheckBox cbQuoteAllIdentifiers;
    /**
     * Entries map by index to IdentCaseSensitivity ordinals.
     */
    private JComboBox comboIdentCaseSens;
    /**
     * Entries are plain dialect names that also serve as lookup keys in
     * comboSqlDialectActionPerformed.
     */
    private JComboBox comboSqlDialect;
    private JLabel label1;
    private JLabel label2;
    private JLabel label3;
    private JLabel label4;
    private JLabel label5;
    /**
     * Hidden by the constructor, so the note it wraps is not shown.
     */
    private JScrollPane spNote;
    private JTextArea taNote;
    /**
     * Shows the current provider's opening quote symbol; its partner below shows the closing one.
     */
    private JTextField textBeginQuotationSymbol;
    private JTextField textEndQuotationSymbol;
    // End of variables declaration//GEN-END:variables

}
