/*
 * Sends a five-digit verification code by SMS and, once the server accepts the message, hands the
 * code and the corrected number to the view so it can check what the user types. Both methods run
 * the same steps and differ only in the message text. The confirmation toast is shown before the
 * request is sent, whatever its outcome.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.R;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.RegisterAccountPhoneView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.SmsMessagesResponse;

import java.security.SecureRandom;
import java.util.Random;

public class RegisterAccountPhonePresenter extends BasePresenter<RegisterAccountPhoneView> {



    public RegisterAccountPhonePresenter(RegisterAccountPhoneView view) {
        super(view);
    }

    /**
     * phone must parse as a long; otherwise Long.parseLong throws NumberFormatException before any
     * request is made.
     */
    public void sendSmsMessage(final String phone, final String phoneNumberCorrigido) {
        MessageUtils.toastShortMakeText(baseView.getContext(), R.string.message_success_register_account_confirm_phone_code);
        Random random = new SecureRandom();
        // nextInt(99999) yields 0..99998, so result is 1..99999. Values up to 9999 are raised by
        // 10000, giving 10000..19999, so the code always has five digits. Example: 42 becomes
        // 10042, while 53210 stays as it is.
        int result = random.nextInt(99999) + 1;
        if(result<=9999) {
            result=result+10000;
        }
        String text = String.format("Verificar Numero de telefone. Codigo SMS: %s", result);
        // The value is copied to a final local so the anonymous success listener can capture it.
        final int finalResult = result;

        new WSClient<>(this)
                .createSmsMessages(Long.parseLong(phone), text)
                .setOnSuccessRequest(new OnSuccessRequest<SmsMessagesResponse>() {
                    @Override
                    public void onSuccessRequest(final SmsMessagesResponse response) {
                        // The code reaches the view only after the server accepted the SMS. On
                        // error the presenter's own handler runs, and the view never gets a code.
                        baseView.sendSmsMessageOk(phoneNumberCorrigido,String.valueOf(finalResult));
                    }
                })
                .setOnErrorRequest(RegisterAccountPhonePresenter.this)
                .execute();
    }

    /**
     * Same flow as sendSmsMessage, with the same code range; only the capitalisation of the
     * message text differs.
     */
    public void sendSmsMessageSmartphoneRegister(final String phone, final String phoneNumberCorrigido) {
        MessageUtils.toastShortMakeText(baseView.getContext(), R.string.message_success_register_account_confirm_phone_code);
        Random random = new SecureRandom();
        int result = random.nextInt(99999) + 1;
        if(result<=9999) {
            result=result+10000;
        }
        String text = String.format("Verificar numero de telefone. Codigo SMS: %s", result);
        final int finalResult = result;

        new WSClient<>(this)
                .createSmsMessages(Long.parseLong(phone), text)
                .setOnSuccessRequest(new OnSuccessRequest<SmsMessagesResponse>() {
                    @Override
                    public void onSuccessRequest(final SmsMessagesResponse response) {
                        baseView.sendSmsMessageOk(phoneNumberCorrigido,String.valueOf(finalResult));
                    }
                })
                .setOnErrorRequest(RegisterAccountPhonePresenter.this)
                .execute();
    }


}
