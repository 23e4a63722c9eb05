package br.com.prinerex.ws.response;

import java.util.List;

/**
 * One maintenance service of a vehicle: what, when (date or mileage), reminders and who is told.
 */
public class MaintenanceCreateResponse extends WSResponse {

    private Long id;
    private Long deviceId;
    private String status;
    private String category;
    private String observation;
    private Double cost;
    private String endDate;
    private Integer reminderBeforeDate;
    private Integer repeatIntervalDate;
    private Integer endMileage;
    private Integer reminderBeforeMileage;
    private Integer repeatIntervalMileage;
    private boolean notifyPush;
    private boolean repeat;
    private List<String> emailList;
    private List<String> smsList;

    public Long getId() {
        return id;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getStatus() {
        return status;
    }

    public String getCategory() {
        return category;
    }

    public String getObservation() {
        return observation;
    }

    public Double getCost() {
        return cost;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getReminderBeforeDate() {
        return reminderBeforeDate;
    }

    public Integer getRepeatIntervalDate() {
        return repeatIntervalDate;
    }

    public Integer getEndMileage() {
        return endMileage;
    }

    public Integer getReminderBeforeMileage() {
        return reminderBeforeMileage;
    }

    public Integer getRepeatIntervalMileage() {
        return repeatIntervalMileage;
    }

    public boolean isNotifyPush() {
        return notifyPush;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public List<String> getEmailList() {
        return emailList;
    }

    public List<String> getSmsList() {
        return smsList;
    }
}
