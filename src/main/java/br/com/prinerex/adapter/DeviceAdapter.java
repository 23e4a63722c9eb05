/*
 * Turns a Realm collection of Device records into list rows, either through the ListAdapter path
 * in getView or by building every row straight into a container. getItemViewType picks the layout
 * from the device id: null gives an empty row, -1 the add-new row, any other id the full device
 * row. buildView fills a full row through a ViewHolder, using DeviceWrapper for derived texts, the
 * telemetry age for key, lock and battery icons, and a Realm query of Area records for the place
 * label. Hidden devices are left out or shown empty in both paths, and clicks go to a
 * DelegateListener or a DeviceItemClick.
 */
package br.com.prinerex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.listener.DelegateListener;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.wrapper.DeviceWrapper;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DeviceAdapter extends RealmBaseAdapter<Device> implements ListAdapter {

    private View viewAddArrow;

    /**
     * Receives clicks from the add-new row and the arrow icon; when null, rows show a fixed prompt
     * and extra padding instead.
     */
    private DelegateListener delegateListener;
    /**
     * Opened when the adapter is constructed, so it is tied to that thread; the Area queries run
     * through it and must run on that thread.
     */
    private Realm realm = Realm.getDefaultInstance();

    public DeviceAdapter(OrderedRealmCollection<Device> data, DelegateListener delegateListener) {
        super(data);
        this.delegateListener = delegateListener;
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and the caller must add the
     * view itself.
     */
    public View getInflatedView(Context context, ViewGroup parentVG, int id){
        return LayoutInflater.from(context).inflate(id, parentVG, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so rows are never
        // recycled. The view type doubles as the layout id, so a null-id device (type 0) gets an
        // empty view.
        if (getItemViewType(position) == 0) {
            return new View(parent.getContext());
        }
        View v = getInflatedView(parent.getContext(), parent, getItemViewType(position));
            if (!Boolean.TRUE.equals(this.getItem(position).getHidden())){
                buildView(v, parent.getContext(), position);
                return v;
            } else {
                //condição para tratar device não aparecer na lista.
                XLog.info("MqttHelper::mqttReceived - Hidden: 4 -" + this.getItem(position).getId() + " status " + this.getItem(position).getHidden());
                // Hidden devices return an empty view with no content.
                return new View(parent.getContext());
            }

    }

    /**
     * Returns a layout resource id, which both row-building paths inflate directly. The null test
     * must come first, since comparing a null boxed id with -1 would unbox it and throw.
     */
    @Override
    public int getItemViewType(int position) {

        Device d = getItem(position);

        if (d.getId() == null) {

            return 0;
        }

        if (d.getId() == -1) {
            return R.layout.adapter_device_add_new;
        }

        return R.layout.adapter_device;
    }

    public void buildView(View view, Context context, int position){
            //condição para tratar device não aparecer na lista.
            if (!Boolean.TRUE.equals(this.getItem(position).getHidden())){
                buildView(view,context, this.getItem(position));
            }


    }

    public View getAddArrowView(){
        return viewAddArrow;

    }

    /**
     * Expects a non-null id, since the -1 test unboxes it; both callers here drop view type 0
     * first. The casts to Activity and CustomApplication below need an Activity context, and only
     * IllegalArgumentException is caught.
     */
    public void buildView(View view, final Context context, final Device device) {

        try {
            if (device.getId() == -1) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The add-new row sends an array holding a single null to the delegate.
                        delegateListener.onItemAdapterClick(new Object[]{null});
                    }
                });
                return ;
            }

            if(device.getId() == null){
                return ;
            }
            ViewHolder holder = new ViewHolder(view);
            // Key and lock start as the off and unlocked icons; fillCarOptions swaps them only
            // when the wrapper reports them on.
            VectorDrawableCompat  vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_icon_panel_ignition_off, context.getTheme());
            holder.imgKey.setImageDrawable(vectorDrawable);

            vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_icon_panel_unlocked, context.getTheme());
            holder.imgLock.setImageDrawable(vectorDrawable);

            holder.item = new DeviceWrapper(device);

            if( (device.getName() != null) && !device.getName().isEmpty() ){
                // Splits at each '(' and uses only the first two parts, putting back the '(' that
                // split removed. Example: "Delivery Van North (XYZ9A87)" gives a 19-char name cut
                // to "Deliver..." and shown as "Deliver... (XYZ9A87)"; "Van (AB12)" keeps its
                // trailing space and shows "Van  (AB12)". A name without '(' is shown whole.
                String[] nameAndLicense = device.getName().split("\\(");
                if( nameAndLicense.length > 1){
                    String name = nameAndLicense[0];
                    String license = nameAndLicense[1];
                    String newName = name;
                    if(name.length() > 12){
                        newName = name.substring(0, 7)+"...";
                    }
                    holder.titleLabel.setText(newName+" ("+license);
                }else{
                    holder.titleLabel.setText(device.getName());
                }
            }
            else{
                if ( device.getVehicleDevice() != null && device.getVehicleDevice().getLicensePlate() != null ){
                    holder.titleLabel.setText(device.getVehicleDevice().getLicensePlate());
                }else{
                    holder.titleLabel.setText(device.getModel());
                }

            }


            /***
             * Load image from cache
             * 
             */
            if ((holder.item.getDevice().getProfileDownload() != null) && !holder.item.getDevice().getProfileDownload().isEmpty()) {
                // The application's bitmap map is keyed by device id; a hit is shown at once, a
                // miss hands profileDownload and per-device options to GlideUtils.
                Bitmap cached = ((CustomApplication) ((Activity) context).getApplication()).getMapBitmap().get(device.getId());

                if ( cached != null ){
                    holder.imageDevie.setImageBitmap(cached);
                }else{
                    GlideUtils.loadDeviceImgFromGlide(context, holder.item.getDevice().getId(), holder.item.getDevice().getProfileDownload(), holder.imageDevie, GlideUtils.getDeviceDefaultOptions(holder.item.getDevice()));
                }
            }else{

                // A person device gets the clock picture and a vehicle its picture by type, which
                // replaces the person one if both exist. A null type gives the car picture, an
                // unmatched type (compared exactly, case included) gives none, and a device with
                // neither keeps the layout's image.
                if (device.getPersonDevice()!= null){
                    holder.imageDevie.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable.clock_default_image_list));
                }

                if (device.getVehicleDevice() != null){
                    if ( device.getVehicleDevice().getType() != null ){

                        if ( device.getVehicleDevice().getType().equals("CAR") ){
                            holder.imageDevie.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable.car_default_image_list));
                        }else if ( device.getVehicleDevice().getType().equals("MOTORCYCLE") ){
                            holder.imageDevie.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable.motorcycle));
                        }else if ( device.getVehicleDevice().getType().equals("TRUCK") ){
                            holder.imageDevie.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable.truck));
                        }

                    }else{
                        holder.imageDevie.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable.car_default_image_list));
                    }

                }



            }


            holder.lastConnection.setText(holder.item.getStatus());
            holder.lastTimeUpdate.setText(holder.item.getLastCommunication());
            // Math.round rounds half up, so an odometer of 1234.5 shows "1235 Km".
            holder.horimetroValue.setText(String.format("%s Km", Math.round(holder.item.getOdometerKm())));
            // DecimalFormat("#") rounds half-even by default, so 42.5 shows "42 km/h" and 43.5
            // shows "44 km/h".
            holder.speedValue.setText(String.format("%s km/h", new DecimalFormat("#").format(holder.item.getSpeed())));

            // Row defaults: key and lock hidden until fillCarOptions shows them for cars, the
            // sleep icon from the wrapper, and the percent text hidden.
            holder.imgKey.setVisibility(View.GONE);
            holder.imgLock.setVisibility(View.GONE);
            holder.imgSleep.setVisibility(holder.item.isSleeping() ? View.VISIBLE : View.GONE);
            holder.percent.setVisibility(View.INVISIBLE);

            if ( device != null ){

                // Both branches call fillCarOptions, so key and lock appear for any car whose
                // telemetry has a last-communication time, however old.
                if ( device.getTelemetry() != null ){
                    if ( device.getTelemetry().getLastCommunication() != null ){
                        Date lastCommunication = device.getTelemetry().getLastCommunication();
                        Date currTime = new Date();

                        long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(currTime.getTime() - lastCommunication.getTime());
                        if (diffInMinutes <= HelpUtil.minTimeCommunication()){
                            fillCarOptions(context, holder);
                        }else{
                            fillCarOptions(context, holder);
                        }
                    }
                }
            }

            ImageView vectorView = holder.imgBattery;
            vectorDrawable = filterStatusCar(context, holder);

            vectorView.setImageDrawable(vectorDrawable);

            //Get address or if not have show nothing
            String status = checkIfDeviceIsInLocalBoundary(holder.item);

            // The status line is hidden when there is neither an area match nor an address; with a
            // null delegate the prompt below is then set but stays hidden.
            holder.status.setVisibility( status == null ? View.GONE : View.VISIBLE);

            // Without a delegate the row shows a right arrow and a fixed prompt; with one, a
            // status equal to that prompt is blanked and any other shown as is.
            if (delegateListener == null) {
                holder.imageActionMore.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_menu_arrow_right, context.getTheme()));
                holder.status.setText("Clique aqui para mais detalhes");
            }else{
                holder.status.setText("");

                // The text here is compared by content.
                if ((status != null) && status.equals("Clique aqui para mais detalhes")) {
                    holder.status.setText("");
                } else {
                    holder.status.setText(status != null ? status : "");
                }
            }

            holder.deviceGroupImage.setVisibility(holder.item.getDevice().getFromGroup() ? View.VISIBLE : View.GONE);

            // The arrow sends the DeviceWrapper while the add-new row sends an Object array, so
            // onItemAdapterClick must tell them apart by type. Without a delegate, the container
            // gets 15 pixels of padding on each side.
            if (delegateListener != null) {
                holder.imageActionMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delegateListener.onItemAdapterClick(holder.item);
                    }
                });
            }else{
                holder.bottonContainer.setPadding(15,15,15,15);
            }

        }catch (IllegalArgumentException e){
            // The row stays filled up to the step that threw.
            Log.d("TELEMETRY V2", "TELEMETRY V2 -> buildView:", e);
        }
    }

    /**
     * Acts only for cars and only toward on or locked; otherwise the off and unlocked icons set
     * earlier remain.
     */
    private void fillCarOptions(Context context, ViewHolder holder) {
        VectorDrawableCompat  vectorDrawable;
        if (holder.item.isCar()) {
            holder.imgKey.setVisibility(View.VISIBLE);
            holder.imgLock.setVisibility(View.VISIBLE);

            if (holder.item.isKeyOn()) {
                vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_icon_panel_ignition_on, context.getTheme());
                holder.imgKey.setImageDrawable(vectorDrawable);
            }

            if(holder.item.isLockOn()) {
                vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_icon_panel_locked, context.getTheme());
                holder.imgLock.setImageDrawable(vectorDrawable);
            }
        }
    }

    /**
     * Writes the device's level with a percent sign, then picks an icon: a wrapper level of 0
     * hides icon and text and returns the passed drawable; otherwise 19 gives low, 20 to 74 half,
     * 75 and up full.
     */
    private VectorDrawableCompat fillBatteryOnline(Context context, ViewHolder holder, VectorDrawableCompat vectorDrawable) {
        holder.percent.setText(String.format("%s", holder.item.getDevice().getBatteryLevel())+"%");
        if (holder.item.getBatteryLevel() == 0) {
            holder.imgBattery.setVisibility(View.INVISIBLE);
            holder.percent.setVisibility(View.INVISIBLE);
        } else if (holder.item.getDevice().getBatteryLevel() < 20) {
            vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_low, context.getTheme());
        } else if (holder.item.getDevice().getBatteryLevel() < 75) {
            vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_half, context.getTheme());
        } else if (holder.item.getDevice().getBatteryLevel() >= 75) {
            vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_full, context.getTheme());
        }
        return vectorDrawable;
    }

    private VectorDrawableCompat fillBatteryOffline(Context context, ViewHolder holder) {
        VectorDrawableCompat vectorDrawable;
        holder.percent.setVisibility(View.INVISIBLE);
        vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_full, context.getTheme());
        return vectorDrawable;
    }

    /**
     * Compares the age of the last communication in whole minutes against T from
     * HelpUtil.minTimeCommunication: up to T gives the full icon, above T and below 2T the yellow
     * one, otherwise offline. If T were 30, 45 minutes is yellow and 60 offline. No telemetry
     * gives offline, a missing time counts as 100 minutes, and a future time gives a negative age,
     * which counts as online.
     */
    private VectorDrawableCompat filterStatusCar(Context context, ViewHolder holder){
        VectorDrawableCompat vectorDrawable = null;
        holder.percent.setVisibility(View.INVISIBLE);
        vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_offline, context.getTheme());

        if ( holder.item.getDevice().getTelemetry() != null ){
            long diffInMinutes = 100;
            if ( holder.item.getDevice().getTelemetry().getLastCommunication() != null){
                Date lastCommunication = holder.item.getDevice().getTelemetry().getLastCommunication();
                Date currTime = new Date();
                diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(currTime.getTime() - lastCommunication.getTime());
            }

            if ( diffInMinutes <= HelpUtil.minTimeCommunication() ){//online

                //fill battery online
                vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_full, context.getTheme());

            }
            else if ((diffInMinutes > HelpUtil.minTimeCommunication()) && (diffInMinutes < HelpUtil.minTimeCommunication()*2)){
                vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_yellow, context.getTheme());
            }else{
                //fill offline battery
                vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_offline, context.getTheme());
            }


        }else{
            vectorDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_battery_offline, context.getTheme());
        }
        return vectorDrawable;
    }

    /**
     * Returns "Em " plus the first area by ascending name whose center lies within its radius of
     * the device, else the address, else null. Example: a device inside both "Depot" and "Office"
     * gives "Em Depot".
     */
    private String checkIfDeviceIsInLocalBoundary(DeviceWrapper device) {

        if (device.getDevice().getLongitude() == null) {
            return null;
        }

        RealmResults<Area> areas = this.realm.where(Area.class).sort("name", Sort.ASCENDING).findAll();

        for (Area area : areas) {
            float[] distance = new float[1];
            // Location.distanceBetween writes the distance in metres into distance[0]; the area
            // center is narrowed to float first.
            Location.distanceBetween(device.getDevice().getLatitude(), device.getDevice().getLongitude(), area.getLatitude().floatValue(), area.getLongitude().floatValue(), distance);
            // The radius is truncated before comparing, so 150.9 becomes 150, and a distance equal
            // to it counts as inside.
            if (distance[0] <= area.getRadius().intValue()) {
                return "Em " + area.getName();
            }
        }

        if (device.getDevice().getAddress() != null) {
            return device.getDevice().getAddress();
        }

        return null;
    }

    /**
     * Appends a row for each visible device to conteinerView in collection order, keeping what it
     * already holds. A null hidden flag counts as visible, and hidden or null-id devices are
     * skipped without stopping the loop.
     */
    public void inflateAndBuildAllViewIntoLayout(Context context, ViewGroup conteinerView, final DeviceItemClick deviceItemClick) {
        LayoutInflater inflater = LayoutInflater.from(context);

        for (int i = 0; i < this.getCount(); i++) {
            //condição para tratar device não aparecer na lista.
            if (!Boolean.TRUE.equals(this.getItem(i).getHidden())){
                // Null-id entries are skipped, and later devices are still added.
                if (this.getItemViewType(i) == 0) {
                    continue;
                }

                View view = getInflatedView(context, conteinerView, getItemViewType(i));
                buildView(view, context, i);
                view.setTag(this.getItem(i).getId());

                if (deviceItemClick != null) {
                    // The device is looked up by position at tap time, so the callback gets
                    // whatever the collection then holds at that index; any exception from the
                    // lookup or callback is swallowed.
                    final int x = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {

                                Device device = DeviceAdapter.this.getItem(x);
                                deviceItemClick.onDeviceClick(device, x);

                            } catch (Exception e) {
                            }
                        }
                    });
                }

                conteinerView.addView(view);
            }else{
                //condição para tratar device não aparecer na lista.
                XLog.info("MqttHelper::mqttReceived - Hidden: 6 -" + this.getItem(i).getId() + " status " + this.getItem(i).getHidden());
            }
        }

    }

    public interface DeviceItemClick {
        void onDeviceClick(Device selectedDevice, int position);
    }

    /**
     * Holds the views of one full device row, bound by ButterKnife in the constructor, plus the
     * DeviceWrapper that buildView sets for texts and click payloads.
     */
    public static class ViewHolder {

        public DeviceWrapper item;
        private View view;

        @BindView(R.id.titleLabel) TextView titleLabel;
        @BindView(R.id.deviceImg) ImageView imageDevie;
        @BindView(R.id.imgKey) ImageView imgKey;
        @BindView(R.id.imgLock) ImageView imgLock;
        @BindView(R.id.imgSleep) ImageView imgSleep;
        @BindView(R.id.statusLabel) TextView status;
        @BindView(R.id.lastConnectionLabel) TextView lastConnection;
        @BindView(R.id.batteryPercent) TextView percent;
        @BindView(R.id.imageBatteryLevel) ImageView imgBattery;
        @BindView(R.id.imageActionMore) ImageView imageActionMore;
        @BindView(R.id.bottonContainer) RelativeLayout bottonContainer;
        @BindView(R.id.deviceGroupImage) ImageView deviceGroupImage;
        @BindView(R.id.lastTimeUpdate) TextView lastTimeUpdate;
        @BindView(R.id.horimetroValue) TextView horimetroValue;
        @BindView(R.id.speedValue) TextView speedValue;

        public ViewHolder(View v) {
            view = v;
            ButterKnife.bind(this, v);
        }
    }

    public static class ViewHolderNew {

        public DeviceWrapper item;
        private View view;
        @BindView(R.id.imageAddNew)
        ImageView imageAddNew;

        public ViewHolderNew(View v) {
            view = v;
            ButterKnife.bind(this, v);
        }

        public ImageView getImageAddNew() {
            return imageAddNew;
        }
    }

    /**
     * Binds a fresh ViewHolderNew to the given view and returns its add-new image; the view must
     * contain imageAddNew or binding throws.
     */
    public View getImageAddNew(View view) {
        DeviceAdapter.ViewHolderNew holderNew = new DeviceAdapter.ViewHolderNew(view);

        return holderNew.getImageAddNew();

    }
}
