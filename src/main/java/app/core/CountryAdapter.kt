/*
 * Adapts a list of Country values for a Spinner. The closed spinner shows only the dial code,
 * while each dropdown row shows the country name with its dial code and a flag icon. Both views
 * let ArrayAdapter inflate the TextView and then replace its text.
 */
package app.core

import android.content.Context
import android.support.v4.widget.TextViewCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ixvadex.alfasports.R

class CountryAdapter(context: Context, countries: List<Country>) :
    ArrayAdapter<Country>(context, R.layout.item_country, ArrayList(countries)) {

    init {
        setDropDownViewResource(R.layout.item_country_dropdown)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        val country = getItem(position)!!
        view.text = country.dialCode
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        val country = getItem(position)!!
        view.text = country.dialCode

        // Compound drawables.
        val ctx = view.context
        val resources = ctx.resources
        // The flag is looked up by name among the mipmap resources. getIdentifier returns 0 when
        // no flag exists, which leaves the row without an icon, and a null country code throws
        // here.
        val drawableResId = resources.getIdentifier(
            "ic_country_flag_${country.code!!.lowercase()}",
            "mipmap", ctx.packageName
        )
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, drawableResId, 0, 0, 0)
        // This replaces the dial-code-only text set above, for example "Lebanon (+961)".
        view.text = "${country.name} (${country.dialCode})"

        return view
    }
}
