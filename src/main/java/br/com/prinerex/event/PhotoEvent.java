/*
 * Event that carries a photo either as a path string or as a File. Each one-argument constructor
 * sets one of the two and leaves the other null. The empty constructor leaves both null until
 * setFile is called.
 */
package br.com.prinerex.event;

import java.io.File;

public class PhotoEvent {

    private String photoPath;
    private File file;

    public PhotoEvent(String photoPath) {
        this.photoPath = photoPath;
        this.file = null;
    }

    public PhotoEvent(File file) {
        this.photoPath = null;
        this.file = file;
    }

    public PhotoEvent() {

    }

    public String getPhotoPath() {
        return photoPath;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
