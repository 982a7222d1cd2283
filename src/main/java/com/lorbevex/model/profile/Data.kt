package com.lorbevex.model.profile

/**
 * The "data" part of a profile-image delete reply; callers read only the HTTP status.
 */
class Data
