/*
 * Holds an optional first and last delivery date as strings, carries them across Android parcels,
 * and turns them into a display phrase: a caller-supplied prefix followed by a date or a date
 * range. The parcel constructor and writeToParcel must keep the same field order, first then last,
 * or the values swap on restore. getEstimatedDeliveryTime parses both dates through
 * DateFormatUtils into Calendars to compare day, month and year, then formats the result with one
 * of two DateFormatUtils patterns.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.util.DateFormatUtils
import app.repository.util.safeGet
import java.util.Calendar

data class DeliveryDate(val firstDate: String?, val lastDate: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstDate)
        dest.writeString(lastDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Picks the output by which dates are non-empty; with both present the checks run in order, so
     * the first match wins, and an empty string is returned when neither date is set.
     */
    fun getEstimatedDeliveryTime(deliveryDatePreString: String?) : String {
        return if (!firstDate.isNullOrEmpty() && !lastDate.isNullOrEmpty()) {
            val firstCalendar = Calendar.getInstance()
            val lastCalendar = Calendar.getInstance()
            firstCalendar.time = DateFormatUtils.getDate(firstDate)
            lastCalendar.time = DateFormatUtils.getDate(lastDate)
            // Equal day and month collapse to a single date; the year is not compared here, so
            // dates with the same day a year apart also print only the last date.
            if (firstCalendar.get(Calendar.DAY_OF_MONTH) == lastCalendar.get(Calendar.DAY_OF_MONTH) &&
                firstCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH)) {
                String.format("%s %s", deliveryDatePreString.safeGet(), DateFormatUtils.getDateWithCustomFormat(lastDate, DateFormatUtils.FORMAT.SHIPPING_DATE.format))
            } else if(firstCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH)){
                // same month: only the day of the first date, then the full last date
                String.format(
                    "%s %02d - %s",
                    deliveryDatePreString.safeGet(),
                    firstCalendar.get(Calendar.DAY_OF_MONTH),
                    DateFormatUtils.getDateWithCustomFormat(lastDate,DateFormatUtils.FORMAT.SHIPPING_DATE.format)
                )
            }else if(firstCalendar.get(Calendar.YEAR) != lastCalendar.get(Calendar.YEAR)){
                // Reached only when the months differ and the years differ, e.g. 28 Dec to 3 Jan;
                // both ends use the ORDER_DETAIL_ESTIMATED pattern.
                String.format("%s %s - %s", deliveryDatePreString.safeGet(), DateFormatUtils.getDateWithCustomFormat(firstDate,
                    DateFormatUtils.FORMAT.ORDER_DETAIL_ESTIMATED.format), DateFormatUtils.getDateWithCustomFormat(lastDate,
                    DateFormatUtils.FORMAT.ORDER_DETAIL_ESTIMATED.format))
            }else{
                // Different months within one year, e.g. 28 Mar to 3 Apr, print both ends in the
                // SHIPPING_DATE pattern.
                String.format("%s %s - %s", deliveryDatePreString.safeGet(), DateFormatUtils.getDateWithCustomFormat(firstDate,
                    DateFormatUtils.FORMAT.SHIPPING_DATE.format), DateFormatUtils.getDateWithCustomFormat(lastDate,
                    DateFormatUtils.FORMAT.SHIPPING_DATE.format))
            }
        }else if(!firstDate.isNullOrEmpty()){
            String.format(
                "%s %s",
                deliveryDatePreString.safeGet(),
                DateFormatUtils.getDateWithCustomFormat(firstDate,DateFormatUtils.FORMAT.SHIPPING_DATE.format)
            )
        }else if(!lastDate.isNullOrEmpty()){
            String.format(
                "%s %s",
                deliveryDatePreString.safeGet(),
                DateFormatUtils.getDateWithCustomFormat(lastDate,DateFormatUtils.FORMAT.SHIPPING_DATE.format)
            )
        }else{
            ""
        }
    }

    override fun toString(): String {
        return "DeliveryDate(firstDate=$firstDate, lastDate=$lastDate)"
    }

    companion object CREATOR : Parcelable.Creator<DeliveryDate> {
        override fun createFromParcel(parcel: Parcel): DeliveryDate {
            return DeliveryDate(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryDate?> {
            return arrayOfNulls(size)
        }
    }

}
