/*
 * Returns the current São Paulo time, moved back one hour while it is earlier than a fixed cutoff
 * instant parsed in that same zone; from the cutoff on, the time is returned unchanged.
 */
package br.com.prinerex.util;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class DateTimeUtil {

    public static DateTime getToday(){

        DateTime dateTime = DateTime.now(DateTimeZone.forID("America/Sao_Paulo"));

        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        // Parsed in the São Paulo zone.
        DateTime dayTimeChangeDate = DateTimeFormat.forPattern(pattern).withZone(DateTimeZone.forID("America/Sao_Paulo")).parseDateTime("2018-11-04T01:00:00");

        // Antes de 2018-11-04T01:00:00 desconta uma hora
        if(dateTime.isBefore(dayTimeChangeDate.toInstant())){
            dateTime = dateTime.minusHours(1);
        }

        return dateTime;
    }

}
