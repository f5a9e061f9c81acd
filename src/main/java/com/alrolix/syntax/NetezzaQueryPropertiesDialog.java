/*
 * Shows and edits the select mode of one union subquery and the LIMIT and OFFSET expressions kept
 * on the Netezza extender of that subquery's root statement. loadProps reads obj into the fields
 * usq, q and e and sets the controls from them. saveProps writes the controls back into those same
 * AST objects, so it depends on loadProps having run first. checkCanClose only test-parses the
 * limit and offset texts. The OK and Cancel buttons record dialogResult and then close the window
 * through a WINDOW_CLOSING event, and the two checkbox handlers keep each text field enabled only
 * while its box is ticked.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOffset;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Helpers;

import java.awt.Window;
import java.awt.event.WindowEvent;

/**
 * Dialog for the SELECT mode (default, DISTINCT, ALL) of a Netezza union subquery and the LIMIT
 * and OFFSET of its root statement.
 */
public class NetezzaQueryPropertiesDialog extends BasePropertiesDialog {

  private static final long serialVersionUID = 1L;

  /**
   * Set by loadProps. saveProps dereferences q and e, so they stay null, and must not be used,
   * until loadProps has run.
   */
  private UnionSubQuery usq;
  private SQLSubQuerySelectExpression q;
  /**
   * Extender of the root query's statement, not of q, so the LIMIT and OFFSET edited here sit on
   * the root statement.
   */
  private NetezzaSubSelectStatementExtender e;

  /**
   * localizeDialog must come after initComponents so that every control it walks already exists.
   */
  public NetezzaQueryPropertiesDialog(Window parent) {
    super(parent);
    initComponents();
    Helpers.localizer.localizeDialog(this);
    setLocationRelativeTo(parent);
  }

  //<editor-fold defaultstate="collapsed" desc=" Designer ">
  private void initComponents() {

    // Builds the controls only, with no values loaded: both text fields start empty and enabled
    // until loadProps calls the checkbox handlers.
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

    // Closing, whether by a button or by the title bar, disposes the dialog rather than hiding it.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setTitle("Query Properties");
    setName("NetezzaQueryPropertiesDialog");
    setResizable(false);

    jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("SELECT"));

    // The three select-mode buttons share one ButtonGroup, so selecting one clears the others, and
    // saveProps can test them one after another.
    buttonGroup1.add(rbNone);
    rbNone.setText("Default");

    buttonGroup1.add(rbDistinct);
    rbDistinct.setText("DISTINCT");

    buttonGroup1.add(rbAll);
    rbAll.setText("ALL");

    javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
    jPanel1.setLayout(jPanel1Layout);
    // The trailing container gap of at least 224 pixels keeps the SELECT panel wide even though
    // the radio buttons are narrow.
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
    // A box enables its field only through its action event. setSelected from code fires no action
    // event, which is why loadProps calls these handlers itself.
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
    // The text-field column is not resizable, eOffset prefers 55 pixels, and a fixed 161-pixel gap
    // follows the column.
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
    // The content layout fixes both buttons at 90 pixels wide, so only the 23-pixel height of this
    // preferred size takes effect.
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

    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
          .addComponent(jPanel2, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 315, Short.MAX_VALUE)
          .addComponent(jPanel1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addGroup(layout.createSequentialGroup()
            .addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)))
        .addContainerGap())
    );
    // Every part uses its preferred height except the gap above the buttons, which is at least 15
    // pixels and can stretch.
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 15, Short.MAX_VALUE)
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(bCancel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(bOk, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addContainerGap())
    );

    // pack sizes the non-resizable dialog to the layout's preferred size, and
    // setLocationRelativeTo in the constructor centres it using that size.
    pack();
  }
  //</editor-fold>

  private void bOkActionPerformed(java.awt.event.ActionEvent evt) {
    // dialogResult tells the caller that OK was pressed. The WINDOW_CLOSING event then goes
    // through processWindowEvent as a close-button click would, so DISPOSE_ON_CLOSE applies.
    dialogResult = true;
    processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }

  private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
    // Cancel clears dialogResult before closing the same way, so the caller can tell it apart from
    // OK.
    dialogResult = false;
    processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }

  private void cbLimitActionPerformed(java.awt.event.ActionEvent evt) {
    // evt is never read, so loadProps can call this with null.
    eLimit.setEnabled(cbLimit.isSelected());
  }

  private void cbOffsetActionPerformed(java.awt.event.ActionEvent evt) {
    eOffset.setEnabled(cbOffset.isSelected());
  }

  @Override
  protected void loadProps() {
    // The base class runs first. obj and sqlContext, used below, are not declared in this class.
    super.loadProps();
    // obj is a UnionSubQuery whose root statement carries the Netezza extender.
    usq = (UnionSubQuery)obj;
    q = usq.getQueryAST();
    // The cast throws ClassCastException when the root statement carries an extender of another
    // type.
    e = (NetezzaSubSelectStatementExtender)usq.getRootQuery().getASTSubQuery().extender;

    // Only ALL and DISTINCT have their own buttons. A null mode or any other mode class selects
    // Default.
    if (q.selectMode instanceof SQLSubQuerySelectModeAll) {
      rbAll.setSelected(true);
    } else if (q.selectMode instanceof SQLSubQuerySelectModeDistinct) {
      rbDistinct.setSelected(true);
    } else {
      rbNone.setSelected(true);
    }
    // Each box is ticked when its node exists, and the field shows the node's expression as simple
    // SQL. For example, a limit node holding 10 puts 10 in eLimit.
    cbLimit.setSelected(e.limit != null);
    if (e.limit != null) {
      eLimit.setText(e.limit.limit.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
    }
    // setSelected fired no action event, so the handler is called directly to match the field's
    // enabled state to the box.
    cbLimitActionPerformed(null);
    cbOffset.setSelected(e.offset != null);
    if (e.offset != null) {
      eOffset.setText(e.offset.offset.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
    }
    cbOffsetActionPerformed(null);
  }

  @Override
  protected void saveProps() {
    super.saveProps();
    // The old mode is disposed before it is replaced. With Default chosen, selectMode stays null.
    if (q.selectMode != null) {
      q.selectMode.dispose();
      q.selectMode = null;
    }
    if (rbDistinct.isSelected()) {
      q.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
    } else if (rbAll.isSelected()) {
      q.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
    }
    // An existing node is kept and only its expression replaced; unticking disposes it.
    if (cbLimit.isSelected()) {
      if (e.limit == null) {
        e.limit = new SQLLimit(sqlContext);
      } else if (e.limit.limit != null) {
        e.limit.limit.dispose();
      }
      // Example: with the box ticked, an existing LIMIT 10 and the text 20, the 10 expression is
      // disposed, the SQLLimit node is kept, and the parsed 20 is stored in it.
      e.limit.limit = sqlContext.parseExpression(eLimit.getText());
    } else if (e.limit != null) {
      e.limit.dispose();
      e.limit = null;
    }
    // OFFSET follows the same rules as LIMIT, independently, so either one can be set without the
    // other.
    if (cbOffset.isSelected()) {
      if (e.offset == null) {
        e.offset = new SQLOffset(sqlContext);
      } else if (e.offset.offset != null) {
        e.offset.offset.dispose();
      }
      e.offset.offset = sqlContext.parseExpression(eOffset.getText());
    } else if (e.offset != null) {
      e.offset.dispose();
      e.offset = null;
    }
  }

  /**
   * The texts are parsed only to reject bad input before saveProps; the results are disposed.
   */
  @Override
  protected void checkCanClose() throws Exception {
    // A null parse result is not treated as an error here. Only an exception thrown by
    // parseExpression stops the close.
    super.checkCanClose();
    SQLExpressionItem ei;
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
  }

  //<editor-fold defaultstate="collapsed" desc=" Fields ">
  private javax.swing.JButton bCancel;
  private javax.swing.JButton bOk;
  private javax.swing.ButtonGroup buttonGroup1;
  private javax.swing.JCheckBox cbLimit;
  private javax.swing.JCheckBox cbOffset;
  /**
   * These hold SQL expressions parsed by sqlContext, not plain numbers, so any text the parser
   * accepts is allowed.
   */
  private javax.swing.JTextField eLimit;
  private javax.swing.JTextField eOffset;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JRadioButton rbAll;
  private javax.swing.JRadioButton rbDistinct;
  private javax.swing.JRadioButton rbNone;
  //</editor-fold>
}
