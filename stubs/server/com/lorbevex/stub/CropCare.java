package com.lorbevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import static com.lorbevex.stub.StubServer.num;
import static com.lorbevex.stub.StubServer.str;

/**
 * Crop care: crops, plant parts and symptoms, recorded analyses (past solutions), control
 * measures per disease, products and quantities, likes and cart, the blob/storage image proxy,
 * and a plain stand-in for the plant-photo diagnosis service (it picks an outcome from the photo
 * and the crop's seeded diseases; it does not look at the plant).
 */
final class CropCare {

    private static final String L = "api.farmservice.example/";
    private static final String G = "gateway.app.example/";
    private static final String P = G + "cropcarenew/cropcarenew/plantix/";

    private final StubServer s;
    private final Map<String, JsonObject> diagnoses = new ConcurrentHashMap<>();

    CropCare(StubServer s) {
        this.s = s;
        s.on("GET " + G + "cropcarenew/cropcarenew/mobile/v1/crops", r -> s.list("ccCrops"));
        s.on("GET " + L + "cropcare/getAllCrops", r -> s.list("ccCrops"));
        s.on("GET " + G + "cropcarenew/cropcarenew/getLatestHistoryByFarmerId", r -> history(r.n("farmerId", -1)));
        s.on("GET " + L + "cropcare/getLatestHistoryByFarmerId", r -> history(r.n("farmerId", -1)));
        s.on("GET " + L + "cropcare/getAnalysisHistoryByFarmerId", r -> !history(r.n("farmerId", -1)).isEmpty());
        s.on("POST " + L + "cropcare/addAnalysisHistory", r -> record("analyses", "analysisId", r.obj()));
        s.on("POST " + L + "cropcare/addDiseasesAnalytics", r -> record("diseaseAnalytics", "id", r.obj()));
        s.on("GET " + L + "cropcare/getPlantPartByCropId", r -> StubServer.filter(s.list("plantParts"), p -> num(p, "cropId") == r.n("cropId", -1)));
        s.on("GET " + L + "cropcare/getSymptomsByPlantPartId", r -> symptoms(o -> num(o, "plantPartId") == r.n("plantPartId", -1)));
        s.on("GET " + L + "cropcare/getAllSymptomImagesById", r -> symptoms(o -> num(o, "plantPartSymptomId") == r.n("symptomId", -1)));
        s.on("GET " + G + "cropcarenew/cropcarenew/v2/mobile/getAllControlMeasuresByDiseaseId", r -> {
            JsonElement sol = s.obj("solutions").get(r.q("diseaseId", "-"));
            return sol == null ? new StubServer.Res(404, StubServer.error("No solutions for this disease")) : sol;
        });
        s.on("GET " + L + "cropcare/getChemicalDetailsById", r -> control("chemical", "objChemicalControlDescriptionDTO", "chemicalcontrolId", r));
        s.on("GET " + L + "cropcare/getBiologicalDetailsById", r -> control("biological", "objBiologicalControlDescriptionDTO", "biologicalcontrolId", r));
        s.on("GET " + L + "cropcare/getCulturalDetailsById", r -> control("cultural", "objCulturalControlDTO", "culturalControlId", r));
        for (String kind : new String[]{"chemical", "biological", "cultural"}) s.on("POST " + L + "cropcare/" + kind + "/like", r -> like(kind, r.obj()));
        s.on("GET " + L + "cropcare/getBuyingOption", r -> StubServer.first(s.list("places"), p -> Math.abs(p.get("lat").getAsDouble() - r.n("latitude", 0)) < 3 && Math.abs(p.get("lon").getAsDouble() - r.n("longitude", 0)) < 3) != null);
        s.on("POST " + L + "cart/addItem", this::addToCart);
        s.on("POST " + L + "cropcare/calculateQuantity", r -> quantity(r.obj()));
        s.on("POST " + G + "inputcommerce/order/mobile/calculateQuantity", r -> quantity(r.obj()));
        s.on("GET " + G + "inputcommerce/cart/mobile/getSkuProductById", this::product);
        s.on("GET " + G + "inputcommerce/cart/mobile/getBiologicalSkuProductById", this::product);
        s.on("POST " + P + "requestPlantixAnalysisAndImageUpload", this::analyse);
        s.on("GET " + P + "requestCropDiagnosis", this::diagnosis);
        s.on("GET " + P + "getDiseaseDetailsByDiseaseId", this::diseaseDetails);
        s.on("POST " + P + "postUserFeedbackOnCropDiagnosis", r -> {
            JsonObject d = diagnoses.get(r.q("diagnosisId", "-"));
            if (d == null) return new StubServer.Res(404, StubServer.error("No such diagnosis"));
            d.addProperty("userFeedback", r.q("feedBack"));
            JsonObject o = new JsonObject();
            o.addProperty("userfeedbackstatus", "saved");
            return o;
        });
        s.on("POST blob.app.example/storageconnect/api/v1/common", r -> blob(r.obj()));
        s.on("POST storage.example/storageconnect/api/v1/profile", r -> blob(r.obj()));
        for (String p : new String[]{"{a}", "{a}/{b}", "{a}/{b}/{c}"}) s.on("GET blob.app.example/storageconnect/api/v1/common/" + p, r -> s.blob(r.path));
    }

