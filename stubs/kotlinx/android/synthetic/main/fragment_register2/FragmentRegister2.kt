// Stand-in for the view properties that the Kotlin Android Extensions Gradle plugin generates for
// layout fragment_register2 (kotlinx.android.synthetic): each one looks up the view with the id of the same name.
package kotlinx.android.synthetic.main.fragment_register2

import android.support.v4.app.Fragment
import android.widget.Button
import android.widget.Spinner
import app.core.PasswordFieldHolder
import com.ixvadex.alfasports.R

/**
 * Uncached and throwing if absent; the plugin caches and returns null.
 */
val Fragment.countriesSpinner: Spinner get() = view!!.findViewById<Spinner>(R.id.countriesSpinner)!!
val Fragment.mobileNumber: PasswordFieldHolder get() = view!!.findViewById<PasswordFieldHolder>(R.id.mobileNumber)!!
val Fragment.registerButton: Button get() = view!!.findViewById<Button>(R.id.registerButton)!!
