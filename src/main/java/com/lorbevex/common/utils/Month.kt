/*
 * Maps between months and their zero-padded two-digit numbers.
 */
package com.lorbevex.common.utils

/**
 * Months by their two-digit number as it appears in a date such as "2024-03-15".
 */
enum class Month(val number: String) {
    JAN("01"), FEB("02"), MAR("03"), APR("04"), MAY("05"), JUN("06"),
    JUL("07"), AUG("08"), SEP("09"), OCT("10"), NOV("11"), DEC("12");

    companion object {
        /** The month numbered [number], or null when no month has that number. */
        fun valueOfEnum(number: String): Month? = entries.firstOrNull { it.number == number }
    }
}
