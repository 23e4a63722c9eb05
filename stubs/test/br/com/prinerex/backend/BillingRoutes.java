/*
 * Part of the backend stand-in (see Backend): a billing stand-in for contracts (plans), their
 * charges, payment methods, saved cards and brokers. The real billing service is not rebuilt: this
 * keeps what it holds or is sent, records the cards and the payment-method changes the app sends,
 * and never marks a charge paid. Tables, as the app reads them:
 * - plans: id, user, brand, customer, agreement, agreementName, vehicleLicensePlate, status
 *   ("Ativo", "Cancelado", ...), debt;
 * - charges: id, brand, originId (the plan), amount, dueDate and dueDateTime
 *   ("yyyy-MM-dd'T'HH:mm:ss"), status ("Pendente", "Sucesso", "Cancelado", ...), ref, description,
 *   payment (a payments or cards id), paymentType ("Boleto", ...), documentUrl (the slip);
 * - payments: id, type, creditCardBrand, creditCardNumber (how a charge is paid);
 * - cards: the cards sent to POST v2/cards, as sent, with type CREDIT_CARD;
 * - brokers: brokerPaymentId, brandId, brokerName, useBooklet, useCarnet, useCreditCard;
 * - paymentChanges: each change sent (charge, newPaymentType, brokerPaymentId, creditCardId).
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillingRoutes {

    private final Backend backend;

    private BillingRoutes(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        BillingRoutes routes = new BillingRoutes(backend);
        backend.on("GET", "plans", routes::plans);
        backend.on("GET", "v2/charges", routes::charges);
        backend.on("GET", "v2/charges/(\\d+)", (r, m) -> {
            JsonObject charge = backend.find("charges", Long.parseLong(m.group(1)));
            return charge == null ? Reply.error(404, "Cobrança não encontrada.") : Reply.ok(charge);
        });
        backend.on("GET", "payments/(\\d+)", (r, m) -> routes.payment(Long.parseLong(m.group(1))));
        backend.on("GET", "v2/cards/customer/([^/]+)", (r, m) -> {
            List<JsonObject> cards = new ArrayList<>();
            backend.where("cards", "customerId", m.group(1)).forEach(card -> cards.add(shown(card)));
            return Reply.ok(Backend.array(cards));
        });
        backend.on("POST", "v2/cards", (r, m) -> {
            JsonObject card = r.json().getAsJsonObject();
            card.remove("id");
            card.addProperty("type", "CREDIT_CARD");
            return Reply.ok(shown(backend.save("cards", card)));
        });
        backend.on("GET", "v2/brokers/brand/([^/]+)", (r, m) -> Reply.ok(Backend.array(backend.where("brokers", "brandId", m.group(1)))));
        backend.on("POST", "v2/charges/operations/update/payment/change/(\\d+)", routes::changePayment);
    }

    /** The user's plans, without the statuses of "status=notin(...)", ordered by status. */
    private Reply plans(Request request, Matcher m) {
        List<String> excluded = new ArrayList<>();
        Matcher notIn = Pattern.compile("notin\\((.*)\\)").matcher(String.valueOf(request.param("status")));
        if (notIn.matches()) {
            excluded.addAll(Arrays.asList(notIn.group(1).split(",")));
        }
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject plan : backend.where("plans", "user", request.param("user"))) {
            if (!plan.has("status") || !excluded.contains(plan.get("status").getAsString())) {
                plans.add(plan);
            }
        }
        plans.sort(Comparator.comparing(plan -> plan.has("status") ? plan.get("status").getAsString() : ""));
        return Reply.ok(Backend.page(plans));
    }

    /** The charges of one origin (plan) of the brand. */
    private Reply charges(Request request, Matcher m) {
        List<JsonObject> charges = new ArrayList<>();
        for (JsonObject charge : backend.where("charges", "originId", request.param("originId"))) {
            if (request.param("brand") == null || !charge.has("brand")
                    || charge.get("brand").getAsString().equals(request.param("brand"))) {
                charges.add(charge);
            }
        }
        return Reply.ok(Backend.page(charges));
    }

    /** How a charge is paid: a payment record, or a saved card. */
    private Reply payment(long id) {
        JsonObject payment = backend.find("payments", id);
        if (payment != null) {
            return Reply.ok(payment);
        }
        JsonObject card = backend.find("cards", id);
        if (card == null) {
            return Reply.error(404, "Pagamento não encontrado.");
        }
        JsonObject shown = shown(card);
        shown.addProperty("type", typeName("CREDIT_CARD"));
        return Reply.ok(shown);
    }

    /** Records the change and moves the charge to the new method; the charge stays unpaid. */
    private Reply changePayment(Request request, Matcher m) {
        JsonObject charge = backend.find("charges", Long.parseLong(m.group(1)));
        if (charge == null) {
            return Reply.error(404, "Cobrança não encontrada.");
        }
        JsonObject change = request.json().getAsJsonObject();
        String type = change.has("newPaymentType") ? change.get("newPaymentType").getAsString() : null;
        boolean byCard = change.has("creditCardId") && !change.get("creditCardId").isJsonNull();
        if (type == null || (byCard && backend.find("cards", change.get("creditCardId").getAsLong()) == null)) {
            return Reply.error(400, "Forma de pagamento inválida.");
        }
        change.addProperty("charge", charge.get("id").getAsLong());
        backend.save("paymentChanges", change);
        charge.addProperty("paymentType", typeName(type));
        if (byCard) {
            charge.add("payment", change.get("creditCardId"));
        }
        JsonObject reply = new JsonObject();
        reply.add("id", charge.get("id"));
        return Reply.ok(reply);
    }

    /** A saved card as it is shown back: number masked, no security code. */
    private static JsonObject shown(JsonObject card) {
        JsonObject shown = card.deepCopy();
        String number = card.has("number") ? card.get("number").getAsString() : "";
        String masked = "**** " + number.substring(Math.max(0, number.length() - 4));
        shown.addProperty("number", masked);
        shown.addProperty("creditCardNumber", masked);
        shown.remove("securityCode");
        return shown;
    }

    /** The name the charge screens show for a payment type. */
    private static String typeName(String type) {
        switch (type) {
            case "CREDIT_CARD":
                return "Cartão de Crédito";
            case "CREDIT_DEBIT":
                return "Cartão de Débito";
            case "BOOKLET":
                return "Boleto";
            default:
                return type;
        }
    }
}
