/*
 * Serializable click callback for a context menu item, receiving the clicked View.
 */
package br.com.prinerex.listener;

import android.view.View;

import java.io.Serializable;

public interface ContextMenuItemClick extends Serializable {

    void onItemMenuClick(View view);

}
