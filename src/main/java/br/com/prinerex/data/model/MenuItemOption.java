package br.com.prinerex.data.model;

/**
 * An entry of a settings menu: its id (a DEVICE_* constant), title, subtitle, icon and the screen
 * it opens.
 */
public class MenuItemOption {

    private int id;
    private String title;
    private String subTitle;
    private int image;
    private Class<?> clss;

    public MenuItemOption(int id, String title, String subTitle, int image, Class<?> clss) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.clss = clss;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getImage() {
        return image;
    }

    public Class<?> getClss() {
        return clss;
    }
}
