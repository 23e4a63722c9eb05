/*
 * Shows short feedback to the user through toasts and modal dialogs built with
 * AlertDialog.Builder. Each static method builds, shows and forgets its dialog, and no state is
 * kept between calls. Callers pass a Context plus text or string resource ids, and they learn the
 * outcome only through the listeners they hand in, which the dialogs call on button or item
 * clicks. Many dialogs wrap the context in one of two app styles, and the showAlertDialog and
 * splash variants cast the context to Activity and skip showing when that activity is finishing.
 */
package br.com.prinerex.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import br.com.prinerex.R;

import java.util.List;

public class MessageUtils {
    /**
     * The toast is shown at once; nothing is returned that could cancel it later.
     */
    public static void toastLongMakeText(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Resolves the string through the context's resources before showing, so an unknown id throws
     * rather than showing an empty toast.
     */
    public static void toastLongMakeText(Context ctx, int messageId) {
        Toast.makeText(ctx, ctx.getResources().getString(messageId), Toast.LENGTH_LONG).show();
    }

    public static void toastShortMakeText(Context ctx, int messageId) {
        Toast.makeText(ctx, ctx.getResources().getString(messageId), Toast.LENGTH_SHORT).show();
    }

    public static void toastShortMakeText(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows an already built view in a dialog and wires the given buttons so that each click first
     * dismisses the dialog and then forwards the click to its listener. A null button is left
     * unwired, and a null listener makes its button only dismiss.
     */
    public static void showCustomViewMessage(Context ctx, View view, Button btnPositive, Button btnNegative,
                                             View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // The dialog is shown before the listeners are attached; show() returns the instance that
        // the click handlers below dismiss.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogThemeBlack))
                .setView(view)
                .show();

        if (btnPositive != null) {
            btnPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss runs before the callback, so the callback cannot keep this dialog
                    // open.
                    dialog.dismiss();
                    if (positiveListener != null) {
                        positiveListener.onClick(v);
                    }
                }
            });
        }
        if (btnNegative != null) {
            btnNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (negativeListener != null) {
                        negativeListener.onClick(v);
                    }
                }
            });
        }
    }

    /**
     * Asks for a phone number in a single EditText and, on OK, hands the trimmed text to listener;
     * Cancel only closes the dialog. listener must not be null, because the OK handler calls it
     * without a check. title and hint are optional, and subTitle becomes the dialog message.
     */
    public static void showTextPhoneImputDialog(Context ctx, final String title, String subTitle, String hint, final InputTypedListener listener) {
        final EditText edittext = new EditText(ctx);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so this is 15 px on each side, not density-independent units.
        params.setMargins(15, 15, 15, 15);
        edittext.setInputType(InputType.TYPE_CLASS_PHONE);
        edittext.setLayoutParams(params);

        if (hint != null) {
            edittext.setHint(hint);
        }
        // The value read on OK is the field content after this watcher has run, trimmed but
        // otherwise unchanged, so any characters the watcher adds reach the listener.
        edittext.addTextChangedListener(Mask.insert("(##)#####-####", edittext));

        AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
        alert.setMessage(subTitle).setView(edittext).setNegativeButton(R.string.btn_cancel, null)
                .setNeutralButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The field is read at click time, so the value reflects the last edit.
                        listener.onTypedValue(edittext.getText().toString().trim());
                        dialog.dismiss();
                    }
                });

        if (title != null) {
            alert.setTitle(title);
        }
        alert.show();

    }

    /**
     * Lists the entries of a string-array resource; tapping one calls onClickListenerOk with the
     * item's index as which, and the dialog closes on that tap. Back or outside taps go to
     * onCancelListener when one is given.
     */
    public static void showDialogPick(Context ctx, String titleQuestion, int arrayId, DialogInterface.OnClickListener onClickListenerOk, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
        alert.setItems(arrayId, onClickListenerOk);

        if (onCancelListener != null) {
            alert.setOnCancelListener(onCancelListener);
        }

        if (titleQuestion != null) {
            alert.setTitle(titleQuestion);
        }

        alert.show();
    }

    /**
     * Same array picker with no cancel callback.
     */
    public static void showDialogPick(Context ctx, String titleQuestion, int arrayId, DialogInterface.OnClickListener onClickListenerOk) {
        showDialogPick(ctx, titleQuestion, arrayId, onClickListenerOk, null);
    }

    public static void showDialogPick(Context ctx, String titleQuestion, List<?> items, DialogInterface.OnClickListener onClickListenerOk) {
        showDialogPick(ctx, titleQuestion, items, onClickListenerOk, null);
    }

    /**
     * Single-choice picker over any list; ArrayAdapter shows each item's toString(), and index 0
     * starts checked. Unlike setItems, a tap here does not close the dialog, so onClickListenerOk
     * gets the tapped index and must dismiss the dialog itself if it should close.
     */
    public static void showDialogPick(Context ctx, String titleQuestion, List<?> items, DialogInterface.OnClickListener onClickListenerOk, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
        alert.setSingleChoiceItems(
                new ArrayAdapter(ctx, android.R.layout.simple_list_item_single_choice, items),
                0, onClickListenerOk);

        if (onCancelListener != null) {
            alert.setOnCancelListener(onCancelListener);
        }

        if (titleQuestion != null) {
            alert.setTitle(titleQuestion);
        }

        alert.show();

    }

    /**
     * Titles the message with the app name and gives an OK button that only dismisses. ctx must be
     * an Activity or null: any other Context fails the cast, and a null or finishing activity
     * means nothing is shown, so no window is attached to an activity that is going away.
     */
    public static void showAlertDialog(Context ctx, String message) {
        Activity activity = (Activity) ctx;
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogTheme))
                    .setMessage(message)
                    .setTitle(ctx.getResources().getString(R.string.app_name))
                    .setNeutralButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Non-cancelable retry dialog whose message and button text are written in the code rather
     * than taken from string resources. Back and outside taps are disabled, so the button is the
     * only way out; it runs listener and closes the dialog even when listener is null.
     */
    public static void showSplashDialog(Context ctx, DialogInterface.OnClickListener listener) {
        Activity activity = (Activity) ctx;
        if (activity != null && !activity.isFinishing()) {

            new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogTheme))
                    .setMessage("Tivemos problemas ao sincronizar os dados, verifique sua conex\u00e3o.")
                    .setTitle(ctx.getResources().getString(R.string.app_name))
                    .setNeutralButton("TENTAR NOVAMENTE", listener)
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * The resource id is resolved only after the activity check passes.
     */
    public static void showAlertDialog(Context ctx, int messageId) {
        Activity activity = (Activity) ctx;
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogTheme))
                    .setMessage(ctx.getResources().getString(messageId))
                    .setTitle(ctx.getResources().getString(R.string.app_name))
                    .setNeutralButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Uses the caller's title instead of the app name; with a null title the dialog shows none.
     */
    public static void showAlertDialog(Context ctx, String title, String message) {
        Activity activity = (Activity) ctx;
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogTheme));
            builder.setMessage(message)
                    .setNeutralButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });

            if (title != null) {
                builder.setTitle(title);
            }
            builder.show();
        }
    }

    /**
     * Resolves the message resource, then delegates to the String overload below, which does the
     * activity check.
     */
    public static void showAlertDialog(Context ctx, int messageId, DialogInterface.OnClickListener listener) {
        showAlertDialog(ctx, ctx.getString(messageId), listener);
    }

    /**
     * listener runs on OK; AlertDialog already dismisses on a button click, so the listener only
     * handles what comes after.
     */
    public static void showAlertDialog(Context ctx, String message, DialogInterface.OnClickListener listener) {
        Activity activity = (Activity) ctx;
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogTheme))
                    .setMessage(message)
                    .setTitle(ctx.getResources().getString(R.string.app_name))
                    .setNeutralButton(R.string.btn_ok, listener)
                    .show();
        }
    }

    /**
     * Yes/No question titled with the app name, where each button calls its own listener and a
     * null one leaves that button only closing the dialog. This method has no activity check.
     */
    public static void showMessageQuestion(Context ctx, String message, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener onClickListenerNo) {
        new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogTheme))
                .setMessage(message)
                .setTitle(ctx.getResources().getString(R.string.app_name))
                .setPositiveButton(R.string.btn_yes, listener)
                .setNegativeButton(R.string.btn_no, onClickListenerNo)
                .show();

    }

    /**
     * Same question with a drawable shown below the message; id is a drawable resource loaded into
     * a plain ImageView that serves as the custom view.
     */
    public static void showMessageQuestionImage(Context ctx, String message, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener
            onClickListenerNo, int id) {
        ImageView image = new ImageView(ctx);
        image.setImageResource(id);

        new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogTheme))
                .setMessage(message)
                .setTitle(ctx.getResources().getString(R.string.app_name))
                .setPositiveButton(R.string.btn_yes, listener)
                .setNegativeButton(R.string.btn_no, onClickListenerNo)
                .setView(image)
                .show();
    }

    /**
     * Question whose No button only dismisses.
     */
    public static void showMessageQuestion(Context ctx, String message, DialogInterface.OnClickListener listener) {
        showMessageQuestion(ctx, message, listener, (dialogInterface, i) -> dialogInterface.dismiss());
    }

    /**
     * Question in the black theme, titled by the caller instead of the app name.
     */
    public static void showMessageQuestionBlack(Context ctx, String message, String title, DialogInterface.OnClickListener listener,
                                                DialogInterface.OnClickListener onClickListenerNo) {
        new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.MyDialogThemeBlack))
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(R.string.btn_yes, listener)
                .setNegativeButton(R.string.btn_no, onClickListenerNo)
                .show();

    }

    /**
     * Callback for the phone input dialog, called once per OK press with the trimmed field text.
     */
    public interface InputTypedListener {

        void onTypedValue(String text);
    }
}
