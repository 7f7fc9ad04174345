package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen of the app. The static values are the ones the handlers read through the
 * screens' names (SplashActivity.state, ColorAndIconsActivity.DEFAULT_INDEX, ...).
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int state = 0;
}
