/*
 * Lists the user's Areas, each shown as a row. notifyAdapter swaps in a new adapter and toggles
 * the empty hint; it runs with local data when the view is created and on every resume, while
 * findAllByUser asks the presenter for the user's areas. Tapping a row, the toolbar image or the
 * hint opens PlacesMapActivity with an area id, and an OK result from it triggers another fetch.
 * Long clicks enter a selection action mode whose delete item, after confirmation, hands the
 * selected ids to the presenter.
 */
package br.com.prinerex.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.adapter.PlacesAdapter;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.presenter.PlacesPresenter;
import br.com.prinerex.ui.activity.PlacesMapActivity;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.PlacesView;
import br.com.prinerex.ws.response.AreaListResponse;

import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmObject;

import java.util.List;

public class PlacesFragment extends Fragment implements PlacesView {

    /**
     * Request code for PlacesMapActivity; only an OK result carrying this code triggers a new
     * fetch.
     */
    private static final int CLOSE_ALL_PLACES = 2000;
    TextView textNoArea;
    TextView title;
    ImageView addButton;
    TextView textNewArea;
    ImageView imageBackDrop;

    RecyclerView recyclerView;
    private List<Area> placesList;
    private PlacesPresenter presenter;
    private AreaListResponse response = null;
    private PlacesAdapter adapter;
    /**
     * Non-null only while selection mode is active; it decides whether a tap opens an area or
     * toggles its selection.
     */
    private ActionMode actionMode;

    public PlacesFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_places, container, false);
        // Only the textNewArea click is wired through this bind; the other views are looked up by
        // hand below.
        ButterKnife.bind(this, view);

        presenter = new PlacesPresenter(this);

        title = (TextView) view.findViewById(R.id.title);
        imageBackDrop = (ImageView) view.findViewById(R.id.backdrop);
        textNewArea = (TextView) view.findViewById(R.id.textNewArea);
        textNoArea = (TextView) view.findViewById(R.id.textNoArea);

        addButton = (ImageView) view.findViewById(R.id.toolbarImage);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id of 0 opens the map screen for a new area rather than an existing one.
                openPlacesMapActivity(0L);
            }
        });

        recyclerView = (RecyclerView)
                view.findViewById(R.id.recycleViewFragment);

        Long userId = PreferenceManagement.getInstance(getContext()).getUserId();
        // The layout manager is set before notifyAdapter attaches the first adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Local data is shown at once, before the request for the user's areas is made.
        notifyAdapter(presenter.getLocalData());
        presenter.findAllByUser(userId);

        if (placesList.size() == 0) {
            textNewArea.setVisibility(View.VISIBLE);
            textNoArea.setVisibility(View.VISIBLE);
        }

        return view;
    }

    public void updateList() {
        notifyAdapter(presenter.getLocalData());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading local data on resume shows changes made on the map screen, even if it did not
        // return RESULT_OK.
        updateList();
    }

    @OnClick(R.id.textNewArea)
    public void textNewAreaClick() {
        openPlacesMapActivity(0L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CLOSE_ALL_PLACES &&
                resultCode == Activity.RESULT_OK) {
            // Reads the user id again from preferences rather than keeping the one used when the
            // view was created.
            Long userId = PreferenceManagement.getInstance(getContext()).getUserId();

            presenter.findAllByUser(userId);
        }
    }

    @Override
    public void onItemAdapterClick(RealmObject item, int position) {
        // In selection mode a tap behaves like a long click and toggles the row instead of opening
        // it.
        if (actionMode == null) {
            openPlacesMapActivity(((Area) item).getId());
        } else {
            onItemAdapterLongClick(item, position);
        }
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance item, int position) {
    }

    @Override
    public void notifyAdapter(List<Area> items) {
        placesList = items;
        adapter = new PlacesAdapter(items, this);
        recyclerView.setAdapter(adapter);

        if (placesList.size() == 0) {
            textNewArea.setVisibility(View.VISIBLE);
            textNoArea.setVisibility(View.VISIBLE);
        } else {
            textNewArea.setVisibility(View.GONE);
            textNoArea.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemAdapterLongClick(RealmObject item, int position) {

        // Example: the first long click makes the count 1 and starts action mode; toggling that
        // row off makes it 0 and finishes the mode.
        adapter.toggleSelection(position);
        boolean hasCheckedItems = adapter.getSelectedCount() > 0;

        if (hasCheckedItems && actionMode == null) {
            // Assumes the fragment's context is an AppCompatActivity; any other context makes this
            // cast throw.
            actionMode =
                    ((AppCompatActivity) getContext())
                            .startSupportActionMode(new ToolbarActionModeCallback());
        } else if (!hasCheckedItems && actionMode != null) {
            actionMode.finish();
        }

        // Sets the title to "1 selecionado" for one row and to, for example, "3 selecionados" for
        // three.
        if (actionMode != null && adapter.getSelectedCount() > 0) {
            int count = adapter.getSelectedCount();
            actionMode.setTitle(count + (count == 1 ?
                    " selecionado" : " selecionados"));
        }

    }

    private void openPlacesMapActivity(Long item) {
        Intent intent = new Intent(getContext(), PlacesMapActivity.class);
        // Passed under the "localID" extra; 0 stands for a new area.
        intent.putExtra("localID", item);
        startActivityForResult(intent, CLOSE_ALL_PLACES);
    }

    @Override
    public void retryResync() {

    }

    @Override
    public void showError(String s) {
        MessageUtils.toastLongMakeText(getContext(), s);
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.toastLongMakeText(getContext(), message);
    }

    @Override
    public CustomApplication getCustomApplication() {
        return null;
    }

    @Override
    public void logout() {

    }

    private class ToolbarActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_places_activity_context, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete_place:
                    // The mode stays open here; it ends only when the user confirms the dialog.
                    removeSelectedItems();

                    break;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clearing the selection and nulling actionMode lets the next long click start a new
            // mode from an empty selection.
            adapter.removeSelection();
            actionMode = null;
        }
    }

    private void removeSelectedItems() {
        MessageUtils.showMessageQuestion(getContext(), "Deseja realmente remover os itens selecionados?",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The selected ids are read only when the user confirms, and finishing the
                        // mode afterwards clears the selection through onDestroyActionMode.
                        presenter.deleteItems(adapter.getSelectedItemsIds(), placesList);
                        actionMode.finish();
                    }
                });
    }
}
