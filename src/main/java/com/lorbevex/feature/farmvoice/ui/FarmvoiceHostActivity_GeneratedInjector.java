/*
 * Declares the hook that injects dependencies into a FarmvoiceHostActivity.
 */
package com.lorbevex.feature.farmvoice.ui;

public interface FarmvoiceHostActivity_GeneratedInjector {
  void injectFarmvoiceHostActivity(FarmvoiceHostActivity farmvoiceHostActivity);
}
