/*
 * Wraps a single required non-null string, userfeedbackstatus, in a data class.
 */
package com.lorbevex.data.model

data class UserPlantixFeedback(
    val userfeedbackstatus: String
)
