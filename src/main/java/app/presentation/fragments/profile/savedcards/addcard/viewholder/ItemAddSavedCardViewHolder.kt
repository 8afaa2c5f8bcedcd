/*
 * Binds one add-card row. bind attaches new text watchers that copy each typed field into the
 * item's creditCardInformation and rerun that field's validator. It also fills the month and year
 * dropdowns and passes CVV-info taps and month or year focus to the caller's callbacks. The item
 * is changed in place, so whoever holds it sees the typed values without an extra callback.
 * validate runs all four validators and combines their results.
 */
package app.presentation.fragments.profile.savedcards.addcard.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemAddSavedCardBinding
import app.presentation.extension.getDayOfYear
import app.presentation.extension.isCardValidate
import app.presentation.extension.isNameValidate
import app.presentation.extension.safeGet
import app.presentation.extension.showListDropDown
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem.ItemSavedCardsViewItem

import java.util.Date

class ItemAddSavedCardViewHolder(
    private val binding: ItemAddSavedCardBinding,
    private val onClickCVVInfo: (() -> Unit)?,
    private val focusedMonthOrYear: (() -> Unit)?,
    private val onInstallment: ((ItemSavedCardsViewItem) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The watchers are kept as fields so the next bind can detach the ones added for the previous
     * item. Without that, a recycled holder would keep writing into an earlier item.
     */
    private var numberWatcher: TextWatcher? = null
    private var cvcWatcher: TextWatcher? = null
    private var yearWatcher: TextWatcher? = null
    private var monthWatcher: TextWatcher? = null

    /**
     * Builds 21 consecutive entries starting from Date().getDayOfYear(). If that returns 2024, the
     * list runs from "2024" to "2044" inclusive.
     */
    private fun loadYear(): List<String> {
        val curYear = Date().getDayOfYear()
        val years = mutableListOf<String>()
        (curYear..curYear + 20).forEach {
            years.add(it.toString())
        }

        return years
    }

    /**
     * Produces "01" through "12"; padStart keeps single-digit months two characters wide.
     */
    private fun loadMonth(): List<String> {
        val months = mutableListOf<String>()
        (1..12).forEach { month ->
            months.add(month.toString().padStart(2, '0'))
        }
        return months
    }

    fun bind(savedCardViewItem: ItemSavedCardsViewItem, context: Context) {
        binding.cardImage = savedCardViewItem.installmentListResponse?.cardImage
        // The old watcher must be removed first because addTextChangedListener adds listeners
        // rather than replacing them.
        numberWatcher?.let { binding.txtNumber.removeTextChangedListener(it) }
        numberWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                binding.txtCardNumberLayout.isCardValidate()
                savedCardViewItem.creditCardInformation.creditCartNumber = s.toString()
                // Spaces are stripped so only the digits count, so "1234 5678" has length 8 and
                // fires onInstallment. It fires only at exactly 8: typing a ninth digit does not
                // repeat it, but deleting back to 8 does.
                if (s.toString().replace(" ", "").length == 8) {
                    onInstallment?.invoke(savedCardViewItem)
                    binding.txtNumber.requestFocus()
                }
            }

        }.also { binding.txtNumber.addTextChangedListener(it) }

        cvcWatcher?.let { binding.cvcNumber.removeTextChangedListener(it) }
        cvcWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                binding.txtCardCvv.isNameValidate()
                savedCardViewItem.creditCardInformation.cvcNumber = s.toString()
            }

        }.also { binding.cvcNumber.addTextChangedListener(it) }

        yearWatcher?.let { binding.txtYear.removeTextChangedListener(it) }
        yearWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                binding.txtCardYear.isNameValidate()
                savedCardViewItem.creditCardInformation.expirationYear = s.toString()
            }

        }.also { binding.txtYear.addTextChangedListener(it) }

        monthWatcher?.let { binding.txtMonth.removeTextChangedListener(it) }
        monthWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                binding.txtCardMonth.isNameValidate()
                savedCardViewItem.creditCardInformation.expirationMonth = s.toString()
            }

        }.also { binding.txtMonth.addTextChangedListener(it) }

        // Both dropdown lists are rebuilt on every bind.
        binding.txtYear.showListDropDown(loadYear(), null)
        binding.txtMonth.showListDropDown(loadMonth(), null)
        binding.cvcInfo.setOnClickListener {
            onClickCVVInfo?.invoke()
        }

        // Only gaining focus triggers the callback; losing focus is ignored.
        binding.txtMonth.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                focusedMonthOrYear?.invoke()
        }

        binding.txtYear.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                focusedMonthOrYear?.invoke()
        }
    }

    fun validate(context: Context): Boolean {

        // Each validator is called once unconditionally so every field updates its own state. The
        // && chain below stops at the first failure and would leave later fields unchecked.
        binding.txtCardNumberLayout.isCardValidate()
        binding.txtCardCvv.isNameValidate()
        binding.txtCardMonth.isNameValidate()
        binding.txtCardYear.isNameValidate()

        // Returns true only when every one of the four checks passes.
        if (binding.txtCardNumberLayout.isCardValidate().safeGet()
            && binding.txtCardCvv.isNameValidate().safeGet()
            && binding.txtCardMonth.isNameValidate().safeGet()
            && binding.txtCardYear.isNameValidate()) {
            return true
        }

        return false
    }
}
