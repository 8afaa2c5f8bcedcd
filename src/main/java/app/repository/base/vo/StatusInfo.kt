/*
 * Holds one status entry that Gson maps from JSON through the serialized names on its fields, and
 * that moves between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one fixed field order. The nullable Boolean and list fields are
 * preceded by a presence int, so a null value survives the trip. Detail items go through
 * StatusInfoDetailItem's own parcel methods, so their layout sits inside this one. equals,
 * hashCode and toString are written by hand over all fifteen fields, and two helpers turn a null
 * subLevel or isCurrent into a plain default.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null except isCurrent, which defaults to false but can
 * still come back null from a parcel. Gson accepts either icon_link or iconLink as the JSON key
 * for iconLink.
 */
data class StatusInfo(
    val id: String? = null,
    @field:SerializedName("frontend_label") var frontendLabel: String? = null,
    @field:SerializedName("frontend_label_extra") val frontendLabelExtra: String? = null,
    val description: String? = null,
    val isCurrent: Boolean? = false,
    val statusInfoDetails: List<StatusInfoDetailItem>? = null,
    val level: String? = null,
    @field:SerializedName("sub_level") val subLevel: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("delivery_text")
    val deliveryText: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName(value = "icon_link", alternate = ["iconLink"])
    val iconLink: String? = null,
    val buttonTypes: List<String>? = null,
    val info: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<StatusInfo> {
        /**
         * Reads values in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field on only one side misaligns every later read.
         */
        override fun createFromParcel(parcel: Parcel) = StatusInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            // Presence flag, then the item count, then the items
            parcel.readInt().takeIf { it != 0 }?.let {
                // The presence int was non-zero, so the next int is the item count. An empty list,
                // written as 1 then 0, comes back as an empty list rather than null.
                val size = parcel.readInt()
                val list = ArrayList<StatusInfoDetailItem>(size)
                repeat(size) {
                    // Each item reads its own two strings from the same parcel, advancing it for
                    // the fields that follow.
                    list.add(StatusInfoDetailItem.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
        )

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<StatusInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusInfo> = Creator()
    }

    override fun toString(): String {
        return "StatusInfo(" +
                "id=$id, " +
                "frontendLabel=$frontendLabel, " +
                "frontendLabelExtra=$frontendLabelExtra, " +
                "description=$description, " +
                "isCurrent=$isCurrent, " +
                "statusInfoDetails=$statusInfoDetails, " +
                "level=$level, " +
                "subLevel=$subLevel, " +
                "createdAt=$createdAt, " +
                "deliveryText=$deliveryText, " +
                "endDate=$endDate, " +
                "startDate=$startDate, " +
                "iconLink=$iconLink, " +
                "buttonTypes=$buttonTypes, " +
                "info=$info)"
    }

    /**
     * Any change here must be mirrored in Creator.createFromParcel, field for field and in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(frontendLabel)
        parcel.writeString(frontendLabelExtra)
        parcel.writeString(description)
        // A null isCurrent takes one int (0) and a set one takes two. For example, false writes 1
        // then 0, which the reader turns back into false.
        if (isCurrent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCurrent) 1 else 0)
        }
        // The same presence int as for isCurrent, then the count, so null and empty lists stay
        // distinct.
        if (statusInfoDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusInfoDetails.size)
            for (item in statusInfoDetails) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(level)
        parcel.writeString(subLevel)
        parcel.writeString(createdAt)
        parcel.writeString(deliveryText)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        parcel.writeString(iconLink)
        // writeStringList handles null by itself, so no presence int is needed, and
        // createStringArrayList restores null as well.
        parcel.writeStringList(buttonTypes)
        parcel.writeString(info)
    }

    override fun describeContents(): Int = 0
    /**
     * Gives an empty string when subLevel is null, so callers get a non-null value.
     */
    val subLevelSafe: String get() {
        return subLevel ?: ""
    }

    /**
     * A null isCurrent counts as not current.
     */
    fun isCurrentCheck(): Boolean {
        return isCurrent ?: false

    }

    /**
     * Compares every constructor field. The two lists are compared element by element, relying on
     * StatusInfoDetailItem.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusInfo) return false

        if (id != other.id) return false
        if (frontendLabel != other.frontendLabel) return false
        if (frontendLabelExtra != other.frontendLabelExtra) return false
        if (description != other.description) return false
        if (isCurrent != other.isCurrent) return false
        if (statusInfoDetails != other.statusInfoDetails) return false
        if (level != other.level) return false
        if (subLevel != other.subLevel) return false
        if (createdAt != other.createdAt) return false
        if (deliveryText != other.deliveryText) return false
        if (endDate != other.endDate) return false
        if (startDate != other.startDate) return false
        if (iconLink != other.iconLink) return false
        if (buttonTypes != other.buttonTypes) return false
        if (info != other.info) return false
        return true
    }

    /**
     * Combines each field as 31 * result + hash, with null counting as 0, in the same field order
     * as equals. frontendLabel and createdAt are var, so changing them changes the hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (frontendLabel?.hashCode() ?: 0)
        result = 31 * result + (frontendLabelExtra?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (isCurrent?.hashCode() ?: 0)
        result = 31 * result + (statusInfoDetails?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (subLevel?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (deliveryText?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (iconLink?.hashCode() ?: 0)
        result = 31 * result + (buttonTypes?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        return result
    }
}
