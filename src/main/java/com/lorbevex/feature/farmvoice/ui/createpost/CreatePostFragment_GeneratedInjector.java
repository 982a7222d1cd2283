/*
 * Declares the hook that injects dependencies into a CreatePostFragment.
 */
package com.lorbevex.feature.farmvoice.ui.createpost;

public interface CreatePostFragment_GeneratedInjector {
  void injectCreatePostFragment(CreatePostFragment createPostFragment);
}
