/*
 * Builds the settings screen from a preferences XML. It holds a notifications switch that sets the
 * OneSignal subscription, a language choice kept only in multi-language builds, and a logout entry
 * kept only for logged-in users. Changing the language and logging out both restart RootActivity
 * as a fresh task. A language change clears the whole session, while logout clears only the tokens
 * and sets the OneSignal "Online" tag to "0". onCreateView styles the list's dividers and
 * background, and onActivityCreated shows the action bar with the settings title.
 */
package com.ixvadex.alfasports.features.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.preference.Preference
import android.support.v7.preference.SwitchPreferenceCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.BasePreferenceFragment
import com.ixvadex.alfasports.BuildConfig
import dagger.android.support.AndroidSupportInjection
import app.core.Session
import com.onesignal.OneSignal
import com.takisoft.fix.support.v7.preference.SimpleMenuPreference
import com.ixvadex.alfasports.R
import com.ixvadex.alfasports.features.launch.RootActivity
import javax.inject.Inject

class SettingsFragment : BasePreferenceFragment() {

    @Inject lateinit var session: Session

    private lateinit var notifications: SwitchPreferenceCompat
    private val actionbar by lazy { getActionBarOf() }

    override fun onCreatePreferences() {
        // Injection must come first, because the listeners and the login check below use session.
        AndroidSupportInjection.inject(this)

        addPreferencesFromResource(R.xml.preferences)

        notifications = findPreference("pref_notifications") as SwitchPreferenceCompat
        notifications.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue ->
                    if (newValue is Boolean) {
                        setNotificationsEnabled(newValue)
                    }
                    // Returning true lets the preference store the new value. A value that is not
                    // a Boolean is stored without changing the subscription.
                    true
                }

        // Language.
        val languagePreference = findPreference("pref_language") as SimpleMenuPreference
        if (BuildConfig.MULTI_LANG) {
            languagePreference.onPreferenceChangeListener =
                    Preference.OnPreferenceChangeListener { _, _ ->
                        session.clearSession()
                        openRoot()
                        true
                    }
        } else {
            // In single-language builds the row is taken off the screen, so no listener is needed.
            preferenceScreen.removePreference(languagePreference)
        }

        // Logout.
        val logoutPreference = findPreference("pref_logout")
        logoutPreference.onPreferenceClickListener =
                Preference.OnPreferenceClickListener {
                    session.clearTokens()
                    OneSignal.sendTag("Online", "0")
                    openRoot()
                    true
                }
        if (!session.isLoggedIn) {
            // The logout row is built for everyone and then removed when no user is logged in.
            preferenceScreen.removePreference(logoutPreference)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The finally block runs after super has built the view, so the divider and list styling
        // apply to the view being returned.
        try {
            return super.onCreateView(inflater, container, savedInstanceState)
        } finally {
            setDivider(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.grey_dark)))
            setDividerHeight(resources.getDimensionPixelSize(R.dimen.divider_height))
            listView.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        actionbar?.show()
        actionbar?.title = getString(R.string.action_settings)
    }

    private fun setNotificationsEnabled(enabled: Boolean) {
        OneSignal.setSubscription(enabled)
    }

    private fun openRoot() {
        val rootActivity = Intent(activity, RootActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back cannot
        // return to settings after logout or a language change.
        rootActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(rootActivity)
    }

    /**
     * Returns null when the host is not an AppCompatActivity. The lazy property caches its first
     * result, which is read in onActivityCreated.
     */
    private fun getActionBarOf(): ActionBar? =
        (activity as? AppCompatActivity)?.supportActionBar

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
