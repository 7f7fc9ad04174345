/*
 * Three callbacks: a refresh, a view being attached, and a dismissal.
 */
package app.ads;

import android.view.View;

public interface OverlayListener {
    void onRefresh();

    void onViewAttached(View view);

    void onDismiss();
}
