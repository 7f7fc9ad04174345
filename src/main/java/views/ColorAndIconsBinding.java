/*
 * Looks up the views of the colour-and-icons layout once, right after inflation, and keeps them in
 * final fields so the activity never searches the tree again. The only way in is inflate, which
 * builds the view tree and hands its root to the private constructor.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

/**
 * The views of ColorAndIconsActivity's layout: six colour slots, the icon list and the apply
 * button.
 */
public final class ColorAndIconsBinding {
    public final View root;
    public final View colorPreview1;
    public final View colorPreview2;
    public final View colorPreview3;
    public final View colorPreview4;
    public final View colorPreview5;
    public final View colorPreview6;
    public final RecyclerView iconsList;
    public final Button applyButton;

    /**
     * Each lookup runs once here; a field is null if the inflated layout has no view with that id.
     */
    private ColorAndIconsBinding(View root) {
        this.root = root;
        this.colorPreview1 = root.findViewById(R.id.colorPreview1);
        this.colorPreview2 = root.findViewById(R.id.colorPreview2);
        this.colorPreview3 = root.findViewById(R.id.colorPreview3);
        this.colorPreview4 = root.findViewById(R.id.colorPreview4);
        this.colorPreview5 = root.findViewById(R.id.colorPreview5);
        this.colorPreview6 = root.findViewById(R.id.colorPreview6);
        this.iconsList = root.findViewById(R.id.iconsList);
        this.applyButton = root.findViewById(R.id.applyButton);
    }

    public static ColorAndIconsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, so the caller
        // must set it as the content view itself.
        return new ColorAndIconsBinding(inflater.inflate(R.layout.activity_color_and_icons, null, false));
    }
}
