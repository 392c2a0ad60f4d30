/*
 * Pins down how SetPasswordFragmentArgs reads registrationType from a Bundle: a missing key gives
 * "msisdn", and a given string passes through unchanged. An explicit null is refused with
 * IllegalArgumentException.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetPasswordFragmentArgsTest {
    @Test
    public void registrationTypeDefaultsToMsisdnAndRejectsNull() {
        assertEquals("msisdn", SetPasswordFragmentArgs.fromBundle(new Bundle()).registrationType);
        Bundle email = new Bundle();
        email.putString("registrationType", "email");
        assertEquals("email", SetPasswordFragmentArgs.fromBundle(email).registrationType);
        Bundle missing = new Bundle();
        // putString with null still stores the key, so this Bundle differs from an empty one: the
        // key is present and fromBundle must throw, not fall back to the default.
        missing.putString("registrationType", null);
        try {
            SetPasswordFragmentArgs.fromBundle(missing);
            // AssertionError is not an IllegalArgumentException, so it escapes the catch and fails
            // the test when nothing was thrown.
            throw new AssertionError("a null registrationType was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
