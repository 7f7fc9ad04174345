package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.os.Bundle;

import binding.HelpBinding;

import app.callbacks.HelpAdapter;
import app.callbacks.HelpClickListener;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

// Help screen: pages shown one at a time, Skip closes, Next goes on (and closes after the last page).
public final class HelpActivity extends BaseActivity {
    public static int[] pageLayouts = {R.layout.help_page_one, R.layout.help_page_two, R.layout.help_page_three};
    public HelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HelpBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.pager.setAdapter(new HelpAdapter());
        binding.skip.setOnClickListener(new HelpClickListener(this, 0));
        binding.next.setOnClickListener(new HelpClickListener(this, 1));
    }
}
