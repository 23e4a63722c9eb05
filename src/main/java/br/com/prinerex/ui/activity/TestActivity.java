package br.com.prinerex.ui.activity;

/**
 * An activity with layout id 0 and no interface setup; it only reports its own class.
 */
public class TestActivity extends BaseActivity {


    @Override
    public Class<?> getType() {
        return TestActivity.class;
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void initializeUI() {

    }

}
