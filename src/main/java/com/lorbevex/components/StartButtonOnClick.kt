/*
 * Empty click handler that the large start button invokes.
 */
package com.lorbevex.components

internal val StartButtonOnClick = {}
