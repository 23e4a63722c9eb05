package br.com.prinerex.data.model;

/**
 * One day of a device report. date is a yyyyMMdd number, distance is in metres and times are in
 * milliseconds.
 */
public class Report {

    private String licensePlate;
    private long date;
    private double totalDistance;
    private long timeIgnOnMotion;
    private long timeIgnOnStopped;
    private long totalTimeMotion;
    private long totalTimeParking;
    private double maxSpeed;

    public String getLicensePlate() {
        return licensePlate;
    }

    public long getDate() {
        return date;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public long getTimeIgnOnMotion() {
        return timeIgnOnMotion;
    }

    public long getTimeIgnOnStopped() {
        return timeIgnOnStopped;
    }

    public long getTotalTimeMotion() {
        return totalTimeMotion;
    }

    public long getTotalTimeParking() {
        return totalTimeParking;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }
}
