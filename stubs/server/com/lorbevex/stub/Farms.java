package com.lorbevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

import static com.lorbevex.stub.StubServer.num;
import static com.lorbevex.stub.StubServer.str;

/**
 * Stand-in for the backend's farm and crop-plan calls (a test helper, not the real service):
 * the farmer's farms (with the area of a walked boundary), crops on farms, the crop plan (chosen
 * crops, sowing dates, tasks and the next task), crop masters, units and agri-sense products.
 */
final class Farms {

    private static final String L = "api.farmservice.example/";
    private static final String G = "gateway.app.example/";
    private static final long DAY = 86_400_000L;

    private final StubServer s;

    Farms(StubServer s) {
        this.s = s;
        s.on("GET " + G + "cropplan/crops/v1/category", r -> s.list("cropCategories"));
        s.on("GET " + L + "cropplan/cropplancrops", r -> master());
        s.on("GET " + L + "product/master", r -> master());
        s.on("POST " + G + "cropplan/crops/saveMyNewCrops", r -> saveCrop(r, r.obj()));
        s.on("PUT " + G + "cropplan/crops/updateMyNewCrops", r -> saveCrop(r, r.obj()));
        s.on("DELETE " + G + "cropplan/crops/deleteMyCropsNew", this::deleteCrop);
        s.on("GET " + G + "cropplan/crops/plan/selected", r -> selected(mapping(r, null)));
        s.on("GET " + L + "cropplan/plan/selected", r -> selected(mapping(r, null)));
        s.on("POST " + G + "cropplan/crops/plan/selectednew", this::select);
        s.on("POST " + L + "cropplan/plan/selectednew", this::select);
        s.on("GET " + G + "cropplan/crops/plan/latest", this::latest);
        s.on("GET " + L + "cropplan/tasks", r -> tasks(r.n("productId", 0), r.q("sowingType")));
        s.on("GET " + L + "crops/guide", r -> tasks(r.n("productId", 0), null));
        s.on("GET " + L + "crops/farm", r -> StubServer.filter(s.list("farmCrops"), c -> num(c, "farmId") == r.n("farmId", -1)));
        s.on("GET " + L + "farmdetails/getnewfarmdetailsbydisplayfarmerId", r -> StubServer.filter(s.list("farms"), f -> String.valueOf(r.q("displayFarmerId")).equals(str(f, "farmerMappingId"))));
        s.on("POST " + L + "farmdetails/createfarm", this::saveFarms);
        s.on("POST " + L + "farm/geoarea", r -> {
            JsonObject o = StubServer.status("Area calculated");
            o.addProperty("geoArea", String.format(Locale.ROOT, "%.2f", acres(r.json().getAsJsonArray())));
            return o;
        });
        s.on("GET " + G + "ofismaster/master/getUnitByCategory", r -> units(r.q("unitCategory")));
        s.on("GET " + L + "master/getUnitsByCategory", r -> units(r.q("category")));
        s.on("GET " + L + "master/getUnitsByCategory/ecommerce", r -> units(r.q("category")));
        s.on("GET " + L + "chemical/get/{chemicalId}", this::agriSense);
    }

    /** The mapping id the request names (query, body) or the token's farmer. */
    private String mapping(StubServer.Req r, JsonObject body) {
        String m = r.q("farmerMappingId", r.q("displayFarmerId"));
        if (m == null && body != null) m = str(body, "farmerMappingId");
        return m != null ? m : StubServer.mappingId(r.farmer());
    }

    private Object master() {
        JsonArray products = new JsonArray();
        for (JsonElement c : s.list("cropCategories")) products.addAll(c.getAsJsonObject().getAsJsonArray("products"));
        JsonObject o = new JsonObject();
        o.add("products", products);
        return o;
    }

    private JsonObject product(long id) {
        for (JsonElement c : s.list("cropCategories")) {
            JsonObject p = StubServer.first(c.getAsJsonObject().getAsJsonArray("products"), x -> num(x, "productId") == id);
            if (p != null) return p;
        }
        return null;
    }

