package br.com.prinerex.data.model;

/**
 * Activity states a device reports as text (Device.getActivity), parsed with valueOf.
 */
public enum DeviceActivity {
    ONLINE,
    SLEEPING,
    OFFLINE
}
