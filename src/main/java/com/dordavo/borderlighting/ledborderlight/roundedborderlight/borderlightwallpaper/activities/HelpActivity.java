package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.os.Bundle;

import androidx.appcompat.widget.o4_2;

import app.callbacks.HelpAdapter;
import app.callbacks.HelpClickListener;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

// Help screen: pages shown one at a time, Skip closes, Next goes on (and closes after the last page).
public final class HelpActivity extends BaseActivity {
    public static int[] pageLayouts = {R.layout.help_page_one, R.layout.help_page_two, R.layout.help_page_three};
    public o4_2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = o4_2.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.i.setAdapter(new HelpAdapter());
        binding.skip.setOnClickListener(new HelpClickListener(this, 0));
        binding.next.setOnClickListener(new HelpClickListener(this, 1));
    }
}
