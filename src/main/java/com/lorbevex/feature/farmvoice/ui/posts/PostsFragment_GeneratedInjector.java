/*
 * Declares the hook that injects dependencies into a PostsFragment.
 */
package com.lorbevex.feature.farmvoice.ui.posts;

public interface PostsFragment_GeneratedInjector {
  void injectPostsFragment(PostsFragment postsFragment);
}
