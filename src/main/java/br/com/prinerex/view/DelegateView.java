/*
 * Base contract for list screens. Its adapters report a click or long click with the clicked
 * RealmObject and its position, and report Maintenance clicks through a separate typed callback.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Maintenance;

import io.realm.RealmObject;

public interface DelegateView extends BaseView {

    void onItemAdapterClick(RealmObject object, int position);

    void onItemAdapterLongClick(RealmObject object, int position);

    void onItemAdapterMaintenanceClick(Maintenance maintenance, int position);
}
