/*
 * Stand-in for sapereaude's MaskedEditText: the library is served by no registry reachable here.
 * The same masked EditText as the pinball83 stand-in (mask from the layout attribute app:mask,
 * each '#' one digit); getRawText() answers the digits in the '#' places.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.util.AttributeSet;

public class MaskedEditText extends com.github.pinball83.maskededittext.MaskedEditText {

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRawText() {
        return getUnmaskedText();
    }
}
