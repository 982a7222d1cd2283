/*
 * Empty click handler that the Primary Positive button invokes.
 */
package com.lorbevex.components

internal val PrimaryPositiveOnClick = {

}
