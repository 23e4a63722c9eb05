/*
 * Shows device menu options in a RecyclerView and passes the option of a tapped row to a
 * DeviceHomeView. Each row shows the option's image, title and subtitle. The shutdown and interval
 * rows can also show a notification badge, which appears when CommandDao reports that command as
 * not ok for the device id kept in PreferenceManagement. The list and the delegate are held
 * exactly as passed in, so binding, clicks and getItemCount all read the caller's current list.
 */
package br.com.prinerex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.model.CommandType;
import br.com.prinerex.data.model.MenuItemOption;
import br.com.prinerex.ui.activity.DeviceIntervalActivity;
import br.com.prinerex.ui.activity.DeviceShutDownActivity;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.DeviceHomeView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DeviceHomeAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Indexed by adapter position when binding and on clicks, and its size is the item count, so
     * it must be non-null while the adapter is attached.
     */
    private List<MenuItemOption> deviceOptionsList = null;
    private DeviceHomeView delegateView = null;

    public DeviceHomeAdapter(Context context, List<MenuItemOption> deviceOptionsList, DeviceHomeView delegateView) {
        this.context = context;
        this.deviceOptionsList = deviceOptionsList;
        this.delegateView = delegateView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent so layout params resolve, but not attached, because
        // RecyclerView adds the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_row_home_device, viewGroup, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.titleLabel)
        TextView title;

        @BindView(R.id.textNotification)
        TextView textNotification;

        @BindView(R.id.deviceImg)
        CircleImageView circleImageView;

        @BindView(R.id.subTitle)
        TextView subTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is the click listener for the whole row, so a tap anywhere on it selects
            // the option.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION comes back while the item has been removed or its layout is still
            // pending. The tap is then dropped instead of indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            delegateView.onDeviceSelected(deviceOptionsList.get(position));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Only the shutdown and interval rows can show the notification badge. It is hidden first
        // so a recycled holder does not keep the visibility it last had.
        viewHolder.textNotification.setVisibility(View.INVISIBLE);
        // For example, when the option class is DeviceShutDownActivity and isCommandOk("SHUTDOWN",
        // selected id) returns false, the badge becomes VISIBLE; when it returns true, the badge
        // stays INVISIBLE. Rows of other classes keep the INVISIBLE state set above.
        if(deviceOptionsList.get(position).getClss() == DeviceShutDownActivity.class) {
            System.out.println("DeviceHomeAdapter - Preferencemadeviceid: " + PreferenceManagement.getInstance().getSelectedDeviceId());
            if(!CommandDao.getInstance().isCommandOk(CommandType.SHUTDOWN.name(), PreferenceManagement.getInstance().getSelectedDeviceId())) {
                viewHolder.textNotification.setVisibility(View.VISIBLE);
                System.out.println("DeviceHomeAdapter - False");
            } else {
                viewHolder.textNotification.setVisibility(View.INVISIBLE);
                System.out.println("DeviceHomeAdapter - True");
            }
        }
        // The same badge rule, using the INTERVAL command name for the DeviceIntervalActivity row.
        if(deviceOptionsList.get(position).getClss() == DeviceIntervalActivity.class) {
            if(!CommandDao.getInstance().isCommandOk(CommandType.INTERVAL.name(), PreferenceManagement.getInstance().getSelectedDeviceId())) {
                viewHolder.textNotification.setVisibility(View.VISIBLE);
                System.out.println("DeviceHomeAdapter - False");
            } else {
                viewHolder.textNotification.setVisibility(View.INVISIBLE);
                System.out.println("DeviceHomeAdapter - True");
            }
        }
        // getImage is passed as a drawable resource id.
        viewHolder.circleImageView.setImageResource(deviceOptionsList.get(position).getImage());
        viewHolder.title.setText(deviceOptionsList.get(position).getTitle());
        viewHolder.subTitle.setText(deviceOptionsList.get(position).getSubTitle());
    }

    @Override
    public int getItemCount() {
        return deviceOptionsList.size();
    }
}
