/*
 * Builds the account menu entries, each pairing a title read from the context's string resources
 * with an icon and the activity class it opens.
 */
package br.com.prinerex.util;

import android.content.Context;

import br.com.prinerex.R;
import br.com.prinerex.data.model.AccountSettingsOption;
import br.com.prinerex.ui.activity.AccountLogoutActivity;
import br.com.prinerex.ui.activity.RegisterDeviceActivity;
import br.com.prinerex.ui.activity.UserSettingsActivity;

import java.util.ArrayList;
import java.util.List;

public class AccountSettingsOptionsList {

    Context mContext ;

    public  AccountSettingsOptionsList(Context context){
        this.mContext = context ;
    }

    /**
     * Returns a fresh list on every call, in display order user settings, new device, logout;
     * titles are resolved through mContext at call time, so the context passed to the constructor
     * must still be usable then.
     */
    public List<AccountSettingsOption> getAccountSettings(){
        List<AccountSettingsOption> list = new ArrayList<AccountSettingsOption>();

        // Adiciona configurações do usuário
        list.add(new AccountSettingsOption(mContext.getString(R.string.account_menu_user_settings_title),
                R.drawable.ic_menu_profile, UserSettingsActivity.class));

        // Adiciona cadastro de novo dispositivo
        list.add(new AccountSettingsOption(mContext.getString(R.string.account_menu_new_device_title),
                R.drawable.ic_new_device2, RegisterDeviceActivity.class));


        // Adiciona a saída da conta
        list.add(new AccountSettingsOption(mContext.getString(R.string.account_menu_logout_title),
                R.drawable.ic_menu_logout, AccountLogoutActivity.class));

        return  list ;
    }
}
