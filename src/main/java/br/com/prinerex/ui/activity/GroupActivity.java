package br.com.prinerex.ui.activity;

import br.com.prinerex.R;
import br.com.prinerex.ui.fragment.GroupListFragment;

/**
 * Hosts GroupListFragment, the user's contact groups; the fragment adds its own menu.
 */
public class GroupActivity extends BaseActivity {

    @Override
    public void initializeUI() {
        setupToolbar(R.string.title_groups);
        if (getSupportFragmentManager().findFragmentById(R.id.groupFragmentContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.groupFragmentContainer, new GroupListFragment())
                    .commit();
        }
    }

    @Override
    public Class<?> getType() {
        return GroupActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_group;
    }
}
