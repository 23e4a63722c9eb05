/*
 * Stand-in for redmadrobot's input-mask MaskedTextChangedListener: the library is served by no
 * registry reachable here. Watches an EditText and rewrites its text by the mask (see
 * helper.Mask) after each change, filling in the mask's fixed characters while the text grows but
 * not while it shrinks, so they can be deleted; the listener then hears whether every slot is
 * filled and the digits entered.
 */
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

import java.util.ArrayList;

public class MaskedTextChangedListener implements TextWatcher {
    private final Mask mask;
    private final EditText field;
    private final ValueListener valueListener;
    private boolean shrinking;
    private boolean rewriting;

    public MaskedTextChangedListener(String format, EditText field, ValueListener valueListener) {
        this.mask = new Mask(format, new ArrayList<>());
        this.field = field;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        shrinking = after < count;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (rewriting) {
            return;
        }
        Mask.Result result = mask.apply(new CaretString(s.toString(), s.length()), !shrinking);
        if (!result.getString().equals(s.toString())) {
            rewriting = true;
            field.setText(result.getString());
            field.setSelection(result.getCaretPosition());
            rewriting = false;
        }
        valueListener.onTextChanged(result.isComplete(), result.getExtractedValue());
    }

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }
}
