package br.com.prinerex.ws.response;

/**
 * The user after a profile photo upload, with the photo's download address.
 */
public class UserResponse extends WSResponse {

    private String profileDownload;

    public String getProfileDownload() {
        return profileDownload;
    }
}
