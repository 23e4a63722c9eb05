/*
 * Stand-in for redmadrobot's input-mask Mask: the library is served by no registry reachable
 * here. Formats text by a mask such as "0 [00] ([00]) [00000]-[0000]": each "0" inside square
 * brackets takes one digit of the text, in order, and the text's other characters are dropped;
 * characters outside the brackets are written as they stand, and skip the same character in the
 * text. Without autocomplete the result ends after the last digit placed; with it, the fixed
 * characters that follow are written too. The extracted value is the digits placed.
 */
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;
import com.redmadrobot.inputmask.model.Notation;

import java.util.ArrayList;
import java.util.List;

public class Mask {
    /** The mask as fixed characters and slots; a slot is held as '\0'. */
    private final List<Character> tokens = new ArrayList<>();

    public Mask(String format, List<Notation> customNotations) {
        boolean inSlot = false;
        for (char c : format.toCharArray()) {
            if (c == '[' || c == ']') {
                if (inSlot == (c == '[')) {
                    throw new IllegalArgumentException("unbalanced brackets in mask " + format);
                }
                inSlot = c == '[';
            } else if (inSlot && c != '0') {
                throw new IllegalArgumentException("unknown mask character '" + c + "' in " + format);
            } else {
                tokens.add(inSlot ? '\0' : c);
            }
        }
        if (inSlot) {
            throw new IllegalArgumentException("unbalanced brackets in mask " + format);
        }
    }

    public Result apply(CaretString text, boolean autocomplete) {
        String input = text.getString();
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int slots = 0;
        int i = 0;
        for (char token : tokens) {
            if (token != '\0') {
                if (i >= input.length() && !autocomplete) {
                    break;
                }
                formatted.append(token);
                if (i < input.length() && input.charAt(i) == token) {
                    i++;
                }
                continue;
            }
            slots++;
            while (i < input.length() && !Character.isDigit(input.charAt(i))) {
                i++;
            }
            if (i >= input.length()) {
                break;
            }
            formatted.append(input.charAt(i));
            extracted.append(input.charAt(i));
            i++;
        }
        boolean complete = extracted.length() == slotCount();
        return new Result(formatted.toString(), extracted.toString(), complete);
    }

    private int slotCount() {
        int count = 0;
        for (char token : tokens) {
            if (token == '\0') {
                count++;
            }
        }
        return count;
    }

    /** The formatted text, with the caret at its end, and what was extracted from it. */
    public static final class Result extends CaretString {
        private final String extractedValue;
        private final boolean complete;

        Result(String formatted, String extractedValue, boolean complete) {
            super(formatted, formatted.length());
            this.extractedValue = extractedValue;
            this.complete = complete;
        }

        public String getExtractedValue() {
            return extractedValue;
        }

        public boolean isComplete() {
            return complete;
        }
    }
}
