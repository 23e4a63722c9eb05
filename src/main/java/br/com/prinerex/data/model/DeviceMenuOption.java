package br.com.prinerex.data.model;

/**
 * An entry of a device's menu: its id (a DEVICE_MENU_* constant), title, icon and the screen it
 * opens.
 */
public class DeviceMenuOption {

    private int id;
    private String title;
    private int image;
    private Class<?> clss;

    public DeviceMenuOption(int id, String title, int image, Class<?> clss) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.clss = clss;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public Class<?> getClss() {
        return clss;
    }
}
