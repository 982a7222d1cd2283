/*
 * Lets the DI component inject a MoreRatesActivity's fields.
 */
package com.lorbevex.feature.more_rates;

public interface MoreRatesActivity_GeneratedInjector {
  void injectMoreRatesActivity(MoreRatesActivity activity);
}
