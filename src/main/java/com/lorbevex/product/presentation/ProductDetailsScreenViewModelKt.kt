package com.lorbevex.product.presentation

/**
 * Declared as a Long so it compares directly with the Long ids that selectedAreaUnitId returns.
 */
private const val UNIT_ID_FOR_ACRE = 6L
