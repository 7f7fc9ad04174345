/*
 * Launcher screen that applies its two background drawables, schedules a delayed task on the main
 * thread and wires the start button. The preference flag read at creation decides where the start
 * button leads.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.callbacks.ClickHandler;
import app.callbacks.SplashDrawableTarget;
import app.callbacks.SplashRunnable;

import binding.SplashBinding;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

/**
 * Launcher screen: a progress bar, then the start card. Start opens the languages screen until a
 * language has been applied (pref firstTime), the main screen after that.
 */
public final class SplashActivity extends BaseActivity {
    public Dialog loadingDialog;
    public boolean languageSelected;
    private SplashBinding binding;

    /**
     * Public accessor that lets callbacks outside this class reach the views held by the private
     * binding.
     */
    public final SplashBinding binding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Views are looked up by id in activity_splash, so each id here must exist in that layout
        // or the binding holds null views.
        binding = new SplashBinding((ConstraintLayout) findViewById(R.id.rootLayout), (ConstraintLayout) findViewById(R.id.innerLayout),
                (ProgressBar) findViewById(R.id.progressBar), (CardView) findViewById(R.id.cardView), (Button) findViewById(R.id.startButton));
        // Read once, at creation; it is false when the flag has never been written, as on a first
        // run.
        languageSelected = getSharedPreferences("PREFS_NAME", MODE_PRIVATE).getBoolean("firstTime", false);

        loadingDialog = newLoadingDialog();

        new SplashDrawableTarget(this, 0).onResource(ContextCompat.getDrawable(this, R.drawable.splash_background));
        new SplashDrawableTarget(this, 1).onResource(ContextCompat.getDrawable(this, R.drawable.splash_inner_background));
        // Runs SplashRunnable type 0 two seconds (2000 ms) after creation.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 2000L);
        binding.startButton.setOnClickListener(new ClickHandler(this, 2));
    }
}
