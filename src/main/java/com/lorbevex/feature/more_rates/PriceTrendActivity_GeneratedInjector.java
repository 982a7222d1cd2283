/*
 * Lets the DI component inject a PriceTrendActivity's fields.
 */
package com.lorbevex.feature.more_rates;

public interface PriceTrendActivity_GeneratedInjector {
  void injectPriceTrendActivity(PriceTrendActivity activity);
}
