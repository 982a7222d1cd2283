/*
 * Shared payload used by all four response wrappers here; each field is nullable and defaults to
 * null, so any may be absent.
 */
package com.lorbevex.feature.farmvoice.data.api.model.togglepost

data class Data(
    var togglePostReaction: TogglePostReaction?=null,
    var flagUnflagPost: FlagUnFlagPost?=null,
    var flagUnflagComment: FlagUnFlagComment?=null,
)
