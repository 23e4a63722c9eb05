/*
 * Adapter click callback receiving the untyped item and its adapter position.
 */
package br.com.prinerex.listener;

public interface RecyclerViewItemClickListener {
    void onItemAdapterClick(Object item, int position);
}
