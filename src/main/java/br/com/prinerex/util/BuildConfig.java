package br.com.prinerex.util;

import java.net.URI;

/**
 * Configuration of one product flavour: which optional features it shows and which server it
 * talks to.
 */
public class BuildConfig {

    /**
     * Setting (a system property, host:port) that points the backend and the MQTT broker at
     * another machine; without it the URLs in the code stay as they are.
     */
    public static final String SERVER_SETTING = "prinerex.server";

    public enum Flavors {
        PRINEREX(true, true, true, false);

        private final BuildConfig config;

        Flavors(boolean addNewDevice, boolean smartphoneRegister, boolean cspMask, boolean show3DMap) {
            config = new BuildConfig(addNewDevice, smartphoneRegister, cspMask, show3DMap);
        }

        public BuildConfig applyConfig() {
            return config;
        }
    }

    private final boolean addNewDevice;
    private final boolean smartphoneRegister;
    private final boolean cspMask;
    private final boolean show3DMap;

    private BuildConfig(boolean addNewDevice, boolean smartphoneRegister, boolean cspMask, boolean show3DMap) {
        this.addNewDevice = addNewDevice;
        this.smartphoneRegister = smartphoneRegister;
        this.cspMask = cspMask;
        this.show3DMap = show3DMap;
    }

    public boolean isAddNewDevice() {
        return addNewDevice;
    }

    public boolean isSmartphoneRegister() {
        return smartphoneRegister;
    }

    public boolean isCspMask() {
        return cspMask;
    }

    public boolean isShow3DMap() {
        return show3DMap;
    }

    public String getServerBaseUrl() {
        return serverUrl(Constants.URL_SERVER) + "/";
    }

    /**
     * The given URL, or, when the server setting is set, the same path on that host and port
     * (plain http for web URLs; a broker URL keeps its scheme and port).
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_SETTING);
        if (server == null || server.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        if (uri.getScheme().startsWith("http")) {
            return "http://" + server + uri.getRawPath();
        }
        return uri.getScheme() + "://" + server.split(":")[0] + ":" + uri.getPort();
    }
}
