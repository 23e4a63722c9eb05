/*
 * Builds the settings menu entries, resolving titles and subtitles from string resources through
 * the Context given at construction.
 */
package br.com.prinerex.util;

import android.content.Context;

import br.com.prinerex.R;
import br.com.prinerex.data.model.MenuItemOption;
import br.com.prinerex.ui.ReportBugActivity;
import br.com.prinerex.ui.activity.AccountLogoutActivity;

import java.util.ArrayList;
import java.util.List;

public class MainSettingsOptionsList {
    Context context;

    public MainSettingsOptionsList(Context context) {
        this.context = context;
    }

    /**
     * Returns a new list on each call with two entries in fixed order, bug report then logout,
     * each pairing an id constant, texts, an icon and the Activity class to open.
     */
    public List<MenuItemOption> getSettings() {

        List<MenuItemOption> menuItemSettingsOptions = new ArrayList<>();

        menuItemSettingsOptions.add(new MenuItemOption(Constants.MENU_SETTINGS_BUG_REPORT, context.getString(R.string.menu_settings_bug_report_title), context.getString(R.string.menu_settings_bug_report_sub_title), R.drawable.ic_bug_report, ReportBugActivity.class));
        menuItemSettingsOptions.add(new MenuItemOption(Constants.MENU_SETTINGS_LOGOUT, context.getString(R.string.menu_settings_logout_title), context.getString(R.string.menu_settings_logout_sub_title), R.drawable.ic_menu_logout, AccountLogoutActivity.class));

        return menuItemSettingsOptions;
    }
}
