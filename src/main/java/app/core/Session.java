/*
 * Contract for the stored user session that the use cases read and write. It covers access,
 * refresh and registration tokens, identity and contact fields, language and type, and clear
 * operations. Storage is left to implementations, and LoginResponseMapper and RegisterEmailMapper
 * both write through it.
 */
package app.core;

public interface Session {
    void clearSession();

    void clearTokens();

    String getAccessToken();

    String getCountry();

    String getEmail();

    String getPhone();

    String getRefreshToken();

    String getUserId();

    boolean isLoggedIn();

    boolean isVerified();

    void setAccessToken(String accessToken);

    void setCountry(String country);

    void setEmail(String email);

    void setPhone(String phone);

    void setRefreshToken(String refreshToken);

    void setUserId(String id);

    void clearAccessToken();

    String getLanguage();

    void setLanguage(String language);

    String getRegistrationToken();

    void setRegistrationToken(String registrationToken);

    String getUsername();

    void setUsername(String username);

    String getRegistrationUsername();

    void setRegistrationUsername(String registrationUsername);

    boolean getUserChangedLanguage();

    /**
     * Takes no value and only records that a change happened, which getUserChangedLanguage then
     * reports.
     */
    void markUserChangedLanguage();

    String getType();

    void setType(String type);
}
