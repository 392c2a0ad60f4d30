package app.core;

@Singleton
public final class UserPreferences2 {
    public final ValueHolder<Boolean> userChangedLanguage;
    public final ValueHolder<String> accessToken;
    public final ValueHolder<String> language;
    public final ValueHolder<String> regToken;
    public final ValueHolder<String> regUsername;
    public final ValueHolder<String> username;
    public final ValueHolder<String>  loginType;

    @Inject
    public UserPreferences2(PreferenceObservable preferences) {
        Preconditions.checkNotNullParameter(preferences, "preferences");

        Boolean defaultValue = Boolean.FALSE;
        if (defaultValue == null) {
            throw new NullPointerException("defaultValue == null");
        }
        ValueHolder<Boolean> preferenceValue = new PreferenceValue<>(preferences.sharedPreferences, "user_changed_language", defaultValue, BooleanConverter.INSTANCE, preferences.keyChanges);
        Preconditions.checkNotNullExpressionValue(preferenceValue, "preferences.getBoolean(P…_CHANGED_LANGUAGE, false)");
        this.userChangedLanguage = preferenceValue;

        ValueHolder<String> preferenceValue2 = new PreferenceValue<>(preferences.sharedPreferences, "access_token", "", StringConverter.INSTANCE, preferences.keyChanges);
        Preconditions.checkNotNullExpressionValue(preferenceValue2, "preferences.getString(PREF_ACCESS_TOKEN, \"\")");
        this.accessToken = preferenceValue2;

        ValueHolder<String> preferenceValue3 = new PreferenceValue<>(preferences.sharedPreferences, "pref_language", "", StringConverter.INSTANCE, preferences.keyChanges);
        Preconditions.checkNotNullExpressionValue(preferenceValue3, "preferences.getString(PREF_LANGUAGE, \"en\")");
        this.language = preferenceValue3;

        ValueHolder<String> preferenceValue4 = new PreferenceValue<>(preferences.sharedPreferences, "pref_reg_token", "", StringConverter.INSTANCE, preferences.keyChanges);
        Preconditions.checkNotNullExpressionValue(preferenceValue4, "preferences.getString(PREF_REG_TOKEN, \"\")");
        this.regToken = preferenceValue4;

        ValueHolder<String> preferenceValue5 = new PreferenceValue<>(preferences.sharedPreferences, "pref_reg_username", "", StringConverter.INSTANCE, preferences.keyChanges);
        Preconditions.checkNotNullExpressionValue(preferenceValue5, "preferences.getString(PREF_REG_USERNAME, \"\")");
        this.regUsername = preferenceValue5;

        ValueHolder<String> preferenceValue6 = new PreferenceValue<>(preferences.sharedPreferences, "pref_username", "", StringConverter.INSTANCE, preferences.keyChanges);
        Preconditions.checkNotNullExpressionValue(preferenceValue6, "preferences.getString(PREF_USERNAME, \"\")");
        this.username = preferenceValue6;

        ValueHolder<String> preferenceValue7 = new PreferenceValue<>(preferences.sharedPreferences, "pref_type", "", StringConverter.INSTANCE, preferences.keyChanges);
        Preconditions.checkNotNullExpressionValue(preferenceValue7, "preferences.getString(PREF_TYPE, \"\")");
        this.loginType = preferenceValue7;
    }

    public static final class DeferredCall implements Runnable {
        private ApiCall.ApiRequest target;
        private ApiCall owner;
        private ApiCall.ApiResponse argument;

        private DeferredCall() {
        }

        public DeferredCall(ApiCall.ApiRequest request, ApiCall apiCall, ApiCall.ApiResponse response) {
            this.target = request;
            this.owner = apiCall;
            this.argument = response;
        }

        @Override
        public final void run() {
            ApiCall.ApiRequest request = this.target;
            ApiCall apiCall = this.owner;
            ApiCall.ApiResponse response = this.argument;
            apiCall.execute(request.path, request.params, response);
        }
    }
}
