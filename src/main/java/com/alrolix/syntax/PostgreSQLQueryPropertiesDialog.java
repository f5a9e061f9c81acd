/*
 * Swing dialog for editing the PostgreSQL-specific parts of a SELECT: the DISTINCT or ALL mode,
 * the LIMIT and OFFSET expressions, and a SELECT INTO target table. loadProps treats obj as a
 * UnionSubQuery and reaches two extenders. One is the PostgreSQLSubQuerySelectExpressionExtender
 * of its select expression, which holds INTO. The other is the
 * PostgreSQLSubSelectStatementExtender of its root sub-select, which holds LIMIT and OFFSET.
 * loadProps copies their state into the controls. checkCanClose trial-parses the entered text, and
 * saveProps writes the controls back, creating or disposing AST nodes. Both of those use the
 * references that only loadProps sets.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BasePropertiesDialog;

/**
 * Диалог свойств SELECT'а для PostgreSQL.
 * @see     BasePropertiesDialog
 */
public class PostgreSQLQueryPropertiesDialog extends BasePropertiesDialog {
  private static final long serialVersionUID = 1L;

  /**
   * The controls are built before localizeDialog runs, so the localizer sees every component.
   * Centering comes last, so it uses the size set by pack.
   */
  public PostgreSQLQueryPropertiesDialog(java.awt.Window parent) {
    super(parent);
    initComponents();
    com.alrolix.utils.Helpers.localizer.localizeDialog(this);
    setLocationRelativeTo(parent);
  }
  
  //<editor-fold defaultstate="collapsed" desc=" Designer ">
  private void initComponents() {

    // Every control is created before any layout code, because the layout groups below refer to
    // these instances.
    buttonGroup1 = new javax.swing.ButtonGroup();
    jPanel1 = new javax.swing.JPanel();
    rbNone = new javax.swing.JRadioButton();
    rbDistinct = new javax.swing.JRadioButton();
    rbAll = new javax.swing.JRadioButton();
    jPanel2 = new javax.swing.JPanel();
    cbLimit = new javax.swing.JCheckBox();
    cbOffset = new javax.swing.JCheckBox();
    eLimit = new javax.swing.JTextField();
    eOffset = new javax.swing.JTextField();
    bOk = new javax.swing.JButton();
    bCancel = new javax.swing.JButton();
    pnlInto = new javax.swing.JPanel();
    cbIntoClause = new javax.swing.JCheckBox();
    cbTemporary = new javax.swing.JCheckBox();
    jLabel1 = new javax.swing.JLabel();
    tfTableName = new javax.swing.JTextField();

    // Closing disposes the window. The OK and Cancel handlers reach this path by sending a
    // WINDOW_CLOSING event.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setTitle("Query Properties");
    setName("PostgreSQLQueryPropertiesDialog");

    jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("SELECT"));

    // All three radio buttons share one ButtonGroup, so choosing one clears the others. loadProps
    // selects exactly one of them in every branch.
    buttonGroup1.add(rbNone);
    rbNone.setText("Default");

    buttonGroup1.add(rbDistinct);
    rbDistinct.setText("DISTINCT");

    buttonGroup1.add(rbAll);
    rbAll.setText("ALL");

    javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
    jPanel1.setLayout(jPanel1Layout);
    jPanel1Layout.setHorizontalGroup(
      jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel1Layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addComponent(rbNone)
          .addComponent(rbDistinct)
          .addComponent(rbAll))
        .addContainerGap(224, Short.MAX_VALUE))
    );
    jPanel1Layout.setVerticalGroup(
      jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel1Layout.createSequentialGroup()
        .addComponent(rbNone)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(rbDistinct)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(rbAll))
    );

    jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("LIMIT"));

    cbLimit.setText("LIMIT");
    // The LIMIT checkbox and the OFFSET checkbox each switch their own text field on and off
    // through the handlers below.
    cbLimit.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        cbLimitActionPerformed(evt);
      }
    });

    cbOffset.setText("OFFSET");
    cbOffset.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        cbOffsetActionPerformed(evt);
      }
    });

    javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
    jPanel2.setLayout(jPanel2Layout);
    jPanel2Layout.setHorizontalGroup(
      jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel2Layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addComponent(cbOffset)
          .addComponent(cbLimit))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
          .addComponent(eLimit)
          .addComponent(eOffset, javax.swing.GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE))
        .addGap(161, 161, 161))
    );
    jPanel2Layout.setVerticalGroup(
      jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(jPanel2Layout.createSequentialGroup()
        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(cbLimit)
          .addComponent(eLimit, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(cbOffset)
          .addComponent(eOffset, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    bOk.setText("OK");
    // OK and Cancel get the same fixed preferred size of 73 by 23, so the two buttons line up
    // evenly.
    bOk.setPreferredSize(new java.awt.Dimension(73, 23));
    bOk.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        bOkActionPerformed(evt);
      }
    });

    bCancel.setText("Cancel");
    bCancel.setPreferredSize(new java.awt.Dimension(73, 23));
    bCancel.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        bCancelActionPerformed(evt);
      }
    });

    pnlInto.setBorder(javax.swing.BorderFactory.createTitledBorder("INTO"));

    cbIntoClause.setText("INTO");
    cbIntoClause.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        cbIntoClauseActionPerformed(evt);
      }
    });

    cbTemporary.setText("TEMPORARY");

    jLabel1.setText("TABLE");

    javax.swing.GroupLayout pnlIntoLayout = new javax.swing.GroupLayout(pnlInto);
    pnlInto.setLayout(pnlIntoLayout);
    pnlIntoLayout.setHorizontalGroup(
      pnlIntoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(pnlIntoLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(pnlIntoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(pnlIntoLayout.createSequentialGroup()
            .addComponent(cbIntoClause)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(cbTemporary))
          .addGroup(pnlIntoLayout.createSequentialGroup()
            .addComponent(jLabel1)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(tfTableName, javax.swing.GroupLayout.PREFERRED_SIZE, 182, javax.swing.GroupLayout.PREFERRED_SIZE)))
        .addContainerGap(71, Short.MAX_VALUE))
    );
    pnlIntoLayout.setVerticalGroup(
      pnlIntoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(pnlIntoLayout.createSequentialGroup()
        .addGroup(pnlIntoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(cbIntoClause)
          .addComponent(cbTemporary))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addGroup(pnlIntoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(jLabel1)
          .addComponent(tfTableName, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    // The three panels stretch to the full width of the dialog. OK and Cancel sit together in a
    // trailing group on the right.
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
          .addComponent(pnlInto, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(jPanel2, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 315, Short.MAX_VALUE)
          .addComponent(jPanel1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addGroup(layout.createSequentialGroup()
            .addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
        .addContainerGap())
    );
    // The panels stack at their preferred heights. The gap above the buttons is at least 15 and
    // can grow up to Short.MAX_VALUE, so any extra height goes above the buttons.
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(pnlInto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 15, Short.MAX_VALUE)
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addContainerGap())
    );

    // pack sets the dialog to its preferred layout size. The constructor then centers the dialog
    // using that size.
    pack();
  }
  //</editor-fold>

  private void bOkActionPerformed(java.awt.event.ActionEvent evt) {
    // Records acceptance in dialogResult before closing. The close goes through processWindowEvent
    // with WINDOW_CLOSING, which is the same path as closing from the title bar.
    dialogResult = true;
    processWindowEvent(new java.awt.event.WindowEvent(this,
      java.awt.event.WindowEvent.WINDOW_CLOSING));
  }
  
  private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
    // Records cancellation and closes by the same window-event path as OK.
    dialogResult = false;
    processWindowEvent(new java.awt.event.WindowEvent(this,
      java.awt.event.WindowEvent.WINDOW_CLOSING));
  }
  
  private void cbLimitActionPerformed(java.awt.event.ActionEvent evt) {
    // The event argument is ignored. This lets loadProps call the handler with null to sync the
    // field after a programmatic setSelected, which fires no action event.
    eLimit.setEnabled(cbLimit.isSelected());
  }
  
  private void cbOffsetActionPerformed(java.awt.event.ActionEvent evt) {
    eOffset.setEnabled(cbOffset.isSelected());
  }
  
  private void cbIntoClauseActionPerformed(java.awt.event.ActionEvent evt) {
    // The TEMPORARY box and the table name field both follow the INTO checkbox, so neither can be
    // edited without INTO.
    cbTemporary.setEnabled(cbIntoClause.isSelected());
    tfTableName.setEnabled(cbIntoClause.isSelected());
  }
  
  
  //<editor-fold defaultstate="collapsed" desc=" Fields ">
  private javax.swing.JButton bCancel;
  private javax.swing.JButton bOk;
  private javax.swing.ButtonGroup buttonGroup1;
  private javax.swing.JCheckBox cbIntoClause;
  private javax.swing.JCheckBox cbLimit;
  private javax.swing.JCheckBox cbOffset;
  private javax.swing.JCheckBox cbTemporary;
  private javax.swing.JTextField eLimit;
  private javax.swing.JTextField eOffset;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JPanel pnlInto;
  private javax.swing.JRadioButton rbAll;
  private javax.swing.JRadioButton rbDistinct;
  private javax.swing.JRadioButton rbNone;
  private javax.swing.JTextField tfTableName;
  //</editor-fold>
  
  
  private com.alrolix.querybuilder.UnionSubQuery usq;
  /**
   * The select-expression AST of usq. Its selectMode holds DISTINCT, ALL, or null for Default.
   */
  private com.alrolix.ast.SQLSubQuerySelectExpression _usq;
  /**
   * The extender of _usq whose intoClause the INTO panel edits.
   */
  private PostgreSQLSubQuerySelectExpressionExtender usqe;
  
  /**
   * The root query of usq. Its AST sub-select carries the LIMIT and OFFSET extender.
   */
  private com.alrolix.querybuilder.SubQuery sq;
  private com.alrolix.ast.SQLSubSelectStatement _sq;
  /**
   * Holds the limit and offset nodes that the LIMIT panel edits.
   */
  private PostgreSQLSubSelectStatementExtender e;

  @Override
  protected void loadProps() {
    super.loadProps();
    // These casts require obj to be a UnionSubQuery and both extenders to be the PostgreSQL types.
    // Any other type throws ClassCastException here.
    usq = (com.alrolix.querybuilder.UnionSubQuery)obj;
    _usq = usq.getQueryAST();
    usqe = (PostgreSQLSubQuerySelectExpressionExtender)_usq.getExtender();
    
    sq = usq.getRootQuery();
    _sq = sq.getASTSubQuery();
    e = (PostgreSQLSubSelectStatementExtender)_sq.extender;
    
    // Null, or any mode other than All or Distinct, shows as Default. For example, a
    // SQLSubQuerySelectModeDistinct node selects rbDistinct.
    if (_usq.selectMode != null) {
      if (_usq.selectMode instanceof com.alrolix.ast.SQLSubQuerySelectModeAll) {
        rbAll.setSelected(true);
      } else if (_usq.selectMode instanceof com.alrolix.ast.SQLSubQuerySelectModeDistinct) {
        rbDistinct.setSelected(true);
      } else {
        rbNone.setSelected(true);
      }
    } else {
      rbNone.setSelected(true);
    }
    // An existing limit is shown as SQL text through the context's expression builder. With no
    // limit, the field keeps its text but is disabled by the call that follows.
    if (e.limit != null) {
      cbLimit.setSelected(true);
      eLimit.setText(e.limit.limit.getSimpleSQL(
        sqlContext.getSQLBuilderExpression()));
    } else {
      cbLimit.setSelected(false);
    }
    // setSelected fires no ActionEvent, so the handler is called directly to sync the text field's
    // enabled state.
    cbLimitActionPerformed(null);
    
    // OFFSET is loaded exactly like LIMIT, with the same fallback of a deselected box and a
    // disabled field.
    if (e.offset != null) {
      cbOffset.setSelected(true);
      eOffset.setText(e.offset.offset.getSimpleSQL(
        sqlContext.getSQLBuilderExpression()));
    } else {
      cbOffset.setSelected(false);
    }
    cbOffsetActionPerformed(null);
    
    // When the syntax provider denies INTO, the panel and its child controls are disabled.
    if (!sqlContext.getSyntaxProvider().isDenyIntoClause()) {
      // An existing clause sets the INTO box, the TEMPORARY flag and the name text. A clause
      // without a table name shows an empty name.
      if (usqe.intoClause != null) {
        cbIntoClause.setSelected(true);
        cbTemporary.setSelected(usqe.intoClause.temporary);
        if (usqe.intoClause.tableName != null) {
          tfTableName.setText(usqe.intoClause.tableName.getSimpleSQL(
            sqlContext.getSQLBuilderExpression()));
        } else {
          tfTableName.setText("");
        }
      } else {
        cbIntoClause.setSelected(false);
        cbTemporary.setSelected(false);
        tfTableName.setText("");
      }
      // Syncs the enabled state of TEMPORARY and the name field with the INTO box just set.
      cbIntoClauseActionPerformed(null);
    } else {
      // In this branch the INTO checkbox is never selected. saveProps therefore takes its
      // unselected branch and disposes any INTO clause already present.
      pnlInto.setEnabled(false);
      cbIntoClause.setEnabled(false);
      cbTemporary.setEnabled(false);
      tfTableName.setEnabled(false);
    }
  } //loadProps

  @Override
  protected void saveProps() {
    super.saveProps();
    // A checked LIMIT reuses the existing SQLLimit node and only replaces its expression with the
    // parsed text. An unchecked LIMIT disposes the node and nulls it, so buildLimit writes
    // nothing.
    if (cbLimit.isSelected()) {
      if (e.limit == null) {
        e.limit = new com.alrolix.ast.SQLLimit(sqlContext);
      }
      // The text is parsed again here. checkCanClose parsed the same text only to validate it and
      // disposed that result.
      e.limit.limit = sqlContext.parseExpression(eLimit.getText());
    } else {
      if (e.limit != null) {
        e.limit.dispose();
        e.limit = null;
      }
    }
    // OFFSET follows the same rule as LIMIT: reuse the node when checked, dispose and null it when
    // unchecked.
    if (cbOffset.isSelected()) {
      if (e.offset == null) {
        e.offset = new com.alrolix.ast.SQLOffset(sqlContext);
      }
      e.offset.offset = sqlContext.parseExpression(eOffset.getText());
    } else {
      if (e.offset != null) {
        e.offset.dispose();
        e.offset = null;
      }
    }
    
    // The old mode is always disposed and cleared first, so Default leaves selectMode null. For
    // example, going from ALL to Default disposes the All node, and loadProps later maps the null
    // back to Default.
    if (_usq.selectMode != null) {
      _usq.selectMode.dispose();
      _usq.selectMode = null;
    }
    if (rbDistinct.isSelected()) {
      if (_usq.selectMode != null) {
        _usq.selectMode.dispose();
        _usq.selectMode = null;
      }
      _usq.selectMode = new com.alrolix.ast.SQLSubQuerySelectModeDistinct(sqlContext);
    } else if (rbAll.isSelected()) {
      _usq.selectMode = new com.alrolix.ast.SQLSubQuerySelectModeAll(sqlContext);
    }
    // A checked INTO always replaces any existing clause with a new one. The table name is parsed
    // with quoting applied where the name needs it.
    if (cbIntoClause.isSelected()) {
      if (usqe.intoClause != null) {
        usqe.intoClause.dispose();
        usqe.intoClause = null;
      }
      usqe.intoClause = new PostgreSQLSelectIntoClause(sqlContext);
      usqe.intoClause.temporary = cbTemporary.isSelected();
      usqe.intoClause.tableName = sqlContext.parseQualifiedNameQuoteIfNeed(tfTableName.getText());
    } else {
      if (usqe.intoClause != null) {
        usqe.intoClause.dispose();
        usqe.intoClause = null;
      }
    }
  }

  @Override
  protected void checkCanClose() throws Exception {
    com.alrolix.ast.SQLExpressionItem ei;
    com.alrolix.ast.SQLQualifiedName qn;
    // Each checked field is parsed as a trial and the result disposed, so the check adds nothing
    // to the AST. Only the INTO table name fails here when parsing yields null. A null LIMIT or
    // OFFSET result is skipped.
    super.checkCanClose();
    if (cbLimit.isSelected()) {
      ei = sqlContext.parseExpression(eLimit.getText());
      if (ei != null) {
        ei.dispose();
      }
    }
    if (cbOffset.isSelected()) {
      ei = sqlContext.parseExpression(eOffset.getText());
      if (ei != null) {
        ei.dispose();
      }
    }
    if (cbIntoClause.isSelected()) {
      qn = sqlContext.parseQualifiedNameQuoteIfNeed(tfTableName.getText());
      // An unparsable table name stops the close with a QueryBuilderException. Its message is
      // "INTO TABLE: " followed by the localizer's strBadObjectName text.
      if (qn == null) {
        throw new com.alrolix.querybuilder.QueryBuilderException("INTO TABLE: "
          + com.alrolix.utils.Helpers.localizer.getString("strBadObjectName", 
          "Invalid object name"));
      }
      qn.dispose();
    }
  }
  
  
} //class PostgreSQLQueryPropertiesDialog
