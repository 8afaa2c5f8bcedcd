/*
 * Binds an editable customer form into a list row and writes each edit straight back onto the
 * bound customer object, so the screen reads the results from the item it passed in.
 * setBirthdayText and validate act on whatever the last bind set up.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemAccountInfoViewBinding
import app.presentation.extension.isLastNameValidate
import app.presentation.extension.isNameValidate
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem.ItemAccountInfoView
import app.presentation.fragments.profile.account.dialog.AccountInfoType
import app.repository.base.vo.Customer

/**
 * The customer's own details on the account screen: name, surname, gender and birth date are
 * edited on item.customer (item.tempCustomer keeps the loaded values), and the clicks go to the
 * screen as BIRTHDATE, REGISTER_CONTRACT and UPDATE.
 */
class ItemAccountInfoViewHolder(
    private val binding: ItemAccountInfoViewBinding,
    private val onClickListener: ((AccountInfoViewItem, AccountInfoType, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    private var item: ItemAccountInfoView? = null
    private var nameWatcher: TextWatcher? = null
    private var surnameWatcher: TextWatcher? = null

    fun bind(item: ItemAccountInfoView) {
        this.item = item
        // Old watchers are removed first; otherwise typing in a recycled row would still reach the
        // previously bound customer.
        nameWatcher?.let { binding.txtNameLayout.editText?.removeTextChangedListener(it) }
        surnameWatcher?.let { binding.txtSurnameLayout.editText?.removeTextChangedListener(it) }
        val customer = item.customer
        binding.customer = customer
        binding.executePendingBindings()

        // doAfterTextChanged returns the watcher it adds, and that watcher is kept so the next
        // bind can remove it; with no edit text in the layout, nothing is stored.
        nameWatcher = binding.txtNameLayout.editText?.doAfterTextChanged { customer.firstName = it?.toString() }
        surnameWatcher = binding.txtSurnameLayout.editText?.doAfterTextChanged { customer.lastName = it?.toString() }

        // The gender buttons are activated from the stored value, so at most one shows as chosen,
        // and none does for a null or unknown gender.
        showGender(customer.gender)
        binding.txtGenderMan.setOnClickListener {
            customer.gender = Customer.MALE
            showGender(customer.gender)
        }
        binding.txtGenderWomen.setOnClickListener {
            customer.gender = Customer.FEMALE
            showGender(customer.gender)
        }

        // Clearing the listener first stops the old listener from writing the restored check state
        // into the previously bound customer.
        binding.chkSelect.setOnCheckedChangeListener(null)
        binding.chkSelect.isChecked = customer.alertMeWithKvkk == true
        binding.chkSelect.setOnCheckedChangeListener { _, isChecked ->
            customer.alertMeWithKvkk = isChecked
        }

        // The birth date field takes no focus or typing; a tap sends BIRTHDATE, and the picked
        // date comes back through setBirthdayText.
        binding.birthDate.isFocusable = false
        binding.birthDate.setOnClickListener {
            // bindingAdapterPosition is read at click time, so the screen gets the row's current
            // position.
            onClickListener?.invoke(item, AccountInfoType.BIRTHDATE, bindingAdapterPosition)
        }
        binding.txtSelect.setOnClickListener {
            onClickListener?.invoke(item, AccountInfoType.REGISTER_CONTRACT, bindingAdapterPosition)
        }
        binding.btnUpdate.setOnClickListener {
            onClickListener?.invoke(item, AccountInfoType.UPDATE, bindingAdapterPosition)
        }
    }

    /**
     * For FEMALE, for example, the women button is activated and the men button is cleared.
     */
    private fun showGender(gender: Int?) {
        binding.txtGenderMan.isActivated = gender == Customer.MALE
        binding.txtGenderWomen.isActivated = gender == Customer.FEMALE
    }

    /**
     * The picked birth date, shown and kept on the edited customer.
     */
    fun setBirthdayText(date: String) {
        item?.customer?.birthDate = date
        binding.birthDate.setText(date)
    }

    /**
     * Marks an empty name or surname on its field; both are checked so each shows its state.
     */
    fun validate(): Boolean {
        val name = binding.txtNameLayout.isNameValidate()
        val surname = binding.txtSurnameLayout.isLastNameValidate()
        return name && surname
    }
}
