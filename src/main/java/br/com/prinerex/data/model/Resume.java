package br.com.prinerex.data.model;

/**
 * Totals of a trips period: distance in metres, time in motion and time parked in milliseconds.
 */
public class Resume {

    private Long totalDistance;
    private Long totalTimeMotion;
    private Long totalTimeParking;

    public Long getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Long totalDistance) {
        this.totalDistance = totalDistance;
    }

    public Long getTotalTimeMotion() {
        return totalTimeMotion;
    }

    public void setTotalTimeMotion(Long totalTimeMotion) {
        this.totalTimeMotion = totalTimeMotion;
    }

    public Long getTotalTimeParking() {
        return totalTimeParking;
    }

    public void setTotalTimeParking(Long totalTimeParking) {
        this.totalTimeParking = totalTimeParking;
    }
}
