/*
 * Holds one forecast entry: a date string, a probability message, a Weather object and a list of
 * rain values. The rain list starts empty and only grows, because its setter appends instead of
 * replacing. The getter returns that same list, so callers can change it directly.
 */
package com.lorbevex.model.weather_forecast;

import com.lorbevex.model.weather.Weather;

import java.util.ArrayList;

public class WCommonData {

    private ArrayList<Float> rainItems = new ArrayList<>();
    private String date;
    private String probabilityMsg;

    private Weather weather;

    public WCommonData() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProbabilityMsg() {
        return probabilityMsg;
    }

    public void setProbabilityMsg(String probabilityMsg) {
        this.probabilityMsg = probabilityMsg;
    }

    public Weather getWeather() {
        return weather;
    }

    public void setWeather(Weather weather) {
        this.weather = weather;
    }

    public ArrayList<Float> getRainItems() {
        return rainItems;
    }

    /**
     * Appends rather than replaces. Two calls with 1.5f and then 2.0f leave the list as [1.5,
     * 2.0], and a null argument is stored as an element.
     */
    public void setRainItems(Float rainItem) {
        this.rainItems.add(rainItem);
    }





    @Override
    public String toString() {
        return "WCommonData{" +
                ", rainItems=" + rainItems +
                ", date='" + date + '\'' +
                ", probabilityMsg='" + probabilityMsg + '\'' +
                ", weather=" + weather +
                '}';
    }
}
