/*
 * Shows a transparent pop-up menu of actions for one device and passes the chosen action to the
 * rest of the app. initializeUI hides the entries that the stored permissions do not allow. A tap
 * on any entry posts the tapped view through EventService and closes the dialog, so listeners tell
 * the actions apart by the view's id.
 */
package br.com.prinerex.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.event.EventService;
import br.com.prinerex.util.PreferenceManagement;

import butterknife.BindView;
import butterknife.OnClick;

public class MenuContextDialogActivity extends BaseActivity {

    /**
     * Intent extra key for the device id; callers must use this exact spelling when they start the
     * dialog.
     */
    public static final String CURENT_DEVICE_ID = "curentDeviceId";

    @BindView(R.id.fab_context_history)
    View fabContextHistory;
    @BindView(R.id.fab_context_route)
    View fabContextRoute;
    @BindView(R.id.fab_context_settings)
    View fabContexSettings;
    @BindView(R.id.fab_context_first)
    View fabContextPark;
    @BindView(R.id.fabContextFirstTitle)
    TextView fabContextFirstTitle;
    @BindView(R.id.imageFabFirst)
    ImageView imageFabFirst;
    @BindView(R.id.fab_context_block)
    View fabContextLock;
    @BindView(R.id.fab_context_unlock)
    View fabContextUnlock;
    @BindView(R.id.fab_context_share)
    View fabContextShare;
    @BindView(R.id.fab_context_report)
    View fabContextReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initializeUI() {
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // A missing extra yields 0.
        Long deviceId = getIntent().getLongExtra(CURENT_DEVICE_ID, 0l);
        DeviceDao.getInstance().findOne(deviceId);

        // History and the first (park) entry are hidden whatever the permissions say.
        fabContextHistory.setVisibility(View.GONE);
        fabContextPark.setVisibility(View.GONE);

        // Each check hides a button when its permission flag is false, and route and report are
        // never hidden here. Lock and unlock share the MONITORING_DEVICES_COMMAND_BLOCK flag, so
        // they appear or disappear together.
        if(!PreferenceManagement.getInstance().getPermissionsStatus("MONITORING_DEVICES_SETTINGS"))
            fabContexSettings.setVisibility(View.GONE);
        
        if(!PreferenceManagement.getInstance().getPermissionsStatus("MONITORING_DEVICES_COMMAND_BLOCK"))
            fabContextLock.setVisibility(View.GONE);

        if(!PreferenceManagement.getInstance().getPermissionsStatus("MONITORING_DEVICES_COMMAND_BLOCK"))
            fabContextUnlock.setVisibility(View.GONE);

        if(!PreferenceManagement.getInstance().getPermissionsStatus("MONITORING_DEVICES_SHARE"))
            fabContextShare.setVisibility(View.GONE);
    }

    @Override
    protected void onCrashed(Thread thread, Throwable throwable) {

    }

    @Override
    public Class<?> getType() {
        return MenuContextDialogActivity.class;
    }

    @OnClick({R.id.fab_context_history, R.id.fab_context_route, R.id.fab_context_settings,
            R.id.fab_context_first,
            R.id.fab_context_share,
            R.id.fab_context_block,
            R.id.fab_context_report,
            R.id.fab_context_unlock})
    public void fabClick(View view) {
        // The view itself is the event, so subscribers must compare its id against these R.id
        // values. finish() comes after posting, so the dialog closes whichever action was chosen.
        EventService.getInstance().post(view);
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_context_menu;
    }
}
