/*
 * Message-less exception type; its class alone identifies the failure.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

class EmptyDescription : Exception()
