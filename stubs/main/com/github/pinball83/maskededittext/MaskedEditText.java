/*
 * Stand-in for pinball83's masked-edittext MaskedEditText: the library is served by no registry
 * reachable here. An EditText that keeps its text in the shape of the mask given by the layout
 * attribute app:mask (e.g. "##:##"), where each '#' takes one digit and other characters are
 * written as they stand; getUnmaskedText() answers the digits in the '#' places. Without a mask
 * the text is left as typed. Formatting is done by the input-mask stand-in (helper.Mask).
 */
package com.github.pinball83.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

import java.util.ArrayList;

public class MaskedEditText extends EditText {
    private Mask mask;
    private boolean rewriting;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("mask".equals(attrs.getAttributeName(i))) {
                mask = new Mask(attrs.getAttributeValue(i).replace("#", "[0]"), new ArrayList<>());
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (rewriting || mask == null) {
                    return;
                }
                String formatted = applyMask().getString();
                if (!formatted.equals(s.toString())) {
                    rewriting = true;
                    setText(formatted);
                    setSelection(formatted.length());
                    rewriting = false;
                }
            }
        });
        setText(getText());
    }

    public String getUnmaskedText() {
        return mask == null ? getText().toString() : applyMask().getExtractedValue();
    }

    private Mask.Result applyMask() {
        return mask.apply(new CaretString(getText().toString(), getText().length()), false);
    }
}
