/*
 * Supplies the view behaviour shared by screens: one blocking progress dialog driven by begin and
 * end work events, form validation with Saripaar that runs a callback only when every rule passes,
 * and an error alert. The dialog lives in one field, so showProgressDialog and hideProgressDialog
 * must be called on the same instance. Failed fields are reported either inline on an EditText or
 * through showError, which builds its dialog from the stored context.
 */
package br.com.prinerex.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.util.validation.CpfCnpj;
import br.com.prinerex.util.validation.OnlyLetters;
import br.com.prinerex.util.validation.ValidPhone;
import br.com.prinerex.view.BaseView;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public class BaseViewImpl implements BaseView {

    /**
     * Holds the most recently created dialog. After it is dismissed it stays set but reports not
     * showing, so the next show creates a fresh one.
     */
    protected ProgressDialog progressDialog;

    private Context context;

    public BaseViewImpl(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void retryResync() {

    }

    @Override
    public void logout() {

    }

    public void showProgressDialog(BeginWork event) {
        // A dialog that is already showing is kept, so the field always holds the visible dialog
        // and hideProgressDialog can dismiss it.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new ProgressDialog(context, R.style.ProgressStyle);
        // Not cancelable, so the user cannot close it with back and only hideProgressDialog
        // removes it.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.show();
    }

    public void hideProgressDialog(EndWork event) {
        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

    public void formValidate(Object object, final Runnable runIfOK) {
        Validator validator = new Validator(object);

        // The custom rule annotations are registered with the static Validator registry before
        // validate() runs, so fields that use them are checked.
        Validator.registerAnnotation(CpfCnpj.class);
        Validator.registerAnnotation(OnlyLetters.class);
        Validator.registerAnnotation(ValidPhone.class);
        validator.setValidationListener(new Validator.ValidationListener() {
            @Override
            public void onValidationSucceeded() {
                runIfOK.run();
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                for (ValidationError e : errors) {
                    View view = e.getView();
                    // Collates the messages of every rule that failed on this view into one
                    // string.
                    String message = e.getCollatedErrorMessage(BaseViewImpl.this.getContext());

                    if (view instanceof EditText) {
                        ((EditText) view).setError(message);
                    } else {
                        // Views that cannot show an inline error get one alert each, so several
                        // such failures open several dialogs.
                        BaseViewImpl.this.showError(message);
                    }
                }
            }
        });

        validator.validate();
    }

    @Override
    public void showError(String message) {
        AlertDialog.Builder builder;
        // From Lollipop (API 21) on, the platform Material light alert theme is used; older
        // devices get the builder's default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(getContext());
        }
        builder.setTitle(getContext().getString(R.string.dialogo_erro_titulo))
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }


    @Override
    public CustomApplication getCustomApplication() {
        return null;
    }
}
