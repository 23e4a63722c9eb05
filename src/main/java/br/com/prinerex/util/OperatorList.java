/*
 * Provides a fixed table of operators, each pairing a display name with an integer code. The table
 * is built fresh on every call, so a caller may change the returned list without affecting later
 * calls. getOperatorName derives the names from the same table in the same order, so position i in
 * the names list matches position i in the operator list, and an index picked from the names can
 * be used to fetch the Operator.
 */
package br.com.prinerex.util;

import br.com.prinerex.data.model.Operator;

import java.util.ArrayList;
import java.util.List;

public class OperatorList {

    /**
     * Returns 55 entries in no sorted order by name or code. Codes are not unique: 21, 17 and 34
     * each appear twice, so a code alone cannot pick out one entry.
     */
    public static List<Operator> getOperatorList() {
        List<Operator> list = new ArrayList<>();
        list.add(new Operator("Claro", 21));
        list.add(new Operator("Vivo", 15));
        list.add(new Operator("Tim", 41));
        list.add(new Operator("Oi", 31));
        list.add(new Operator("Nextel", 99));
        list.add(new Operator("Algar", 12));
        list.add(new Operator("Brt Móvel", 21));
        list.add(new Operator("Gvt", 25));
        list.add(new Operator("Transit", 17));
        list.add(new Operator("Idt", 26));
        list.add(new Operator("Fonar", 13));
        list.add(new Operator("Aerotech", 17));
        list.add(new Operator("Alpamayo", 28));
        list.add(new Operator("T-Leste", 29));
        list.add(new Operator("Epsilon", 19));
        list.add(new Operator("Teledados", 34));
        list.add(new Operator("Easytone", 35));
        list.add(new Operator("Tesa Telecom", 38));
        list.add(new Operator("Gt Group", 42));
        list.add(new Operator("Global Crossing", 45));
        list.add(new Operator("Bt Communications", 47));
        list.add(new Operator("Plenna", 48));
        list.add(new Operator("51 Brasil", 51));
        list.add(new Operator("LinkNet", 52));
        list.add(new Operator("Ostara", 53));
        list.add(new Operator("Telebit", 54));
        list.add(new Operator("Espas", 56));
        list.add(new Operator("Stellar", 58));
        list.add(new Operator("Nexus", 61));
        list.add(new Operator("Hello Brazil", 63));
        list.add(new Operator("Redevox", 69));
        list.add(new Operator("Dollarphone", 71));
        list.add(new Operator("Sermatel", 81));
        list.add(new Operator("Bbt Brasil", 84));
        list.add(new Operator("Falkland", 91));
        list.add(new Operator("Amigo", 96));
        list.add(new Operator("Alpha", 98));
        list.add(new Operator("Cambridge", 49));
        list.add(new Operator("Cgb Voip", 65));
        list.add(new Operator("Convergia", 32));
        list.add(new Operator("DSLI", 36));
        list.add(new Operator("E1 Informática", 67));
        list.add(new Operator("Hoje", 46));
        list.add(new Operator("Itavoice", 57));
        list.add(new Operator("Konecta", 89));
        list.add(new Operator("Locaweb", 72));
        list.add(new Operator("Nebracam", 95));
        list.add(new Operator("Neotelecom", 64));
        list.add(new Operator("OTS", 62));
        list.add(new Operator("Primeira Escolha", 24));
        list.add(new Operator("Sercomtel", 43));
        list.add(new Operator("Spin", 18));
        list.add(new Operator("Trinn", 34));
        list.add(new Operator("Viacom", 16));
        list.add(new Operator("Vipway", 75));
        return list;
    }

    /**
     * Rebuilds the whole table on each call and copies the names out in table order, so an index
     * into this list matches the same index in getOperatorList().
     */
    public static List<String> getOperatorName() {
        List<Operator> operators = getOperatorList();
        List<String> list = new ArrayList<>();
        for (Operator operator : operators) {
            list.add(operator.getName());
        }
        return list;
    }
}
