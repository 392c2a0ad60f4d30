/*
 * Wraps one RxSharedPreferences store as typed Preference fields, one for each stored key,
 * covering login, token and locale settings. Each field is created once in the constructor with a
 * fixed key and default. The Preference objects then read and write the store whenever they are
 * used, so the fields hold handles rather than values.
 */
package app.core;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Inject;
import javax.inject.Singleton;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

@Singleton
public final class UserPreferences2 {
    public final Preference<Boolean> userChangedLanguage;
    public final Preference<String> accessToken;
    public final Preference<String> language;
    public final Preference<String> regToken;
    public final Preference<String> regUsername;
    public final Preference<String> username;
    public final Preference<String>  loginType;
    public final Preference<String> refreshToken;
    public final Preference<String> country;
    public final Preference<String> email;
    public final Preference<String> phone;
    public final Preference<String> userId;

    @Inject
    public UserPreferences2(RxSharedPreferences preferences) {
        Preconditions.checkNotNullParameter(preferences, "preferences");

        Boolean defaultValue = Boolean.FALSE;
        if (defaultValue == null) {
            throw new NullPointerException("defaultValue == null");
        }
        // A key that has never been written reads as false.
        Preference<Boolean> preferenceValue = preferences.getBoolean("user_changed_language", defaultValue);
        Preconditions.checkNotNullExpressionValue(preferenceValue, "preferences.getBoolean(P…_CHANGED_LANGUAGE, false)");
        this.userChangedLanguage = preferenceValue;

        // A key that has never been written reads as "", not null.
        Preference<String> preferenceValue2 = preferences.getString("access_token", "");
        Preconditions.checkNotNullExpressionValue(preferenceValue2, "preferences.getString(PREF_ACCESS_TOKEN, \"\")");
        this.accessToken = preferenceValue2;

        // The only string preference here whose default is not empty: it falls back to "en".
        Preference<String> preferenceValue3 = preferences.getString("pref_language", "en");
        Preconditions.checkNotNullExpressionValue(preferenceValue3, "preferences.getString(PREF_LANGUAGE, \"en\")");
        this.language = preferenceValue3;

        Preference<String> preferenceValue4 = preferences.getString("pref_reg_token", "");
        Preconditions.checkNotNullExpressionValue(preferenceValue4, "preferences.getString(PREF_REG_TOKEN, \"\")");
        this.regToken = preferenceValue4;

        Preference<String> preferenceValue5 = preferences.getString("pref_reg_username", "");
        Preconditions.checkNotNullExpressionValue(preferenceValue5, "preferences.getString(PREF_REG_USERNAME, \"\")");
        this.regUsername = preferenceValue5;

        Preference<String> preferenceValue6 = preferences.getString("pref_username", "");
        Preconditions.checkNotNullExpressionValue(preferenceValue6, "preferences.getString(PREF_USERNAME, \"\")");
        this.username = preferenceValue6;

        // Stored under "pref_type" but exposed as loginType; the key, not the field name, is what
        // persists.
        Preference<String> preferenceValue7 = preferences.getString("pref_type", "");
        Preconditions.checkNotNullExpressionValue(preferenceValue7, "preferences.getString(PREF_TYPE, \"\")");
        this.loginType = preferenceValue7;

        // The remaining keys follow the same pattern, each defaulting to "".
        this.refreshToken = preferences.getString("refresh_token", "");
        this.country = preferences.getString("pref_country", "");
        this.email = preferences.getString("pref_email", "");
        this.phone = preferences.getString("pref_phone", "");
        this.userId = preferences.getString("pref_user_id", "");
    }
}
