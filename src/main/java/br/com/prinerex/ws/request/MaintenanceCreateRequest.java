package br.com.prinerex.ws.request;

import java.util.List;

/**
 * Request body for creating, updating or deleting (deleted = true) a maintenance service. Fields
 * left null are not sent.
 */
public class MaintenanceCreateRequest {

    private Long id;
    private Long brandId;
    private Long vehicleId;
    private Long userId;
    private Long deviceId;
    private String intervalType;
    private String category;
    private String observation;
    private String startDate;
    private String endDate;
    private Integer reminderBeforeDate;
    private Integer repeatIntervalDate;
    private Integer startMileage;
    private Integer endMileage;
    private Integer reminderBeforeMileage;
    private Integer repeatIntervalMileage;
    private Double cost;
    private Boolean repeat;
    private Boolean notifyPush;
    private List<String> emailList;
    private List<String> smsList;
    private Boolean deleted;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getIntervalType() {
        return intervalType;
    }

    public void setIntervalType(String intervalType) {
        this.intervalType = intervalType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setReminderBeforeDate(Integer reminderBeforeDate) {
        this.reminderBeforeDate = reminderBeforeDate;
    }

    public void setRepeatIntervalDate(Integer repeatIntervalDate) {
        this.repeatIntervalDate = repeatIntervalDate;
    }

    public void setStartMileage(Integer startMileage) {
        this.startMileage = startMileage;
    }

    public void setEndMileage(Integer endMileage) {
        this.endMileage = endMileage;
    }

    public void setReminderBeforeMileage(Integer reminderBeforeMileage) {
        this.reminderBeforeMileage = reminderBeforeMileage;
    }

    public void setRepeatIntervalMileage(Integer repeatIntervalMileage) {
        this.repeatIntervalMileage = repeatIntervalMileage;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setRepeat(Boolean repeat) {
        this.repeat = repeat;
    }

    public void setNotifyPush(Boolean notifyPush) {
        this.notifyPush = notifyPush;
    }

    public void setEmailList(List<String> emailList) {
        this.emailList = emailList;
    }

    public void setSmsList(List<String> smsList) {
        this.smsList = smsList;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
