/*
 * Inflates the main screen's layout and holds the drawer, the navigation view and six buttons
 * (menu, custom theme, colours and icons, edge light, wallpapers, help), each found by id once in
 * the constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.google.android.material.navigation.NavigationView;

// View references of the main screen (layout activity_main).
public final class MainBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final View menuButton;
    public final View customThemeButton;
    public final View colorsIconsButton;
    public final View edgeLightButton;
    public final View wallpapersButton;
    public final View helpButton;

    private MainBinding(DrawerLayout root) {
        this.drawerLayout = root;
        // findViewById returns null for an id the layout lacks, so a field can hold null if the
        // layout and these ids drift apart.
        this.navigationView = root.findViewById(R.id.navigationView);
        this.menuButton = root.findViewById(R.id.menuButton);
        this.customThemeButton = root.findViewById(R.id.customThemeButton);
        this.colorsIconsButton = root.findViewById(R.id.colorsIconsButton);
        this.edgeLightButton = root.findViewById(R.id.edgeLightButton);
        this.wallpapersButton = root.findViewById(R.id.wallpapersButton);
        this.helpButton = root.findViewById(R.id.helpButton);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a DrawerLayout and throws ClassCastException
        // otherwise; the root is inflated detached, so the caller attaches it with setContentView.
        return new MainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
