/*
 * Runs a login screen that hides the action bar and builds a ValidationController over the
 * country-and-phone entry and a required password field. The fragment registers itself as the
 * controller's completion callback. Tapping login asks the controller to ensure validation, and
 * onComplete then sends the full number, password and selected country code to the activity-scoped
 * LoginViewModel. Countries are fetched by running the view model's getCountries use case straight
 * into its countries live data, and the observed list is sorted by name and bound to the spinner.
 * A successful login result navigates home and finishes the activity.
 */
package app.core

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.alfasports.R
import com.ixvadex.alfasports.app.BaseFragment
import com.ixvadex.alfasports.features.authentication.LoginViewModel
import com.ixvadex.alfasports.features.authentication.NoOpAction
import com.ixvadex.alfasports.ui.BaseViewModel
import kotlinx.android.synthetic.main.fragment_login2.*

class LoginFragment2 : BaseFragment<BaseViewModel>(), ValidationController.CompletionCallback {

    // Created in onActivityCreated and null before then, so every use goes through a safe call.
    private var presenter: ValidationController? = null

    override fun getViewModel() = loginViewModel

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateWithLoading(inflater.context, R.layout.fragment_login2, true)
    }

    override fun initViews() {
        actionbar?.hide()
    }

    // Looked up on each access from the activity's ViewModel store, so the fragment shares one
    // LoginViewModel with its activity; returns null while detached.
    private val loginViewModel: LoginViewModel?
        get() {
            val ac = activity ?: return null
            return ViewModelProviders.of(ac, viewModelFactory).get(LoginViewModel::class.java)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        loadingLayout?.let { it.contentReady = true;it.update() }

        val builder = ValidationController.Builder()
        val phoneEntry = CountryPhoneValidation(countriesSpinner, mobileNumber,
                getString(R.string.mandatory_field), getString(R.string.invalid_phone_number))

        builder.entries.add(phoneEntry)

        builder.entries.add(FieldValidator(password, listOf(RequiredValidator())))

        builder.completionCallback = this

        presenter = ValidationController(builder)

        presenter?.validate()

        loginButton.setOnClickListener { presenter?.ensureValidated() }

        textForget.setOnClickListener {
            findNavController().navigate(R.id.navigation_forget, null, null)
        }

        loginEmail.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_loginEmailFragment, null, null)
        }

        // Only emissions carrying non-null data reach showCountries.
        Observers.observeCountries(this, loginViewModel?.countries) { it.data?.let { showCountries(it) } }

        Observers.observeResults(this, loginViewModel?.loginResult, SuccessObserver(this) { navigateToHome() })

        // Load the countries into the view model's live data
        val model = loginViewModel
        if (model != null) {
            // The use case delivers its results into model.countries, the same live data observed
            // above, so the spinner fills once loading finishes.
            val observerUseCase = UseCaseExecutionImpl<Any?, Unit>(model.getCountries, Unit,
                    model.countries, model.appExceptionFactory, NoOpAction.INSTANCE)
            observerUseCase.reset()
            observerUseCase.useCase.execute(observerUseCase.params, observerUseCase.createSubscriber())
        }

    }


    private fun showCountries(countries: List<Country>) {
        // Names sort in ascending order, with null names first.
        val sortedCountries = countries.sortedWith(CountryComparator<Country>())
        countriesSpinner.adapter = CountryAdapter(requireActivity(), sortedCountries)
        // Preselect the +961 dial code
        countriesSpinner.setSelection(
                sortedCountries.indexOfFirst {
                    "+961" == (it.dialCode)
                })
    }

    private fun navigateToHome() {
        findNavController().navigate(R.id.home_fragment, null, null)
        activity?.finish()
    }

    override fun onComplete() {
        PostLoginTracker.hideKeyboard(loginButton)
        // If nothing is selected, for example when the adapter is empty, this non-null cast
        // throws.
        val mCountry = countriesSpinner.selectedItem as Country
        val country = mCountry.code
        loginViewModel?.login(PostLoginTracker.fullNumber(mobileNumber, countriesSpinner),
                PostLoginTracker.getText(password), country)
    }
}
