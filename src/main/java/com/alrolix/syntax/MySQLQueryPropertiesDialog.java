/*
 * Swing dialog that edits the MySQL-specific parts of one query: the SELECT mode, select options
 * and query cache hints, GROUP BY WITH ROLLUP, LIMIT/OFFSET, row locking, and SELECT ... INTO
 * OUTFILE/DUMPFILE settings. loadProps copies state from the edited UnionSubQuery, its query AST
 * and two MySQL extenders into the controls. saveProps writes the controls back into those same
 * objects, and checkCanClose test-parses the LIMIT and OFFSET texts. The fields usq, q, e and ge
 * are set only in loadProps, and saveProps dereferences q, e and ge, so loading must come before
 * saving on the same instance. The checkbox and radio handlers form a chain of enable/disable
 * updates, and loadProps calls them directly with null events after setting selections so that
 * enablement matches the loaded state.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLLimitOffset;
import com.alrolix.ast.SQLOffsetLimit;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQuerySelectModeDistinctRow;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Helpers;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Its controls start enabled and unselected apart from a few defaults; their real state comes from
 * loadProps, which reads the base class fields obj and sqlContext after calling super.loadProps.
 */
public class MySQLQueryPropertiesDialog extends BasePropertiesDialog {
	private static final long serialVersionUID = 1L;

	/**
	 * The edited object, cast from the inherited obj in loadProps; a ClassCastException is thrown
	 * there if obj is any other type.
	 */
	private UnionSubQuery usq;
	/**
	 * Query AST taken from usq; saveProps disposes its current selectMode before replacing or
	 * clearing it.
	 */
	private SQLSubQuerySelectExpression q;
	/**
	 * MySQL extender cast from q.extender; it carries the options collection, intoFile, limit and
	 * lock that both loadProps and saveProps read and write.
	 */
	private MySQLSubQuerySelectExpressionExtender e;
	/**
	 * Extender of the GROUP BY AST from usq's criteria list; only its withRollup flag is used,
	 * mapped to cbGroupByWithRollup.
	 */
	private MySQLGroupByListExtender ge;

	/**
	 * The order matters: initComponents must create the widgets before the localizer can reach
	 * them, and it ends with pack, so the dialog already has a size when it is centred on parent.
	 */
	public MySQLQueryPropertiesDialog(Window parent) {
		super(parent);
		initComponents();
		
		Helpers.localizer.localizeDialog(this);
		this.setLocationRelativeTo(parent);
	}

