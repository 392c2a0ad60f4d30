/*
 * Tests the form validators and the validation controller on their own, without any screens. Each
 * validator answers through an Observable, and check reads its first value with blockingFirst.
 * setUp routes RxJava's io, computation and main-thread schedulers onto the trampoline, so that
 * work runs on the calling thread. tearDown resets those hooks so later tests get the normal
 * schedulers back. field wraps a real EditText in a PasswordFieldHolder, and the match validator
 * and the controller read their text from it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.view.ContextThemeWrapper;
import android.widget.EditText;

import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class FormValidationTest {
    private Context context;

    @Before
    public void setUp() {
        // The application is wrapped in an AppCompat theme so the views built below have that
        // theme to resolve their styling from.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private PasswordFieldHolder field(String text) {
        // The holder gets a null attribute set, and its EditText is assigned and added by hand, so
        // the test sets exactly the text the validators read.
        PasswordFieldHolder holder = new PasswordFieldHolder(context, null);
        holder.editText = new EditText(context);
        holder.addView(holder.editText);
        holder.editText.setText(text);
        return holder;
    }

    private static boolean check(FormValidation.Validator validator, String value) {
        // Only the first emission counts; with the trampoline schedulers from setUp, the
        // validator's work runs on this thread before blockingFirst returns.
        return validator.validate(value).blockingFirst();
    }

    @Test
    public void requiredRejectsBlankText() {
        // Three spaces fail while " a " passes, so whitespace alone counts as empty, and text
        // around a letter is allowed.
        assertFalse(check(new RequiredValidator(), "   "));
        assertTrue(check(new RequiredValidator(), " a "));
    }

    @Test
    public void lengthNeedsSixCharacters() {
        // Five characters are rejected and six accepted, so six is the minimum length.
        assertFalse(check(new LengthValidator("short"), "abcde"));
        assertTrue(check(new LengthValidator("short"), "abcdef"));
    }

    @Test
    public void patternMustMatchTheWholeValue() {
        // The pattern \d+ finds a match inside "123a5", so rejecting that value shows the whole
        // value must match, not just part of it.
        PatternValidator digits = new PatternValidator("digits", Pattern.compile("\\d+"));
        assertTrue(check(digits, "12345"));
        assertFalse(check(digits, "123a5"));
    }

    @Test
    public void passwordMatchComparesWithThePasswordField() {
        PasswordFieldHolder password = field("Secret1");
        // The value checked is compared with the first field's text; the second field is only
        // passed in and left empty.
        PasswordMatchValidator match = new PasswordMatchValidator(password, field(""));
        assertTrue(check(match, "Secret1"));
        // "secret1" differs from "Secret1" only in case, so the comparison is case-sensitive.
        assertFalse(check(match, "secret1"));
        assertEquals("Passwords do not match", match.getErrorMessage());
    }

    @Test
    public void controllerCompletesOnlyOnceEveryFieldIsValid() {
        PasswordFieldHolder name = field("");
        ValidationController.Builder builder = new ValidationController.Builder();
        builder.entries.add(new FieldValidator(name, Collections.singletonList(new RequiredValidator())));
        // A one-element array lets the lambda count callbacks, because a captured local must be
        // effectively final.
        final int[] completed = {0};
        builder.completionCallback = () -> completed[0]++;
        ValidationController controller = builder.build();
        controller.validate();

        // The name field is still empty here, so the required check fails, the callback does not
        // run and the state is INVALID.
        controller.ensureValidated();
        assertEquals(0, completed[0]);
        assertEquals(ValidationState.INVALID, controller.validationState);

        // ensureValidated reads the field's current text again, so a non-blank name now passes and
        // fires the completion callback exactly once.
        name.editText.setText("Alfa");
        controller.ensureValidated();
        assertEquals(1, completed[0]);
    }
}
