/*
 * Declares the single method that injects a TermsAndConditions instance's members.
 */
package com.lorbevex.feature.terms_conditions;

public interface TermsAndConditions_GeneratedInjector {
  void injectTermsAndConditions(TermsAndConditions termsAndConditions);
}
