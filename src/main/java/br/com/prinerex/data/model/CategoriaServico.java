/*
 * Keeps one static table from service codes such as OIL_CHANGE to Portuguese display labels and
 * looks it up in both directions. The table starts empty, so inicializarCategorias must run before
 * either lookup or getCategorias returns anything.
 */
package br.com.prinerex.data.model;

import java.util.HashMap;
import java.util.Map;

public class CategoriaServico {

    /**
     * Shared by all callers and never cleared; calling the initializer again only rewrites the
     * same sixteen entries.
     */
    private static final Map<String, String> categorias = new HashMap<>();

    public static void inicializarCategorias() {
        categorias.put("OIL_CHANGE", "Troca de Óleo");
        categorias.put("TIRE_ROTATION", "Rodízio de Pneus");
        categorias.put("BRAKE_INSPECTION", "Inspeção de Freios");
        categorias.put("BATTERY_REPLACEMENT", "Substituição da Bateria");
        categorias.put("ENGINE_DIAGNOSTIC", "Diagnóstico do Motor");
        categorias.put("WHEEL_ALIGNMENT", "Alinhamento de Rodas");
        categorias.put("AIR_FILTER_REPLACEMENT", "Substituição do Filtro de Ar");
        categorias.put("FUEL_SYSTEM_CLEANING", "Limpeza do Sistema de Combustível");
        categorias.put("TRANSMISSION_FLUID_CHANGE", "Troca de Fluido de Transmissão");
        categorias.put("COOLANT_FLUSH", "Troca do Líquido de Arrefecimento");
        categorias.put("SPARK_PLUG_REPLACEMENT", "Substituição de Velas de Ignição");
        categorias.put("AC_SERVICE", "Serviço de Ar-Condicionado");
        categorias.put("HEADLIGHT_REPLACEMENT", "Substituição de Faróis");
        categorias.put("WIPER_BLADE_REPLACEMENT", "Substituição das Palhetas do Limpador");
        categorias.put("FUEL_REFILL","Abastecimento de Combustível");
        categorias.put("CUSTOM_SERVICE","Serviço Customizado");
    }

    /**
     * Reverse lookup by a linear scan with exact, case-sensitive matching. For example, Troca de
     * Óleo gives OIL_CHANGE, while an unknown label, a null or a call before initialization gives
     * null. The labels are distinct, so at most one key matches.
     */
    public static String getKeyByValue(String value) {
        for (Map.Entry<String, String> entry : categorias.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Returns null for an unknown key or before initialization.
     */
    public static String getValueByKey(String key) {
        return categorias.get(key);
    }

    /**
     * Hands out the live map itself, so entries a caller adds or removes change every later
     * lookup.
     */
    public static Map<String, String> getCategorias() {
        return categorias;
    }

}
