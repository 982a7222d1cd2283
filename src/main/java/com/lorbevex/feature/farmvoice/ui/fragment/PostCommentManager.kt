package com.lorbevex.feature.farmvoice.ui.fragment

/**
 * Request code for deleting a comment; keep it distinct from other request codes.
 */
const val DELETE_COMMENT_REQUEST = 1002
