package com.lorbevex.model.agrinews

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AgriNewsResponse(
    @SerializedName("id")
    @Expose
    var id: Long = 0,

    @SerializedName("totalPageNumbers")
    @Expose
    var totalPageNumbers: Int = 0,

    @SerializedName("source")
    @Expose
    var source: String? = null,

    @SerializedName("heading")
    @Expose
    var heading: String? = null,

    @SerializedName("content")
    @Expose
    var content: String? = null,

    @SerializedName("isHeadLine")
    @Expose
    var isHeadLine: String? = null,

    @SerializedName("image")
    @Expose
    var image: String? = null,

    @SerializedName("languageCode")
    @Expose
    var languageCode: String? = null,

    @SerializedName("date")
    @Expose
    var date: Long = 0,

    @SerializedName("newsPosted")
    @Expose
    var newsPosted: String? = null,

    @SerializedName("createdAt")
    @Expose
    var createdAt: Long = 0,

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: Long = 0,

    @SerializedName("deletedFlag")
    @Expose
    var isDeletedFlag: Boolean = false,

    @SerializedName("active")
    @Expose
    var isActive: Boolean = false,

    @SerializedName("filePath")
    @Expose
    var filePath: String? = null,

    @SerializedName("rootObject")
    @Expose
    var rootObject: String? = null,

    @SerializedName("agriNewsEvents")
    @Expose
    var agriNewsEvents: List<AgriEvents> = ArrayList()

) : Parcelable {

    /**
     * String templates turn every value into text, so an id of 5 becomes "5" and a null heading
     * becomes the literal "null" rather than staying null.
     */
    fun toDomain(): Bulletin = Bulletin(
        id = "$id", heading = "$heading", content = "$content", image = "$image"
    )

    // agriNewsEvents is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        // Returning early on the same reference skips comparing sixteen fields.
        if (this === other) return true
        if (other !is AgriNewsResponse) return false
        // This must check the same fields that hashCode mixes, so that equal objects always get
        // equal hash codes.
        return id == other.id &&
            totalPageNumbers == other.totalPageNumbers &&
            source == other.source &&
            heading == other.heading &&
            content == other.content &&
            isHeadLine == other.isHeadLine &&
            image == other.image &&
            languageCode == other.languageCode &&
            date == other.date &&
            newsPosted == other.newsPosted &&
            createdAt == other.createdAt &&
            updatedAt == other.updatedAt &&
            isDeletedFlag == other.isDeletedFlag &&
            isActive == other.isActive &&
            filePath == other.filePath &&
            rootObject == other.rootObject
    }

    override fun hashCode(): Int {
        // Fields go in the same order as in equals, with multiplier 31 and 0 for nulls. Int
        // arithmetic wraps on overflow. Example: id 1 gives 1, then a totalPageNumbers of 2 gives
        // 31*1+2 = 33.
        var result = id.hashCode()
        result = 31 * result + totalPageNumbers
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (heading?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (isHeadLine?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + (newsPosted?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + isDeletedFlag.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + (rootObject?.hashCode() ?: 0)
        return result
    }

    /**
     * A Parcel stores no field names, so this write order must match Creator's read order exactly.
     * Swapping two writes of the same type would silently mix up their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(totalPageNumbers)
        parcel.writeString(source)
        parcel.writeString(heading)
        parcel.writeString(content)
        parcel.writeString(isHeadLine)
        parcel.writeString(image)
        parcel.writeString(languageCode)
        parcel.writeLong(date)
        parcel.writeString(newsPosted)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        // Booleans are stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isDeletedFlag) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(filePath)
        parcel.writeString(rootObject)
        // The count comes first so the reader knows how many events follow. For example, two
        // events write 2 and then two parcelables.
        parcel.writeInt(agriNewsEvents.size)
        for (event in agriNewsEvents) {
            parcel.writeParcelable(event, flags)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds an item by reading the values in the order writeToParcel wrote them, and then
     * passing them positionally to the constructor.
     */
    class Creator : Parcelable.Creator<AgriNewsResponse> {
        override fun createFromParcel(parcel: Parcel): AgriNewsResponse {
            val id = parcel.readLong()
            val totalPageNumbers = parcel.readInt()
            val source = parcel.readString()
            val heading = parcel.readString()
            val content = parcel.readString()
            val isHeadLine = parcel.readString()
            val image = parcel.readString()
            val languageCode = parcel.readString()
            val date = parcel.readLong()
            val newsPosted = parcel.readString()
            val createdAt = parcel.readLong()
            val updatedAt = parcel.readLong()
            val isDeletedFlag = parcel.readInt() != 0
            val isActive = parcel.readInt() != 0
            val filePath = parcel.readString()
            val rootObject = parcel.readString()
            val size = parcel.readInt()
            // readParcelable returns a nullable value, so the list is built as nullable. The cast
            // at the return does not check its elements.
            val events = ArrayList<AgriEvents?>(size)
            for (i in 0 until size) {
                // The class loader of AgriNewsResponse is used to resolve the AgriEvents class
                // while unparceling.
                events.add(parcel.readParcelable<AgriEvents>(AgriNewsResponse::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return AgriNewsResponse(
                id, totalPageNumbers, source, heading, content, isHeadLine, image, languageCode, date,
                newsPosted, createdAt, updatedAt, isDeletedFlag, isActive, filePath, rootObject,
                events as List<AgriEvents>
            )
        }

        /**
         * Android calls this to size arrays of parcelled items, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<AgriNewsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgriNewsResponse> = Creator()
    }
}
