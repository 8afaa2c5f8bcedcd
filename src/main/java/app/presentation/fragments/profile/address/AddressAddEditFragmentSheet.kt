/*
 * Bottom sheet that lets the user add a new address or edit an existing one, collecting every
 * field into one AddressRequest that is bound to the layout and sent to the activity-scoped
 * AddressViewModel. newInstance fills the request from the given Address and stores address, job
 * and request in the arguments, and onCreate reads them back. City, county and neighborhood are
 * picked in a chain: a tap asks the view model for a list, handleState turns the answer into a
 * FloDialog, and each pick stores id and name and then requests the next level. Saving validates
 * the form, then calls update or add depending on the address id. The view model's answer either
 * hands the saved address back and closes the sheet, or moves on to OTP verification.
 */
package app.presentation.fragments.profile.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.PhoneTextFormatter
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.databinding.FragmentSheetAddEditAddressBinding
import app.presentation.extension.gone
import app.presentation.extension.isNameValidate
import app.presentation.extension.isNameValidateThreeDigit
import app.presentation.extension.isPhoneNumberValidate
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.extension.visible
import app.presentation.fragments.profile.address.list.viewmodel.AddressUIState
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.repository.base.vo.Address
import app.repository.remote.requests.AddressRequest
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CountyListResponse
import app.repository.remote.response.NeighborhoodListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

/**
 * The Address type argument matches the value passed to onItemClick when a save is answered with
 * BindHome.
 */
