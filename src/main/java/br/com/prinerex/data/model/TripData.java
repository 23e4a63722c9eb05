package br.com.prinerex.data.model;

import java.util.List;

/**
 * The trips payload of a period: its totals and one entry per trip or stop.
 */
public class TripData {

    public Resume resume;
    public List<TripResumeData> trips;
}
