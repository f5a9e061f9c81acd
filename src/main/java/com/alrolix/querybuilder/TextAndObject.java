package com.alrolix.querybuilder;

/**
 * A display text paired with the object it stands for; lists show the text.
 */
public class TextAndObject {
    public String text;
    public Object object;

    public TextAndObject(String text, Object object) {
        this.text = text;
        this.object = object;
    }

    @Override
    public String toString() {
        // Swing lists and combo boxes render items by toString, so this is what they show.
        return text;
    }
}
