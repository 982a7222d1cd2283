/*
 * An IOException signalling that no network is available, with a default message.
 */
package com.lorbevex.utils

import java.io.IOException

class NetworkUnavailableException(message: String = "No network available") : IOException(message)
