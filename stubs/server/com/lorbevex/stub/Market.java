package com.lorbevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.lorbevex.stub.StubServer.is;
import static com.lorbevex.stub.StubServer.num;
import static com.lorbevex.stub.StubServer.str;

/**
 * Stand-in for the backend's news and market calls (a test helper, not the real service):
 * agri news and schemes (by language, state and page), news notifications read state, and market
 * rates: filtered by state, category and crop, paged, with the filter lists and a price history.
 */
final class Market {

    private static final String L = "api.farmservice.example/";
    private static final int PAGE = 10;

    private final StubServer s;

    Market(StubServer s) {
        this.s = s;
        s.on("POST " + L + "agrinews/getAgriNewsByType", r -> news(r.obj(), PAGE));
        s.on("POST gateway.app.example/agrinews/agrinews/getAllAgriNews", r -> news(r.obj(), 5));
        s.on("GET " + L + "agrinews/getAgriNews/{newsid}", r -> {
            JsonObject n = StubServer.first(s.list("news"), o -> String.valueOf(num(o, "id")).equals(r.q("newsid")));
            if (n == null) return new StubServer.Res(404, StubServer.error("No such news"));
            JsonObject o = new JsonObject();
            o.add("id", n.get("id"));
            JsonArray one = new JsonArray();
            one.add(n);
            o.add("fcmAgriNewsDetails", one);
            return o;
        });
        s.on("POST " + L + "agrinews/updateNotifications", r -> read(r.obj()));
        s.on("POST " + L + "agrinews/updateMultipleNotifications", r -> {
            for (JsonElement e : r.json().getAsJsonArray()) read(e.getAsJsonObject());
            return StubServer.status("Notifications updated");
        });
        s.on("GET gateway.app.example/marketprice/marketprice/newdetails", this::nearRates);
        s.on("GET " + L + "marketprice/products/rates", r -> {
            JsonArray all = rates(r.q("state"), r.q("category"), r.q("variety"));
            // page 0 is the first, as the screen asks; 404 past the last
            JsonArray page = StubServer.page(all, r.n("pageNumber", 0) + 1, PAGE);
            return page.isEmpty() ? new StubServer.Res(404, StubServer.error("No more rates")) : page;
        });
        s.on("GET " + L + "marketprice/states", r -> distinct(rates(null, r.q("category"), r.q("variety")), "stateCode", "state", "stateCode", "displayName"));
        s.on("GET " + L + "marketprice/products", r -> distinct(rates(r.q("stateCode"), r.q("category"), null), "product", "product", "productName", "displayName"));
        s.on("GET " + L + "marketprice/category", r -> distinct(StubServer.filter(s.list("marketRates"), o -> is(r.q("stateName"), str(o, "state"))), "category", "category", "categoryName", "displayName"));
        s.on("GET " + L + "marketprice/products/history", this::history);
        s.on("GET " + L + "marketprice/productMaster", r -> s.list("cropCategories"));
    }

    /**
     * News or schemes ("type") in the asked language, for the asked state or all states, newest
     * first; pages count from 0, as the app's lists ask.
     */
    private Object news(JsonObject req, int size) {
        String type = str(req, "type"), lang = str(req, "languageCode"), state = str(req, "state");
        JsonArray all = StubServer.filter(s.list("news"), n -> is(type, str(n, "type")) && is(lang, str(n, "languageCode"))
                && (n.get("states") == null || state == null || n.getAsJsonArray("states").contains(new JsonPrimitive(state))));
        if (all.isEmpty() && lang != null && !lang.equals("en")) {
            req.addProperty("languageCode", "en");
            return news(req, size);
        }
        int pages = (all.size() + size - 1) / size;
        JsonArray out = StubServer.page(all, num(req, "pageNumber") + 1, size);
        for (JsonElement e : out) e.getAsJsonObject().addProperty("totalPageNumbers", pages);
        return out;
    }

    private Object read(JsonObject req) {
        req.addProperty("readAt", System.currentTimeMillis());
        s.list("notificationsRead").add(req);
        return StubServer.status("Notification updated");
    }

    private JsonArray rates(String stateCode, String category, String crop) {
        return StubServer.filter(s.list("marketRates"), o -> is(stateCode, str(o, "stateCode")) && is(category, str(o, "category"))
                && (is(crop, str(o, "product")) || is(crop, str(o, "variety"))));
    }

    private static JsonArray distinct(JsonArray rates, String key, String display, String keyName, String displayName) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : rates) {
            JsonObject o = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty(keyName, str(o, key));
            x.addProperty(displayName, str(o, display));
            out.putIfAbsent(str(o, key), x);
        }
        JsonArray a = new JsonArray();
        out.values().forEach(a::add);
        return a;
    }

    /** Home card: the rates of the state of the seeded place nearest to lat/lon (else any), top five. */
    private Object nearRates(StubServer.Req r) {
        double lat = r.n("lat", 0), lon = r.n("lon", 0);
        String state = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : s.list("places")) {
            JsonObject p = e.getAsJsonObject();
            double d = Math.pow(p.get("lat").getAsDouble() - lat, 2) + Math.pow(p.get("lon").getAsDouble() - lon, 2);
            if (d < best) {
                best = d;
                state = str(p, "state");
            }
        }
        String st = state;
        JsonArray near = StubServer.filter(s.list("marketRates"), o -> st == null || st.equalsIgnoreCase(str(o, "state")));
        JsonArray out = new JsonArray();
        for (JsonElement e : StubServer.page(near.isEmpty() ? s.list("marketRates") : near, 1, 5)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("unit", o.get("unitCode"));
            o.add("productCode", o.get("product"));
            o.add("minPriceFlag", o.get("min_price_flag"));
            out.add(o);
        }
        return out;
    }

    /** The last two weeks of one rate: the stored price today, earlier days drift from it. */
    private Object history(StubServer.Req r) {
        JsonObject rate = StubServer.first(s.list("marketRates"), o -> String.valueOf(str(o, "id")).equals(r.q("productId")));
        if (rate == null) return new StubServer.Res(404, StubServer.error("No such rate"));
        JsonArray out = new JsonArray();
        double price = rate.get("price").getAsDouble();
        for (int d = 0; d < 14; d++) {
            JsonObject h = rate.deepCopy();
            double p = Math.round(price * (1 - 0.012 * d + 0.02 * Math.sin(d * 1.7 + price))) ;
            h.addProperty("historyId", num(rate, "id") * 100 + d);
            h.addProperty("price", p);
            h.addProperty("min_price", Math.round(p * 0.93));
            h.addProperty("max_price", Math.round(p * 1.06));
            String day = LocalDate.now(ZoneOffset.UTC).minusDays(d) + " 06:00:00";
            h.addProperty("priceUpdatedTs", day);
            h.addProperty("updatedTs", day);
            out.add(h);
        }
        return out;
    }
}
