/*
 * Shows a toolbar with an up arrow and a title above a vertically scrolling list inside a
 * swipe-to-refresh container from the same layout; setupComponent, itemAdapterClick and
 * showDataAdapter have empty bodies.
 */
package br.com.prinerex.ui.activity.trip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.prinerex.R;
import br.com.prinerex.features.trips.model.TripPresentationModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class TripsActivity extends AppCompatActivity implements TripsActivityContract.View {

    public static final String DEVICE_ID_EXTRA = "extraIdDevice";


    TripsActivityContract.Presenter presenter;
    TripsActivityComponent component;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView listTrips;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.recycle_view_toolbar);

        // Binding must follow setContentView and precede intiViews, which reads the toolbar and
        // list fields filled here.
        ButterKnife.bind(this);

        intiViews();
        setupComponent();


        getIntent().getLongExtra(DEVICE_ID_EXTRA, 0L);

    }

    private void intiViews() {
        // The toolbar has to be set as the action bar before getSupportActionBar returns it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.trips_title);

        // Layout manager na recyclerview
        listTrips.setLayoutManager(new LinearLayoutManager(this));
        // Declares that adapter changes never change the list's own size, letting it skip a full
        // relayout.
        listTrips.setHasFixedSize(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    private void setupComponent() {

    }


    public void itemAdapterClick(TripPresentationModel item) {

    }

    public void showDataAdapter(List<TripPresentationModel> trips) {

    }
}
