/*
 * Base for remote response models, carrying a status and a creation timestamp that subclasses
 * inherit. It is Parcelable, but its parcel form holds a single int, so no field survives a round
 * trip.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.ResponseStatus

open class BaseResponse() : Parcelable {

    var status : ResponseStatus? = null
    /**
     * Taken from the system clock in milliseconds when the object is built, so a copy rebuilt from
     * a parcel gets a new time.
     */
    var fetchTime : Long? = System.currentTimeMillis()

    // The stored value is kept, but the getter always reports 0
    var roomId: Int = 0
        get() = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the int 1 is written; status, fetchTime and roomId are not.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseResponse> {
            override fun createFromParcel(parcel: Parcel): BaseResponse {
                // Reads back that one int so the parcel position matches what writeToParcel wrote,
                // then returns a fresh default instance.
                parcel.readInt()

                return BaseResponse()
            }

            override fun newArray(size: Int): Array<BaseResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