    private Object saveCrop(StubServer.Req r, JsonObject crop) {
        JsonObject p = product(num(crop, "productId"));
        if (p == null) return new StubServer.Res(400, StubServer.error("Unknown crop"));
        JsonObject farm = StubServer.first(s.list("farms"), f -> num(f, "farmId") == num(crop, "farmId"));
        crop.addProperty("farmerMappingId", farm != null ? str(farm, "farmerMappingId") : mapping(r, crop));
        crop.add("cropName", p.get("name"));
        long id = num(crop, "farmCropsId");
        JsonObject old = StubServer.first(s.list("farmCrops"), c -> num(c, "farmCropsId") == id);
        if (old != null) s.list("farmCrops").remove(old);
        else if (r.method.equals("PUT")) return new StubServer.Res(404, StubServer.error("No such crop"));
        if (old == null) crop.addProperty("farmCropsId", s.ids.incrementAndGet());
        else follow(old, crop);
        s.list("farmCrops").add(crop);
        JsonObject o = StubServer.status(old == null ? "Crop saved" : "Crop updated");
        o.addProperty("response", String.valueOf(num(crop, "farmCropsId")));
        return o;
    }

    /** The farmer's plan entry for an edited crop (found as the app finds it: crop, sowing date and type) follows the edit. */
    private void follow(JsonObject old, JsonObject crop) {
        for (JsonElement e : StubServer.filter(s.list("cropPlans"), p -> p.get("active").getAsBoolean()
                && String.valueOf(str(old, "farmerMappingId")).equals(str(p, "farmerMappingId")) && num(p, "productId") == num(old, "productId")
                && num(p, "sowingDate") == num(old, "sowingDate") && String.valueOf(str(old, "sowingType")).equalsIgnoreCase(str(p, "cropSowingType")))) {
            JsonObject plan = e.getAsJsonObject();
            plan.add("productId", crop.get("productId"));
            plan.add("sowingDate", crop.get("sowingDate"));
            plan.add("cropSowingType", crop.get("sowingType"));
            plan.addProperty("updatedAt", System.currentTimeMillis());
        }
    }

    private Object deleteCrop(StubServer.Req r) {
        JsonObject c = StubServer.first(s.list("farmCrops"), x -> num(x, "farmCropsId") == r.n("farmCropIds", -1));
        if (c == null) return new StubServer.Res(404, StubServer.error("No such crop"));
        s.list("farmCrops").remove(c);
        for (JsonElement e : s.list("cropPlans")) {
            if (String.valueOf(r.q("cropPlanTransactionId")).equals(str(e.getAsJsonObject(), "cropPlanTransactionId"))) e.getAsJsonObject().addProperty("active", false);
        }
        return StubServer.status("Crop deleted");
    }

    private Object selected(String mappingId) {
        JsonArray plans = StubServer.filter(s.list("cropPlans"), p -> String.valueOf(mappingId).equals(str(p, "farmerMappingId")) && p.get("active").getAsBoolean());
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", plans.size());
        o.add("cropPlanTransaction", plans);
        return o;
    }