	/**
	 * Builds every widget, hooks each listener to its handler method, and lays out three tabs,
	 * General, INTO Clause and Options, above a bottom strip holding OK and Cancel. It ends with
	 * pack so that the dialog takes its preferred size. No enablement is set here; loadProps does
	 * that later through the handlers.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        // buttonGroup1 holds the two cache hints, buttonGroup2 OUTFILE/DUMPFILE, buttonGroup3 the
        // two lock modes and buttonGroup4 the three SELECT modes, so at most one button of each
        // pair or triple is selected.
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        buttonGroup4 = new ButtonGroup();
        jPanel1 = new JPanel();
        bCancel = new JButton();
        bOk = new JButton();
        jTabbedPane1 = new JTabbedPane();
        pageOptions = new JPanel();
        jPanel6 = new JPanel();
        cbGroupByWithRollup = new JCheckBox();
        jPanel8 = new JPanel();
        rbNone = new JRadioButton();
        rbDistinct = new JRadioButton();
        rbAll = new JRadioButton();
        jPanel4 = new JPanel();
        cbLimit = new JCheckBox();
        eLimit = new JTextField();
        cbOffset = new JCheckBox();
        eOffset = new JTextField();
        jPanel7 = new JPanel();
        cbLock = new JCheckBox();
        rbLockForUpdate = new JRadioButton();
        rbLockInShareMode = new JRadioButton();
        pageSelectInto = new JPanel();
        cbInto = new JCheckBox();
        eFileName = new JTextField();
        rbDumpFile = new JRadioButton();
        rbOutFile = new JRadioButton();
        jPanel2 = new JPanel();
        cbFTerminated = new JCheckBox();
        eFTerm = new JTextField();
        cbFEnclosed = new JCheckBox();
        eFEnc = new JTextField();
        cbFEnclosedOpt = new JCheckBox();
        cbFEscaped = new JCheckBox();
        eFEsc = new JTextField();
        jPanel3 = new JPanel();
        cbRStarting = new JCheckBox();
        eRTerm = new JTextField();
        cbRTerminated = new JCheckBox();
        eRStart = new JTextField();
        pageLock = new JPanel();
        jPanel5 = new JPanel();
        cbHighPriority = new JCheckBox();
        cbStraightJoin = new JCheckBox();
        cbBigResult = new JCheckBox();
        cbBufferResult = new JCheckBox();
        cbSmallResult = new JCheckBox();
        cbCalcFoundRows = new JCheckBox();
        cbCacheOp = new JCheckBox();
        rbCache = new JRadioButton();
        rbNoCache = new JRadioButton();

        // Applies when bOk or bCancel push a WINDOW_CLOSING event through processWindowEvent, as
        // well as when the window's own close box is used.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Query Properties");
        setName("MySQLQueryPropertiesDialog");
        setResizable(false);

        bCancel.setText("Cancel");
        bCancel.setName("bCancel");
        // Only the height of 23 survives layout: the horizontal group below fixes both buttons at
        // 90 pixels by passing PREFERRED_SIZE as minimum and maximum with 90 as preferred.
        bCancel.setPreferredSize(new Dimension(73, 23));
        bCancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bCancelActionPerformed(evt);
            }
        });

        bOk.setText("OK");
        bOk.setName("bOk");
        bOk.setPreferredSize(new Dimension(73, 23));
        bOk.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                bOkActionPerformed(evt);
            }
        });

        // The leading container gap starts at 306 and may grow up to Short.MAX_VALUE, so extra
        // width goes to the left and OK/Cancel stay pinned to the right edge.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(306, Short.MAX_VALUE)
                .addComponent(bOk, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bOk, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The button strip sits at SOUTH and the tabbed pane at CENTER, so the tabs get the
        // remaining space.
        getContentPane().add(jPanel1, BorderLayout.SOUTH);

        pageOptions.setName("pageOptions"); // NOI18N

        jPanel6.setBorder(BorderFactory.createTitledBorder("GROUP BY"));

        cbGroupByWithRollup.setText("WITH ROLLUP");

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cbGroupByWithRollup)
                .addContainerGap(366, Short.MAX_VALUE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addComponent(cbGroupByWithRollup)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel8.setBorder(BorderFactory.createTitledBorder("SELECT"));

        // None of the three SELECT-mode buttons is selected here; loadProps always selects exactly
        // one, with rbNone as the fallback.
        buttonGroup4.add(rbNone);
        rbNone.setText("Default");

        buttonGroup4.add(rbDistinct);
        rbDistinct.setText("DISTINCT");

        buttonGroup4.add(rbAll);
        rbAll.setText("ALL");

        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(rbDistinct)
                    .addComponent(rbAll)
                    .addComponent(rbNone))
                .addContainerGap(386, Short.MAX_VALUE))
        );
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addComponent(rbNone)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rbDistinct)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rbAll))
        );

        // An empty title still draws the etched frame, which groups LIMIT and OFFSET visually
        // without a caption.
        jPanel4.setBorder(BorderFactory.createTitledBorder(""));

        cbLimit.setText("LIMIT");
        cbLimit.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbLimitActionPerformed(evt);
            }
        });

        // Default text only; loadProps overwrites it when the query already has a limit, and
        // checkCanClose parses whatever text is present when LIMIT is ticked.
        eLimit.setText("0");

        // cbOffset is usable only while cbLimit is ticked; cbLimitActionPerformed keeps it in
        // step.
        cbOffset.setText("OFFSET");
        cbOffset.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbOffsetActionPerformed(evt);
            }
        });

        eOffset.setText("0");

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cbLimit)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(eLimit, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(cbOffset)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(eOffset, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(217, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbLimit)
                    .addComponent(eLimit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbOffset)
                    .addComponent(eOffset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel7.setBorder(BorderFactory.createTitledBorder(""));

        // The two lock radios have no initial selection, so ticking LOCK without choosing one
        // leads saveProps to store MySQLSubQueryLockMode.None.
        cbLock.setText("LOCK");
        cbLock.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbLockActionPerformed(evt);
            }
        });

        buttonGroup3.add(rbLockForUpdate);
        rbLockForUpdate.setText("FOR UPDATE");

        buttonGroup3.add(rbLockInShareMode);
        rbLockInShareMode.setText("IN SHARE MODE");

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cbLock)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(rbLockForUpdate)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(rbLockInShareMode)
                .addContainerGap(210, Short.MAX_VALUE))
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbLock)
                    .addComponent(rbLockForUpdate)
                    .addComponent(rbLockInShareMode))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Stacks the SELECT, GROUP BY, LIMIT and LOCK panels top to bottom; each stretches
        // horizontally to the page width.
        GroupLayout pageOptionsLayout = new GroupLayout(pageOptions);
        pageOptions.setLayout(pageOptionsLayout);
        pageOptionsLayout.setHorizontalGroup(
            pageOptionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pageOptionsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pageOptionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        pageOptionsLayout.setVerticalGroup(
            pageOptionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pageOptionsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // This General page is the one loadProps selects at the end, whichever tab was shown
        // before.
        jTabbedPane1.addTab("General", pageOptions);

        pageSelectInto.setName("pageSelectInto"); // NOI18N

        cbInto.setText("INTO");
        cbInto.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbIntoActionPerformed(evt);
            }
        });

        // Placeholder name only; saveProps wraps whatever text is here in single quotes as the
        // INTO file name.
        eFileName.setText("filename.dat");

        // OUTFILE and DUMPFILE share buttonGroup2, and rbOutFile starts selected, so with INTO
        // enabled the field and line options are usable by default.
        buttonGroup2.add(rbDumpFile);
        rbDumpFile.setText("DUMPFILE");
        rbDumpFile.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                rbDumpFileActionPerformed(evt);
            }
        });

        buttonGroup2.add(rbOutFile);
        rbOutFile.setSelected(true);
        rbOutFile.setText("OUTFILE");
        rbOutFile.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                rbOutFileActionPerformed(evt);
            }
        });

        jPanel2.setBorder(BorderFactory.createTitledBorder("FIELDS"));

        cbFTerminated.setText("TERMINATED BY");
        cbFTerminated.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbFTerminatedActionPerformed(evt);
            }
        });

        // The Java literal yields the two characters backslash and t, not a tab; saveProps puts
        // the text between quotes unchanged, so the SQL literal receives that escape sequence.
        eFTerm.setText("\\t");

        cbFEnclosed.setText("ENCLOSED BY");
        cbFEnclosed.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbFEnclosedActionPerformed(evt);
            }
        });

        // OPTIONALLY has no listener of its own; cbFEnclosedActionPerformed enables it together
        // with the ENCLOSED BY text field.
        cbFEnclosedOpt.setText("OPTIONALLY");

        cbFEscaped.setText("ESCAPED BY");
        cbFEscaped.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbFEscapedActionPerformed(evt);
            }
        });

        // The field shows two backslash characters, and loadProps puts this same text back when an
        // outfile has no ESCAPED BY part.
        eFEsc.setText("\\\\");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cbFEnclosed)
                            .addComponent(cbFEscaped))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(eFEsc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(eFEnc, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE))
                        .addGap(6, 6, 6)
                        .addComponent(cbFEnclosedOpt))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(cbFTerminated)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(eFTerm, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)))
                .addGap(105, 105, 105))
        );

        // Linking makes the three fields the same width, the largest of their preferred widths, so
        // they line up even though eFTerm asks for 43 and eFEnc for 42.
        jPanel2Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {eFEnc, eFEsc, eFTerm});

        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbFTerminated)
                    .addComponent(eFTerm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbFEnclosed)
                    .addComponent(eFEnc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbFEnclosedOpt))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbFEscaped)
                    .addComponent(eFEsc, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(11, Short.MAX_VALUE))
        );

        jPanel3.setBorder(BorderFactory.createTitledBorder("LINES"));

        cbRStarting.setText("STARTING BY");
        cbRStarting.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbRStartingActionPerformed(evt);
            }
        });

        // Shows backslash followed by n, which is written into the quoted literal as is; eRStart,
        // by contrast, starts blank.
        eRTerm.setText("\\n");

        cbRTerminated.setText("TERMINATED BY");
        cbRTerminated.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbRTerminatedActionPerformed(evt);
            }
        });

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cbRStarting)
                    .addComponent(cbRTerminated))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(eRTerm, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(eRStart, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Same width rule for the two LINES fields, both given 43.
        jPanel3Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {eRStart, eRTerm});

        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbRStarting)
                    .addComponent(eRStart, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbRTerminated)
                    .addComponent(eRTerm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout pageSelectIntoLayout = new GroupLayout(pageSelectInto);
        pageSelectInto.setLayout(pageSelectIntoLayout);
        // Indents the OUTFILE/DUMPFILE radios and the FIELDS/LINES panels by 31 under the INTO
        // checkbox, and indents the file name field by 27.
        pageSelectIntoLayout.setHorizontalGroup(
            pageSelectIntoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pageSelectIntoLayout.createSequentialGroup()
                .addGroup(pageSelectIntoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, pageSelectIntoLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pageSelectIntoLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(cbInto, GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.LEADING, pageSelectIntoLayout.createSequentialGroup()
                                .addGap(31, 31, 31)
                                .addComponent(rbDumpFile)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(pageSelectIntoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jPanel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE)
                                    .addGroup(pageSelectIntoLayout.createSequentialGroup()
                                        .addComponent(rbOutFile)
                                        .addGap(302, 302, 302))
                                    .addComponent(jPanel3, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE)))))
                    .addGroup(pageSelectIntoLayout.createSequentialGroup()
                        .addGap(27, 27, 27)
                        .addComponent(eFileName, GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE)))
                .addContainerGap())
        );
        pageSelectIntoLayout.setVerticalGroup(
            pageSelectIntoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pageSelectIntoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cbInto)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(eFileName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pageSelectIntoLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(rbDumpFile)
                    .addComponent(rbOutFile))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        // loadProps removes this tab when the syntax provider denies an INTO clause.
        jTabbedPane1.addTab("INTO Clause", pageSelectInto);

        // Although the variable is named pageLock, this panel is shown as the Options tab and
        // holds the select options and cache hints.
        jPanel5.setBorder(BorderFactory.createTitledBorder("Options"));
        cbHighPriority.setText("HIGH_PRIORITY");

        cbStraightJoin.setText("STRAIGHT_JOIN");

        cbBigResult.setText("SQL_BIG_RESULT");

        cbBufferResult.setText("SQL_BUFFER_RESULT");

        cbSmallResult.setText("SQL_SMALL_RESULT");

        // loadProps may disable this box by server version, but saveProps still reads isSelected,
        // so an option that was loaded stays in the AST while the box is disabled.
        cbCalcFoundRows.setText("SQL_CALC_FOUND_ROWS");

        // The cache radios are usable only while this box is ticked; unticking it makes saveProps
        // remove both cache options.
        cbCacheOp.setText("Cache Option:");
        cbCacheOp.setName("cbCacheOp");
        cbCacheOp.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cbCacheOpActionPerformed(evt);
            }
        });

        buttonGroup1.add(rbCache);
        rbCache.setText("SQL_CACHE");

        buttonGroup1.add(rbNoCache);
        rbNoCache.setText("SQL_NO_CACHE");

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cbBigResult)
                    .addComponent(cbBufferResult)
                    .addComponent(cbSmallResult)
                    .addComponent(cbCalcFoundRows)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cbHighPriority)
                            .addComponent(cbStraightJoin))
                        .addGap(77, 77, 77)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cbCacheOp)
                            .addGroup(jPanel5Layout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(rbNoCache)
                                    .addComponent(rbCache))))))
                .addContainerGap(151, Short.MAX_VALUE))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbHighPriority)
                    .addComponent(cbCacheOp))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbStraightJoin)
                    .addComponent(rbCache))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbBigResult)
                    .addComponent(rbNoCache))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cbBufferResult)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cbSmallResult)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cbCalcFoundRows)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout pageLockLayout = new GroupLayout(pageLock);
        pageLock.setLayout(pageLockLayout);
        pageLockLayout.setHorizontalGroup(
            pageLockLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pageLockLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        pageLockLayout.setVerticalGroup(
            pageLockLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pageLockLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(120, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab("Options", pageLock);

        getContentPane().add(jTabbedPane1, BorderLayout.CENTER);

        // Sizes the dialog to its contents; the constructor's setLocationRelativeTo relies on this
        // size.
        pack();
    }//GEN-END:initComponents

    /**
     * Both cache radios follow the checkbox; their selection is left as it is, and saveProps
     * ignores it while the box is unticked.
     */
    private void cbCacheOpActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbCacheOpActionPerformed
    	rbCache.setEnabled(cbCacheOp.isSelected());
    	rbNoCache.setEnabled(cbCacheOp.isSelected());
    }//GEN-LAST:event_cbCacheOpActionPerformed

    /**
     * The OUTFILE/DUMPFILE radios must be enabled or disabled before rbOutFileActionPerformed
     * runs, because that handler tests rbOutFile.isEnabled. For example, unticking INTO disables
     * rbOutFile, so every FIELDS/LINES option is disabled even though rbOutFile stays selected.
     */
    private void cbIntoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbIntoActionPerformed
    	rbOutFile.setEnabled(cbInto.isSelected());
    	rbDumpFile.setEnabled(cbInto.isSelected());
    	rbOutFileActionPerformed(null);
    	eFileName.setEnabled(cbInto.isSelected());
    }//GEN-LAST:event_cbIntoActionPerformed

    /**
     * Each FIELDS/LINES checkbox is enabled only while OUTFILE is both selected and enabled, and
     * right after that its own handler runs. That order matters because each handler reads its
     * checkbox's new enabled state to set the matching text field.
     */
    private void rbOutFileActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbOutFileActionPerformed
    	cbFTerminated.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbFTerminatedActionPerformed(null);
    	cbFEnclosed.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbFEnclosedActionPerformed(null);
    	cbFEscaped.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbFEscapedActionPerformed(null);
    	cbRStarting.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbRStartingActionPerformed(null);
    	cbRTerminated.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbRTerminatedActionPerformed(null);
    }//GEN-LAST:event_rbOutFileActionPerformed

    /**
     * Unticking LIMIT disables cbOffset but keeps its selection; cbOffsetActionPerformed then
     * disables eOffset because it also requires cbOffset to be enabled.
     */
    private void cbLimitActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbLimitActionPerformed
    	eLimit.setEnabled(cbLimit.isSelected());
    	cbOffset.setEnabled(cbLimit.isSelected());
    	cbOffsetActionPerformed(null);
    }//GEN-LAST:event_cbLimitActionPerformed

    /**
     * Needs both conditions, so with LIMIT off the offset field is disabled even if OFFSET is
     * still ticked.
     */
    private void cbOffsetActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbOffsetActionPerformed
    	eOffset.setEnabled(cbOffset.isSelected() && cbOffset.isEnabled());
    }//GEN-LAST:event_cbOffsetActionPerformed

    /**
     * Lock radios follow the checkbox; their selection is kept while disabled, and saveProps
     * ignores it when LOCK is unticked.
     */
    private void cbLockActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbLockActionPerformed
    	rbLockForUpdate.setEnabled(cbLock.isSelected());
    	rbLockInShareMode.setEnabled(cbLock.isSelected());
    }//GEN-LAST:event_cbLockActionPerformed

    /**
     * Like the other FIELDS/LINES handlers, this requires the checkbox to be enabled as well as
     * ticked, so a disabled parent choice also disables the text field.
     */
    private void cbFTerminatedActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbFTerminatedActionPerformed
    	eFTerm.setEnabled(cbFTerminated.isSelected() && cbFTerminated.isEnabled());
    }//GEN-LAST:event_cbFTerminatedActionPerformed

    private void cbFEnclosedActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbFEnclosedActionPerformed
    	// Both the ENCLOSED BY text and the OPTIONALLY box share one condition, so OPTIONALLY
    	// cannot be changed unless ENCLOSED BY is active.
    	eFEnc.setEnabled(cbFEnclosed.isSelected() && cbFEnclosed.isEnabled());
    	cbFEnclosedOpt.setEnabled(cbFEnclosed.isSelected() && cbFEnclosed.isEnabled());
    }//GEN-LAST:event_cbFEnclosedActionPerformed

    private void cbFEscapedActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbFEscapedActionPerformed
    	eFEsc.setEnabled(cbFEscaped.isSelected() && cbFEscaped.isEnabled());
    }//GEN-LAST:event_cbFEscapedActionPerformed

    private void cbRStartingActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbRStartingActionPerformed
    	eRStart.setEnabled(cbRStarting.isSelected() && cbRStarting.isEnabled());
    }//GEN-LAST:event_cbRStartingActionPerformed

    private void cbRTerminatedActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbRTerminatedActionPerformed
    	eRTerm.setEnabled(cbRTerminated.isSelected() && cbRTerminated.isEnabled());
    }//GEN-LAST:event_cbRTerminatedActionPerformed

    /**
     * dialogResult, inherited, is set before the closing event is processed, so it already holds
     * true when the window's closing handling runs.
     */
    private void bOkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bOkActionPerformed
    	dialogResult = true;
    	processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }//GEN-LAST:event_bOkActionPerformed

    /**
     * Same close path as OK, but it leaves dialogResult false.
     */
    private void bCancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bCancelActionPerformed
    	dialogResult = false;
    	processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }//GEN-LAST:event_bCancelActionPerformed

    /**
     * The body is the same as rbOutFileActionPerformed; choosing DUMPFILE deselects OUTFILE in
     * buttonGroup2, so every FIELDS/LINES option ends up disabled.
     */
    private void rbDumpFileActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rbDumpFileActionPerformed
    	cbFTerminated.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbFTerminatedActionPerformed(null);
    	cbFEnclosed.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbFEnclosedActionPerformed(null);
    	cbFEscaped.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbFEscapedActionPerformed(null);
    	cbRStarting.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbRStartingActionPerformed(null);
    	cbRTerminated.setEnabled(rbOutFile.isSelected() && rbOutFile.isEnabled());
    	cbRTerminatedActionPerformed(null);
    }//GEN-LAST:event_rbDumpFileActionPerformed

    /**
     * Runs super.loadProps first and then reads obj and sqlContext. The casts to UnionSubQuery and
     * the two MySQL extender types throw ClassCastException for any other type, and all later
     * steps use the fields set here.
     */
    @Override
    protected void loadProps() {
    	super.loadProps();
    	usq = (UnionSubQuery)obj;
    	q = usq.getQueryAST();
    	e = (MySQLSubQuerySelectExpressionExtender)q.extender;
    	ge = (MySQLGroupByListExtender)usq.getCriteriaList().getGroupByAST().extender;
    	// Maps the AST mode to one radio: ALL to rbAll, DISTINCT and DISTINCTROW both to
    	// rbDistinct, and anything else or null to rbNone. A DISTINCTROW query shown here is then
    	// written back by saveProps as a plain Distinct mode.
    	if (q.selectMode!=null) {
    		if (q.selectMode instanceof SQLSubQuerySelectModeAll) rbAll.setSelected(true);
    		else
    		if ((q.selectMode instanceof SQLSubQuerySelectModeDistinct)||
    			(q.selectMode instanceof SQLSubQuerySelectModeDistinctRow))
    			rbDistinct.setSelected(true);
    		else 
    			rbNone.setSelected(true);
    	} else rbNone.setSelected(true);
    	cbHighPriority.setSelected(e.options.contains(MySQLSubQuerySelectOption.HighPriority));
    	cbStraightJoin.setSelected(e.options.contains(MySQLSubQuerySelectOption.StraightJoin));
    	cbSmallResult.setSelected(e.options.contains(MySQLSubQuerySelectOption.SQLSmallResult));
    	cbBigResult.setSelected(e.options.contains(MySQLSubQuerySelectOption.SQLBigResult));
    	cbBufferResult.setSelected(e.options.contains(MySQLSubQuerySelectOption.SQLBufferResult));
    	// An AutoSyntaxProvider is unwrapped to the provider it detected before the cast to
    	// MySQLSyntaxProvider, which throws ClassCastException if the result is not a MySQL
    	// provider.
    	BaseSyntaxProvider syntaxProvider = sqlContext.getSyntaxProvider();
    	if (syntaxProvider instanceof AutoSyntaxProvider)
    		syntaxProvider = ((AutoSyntaxProvider)syntaxProvider).getDetectedSyntaxProvider();
    	// Strictly greater than: a server version value of 40001 enables SQL_CALC_FOUND_ROWS,
    	// while exactly 40000 leaves it disabled.
    	cbCalcFoundRows.setEnabled(((MySQLSyntaxProvider)syntaxProvider).getServerVersionInt()>40000);
    	cbCalcFoundRows.setSelected(e.options.contains(MySQLSubQuerySelectOption.SQLCalcFoundRows));
    	// Either cache option ticks the box, and the handler call then enables the radios. If the
    	// options hold both, rbCache wins because rbNoCache is consulted only when rbCache ended
    	// up unselected.
    	cbCacheOp.setSelected(e.options.contains(MySQLSubQuerySelectOption.SQLNoCache)||
    			e.options.contains(MySQLSubQuerySelectOption.SQLCache));
    	cbCacheOpActionPerformed(null);
    	if (cbCacheOp.isSelected()) {
    		rbCache.setSelected(e.options.contains(MySQLSubQuerySelectOption.SQLCache));
    		if (!rbCache.isSelected()) rbNoCache.setSelected(e.options.contains(MySQLSubQuerySelectOption.SQLNoCache));
    	}
    	// Reads isDenyIntoClause from the provider as returned by sqlContext, without the
    	// AutoSyntaxProvider unwrapping used above.
    	if (!sqlContext.getSyntaxProvider().isDenyIntoClause()) {
    		cbInto.setSelected(e.intoFile!=null);
    		// Called even when INTO is unticked so that the radios, the file name and the whole
    		// FIELDS/LINES chain are disabled.
    		cbIntoActionPerformed(null);
    		if (cbInto.isSelected()) {
    			// e.intoFile is non-null here because cbInto was ticked only in that case; the
    			// stored token is unquoted for display, and saveProps adds the quotes back.
    			eFileName.setText(Helpers.unquoteString(e.intoFile.fileName.getToken()));
    			if (e.intoFile instanceof MySQLSelectIntoOutfile) {
    				rbOutFile.setSelected(true);
    				MySQLSelectIntoOutfile iof = (MySQLSelectIntoOutfile)e.intoFile;
    				// For each optional part the checkbox mirrors whether the token is non-null,
    				// and the text field gets the unquoted token or a blank. ESCAPED BY is the
    				// exception and falls back to the two-backslash default.
    				cbFTerminated.setSelected(iof.fieldsTerminatedBy!=null);
    				if (iof.fieldsTerminatedBy!=null) {
    					eFTerm.setText(Helpers.unquoteString(iof.fieldsTerminatedBy.getToken()));
    				} else eFTerm.setText("");
    				cbFEnclosed.setSelected(iof.fieldsEnclosedBy!=null);
    				if (iof.fieldsEnclosedBy!=null) {
    					eFEnc.setText(Helpers.unquoteString(iof.fieldsEnclosedBy.getToken()));
    				} else eFEnc.setText("");
    				cbFEnclosedOpt.setSelected(iof.fieldsEnclosedByOptionally);
    				cbFEscaped.setSelected(iof.fieldsEscapedBy!=null);
    				if (iof.fieldsEscapedBy!=null) {
    					eFEsc.setText(Helpers.unquoteString(iof.fieldsEscapedBy.getToken()));
    				} else eFEsc.setText("\\\\");
    				cbRStarting.setSelected(iof.linesStartingBy!=null);
    				if (iof.linesStartingBy!=null) {
    					eRStart.setText(Helpers.unquoteString(iof.linesStartingBy.getToken()));
    				} else eRStart.setText("");
    				cbRTerminated.setSelected(iof.linesTerminatedBy!=null);
    				if (iof.linesTerminatedBy!=null) {
    					eRTerm.setText(Helpers.unquoteString(iof.linesTerminatedBy.getToken()));
    				} else eRTerm.setText("");
    				
    				// Enablement is refreshed only after all the checkboxes are set, because each
    				// text field's state depends on its checkbox's selection.
    				rbOutFileActionPerformed(null);
    			} else {
    				// Any intoFile that is not an outfile is shown as DUMPFILE. Calling the
    				// OUTFILE handler with OUTFILE now deselected disables all FIELDS/LINES
    				// options.
    				rbDumpFile.setSelected(true);
    				rbOutFileActionPerformed(null);
    			}
    		}
    	} else {
    		// With the page removed, its controls stay unticked, and saveProps leaves intoFile
    		// null under the same condition.
    		jTabbedPane1.remove(pageSelectInto);
    	}
    	cbGroupByWithRollup.setSelected(ge.withRollup);
    	cbLimit.setSelected(e.limit!=null);
    	// Runs before the values are filled so that LIMIT and OFFSET enablement reflects whether a
    	// limit exists.
    	cbLimitActionPerformed(null);
    	if (e.limit!=null) {
    		eLimit.setText(e.limit.limit.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
    		// Both AST orderings, offset-then-limit and limit-then-offset, count as having an
    		// offset, and each has its own offset field read below.
    		cbOffset.setSelected((e.limit instanceof SQLOffsetLimit)||(e.limit instanceof SQLLimitOffset));
    		// Refreshes eOffset now that cbOffset's selection is known; cbLimitActionPerformed
    		// above ran while cbOffset was still unticked.
    		cbOffsetActionPerformed(null);
    		if (cbOffset.isSelected()) {
    			if (e.limit instanceof SQLOffsetLimit) {
    	    		eOffset.setText(((SQLOffsetLimit)e.limit).offset.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
    			} else {
    	    		eOffset.setText(((SQLLimitOffset)e.limit).offset.getSimpleSQL(sqlContext.getSQLBuilderExpression()));
    			}
    		}
    	}
    	// Any mode other than None ticks LOCK, and the two comparisons then select at most one
    	// radio.
    	cbLock.setSelected(e.lock != MySQLSubQueryLockMode.None);
    	cbLockActionPerformed(null);
    	if (e.lock != MySQLSubQueryLockMode.None) {
    		rbLockForUpdate.setSelected(e.lock==MySQLSubQueryLockMode.ForUpdate);
    		rbLockInShareMode.setSelected(e.lock==MySQLSubQueryLockMode.LockInShare);
    	}
    	jTabbedPane1.setSelectedComponent(pageOptions);
    }

    /**
     * Adds op when b is true and removes it otherwise, so each call makes the options collection
     * agree with one checkbox.
     */
    private void processOption(boolean b, MySQLSubQuerySelectOption op) {
    	if (b) e.options.add(op); else e.options.remove(op);
    }
    
	/**
	 * Returns null when b is false. Otherwise it reuses astToken or creates a new one, and sets
	 * its text to s inside single quotes exactly as typed: s = a,b gives 'a,b'.
	 */
	private AstTokenString processStringLiteral(boolean b, AstTokenString astToken, String s) {
		if (b) {
			if (astToken==null) astToken = new AstTokenString(sqlContext);
			astToken.setToken("'"+s+"'");
			return astToken;
		} else return null;
	}

	/**
	 * Writes every control back in turn, after super.saveProps. The select mode, the options,
	 * intoFile, rollup, limit and lock are each fully overwritten, so a save reflects the dialog
	 * as it stands rather than merging with old values.
	 */
	@Override
	protected void saveProps() {
		super.saveProps();
		// The old selectMode is disposed before a new Distinct or All object replaces it; Default
		// disposes it and leaves null.
		if (rbDistinct.isSelected()) {
			if (q.selectMode!=null) q.selectMode.dispose();
			q.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
		} else if (rbAll.isSelected()) {
			if (q.selectMode!=null) q.selectMode.dispose();
			q.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
		} else {
			if (q.selectMode!=null) {
				q.selectMode.dispose(); q.selectMode = null;
			}
		}
    	processOption(cbHighPriority.isSelected(), MySQLSubQuerySelectOption.HighPriority);
    	processOption(cbBigResult.isSelected(), MySQLSubQuerySelectOption.SQLBigResult);
    	processOption(cbBufferResult.isSelected(), MySQLSubQuerySelectOption.SQLBufferResult);
    	processOption(cbStraightJoin.isSelected(), MySQLSubQuerySelectOption.StraightJoin);
    	processOption(cbSmallResult.isSelected(), MySQLSubQuerySelectOption.SQLSmallResult);
    	processOption(cbCalcFoundRows.isSelected(), MySQLSubQuerySelectOption.SQLCalcFoundRows);
    	// With the box ticked, each hint is added or removed by its radio, and since both share
    	// buttonGroup1 at most one ends up present. If neither radio is selected, both hints are
    	// removed.
    	if (cbCacheOp.isSelected()) {
    		processOption(rbCache.isSelected(), MySQLSubQuerySelectOption.SQLCache);
    		processOption(rbNoCache.isSelected(), MySQLSubQuerySelectOption.SQLNoCache);
    	} else {
    		e.options.remove(MySQLSubQuerySelectOption.SQLCache);
    		e.options.remove(MySQLSubQuerySelectOption.SQLNoCache);
    	}
		// Cleared on every save and rebuilt from the controls, so an unticked INTO or a denied
		// INTO clause leaves no INTO part.
		e.intoFile = null;
		if (!sqlContext.getSyntaxProvider().isDenyIntoClause()) {
			if (cbInto.isSelected()) {
				if (rbOutFile.isSelected()) {
					// The outfile is always new, so the existing tokens passed to
					// processStringLiteral are null and each ticked part gets a fresh token.
					MySQLSelectIntoOutfile sif = new MySQLSelectIntoOutfile(sqlContext);
					e.intoFile = sif;
					sif.fieldsTerminatedBy = processStringLiteral(cbFTerminated.isSelected(),sif.fieldsTerminatedBy,eFTerm.getText());
					sif.fieldsEnclosedBy = processStringLiteral(cbFEnclosed.isSelected(),sif.fieldsEnclosedBy,eFEnc.getText());
					sif.fieldsEnclosedByOptionally = cbFEnclosedOpt.isSelected();
					sif.fieldsEscapedBy = processStringLiteral(cbFEscaped.isSelected(),sif.fieldsEscapedBy,eFEsc.getText());
					sif.linesStartingBy = processStringLiteral(cbRStarting.isSelected(),sif.linesStartingBy,eRStart.getText());
					sif.linesTerminatedBy = processStringLiteral(cbRTerminated.isSelected(),sif.linesTerminatedBy,eRTerm.getText());
				} else e.intoFile = new MySQLSelectIntoDumpFile(sqlContext);
				// Set after either branch, so both outfile and dumpfile get the file name; the
				// text is quoted as typed, for example out.txt becomes 'out.txt'.
				e.intoFile.fileName = new AstTokenString(sqlContext,"'"+eFileName.getText()+"'");
			}
		}
		ge.withRollup = cbGroupByWithRollup.isSelected();
		// An existing limit object of a compatible kind is kept, which preserves its offset
		// ordering. For example, an existing SQLOffsetLimit keeps that type and only its offset
		// expression is replaced; a missing or plain limit becomes SQLLimitOffset.
		if (cbLimit.isSelected()) {
			if (cbOffset.isSelected()) {
				if ((e.limit==null)||((!(e.limit instanceof SQLLimitOffset))&&(!(e.limit instanceof SQLOffsetLimit))))
					e.limit = new SQLLimitOffset(sqlContext);
				if (e.limit instanceof SQLLimitOffset)
					((SQLLimitOffset)e.limit).offset = sqlContext.parseExpression(eOffset.getText());
				else
					((SQLOffsetLimit)e.limit).offset = sqlContext.parseExpression(eOffset.getText());
			} else {
				// Compares the exact class, so any other limit class, including either offset
				// form, is replaced by a plain SQLLimit, which drops the offset.
				if ((e.limit==null)||(e.limit.getClass()!=SQLLimit.class))
					e.limit = new SQLLimit(sqlContext);
			}
			// Assigned to whichever limit object survived above; checkCanClose has already parsed
			// this same text when LIMIT is ticked.
			e.limit.limit = sqlContext.parseExpression(eLimit.getText());
		} else e.limit = null;
		// LOCK ticked with neither radio chosen is stored as None, the same as LOCK unticked.
		if (cbLock.isSelected()) {
			if (rbLockForUpdate.isSelected()) {
				e.lock = MySQLSubQueryLockMode.ForUpdate; 
			} else if (rbLockInShareMode.isSelected()) {
				e.lock = MySQLSubQueryLockMode.LockInShare; 
			} else {
				e.lock = MySQLSubQueryLockMode.None;
			}
		} else {
			e.lock = MySQLSubQueryLockMode.None;
		}
	}

	/**
	 * Validates only the inputs that saveProps will parse, namely LIMIT when ticked and OFFSET
	 * when both are ticked. Each parsed item is disposed straight away because it serves only as a
	 * check, and any exception from parseExpression leaves this method, which is declared to
	 * throw.
	 */
	@Override
	protected void checkCanClose() throws Exception {
		super.checkCanClose();
		if (cbLimit.isSelected()) {
			SQLExpressionItem eiLimit = sqlContext.parseExpression(eLimit.getText());
			if (eiLimit!=null) eiLimit.dispose();
			if (cbOffset.isSelected()) {
				SQLExpressionItem eiOffset = sqlContext.parseExpression(eOffset.getText());
				if (eiOffset!=null) eiOffset.dispose();
			}
		}
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton bCancel;
    private JButton bOk;
    private JCheckBox cbBigResult;
    private JCheckBox cbBufferResult;
    private JCheckBox cbCacheOp;
    private JCheckBox cbCalcFoundRows;
    private JCheckBox cbFEnclosed;
    private JCheckBox cbFEnclosedOpt;
    private JCheckBox cbFEscaped;
    private JCheckBox cbFTerminated;
    private JCheckBox cbGroupByWithRollup;
    private JCheckBox cbHighPriority;
    private JCheckBox cbInto;
    private JCheckBox cbLimit;
    private JCheckBox cbLock;
    private JCheckBox cbOffset;
    private JCheckBox cbRStarting;
    private JCheckBox cbRTerminated;
    private JCheckBox cbSmallResult;
    private JCheckBox cbStraightJoin;
    private JTextField eFEnc;
    private JTextField eFEsc;
    private JTextField eFTerm;
    private JTextField eFileName;
    private JTextField eLimit;
    private JTextField eOffset;
    private JTextField eRStart;
    /**
     * Holds the LINES TERMINATED BY text.
     */
    private JTextField eRTerm;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JTabbedPane jTabbedPane1;
    /**
     * Page added as the Options tab; it holds the select option checkboxes and the cache hints.
     */
    private JPanel pageLock;
    private JPanel pageOptions;
    /**
     * Page added as the INTO Clause tab and removed by loadProps when INTO is denied.
     */
    private JPanel pageSelectInto;
    private JRadioButton rbAll;
    private JRadioButton rbCache;
    private JRadioButton rbDistinct;
    private JRadioButton rbDumpFile;
    private JRadioButton rbLockForUpdate;
    private JRadioButton rbLockInShareMode;
    private JRadioButton rbNoCache;
    /**
     * The Default choice, meaning no explicit select mode; saveProps clears q.selectMode when it,
     * or no button, is selected.
     */
    private JRadioButton rbNone;
    private JRadioButton rbOutFile;
    /**
     * Groups rbCache and rbNoCache.
     */
    private ButtonGroup buttonGroup1;
    /**
     * Groups rbDumpFile and rbOutFile.
     */
    private ButtonGroup buttonGroup2;
    /**
     * Groups rbLockForUpdate and rbLockInShareMode.
     */
    private ButtonGroup buttonGroup3;
    /**
     * Groups rbNone, rbDistinct and rbAll.
     */
    private ButtonGroup buttonGroup4;
    // End of variables declaration//GEN-END:variables
}
