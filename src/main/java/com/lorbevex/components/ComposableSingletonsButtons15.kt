/*
 * Shows one AgcTextButton labelled "Resend OTP" with an empty click handler.
 */
package com.lorbevex.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ComposableSingletonsButtons15: @Composable () -> Unit =
    { AgcTextButton(modifier = Modifier, onClick = {}, text = "Resend OTP") }
