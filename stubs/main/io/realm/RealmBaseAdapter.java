/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * a list adapter over an ordered collection of stored objects. Live results make getCount and
 * getItem follow the store.
 */
package io.realm;

import android.widget.BaseAdapter;

public abstract class RealmBaseAdapter<T extends RealmObject> extends BaseAdapter {

    protected OrderedRealmCollection<T> adapterData;

    public RealmBaseAdapter(OrderedRealmCollection<T> data) {
        this.adapterData = data;
    }

    @Override
    public int getCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    @Override
    public T getItem(int position) {
        return adapterData == null ? null : adapterData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
