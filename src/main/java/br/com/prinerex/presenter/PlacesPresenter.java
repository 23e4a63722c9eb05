/*
 * Loads, removes and deletes areas for the view through WSClient requests, and mirrors the results
 * in the realm inherited from BasePresenter. findAllByUser fetches a user's areas and first
 * rebuilds the LocalContact and LocalDevice link rows through fillArea. It then upserts the areas
 * and hands every stored Area to the view. deleteItems turns the view's checked positions into
 * area ids and sends one removal request per id, deleting each area locally only after its own
 * request succeeds. getLocalData reads areas from AreaDao with no network call.
 */
package br.com.prinerex.presenter;

import android.util.Log;
import android.util.SparseBooleanArray;

import br.com.prinerex.data.dao.AreaDao;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.LocalContact;
import br.com.prinerex.data.model.LocalDevice;
import br.com.prinerex.data.model.RealmLong;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.view.PlacesView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.AreaListResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class PlacesPresenter extends BasePresenter<PlacesView> {

    public PlacesPresenter(PlacesView placesView) {
        super(placesView);
    }

    /**
     * Requests every area of idUsr. On success two transactions run one after the other on the
     * presenter's realm: the link rows first, then the areas themselves.
     */
    public void findAllByUser(Long idUsr) {
        new WSClient<>(this)
                .areaFindAllByUser(idUsr)
                .setOnSuccessRequest(new OnSuccessRequest<AreaListResponse>() {
                    @Override
                    public void onSuccessRequest(final AreaListResponse response) {

                        // fillArea runs and commits its own transaction before the upsert
                        // transaction below starts.
                        fillArea(response.getAreas());
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // insertOrUpdate replaces areas already stored under the same
                                // primary key, so repeated loads don't duplicate rows. Areas
                                // stored earlier but absent from this response are not removed.
                                realm.insertOrUpdate(response.getAreas());
                                // The view receives every Area in the database, not only the ones
                                // in this response.
                                baseView.notifyAdapter(realm.where(Area.class).findAll());
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        // A failed load is only logged and shown as an alert; the local database
                        // is left unchanged.
                        Log.d("Prinerex", httpRequestException.getMessage());
                        HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os locais.");
                    }
                })
                .execute();
    }

    /**
     * Executar o remove da area na API
     */
    public void removeArea(Long id) {
        // Sends the removal request for one area. The success handler is empty, so the local Area
        // row and the view are left as they are.
        new WSClient<>(this)
                .areaParkedRemove(id)
                .setOnSuccessRequest(new OnSuccessRequest<AreaListResponse>() {
                    @Override
                    public void onSuccessRequest(final AreaListResponse response) {
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        Log.d("Prinerex", httpRequestException.getMessage());
                        HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os locais.");
                    }
                })
                .execute();
    }

    /**
     * Executar a exclusão do grupo de areas de segurança
     */
    public void deleteItems(final SparseBooleanArray checked, final List<Area> adapterList) {
        // Entries whose value is false are positions that were unchecked, and they are skipped.
        final List<Long> excluded = new ArrayList<>();
        // SparseBooleanArray keeps its keys (adapter positions) sorted, so walking indexes
        // downward collects ids from the highest position to the lowest. Example: checked {0:true,
        // 2:false, 3:true} over list [a,b,c,d] gives excluded [d.id, a.id]. adapterList must still
        // match the positions the user checked.
        for (int i = checked.size() - 1; i >= 0; i--) {
            if (checked.valueAt(i)) {
                excluded.add(adapterList.get(checked.keyAt(i)).getId());
            }
        }

        // Each id gets its own independent request, and no order between them is enforced here.
        // Each success shows its own message and refresh, so two selected areas give two success
        // messages.
        for (final Long id : excluded) {
            new WSClient<>()
                    .areaParkedRemove(id)
                    .setOnSuccessRequest(new OnSuccessRequest<AreaListResponse>() {
                        @Override
                        public void onSuccessRequest(AreaListResponse response) {
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The area is looked up again by id inside the background
                                    // transaction, because Realm objects from the calling thread
                                    // can't be used on the async thread. A null result, for
                                    // example an area already gone, is skipped.
                                    Area area = realm.where(Area.class).equalTo("id", id).findFirst();
                                    if (area != null) {
                                        area.deleteFromRealm();
                                    }
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // OnSuccess is delivered back on the thread that started the
                                    // async transaction, which is why the presenter's realm can be
                                    // queried here for the refreshed list.
                                    baseView.showMessage("Áreas de segurança removidos com sucesso.");
                                    baseView.notifyAdapter(realm.where(Area.class).findAll());
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    // When the local delete fails, the area has already been
                                    // removed on the server but is still stored and listed
                                    // locally.
                                    baseView.showMessage("Não foi possivel remover os itens selecionados. Por favor tente novamente.");
                                }
                            });
                        }
                    })
                    .setOnErrorRequest(new OnErrorRequest() {
                        @Override
                        public void onErrorRequest(HttpRequestException httpRequestException) {
                            Log.d("Prinerex", httpRequestException.getMessage());
                            HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao remover as áreas de seguranças.");

                        }
                    })
                    .execute();

        }

    }

    /**
     * Reads only what earlier loads stored locally. No request is made.
     */
    public List<Area> getLocalData(){
        return AreaDao.getInstance().findAll();
    }

    /**
     * Keeps each area's contacts and devices as the link rows that the place screens preselect.
     */
    private void fillArea(final List<Area> areas) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // All areas are handled in one transaction, so the link rows for the whole
                // response commit together or not at all.
                for (Area area : areas) {
                    // Old link rows for this area are cleared first. Contacts or devices dropped
                    // on the server then disappear locally, and reloading the same area doesn't
                    // duplicate rows.
                    realm.where(LocalContact.class).equalTo("localID", area.getId()).findAll().deleteAllFromRealm();
                    realm.where(LocalDevice.class).equalTo("localID", area.getId()).findAll().deleteAllFromRealm();
                    // A null contacts list counts as empty, which leaves the area with no contact
                    // rows after the delete above. Each id becomes one row: contacts [7, 9] for
                    // area 3 give LocalContact rows (3,7) and (3,9).
                    for (RealmLong contact : area.getContacts() != null ? area.getContacts() : new ArrayList<RealmLong>()) {
                        LocalContact localContact = new LocalContact();
                        localContact.setLocalID(area.getId());
                        localContact.setContactID(contact.getValue());
                        // insert adds a new row on every call; the delete above is what keeps the
                        // set from growing across loads.
                        realm.insert(localContact);
                    }
                    // Devices follow the same rule as contacts: a null list counts as empty, and
                    // there is one LocalDevice row per device id.
                    for (RealmLong device : area.getDevices() != null ? area.getDevices() : new ArrayList<RealmLong>()) {
                        LocalDevice localDevice = new LocalDevice();
                        localDevice.setLocalID(area.getId());
                        localDevice.setDeviceID(device.getValue());
                        realm.insert(localDevice);
                    }
                }
            }
        });
    }


}
