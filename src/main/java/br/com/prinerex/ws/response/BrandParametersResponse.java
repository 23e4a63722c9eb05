/*
 * Carries minimum thresholds for moving speed, parking time, trip time, trip distance and
 * communication time, plus an id, as the web service returns them. Each value is a boxed type, so
 * a key missing from the reply stays null instead of becoming zero. toString prints every value
 * for logging.
 */
package br.com.prinerex.ws.response;

public class BrandParametersResponse extends WSResponse
{
    /**
     * Protected, so subclasses can read and assign these fields directly without the accessors.
     */
    protected Long id;
    protected Integer minMovingSpeed;
    protected Integer minParkingTime;
    protected Integer minTripTime;
    protected Integer minTripDistance;
    protected Integer minTimeCommunication;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMinMovingSpeed() {
        return minMovingSpeed;
    }

    public void setMinMovingSpeed(Integer minMovingSpeed) {
        this.minMovingSpeed = minMovingSpeed;
    }

    public Integer getMinParkingTime() {
        return minParkingTime;
    }

    public void setMinParkingTime(Integer minParkingTime) {
        this.minParkingTime = minParkingTime;
    }

    public Integer getMinTripTime() {
        return minTripTime;
    }

    public void setMinTripTime(Integer minTripTime) {
        this.minTripTime = minTripTime;
    }

    public Integer getMinTripDistance() {
        return minTripDistance;
    }

    public void setMinTripDistance(Integer minTripDistance) {
        this.minTripDistance = minTripDistance;
    }

    public Integer getMinTimeCommunication() {
        return minTimeCommunication;
    }

    public void setMinTimeCommunication(Integer minTimeCommunication) {
        this.minTimeCommunication = minTimeCommunication;
    }

    @Override
    public String toString() {
        // Each number is wrapped in single quotes, and a null value prints as text, e.g.
        // minTripTime='null'.
        return "BrandParametersResponse{" +
                "id=" + id +
                ", minMovingSpeed='" + minMovingSpeed + '\'' +
                ", minParkingTime='" + minParkingTime + '\'' +
                ", minTripTime='" + minTripTime + '\'' +
                ", minTripDistance='" + minTripDistance + '\'' +
                ", minTimeCommunication='" + minTimeCommunication + '\'' +
                '}';
    }
}
