/*
 * Presenter for the watch phonebook. It loads, saves and deletes contacts on the web service,
 * copies each confirmed result into the local Realm, and then notifies the ContactView. It also
 * fetches commands, removes those marked SENT from the local store and posts them as update
 * events. Local writes happen only inside success callbacks, so a failed request leaves stored
 * contacts unchanged. Navigation to ContactNewActivity is capped by WATCH_PHONEBOOK_LIMIT for new
 * contacts.
 */
package br.com.prinerex.presenter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;

import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.CommandStatus;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.ui.activity.ContactNewActivity;
import br.com.prinerex.view.ContactView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.CommandResponseList;
import br.com.prinerex.ws.response.ContactResponse;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter extends BasePresenter<ContactView> {

    /**
     * Maximum number of contacts. With 8 entries the new-contact form still opens; with 9 the view
     * shows its limit message.
     */
    public static final int WATCH_PHONEBOOK_LIMIT = 9;

    public ContactPresenter(final ContactView baseView) {
        super(baseView);
    }

    /**
     * Posts the command as an UPDATE CUD event so listeners outside this presenter can react.
     */
    private void callEventCommand(final Command c) {
        final CUDEvent<Command> event = new CUDEvent<>(c, CUDEvent.UPDATE);
        EventService.getInstance().post(event);
    }

    /**
     * Handles each returned command on its own, so one response can cause several updateInterface
     * calls, one per command.
     */
    public void getCommand(final String local) {
        new WSClient<>(this).findCommand(local)
                .setOnSuccessRequest(new OnSuccessRequest<CommandResponseList>() {
                    @Override
                    public void onSuccessRequest(final CommandResponseList response) {
                        for (final Command command : response.getContent()) {
                            // A command in any status other than SENT stays in Realm, and the view
                            // gets updateInterface(false) for it.
                            if (!command.getStatus().equals(CommandStatus.SENT.name())) {
                                baseView.updateInterface(false);
                                continue;
                            }

                            // The transaction is synchronous, so the local copy is already gone by
                            // the time the event is posted and the view refreshes.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(final Realm realm) {
                                    final Command result = CommandDao.getInstance().findCommandById(command.getId());

                                    // A command with no local copy is skipped rather than failing
                                    // the transaction.
                                    if (result != null) {
                                        result.deleteFromRealm();
                                    }

                                }
                            });
                            callEventCommand(command);
                            baseView.updateInterface(true);
                        }

                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

    public void getAllContacts(
            final Long userID) {
        new WSClient<>(this).getContactListByUser(userID)
                .setOnSuccessRequest(new OnSuccessRequest<ContactResponse>() {
                    @Override
                    public void onSuccessRequest(final ContactResponse contactResponse) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(final Realm realm) {
                                // insertOrUpdate matches rows by primary key, so stored contacts
                                // are overwritten and new ones are added. Local contacts absent
                                // from the response are kept.
                                realm.insertOrUpdate(contactResponse.getContatos());
                            }
                        });

                        // Runs after the synchronous transaction has returned, so the adapter
                        // reads the merged data.
                        baseView.notifyAdapter();
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                    }
                }).execute();
    }

    public void saveOrUpdate(final Contact contact) {
        // Strips parentheses, dashes and spaces before sending. For example, "(11) 9876-5432"
        // becomes "11 9876-5432", then "11 98765432", then "1198765432". getValue must not be
        // null.
        contact.setValue(contact.getValue().replace("(", "").replace(")", "").replace("-", "").replace(" ", "").trim());
        new WSClient<>(this).saveOrUpdateContact(contact)
                .setOnSuccessRequest(new OnSuccessRequest<ContactResponse>() {
                    @Override
                    public void onSuccessRequest(final ContactResponse contactResponse) {
                        // The local write runs in the background. The message and finishActivity
                        // run only after the commit succeeds, and the error callback only shows a
                        // message.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // A new contact has no id until the server assigns one. An
                                // existing id is kept, so the upsert replaces the same row.
                                if (contact.getId() == null) {
                                    contact.setId(contactResponse.getId());
                                }

                                realm.insertOrUpdate(contact);
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                baseView.showMessage("Contato salvo com sucesso");
                                baseView.finishActivity(contact);
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                baseView.showMessage("ERRO ao salvar o contato. Tente novamente.");
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        baseView.showMessage("Não foi possível salvar o contato. Por favor tente novamente!");
                    }
                }).execute();
    }

    /**
     * Opens the new-contact form while the view's list holds fewer entries than the limit. A null
     * list is treated as having room.
     */
    public void addNewContact(final Context context) {
        if (baseView.getList() != null) {
            if (baseView.getList().size() < WATCH_PHONEBOOK_LIMIT) {
                Intent intent = new Intent(context, ContactNewActivity.class);

                context.startActivity(intent);
            } else {
                baseView.showMessageErrorLimitReached();
            }
        } else {
            Intent intent = new Intent(context, ContactNewActivity.class);

            context.startActivity(intent);
        }
    }

    public void editItem(final Context context, final Contact item) {
        Intent intent = new Intent(context, ContactNewActivity.class);
        // Only the contact id is passed to the form, under the key contact_id_extra.
        intent.putExtra("contact_id_extra", item.getId());
        context.startActivity(intent);
    }

    public void deleteItems(
            final SparseBooleanArray selectedItems, final List<Contact> adapterList) {
        final List<Long> ids = new ArrayList<>();

        // Walks the selection from the last entry to the first and collects ids only for positions
        // marked true. For example, {2:true, 5:false} yields just the id of the contact at adapter
        // position 2.
        for (int i = (selectedItems.size() - 1); i >= 0; i--) {
            if (selectedItems.valueAt(i)) {
                Contact selectedItem = adapterList.get(selectedItems.keyAt(i));
                ids.add(selectedItem.getId());
            }
        }


        // The server delete goes first. Local rows are removed only after it succeeds, so a failed
        // call leaves the list as it was.
        new WSClient<>(this).deleteContactList(ids)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse response) {
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                for (final Long id : ids) {
                                    // findFirst returns null when no local row matches the id,
                                    // and the local delete is then skipped.
                                    Contact contact = realm.where(Contact.class).equalTo("id", id).findFirst();
                                    if (contact != null) {
                                        contact.deleteFromRealm();
                                    }
                                }
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                baseView.showMessage("Contatos removidos com sucesso");
                                // Called only after the async local delete has committed, so the
                                // adapter refresh sees the removed rows.
                                baseView.notifyAdapterFromDelete();
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                baseView.showMessage("Não foi possivel remover os itens selecionados. Por favor tente novamente.");
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        baseView.showMessage("Não foi possivel remover os itens selecionados. Por favor tente novamente.");
                    }
                }).execute();
    }
}
