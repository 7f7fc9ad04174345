/*
 * Takes an EdgeLightSettingsBinding in invoke, casts it and hands it to process, which reads the
 * activity's fields at call time, so those fields must already hold the new values before the
 * action runs. Depending on mode, process either calls a method on the edge light view (the
 * infinity shape or the notch settings) or edits the view's TallaLixDrawer in place (the shape
 * bitmap, the stroke width or the corner values). A mode below 0 or above 8 passes through invoke
 * but changes nothing.
 */
package app.callbacks;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.DordaVoActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.animationAndViews.CustomSettingEdgeLightView;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import app.tallalix.TallaLixDrawer;
import app.views.EdgeLightSettingsBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Applies one of the DordaVoActivity settings, chosen by mode, to the edge light view of a settings binding.
public final class DordaVoAction extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance always applies the same setting however often it is
     * invoked.
     */
    public final int mode;
    /**
     * Source of every value applied; process reads its fields on each call rather than copying
     * them when the action is built.
     */
    public final DordaVoActivity activity;

    /**
     * Called through Function1 with a single argument, which matches the arity of 1 passed to
     * Lambda in the constructor.
     */
    @Override
    public final Object invoke(Object object) {
        // Every branch, including default, does the same thing. Only process looks at the mode,
        // and every call returns Unit.INSTANCE.
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException for any other argument type, so process is
                // never reached in that case.
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            // Default also catches modes outside 0 to 8. Process has no case for them, so such an
            // action only performs the cast and returns Unit.
            default: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            case 2: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            case 3: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            case 4: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            case 5: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            case 6: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            case 7: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            case 8: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
            // Mode 1 is listed last, but switch labels match by value, so it behaves like any
            // other mode here.
            case 1: {
                this.process((EdgeLightSettingsBinding) object);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies the current values from the activity into the edge light view or its TallaLixDrawer.
     * Modes that share a setting share the same code: 2, 3, 7 and 8 apply the notch values, and 5
     * and 6 apply the corner radii.
     */
    public final void process(EdgeLightSettingsBinding it) {
        // Holds the first int read from the activity for modes 4, 5 and 6; it is declared outside
        // the switch so those cases can share it.
        int n;
        // Cases that apply the same setting are separate labels with copied bodies, so a change to
        // one notch or corner case has to be made in each copy to keep those modes alike.
        switch (this.mode) {
            case 0: {
                // Throws if the binding is null, naming the parameter as it in the message.
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes the five infinity fields by position; swapping two of the int arguments
                // would still compile but would apply the wrong values.
                it.edgeLightView.applyInfinityShape(this.activity.infinityMode, this.activity.infinityWidth, this.activity.infinityHeight, this.activity.infinityRadius, this.activity.infinityRadiusB);
                break;
            }
            // Modes 2, 3, 7 and 8 send the whole notch set through the view's
            // applyAnimationSettings, unlike modes 4 to 6, which edit the drawer directly.
            case 8: {
                Intrinsics.checkNotNullParameter(it, "it");
                // notchChecked comes first, then top, bottom, height and the two radii, all read
                // fresh from the activity.
                it.edgeLightView.applyAnimationSettings(this.activity.notchChecked, this.activity.notchTop, this.activity.notchBottom, this.activity.notchHeight, this.activity.notchRadiusTop, this.activity.notchRadiusBottom);
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(it, "it");
                // All six notch fields are reapplied on every call, even when only one of them
                // changed in the activity.
                it.edgeLightView.applyAnimationSettings(this.activity.notchChecked, this.activity.notchTop, this.activity.notchBottom, this.activity.notchHeight, this.activity.notchRadiusTop, this.activity.notchRadiusBottom);
                break;
            }
            // Modes 5 and 6 bypass the view's own methods and change the drawer's corner fields
            // directly.
            case 6: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: radiusTop 20 and radiusBottom 8 leave the drawer with cornerLength 20
                // and cornerRadius 8, so the top value feeds the length, not a radius.
                n = this.activity.radiusTop;
                int bottom = this.activity.radiusBottom;
                // This null check mirrors Kotlin lateinit access: an unset animationSetting throws
                // UninitializedPropertyAccessException rather than a NullPointerException.
                TallaLixDrawer tallaLixDrawer = it.edgeLightView.animationSetting;
                if (tallaLixDrawer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                    // Never reached, because the call above always throws; it only tells the
                    // compiler that the branch ends.
                    throw null;
                }
                // Both corner fields are set before setShapeText, so that call already sees the
                // new values.
                tallaLixDrawer.cornerLength = n;
                tallaLixDrawer.cornerRadius = bottom;
                // Passes the drawer's own current shapeText and infinity values back in, so the
                // corner fields are the only inputs that differ from before when the shape is set
                // again.
                tallaLixDrawer.setShapeText(tallaLixDrawer.shapeText, tallaLixDrawer.infinityWidth, tallaLixDrawer.infinityHeight, tallaLixDrawer.infinityInset, tallaLixDrawer.infinityOffset);
                // Runs after setShapeText; mode 5 uses the same order.
                tallaLixDrawer.updateBitmapLayer();
                break;
            }
            // Same body as mode 6, so edit both together.
            case 5: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Same mapping as mode 6: radiusTop goes to cornerLength and radiusBottom goes to
                // cornerRadius.
                n = this.activity.radiusTop;
                int bottom = this.activity.radiusBottom;
                TallaLixDrawer tallaLixDrawer = it.edgeLightView.animationSetting;
                if (tallaLixDrawer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                    throw null;
                }
                tallaLixDrawer.cornerLength = n;
                tallaLixDrawer.cornerRadius = bottom;
                tallaLixDrawer.setShapeText(tallaLixDrawer.shapeText, tallaLixDrawer.infinityWidth, tallaLixDrawer.infinityHeight, tallaLixDrawer.infinityInset, tallaLixDrawer.infinityOffset);
                // Must follow setShapeText, as in mode 6; swapping the two calls would update the
                // layer before the shape is set again with the new corners.
                tallaLixDrawer.updateBitmapLayer();
                break;
            }
            // Mode 4 touches only the stroke width through setStrokeWidth and, unlike modes 5 and
            // 6, calls neither setShapeText nor updateBitmapLayer itself.
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                // borderSize is passed on unchanged, with no range check here, so a zero or
                // negative value reaches setStrokeWidth as it is.
                n = this.activity.borderSize;
                // A missing drawer throws before any width is applied.
                TallaLixDrawer tallaLixDrawer = it.edgeLightView.animationSetting;
                if (tallaLixDrawer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                    throw null;
                }
                tallaLixDrawer.setStrokeWidth(n);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                it.edgeLightView.applyAnimationSettings(this.activity.notchChecked, this.activity.notchTop, this.activity.notchBottom, this.activity.notchHeight, this.activity.notchRadiusTop, this.activity.notchRadiusBottom);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                it.edgeLightView.applyAnimationSettings(this.activity.notchChecked, this.activity.notchTop, this.activity.notchBottom, this.activity.notchHeight, this.activity.notchRadiusTop, this.activity.notchRadiusBottom);
                break;
            }
            // Mode 1 reads shapeType and the view once and uses them for the whole branch.
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                // shapeType picks a fill image for the drawer by an exact, case-sensitive string
                // match.
                String string = this.activity.shapeType;
                // Kept in a local because every shape case reads both animationSetting and the
                // context from it.
                CustomSettingEdgeLightView view = it.edgeLightView;
                // The log line runs before the null check, so a null type is logged as changeType:
                // null.
                Log.d("ContentValues", "changeType: " + string);
                // Needed because a Java switch on a null String throws NullPointerException.
                if (string == null) {
                    // A null shapeType leaves the drawer untouched, and no drawer check runs.
                    break;
                }
                // A name that matches no case, such as Heart with a capital H, leaves the switch
                // with no effect beyond the log line.
                switch (string) {
                    // Each image case checks the drawer, decodes a drawable from the view's
                    // resources and passes the type string with the bitmap to setFillBitmap. Every
                    // type except pine, crown and line decodes a drawable with the same name as
                    // the string.
                    case "simle": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        // Each case repeats this check, so an unset drawer throws for any known
                        // type but not for an unknown or null type, which exits earlier.
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        // drawer is only a second reference to the object checked just above.
                        TallaLixDrawer drawer = tallaLixDrawer;
                        // The resources come from the view's context, so the bitmap is decoded for
                        // that context's configuration, such as its screen density.
                        Resources resources = view.getContext().getResources();
                        // The id is a generated R field, so a misspelt resource name fails the
                        // build instead of failing at run time.
                        int drawableId = R.drawable.simle;
                        // The type string goes along with the bitmap, so the drawer receives both
                        // the name and the image.
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "emoji": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.emoji;
                        // decodeResource runs on every call; nothing here caches the result, so
                        // choosing the same type twice decodes the image twice.
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "stars": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.stars;
                        // decodeResource returns null when the resource cannot be decoded, and
                        // that null is passed to setFillBitmap unchanged.
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "sale": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.sale;
                        // Example: shapeType sale decodes R.drawable.sale and calls setFillBitmap
                        // with the string sale and that bitmap.
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "pow": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.pow;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "wow": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.wow;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "heart": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        // Example: shapeType heart decodes R.drawable.heart and calls
                        // setFillBitmap with the string heart and that bitmap.
                        int drawableId = R.drawable.heart;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "panda": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.panda;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "skull": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.skull;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "cat": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.cat;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "yes": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.yes;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "lol": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.lol;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "omg": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.omg;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "cry": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.cry;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "man": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.man;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "pang": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.pang;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "glasses": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.glasses;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "wif": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.wif;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "dot": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.dot;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "pine": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        // The pine type maps to R.drawable.pine_100px, one of two cases where the
                        // resource name differs from the type string.
                        int drawableId = R.drawable.pine_100px;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "bike": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.bike;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "apple": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.apple;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "ball": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.ball;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "crown": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        // The crown type maps to R.drawable.corwn, so renaming either the case
                        // string or the resource breaks this mapping.
                        int drawableId = R.drawable.corwn;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "ant": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.ant;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "fish": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.fish;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "aeroplane": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.aeroplane;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "song": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.song;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "butterfly": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.butterfly;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "flower": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.flower;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "foot": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.foot;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "khajor": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.khajor;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "boom": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.boom;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "dangrous": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.dangrous;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    case "pndamouth": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        TallaLixDrawer drawer = tallaLixDrawer;
                        Resources resources = view.getContext().getResources();
                        int drawableId = R.drawable.pndamouth;
                        drawer.setFillBitmap(string, BitmapFactory.decodeResource(resources, drawableId));
                        break;
                    }
                    // line is the only type with no image.
                    case "line": {
                        TallaLixDrawer tallaLixDrawer = view.animationSetting;
                        // line still needs an initialised drawer, just like the image cases.
                        if (tallaLixDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                            throw null;
                        }
                        // setFillBitmap receives a null bitmap here, so it has to handle a missing
                        // image; this is the only shape case that decodes nothing.
                        tallaLixDrawer.setFillBitmap(string, null);
                        break;
                    }
                }
                // Mode 1 is the last label, so this break matters only if a case is added after
                // it.
                break;
            }
        }
    }

    public DordaVoAction(DordaVoActivity dordaVoActivity, int mode) {
        // Lambda takes the arity, which is 1 to match the single argument of Function1.
        super(1);
        // The mode is stored unchecked; process decides which values do anything.
        this.mode = mode;
        this.activity = dordaVoActivity;
    }
}
