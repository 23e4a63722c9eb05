package br.com.prinerex.data.model;

import java.util.Map;

/**
 * A device's report for a period: one Report per day, keyed by the day.
 */
public class DeviceReport {

    private Map<String, Report> days;

    public Map<String, Report> getDays() {
        return days;
    }
}
