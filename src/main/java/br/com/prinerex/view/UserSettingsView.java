/*
 * Contract for user settings that reports photo uploads with file and path, update results, and
 * SMS sends.
 */
package br.com.prinerex.view;

import java.io.File;

public interface UserSettingsView extends BaseView {

    void uploadPhotoSuccess(File photo, String photoPath);

    void updaetError(String message);

    void updaetSuccess(boolean b);

    void sendSmsMessageOk(String phone, String message);
}
