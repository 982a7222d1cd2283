/*
 * Declares one method that takes an AlertDialogFragment, named for injecting into it.
 */
package com.lorbevex.feature.alert_dialog;

public interface AlertDialogFragment_GeneratedInjector {
  void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment);
}
