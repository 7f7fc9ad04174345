/*
 * Checks two callback paths on the JVM with Robolectric, so real EditText and View objects run.
 * One test clicks the clear-text and password end icons and reads back the text, visibility,
 * transformation method, cursor and selected state. The other records which RemoteAdListener
 * methods a MediationAdListener reaches when an AdEventTask reports a full-screen ad shown and
 * then dismissed.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.MediationAdListener;
import com.google.android.gms.internal.ads.RemoteAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import textfield.ClearTextIconDelegate;
import textfield.PasswordToggleDelegate;

@RunWith(RobolectricTestRunner.class)
public class PushAdsHandlersTest {
    /**
     * Builds a new field on the Robolectric application context with the given starting text; no
     * field is shared between calls.
     */
    private static EditText field(String text) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText(text);
        return field;
    }

    @Test
    public void endIconsClearTheTextAndToggleItsVisibilityKeepingTheCursor() {
        View clearIcon = new View(RuntimeEnvironment.getApplication());
        // The delegate's constructor already calls refreshIconState, so for the non-empty text
        // "edge" the icon is visible before any click.
        ClearTextIconDelegate clear = new ClearTextIconDelegate(field("edge"), clearIcon);
        assertEquals(View.VISIBLE, clearIcon.getVisibility());
        clearIcon.performClick();
        assertEquals("", clear.textField.getText().toString());
        // The icon must be hidden after the click, so the click path has to refresh the icon state
        // as well as empty the text.
        assertEquals(View.GONE, clearIcon.getVisibility());

        EditText password = field("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits at 3, and the check after the toggle expects the selection end to
        // survive swapping the transformation method.
        password.setSelection(3);
        View eye = new View(RuntimeEnvironment.getApplication());
        new PasswordToggleDelegate(password, eye);
        eye.performClick();
        // The first click is expected to remove the transformation altogether; refreshIconState
        // then selects the icon, because null is not a PasswordTransformationMethod.
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        assertTrue(eye.isSelected());
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(eye.isSelected());
    }

    @Test
    public void mediationAdOpenedAndClosedReachTheSdkListener() {
        List<String> calls = new ArrayList<>();
        MediationAdListener listener = new MediationAdListener(new RemoteAdListener() {
            @Override
            public void onAdClosed() {
                calls.add("closed");
            }

            @Override
            public void onAdOpened() {
                calls.add("opened");
            }
        });
        // The recorded order, opened then closed, must follow the order in which the task's show
        // and dismiss callbacks are called.
        AdEventTask task = new AdEventTask(null, listener);
        task.onAdShowedFullScreenContent();
        task.onAdDismissedFullScreenContent();
        assertEquals(List.of("opened", "closed"), calls);
    }
}
