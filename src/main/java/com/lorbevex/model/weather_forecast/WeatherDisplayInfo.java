/*
 * Mutable holder that pairs an id with a display message and an int for a cloud icon; the
 * constructor sets all three and each setter can change one later.
 */
package com.lorbevex.model.weather_forecast;

/**
 * In-app object
 * For storing information about weather ,message and cloud icon
 */
public class WeatherDisplayInfo {
    private String message;
    /**
     * No range check is made on cloudIcon or id; each keeps whatever int the caller passes.
     */
    private int cloudIcon, id;

    public WeatherDisplayInfo(int id, String message, int cloudIcon) {
        this.id = id;
        this.message = message;
        this.cloudIcon = cloudIcon;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCloudIcon() {
        return cloudIcon;
    }

    public void setCloudIcon(int cloudIcon) {
        this.cloudIcon = cloudIcon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    @Override
    public String toString() {
        return "WeatherDisplayInfo{" +
                "message='" + message + '\'' +
                ", cloudIcon=" + cloudIcon +
                ", id=" + id +
                '}';
    }
}
