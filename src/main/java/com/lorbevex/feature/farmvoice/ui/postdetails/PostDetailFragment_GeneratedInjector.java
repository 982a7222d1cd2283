/*
 * Declares the hook that injects dependencies into a PostDetailFragment.
 */
package com.lorbevex.feature.farmvoice.ui.postdetails;

public interface PostDetailFragment_GeneratedInjector {
  void injectPostDetailFragment(PostDetailFragment postDetailFragment);
}
