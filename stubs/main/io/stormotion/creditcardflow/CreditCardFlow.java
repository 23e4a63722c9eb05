/*
 * Stand-in for Stormotion's CreditCardFlow card-entry widget: the library is served by no registry
 * reachable here. A plain form over the card area (a ViewPager with no pages): the card number in
 * a TextInputLayout, then holder, expiry (kept as MM/YY) and CVV fields, each moving on with the
 * keyboard's Next action. Its inner views carry the ids the library gives them (view_pager,
 * input_layout_card_number, input_edit_card_number, input_edit_card_holder,
 * input_edit_expiry_date, input_edit_cvv_code), which the app's resources must declare. The card
 * type is told from the number's leading digits. Like a step-by-step form, it opens the last step
 * (the CVV, hidden until then) only once the number passes the Luhn check with 13 to 19 digits and
 * the expiry is a month (MM/YY) not yet past; Next on an invalid number or expiry shows an error
 * there and keeps the focus.
 */
package io.stormotion.creditcardflow;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import java.util.Calendar;

public class CreditCardFlow extends FrameLayout {
    private final EditText cardNumber;
    private final EditText expiry;
    private final EditText cvv;

    public CreditCardFlow(Context context) {
        this(context, null);
    }

    public CreditCardFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPager cardArea = new ViewPager(context);
        cardArea.setId(id("view_pager"));
        addView(cardArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding, padding, padding);
        addView(form, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextInputLayout numberLayout = new TextInputLayout(context);
        numberLayout.setId(id("input_layout_card_number"));
        cardNumber = field(context, "input_edit_card_number", "Número do cartão", InputType.TYPE_CLASS_NUMBER);
        numberLayout.addView(cardNumber);
        form.addView(numberLayout);
        form.addView(field(context, "input_edit_card_holder", "Nome do titular",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));
        expiry = field(context, "input_edit_expiry_date", "Validade (MM/AA)",
                InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        expiry.addTextChangedListener(new MaskedTextChangedListener("[00]/[00]", expiry, (filled, value) -> {
        }));
        form.addView(expiry);
        cvv = field(context, "input_edit_cvv_code", "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        cvv.setVisibility(View.GONE);
        form.addView(cvv);
        cardNumber.setOnEditorActionListener((v, action, event) -> next(cardNumber, validNumber(), "Número de cartão inválido"));
        expiry.setOnEditorActionListener((v, action, event) -> next(expiry, validExpiry(), "Validade inválida"));
    }

    /** Next on a checked step: true (the action kept, the focus stays) while the field is invalid. */
    private boolean next(EditText field, boolean valid, String error) {
        field.setError(valid ? null : error);
        cvv.setVisibility(validNumber() && validExpiry() ? View.VISIBLE : View.GONE);
        return !valid;
    }

    private boolean validNumber() {
        String number = creditCardNumberWithoutNotDigits();
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : (digit * 2) % 10 + digit * 2 / 10;
        }
        return number.length() >= 13 && number.length() <= 19 && sum % 10 == 0;
    }

    private boolean validExpiry() {
        String date = expiry.getText().toString();
        if (!date.matches("(0[1-9]|1[0-2])/\\d\\d")) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int month = (2000 + Integer.parseInt(date.substring(3))) * 12 + Integer.parseInt(date.substring(0, 2)) - 1;
        return month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
    }

    private EditText field(Context context, String idName, String hint, int inputType) {
        EditText field = new EditText(context);
        field.setId(id(idName));
        field.setHint(hint);
        field.setHintTextColor(Color.LTGRAY);
        field.setInputType(inputType);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        field.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return field;
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public String creditCardNumberWithoutNotDigits() {
        return cardNumber.getText().toString().replaceAll("\\D", "");
    }

    public CardType creditCardType() {
        String number = creditCardNumberWithoutNotDigits();
        int two = number.length() >= 2 ? Integer.parseInt(number.substring(0, 2)) : -1;
        int three = number.length() >= 3 ? Integer.parseInt(number.substring(0, 3)) : -1;
        int four = number.length() >= 4 ? Integer.parseInt(number.substring(0, 4)) : -1;
        if (number.startsWith("4")) {
            return CardType.VISA;
        } else if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return CardType.MASTER_CARD;
        } else if (two == 34 || two == 37) {
            return CardType.AMERICAN_EXPRESS;
        } else if (four == 6011 || two == 65 || (three >= 644 && three <= 649)) {
            return CardType.DISCOVER;
        } else if ((three >= 300 && three <= 305) || two == 36 || two == 38 || two == 39) {
            return CardType.DINERS_CLUB_CARD;
        }
        return CardType.UNKNOWN;
    }

    public enum CardType {
        VISA, MASTER_CARD, AMERICAN_EXPRESS, DISCOVER, DINERS_CLUB_CARD, UNKNOWN
    }
}
