/*
 * Declares the method a Hilt component exposes to inject fields into a WeatherForecastActivity.
 */
package com.lorbevex.feature.weather.ui;

public interface WeatherForecastActivity_GeneratedInjector {
  void injectWeatherForecastActivity(WeatherForecastActivity weatherForecastActivity);
}
