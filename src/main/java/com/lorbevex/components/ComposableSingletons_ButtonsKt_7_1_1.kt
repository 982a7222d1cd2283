package com.lorbevex.components

/** Click handler that does nothing. */
internal object NoOpClickAction : () -> Unit {
    /**
     * Empty body, so calling it has no side effects and returns Unit.
     */
    override fun invoke() {
    }
}
