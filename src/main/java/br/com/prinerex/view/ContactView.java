/*
 * Contract for a contact screen. It toggles phone or email field visibility, refreshes its list
 * after changes and deletes, and exposes its current Contact list through getList. It also
 * finishes with a chosen Contact and reports when the contact limit is reached.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Contact;

import java.util.List;

public interface ContactView extends DelegateView {

    void initiate();

    void setPhoneFieldsVisible();

    void setEmailFieldsVisible();

    void initiateListAdapter();

    void notifyAdapter();

    void notifyAdapterFromDelete();

    void showMessage(String message);

    List<Contact> getList();

    void finishActivity(Contact contact);

    /**
     * The flag enables or disables the interface, for example while a request is running.
     */
    void updateInterface(boolean enabled);

    void showMessageErrorLimitReached();

}
