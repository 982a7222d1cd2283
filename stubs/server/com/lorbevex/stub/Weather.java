/*
 * Registers three GET routes on the shared server: a 24-step fifteen-minute forecast, a seven-day
 * forecast with three-hourly entries, and a lookup of the seeded "places" entry with the smallest
 * squared latitude/longitude difference. Both forecasts draw on sky, which hashes the point, the
 * day of the year and the six-hour block into one of eight conditions. They also draw on temp,
 * which lowers a base value by the distance from latitude 12 and by the sky index, then adds a
 * daily sine swing.
 */
package com.lorbevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Stand-in for the IBM weather API and the gateway's weather endpoints: a plain forecast made up
 * from the asked latitude/longitude and the clock (not real weather), and the nearest seeded place.
 */
final class Weather {

    /** The machine's zone: the app marks "today" by the device clock, on this same machine. */
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final int[] ICONS = {32, 34, 30, 28, 26, 11, 12, 4};
    private static final String[] PHRASES = {"Sunny", "Mostly Sunny", "Partly Cloudy", "Mostly Cloudy", "Cloudy", "Light Rain", "Rain", "Thunderstorms"};

    private final StubServer s;

    Weather(StubServer s) {
        this.s = s;
        s.on("GET api.weather.com/v1/geocode/{lat}/{long}/forecast/fifteenminute.json", this::fifteenMinute);
        s.on("GET gateway.app.example/fspadminservice/admin/getIBMLocationName", r -> place(r.q("latitude"), r.q("langitude")));
        s.on("GET gateway.app.example/weathersync-service/api/v1/weather/v1/forecast", r -> daily(d(r.q("lat")), d(r.q("lon"))));
    }

    private static double d(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 0..7: how wet the given place is at the given time (same answer for the same question). */
    private static int sky(double lat, double lon, LocalDateTime t) {
        long h = Math.abs(Math.round(lat * 100) * 31 + Math.round(lon * 100) * 17 + t.getDayOfYear() * 7L + t.getHour() / 6);
        return (int) (h % ICONS.length);
    }

    private static double temp(double lat, LocalDateTime t, int sky) {
        double base = 33 - Math.abs(lat - 12) * 0.6 - sky;
        return Math.round((base + 5 * Math.sin((t.getHour() + t.getMinute() / 60.0 - 9) / 24 * 2 * Math.PI)) * 10) / 10.0;
    }

    private Object fifteenMinute(StubServer.Req r) {
        double lat = d(r.q("lat")), lon = d(r.q("long"));
        LocalDateTime now = LocalDateTime.now(ZONE).truncatedTo(ChronoUnit.HOURS);
        JsonObject meta = new JsonObject();
        meta.addProperty("language", r.q("language", "en-US"));
        meta.addProperty("transcation_id", String.valueOf(s.ids.incrementAndGet()));
        meta.addProperty("version", "1");
        meta.addProperty("latitude", String.valueOf(lat));
        meta.addProperty("longitude", String.valueOf(lon));
        meta.addProperty("units", r.q("units", "m"));
        meta.addProperty("expire_time_gmt", String.valueOf(System.currentTimeMillis() / 1000 + 900));
        meta.addProperty("status_code", "200");
        JsonArray list = new JsonArray();
        for (int i = 0; i < 24; i++) {
            LocalDateTime t = now.plusMinutes(15L * i);
            int sky = sky(lat, lon, t);
            JsonObject f = new JsonObject();
            f.addProperty("class", "fod_short_range_fifteen_min");
            f.addProperty("temp", String.valueOf(Math.round(temp(lat, t, sky))));
            f.addProperty("phrase_22char", PHRASES[sky]);
            f.addProperty("subphrase_pt2", "");
            f.addProperty("icon_code", String.valueOf(ICONS[sky]));
            f.addProperty("icon_extd", ICONS[sky] + "00");
            f.addProperty("precip_rate", sky >= 5 ? sky - 4.5 : 0.0);
            f.addProperty("pop", sky * 12.5);
            f.addProperty("fcst_valid_local", t.atZone(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
            f.addProperty("dow", t.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
            list.add(f);
        }
        JsonObject o = new JsonObject();
        o.add("metadata", meta);
        o.add("forecasts", list);
        return o;
    }

    /** The seeded place nearest to the asked point. */
    private Object place(String lat, String lon) {
        double la = d(lat), lo = d(lon);
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : s.list("places")) {
            JsonObject p = e.getAsJsonObject();
            double dd = Math.pow(p.get("lat").getAsDouble() - la, 2) + Math.pow(p.get("lon").getAsDouble() - lo, 2);
            if (dd < bestD) {
                bestD = dd;
                best = p;
            }
        }
        JsonObject o = new JsonObject();
        if (best != null) for (String k : new String[]{"city", "location", "state", "pincode"}) o.add(k, best.get(k));
        return o;
    }

    private Object daily(double lat, double lon) {
        LocalDateTime today = LocalDateTime.now(ZONE).truncatedTo(ChronoUnit.DAYS);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDateTime day = today.plusDays(i);
            int sky = sky(lat, lon, day.plusHours(12));
            JsonObject o = new JsonObject();
            fill(o, sky);
            o.addProperty("validTimeLocal", day.atZone(ZONE).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            o.addProperty("daypartName", i == 0 ? "Today" : day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
            o.addProperty("minTemperature", String.valueOf(Math.round(temp(lat, day.plusHours(3), sky))));
            o.addProperty("maxTemperature", String.valueOf(Math.round(temp(lat, day.plusHours(15), sky))));
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h += 3) {
                LocalDateTime t = day.plusHours(h);
                int hs = sky(lat, lon, t);
                JsonObject x = new JsonObject();
                fill(x, hs);
                x.addProperty("temperature", String.valueOf(Math.round(temp(lat, t, hs))));
                x.addProperty("hour", String.format(java.util.Locale.ROOT, "%02d:00", h));
                hours.add(x);
            }
            o.add("hourlyForecast", hours);
            days.add(o);
        }
        return days;
    }

    private static void fill(JsonObject o, int sky) {
        o.addProperty("wxPhraseLong", PHRASES[sky]);
        o.addProperty("wxPhraseShort", PHRASES[sky]);
        o.addProperty("iconCode", String.valueOf(ICONS[sky]));
        o.addProperty("iconCodeExtend", ICONS[sky] + "00");
        o.addProperty("qpf", String.valueOf(sky >= 5 ? (sky - 4) * 2.5 : 0.0));
        o.addProperty("precipType", sky >= 5 ? "rain" : "precip");
        o.addProperty("precipChance", String.valueOf(sky * 12));
    }
}
