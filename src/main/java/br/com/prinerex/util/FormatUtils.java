/*
 * Converts between Date and String with SimpleDateFormat in the pt-BR locale, so day and month
 * names come out in Portuguese, and pretty-prints phone numbers by their length. Every Date
 * formatter funnels into formatDate(Date, String), which builds a new SimpleDateFormat on each
 * call, and every parser funnels into formatDate(String, String); null input gives null. The phone
 * helpers pick a regex grouping from the string's length alone.
 */
package br.com.prinerex.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class FormatUtils {

    /**
     * The overload is chosen by argument type: a Date here yields a String, while the String
     * overload further down parses instead. A fresh formatter per call means no formatter state is
     * shared between callers.
     */
    public static String formatDate(Date date, String dateFormat) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, new Locale("pt", "BR"));
        return format.format(date);
    }

    public static String formatDate(Date date) {
        if (date == null) {
            return null;
        }
        // The pattern has no zone or offset field, so the text is the wall-clock time in the
        // device's default time zone.
        return formatDate(date, "yyyy-MM-dd'T'HH:mm:ss");
    }

    public static String formatDateTrip(Date date) {
        if (date == null) {
            return null;
        }
        // Digits only, year then month then day with no separators, eight characters.
        return formatDate(date, "yyyyMMdd");
    }

    public static String formatDateTimezone(Date date) {
        if (date == null) {
            return null;
        }
        // Uses the same pattern as formatDate(Date), so both return identical text.
        return formatDate(date, "yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * Null, empty or unparseable text all return null, so callers cannot tell a bad string from a
     * missing one.
     */
    public static Date formatDate(String date, String dateFormat) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, new Locale("pt", "BR"));
        try {
            // DateFormat.parse(String) reads from the start and may stop before the end, so a
            // valid date followed by extra characters still parses.
            return format.parse(date);
        } catch (ParseException ex) {
        }
        return null;
    }


    public static String formatDateTimeHumam(Date date) {
        return formatDate(date, "dd/MM/yyyy 'às' HH:mm");
    }

    public static String formatTimeOnly(Date date) {
        return formatDate(date, "HH:mm:ss");
    }

    public static String formatDateHumam(Date date) {
        return formatDate(date, "dd/MM/yyyy");
    }

    public static String formatDateDetailedHumam(Date date) {
        // EEEE and MMMM give full Portuguese weekday and month names because of the pt-BR locale.
        return formatDate(date, "EEEE, dd' de 'MMMM' de 'yyyy");
    }

    public static Date humanFormatToDate(String date) {
        return formatDate(date, "dd/MM/yyyy");
    }

    public static Date humanDetailedFormatToDate(String date) {
        // Expects the same Portuguese names that formatDateDetailedHumam writes.
        return formatDate(date, "EEEE, dd' de 'MMMM' de 'yyyy");
    }

    public static String formatDateTimeHumamShort(Date date) {
        return formatDate(date, "dd/MMM HH:mm");
    }

    public static String formatTime(Date date) {
        return formatDate(date, "HH:mm");
    }

    public static String unmaskPhone(String numberWithMask) {
        // Keeps only digits and '+'; a null argument throws NullPointerException.
        return numberWithMask.replaceAll("[^0-9+]", "");
    }

    /**
     * Left-pads with zeros to the given width, e.g. ("42", 5) gives "00042"; a longer number is
     * not cut, and non-numeric text makes Long.valueOf throw NumberFormatException.
     */
    public static synchronized String completaComZerosAEsquerda(String numero, int quantidadeCasasNumero)
    {
        // %d exige um valor numérico, não uma String
        return String.format("%0"+quantidadeCasasNumero+"d", numero == null ? null : Long.valueOf(numero));
    }

    /**
     * Groups by length only: 7 or 8 digits as a local number, 10 or 11 with the area code in
     * parentheses, and 12 to 14 with a leading country code, e.g. "11987654321" becomes
     * "(11)98765-4321". Other lengths, and strings with a non-digit where a group falls, come back
     * unchanged; null or empty gives null.
     */
    public static String formatPhone(String phone) {
        if(phone!=null && !phone.isEmpty()) {
            if(phone.length()==7) {
                phone = Pattern.compile("(\\d{3,3})(\\d{4,4})").matcher(phone).replaceAll("$1-$2");
            } else if(phone.length()==8) {
                phone = Pattern.compile("(\\d{4,4})(\\d{4,4})").matcher(phone).replaceAll("$1-$2");
            } else if(phone.length()==10) {
                phone = Pattern.compile("(\\d{2,2})(\\d{4,4})(\\d{4,4})").matcher(phone).replaceAll("($1)$2-$3");
            } else if(phone.length()==11) {
                phone = Pattern.compile("(\\d{2,2})(\\d{5,5})(\\d{4,4})").matcher(phone).replaceAll("($1)$2-$3");
            } else if(phone.length()==12) {
                phone = Pattern.compile("(\\d{2,2})(\\d{2,2})(\\d{4,4})(\\d{4,4})").matcher(phone).replaceAll("$1 ($2) $3-$4");
            } else if(phone.length()==13) {
                phone = Pattern.compile("(\\d{2,2})(\\d{2,2})(\\d{5,5})(\\d{4,4})").matcher(phone).replaceAll("$1 ($2) $3-$4");
            }
            else if(phone.length()==14) {
                phone = Pattern.compile("(\\d{3,3})(\\d{2,2})(\\d{5,5})(\\d{4,4})").matcher(phone).replaceAll("$1 ($2) $3-$4");
            }
        } else {
            phone = null;
        }
        return phone;
    }

    /**
     * Same as formatPhone(String) except at 13 characters, where the flag selects a 3-digit
     * country code and a 4+4 number instead of a 2-digit country code and a 5+4 number.
     */
    public static String formatPhone(String phone, boolean humanSensor2) {
        if(phone!=null && !phone.isEmpty()) {
            if(phone.length()==7) {
                phone = Pattern.compile("(\\d{3,3})(\\d{4,4})").matcher(phone).replaceAll("$1-$2");
            } else if(phone.length()==8) {
                phone = Pattern.compile("(\\d{4,4})(\\d{4,4})").matcher(phone).replaceAll("$1-$2");
            } else if(phone.length()==10) {
                phone = Pattern.compile("(\\d{2,2})(\\d{4,4})(\\d{4,4})").matcher(phone).replaceAll("($1)$2-$3");
            } else if(phone.length()==11) {
                phone = Pattern.compile("(\\d{2,2})(\\d{5,5})(\\d{4,4})").matcher(phone).replaceAll("($1)$2-$3");
            } else if(phone.length()==12) {
                phone = Pattern.compile("(\\d{2,2})(\\d{2,2})(\\d{4,4})(\\d{4,4})").matcher(phone).replaceAll("$1 ($2) $3-$4");
            } else if(phone.length()==13) {
                //caso seja personSensor
                //nesse caso o codigo do DDD se localiza depois do codigo de Pais
                if(humanSensor2) {
                    // e.g. "1234567890123" becomes "123 (45) 6789-0123".
                    phone = Pattern.compile("(\\d{3,3})(\\d{2,2})(\\d{4,4})(\\d{4,4})").matcher(phone).replaceAll("$1 ($2) $3-$4");
                } else {
                    //caso seja o formato Brasil padrão
                    phone = Pattern.compile("(\\d{2,2})(\\d{2,2})(\\d{5,5})(\\d{4,4})").matcher(phone).replaceAll("$1 ($2) $3-$4");
                }

            }
            else if(phone.length()==14) {
                phone = Pattern.compile("(\\d{3,3})(\\d{2,2})(\\d{5,5})(\\d{4,4})").matcher(phone).replaceAll("$1 ($2) $3-$4");
            }
        } else {
            phone = null;
        }
        return phone;
    }

}
