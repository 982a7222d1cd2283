package com.lorbevex.components

// Default no-op click action for the dismiss button
internal object DismissButtonAction : () -> Unit {
    /**
     * Empty body; as an object, one instance serves every default use.
     */
    override fun invoke() {}
}
