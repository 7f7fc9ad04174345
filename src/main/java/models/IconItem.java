/*
 * Pairs an icon name with a drawable resource and builds the fixed icon list that several screens
 * share. The name is the key that code compares; the resource is only the image shown, so the two
 * need not match, as with "pine" and "crown".
 */
package models;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import java.util.ArrayList;

/**
 * A fill-shape icon: its name (the shape name DordaVoAction switches on) and its drawable.
 */
public final class IconItem {
    /**
     * Spelling matters: the name, not the resource, identifies the shape.
     */
    public final String iconName;
    /**
     * A drawable resource id from R.
     */
    public final int iconRes;

    public IconItem(String iconName, int iconRes) {
        this.iconName = iconName;
        this.iconRes = iconRes;
    }

    // The icon lists of the theme, colour and edge-light screens: every fill shape, then "line".
    public static ArrayList<IconItem> fillShapes() {
        // A new list is built on every call, so a caller that edits its copy leaves the lists of
        // other screens unchanged.
        ArrayList<IconItem> list = new ArrayList<>();
        // Order here is the display order: 35 fill shapes at positions 0 to 34, then "line" at 35.
        // Inserting an entry shifts every later position.
        list.add(new IconItem("simle", R.drawable.simle));
        list.add(new IconItem("emoji", R.drawable.emoji));
        list.add(new IconItem("stars", R.drawable.stars));
        list.add(new IconItem("sale", R.drawable.sale));
        list.add(new IconItem("pow", R.drawable.pow));
        list.add(new IconItem("wow", R.drawable.wow));
        list.add(new IconItem("heart", R.drawable.heart));
        list.add(new IconItem("panda", R.drawable.panda));
        list.add(new IconItem("skull", R.drawable.skull));
        list.add(new IconItem("cat", R.drawable.cat));
        list.add(new IconItem("yes", R.drawable.yes));
        list.add(new IconItem("lol", R.drawable.lol));
        list.add(new IconItem("omg", R.drawable.omg));
        list.add(new IconItem("cry", R.drawable.cry));
        list.add(new IconItem("man", R.drawable.man));
        list.add(new IconItem("pang", R.drawable.pang));
        list.add(new IconItem("glasses", R.drawable.glasses));
        list.add(new IconItem("wif", R.drawable.wif));
        list.add(new IconItem("dot", R.drawable.dot));
        list.add(new IconItem("pine", R.drawable.pine_100px));
        list.add(new IconItem("bike", R.drawable.bike));
        list.add(new IconItem("apple", R.drawable.apple));
        list.add(new IconItem("ball", R.drawable.ball));
        list.add(new IconItem("crown", R.drawable.corwn));
        list.add(new IconItem("ant", R.drawable.ant));
        list.add(new IconItem("fish", R.drawable.fish));
        list.add(new IconItem("aeroplane", R.drawable.aeroplane));
        list.add(new IconItem("song", R.drawable.song));
        list.add(new IconItem("butterfly", R.drawable.butterfly));
        list.add(new IconItem("flower", R.drawable.flower));
        list.add(new IconItem("foot", R.drawable.foot));
        list.add(new IconItem("khajor", R.drawable.khajor));
        list.add(new IconItem("boom", R.drawable.boom));
        list.add(new IconItem("dangrous", R.drawable.dangrous));
        list.add(new IconItem("pndamouth", R.drawable.pndamouth));
        list.add(new IconItem("line", R.drawable.line));
        return list;
    }
}
