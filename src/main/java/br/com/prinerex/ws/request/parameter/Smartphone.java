package br.com.prinerex.ws.request.parameter;

/**
 * A position of this smartphone, sent as a tracking of the device that stands for it.
 */
public class Smartphone {

    private Long device;
    private double latitude;
    private double longitude;
    private boolean valid;
    private Float accuracy;
    private Double altitude;
    private Float speed;
    private String dateTime;
    private String gprsDateTime;

    public void setDevice(Long device) {
        this.device = device;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setAccurary(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setGprsDateTime(String gprsDateTime) {
        this.gprsDateTime = gprsDateTime;
    }

    @Override
    public String toString() {
        return "Smartphone{device=" + device + ", latitude=" + latitude + ", longitude=" + longitude
                + ", valid=" + valid + ", accuracy=" + accuracy + ", altitude=" + altitude + ", speed="
                + speed + ", dateTime='" + dateTime + "', gprsDateTime='" + gprsDateTime + "'}";
    }
}
