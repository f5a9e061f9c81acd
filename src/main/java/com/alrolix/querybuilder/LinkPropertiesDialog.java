/*
 * Swing dialog for editing one link between two data sources: its join expression and whether each
 * side is outer. loadProps reads the link held in obj, shows the two source names, sets the
 * outer-side check boxes and decides whether they are enabled. checkCanClose parses the edited
 * text into newExpr, which saveProps stores on the link after a changing event that may abort;
 * saveProps also turns the two check boxes into a join kind class and fires a changed event. The
 * check box handlers stop both sides from being outer where a full join cannot be written.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.utils.Helpers;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * dialogResult, obj and sqlContext are inherited from BasePropertiesDialog.
 */
public class LinkPropertiesDialog extends BasePropertiesDialog {
    /**
     * The link being edited, taken from obj in loadProps; the handlers and save code dereference
     * it, so loadProps must have run first.
     */
    private Link link;
    /**
     * True when the link's right source is shown on the dialog's left; saveProps uses it to map
     * the check boxes back to the link's sides.
     */
    private boolean reverseDatasources;
    /**
     * Data sources in dialog order, swapped from the link's order when reverseDatasources is true.
     */
    private DataSourceBase left, right;
    /**
     * The expression as loaded from the link; also inspected to decide whether outer sides can be
     * chosen for a WHERE link.
     */
    private SQLExpressionItem expr;
    /**
     * Result of parsing the text field in checkCanClose; saveProps stores it on the link even when
     * it is null.
     */
    private SQLExpressionItem newExpr=null;
    private SQLExpressionOperatorBinary ec;
    /**
     * When true, checkCanClose does not parse, so newExpr keeps whatever value it had.
     */
    private boolean showSimplePanel =false;
      /** Creates new form LinkPropertiesDialog */
    public  LinkPropertiesDialog(Window parent) {
        super(parent);
        initComponents();
        // Localizes after initComponents so every component is already in the dialog; pack follows
        // so the window size reflects any text the localizer changed.
        Helpers.localizer.localizeDialog(this);
        setLocationRelativeTo(parent);
        this.pack();

    }
     /**
      * Builds the widgets and layout: left and right object panels side by side, the expression
      * panel below spanning both, and OK and Cancel at the bottom right.
      */
     private void initComponents() {

        bOk = new JButton();
        bCancel = new JButton();
        jPanel1 = new JPanel();
        textExpression = new JTextField();
        jPanel2 = new JPanel();
        cbAllFromLeft = new JCheckBox();
        textLeftObj = new JTextField();
        jPanel3 = new JPanel();
        textRightObj = new JTextField();
        cbAllFromRight = new JCheckBox();

        // OK and Cancel send a WINDOW_CLOSING event through processWindowEvent, the same route as
        // the title-bar close button, so this setting governs them too.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Link Properties");
        setName("LinkPropertiesDialog"); // NOI18N
        setResizable(false);

        bOk.setText("OK");
        bOk.setName("bOk"); // NOI18N
        // The layout pins both buttons to 90 pixels wide, so only the 23-pixel height from this
        // size takes effect.
        bOk.setPreferredSize(new Dimension(73, 23));
        bOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bOkActionPerformed(evt);
            }
        });

        bCancel.setText("Cancel");
        bCancel.setName("bCancel"); // NOI18N
        bCancel.setPreferredSize(new Dimension(73, 23));
        bCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bCancelActionPerformed(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createTitledBorder("Join Expression"));
        jPanel1.setName("label5"); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(textExpression, GroupLayout.DEFAULT_SIZE, 408, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(textExpression, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel2.setBorder(BorderFactory.createTitledBorder("Left Object"));
        jPanel2.setName("label1"); // NOI18N

        cbAllFromLeft.setText("Select All From Left");
        cbAllFromLeft.setName("cbAllFromLeft"); // NOI18N
        cbAllFromLeft.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbAllFromLeftActionPerformed(evt);
            }
        });

        // The source name is display only; the user cannot type over it.
        textLeftObj.setEditable(false);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(cbAllFromLeft, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE)
                    .addComponent(textLeftObj, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(textLeftObj, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cbAllFromLeft)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel3.setBorder(BorderFactory.createTitledBorder("Right Object"));
        jPanel3.setName("label2"); // NOI18N

        textRightObj.setEditable(false);

        cbAllFromRight.setText("Select All From Right");
        cbAllFromRight.setName("cbAllFromRight"); // NOI18N
        cbAllFromRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbAllFromRightActionPerformed(evt);
            }
        });

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(cbAllFromRight, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE)
                    .addComponent(textRightObj, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE))
                .addGap(10, 10, 10))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(textRightObj, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cbAllFromRight)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(bOk, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bOk, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        pack();
    }

    private void bOkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bOkActionPerformed
            // dialogResult is set before the close event is dispatched; checkCanClose parses the
            // expression only when it is true.
            dialogResult=true;
            this.processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }//GEN-LAST:event_bOkActionPerformed

    private void bCancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bCancelActionPerformed
            // With false, checkCanClose skips parsing, so invalid text in the field does not block
            // Cancel there.
            dialogResult=false;
            this.processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));

    }//GEN-LAST:event_bCancelActionPerformed

    private void cbAllFromLeftActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbAllFromLeftActionPerformed
        // Outer on both sides means a full join; when the link is in WHERE or the syntax provider
        // lacks full ANSI joins, checking this box clears the right one so at most one side stays
        // outer. Unchecking changes nothing.
        if(cbAllFromLeft.isSelected())  {
            if (link.getPlace()==LinkPlace.Where || !link.getSQLContext().getSyntaxProvider().isSupportFullANSIJoin())
                cbAllFromRight.setSelected(false);
        }

    }//GEN-LAST:event_cbAllFromLeftActionPerformed

    private void cbAllFromRightActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbAllFromRightActionPerformed
            // Mirror of the left handler: checking this box clears the left one under the same
            // conditions.
            if(cbAllFromRight.isSelected())   {
                if (link.getPlace()==LinkPlace.Where || !link.getSQLContext().getSyntaxProvider().isSupportFullANSIJoin())
                    cbAllFromLeft.setSelected(false);
            }

    }//GEN-LAST:event_cbAllFromRightActionPerformed

    /**
     * Fills the dialog from link; with reverse true the link's right source is shown on the left
     * and each box takes the other side's outer flag, e.g. a link whose left side alone is Outer
     * shows only cbAllFromRight checked.
     */
    private void loadObjects(boolean reverse) {
        // Kept for saveProps, which must undo the same swap when it builds the join kind.
        reverseDatasources=reverse;
        if(!reverse)
        {
            left=link.getLeftDatasource();
            right=link.getRightDatasource();

            cbAllFromLeft.setSelected(link.getLeftType()==LinkSideType.Outer);
            cbAllFromRight.setSelected(link.getRightType()==LinkSideType.Outer);
        }
        else {
            left=link.getRightDatasource();
            right=link.getLeftDatasource();
            cbAllFromLeft.setSelected(link.getRightType()==LinkSideType.Outer);
            cbAllFromRight.setSelected(link.getLeftType()==LinkSideType.Outer);
        }
        // Both data sources are dereferenced here, so the link must have a left and a right
        // source.
        textLeftObj.setText(left.getDataSourceName());
        textRightObj.setText(right.getDataSourceName());
        // In a WHERE link the outer-side boxes are enabled only when outer joins can be written
        // there; FROM links always enable them.
        if (link.getPlace()==LinkPlace.Where ){
            // This check reads expr, so loadProps has to set expr before calling loadObjects.
            if (isSupportOuterJoinsInWhereClause() ){
                cbAllFromLeft.setEnabled(true);
                cbAllFromRight.setEnabled(true);
            }
               else {
                cbAllFromLeft.setEnabled(false);
                cbAllFromRight.setEnabled(false);

            }
        }
        else {
            cbAllFromLeft.setEnabled(true);
            cbAllFromRight.setEnabled(true);
        }
    }
    @Override
    protected void loadProps() {
        // The base load runs before obj is cast; the cast requires the dialog to have been given a
        // Link.
        super.loadProps();
        link=(Link ) obj;
        // Assigned before loadObjects because isSupportOuterJoinsInWhereClause reads it.
        expr=link.getLinkExpression();
        loadObjects(false);
        // A link without an expression leaves the text field empty.
        if (expr!=null)
            textExpression.setText(expr.getSimpleSQL(sqlContext.getSQLBuilderExpression()));

        // The expression is editable only when the query builder's link options are
        // LinkManipulations.Allow; a disabled field's text is still parsed on OK.
        textExpression.setEnabled(link.getQueryBuilder().getLinkOptions().getLinkManipulations() ==LinkManipulations.Allow);
        textExpression.requestFocus();
    }

    @Override
    protected void saveProps() {
        super.saveProps();
        // Listeners may veto the edit; if abort is set on the event, none of the steps below touch
        // the link.
        LinkChangingEvent linkChangingEvent =new LinkChangingEvent(link.getQueryBuilder(), link);
        link.getQueryBuilder().fireLinkChangingEvent(linkChangingEvent);
        if (linkChangingEvent.abort)return;

        // A parsed expression is prepared against the two lists passed to
        // link.gatherPrepareAndFixupContext before being stored; a null newExpr skips this.
        if (newExpr!=null) {
            ArrayList lCTE =new ArrayList();
            ArrayList lFromObj = new ArrayList();
            link.gatherPrepareAndFixupContext(lCTE, lFromObj,true);
            newExpr.prepareAndFixupRecursive(lCTE, lFromObj);
        }
        // Replaces the loaded expression with newExpr, even when newExpr is null.
        link.setLinkExpression(newExpr);

        Class newType;
        // Join kind in link order: both boxes give Full, left only gives Left, right only gives
        // Right, neither gives Inner.
        if(!reverseDatasources) {
            if(cbAllFromLeft.isSelected())
            {
                if(cbAllFromRight.isSelected())
                    newType=SQLJoinKindFull.class;
                else newType=SQLJoinKindLeft.class;
            }
            else
            {
                if(cbAllFromRight.isSelected())
                    newType=SQLJoinKindRight.class;
                else newType=SQLJoinKindInner.class;
            }
        }
        else {
            // Reversed view: the dialog's left box is the link's right side, so left only gives
            // Right and right only gives Left; both and neither map as before.
            if(cbAllFromLeft.isSelected())
            {
                if(cbAllFromRight.isSelected())
                    newType=SQLJoinKindFull.class;
                else newType=SQLJoinKindRight.class;
            }
            else
            {
                if(cbAllFromRight.isSelected())
                    newType=SQLJoinKindLeft.class;
                else newType=SQLJoinKindInner.class;
            }
        }
        // Stores the join kind as a class, not an instance.
        link.setJoinKindClass(newType);
        // When the link has an owner, the owner is told the SQL changed before listeners receive
        // the changed event.
        if (link.datasourceOwner!=null) {
            link.datasourceOwner.notifySQLUpdated();
        }
        LinkChangedEvent linkChangedEvent = new LinkChangedEvent(link.getQueryBuilder(),link);
        link.getQueryBuilder().fireLinkChangedEvent(linkChangedEvent);
    }


    @Override
    protected void checkCanClose() throws Exception {
        super.checkCanClose();
        // Parses only on OK and only when showSimplePanel is false.
        if(this.dialogResult && ! showSimplePanel){
            newExpr =link.getSQLContext().parseLogicalExpression( textExpression .getText(), true);
            // A null parse result stops the close with the strBadExpression text, which quotes the
            // input via %1$s, e.g. text x gives "x" is invalid expression. under the default
            // wording.
            if (newExpr ==null) throw  new QueryBuilderException(String.format(Helpers.localizer.getString("strBadExpression","\"%1$s\" is invalid expression."),textExpression.getText()));
        }

    }

    /**
     * Outer sides can be chosen in a WHERE link when the syntax provider supports Oracle joins, or
     * Transact-SQL joins with an expression that, after Helpers.expressionRemoveBrackets, is a
     * binary node using =, *= or =*; every other case returns false.
     */
    private boolean isSupportOuterJoinsInWhereClause() {
       if (link.getQueryBuilder().getSyntaxProvider().isSupportOracleJoins())return true;
       if (link.getQueryBuilder().getSyntaxProvider().isSupportTransactSQLJoins()) {
           SQLExpressionItem ei = Helpers.expressionRemoveBrackets(expr);
           // A null or non-binary result gives false.
           if (ei!=null && ei instanceof SQLExpressionOperatorBinary) {
              SQLExpressionOperatorBinary eob = (SQLExpressionOperatorBinary)ei ;
               // A binary node without operatorObj also gives false.
               return ((eob.operatorObj!=null) && (eob.operatorObj.operatorName.equals("=") || eob.operatorObj.operatorName.equals("*=") || eob.operatorObj.operatorName.equals("=*")));
           }

           return false;
       }
       return false;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton bCancel;
    private JButton bOk;
    /**
     * Outer flags for the dialog's left and right sides; which link side each means depends on
     * reverseDatasources.
     */
    private JCheckBox cbAllFromLeft;
    private JCheckBox cbAllFromRight;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    /**
     * Edited expression text, parsed in checkCanClose.
     */
    private JTextField textExpression;
    private JTextField textLeftObj;
    private JTextField textRightObj;
    // End of variables declaration//GEN-END:variables
    private static final long serialVersionUID =1L;
}
