/*
 * Stand-in for redmadrobot's input-mask CaretString: the library is served by no registry
 * reachable here. A text with the caret position in it; what Mask.apply gives back is already the
 * formatted text, so getFormattedText() answers the string itself.
 */
package com.redmadrobot.inputmask.model;

public class CaretString {
    private final String string;
    private final int caretPosition;

    public CaretString(String string, int caretPosition) {
        this.string = string;
        this.caretPosition = caretPosition;
    }

    public String getString() {
        return string;
    }

    public int getCaretPosition() {
        return caretPosition;
    }

    public CaretString getFormattedText() {
        return this;
    }
}
