/*
 * Holds mask patterns and two ways to apply them. One is a TextWatcher that rewrites an EditText
 * as the user types, treating '#' as a character slot. The other is a one-shot formatter built on
 * the input-mask library, which reads the bracketed patterns.
 */
package br.com.prinerex.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.redmadrobot.inputmask.model.CaretString;
import com.redmadrobot.inputmask.model.Notation;

import java.util.ArrayList;
import java.util.List;

public abstract class Mask {

    public static final String MASK_PHONE_ESP = "### ### ###";

    public static final String MASK_PHONE_PTBR = "(##)####-####";
    public static final String MASK_PHONE_PTBR2 = "##(##)####-####";
    public static final String MASK_CELPHONE_PTBR = "(##)#####-####";
    public static final String MASK_CELPHONE_PTBR2 = "##(##)#####-####";
    public static final String MASK_CELPHONE_PTBR3 = "###(##)#####-####";
    public static final String TEN_DIGITS_MASK = "(##)####-####";
    public static final String ELEVEN_DIGITS_MASK = "(##)#####-####";
    public static final String OLD_MASK_CELPHONE_PTBR = "(##)#####-####";
    public static final String MASK_CPF = "###.###.###-##";
    public static final String MASK_DATE = "##/##/####";
    public static final String MASK_CELPHONE_CLARO = "0## (##) #####-####";
    public static final String MASK_CSP_PHONE = "0 [00] ([00]) [0000]-[0000]";
    public static final String MASK_CSP_SMARTPHONE = "0 [00] ([00]) [00000]-[0000]";
    public static final String MASK_CSP_SMARTPHONE_SMALL = "[00] ([00]) [00000]-[0000]";

    /**
     * Strips only . - / ( and ), leaving spaces and other characters, which is why onTextChanged
     * also removes spaces.
     */
    public static String unmask(String text) {
        return text.replaceAll("[.]", "").replaceAll("[-]", "")
                .replaceAll("[/]", "").replaceAll("[(]","").replaceAll("[)]","");
    }

    public static TextWatcher insert(final String mask, final EditText ediTxt) {
        return new TextWatcher() {
            // Set just before setText, so the nested onTextChanged that setText triggers returns
            // early and records the unmasked text in old.
            boolean isUpdating;
            String old = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String str = unmask(s.toString()).replaceAll("[ ]", "");
                String mascara = "";
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }
                int i = 0;
                for (char m : mask.toCharArray()) {
                    // Literal mask characters are inserted only while the text grows, e.g. mask
                    // "##/##/####" turns typed "1234" into "12/34". On deletion each literal
                    // position takes the next character instead, so deleting from "12/34" gives
                    // "123".
                    if (m != '#' && str.length() > old.length()) {
                        mascara += m;
                        continue;
                    }
                    try {
                        mascara += str.charAt(i);
                    } catch (Exception e) {
                        // Stops when the input runs out, so a trailing literal can remain, e.g.
                        // "12" becomes "12/"; characters beyond the mask are dropped.
                        break;
                    }
                    i++;
                }
                isUpdating = true;
                ediTxt.setText(mascara);
                ediTxt.setSelection(mascara.length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    public static String formatStringWithMask(String target, String stringMask){
        List<Notation> notations = new ArrayList<>();
        com.redmadrobot.inputmask.helper.Mask mask = new com.redmadrobot.inputmask.helper.Mask(stringMask, notations);
        // The caret is at the end and autocomplete is off, so literals after the last filled slot
        // are not appended.
        CaretString caretString = mask.apply(new CaretString(target,target.length()),false);
        return caretString.getFormattedText().getString();
    }
}
