/*
 * Runs on each Profile emitted by ValidateTokenUseCase's token check, before subscribers receive
 * it. It reaches the session through the use case passed to its constructor. It then rewrites
 * seven string fields in place and returns the same object.
 */
package app.core;

import com.ixvadex.alfasports.data.entity.Profile;

import io.reactivex.functions.Function;

/**
 * Stores the profile type in the session and passes every text field of the
 * profile through {@link AesCipher#decrypt}.
 */
final class ValidateTokenUseCaseMapper implements Function<Profile, Profile> {

    @Override
    public final Profile apply(Profile profile) {
        Session session = this.validateTokenUseCase.session;
        String type = profile.getRegistrationType();
        // A null registration type is stored as an empty string, so this call never hands null to
        // setPhone.
        session.setPhone(type == null ? "" : type);

        String msisdn = profile.getMsisdn();
        // A null field stays null and is never passed to decrypt. The second argument is rebuilt
        // from the same fixed inputs and interned on each of the seven lines.
        profile.setMsisdn(msisdn != null ? AesCipher.decrypt(msisdn, AesCipher.decodeString(23, (char)0, 32).intern()): null);
        String dob = profile.getDob();
        profile.setDob(dob != null ? AesCipher.decrypt(dob, AesCipher.decodeString(23, (char)0, 32).intern()): null);
        String username = profile.getUsername();
        profile.setUsername(username != null ? AesCipher.decrypt(username, AesCipher.decodeString(23, (char)0, 32).intern()): null);
        String gender = profile.getGender();
        profile.setGender(gender != null ? AesCipher.decrypt(gender, AesCipher.decodeString(23, (char)0, 32).intern()): null);
        String email = profile.getEmail();
        profile.setEmail(email != null ? AesCipher.decrypt(email, AesCipher.decodeString(23, (char)0, 32).intern()): null);
        String address = profile.getAddress();
        profile.setAddress(address != null ? AesCipher.decrypt(address, AesCipher.decodeString(23, (char)0, 32).intern()): null);
        String occupation = profile.getOccupation();
        profile.setOccupation(occupation != null ? AesCipher.decrypt(occupation, AesCipher.decodeString(23, (char)0, 32).intern()): null);
        // The input instance is returned rather than a copy, so the Profile emitted upstream is
        // the one that was changed.
        return profile;
    }

    ValidateTokenUseCaseMapper(ValidateTokenUseCase validateTokenUseCase) {
        this.validateTokenUseCase = validateTokenUseCase;
    }
    private ValidateTokenUseCase validateTokenUseCase;

}
