/*
 * Holds a product for display and passes it between Android components as a Parcelable.
 * writeToParcel writes four plain fields, then lets the nested view-all and parameter objects
 * write into the same parcel, and CREATOR must read them back in that same order. fromDomain
 * builds a product from a domain Product and a CropControl.
 */
package com.lorbevex.common.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.lorbevex.domain.model.Product
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl

data class UIProduct(
    val name: String = "",
    val images: List<String> = emptyList(),
    val description: String = "",
    val howToApply: String = "",
    val viewAll: UIViewAll = UIViewAll(),
    val params: UIProductParams = UIProductParams(areaUnitName = "", displayAreaUnitName = "", isLandAreaUnit = true)
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(images)
        parcel.writeString(description)
        parcel.writeString(howToApply)
        // The nested objects are appended after the four plain fields, so this order fixes where
        // their data sits in the stream.
        viewAll.writeToParcel(parcel, flags)
        params.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Wraps the fragment in a full HTML page that loads the roboto font from the app assets
         * and forces gray text, with a 14px size on any div, p, span or li that carries an inline
         * style.
         */
        fun createHowToApplyHtml(howToApplyHtml: String): String {
            return ("<html>" +
                    "<head>" +
                    "<style>@font-face {font-family: 'roboto';src: url('file:///android_asset/roboto_regular.ttf');}" +
                    "body {font-family: 'roboto' !important; color:#707070 !important;} " +
                    "div[style],p[style],span[style],li[style] { font-family: 'roboto' !important;font-size: 14px !important; color:#707070 !important;}" +
                    "</style></head>" +
                    "<body style=\"font-family: roboto\">" +
                    howToApplyHtml +
                    "</body></html>")
        }
        @JvmField
        val CREATOR: Parcelable.Creator<UIProduct> = object : Parcelable.Creator<UIProduct> {
            // Reads the values in the order writeToParcel wrote them; a null string or list throws
            // through the !! assertions.
            override fun createFromParcel(`in`: Parcel): UIProduct {
                return UIProduct(
                    `in`.readString()!!,
                    `in`.createStringArrayList()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    UIViewAll.CREATOR.createFromParcel(`in`),
                    UIProductParams.CREATOR.createFromParcel(`in`),
                )
            }

            override fun newArray(size: Int): Array<UIProduct?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies the name, images, how-to-apply text and every parameter field; description keeps
         * its empty default, and the control type goes into viewAll.
         */
        fun fromDomain(domainModel: Product, control: CropControl): UIProduct {
            return UIProduct(
                name = domainModel.name,
                images = domainModel.images,
                howToApply = domainModel.howToApply,
                viewAll = UIViewAll(viewAllType = control),
                params = UIProductParams(
                    id = domainModel.parameters.id,
                    descriptionId = domainModel.parameters.descriptionId,
                    chemicalId = domainModel.parameters.chemicalId,
                    quantityPerUnit = domainModel.parameters.quantityPerUnit,
                    quantityPerUnitDefault = domainModel.parameters.quantityPerUnitDefault,
                    unitId = domainModel.parameters.unitId,
                    quantityUnit = domainModel.parameters.quantityUnit,
                    chemicalCompositionName = domainModel.parameters.chemicalCompositionName,
                    areaUnitName = domainModel.parameters.areaUnitName,
                    displayAreaUnitName = domainModel.parameters.displayAreaUnitName,
                    isLandAreaUnit = domainModel.parameters.isLandAreaUnit,
                )
            )
        }
    }
}
