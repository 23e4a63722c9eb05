/*
 * Wires PhoneUpdateActivity's fields to views found in a source view and routes clicks on the
 * finish, confirm, cancel and resend views to the activity's handler methods. The constructor must
 * run after the layout exists, since every lookup is required; unbind reverses everything once,
 * clearing fields, detaching listeners and then releasing the base binding.
 */
package br.com.prinerex.ui.activity.userPhoneEdit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.sapereaude.maskedEditText.MaskedEditText;
import br.com.prinerex.R;
import br.com.prinerex.ui.activity.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhoneUpdateActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PhoneUpdateActivity target;

    /**
     * Kept so unbind can detach the click listeners it installed.
     */
    private View finishButtonView;
    private View confirmCodeButtonView;
    private View cancelButtonView;
    private View smsResendView;

    public PhoneUpdateActivity_ViewBinding(PhoneUpdateActivity target) {
        // Without an explicit source, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PhoneUpdateActivity_ViewBinding(final PhoneUpdateActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field when the id is
        // missing from the layout or the view has the wrong type.
        target.editTextTelefone = Utils.findRequiredViewAsType(source, R.id.editTextTelefone, "field 'editTextTelefone'", EditText.class);

        // The description names both the field and the click method, so a missing view reports
        // both uses.
        View view = Utils.findRequiredView(source, R.id.finishButton, "field 'finishbButton' and method 'finishButtonClick'");
        target.finishbButton = Utils.castView(view, R.id.finishButton, "field 'finishbButton'", Button.class);
        finishButtonView = view;
        // DebouncingOnClickListener filters rapid repeated clicks, so a double tap calls
        // finishButtonClick once.
        finishButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishButtonClick();
            }
        });

        // Bound in every flavor; the activity reads it only on the CSP-mask path.
        target.phoneInput = Utils.findRequiredViewAsType(source, R.id.phoneInput, "field 'phoneInput'", MaskedEditText.class);

        // Confirm clicks reach setConfirmCodeButtonOnClick through the same debounced listener
        // pattern.
        view = Utils.findRequiredView(source, R.id.confirmCodeButton, "field 'confirmCodeButton' and method 'setConfirmCodeButtonOnClick'");
        target.confirmCodeButton = Utils.castView(view, R.id.confirmCodeButton, "field 'confirmCodeButton'", Button.class);
        confirmCodeButtonView = view;
        confirmCodeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setConfirmCodeButtonOnClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancelButtonClick'");
        target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
        cancelButtonView = view;
        cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelButtonClick();
            }
        });

        // The text views and the progress bar below are bound without listeners.
        target.smsNotReceived = Utils.findRequiredViewAsType(source,R.id.textSmsNotReceived,"field 'smsNotReceived'", TextView.class);

        target.title = Utils.findRequiredViewAsType(source,R.id.textTitle,"field 'title'", TextView.class);

        target.subTitle = Utils.findRequiredViewAsType(source,R.id.textSubtitle,"field 'subTitle'", TextView.class);

        target.thirdTitle = Utils.findRequiredViewAsType(source,R.id.textThirdTitle,"field 'thirdTitle'", TextView.class);

        target.textCountDown = Utils.findRequiredViewAsType(source,R.id.textCountdownTimer,"field 'textCountDown'", TextView.class);

        target.progressSms = Utils.findRequiredViewAsType(source,R.id.progressSms,"field 'progressSms'", ProgressBar.class);

        target.smsCode = Utils.findRequiredViewAsType(source,R.id.smsCode,"field 'smsCode'", EditText.class);

        // The resend link is a TextView but still gets a debounced click listener.
        view = Utils.findRequiredView(source,R.id.smsResend,"field 'smsResend' and method 'resendButtonClick'");
        target.smsResend = Utils.castView(view, R.id.smsResend,"field 'smsResend'", TextView.class);
        smsResendView = view;
        smsResendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resendButtonClick();
            }
        });

    }

    @Override
    public void unbind() {
        PhoneUpdateActivity target = this.target;
        // Calling unbind twice fails, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field lets the activity drop its references to the views after
        // unbind.
        target.editTextTelefone = null;
        target.finishbButton = null;
        target.phoneInput = null;
        target.confirmCodeButton = null;
        target.cancelButton = null;
        target.smsNotReceived = null;
        target.title = null;
        target.subTitle = null;
        target.thirdTitle = null;
        target.textCountDown = null;
        target.progressSms = null;
        target.smsCode = null;
        target.smsResend = null;

        // Listeners are removed so the views no longer point back at the activity.
        finishButtonView.setOnClickListener(null);
        finishButtonView = null;

        confirmCodeButtonView.setOnClickListener(null);
        confirmCodeButtonView = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;

        smsResendView.setOnClickListener(null);
        smsResendView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
