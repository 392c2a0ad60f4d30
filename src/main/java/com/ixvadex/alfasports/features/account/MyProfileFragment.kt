/*
 * Shows the signed-in user's profile in editable fields and sends changes back through the profile
 * use case. In onActivityCreated the fragment watches the view model's profile LiveData, fills the
 * fields, and shows or hides rows by registration type. It then builds the ValidationController
 * through setupPresenter. The save button asks that controller to validate, and onComplete then
 * builds and runs the update request; the view model's result string comes back as an alert. The
 * calendar field holds the chosen birth date, set from the loaded profile or the date picker and
 * read again when saving.
 */
package com.ixvadex.alfasports.features.account

import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.arch.lifecycle.LiveData
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.navigation.fragment.findNavController
import app.core.DatePickerFragment
import app.core.FieldValidator
import app.core.Gender
import app.core.RequiredValidator
import app.core.Session
import com.ixvadex.alfasports.data.entity.Profile
import app.core.UpdateProfileUseCase
import app.core.UseCaseExecutionImpl
import app.core.ValidationController
import app.core.Observers
import app.core.PostLoginTracker
import com.ixvadex.alfasports.R
import com.ixvadex.alfasports.app.BaseFragment
import com.ixvadex.alfasports.ui.BaseViewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_profile.*

class MyProfileFragment : BaseFragment<BaseViewModel>(), ValidationController.CompletionCallback, DatePickerDialog.OnDateSetListener {

    // Filled by dependency injection; being lateinit, reading it before injection throws.
    @Inject
    lateinit var session: Session
    // One pattern parses the stored dob, displays it and formats the saved value, so 5 March 2000
    // is "03/05/2000" in every place.
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
    // Starts as today; if the profile has no parsable dob and the user picks nothing, onComplete
    // sends today's date.
    private var calendar = Calendar.getInstance()
    // Null until the first profile arrives, so save taps before then do nothing because of the
    // safe call.
    private var presenter: ValidationController? = null

    override fun getViewModel(): BaseViewModel? = obtainViewModel()

