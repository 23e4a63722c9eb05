/*
 * Contract through which a screen receives account settings options to show and reports back the
 * option the user picks.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.AccountSettingsOption;

import java.util.List;

public interface AccountSettingsView {

    void updateAdapter(List<AccountSettingsOption> options);

    void onOptionSelected(AccountSettingsOption option);
}
