package links;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Opens a link; type 1 (the only one used) shows the URL in a browser.
public final class LinkAction extends Lambda implements Function0 {
    public final int type;
    public final Activity activity;
    public final String url;

    public LinkAction(int type, Activity activity, String url) {
        super(0);
        this.type = type;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
