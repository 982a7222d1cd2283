/*
 * Links each crop date kind to its label string, which getDateLabel selects.
 */
package com.lorbevex.common.utils

import com.lorbevex.R

enum class DateLabel(val resourceId: Int) {
    DATE_OF_PRUNING(R.string.label_date_of_pruning),
    DATE_OF_SOWING(R.string.label_date_of_sowing),
    DATE_OF_TRANSPLANTING(R.string.label_date_of_transplanting)
}