    /** The image a BlobRequest names: container (rootObject) and path (filepath), else its url. */
    private Object blob(JsonObject req) {
        String root = str(req, "rootObject"), path = str(req, "filepath");
        return s.blob(root != null && path != null ? root + path : str(req, "url"));
    }

    private JsonObject byId(String list, String key, long id) {
        return StubServer.first(s.list(list), o -> num(o, key) == id);
    }

    /** The farmer's recorded analyses, newest first, with crop, part, symptom and disease filled in. */
    private JsonArray history(long farmerId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("analyses")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "farmerId") != farmerId) continue;
            JsonObject o = a.deepCopy(), crop = byId("ccCrops", "cropId", num(a, "cropId"));
            if (crop != null) {
                JsonObject c = new JsonObject();
                for (String k : new String[]{"cropId", "categoryId", "name", "photo", "nameEn", "photoEn", "appId", "seqNo"}) c.add(k, crop.get(k));
                o.add("ccCropDTO", c);
            }
            o.add("ccPlantPartDTO", byId("plantParts", "plantPartId", num(a, "plantPartId")));
            o.add("ccPlantPartSymptomDTO", byId("symptoms", "plantPartSymptomId", num(a, "plantPartSymptomId")));
            JsonElement sol = s.obj("solutions").get(String.valueOf(num(a, "plantPartDiseaseId")));
            if (sol != null) o.add("ccDiseaseDTO", sol.getAsJsonObject().get("objCropCareDisease"));
            out.add(o);
        }
        JsonArray sorted = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) sorted.add(out.get(i));
        return sorted;
    }

    private Object record(String list, String idKey, JsonObject o) {
        o.addProperty(idKey, s.ids.incrementAndGet());
        long now = System.currentTimeMillis(); // epoch millis, as ApiPastSolution reads createdAt and updatedAt
        o.addProperty("createdAt", now);
        o.addProperty("updatedAt", now);
        s.list(list).add(o);
        return o;
    }

    private JsonArray symptoms(java.util.function.Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : StubServer.filter(s.list("symptoms"), which)) {
            JsonObject sym = e.getAsJsonObject().deepCopy(), o = new JsonObject();
            JsonArray images = new JsonArray();
            for (JsonElement img : sym.getAsJsonArray("images")) {
                JsonObject i = new JsonObject();
                i.add("photo", img);
                images.add(i);
            }
            sym.remove("images");
            o.add("cropCarePlantPartSymptomDTO", sym);
            o.add("cropCarePlantPartSymptomsImageDTO", images);
            out.add(o);
        }
        return out;
    }

    /** One control measure of the old detail screen, looked up by its id across the solutions. */
    private Object control(String kind, String group, String idKey, StubServer.Req r) {
        long id = r.n("id", -1);
        for (Map.Entry<String, JsonElement> sol : s.obj("solutions").entrySet()) {
            JsonArray groups = sol.getValue().getAsJsonObject().getAsJsonArray(group);
            for (JsonElement g : groups == null ? new JsonArray() : groups) {
                JsonObject desc = g.getAsJsonObject();
                JsonArray items = desc.has("objChemicalControlDTO") ? desc.getAsJsonArray("objChemicalControlDTO")
                        : desc.has("objBiologicalControlDTO") ? desc.getAsJsonArray("objBiologicalControlDTO") : StubServer.filter(groups, x -> true);
                JsonObject c = StubServer.first(items, x -> num(x, idKey) == id);
                if (c == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("chemicalcontrolId", id);
                o.add("descriptionEn", c.has("descriptionEn") ? c.get("descriptionEn") : desc.get("descriptionEn"));
                o.add("productTypeName", c.get("nameEn"));
                o.add("safetyPrecautions", new JsonArray());
                o.add("galleryDTO", new JsonArray());
                o.addProperty("likeCount", s.obj("likes").has(kind + id) ? s.obj("likes").getAsJsonArray(kind + id).size() : 0);
                return o;
            }
        }
        return new StubServer.Res(404, StubServer.error("No such control"));
    }

    /** Sets the farmer's like of one control measure (deletedFlag true takes it back). */
    private Object like(String kind, JsonObject req) {
        String key = kind + num(req, "chemicalcontrolId");
        JsonObject likes = s.obj("likes");
        if (!likes.has(key)) likes.add(key, new JsonArray());
        JsonArray who = likes.getAsJsonArray(key);
        who.remove(req.get("farmerId"));
        boolean liked = !(req.has("deletedFlag") && req.get("deletedFlag").getAsBoolean());
        if (liked && req.has("farmerId")) who.add(req.get("farmerId"));
        JsonObject o = StubServer.status(liked ? "Liked" : "Unliked");
        o.addProperty("isLike", liked);
        o.addProperty("likeCount", who.size());
        return o;
    }

    private Object addToCart(StubServer.Req r) {
        JsonObject item = r.obj();
        s.list("cart").add(item);
        JsonObject o = StubServer.status("Added to cart");
        o.addProperty("cartCount", StubServer.filter(s.list("cart"), c -> String.valueOf(str(c, "farmerId")).equals(str(item, "farmerId"))).size());
        return o;
    }

    /** Quantity for an area: the base quantity per acre times the area converted to acres. */
    private Object quantity(JsonObject req) {
        JsonObject unit = byId("units", "unitId", num(req, "unitId"));
        double perAcre = unit != null && unit.has("acres") ? unit.get("acres").getAsDouble() : 1;
        double area = req.has("area") ? req.get("area").getAsDouble() : 0;
        double base = req.has("basequantity") ? req.get("basequantity").getAsDouble() : 1;
        JsonObject product = StubServer.first(s.list("products"), p -> num(p, "descriptionId") == num(req, "descriptionId") && num(req, "descriptionId") != 0);
        JsonObject o = new JsonObject();
        o.addProperty("chemicalName", product == null ? str(req, "chemicalName") : str(product, "productName"));
        o.addProperty("chemicalSubName", str(req, "controlType"));
        o.addProperty("quantity", Math.round(area * perAcre * base * 100) / 100.0);
        o.addProperty("unitCode", req.has("quantityUnit") ? str(req, "quantityUnit") : product == null ? "ml" : str(product, "unit"));
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** A product's details (by its id or chemicalProductId) with its packs, and the other products of the same chemical as similar ones. */
    private Object product(StubServer.Req r) {
        JsonObject p = byId("products", "id", r.n("chemicalProductId", r.n("Id", -1)));
        if (p == null) p = StubServer.first(s.list("products"), x -> num(x, "chemicalId") == r.n("chemicalId", -1));
        if (p == null) return new StubServer.Res(404, StubServer.error("No such product"));
        JsonObject o = p.deepCopy(), me = p;
        JsonArray similar = new JsonArray();
        for (JsonElement e : StubServer.filter(s.list("products"), x -> x != me && num(x, "chemicalId") == num(me, "chemicalId"))) {
            JsonObject x = e.getAsJsonObject(), price = new JsonObject();
            price.add("id", x.get("id"));
            price.add("chemicalproductname", x.get("chemicalproductname"));
            price.add("chemicalCompositionName", x.get("chemicalCompositionName"));
            price.add("chemicalProductId", x.get("id"));
            price.add("chemicalId", x.get("chemicalId"));
            price.add("descriptionId", x.get("descriptionId"));
            price.add("photo", x.getAsJsonArray("productImage").get(0));
            JsonObject sku = x.getAsJsonArray("productsku").get(0).getAsJsonObject();
            price.addProperty("actualPrice", Double.parseDouble(str(sku, "mrpPrice")));
            price.addProperty("specialPrice", Double.parseDouble(str(sku, "offeredPrice")));
            similar.add(price);
        }
        JsonObject group = new JsonObject();
        group.add("chemicalProductSkuPriceDetailDTO", similar);
        group.add("chemicalProductSkuPriceFeaturedDetailDTO", new JsonArray());
        JsonArray sp = new JsonArray();
        sp.add(group);
        o.add("similarProduct", sp);
        return o;
    }

    // ---- plant-photo diagnosis stand-in ----

    private Object analyse(StubServer.Req r) {
        byte[] photo = r.parts().getOrDefault("file", new byte[0]);
        JsonObject d = new JsonObject();
        String id = "D" + s.ids.incrementAndGet();
        d.addProperty("diagnosisId", id);
        d.addProperty("imageUrl", s.storeBlob("cropcare/plantix", r.fileName("file"), photo));
        d.addProperty("cropId", r.n("selectedCropId", -1));
        d.addProperty("size", photo.length);
        d.addProperty("hash", Math.abs(Arrays.hashCode(photo)));
        d.add("colour", meanColour(photo));
        d.addProperty("polls", 0);
        diagnoses.put(id, d);
        JsonObject o = new JsonObject();
        o.add("diagnosisId", d.get("diagnosisId"));
        o.add("imageUrl", d.get("imageUrl"));
        return o;
    }

    /**
     * First poll: still running (9012). Then, from the photo: under 2 kB or no picture is "not
     * good" (9005); a grey or blue one is "not a crop" (9008); a red or brown one is a plant that
     * "does not match" the chosen crop (9013); a green one is healthy when little red is in it, else
     * the hash picks one of the crop's seeded diseases, "not found" (9015) when the crop has none
     * or crop care has no solution for it.
     */
    private Object diagnosis(StubServer.Req r) {
        JsonObject d = diagnoses.get(r.q("diagnosisId", "-"));
        if (d == null) return new StubServer.Res(404, StubServer.error("No such diagnosis"));
        JsonObject o = new JsonObject();
        o.addProperty("manualFlow", false);
        int polls = d.get("polls").getAsInt();
        d.addProperty("polls", polls + 1);
        JsonArray diseases = StubServer.filter(s.list("plantixDiseases"), x -> num(x, "cropId") == num(d, "cropId"));
        JsonArray c = d.get("colour").isJsonArray() ? d.getAsJsonArray("colour") : null;
        int red = c == null ? 0 : c.get(0).getAsInt(), green = c == null ? 0 : c.get(1).getAsInt(), blue = c == null ? 0 : c.get(2).getAsInt();
        if (polls == 0) {
            o.addProperty("errorCode", 9012);
            o.addProperty("intervalMilliseconds", 1000);
        } else if (num(d, "size") < 2048 || c == null) {
            o.addProperty("errorCode", 9005);
        } else if (green <= Math.max(red, blue)) {
            o.addProperty("errorCode", blue >= red ? 9008 : 9013);
        } else if (red * 2 < green) {
            o.addProperty("cropHealth", "healthy");
        } else if (diseases.isEmpty()) {
            o.addProperty("errorCode", 9015);
        } else {
            JsonObject dis = diseases.get((int) (num(d, "hash") % diseases.size())).getAsJsonObject();
            boolean solved = s.obj("solutions").has(str(dis, "diseaseId"));
            o.addProperty("errorCode", solved ? null : 9015);
            o.addProperty("cropHealth", "unhealthy");
            o.addProperty("diseaseId", str(dis, "diseaseId"));
            o.addProperty("diseaseName", str(dis, "diseaseName"));
        }
        return o;
    }

    /** The photo's mean colour [red, green, blue], or JSON null when it is no picture. */
    private static JsonElement meanColour(byte[] photo) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(photo));
            long[] sum = new long[3];
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int rgb = img.getRGB(x, y);
                    for (int i = 0; i < 3; i++) sum[i] += rgb >> (16 - 8 * i) & 255;
                }
            }
            JsonArray colour = new JsonArray();
            for (long v : sum) colour.add(v / ((long) img.getWidth() * img.getHeight()));
            return colour;
        } catch (IOException | RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    private Object diseaseDetails(StubServer.Req r) {
        JsonObject d = StubServer.first(s.list("plantixDiseases"), x -> num(x, "diseaseId") == r.n("diseaseId", -1)
                && (r.q("selectedCropId") == null || num(x, "cropId") == r.n("selectedCropId", -1)));
        if (d == null) return new StubServer.Res(404, StubServer.error("No such disease"));
        JsonObject o = new JsonObject();
        o.add("diseaseName", d.get("diseaseName"));
        o.add("symptoms", d.get("symptoms"));
        o.add("symptomImage", d.get("symptomImage"));
        return o;
    }
}
