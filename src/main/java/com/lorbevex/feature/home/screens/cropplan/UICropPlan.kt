/*
 * UI model of a crop plan built from the domain model; its defaults describe an empty plan.
 */
package com.lorbevex.feature.home.screens.cropplan

import com.lorbevex.common.utils.DateUtils
import com.lorbevex.domain.model.cropplan.CropPlan

public data class UICropPlan(
  public val cropName: String = "",
  public val fromDate: String = "",
  public val toDate: String = "",
  public val description: String = "",
  public val productId: Long = 0L,
  public val sowingDate: Long = 0L,
) {
  public companion object {
    /**
     * Maps arguments by position: productName becomes cropName and activityName becomes
     * description. Both date bounds are formatted with the dd/MM pattern, and sowingDate is passed
     * through unformatted.
     */
    public fun fromDomain(domainModel: CropPlan): UICropPlan = UICropPlan(domainModel.productName,
        DateUtils.convertTimeInMillisToUserReadableString(domainModel.fromDate, "dd/MM"),
        DateUtils.convertTimeInMillisToUserReadableString(domainModel.toDate, "dd/MM"),
        domainModel.activityName, domainModel.productId, domainModel.sowingDate)
  }
}
