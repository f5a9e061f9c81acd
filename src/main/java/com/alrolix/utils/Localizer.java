package com.alrolix.utils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Supplies user-visible texts for the current language. No translations are shipped, so every
 * key yields its default text; dialogs and panels are walked so each named component's text goes
 * through getString.
 */
public class Localizer {

    private String language = "en";

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * The key and language are ignored and the default is returned. Callers pass the current text
     * as the default, so a missing translation leaves it as it is.
     */
    public String getString(String key, String defaultText) {
        return defaultText;
    }

    /**
     * The title is looked up under the dialog's name, then every named component inside it.
     */
    public void localizeDialog(Dialog dialog) {
        // A dialog whose name is null or empty keeps its title. Its components are walked either
        // way.
        if (!Str.IsNullOrEmpty(dialog.getName())) {
            dialog.setTitle(getString(dialog.getName(), dialog.getTitle()));
        }
        localizeContainer(dialog);
    }

    public void localizePanel(Container panel) {
        // Unlike localizeDialog, this handles the panel itself as well as its children, so the
        // panel's own titled border is looked up under the panel's name.
        localizeComponent(panel);
    }

    /**
     * Label and button texts and titled-border captions are looked up under the component's
     * name; components without a name keep their texts.
     */
    private void localizeComponent(Component component) {
        String name = component.getName();
        if (!Str.IsNullOrEmpty(name)) {
            if (component instanceof JLabel) {
                JLabel label = (JLabel) component;
                label.setText(getString(name, label.getText()));
            } else if (component instanceof AbstractButton) {
                AbstractButton button = (AbstractButton) component;
                button.setText(getString(name, button.getText()));
            }
            // Not an else-if: a named label or button with a titled border gets both its text and
            // its caption from the same key.
            if (component instanceof JComponent) {
                Border border = ((JComponent) component).getBorder();
                if (border instanceof TitledBorder) {
                    TitledBorder titledBorder = (TitledBorder) border;
                    titledBorder.setTitle(getString(name, titledBorder.getTitle()));
                }
            }
        }
        // Containers are walked whether or not they have a name, so named components inside
        // unnamed panels are still reached.
        if (component instanceof Container) {
            localizeContainer((Container) component);
        }
    }

    private void localizeContainer(Container container) {
        for (Component child : container.getComponents()) {
            localizeComponent(child);
        }
    }
}
