package com.lorbevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.lorbevex.stub.StubServer.str;

/**
 * Stand-in for the backend's accounts and app-shell calls (a test helper, not the real service):
 * access tokens, OTP issue and check, farmer registration and login, the farmer's profile and
 * picture, terms and about-us pages, app version, devices, push tokens, tutorials and location
 * masters.
 */
final class Accounts {

    private static final String L = "api.farmservice.example/";
    private static final String G = "gateway.app.example/";

    private final StubServer s;
    private final Set<String> verified = ConcurrentHashMap.newKeySet();

    Accounts(StubServer s) {
        this.s = s;
        s.on("POST " + L + "authenticate", r -> token(null));
        s.on("POST " + L + "authenticate/new", r -> {
            JsonObject b = r.obj(), f = s.farmerById(StubServer.num(b, "farmerId"));
            return f != null && String.valueOf(StubServer.mappingId(f)).equals(str(b, "farmerMappingId"))
                    ? token(f) : new StubServer.Res(401, StubServer.error("Unknown farmer"));
        });
        s.on("POST " + L + "sendOTPwithIMI", this::sendOtp);
        s.on("POST " + L + "verifyOTP", this::verifyOtp);
        s.on("POST " + L + "farmer/registerFarmer", this::register);
        s.on("GET " + L + "farmer/getFarmerByDisplayFarmerId", r -> found(s.farmerByMapping(r.q("displayFarmerId"))));
        s.on("DELETE " + L + "farmer/profileImage", this::deletePicture);
        s.on("POST " + L + "imagePrivateUpload", this::upload);
        s.on("GET " + L + "farmer/businessCard", r -> card(s.farmerByMapping(r.q("displayFarmerMappingId", r.q("farmerMappingId")))));
        s.on("GET " + G + "cropcare/farmerdata/getFarmerProfilePicture", r -> card(s.farmerByMapping(r.q("rqtFarmerMappingId", r.q("farmerMappingId")))));
        s.on("POST " + L + "promotion/checkReferralCode", this::referral);
        s.on("GET " + L + "getStaticContent", r -> page(r.q("pageId", "2"), r.q("language", "english")));
        s.on("POST " + L + "mobileApp/getMobileAppDet", r -> version(r.obj()));
        s.on("POST " + G + "cropcare/mobileApp/getMobileAppDet", r -> version(r.obj()));
        s.on("GET " + G + "fspadminservice/agricentral/getTutorial", r -> s.list("tutorials"));
        s.on("POST " + G + "ofisfarmer/farmer/registerDevice", this::registerDevice);
        s.on("GET " + G + "ofisfarmer/farmer/getDeviceStatus", this::deviceStatus);
        s.on("GET " + L + "farmer/getDeviceStatus", this::deviceStatus);
        s.on("POST " + G + "fspadminservice/admin/app/farmer/analytics", r -> keep("analytics", r.obj(), ""));
        s.on("POST " + L + "farmer/analytics", r -> keep("analytics", r.obj(), "\"success\""));
        s.on("POST " + L + "agrinews/saveFarmerFCMToken", r -> keep("fcmTokens", r.obj(), "\"success\""));
        s.on("POST api.farmapp.example/cropcare/agrinews/saveFarmerFCMToken", r -> keep("fcmTokens", r.obj(), "\"success\""));
        s.on("POST " + L + "notification/addUserInGroup", r -> group(r.obj(), true));
        s.on("POST " + L + "notification/removeUserFromGroup", r -> group(r.obj(), false));
        s.on("GET " + L + "master/state", r -> StubServer.filter(s.list("states"), o -> r.n("countryId", 1) == StubServer.num(o, "countryId")));
        s.on("GET " + L + "master/district", r -> StubServer.filter(s.list("districts"), o -> r.n("stateId", 0) == StubServer.num(o, "stateId")));
        s.on("GET " + L + "master/taluk", r -> StubServer.filter(s.list("taluks"), o -> r.n("districtId", 0) == StubServer.num(o, "districtId")));
        s.on("GET " + L + "master/village", r -> StubServer.filter(s.list("villages"), o -> r.n("talukId", 0) == StubServer.num(o, "talukId")));
    }

    private Object token(JsonObject farmer) {
        JsonObject t = new JsonObject();
        String id = s.newToken(farmer == null ? null : StubServer.num(farmer, "id"));
        t.addProperty("access_token", id);
        t.addProperty("token_type", "bearer");
        t.addProperty("refresh_token", s.newToken(farmer == null ? null : StubServer.num(farmer, "id")));
        t.addProperty("expires_in", 86400);
        if (farmer != null) {
            t.add("farmerId", farmer.get("id"));
            t.addProperty("farmerMappingId", StubServer.mappingId(farmer));
        }
        return t;
    }

