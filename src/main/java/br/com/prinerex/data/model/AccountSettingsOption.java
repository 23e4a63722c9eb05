package br.com.prinerex.data.model;

/**
 * An entry of the account settings menu: its title, icon and the screen it opens.
 */
public class AccountSettingsOption {

    private String title;
    private int image;
    private Class<?> clss;

    public AccountSettingsOption(String title, int image, Class<?> clss) {
        this.title = title;
        this.image = image;
        this.clss = clss;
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
