/*
 * Shows each Device of a Realm collection as one ViewPager page. A DeviceAdapter built over the
 * same list and listener creates and fills the page views. instantiateItem adds the page view to
 * the pager and returns that same view as the page key; isViewFromObject matches on it and
 * destroyItem removes it. The page count follows the collection's current size.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.listener.DelegateListener;

import io.realm.OrderedRealmCollection;

public class DevicePageAdapter extends PagerAdapter {

    private DeviceAdapter adapter;
    private View currentView;
    private DelegateListener delegateListener;
    private OrderedRealmCollection<Device> list;


    public DevicePageAdapter(OrderedRealmCollection<Device> list, DelegateListener delegateListener) {
        adapter = new DeviceAdapter(list, delegateListener);
        this.delegateListener = delegateListener;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public OrderedRealmCollection<Device> getList() {
        return list;
    }

    /**
     * Scans in order, starting the counter at -1, and stops at the first matching id. For example,
     * a match on the third device returns 2, and an empty collection returns -1.
     */
    public int getItemPosition(Long id) {
        int position = -1;
        for (Device device : list) {
            position++;
            if (device.getId().longValue() == id.longValue()) {
                break;
            }
        }
        return position;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = adapter.getInflatedView(container.getContext(), container, adapter.getItemViewType(position));
        adapter.buildView(v, container.getContext(), position);
        ((ViewPager) container).addView(v);
        // A device with id -1 is reported to the listener as soon as its page view is created,
        // with no tap needed.
        if (adapter.getItem(position).getId() == -1) {
            delegateListener.onItemAdapterClick(v);
        }
        return v;
    }

    public View getCurrentView() {
        return currentView;
    }

    /**
     * Only the inner DeviceAdapter is notified; this does not call the pager's own
     * notifyDataSetChanged.
     */
    public void notifyData() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }


}
