/*
 * Shows a system date picker that starts on a given date string and reports the chosen day back as
 * a string. newInstance stores the date in the arguments and onCreate reads it back.
 * onCreateDialog parses it into calendar and opens the picker, and onDateSet writes the chosen
 * fields into that same calendar before formatting it for onItemClick.
 */
package app.presentation.base.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import app.presentation.extension.addYear
import app.presentation.extension.getCalendar
import app.presentation.extension.toDate
import app.presentation.extension.toDateString
import java.util.Calendar
import java.util.Date

class FloDatePicker : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Set in onCreateDialog from the parsed start date and reused by onDateSet, so any field the
     * picker does not set keeps its parsed value.
     */
    private lateinit var calendar: Calendar
    private lateinit var date: String

    /**
     * Receives the formatted chosen date; a pick does nothing when this is null.
     */
    var onItemClick: ((String?) -> Unit)? = null

    companion object {

        private const val DATE = "date"

        fun newInstance(date: String?): FloDatePicker {
            val dialog = FloDatePicker()
            val args = Bundle()

            // Whitespace is stripped from the given date before it is stored
            args.putString(DATE, date?.replace(Regex("\\s"), "") ?: Date().toDateString())

            dialog.arguments = args
            return dialog
        }
    }

    private fun updateDateInView(selectedDate: String) {
        onItemClick?.invoke(selectedDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // date is assigned only when arguments exist, and onCreateDialog reads it, so
            // instances are expected to come from newInstance.
            date = it.getString(DATE) ?: Date().toDateString()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val year: Int
        val month: Int
        val day: Int

        val currentDate = Calendar.getInstance()
        calendar = getCalendar(date.toDate())

        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero based, which is what DatePickerDialog expects.
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        val datePickerDialog = DatePickerDialog(requireActivity(), this, year, month, day)
        // Both bounds come from the current time shifted by addYear: -15 for the latest selectable
        // day and -60 for the earliest.
        datePickerDialog.datePicker.maxDate = currentDate.addYear(-15).timeInMillis
        datePickerDialog.datePicker.minDate = currentDate.addYear(-60).timeInMillis
        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Do something with the chosen date
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        this.updateDateInView(calendar.time.toDateString())
    }


}
