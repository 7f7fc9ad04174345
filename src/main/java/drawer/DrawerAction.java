/*
 * Runs one of the main screen's drawer actions by starting an intent from the given MainActivity.
 * invoke() picks the action from type and returns Unit to Kotlin callers.
 */
package drawer;

import android.content.Intent;
import android.net.Uri;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Drawer actions of the main screen: type 0 sends feedback by e-mail, 1 opens this app's store page, 2 shares the app.
public final class DrawerAction extends Lambda implements Function0 {
    public final int type;
    public final MainActivity activity;

    public DrawerAction(int type, MainActivity activity) {
        // Arity 0 for the Kotlin Lambda base class, matching Function0.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Built from this app's package name; the store action and the share action both use it.
        String storePage = "market://details?id=" + activity.getPackageName();
        switch (type) {
            case 0: {
                // SENDTO with a mailto URI limits the handlers to e-mail apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@example.com"));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " feedback");
                activity.startActivity(intent);
                break;
            }
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
                break;
            // Type 2, and any other value, shares the app.
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + ": " + storePage);
                // If no app can handle an intent, startActivity throws; MainActivity catches that
                // around each call.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
