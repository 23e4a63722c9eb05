/*
 * Holds one page of alarms read by Gson from a paged web service reply. It also holds the total
 * page count, the current page index and first/last flags, which tell the caller whether more
 * pages remain. No setters exist, so these values come only from parsing.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Alarm;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlarmResponse extends WSResponse {


    @SerializedName("content")
    private List<Alarm> alarms;

    private int totalPages;

    /**
     * Filled from the JSON key number; the page index is kept exactly as the server sends it.
     */
    @SerializedName("number")
    private int currentPage;

    private boolean first;

    private boolean last;

    public List<Alarm> getAlarms() {
        return alarms;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    @Override
    public String toString() {
        return "AlarmResponse{" +
                "alarms=" + alarms +
                ", totalPages=" + totalPages +
                ", currentPage=" + currentPage +
                ", first=" + first +
                ", last=" + last +
                '}';
    }
}
