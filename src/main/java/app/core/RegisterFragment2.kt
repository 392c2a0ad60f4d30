/*
 * Runs a registration screen that validates only the country-and-phone entry before registering
 * the number. The fragment is the ValidationController's completion callback: the register button
 * asks for validation, and onComplete sends the full number without its first character, the
 * selected country code and "resetpassword" to the activity-scoped RegisterViewModel. Two resource
 * observers drive the UI. The countries resource shows progress, fills the sorted spinner or shows
 * a message, and the register resource shows a progress dialog, then either navigates to
 * verification or shows a Snackbar. Both observers are attached before loadCountries starts the
 * fetch.
 */
package app.core

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.alfasports.R
import com.ixvadex.alfasports.app.BaseFragment
import com.ixvadex.alfasports.features.authentication.RegisterViewModel
import com.ixvadex.alfasports.ui.BaseViewModel
import kotlinx.android.synthetic.main.fragment_register2.*

class RegisterFragment2 : BaseFragment<BaseViewModel>(), ValidationController.CompletionCallback {

    private var presenter: ValidationController? = null

    override fun getViewModel() = registerViewModel

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateWithLoading(inflater.context, R.layout.fragment_register2, true)
    }

    override fun initViews() {
        actionbar?.hide()
    }

    private val registerViewModel: RegisterViewModel?
        get() {
            val ac = activity ?: return null
            return ViewModelProviders.of(ac, viewModelFactory).get(RegisterViewModel::class.java)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Content is marked ready here, and again on each successful countries load.
        loadingLayout?.let { it.contentReady = true;it.update() }

        val builder = ValidationController.Builder()

        val phoneEntry = CountryPhoneValidation(countriesSpinner, mobileNumber,
                getString(R.string.mandatory_field), getString(R.string.invalid_phone_number))

        builder.entries.add(phoneEntry)

        builder.completionCallback = this

        presenter = ValidationController(builder)

        presenter?.validate()

        registerButton.setOnClickListener { presenter?.ensureValidated() }

        // A null data on SUCCESS, or a null message on ERROR, makes the !! throw.
        Observers.observeResource(this, registerViewModel?.countries) { result ->
            when (result.state) {
                ResourceState.LOADING -> showProgress()
                ResourceState.SUCCESS -> {
                    loadingLayout?.let { it.contentReady = true;it.update() }
                    showCountries(result.data!!)
                }
                ResourceState.ERROR -> showMessage(result.message!!)
            }
        }

        // Both outcomes dismiss the progress dialog shown during LOADING; the Snackbar is skipped
        // when the fragment has no view.
        Observers.observeResource(this, registerViewModel?.registerResult) { resource ->
            when (resource.state) {
                ResourceState.LOADING -> showProgressDialog(getString(R.string.loading_))
                ResourceState.SUCCESS -> {
                    progressDialog?.dismiss()
                    navigateToVerification()
                }
                ResourceState.ERROR -> {
                    progressDialog?.dismiss()
                    val message = resource.message!!
                    view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
                }
            }
        }

        // Runs after both observers are attached, so the states of this fetch reach them.
        registerViewModel?.loadCountries()

    }

    private fun showCountries(list: List<Country>) {
        // Sorted by name with null names first; if no country has the +961 dial code, the index is
        // -1.
        val sortedList = list.sortedWith(RegisterCountryComparator<Country>())
        countriesSpinner.adapter = CountryAdapter(requireActivity(), sortedList)
        // Preselect the +961 dial code
        countriesSpinner.setSelection(
                sortedList.indexOfFirst {
                    "+961" == (it.dialCode)
                })
    }

    private fun navigateToVerification() {
        // The cast throws if the spinner has no selected item.
        val country = countriesSpinner.selectedItem as Country
        // The verification screen gets the same trimmed phone string that register sent, passed as
        // its msisdn argument, plus the selected country's code.
        val verification =
                VerificationFragmentArgs.Builder("resetpassword").country(country.code).msisdn(PostLoginTracker.fullNumber(mobileNumber, countriesSpinner).substring(1)).build().toBundle()
        findNavController().navigate(R.id.navigation_verification, verification, null)
    }

    override fun onComplete() {
        PostLoginTracker.hideKeyboard(registerButton)
        val mCountry = countriesSpinner.selectedItem as Country
        val country = mCountry.code
        // The third argument is the same "resetpassword" literal that navigateToVerification
        // passes to the verification screen.
        registerViewModel?.register(PostLoginTracker.fullNumber(mobileNumber, countriesSpinner).substring(1),
                country, "resetpassword")
    }
}
