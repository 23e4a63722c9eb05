package br.com.prinerex.data.model;

/**
 * A maintenance service of a vehicle. Dates are the server's text; a mileage of 0 means not set.
 */
public class Maintenance {

    private Long id;
    private String category;
    private String status;
    private String startDate;
    private String endDate;
    private String doneDate;
    private int startMileage;
    private int endMileage;
    private int doneKm;
    private double cost;

    public Long getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDoneDate() {
        return doneDate;
    }

    public int getStartMileage() {
        return startMileage;
    }

    public int getEndMileage() {
        return endMileage;
    }

    public int getDoneKm() {
        return doneKm;
    }

    public double getCost() {
        return cost;
    }
}
