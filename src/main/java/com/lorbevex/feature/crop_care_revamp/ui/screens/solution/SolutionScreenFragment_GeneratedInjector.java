/*
 * Declares the method a component uses to inject a SolutionScreenFragment's fields.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

public interface SolutionScreenFragment_GeneratedInjector {
  void injectSolutionScreenFragment(SolutionScreenFragment solutionScreenFragment);
}