    private Object sendOtp(StubServer.Req r) {
        JsonObject b = r.obj();
        String mobile = StubServer.mobileKey(str(b, "phone_number"));
        if (mobile.length() != 10) {
            b.addProperty("errorCode", "400");
            b.addProperty("error_description", "Invalid mobile number");
            return new StubServer.Res(400, b);
        }
        String otp = String.format(Locale.ROOT, "%04d", s.random.nextInt(10000));
        s.otps.put(mobile, otp);
        verified.remove(mobile);
        s.log("OTP for " + mobile + ": " + otp);
        b.addProperty("errorCode", "0");
        b.addProperty("error_description", "OTP sent");
        return b;
    }

    /**
     * A right OTP answers with the status the app decrypts and checks against the
     * exeutionDateTime header: AES/CBC/PKCS5 under the SHA-256 of the key the app and this server
     * share (seed "otpStatusKey"), a zero IV, Base64 without padding.
     */
    private Object verifyOtp(StubServer.Req r) {
        JsonObject b = r.obj();
        String mobile = StubServer.mobileKey(str(b, "phone_number"));
        String otp = s.otps.get(mobile);
        if (otp == null || !otp.equals(str(b, "otpNumber"))) {
            return new StubServer.Res(400, StubServer.error("Wrong OTP"));
        }
        s.otps.remove(mobile);
        verified.add(mobile);
        String time = String.valueOf(System.currentTimeMillis());
        String status = "Verified-" + mobile + "-" + time;
        b.addProperty("otpStatus", encrypt(status));
        return new StubServer.Res(200, b).header("exeutionDateTime", time);
    }