    // Scoped to the activity, so every call returns the same view model instance; it is null while
    // the fragment is detached.
    private fun obtainViewModel() = activity?.let {
        ViewModelProviders.of(it, viewModelFactory).get(MyProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateWithLoading(inflater.context, R.layout.fragment_my_profile, true)
    }

    override fun initViews() {
        actionbar?.setTitle(getString(R.string.my_profile))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If every registered field passes, the controller calls back into onComplete.
        saveProfileButton.setOnClickListener {
            presenter?.ensureValidated()
        }
        ArrayAdapter.createFromResource(requireContext(), R.array.genders_array, R.layout.spinner_text_view).also { adapter ->
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            // The order of genders_array must match the indices chosen for each Gender below.
            genderSpinner.setAdapter(adapter)
        }

        //loading response
        Observers.observeMessages(this, obtainViewModel()?.profile as LiveData<Profile>?) { profile: Profile ->
            loadingLayout?.run { contentReady = true; update() }
            // the formatted number is discarded; the raw msisdn is displayed
            val phone = profile.msisdn?.also { msisdn ->
                when {
                    Build.VERSION.SDK_INT >= 21 -> PhoneNumberUtils.formatNumberToE164("+$msisdn", Locale.getDefault().country)
                    else -> PhoneNumberUtils.formatNumber(msisdn)
                }
            }

            // When msisdn is null the mobile field keeps whatever text it already had.
            if (phone != null) {
                mobileNumberTil.getTextView()?.text = phone
            }
            emailTil.getTextView()?.text = profile.email ?: ""
            addressTil.getTextView()?.text = profile.address ?: ""
            occupationTil.getTextView()?.text = profile.occupation ?: ""
            // A null or unlisted gender selects index 0, the same as male.
            genderSpinner.setSelection(when (profile.gender) {
                Gender.male -> 0
                Gender.female -> 1
                Gender.others -> 2
                else -> 0
            })
            // A dob that fails to parse changes neither the calendar nor the birth field.
            if (!profile.dob.isNullOrEmpty()) {
                (profile.dob?.parseDate(dateFormat))?.also {
                    calendar.time = it
                    birthTil.getTextView()?.text = profile.dob ?: ""
                }
            }
            // The sign-in identifier is moved into the read-only username row, and its editable
            // row is hidden; any other type leaves every row visible and username unset.
            when (profile.registrationType) {
                "email" -> {
                    emailLabel.visibility = View.GONE
                    emailTil.visibility = View.GONE
                    usernameLabel.text = getString(R.string.username)
                    username.text = profile.email ?: ""
                    mobileNumberLabel.visibility = View.GONE
                    mobileNumberTil.visibility = View.GONE
                    mobile_number_divider.visibility = View.GONE
                    email_address_divider.visibility = View.GONE
                }
                "msisdn" -> {
                    mobileNumberLabel.visibility = View.GONE
                    mobileNumberTil.visibility = View.GONE
                    mobile_number_divider.visibility = View.GONE

                    usernameLabel.text = getString(R.string.mobile_number)
                    phone?.let {
                        username.text = it
                    }
                }
            }
            // Runs on every profile emission, replacing the previous controller and validating the
            // freshly filled fields at once.
            setupPresenter(this, profile.registrationType)
        }
        Observers.observeMessages(this, obtainViewModel()?.updateProfileResult as LiveData<String>?) { it: String ->
            showAlertDialog(it, true, null)
        }
        // Called after both observers are attached, so the loaded profile and later results reach
        // them.
        obtainViewModel()?.loadProfile()

        dateOfBirthEdit.setOnClickListener {
            val fragment = DatePickerFragment.Companion.newInstance(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    false,
                    false,
                    this
            )
            // The picker allows dates from exactly 100 years ago up to this moment, so future
            // birth dates cannot be chosen.
            fragment.minDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -100)
            }.timeInMillis
            fragment.maxDate = Calendar.getInstance().timeInMillis
            fragment.show(fragmentManager, "date_picker")

        }
        changePassword.setOnClickListener {
            findNavController().navigate(R.id.nav_change_password)
        }
    }

    override fun onComplete() {
        // The spinner holds strings from genders_array, so the display text itself is sent as the
        // gender.
        val selectedGender = genderSpinner.selectedItem as String
        PostLoginTracker.hideKeyboard(saveProfileButton)
        obtainViewModel()?.also {
            val request = UseCaseExecutionImpl<String, UpdateProfileUseCase.UpdateProfileParams>(it.updateProfileUseCase,
                    UpdateProfileUseCase.UpdateProfileParams(dateFormat.format(calendar.time),
                            PostLoginTracker.getText(occupationTil),
                            selectedGender,
                            PostLoginTracker.getText(addressTil),
                            PostLoginTracker.getText(emailTil),
                            PostLoginTracker.getText(mobileNumberTil)),
                    it.updateProfileResult, it.appExceptionFactory)
            request.reset()
            request.useCase.execute(request.params, request.createSubscriber())
        }
    }

    companion object {

        fun setupPresenter(fragment: MyProfileFragment, loginType: String) {
            val requiredValidator = RequiredValidator()
            fragment.presenter = ValidationController.Builder().apply {
                // A local extension that adds each validator to the builder's entries list.
                fun FieldValidator.register() = entries.add(this)

                // Occupation is always required. Address is required only for email sign-ins, and
                // email is required only for msisdn sign-ins.
                FieldValidator(fragment.occupationTil, listOf(requiredValidator)).register()
                completionCallback = fragment
                when (loginType) {
                    "email" -> {
                        FieldValidator(fragment.addressTil, listOf(requiredValidator)).register()
                    }
                    "msisdn" -> {
                        FieldValidator(fragment.emailTil, listOf(requiredValidator)).register()
                    }
                }
            }.build()
            fragment.presenter?.validate()
        }

        // Returns null when the text does not match the format
        private fun String.parseDate(format: DateFormat): Date? = try {
            format.parse(this)
        } catch (e: ParseException) {
            null
        }
    }

    // The month is zero-based like Calendar.MONTH, so it is stored unchanged; for example, 1990,
    // 0, 15 shows as "01/15/1990".
    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        birthTil.getTextView()?.text = dateFormat.format(calendar.time)
    }
}
