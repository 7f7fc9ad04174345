/*
 * Reports an ad click when tracking is on, through the hq bridge if one is set or else by pinging
 * every non-empty URL template in trackingConfig with the encoded URL. isClickAllowed uses the
 * same on test plus the suppressed field.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.hq;

import util.WebUtils;

import java.util.Collections;
import java.util.List;

public final class ClickTracker {

    public boolean suppressed;

    public final Context context;

    public final hq bridge;

    public final fo trackingConfig;

    public final void recordClick(String url) {
        boolean enabled;
        // Java reads this as (bridge non-null and its g.h) or trackingConfig.c, so c alone turns
        // tracking on even when bridge is null.
        if (this.bridge != null && ((fq) this.bridge).g.h || this.trackingConfig.c) {
            enabled = true;
        } else {
            enabled = false;
        }
        if (!enabled) {
            return;
        }
        // A null url becomes the empty string, so neither the bridge nor Uri.encode is ever given
        // null.
        String safeUrl = "";
        if (url != null) {
            safeUrl = url;
        }
        // A non-null bridge handles the click by itself, and the templates are not pinged.
        if (this.bridge != null) {
            ((fq) this.bridge).a(safeUrl, null, 3);
            return;
        }
        if (this.trackingConfig.c) {
            List<String> templates = this.trackingConfig.d;
            if (templates != null) {
                for (String template : templates) {
                    if (!TextUtils.isEmpty(template)) {
                        // Example: the template x?u={NAVIGATION_URL} with the click URL "a b"
                        // pings x?u=a%20b.
                        WebUtils.pingUrl(this.context, "", template.replace("{NAVIGATION_URL}", Uri.encode(safeUrl)));
                    }
                }
            }
        }
    }

    public final boolean isClickAllowed() {
        boolean enabled;
        if (this.bridge != null && ((fq) this.bridge).g.h || this.trackingConfig.c) {
            enabled = true;
        } else {
            enabled = false;
        }
        // True when tracking is off, or when it is on and suppressed is set; on and not suppressed
        // gives false.
        return !enabled || this.suppressed;
    }

    public ClickTracker(Context context, hq bridge) {
        this.context = context;
        this.bridge = bridge;
        this.trackingConfig = new fo(Collections.emptyList(), false);
    }
}
