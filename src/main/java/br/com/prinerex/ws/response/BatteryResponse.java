package br.com.prinerex.ws.response;

import java.util.Date;

/**
 * A battery alert as the server stores it: the level that raises it and when it applies (all day
 * or a time window on chosen week days).
 */
public class BatteryResponse extends WSResponse {

    private Integer amount;
    private Boolean allDay;
    private Date startTime;
    private Date finishTime;
    private Boolean sunday;
    private Boolean monday;
    private Boolean tuesday;
    private Boolean wednesday;
    private Boolean thursday;
    private Boolean friday;
    private Boolean saturday;

    public Integer getAmount() {
        return amount;
    }

    public Boolean getAllDay() {
        return allDay;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public Boolean getSunday() {
        return sunday;
    }

    public Boolean getMonday() {
        return monday;
    }

    public Boolean getTuesday() {
        return tuesday;
    }

    public Boolean getWednesday() {
        return wednesday;
    }

    public Boolean getThursday() {
        return thursday;
    }

    public Boolean getFriday() {
        return friday;
    }

    public Boolean getSaturday() {
        return saturday;
    }
}
