// Stand-in for the view properties that the Kotlin Android Extensions Gradle plugin generates for
// layout fragment_login2 (kotlinx.android.synthetic): each one looks up the view with the id of the same name.
package kotlinx.android.synthetic.main.fragment_login2

import android.support.v4.app.Fragment
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import app.core.PasswordFieldHolder
import com.ixvadex.alfasports.R

/**
 * Looked up anew each time, throwing if absent; the plugin caches views and returns null instead.
 */
val Fragment.countriesSpinner: Spinner get() = view!!.findViewById<Spinner>(R.id.countriesSpinner)!!
val Fragment.mobileNumber: PasswordFieldHolder get() = view!!.findViewById<PasswordFieldHolder>(R.id.mobileNumber)!!
val Fragment.password: PasswordFieldHolder get() = view!!.findViewById<PasswordFieldHolder>(R.id.password)!!
val Fragment.loginButton: Button get() = view!!.findViewById<Button>(R.id.loginButton)!!
val Fragment.textForget: TextView get() = view!!.findViewById<TextView>(R.id.textForget)!!
val Fragment.loginEmail: TextView get() = view!!.findViewById<TextView>(R.id.loginEmail)!!
