/*
 * Declares a single injection entry point that takes a LanguageActivity instance.
 */
package com.lorbevex.feature.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
