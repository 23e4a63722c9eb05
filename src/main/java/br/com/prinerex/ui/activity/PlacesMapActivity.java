package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.presenter.PlacesMapPresenter;
import br.com.prinerex.util.flavorControl.FlavorFactory;
import br.com.prinerex.view.PlacesMapView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

/**
 * First step of the area wizard: the point (a tap on the map), the radius, the name and the
 * address. An existing area (extra localID other than 0) is loaded first. The data goes on to the
 * contacts step, and a RESULT_OK from the last step closes this one too.
 */
public class PlacesMapActivity extends BaseActivity implements PlacesMapView, OnMapReadyCallback {

    private static final int CLOSE_ALL_PLACES = 2000;
    private static final float ZOOM = 16;

    @BindView(R.id.placeName)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText placeName;

    @BindView(R.id.placeAddress)
    EditText placeAddress;

    @BindView(R.id.radiusSpinner)
    Spinner radiusSpinner;

    private PlacesMapPresenter presenter;
    private GoogleMap googleMap;
    private LatLng point;
    private Marker marker;
    private Circle circle;
    private long localID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new PlacesMapPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_places_map;
    }

    @Override
    public Class<?> getType() {
        return PlacesMapActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar("Área de Segurança");
        localID = getIntent().getLongExtra("localID", 0);

        ArrayAdapter<Integer> radiusAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                FlavorFactory.getInstance().getAreaRadiusList());
        radiusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        radiusSpinner.setAdapter(radiusAdapter);
        radiusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                drawArea();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        if (localID != 0) {
            presenter.findArea(localID);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                point = latLng;
                drawArea();
            }
        });
        drawArea();
    }

    @Override
    public void loadArea(Area area) {
        placeName.setText(area.getName());
        placeAddress.setText(area.getAddress());
        int index = FlavorFactory.getInstance().getAreaRadiusList().indexOf(area.getRadius());
        if (index >= 0) {
            radiusSpinner.setSelection(index);
        }
        point = new LatLng(area.getLatitude(), area.getLongitude());
        drawArea();
    }

    private int getRadius() {
        return (Integer) radiusSpinner.getSelectedItem();
    }

    /**
     * Draws the chosen point and its radius, replacing the previous drawing.
     */
    private void drawArea() {
        if (googleMap == null || point == null) {
            return;
        }
        if (marker == null) {
            marker = googleMap.addMarker(new MarkerOptions().position(point));
        } else {
            marker.setPosition(point);
        }
        if (circle != null) {
            circle.remove();
        }
        circle = googleMap.addCircle(new CircleOptions().center(point).radius(getRadius())
                .strokeColor(Color.BLUE).strokeWidth(2).fillColor(Color.argb(35, 0, 0, 255)));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, ZOOM));
    }

    @OnClick(R.id.localNext1Button)
    public void nextClick() {
        baseViewImp.formValidate(this, new Runnable() {
            @Override
            public void run() {
                if (point == null) {
                    showError(getString(R.string.places_point_required));
                    return;
                }
                Intent intent = new Intent(PlacesMapActivity.this, PlacesDetailActivity.class);
                intent.putExtra("localID", localID);
                intent.putExtra("nome", placeName.getText().toString());
                intent.putExtra("address", placeAddress.getText().toString());
                intent.putExtra("radius", (double) getRadius());
                intent.putExtra("latitude", point.latitude);
                intent.putExtra("longitude", point.longitude);
                startActivityForResult(intent, CLOSE_ALL_PLACES);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The last step's success unwinds the whole wizard back to the list, which reloads.
        if (requestCode == CLOSE_ALL_PLACES && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
