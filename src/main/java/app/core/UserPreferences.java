/*
 * Implements Session by reading and writing twelve stored values, each wrapped in a PrefHolder
 * built from the matching preference on the injected UserPreferences2. Every getter reads
 * holder.preference.get() and casts the result, and every setter passes its value to
 * preference.set, so the state lives in those preference objects rather than in this class. Login
 * status is derived from the access token. The clearing methods cascade: clearSession calls
 * clearTokens, which calls clearAccessToken, before the profile values are blanked. The class is
 * scoped @Singleton, so an injector that honours the scope shares one instance.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.text.StringsKt;

/**
 * Default implementation of the Session abstraction.
 */
@Singleton
public final class UserPreferences implements Session {
    /**
     * Each holder wraps one preference handed over in the constructor, and this class only ever
     * uses the holder's preference field.
     */
    private final PrefHolder accessTokenPref;
    private final PrefHolder languagePref;
    private final PrefHolder registrationTokenPref;
    private final PrefHolder usernamePref;
    private final PrefHolder registrationUsernamePref;
    private final PrefHolder userChangedLanguagePref;
    private final PrefHolder typePref;
    private final PrefHolder refreshTokenPref;
    private final PrefHolder countryPref;
    private final PrefHolder emailPref;
    private final PrefHolder phonePref;
    private final PrefHolder userIdPref;
    /**
     * Property references for the first seven values, indexed from 0 for the access token to 6 for
     * the type; getters and setters pass an entry to a non-null check and use it for nothing else.
     * The refresh token, country, e-mail, phone and user id accessors have no entry here.
     */
    private static KProperty[] PROPERTIES = new KProperty[]{(KProperty) Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPreferences.class), "accessToken", "getAccessToken()Ljava/lang/String;")),
            (KProperty) Reflection.mutableProperty1(
                    new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPreferences.class), "language", "getLanguage()Ljava/lang/String;")),
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPreferences.class), "registrationToken",
                    "getRegistrationToken()Ljava/lang/String;")),
            (KProperty) Reflection.mutableProperty1(
                    new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPreferences.class), "username", "getUsername()Ljava/lang/String;")),
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPreferences.class), "registrationUsername",
                    "getRegistrationUsername()Ljava/lang/String;")),
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPreferences.class), "userChangedLanguage", "getUserChangedLanguage()Z")),
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPreferences.class), "type", "getType()Ljava/lang/String;"))};

    @Inject
    public UserPreferences(UserPreferences2 prefUtils) {
        super();
        Intrinsics.checkParameterIsNotNull(prefUtils, "prefUtils");
        // Each holder is paired with a prefUtils field; the registration token comes from
        // regToken, the registration username from regUsername and the type from loginType, so a
        // rename on either side must update this mapping.
        this.accessTokenPref = new PrefHolder(prefUtils.accessToken);
        this.languagePref = new PrefHolder(prefUtils.language);
        this.registrationTokenPref = new PrefHolder(prefUtils.regToken);
        this.usernamePref = new PrefHolder(prefUtils.username);
        this.registrationUsernamePref = new PrefHolder(prefUtils.regUsername);
        this.userChangedLanguagePref = new PrefHolder(prefUtils.userChangedLanguage);
        this.typePref = new PrefHolder(prefUtils.loginType);
        this.refreshTokenPref = new PrefHolder(prefUtils.refreshToken);
        this.countryPref = new PrefHolder(prefUtils.country);
        this.emailPref = new PrefHolder(prefUtils.email);
        this.phonePref = new PrefHolder(prefUtils.phone);
        this.userIdPref = new PrefHolder(prefUtils.userId);
    }

    @Override
    public boolean isLoggedIn() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[0], "property");
        // Logged in means the stored access token is not blank: an empty string or one made only
        // of whitespace counts as logged out, so the empty string stored by clearAccessToken is
        // enough to log out. The cast assumes the preference holds a String.
        return !StringsKt.isBlank((CharSequence) (String) accessTokenPref.preference.get());
    }

    @Override
    public void clearAccessToken() {
        Intrinsics.checkParameterIsNotNull((Object) "", "<set-?>");
        Intrinsics.checkParameterIsNotNull(PROPERTIES[0], "property");
        // Stores an empty string rather than null, which keeps getAccessToken returning a String
        // and isLoggedIn returning false.
        accessTokenPref.preference.set("");
    }

    @Override
    public String getAccessToken() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[0], "property");
        return (String) accessTokenPref.preference.get();
    }

    @Override
    public void setAccessToken(String accessToken) {
        // A null token is rejected by this check before anything is stored.
        Intrinsics.checkParameterIsNotNull((Object) accessToken, "<set-?>");
        Intrinsics.checkParameterIsNotNull(PROPERTIES[0], "property");
        accessTokenPref.preference.set(accessToken);
    }

    @Override
    public String getLanguage() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[1], "property");
        return (String) languagePref.preference.get();
    }

    @Override
    public void setLanguage(String value) {
        Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
        Intrinsics.checkParameterIsNotNull(PROPERTIES[1], "property");
        languagePref.preference.set(value);
    }

    @Override
    public String getRegistrationToken() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[2], "property");
        return (String) registrationTokenPref.preference.get();
    }

    @Override
    public void setRegistrationToken(String value) {
        Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
        Intrinsics.checkParameterIsNotNull(PROPERTIES[2], "property");
        registrationTokenPref.preference.set(value);
    }

    @Override
    public String getUsername() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[3], "property");
        return (String) usernamePref.preference.get();
    }

    @Override
    public void setUsername(String value) {
        Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
        Intrinsics.checkParameterIsNotNull(PROPERTIES[3], "property");
        usernamePref.preference.set(value);
    }

    @Override
    public String getRegistrationUsername() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[4], "property");
        return (String) registrationUsernamePref.preference.get();
    }

    @Override
    public void setRegistrationUsername(String value) {
        Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
        Intrinsics.checkParameterIsNotNull(PROPERTIES[4], "property");
        registrationUsernamePref.preference.set(value);
    }

    @Override
    public boolean getUserChangedLanguage() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[5], "property");
        // Unboxing assumes the preference returns a non-null Boolean.
        return ((Boolean) userChangedLanguagePref.preference.get()).booleanValue();
    }

    @Override
    public void markUserChangedLanguage() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[5], "property");
        // Only ever sets the flag to true; no method in this class sets it back to false.
        userChangedLanguagePref.preference.set(Boolean.TRUE);
    }

    @Override
    public String getType() {
        Intrinsics.checkParameterIsNotNull(PROPERTIES[6], "property");
        return (String) typePref.preference.get();
    }

    @Override
    public void setType(String value) {
        Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
        Intrinsics.checkParameterIsNotNull(PROPERTIES[6], "property");
        typePref.preference.set(value);
    }

    /**
     * Signing out: the tokens, the phone, the e-mail, the country and the user id are cleared.
     */
    @Override
    public void clearSession() {
        // Tokens are cleared first through clearTokens; language, username, the registration
        // values, type and the language-changed flag keep their stored values.
        clearTokens();
        phonePref.preference.set("");
        emailPref.preference.set("");
        countryPref.preference.set("");
        userIdPref.preference.set("");
    }

    @Override
    public void clearTokens() {
        clearAccessToken();
        // The access token is cleared through clearAccessToken, so isLoggedIn returns false after
        // this call.
        refreshTokenPref.preference.set("");
    }

    @Override
    public boolean isVerified() {
        // Returns exactly what isLoggedIn returns, so any non-blank access token counts as
        // verified.
        return isLoggedIn();
    }

    @Override
    public String getRefreshToken() {
        return (String) refreshTokenPref.preference.get();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        // Unlike the setters above, the refresh token, country, e-mail, phone and user id setters
        // pass their value on with no null check.
        refreshTokenPref.preference.set(refreshToken);
    }

    @Override
    public String getCountry() {
        return (String) countryPref.preference.get();
    }

    @Override
    public void setCountry(String country) {
        countryPref.preference.set(country);
    }

    @Override
    public String getEmail() {
        return (String) emailPref.preference.get();
    }

    @Override
    public void setEmail(String email) {
        emailPref.preference.set(email);
    }

    @Override
    public String getPhone() {
        return (String) phonePref.preference.get();
    }

    @Override
    public void setPhone(String phone) {
        phonePref.preference.set(phone);
    }

    @Override
    public String getUserId() {
        return (String) userIdPref.preference.get();
    }

    @Override
    public void setUserId(String id) {
        userIdPref.preference.set(id);
    }
}
