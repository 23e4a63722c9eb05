/*
 * Lists the user's safety areas, opens the map screen to add or edit one, and deletes the areas
 * picked in a contextual action mode. initializeUI first shows the presenter's local data and then
 * asks it to fetch the user's areas, and each result goes through notifyAdapter, which replaces
 * placesList and the adapter. A RESULT_OK from the map screen triggers a fresh fetch. A long press
 * toggles selection; while the action mode is open, plain taps toggle too, and ending the mode
 * clears the selection.
 */
package br.com.prinerex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.PlacesAdapter;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.presenter.PlacesPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.PlacesView;
import br.com.prinerex.ws.response.AreaListResponse;

import butterknife.BindView;
import butterknife.OnClick;

import io.realm.RealmObject;

import java.util.List;

public class PlacesActivity extends BaseActivity implements PlacesView {

    /**
     * Request code for PlacesMapActivity; a RESULT_OK reply with this code reloads the list.
     */
    private static final int CLOSE_ALL_PLACES = 2000;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.textNoArea)
    TextView textNoArea;
    @BindView(R.id.textNewArea)
    TextView textNewArea;
    @BindView(R.id.backdrop)
    ImageView imageBackDrop;
    private PlacesAdapter adapter;
    private PlacesPresenter presenter;
    /**
     * Set by notifyAdapter and handed to deleteItems together with the selected IDs.
     */
    private List<Area> placesList;
    private AreaListResponse response = null;
    /**
     * Non-null only while the selection action bar is shown; onDestroyActionMode sets it back to
     * null.
     */
    private ActionMode actionMode;

    @Override
    public void initializeUI() {

        setupToolbar();
        title.setText(getString(R.string.title_alerts_place));

        Long userId = PreferenceManagement.getInstance(this).getUserId();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Local data is shown first so the screen is filled before the fetch by user answers. This
        // call also sets placesList, which the size check below needs.
        notifyAdapter(presenter.getLocalData());

        presenter.findAllByUser(userId);

        if (placesList.size() == 0) {
            textNewArea.setVisibility(View.VISIBLE);
            textNoArea.setVisibility(View.VISIBLE);
        }


    }

    @OnClick(R.id.textNewArea)
    public void textNewAreaClick() {
        // Both new-area entry points pass 0L as the area ID, while a tap on a row passes that
        // area's ID.
        openPlacesMapActivity(0L);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_places;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        presenter = new PlacesPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<?> getType() {
        return PlacesActivity.class;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_places_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_places) {
            openPlacesMapActivity(0L);
        }
        // Still delegates to the base class, so items other than add are handled there.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == CLOSE_ALL_PLACES) {
            if (resultCode == RESULT_OK) {
                Long userID = PreferenceManagement.getInstance(this).getUserId();
                presenter.findAllByUser(userID);
            }
        }
    }

    /**
     * Outside action mode a tap opens the area for editing; inside it the tap acts like a long
     * press and toggles the row.
     */
    @Override
    public void onItemAdapterClick(RealmObject object, int position) {
        if (actionMode == null) {
            openPlacesMapActivity(((Area) object).getId());
        } else {
            onItemAdapterLongClick(object, position);
        }
    }

    /**
     * Toggles the row, then starts the action mode on the first selection or finishes it when the
     * count drops to zero. The title follows the count, so 1 gives "1 selecionado" and 3 gives "3
     * selecionados".
     */
    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {
        adapter.toggleSelection(position);
        boolean hasCheckedItems = adapter.getSelectedCount() > 0;
        if (hasCheckedItems && actionMode == null) {
            actionMode = startSupportActionMode(new ToolbarActionModeCallback());
        } else if (!hasCheckedItems && actionMode != null) {
            actionMode.finish();
        }
        // The title is set only for a positive count, so a mode that is being finished is not
        // retitled.
        if (actionMode != null) {
            int selectedCount = adapter.getSelectedCount();
            if (selectedCount > 0) {
                actionMode.setTitle(selectedCount + ((selectedCount == 1) ? " selecionado" : " selecionados"));
            }
        }
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {

    }

    @Override
    public void showMessage(String message) {

        MessageUtils.toastLongMakeText(this, message);

    }

    @Override
    public void notifyAdapter(List<Area> areaList) {

        this.placesList = areaList;

        adapter = new PlacesAdapter(areaList, this);
        recyclerView.setAdapter(adapter);

        if (placesList.size() == 0) {
            textNewArea.setVisibility(View.VISIBLE);
            textNoArea.setVisibility(View.VISIBLE);
        } else {
            textNewArea.setVisibility(View.GONE);
            textNoArea.setVisibility(View.GONE);
        }


    }

    private void openPlacesMapActivity(Long areaID) {

        Intent intent = new Intent(this, PlacesMapActivity.class);
        intent.putExtra("localID", areaID);
        startActivityForResult(intent, CLOSE_ALL_PLACES);
    }

    private class ToolbarActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_places_activity_context, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete_place) {
                removeSelectedItems();
            }
            return false;
        }

        /**
         * Runs whenever the mode ends, whether through finish() or the user closing it, so
         * selection and actionMode are always cleared together.
         */
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            adapter.removeSelection();
            actionMode = null;
        }
    }

    /**
     * Deletion happens only after the user confirms. The presenter then gets the adapter's
     * selected IDs plus the current list, and finishing the action mode clears the selection.
     */
    private void removeSelectedItems() {
        MessageUtils.showMessageQuestion(this, "Deseja realmente remover os itens selecionados?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.deleteItems(adapter.getSelectedItemsIds(), placesList);
                actionMode.finish();
            }
        });
    }

}
