/*
 * Holds five splash screen views that the caller has already found; nothing here inflates a layout
 * or looks views up.
 */
package binding;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references for the splash screen, set once in the constructor.
 */
public final class SplashBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout innerLayout;
    public final ProgressBar progressBar;
    public final CardView cardView;
    public final Button startButton;

    /**
     * Each argument is stored as given with no null check, so a view the caller failed to find
     * stays null in its field.
     */
    public SplashBinding(ConstraintLayout rootLayout, ConstraintLayout innerLayout, ProgressBar progressBar, CardView cardView, Button startButton) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.startButton = startButton;
    }
}
