package br.com.prinerex.data.model;

import io.realm.RealmList;

/**
 * One trip or stop of a trips payload (type "motion" or "parking"), with its points and figures;
 * the synthetic "RESUME" entry carries the period's totals in resume.
 */
public class TripResumeData {

    public String type;
    public int totalTime;
    public int totalDistance;
    public int maxSpeed;
    public int avgSpeed;
    public RealmList<TrackTelemetry> telemetries;
    private Resume resume;

    public void setType(String type) {
        this.type = type;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void setTelemetry(RealmList<TrackTelemetry> telemetries) {
        this.telemetries = telemetries;
    }

    public Resume getResume() {
        return resume;
    }

    public void setResume(Resume resume) {
        this.resume = resume;
    }
}
