/*
 * Declares the hook that injects dependencies into an FVPostsVpHostFragment.
 */
package com.lorbevex.feature.farmvoice.ui.posts;

public interface FVPostsVpHostFragment_GeneratedInjector {
  void injectFVPostsVpHostFragment(FVPostsVpHostFragment fVPostsVpHostFragment);
}