class AddressAddEditFragmentSheet :
    BaseBottomSheetHelper<FragmentSheetAddEditAddressBinding, Address>() {

    companion object {
        val TAG = AddressAddEditFragmentSheet::class.simpleName
        /**
         * Argument keys shared by newInstance, which writes the bundle, and onCreate, which reads
         * it back.
         */
        private const val ADDRESS = "address"
        private const val JOB = "job"
        private const val REQUEST = "request"
        /**
         * With data null the request's copied fields all stay null and the sheet acts as an add
         * form; with an address every editable field, including the ids of the picked city, county
         * and neighborhood, starts from that address.
         */
        fun newInstance(
            data: Address? = null,
            job: Job
        ) =
            AddressAddEditFragmentSheet().apply {
                addressParam = data
                request.apply {
                    addressId = data?.customerAddressId.safeGet()
                    firstName = data?.firstName
                    lastName = data?.lastName
                    phone = data?.phone
                    city = data?.cityName
                    cityId = data?.cityId
                    countyId =data?.countyId
                    county = data?.countyName
                    neighborhoodName = data?.neighborhoodName
                    neighborhoodId = data?.neighborhoodId
                    address = data?.address
                    titleAddress = data?.titleAddress
                    companyName = data?.companyName
                    taxOffice = data?.taxOffice
                    taxNumber = data?.taxNumber
                }

                // The job's title becomes the sheet header in onCreate.
                this.job = job
                // The request goes into the bundle already filled, so onCreate can restore exactly
                // what was built here.
                arguments = bundleOf(ADDRESS to data, JOB to job, REQUEST to request)
            }
    }

    /**
     * Scoped to the activity, so corporateChecked and mStateNew are shared with other screens of
     * that activity and outlive this sheet.
     */
    private val viewModel: AddressViewModel by activityViewModels()


    override val contentView: Int
        get() = R.layout.fragment_sheet_add_edit_address

    /**
     * Non-null when editing; a customerAddressId above zero sends the save to updateAddress
     * instead of addAddress.
     */
    private var addressParam: Address? = null
    private var headerTitle: String? = null
    private var job: Job? = null
    /**
     * Set only after a save passes validation; handleState ignores BindHome while it is false.
     */
    private var resultState = false

    /**
     * The single request that text watchers and pickers write into; onCreate replaces it with the
     * copy from the arguments when one is there.
     */
    private var request: AddressRequest = AddressRequest()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout shows the request's current values; the picker callbacks assign it again
        // after each pick so new names appear.
        dataBinding.address = request
        // Each text watcher below follows one pattern: afterTextChanged runs the field's validator
        // on its layout and copies the text into the matching request field.
        dataBinding.addressName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.addressNameLayout.isNameValidate()
                request.titleAddress = p0.toString()
            }
        })

        dataBinding.nameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.nameLayout.isNameValidateThreeDigit()
                request.firstName = p0.toString()
            }
        })

        dataBinding.surnameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.surnameLayout.isNameValidate()
                request.lastName = p0.toString()
            }

        })

        // Added before the watcher that stores the phone, so the formatter gets each edit before
        // the text is copied into the request.
        dataBinding.phoneText.addTextChangedListener(PhoneTextFormatter(dataBinding.phoneText))
        dataBinding.phoneText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.phoneLayout.isPhoneNumberValidate()
                request.phone = p0.toString()
            }
        })

        // The three picker fields are only validated here; their ids and names reach the request
        // through the picker dialogs, not through the text.
        dataBinding.txtNeighbourhood.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.neighbourhoodPicker.isNameValidate()
            }
        })

        dataBinding.txtCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.cityPicker.isNameValidate()
            }

        })

        dataBinding.txtCounty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.countyPicker.isNameValidate()
            }
        })
        dataBinding.addressDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.addressLayout.isNameValidate()
                request.address = p0.toString()
            }
        })

        // The checkbox only writes the shared value; the observer added below applies it to the
        // request and the layout.
        dataBinding.wantInstututionBill.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.corporateChecked.value = b
        }

        // The answer arrives through handleState as GetCitiesState and opens the city dialog.
        dataBinding.txtCity.safeClick {
            viewModel.getCities()
        }

        // Counties need a chosen city; with no cityId the tap does nothing.
        dataBinding.txtCounty.safeClick {
            request.cityId?.let {
                viewModel.getCounties(it)
            }
        }

        dataBinding.txtHeader.text = headerTitle

        // Neighborhoods need a chosen county; with no countyId the tap does nothing.
        dataBinding.txtNeighbourhood.safeClick {
            request.countyId?.let {
                viewModel.getNeighborhoods(
                    it
                )
            }
        }

        // When an edited address has a city but its county is missing or "0", counties are loaded
        // at once, so the county dialog opens by itself. Example: cityName set, countyId "0" gives
        // true from the check, then getCounties(cityId) runs.
        if (checkCountyIdOrNameEmpty()) {
            if (addressParam?.cityName.isNullOrEmpty().not() && addressParam != null && request.cityId != null) {
                viewModel.getCounties(request.cityId.safeGet())
            }
        }

        // Same rule one level down: an edited address with a county but no usable neighborhood
        // opens the neighborhood dialog on start.
        if (checkNeighborhoodIdOrNameEmpty()) {
            if (addressParam?.countyName.isNullOrEmpty()
                    .not() && addressParam != null && request.countyId != null
            ) {
                viewModel.getNeighborhoods(request.countyId.safeGet())
            }
        }

        dataBinding.btnClose.safeClick {
            dialog?.dismiss()
        }

        // Save path: validate, mark this sheet as waiting for its result, drop the corporate
        // fields when corporate billing is off, then update or add.
        dataBinding.saveAddress.safeClick {
            if (validate()) {
                resultState = true
                if (viewModel.corporateChecked.value.safeGet().not()) {
                    request.clearCommercial()
                }

                // Example: newInstance(null) leaves addressParam null, so the request goes to
                // addAddress.
                if (addressParam?.customerAddressId.safeGet() > 0) {
                    viewModel.updateAddress(request)
                } else {
                    viewModel.addAddress(request)
                }
            }
        }

        // LiveData delivers its current value once the view is started, so the value seeded in
        // onCreate sets the checkbox and corporate section on first show.
        viewModel.corporateChecked.observe(viewLifecycleOwner) { corporateChecked(it) }

        viewModel.mStateNew.observe(viewLifecycleOwner, ::handleState)

    }

    /**
     * Applies the corporate flag to the checkbox, the request and the corporate section. Setting
     * the checkbox to the value it already has does not fire its listener, so this does not loop
     * back into the view model.
     */
    private fun corporateChecked(value: Boolean) {
        dataBinding.wantInstututionBill.isChecked = value
        request.corporateAddress = value
        if (value) {
            dataBinding.instutitionLayout.visible()
            // Every time the value turns true, a new set of watchers is attached to company name,
            // tax office and tax number, each validating its field and copying the text into the
            // request.
            dataBinding.companyName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    dataBinding.companyNameLayout.isNameValidate()
                    request.companyName = p0.toString()
                }
            })
            dataBinding.taxAdministrationText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    dataBinding.taxAdministrationLayout.isNameValidate()
                    request.taxOffice = p0.toString()
                }
            })
            dataBinding.taxIdNoText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    dataBinding.taxIdNoLayout.isNameValidate()
                    request.taxNumber = p0.toString()
                }
            })

        } else {
            // Hiding the section keeps the corporate values in the request; they are cleared only
            // when a save runs with corporate billing off.
            dataBinding.instutitionLayout.gone()
        }

    }


    /**
     * Single consumer of the view model's state stream; each branch closes whatever Loading was
     * shown for its request.
     */
    private fun handleState(state: AddressUIState) {
        when (state) {
            is AddressUIState.Failure -> showNetworkError(state.errorMessage.safeGet())
            // Loading opened here is closed by afterGetCities, afterGetCounties or
            // afterGetNeighborhoods once the list arrives.
            AddressUIState.LoadingCities -> Loading.show(requireContext())
            is AddressUIState.GetCitiesState -> afterGetCities(state.cityListResponse)
            is AddressUIState.GetCountiesState -> afterGetCounties(state.countyListResponse)
            is AddressUIState.GetNeighborhoodsState -> afterGetNeighborhoods(state.neighborhoodListResponse)

            is AddressUIState.BindHome -> {
                // Only the answer to this sheet's own save closes it. A list that the screen loads
                // again (as when the system rebuilds it) leaves the sheet open.
                if (!resultState) return
                // A null address still closes the sheet, only without calling back.
                state.address?.let {
                    onItemClick?.invoke(it)
                }
                dialog?.dismiss()
                Loading.dismiss()
            }

            is AddressUIState.OtpState -> {
                // The sheet closes after navigating, so the OTP screen carries the request from
                // here on.
                navigateOtp(state.updateAndVerificationCustomerResponse)
                dialog?.dismiss()
                Loading.dismiss()
            }

            // Empty and Loading need no change on this sheet.
            AddressUIState.Empty -> {

            }

            AddressUIState.Loading -> {

            }
        }

    }

    /**
     * Passes the current request so the OTP screen can finish the save after verification; the
     * response must be non-null, since the !! throws on null.
     */
    private fun navigateOtp(updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse?) {

        findNavController().safeNavigate(
            CustomerVerificationOtpFragment.newInstance(
                OTPVerificationType.ADDRESS,
                request,
                updateAndVerificationCustomerResponse!!
            )
        )


    }

    /**
     * First runs every validator without stopping, so all invalid fields show their state at once;
     * then the && chain gives the verdict, stopping at the first failure.
     */
    private fun validate(): Boolean {

        dataBinding.addressNameLayout.isNameValidate()
        dataBinding.nameLayout.isNameValidateThreeDigit()
        dataBinding.surnameLayout.isNameValidate()
        dataBinding.phoneLayout.isPhoneNumberValidate()

        dataBinding.cityPicker.isNameValidate()
        dataBinding.countyPicker.isNameValidate()
        dataBinding.neighbourhoodPicker.isNameValidate()

        dataBinding.addressLayout.isNameValidate()

        // With corporate billing on, the result comes from validateInputsCorporateUnchecked, the
        // check that includes the three corporate fields.
        return if (viewModel.corporateChecked.value.safeGet()) {

            dataBinding.companyNameLayout.isNameValidate()
            dataBinding.taxAdministrationLayout.isNameValidate()
            dataBinding.taxIdNoLayout.isNameValidate()

            validateInputsCorporateUnchecked()

        } else validateInputsCorporateChecked()


    }

    /**
     * Checks the eight base fields only; validate uses it when corporate billing is off.
     */
    private fun validateInputsCorporateChecked() =
        dataBinding.addressNameLayout.isNameValidate() &&
                dataBinding.nameLayout.isNameValidateThreeDigit() &&
                dataBinding.surnameLayout.isNameValidate() &&
                dataBinding.phoneLayout.isPhoneNumberValidate() &&
                dataBinding.addressLayout.isNameValidate() &&
                dataBinding.cityPicker.isNameValidate() &&
                dataBinding.countyPicker.isNameValidate() &&
                dataBinding.neighbourhoodPicker.isNameValidate()


    /**
     * Base fields plus company name, tax office and tax number; validate uses it when corporate
     * billing is on.
     */
    private fun validateInputsCorporateUnchecked() =
        validateInputsCorporateChecked() &&
                dataBinding.companyNameLayout.isNameValidate() &&
                dataBinding.taxAdministrationLayout.isNameValidate() &&
                dataBinding.taxIdNoLayout.isNameValidate()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken again from the arguments, so a sheet that the system rebuilds keeps its address,
        // job and request; a missing request keeps the default one.
        super.onCreate(savedInstanceState)
        // Taken again from the arguments, so a sheet that the system rebuilds keeps its address,
        // job and request.
        arguments?.let {
            addressParam = it.getParcelable(ADDRESS)
            job = it.getSerializable(JOB) as Job?
            request = it.getParcelable(REQUEST) ?: request
        }
        // Set before the view exists, so onViewCreated can show it in the header.
        headerTitle = job?.title
        // Seeds the shared flag from the request, so editing a corporate address opens with the
        // corporate section shown.
        viewModel.corporateChecked.value = request.isCommercialBill()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time this sheet's view is torn down, on the view model it shares with the
        // activity.
        viewModel.dispose()
    }

    /**
     * Builds the city dialog with the city id as a string key and the name as value. It is shown
     * on the activity's fragment manager, while the county and neighborhood dialogs use showSafe
     * on this sheet.
     */
    private fun afterGetCities(cityListResponse: CityListResponse?) {

        Loading.dismiss()
        val list: MutableList<FloDialogModel> = mutableListOf()

        cityListResponse?.cities?.forEach {
            list.add(
                FloDialogModel(
                    it.cityId.toString(),
                    it.name
                )
            )
        }

        val dialog = FloDialog.newInstance(list)

        dialog.show(activity!!.supportFragmentManager, FloDialog.TAG)

        // Choosing a different city clears county and neighborhood, since they belong to the old
        // city. Example: cityId 34 and key "6" gives 6 != 34, so both are cleared. A key that is
        // not a number leaves cityId null and no counties are loaded.
        dialog.onItemClick = {
            dialog.dismissAllowingStateLoss()
            if (request.cityId != it.key?.toIntOrNull()){
                request.apply {
                    county = null
                    countyId = null
                    neighborhoodName = null
                    neighborhoodId = null
                }
            }
            this.request.cityId = it.key?.toIntOrNull()
            this.request.city = it.value
            dataBinding.address = request
            request.cityId?.let { it1 -> viewModel.getCounties(it1.safeGet()) }
        }
    }

    /**
     * Builds the county dialog from districtId and name; the string key is compared directly with
     * the stored countyId.
     */
    private fun afterGetCounties(countyListResponse: CountyListResponse?) {

        Loading.dismiss()

        val list: MutableList<FloDialogModel> = mutableListOf()

        countyListResponse?.counties?.forEach {
            list.add(
                FloDialogModel(
                    it.districtId,
                    it.name
                )
            )
        }

        val dialog = FloDialog.newInstance(list)

        dialog.showSafe(this, FloDialog.TAG)

        // A different county clears the neighborhood; the chosen county then loads neighborhoods,
        // which opens the next dialog.
        dialog.onItemClick = {
            if (request.countyId != it.key){
                request.apply {
                    neighborhoodName = null
                    neighborhoodId = null
                }
            }
            dialog.dismissAllowingStateLoss()
            this.request.countyId = it.key
            this.request.county = it.value
            dataBinding.address = request
            request.countyId?.let { it1 -> viewModel.getNeighborhoods(it1) }
        }
    }

    /**
     * Last step of the chain: a pick stores the neighborhood and loads nothing further.
     */
    private fun afterGetNeighborhoods(neighborhoodListResponse: NeighborhoodListResponse?) {

        Loading.dismiss()

        val list: MutableList<FloDialogModel> = mutableListOf()

        neighborhoodListResponse?.neighborhoods?.forEach {
            list.add(
                FloDialogModel(
                    it.id,
                    it.name
                )
            )
        }

        val dialog = FloDialog.newInstance(list)

        dialog.showSafe(this, FloDialog.TAG)

        dialog.onItemClick = {
            dialog.dismissAllowingStateLoss()
            this.request.neighborhoodId = it.key
            this.request.neighborhoodName = it.value
            dataBinding.address = request
        }

    }

    /**
     * True when the address is missing, has no county id or name, or has county id "0". Example:
     * countyId "12" with a name gives false, so no counties are loaded on start.
     */
    private fun checkCountyIdOrNameEmpty(): Boolean {
        if (addressParam?.countyId.isNullOrEmpty() || addressParam?.countyName.isNullOrEmpty()) {
            return true
        } else if (addressParam?.countyId != "0") {
            return false
        } else {
            return true
        }
    }

    /**
     * False only when the neighborhood id is not "0" and a name is present. Example: id null with
     * a name counts as filled, since null differs from "0"; no address at all gives true.
     */
    private fun checkNeighborhoodIdOrNameEmpty(): Boolean {
        if (addressParam?.neighborhoodId != "0" && addressParam?.neighborhoodName.isNullOrEmpty()
                .not()
        ) {
            return false
        } else {
            return true
        }
    }
}
