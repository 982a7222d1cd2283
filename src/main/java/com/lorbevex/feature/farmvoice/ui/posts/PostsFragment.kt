package com.lorbevex.feature.farmvoice.ui.posts

/**
 * Argument key; the writer and reader must use this exact string.
 */
const val ARG_SHOW_MY_POSTS = "show_my_posts"

const val POSTS_PAGE_SIZE = 10
