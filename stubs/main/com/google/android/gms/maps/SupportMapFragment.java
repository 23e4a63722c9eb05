/*
 * Stand-in for Google Maps' SupportMapFragment: the real SDK needs Google Play services to render,
 * so its view here is an empty frame where the map would be drawn. getMapAsync hands the
 * fragment's one GoogleMap to the callback on the main looper, as the real one answers
 * asynchronously.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
