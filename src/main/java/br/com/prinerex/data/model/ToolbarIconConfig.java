package br.com.prinerex.data.model;

import android.view.View;

/**
 * A toolbar icon and the action its click runs.
 */
public class ToolbarIconConfig {

    private int icon;
    private View.OnClickListener onClickListener;

    public ToolbarIconConfig(int icon, View.OnClickListener onClickListener) {
        this.icon = icon;
        this.onClickListener = onClickListener;
    }

    public int getIcon() {
        return icon;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
