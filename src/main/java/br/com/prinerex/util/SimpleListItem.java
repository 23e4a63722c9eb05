/*
 * Plain mutable holder for one list row's display data: texts, image bytes with their size,
 * coordinates, an event date and ids, plus selected and isPark flags that start false.
 */
package br.com.prinerex.util;

import java.util.Date;

public class SimpleListItem {
    public String titleRow;
    public String subTitle;
    public String title;
    public byte[] image;
    public String cordinateMap;
    public Boolean selected = false;
    public Boolean isPark = false;
    public Date dateEvent;
    public String moviment = "";

    public double latitude;
    public double longitude;
    public double batteryAlarmID;
    public double velocityAlarmID;
    public int heightImage;
    public int widthImage;
    public double idAux;
    public double id;
}
