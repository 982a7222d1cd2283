/*
 * A shared no-argument action whose body does nothing when invoked.
 */
package com.lorbevex.feature.home.screens

public val weatherPreviewAction: () -> Unit = fun () {
}
