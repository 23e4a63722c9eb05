/*
 * Reformats an EditText's content as a phone number after every edit, keeping at most 11 digits
 * and grouping them with parentheses, a space and a hyphen.
 */
package br.com.prinerex.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneNumberTextWatcher implements TextWatcher {
    private final EditText editText;
    private String oldText = "";
    private boolean isUpdating;

    public PhoneNumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below triggers this method again, and the flag makes that nested call return at
        // once.
        if (isUpdating) return;

        String input = s.toString().replaceAll("[^\\d]", "");

        if (input.length() > 11) {
            input = input.substring(0, 11);
        }

        StringBuilder formatted = new StringBuilder();

        int len = input.length();
        // Example: 11987654321 becomes (11) 9876-54321, and 119 becomes (11) 9; a hyphen appears
        // only once there is a seventh digit.
        if (len > 0) {
            formatted.append("(").append(input.substring(0, Math.min(2, len)));
        }
        if (len > 2) {
            formatted.append(") ").append(input.substring(2, Math.min(6, len)));
        }
        if (len > 6) {
            formatted.append("-").append(input.substring(6, len));
        }

        isUpdating = true;
        editText.setText(formatted.toString());
        // The cursor always moves to the end, so an edit in the middle of the number sends it
        // there.
        editText.setSelection(formatted.length());
        isUpdating = false;
    }
}
