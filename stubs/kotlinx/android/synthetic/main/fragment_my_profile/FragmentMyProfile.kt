// Stand-in for the view properties that the Kotlin Android Extensions Gradle plugin generates for
// layout fragment_my_profile (kotlinx.android.synthetic): each one looks up the view with the id of the same name.
package kotlinx.android.synthetic.main.fragment_my_profile

import android.support.v4.app.Fragment
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.core.PasswordFieldHolder
import com.ixvadex.alfasports.R

/**
 * Each property looks its view up anew on every access and throws when the fragment has no view or
 * lacks the id; the plugin caches found views and returns null instead.
 */
val Fragment.usernameLabel: TextView get() = view!!.findViewById<TextView>(R.id.usernameLabel)!!
val Fragment.username: TextView get() = view!!.findViewById<TextView>(R.id.username)!!
val Fragment.mobileNumberLabel: TextView get() = view!!.findViewById<TextView>(R.id.mobileNumberLabel)!!
val Fragment.mobileNumberTil: PasswordFieldHolder get() = view!!.findViewById<PasswordFieldHolder>(R.id.mobileNumberTil)!!
val Fragment.emailLabel: TextView get() = view!!.findViewById<TextView>(R.id.emailLabel)!!
val Fragment.emailTil: PasswordFieldHolder get() = view!!.findViewById<PasswordFieldHolder>(R.id.emailTil)!!
val Fragment.addressTil: PasswordFieldHolder get() = view!!.findViewById<PasswordFieldHolder>(R.id.addressTil)!!
val Fragment.occupationTil: PasswordFieldHolder get() = view!!.findViewById<PasswordFieldHolder>(R.id.occupationTil)!!
val Fragment.birthTil: PasswordFieldHolder get() = view!!.findViewById<PasswordFieldHolder>(R.id.birthTil)!!
val Fragment.dateOfBirthEdit: EditText get() = view!!.findViewById<EditText>(R.id.dateOfBirthEdit)!!
val Fragment.genderSpinner: Spinner get() = view!!.findViewById<Spinner>(R.id.genderSpinner)!!
val Fragment.changePassword: TextView get() = view!!.findViewById<TextView>(R.id.changePassword)!!
val Fragment.saveProfileButton: Button get() = view!!.findViewById<Button>(R.id.saveProfileButton)!!
val Fragment.mobile_number_divider: View get() = view!!.findViewById<View>(R.id.mobile_number_divider)!!
val Fragment.email_address_divider: View get() = view!!.findViewById<View>(R.id.email_address_divider)!!
