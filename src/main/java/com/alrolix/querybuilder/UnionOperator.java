/*
 * A 16 by 16 label that shows the union operator in front of a union member: the tooltip gives the
 * stored operator text in lower case with " all" appended when set, and the icon comes from the
 * syntax provider for the operator the member's AST reports. A single right click opens a check
 * menu of the dialect's operators, and a choice is handed back to the owning query.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Str;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public final class UnionOperator extends JLabel implements ActionListener {
    private static final long serialVersionUID = 1L;
    private QueryBase queryBase;
    private String unionOperator;
    private boolean all;

    public UnionOperator(ControlOwner owner) {
        super();
        setPreferredSize(new Dimension(16, 16));
        setSize(16, 16);
        unionOperator = "union";
        all = false;
        // The owner must be a QueryBase; the label reads its AST and builder for the icon and the
        // menu.
        queryBase = (QueryBase) owner;
        updateContent();
        addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    if ((e.getButton() == MouseEvent.BUTTON3) &&
                        (e.getClickCount() == 1)) { 
                        queryBase.getQueryBuilder().popupMenuPopup(getPopupMenu(), UnionOperator.this, 
                            queryBase, e.getPoint());
                    }
                    super.mouseClicked(e);
                }
            });
    }
    
    public String getOperator() {
        return unionOperator;
    }
    
    /**
     * A null or empty value falls back to "union"; the content is refreshed even when the value is
     * unchanged.
     */
    public void setUnionOperator(String value) {
        if (!unionOperator.equals(value)) {
            if (!Str.IsNullOrEmpty(value)) {
                unionOperator = value;
            } else {
                unionOperator = "union";
            }
        }
        updateContent();
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean value) {
        if (all != value) {
            all = value;
            updateContent();
        }
    }

    public void updateContent() {
        String s = unionOperator.toLowerCase();
        if (all) s += " all";
        setToolTipText(s);
        Icon img;
        // The icon follows the AST's simple operator, not the fields above, and is null when no
        // syntax provider is set.
        if (queryBase.getQueryBuilder().getSyntaxProvider() != null) {
            String uo = queryBase.astQueryBase.getSimpleUnionOperator(queryBase.getSQLContext().getSQLBuilderExpression());
            img = queryBase.getQueryBuilder().getSyntaxProvider().getUnionOperatorImage(uo);
        }
        else {
            img = null;
        }
        setIcon(img);
    }

    protected JPopupMenu getPopupMenu() {
        String unionOp = queryBase.astQueryBase.getSimpleUnionOperator(queryBase.getSQLContext().getSQLBuilderExpression()).toUpperCase();
        List<String> sl = new ArrayList<String>();
        queryBase.getQueryBuilder().getSyntaxProvider().getUnionOperatorList(sl);
        JPopupMenu menu = new JPopupMenu();
        for (int i = 0; i < sl.size(); i++) {
            JMenuItem item = new JCheckBoxMenuItem(sl.get(i));
            item.setActionCommand("union operator selected");
            item.addActionListener(this);
            // A case-insensitive match marks the operator currently in the AST as checked.
            item.setSelected(unionOp.equalsIgnoreCase(sl.get(i)));
            menu.add(item);
        }
        return menu;
    }

    public void actionPerformed(ActionEvent e) {
        String action = e.getActionCommand();
        if (action.equals("union operator selected"))  {
            queryBase.setUnionOperatorByMenuItem(e.getSource());
        }
    }
}
