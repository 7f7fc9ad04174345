package app.tallalix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import models.IconItem;

/**
 * The edge light view's drawer with its context. The last one built is the one setShape() sets the fill
 * shape of.
 */
public final class FillShapeLoader {
    public static FillShapeLoader current;
    public final Context context;
    public final TallaLixDrawer drawer;

    public FillShapeLoader(Context context, TallaLixDrawer drawer) {
        this.context = context;
        this.drawer = drawer;
        current = this;
    }

    // Sets the fill shape by name, with its icon's bitmap; "line" (or an unknown name) has none.
    public static void setShape(String shape) {
        Bitmap bitmap = null;
        for (IconItem item : IconItem.fillShapes()) {
            if (item.iconName.equals(shape) && !shape.equals("line")) {
                bitmap = BitmapFactory.decodeResource(current.context.getResources(), item.iconRes);
            }
        }
        current.drawer.setFillBitmap(shape, bitmap);
    }
}
