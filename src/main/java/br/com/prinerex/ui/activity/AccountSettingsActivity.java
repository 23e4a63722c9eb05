package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.AccountSettingsOption;
import br.com.prinerex.data.model.MenuItemOption;
import br.com.prinerex.util.AccountSettingsOptionsList;
import br.com.prinerex.util.MainSettingsOptionsList;
import br.com.prinerex.view.AccountSettingsView;

import butterknife.BindView;

import java.util.List;

/**
 * The account menu: the entries of AccountSettingsOptionsList, then those of MainSettingsOptionsList, each
 * opening its screen.
 */
public class AccountSettingsActivity extends BaseActivity implements AccountSettingsView {

    @BindView(R.id.listOptions)
    ListView listOptions;

    @Override
    public int getLayout() {
        return R.layout.activity_account_settings;
    }

    @Override
    public Class<?> getType() {
        return AccountSettingsActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.start_account_title);
        List<AccountSettingsOption> options = new AccountSettingsOptionsList(this).getAccountSettings();
        for (MenuItemOption option : new MainSettingsOptionsList(this).getSettings()) {
            options.add(new AccountSettingsOption(option.getTitle(), option.getImage(), option.getClss()));
        }
        updateAdapter(options);
    }

    @Override
    public void updateAdapter(final List<AccountSettingsOption> options) {
        listOptions.setAdapter(new ArrayAdapter<AccountSettingsOption>(this, android.R.layout.simple_list_item_1, options) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(options.get(position).getTitle());
                view.setCompoundDrawablesWithIntrinsicBounds(options.get(position).getImage(), 0, 0, 0);
                view.setCompoundDrawablePadding(24);
                return view;
            }
        });
        listOptions.setOnItemClickListener((parent, view, position, id) -> onOptionSelected(options.get(position)));
    }

    @Override
    public void onOptionSelected(AccountSettingsOption option) {
        startActivity(new Intent(this, option.getClss()));
    }
}
