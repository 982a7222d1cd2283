/*
 * Declares the hook that injects dependencies into a PostsFilterFragment.
 */
package com.lorbevex.feature.farmvoice.ui.filter;

public interface PostsFilterFragment_GeneratedInjector {
  void injectPostsFilterFragment(PostsFilterFragment postsFilterFragment);
}
