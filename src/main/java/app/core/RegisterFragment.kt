/*
 * Runs the registration screen, which has a country-prefix spinner and a mobile number field
 * checked by a ValidationController, plus buttons to register, log in or continue as a guest.
 * onActivityCreated wires up validation, the buttons and two observers, then asks the view model
 * for countries. The countries result fills the spinner. When validation completes, onComplete
 * registers the full number and country code, and a successful result navigates to verification
 * with the same values. The view model is fetched through the activity on every use, so all these
 * calls share one activity-scoped instance.
 */
package app.core

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.alfasports.R
import com.ixvadex.alfasports.app.BaseFragment
import com.ixvadex.alfasports.features.authentication.RegisterViewModel
import com.ixvadex.alfasports.ui.BaseViewModel

class RegisterFragment : BaseFragment<BaseViewModel>(), ValidationController.CompletionCallback {

    /**
     * Stays null until onActivityCreated builds it, which is why the register click uses a safe
     * call.
     */
    private var form: ValidationController? = null

    override fun getViewModel(): BaseViewModel? {
        return obtainViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateWithLoading(inflater.context, R.layout.fragment_register, true)
    }

    override fun initViews() {
        actionbar?.hide()
    }

    /**
     * Returns null while the fragment has no activity. Otherwise ViewModelProviders hands back the
     * same instance for that activity on each call.
     */
    private fun obtainViewModel(): RegisterViewModel? {
        val activity = activity ?: return null
        val viewModelFactory = viewModelFactory
        return ViewModelProviders.of(activity, viewModelFactory)
                .get(RegisterViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadingLayout?.apply {
            contentReady = true
            update()
        }

        // Form validation.
        val builder = ValidationController.Builder()
        val mobilePrefixSpinner = requireView().findViewById<Spinner>(R.id.countriesSpinner)
        val mobileNumberEditText =
                requireView().findViewById<PasswordFieldHolder>(R.id.mobileNumber)
        // The only validation entry receives both the prefix spinner and the number field, plus
        // the messages for empty and invalid input.
        builder.entries.add(
            CountryPhoneValidation(
                mobilePrefixSpinner,
                mobileNumberEditText,
                getString(R.string.mandatory_field),
                getString(R.string.invalid_phone_number)
            )
        )
        // Completion is reported to this fragment's onComplete, so a successful ensureValidated
        // from the register button leads to the register call.
        builder.completionCallback = this
        form = ValidationController(builder)
        form?.validate()

        requireView().findViewById<Button>(R.id.registerButton)
            .setOnClickListener { form?.ensureValidated() }

        requireView().findViewById<Button>(R.id.login_button).setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_login, null, null)
        }

        requireView().findViewById<Button>(R.id.guest_button).setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_guest, null, null)
        }

        // A null resource throws, and so does null data on SUCCESS or a null message on ERROR.
        Observers.observe(this, obtainViewModel()?.countries) { resource ->
            when (resource!!.state) {
                ResourceState.LOADING -> showProgress()
                ResourceState.SUCCESS -> {
                    loadingLayout?.apply {
                        contentReady = true
                        update()
                    }
                    populateCountries(resource.data!!)
                }
                ResourceState.ERROR -> showMessage(resource.message!!)
            }
        }

        // Failures are shown in a Snackbar only while the fragment still has a view.
        Observers.observe(this, obtainViewModel()?.registerResult) { resource ->
            when (resource!!.state) {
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

        // Countries are requested only after both observers are attached.
        obtainViewModel()?.loadCountries()
    }

    override fun onComplete() {
        val continueButton = requireView().findViewById<Button>(R.id.registerButton)
        PostLoginTracker.hideKeyboard(continueButton)

        val mobilePrefixSpinner = requireView()
                .findViewById<Spinner>(R.id.countriesSpinner)
        // The cast needs a country to be selected, so the spinner must already have been filled by
        // populateCountries.
        val selectedCountry = mobilePrefixSpinner.selectedItem as Country
        obtainViewModel()?.let { finalViewModel ->
            val mobileNumberEditText =
                    requireView().findViewById<PasswordFieldHolder>(R.id.mobileNumber)
            val selectedPrefix = PostLoginTracker.fullNumber(mobileNumberEditText, mobilePrefixSpinner)
            // The first character of the full number is dropped before sending, the same way
            // navigateToVerification does it, so register and verification get the same number.
            // For example, "+9611234567" is sent as "9611234567".
            finalViewModel.register(
                selectedPrefix.substring(1), selectedCountry.code,
                "registration"
            )
        }
    }

    private fun populateCountries(countries: List<Country>) {
        // The sorted list feeds both the adapter and the index search below, so the positions
        // agree.
        val sortedCountries = countries.sortedBy { it.name }

        val mobilePrefixSpinner = requireView().findViewById<Spinner>(R.id.countriesSpinner)
        mobilePrefixSpinner.adapter = CountryAdapter(requireActivity(), sortedCountries)

        // Select Lebanon by default.
        var position = -1
        // The search stops at the first "+961" match. If no country has that code, position stays
        // -1.
        for (i in sortedCountries.indices) {
            if (sortedCountries[i].dialCode == "+961") {
                position = i
                break
            }
        }
        mobilePrefixSpinner.setSelection(position)
    }

    private fun navigateToVerification() {
        val mobilePrefixSpinner = requireView().findViewById<Spinner>(R.id.countriesSpinner)
        val selectedCountry = mobilePrefixSpinner.selectedItem as Country
        // The verification screen gets the same "registration" type that register was called with,
        // along with the msisdn registration type, the country code and the number.
        val verificationArgsBuilder =
            VerificationFragmentArgs.Builder("registration")
        verificationArgsBuilder.registrationType = "msisdn"
        verificationArgsBuilder.country = selectedCountry.code
        val mobileNumberEditText =
                requireView().findViewById<PasswordFieldHolder>(R.id.mobileNumber)
        // Remove plus sign in the full number.
        val selectedPrefix =
            PostLoginTracker.fullNumber(mobileNumberEditText, mobilePrefixSpinner).substring(1)
        verificationArgsBuilder.msisdn = selectedPrefix
        val destArgs = verificationArgsBuilder.build().toBundle()
        NavHostFragment.findNavController(this)
            .navigate(R.id.action_verification, destArgs, null)
    }
}

// Fragment.requireView came with AndroidX; the support library's Fragment has only getView.
private fun android.support.v4.app.Fragment.requireView() = RequiredView(view!!)

/**
 * Both helpers throw right away instead of returning null: requireView throws when the fragment
 * has no view, and findViewById throws when the id is not in the layout.
 */
private class RequiredView(val view: View) {
    fun <T : View> findViewById(id: Int): T = view.findViewById<T>(id)!!
}
