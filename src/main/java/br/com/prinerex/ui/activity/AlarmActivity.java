/*
 * Lists the user's alarm notifications in a swipe-to-refresh RecyclerView fed by AlarmPresenter.
 * The presenter calls back notifyAdapter with rows, and BeginWork/EndWork bus events toggle the
 * refresh spinner. The list handed to AlarmAdapter is kept and refilled in place, so the adapter
 * always reads the same instance. Long-pressing rows toggles selection and opens a contextual
 * action mode whose delete item asks for confirmation and passes the selected ids to the
 * presenter. Opening the screen clears notifications and the launcher badge; leaving it calls
 * presenter.updateUnreadToRead and starts MainActivity.
 */
package br.com.prinerex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.prinerex.R;
import br.com.prinerex.adapter.AlarmAdapter;
import br.com.prinerex.data.dao.AlarmDao;
import br.com.prinerex.data.model.Alarm;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.listener.EndlessScrollListener;
import br.com.prinerex.presenter.AlarmPresenter;
import br.com.prinerex.util.EmptyView;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.NotificationUtil;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.AlarmView;
import br.com.prinerex.view.DelegateView;
import br.com.prinerex.wrapper.AlarmWrapper;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

public class AlarmActivity extends BaseActivity implements AlarmView, DelegateView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private Long userId;
    /**
     * Non-null only while the contextual selection toolbar is shown; tap handling and delete
     * depend on this.
     */
    private ActionMode actionMode;
    private AlarmAdapter adapter;
    /**
     * Same instance as the adapter's backing list; it is only cleared and refilled, never
     * reassigned after initializeUI.
     */
    private List<AlarmWrapper> alarms;
    private AlarmPresenter presenter;
    private EndlessScrollListener endlessScrollListener;
    private EmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup, including from super.onCreate, is logged and the activity
        // is finished rather than left half-initialised.
        try {
            presenter = new AlarmPresenter(this);
            super.onCreate(savedInstanceState);
            initializeUI();
        } catch (Exception e) {
            XLog.info("App Not updated Error" + e);
            finish();
        }
    }

    @Override
    public void initializeUI() {
        // The stored user id scopes every presenter and DAO call on this screen.
        userId = PreferenceManagement.getInstance(this).getUserId();
        presenter.loadData(userId, 0);
        System.out.println("Carregando novos alertas super");
        setupToolbar1(getResources().getString(R.string.title_alarm));
        NotificationUtil.cancellAll(this);
        emptyView = new EmptyView(getWindow().getDecorView());
        emptyView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        emptyView.setEmptyContent("Não há notificações", "Você ainda não recebeu notificação");
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadData(userId, 0);
            }
        });
        // Locally stored rows are shown first. A null result becomes an empty list because
        // notifyAdapter later clears and refills this exact instance.
        alarms = AlarmDao.getInstance().findAllAlarmWithDevice(userId);
        if (alarms == null) {
            alarms = new ArrayList<>();
        }
        adapter = new AlarmAdapter(alarms, this, this);
        // Starts hidden; notifyAdapter decides visibility once presenter data arrives.
        emptyView.setVisible(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        presenter.loadData(userId, 0);
        // Opening the list resets the launcher badge and sets the stored alarm count to zero.
        ShortcutBadger.removeCount(this);
        PreferenceManagement.getInstance(this).setAlarmsCount(0);
    }

    /**
     * Enables the up arrow. It does nothing when the layout has no toolbar, and a null title keeps
     * the current one.
     */
    public void setupToolbar1(String title) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (title != null) {
                getSupportActionBar().setTitle(title);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow takes the same path as the back key, so both end at MainActivity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        presenter.updateUnreadToRead(userId);
        // Starts MainActivity explicitly instead of just popping back. The SESSION extra ends up
        // equal to the from-push flag, because shouldLoadSession is set from it first. The flag is
        // then cleared, so a later visit not opened from a push passes false.
        Intent intent = new Intent(this, MainActivity.class);
        PreferenceManagement.getInstance().setShouldLoadSession(
                PreferenceManagement.getInstance().isFromPush());
        intent.putExtra("SESSION", PreferenceManagement.getInstance().shouldLoadSession());
        if (PreferenceManagement.getInstance().isFromPush()) {
            PreferenceManagement.getInstance().setFromPush(false);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void notifyAdapter(List<AlarmWrapper> alarms) {
        // Refills the adapter's list rather than replacing it. A null or empty result leaves it
        // empty and shows the empty view. For example, receiving three wrappers gives three rows
        // and hides the empty view.
        this.alarms.clear();
        if (alarms != null && alarms.size() > 0) {
            this.alarms.addAll(alarms);
        }
        emptyView.setVisible(this.alarms == null || this.alarms.size() == 0);
        adapter.notifyDataSetChanged();

    }

    @Override
    public Class<?> getType() {
        return BaseActivity.class;
    }

    @Override
    @Subscribe
    public void showProgressDialog(BeginWork beginWork) {
        // While loading, pull-to-refresh is disabled so a second refresh can't start, and the
        // spinner is shown; hideProgressDialog restores both.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    @Subscribe
    public void hideProgressDialog(EndWork endWork) {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);

    }

    @Subscribe
    public void handleCUDEvent(CUDEvent event) {
        // Only create, update or delete events whose record is an Alarm trigger a reload; other
        // record types are ignored.
        if (event.getRecord() instanceof Alarm) {
            presenter.fillAlarms(userId);
        }
    }

    @Override
    public void onItemAdapterClick(RealmObject obj, int position) {
        // A plain tap changes selection only once action mode is active; otherwise taps do nothing
        // here.
        if (actionMode != null) {
            onItemAdapterLongClick(obj, position);
        }
    }

    @Override
    public void onItemAdapterLongClick(RealmObject obj, int position) {
        // The first selection opens action mode and clearing the last one finishes it. Finishing
        // runs onDestroyActionMode, which clears the selection and nulls actionMode.
        adapter.toggleSelection(position);
        boolean hasCheckedItems = adapter.getSelectedCount() > 0;
        if (hasCheckedItems && actionMode == null) {
            actionMode = startSupportActionMode(new ToolbarActionModeCallback());
        } else if (!hasCheckedItems && actionMode != null) {
            actionMode.finish();
        }

        if (actionMode != null) {
            int itensSize = adapter.getSelectedCount();
            if (itensSize > 0) {
                // Portuguese title with the singular form only for exactly one. For example, 1
                // gives "1 selecionado" and 3 gives "3 selecionados".
                actionMode.setTitle(itensSize + (itensSize == 1 ? " selecionado" : " selecionados"));
            }
        }
    }

    private void removeSelectedItems() {
        MessageUtils.showMessageQuestion(this,
                "Deseja realmente remover os itens selecionados?",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<Long> selected = new ArrayList<>();
                        // Walks the selection entries from last to first, keeps only those whose
                        // flag is true and maps each key, an adapter position, to its wrapper's
                        // id. With positions 0 and 4 selected, the ids come out for position 4,
                        // then position 0.
                        for (int i = (adapter.getSelectedItemsIds().size() - 1); i >= 0; i--) {
                            if (adapter.getSelectedItemsIds().valueAt(i)) {
                                AlarmWrapper selecteditem = adapter.get(adapter.getSelectedItemsIds().keyAt(i));
                                selected.add(selecteditem.getId());
                            }
                        }
                        Long[] ids = new Long[selected.size()];
                        selected.toArray(ids);
                        presenter.removeAlarms(ids, userId);
                        // Finishing action mode runs onDestroyActionMode, which clears the adapter
                        // selection after the ids have been passed to the presenter.
                        actionMode.finish();
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.recycle_view_toolbar;
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance obj, int position) {

    }


    /**
     * Contextual toolbar shown while rows are selected. Its delete item opens the confirmation
     * dialog. When it closes, it resets the adapter selection and actionMode, so the next long
     * press starts a new mode.
     */
    private class ToolbarActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_alarm_activity_context, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False tells the framework the menu needed no changes when it was prepared.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete_alarm) {
                removeSelectedItems();
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            adapter.removeSelection();
            actionMode = null;

        }
    }
}