    /** Registers new farmers (after their OTP was verified), logs in known ones, updates by id. */
    private Object register(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject f = in.has("id") && !in.get("id").isJsonNull() ? s.farmerById(StubServer.num(in, "id")) : null;
            if (f != null) {
                for (Map.Entry<String, JsonElement> kv : in.entrySet()) if (!kv.getKey().equals("farmerReferralCodeDto")) f.add(kv.getKey(), kv.getValue());
                out.add(f);
                continue;
            }
            String mobile = StubServer.mobileKey(phone(in));
            if (!verified.remove(mobile)) return new StubServer.Res(403, StubServer.error("Mobile number not verified"));
            f = StubServer.first(s.list("farmers"), o -> StubServer.mobileKey(phone(o)).equals(mobile));
            boolean created = f == null;
            if (created) {
                f = in;
                long id = s.ids.incrementAndGet();
                f.addProperty("id", id);
                f.addProperty("createdTs", System.currentTimeMillis());
                JsonObject ref = new JsonObject();
                ref.addProperty("farmerId", id);
                ref.addProperty("farmerMappingId", "FM" + id);
                ref.addProperty("ownReferralCode", "R" + Long.toString(id * 7919, 36).toUpperCase());
                ref.addProperty("referralActive", true);
                ref.addProperty("appId", 4);
                if (in.has("farmerReferralCodeDto")) ref.add("referredBy", in.getAsJsonObject("farmerReferralCodeDto").get("referredBy"));
                f.add("farmerReferralCodeDto", ref);
                s.list("farmers").add(f);
            }
            f.addProperty("status", created ? "New" : "Existing");
            out.add(f);
        }
        return out;
    }

    private static String phone(JsonObject f) {
        JsonArray p = f.has("phoneNumbers") ? f.getAsJsonArray("phoneNumbers") : new JsonArray();
        return p.isEmpty() ? "" : str(p.get(0).getAsJsonObject(), "phoneNumber");
    }

    private static Object found(JsonObject o) {
        return o == null ? new StubServer.Res(404, StubServer.error("Not found")) : o;
    }

    private Object card(JsonObject f) {
        if (f == null) return new StubServer.Res(404, StubServer.error("Not found"));
        JsonObject o = new JsonObject();
        o.addProperty("name", str(f, "farmerName"));
        o.addProperty("mobileNo", phone(f));
        o.addProperty("address", str(f, "address"));
        o.addProperty("profileImage", str(f, "profileImage"));
        JsonArray crops = new JsonArray();
        for (JsonElement c : StubServer.filter(s.list("farmCrops"), c -> String.valueOf(StubServer.mappingId(f)).equals(str(c, "farmerMappingId")))) crops.add(str(c.getAsJsonObject(), "cropName"));
        o.add("cropType", crops);
        return o;
    }

    private Object upload(StubServer.Req r) {
        String module = r.part("moduleType");
        String url = s.storeBlob(module == null ? "private" : module, r.fileName("file"), r.parts().getOrDefault("file", new byte[0]));
        JsonObject f = s.farmerByMapping(r.part("farmerMappingId"));
        if ("profile".equals(module) && f != null) f.addProperty("profileImage", url);
        JsonObject o = new JsonObject();
        o.addProperty("imgUri", url);
        return o;
    }

    private Object deletePicture(StubServer.Req r) {
        JsonObject f = r.farmer();
        if (f == null) return new StubServer.Res(401, StubServer.error("Not logged in"));
        f.remove("profileImage");
        JsonObject o = new JsonObject(), d = new JsonObject();
        d.addProperty("message", "Profile image deleted");
        d.addProperty("status", "SUCCESS");
        o.add("data", d);
        o.add("errors", new JsonArray());
        return o;
    }

    private Object referral(StubServer.Req r) {
        String code = str(r.obj(), "referredBy");
        JsonObject f = StubServer.first(s.list("farmers"), o -> code != null && code.equalsIgnoreCase(str(o.getAsJsonObject("farmerReferralCodeDto"), "ownReferralCode")));
        if (f == null) return new StubServer.Res(404, StubServer.error("Unknown referral code"));
        JsonObject o = f.getAsJsonObject("farmerReferralCodeDto").deepCopy();
        o.addProperty("phonenumber", phone(f));
        o.addProperty("countryCode", "+91");
        return o;
    }

    /** pageId 2: the terms in the asked language, by the name the app sends ("hindi"; English if none); pageId 1: about us. */
    private Object page(String pageId, String lang) {
        JsonObject pages = s.obj(pageId.equals("1") ? "aboutUs" : "terms");
        JsonObject o = new JsonObject();
        o.add("appMessage", pages.has(lang) ? pages.get(lang) : pages.get("english"));
        if (pages.has("link")) o.add("link", pages.get("link"));
        return o;
    }

    /** The current app version; an update is offered when it is newer than the asking build. */
    private Object version(JsonObject req) {
        JsonObject v = s.obj("appVersion").deepCopy();
        long current = StubServer.num(v, "mobileAppVersion");
        boolean newer = req.has("mobileAppVersion") ? current > StubServer.num(req, "mobileAppVersion") : current > 761;
        v.addProperty("appUpdate", newer);
        v.addProperty("forceUpdate", newer && v.has("forceUpdate") && v.get("forceUpdate").getAsBoolean());
        if (!newer) v.addProperty("appUpdateDate", 0);
        if (req.has("environment")) v.add("environment", req.get("environment"));
        return v;
    }

    private Object registerDevice(StubServer.Req r) {
        JsonObject d = r.obj();
        JsonObject old = StubServer.first(s.list("devices"), o -> String.valueOf(str(o, "appInstallId")).equals(str(d, "appInstallId")));
        if (old != null) s.list("devices").remove(old);
        d.addProperty("farmerDeviceId", old != null ? StubServer.num(old, "farmerDeviceId") : s.ids.incrementAndGet());
        s.list("devices").add(d);
        return d;
    }

    private Object deviceStatus(StubServer.Req r) {
        JsonObject f = s.farmerByMapping(r.q("farmerMappingId"));
        if (f == null) f = r.farmer();
        JsonObject o = new JsonObject();
        o.addProperty("active", f != null);
        o.addProperty("fvblocked", f != null && f.has("fvBlocked") && f.get("fvBlocked").getAsBoolean());
        return o;
    }

    private Object keep(String list, JsonObject o, String reply) {
        o.addProperty("receivedAt", System.currentTimeMillis());
        s.list(list).add(o);
        return reply;
    }

    /** Push groups by language: the token leaves every group, then joins the asked one. */
    private Object group(JsonObject req, boolean add) {
        JsonObject groups = s.obj("pushGroups");
        for (Map.Entry<String, JsonElement> g : groups.entrySet()) g.getValue().getAsJsonArray().remove(req.get("fcmToken"));
        String lang = String.valueOf(str(req, req.has("languageCode") ? "languageCode" : "language"));
        if (!groups.has(lang)) groups.add(lang, new JsonArray());
        if (add && req.has("fcmToken")) groups.getAsJsonArray(lang).add(req.get("fcmToken"));
        return "\"success\"";
    }

    private String encrypt(String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest(str(s.db, "otpStatusKey").getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return Base64.getEncoder().withoutPadding()
                    .encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
