/*
 * Holds an m3_2 made from six key names, fillEnabled among them.
 */
package app.shape;

import com.google.android.gms.internal.measurement.m3_2;

public abstract class FillNames {
    public static final m3_2 NAMES =
            m3_2.B("nm", "c", "o", "fillEnabled", "r", "hd");
}
