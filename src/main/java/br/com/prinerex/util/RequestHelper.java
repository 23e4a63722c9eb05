/*
 * Builds a parenthesised, comma-separated id list for a query; for example, [3, 7] gives "(3,7)"
 * and an empty list gives "()".
 */
package br.com.prinerex.util;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class RequestHelper {
    public static String getQueryList(ArrayList<Long> ids) {
        String list = "(";
        for (Long id : ids) {
            list += id + ",";
        }
        // Drops the comma left after the last id; with no ids, "(" has no trailing comma and stays
        // unchanged.
        list = StringUtils.removeEnd(list, ",");
        return list + ")";
    }
}
