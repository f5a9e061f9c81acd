package com.alrolix.querybuilder;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tabs of the subqueries of a query builder, one QueryTabSheet each. Choosing a tab makes its
 * subquery the active one; the tab strip can be hidden.
 */
public class CustomTabbedPane extends JTabbedPane {

    private static final long serialVersionUID = 1L;

    private QueryBuilder queryBuilder;
    /**
     * Kept inverted so it already holds its default when the JTabbedPane constructor calls
     * updateUI.
     */
    private boolean tabsHidden;
    /**
     * Set while setPageIndex moves a tab, so the selection changes it makes are not taken as the
     * user's choice.
     */
    private boolean movingPage;

    public CustomTabbedPane() {
        addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                // Selection changes are ignored while a tab is being moved, with no builder, while
                // the builder is disposing, and for pages that are not QueryTabSheet.
                if (!movingPage && (queryBuilder != null) && !queryBuilder.isDisposing()
                        && (getSelectedComponent() instanceof QueryTabSheet)) {
                    queryBuilder.setActiveSubquery(((QueryTabSheet) getSelectedComponent()).getQuery());
                }
            }
        });
    }

    public void setQueryBuilder(QueryBuilder value) {
        queryBuilder = value;
    }

    public boolean isTabsVisible() {
        return !tabsHidden;
    }

    public void setTabsVisible(boolean value) {
        // Equal values mean the requested visibility differs from the current one; only then is
        // the UI rebuilt.
        if (tabsHidden == value) {
            tabsHidden = !value;
            updateUI();
        }
    }

    /**
     * With the tabs hidden the look and feel's UI is replaced by one whose tab area has no height,
     * so the page fills the whole pane.
     */
    @Override
    public void updateUI() {
        // While tabs are hidden, a look and feel change also ends here and keeps the zero-height
        // UI instead of the look and feel's own.
        if (!tabsHidden) {
            super.updateUI();
        } else {
            setUI(new BasicTabbedPaneUI() {
                @Override
                protected int calculateTabAreaHeight(int tabPlacement, int horizRunCount, int maxTabHeight) {
                    // No tab area means nothing to click, so pages can then only be chosen in
                    // code.
                    return 0;
                }

                @Override
                protected Insets getContentBorderInsets(int tabPlacement) {
                    return new Insets(0, 0, 0, 0);
                }
            });
        }
    }

    /**
     * Moves the tab of page to index, keeping its title, icon, tab component and selection.
     */
    public void setPageIndex(Component page, int index) {
        int oldIndex = indexOfComponent(page);
        // -1 means the page is not in this pane. Moving a tab to its own index needs no work.
        if (oldIndex == -1 || oldIndex == index) {
            return;
        }
        // These are read before removeTabAt, which discards them together with the tab.
        String title = getTitleAt(oldIndex);
        Icon icon = getIconAt(oldIndex);
        String tip = getToolTipTextAt(oldIndex);
        Component tabComponent = getTabComponentAt(oldIndex);
        boolean selected = getSelectedIndex() == oldIndex;
        movingPage = true;
        try {
            removeTabAt(oldIndex);
            // After the removal there is one tab fewer, so an index past the end appends. Example:
            // with 4 tabs, moving tab 1 to index 9 inserts it at 3, the last place.
            insertTab(title, icon, page, tip, Math.min(index, getTabCount()));
            // insertTab creates a tab without a tab component, so a close-button panel has to be
            // attached again at the new index.
            setTabComponentAt(indexOfComponent(page), tabComponent);
            // Removing the selected tab moved the selection to another tab, so it is restored
            // here.
            if (selected) {
                setSelectedComponent(page);
            }
        } finally {
            // Reset in finally so a failed move does not leave the change listener ignoring every
            // later selection.
            movingPage = false;
        }
    }

    /**
     * Gives the tab at index a small close button after its title; the button calls listener.
     * The title shown stays the tab's title, so setTitleAt still renames it.
     */
    public void makeTabWithButtonAt(int index, ActionListener listener) {
        final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        panel.setOpaque(false);
        JLabel label = new JLabel() {
            private static final long serialVersionUID = 1L;

            @Override
            public String getText() {
                // The text is looked up on every call from the panel's current index, so it
                // follows moves and setTitleAt. It is null while the panel is attached to no tab.
                int i = indexOfTabComponent(panel);
                return (i != -1) ? getTitleAt(i) : null;
            }
        };
        label.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
        panel.add(label);
        JButton button = new JButton("x");
        button.setMargin(new Insets(0, 2, 0, 2));
        // Not focusable, so a click on the button does not take the keyboard focus.
        button.setFocusable(false);
        button.setBorderPainted(false);
        button.setContentAreaFilled(false);
        button.addActionListener(listener);
        panel.add(button);
        setTabComponentAt(index, panel);
    }
}