    /** Upserts the chosen crops by transaction id; an inactive one stays as a record. */
    private Object select(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            String tx = str(in, "cropPlanTransactionId");
            JsonObject plan = tx == null || tx.isEmpty() ? null : StubServer.first(s.list("cropPlans"), p -> tx.equals(str(p, "cropPlanTransactionId")));
            if (plan == null) {
                plan = new JsonObject();
                plan.addProperty("cropPlanTransactionId", String.valueOf(s.ids.incrementAndGet()));
                plan.addProperty("createdAt", System.currentTimeMillis());
                s.list("cropPlans").add(plan);
            }
            for (Map.Entry<String, JsonElement> kv : in.entrySet()) if (!kv.getKey().equals("cropPlanTransactionId")) plan.add(kv.getKey(), kv.getValue());
            if (str(plan, "farmerMappingId") == null || str(plan, "farmerMappingId").isEmpty()) plan.addProperty("farmerMappingId", mapping(r, null));
            plan.addProperty("updatedAt", System.currentTimeMillis());
            out.add(plan);
        }
        return out;
    }

    /** The next task (today or later) of the farmer's most recently sown active crop. */
    private Object latest(StubServer.Req r) {
        JsonArray plans = (JsonArray) ((JsonObject) selected(mapping(r, null))).get("cropPlanTransaction");
        JsonObject o = new JsonObject();
        JsonObject plan = null;
        for (JsonElement e : plans) if (plan == null || num(e.getAsJsonObject(), "sowingDate") > num(plan, "sowingDate")) plan = e.getAsJsonObject();
        if (plan == null) return o;
        JsonObject d = new JsonObject(), p = product(num(plan, "productId"));
        long sown = num(plan, "sowingDate");
        d.add("productId", plan.get("productId"));
        d.addProperty("productName", p == null ? null : str(p, "name"));
        d.add("cropSowingType", plan.get("cropSowingType"));
        d.addProperty("sowingDate", sown);
        for (JsonElement t : tasks(num(plan, "productId"), null)) {
            JsonObject task = t.getAsJsonObject();
            // "start-end" days before (a non-blank daysBefore) or after sowing, as CropPlanDetail reads them
            boolean before = str(task, "daysBefore") != null && !str(task, "daysBefore").isBlank();
            String[] days = str(task, before ? "daysBefore" : "daysAfter").split("-");
            long step = before ? -DAY : DAY, from = sown + step * Long.parseLong(days[0].trim());
            long to = sown + step * (days.length == 2 ? Long.parseLong(days[1].trim()) : 0);
            if (to >= System.currentTimeMillis()) {
                d.add("activityName", task.get("activityName"));
                d.addProperty("fromDate", from);
                d.addProperty("toDate", to);
                break;
            }
        }
        o.add("data", d);
        return o;
    }

    private JsonArray tasks(long productId, String sowingType) {
        return StubServer.filter(s.list("cropTasks"), t -> num(t, "productId") == productId && (sowingType == null || StubServer.is(str(t, "sowingType"), sowingType)));
    }

    /** Creates, updates (by farmId) and deletes (deletedFlag) the farmer's farms. */
    private Object saveFarms(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject old = StubServer.first(s.list("farms"), f -> num(in, "farmId") > 0 && num(f, "farmId") == num(in, "farmId"));
            if (old != null) s.list("farms").remove(old);
            if (in.has("deletedFlag") && in.get("deletedFlag").getAsBoolean()) continue;
            if (old == null) in.addProperty("farmId", s.ids.incrementAndGet());
            if (str(in, "farmerMappingId") == null) in.addProperty("farmerMappingId", old != null ? str(old, "farmerMappingId") : mapping(r, null));
            s.list("farms").add(in);
            out.add(in);
        }
        return out;
    }

    /** Area in acres of the polygon through the given points (any keys naming lat and lon/lng). */
    static double acres(JsonArray points) {
        int n = points.size();
        if (n < 3) return 0;
        double[] x = new double[n], y = new double[n];
        double lat0 = 0;
        for (int i = 0; i < n; i++) {
            for (Map.Entry<String, JsonElement> kv : points.get(i).getAsJsonObject().entrySet()) {
                String k = kv.getKey().toLowerCase();
                if (k.startsWith("lat")) y[i] = kv.getValue().getAsDouble();
                else if (k.startsWith("lon") || k.startsWith("lng")) x[i] = kv.getValue().getAsDouble();
            }
            lat0 += y[i] / n;
        }
        double m = 111_320.0, sum = 0;
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            sum += x[i] * Math.cos(Math.toRadians(lat0)) * m * y[j] * m - x[j] * Math.cos(Math.toRadians(lat0)) * m * y[i] * m;
        }
        return Math.abs(sum) / 2 / 4046.8564224;
    }

    private JsonArray units(String category) {
        return StubServer.filter(s.list("units"), u -> StubServer.is(category, str(u, "unitCategory")));
    }

    /** Products carrying the asked chemical composition. */
    private Object agriSense(StubServer.Req r) {
        JsonArray list = new JsonArray();
        JsonObject o = new JsonObject();
        for (JsonElement e : StubServer.filter(s.list("products"), p -> String.valueOf(num(p, "chemicalId")).equals(r.q("chemicalId")))) {
            JsonObject p = e.getAsJsonObject(), x = new JsonObject();
            x.add("name", p.get("chemicalproductname"));
            x.add("composition", p.get("chemicalCompositionName"));
            x.add("primaryImage", p.getAsJsonArray("productImage").get(0));
            x.add("imageRef", p.getAsJsonArray("productImage").get(0));
            list.add(x);
            o.add("productTypeId", p.get("chemicalId"));
            o.add("productTypeName", p.get("productTypeName"));
        }
        o.add("productList", list);
        return o;
    }
}
