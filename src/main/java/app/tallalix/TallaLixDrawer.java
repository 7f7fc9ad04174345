/*
 * Draws a rotating sweep-gradient outline inset from the edges of a view, optionally with a dip
 * shaped into the middle of its top edge and a circular or rounded-rectangle hole. The geometry
 * setters and setSize store their values in fields, rebuild the shared path through buildPath and
 * then restamp the bitmap layer through updateBitmapLayer, which reads the PathMeasure that
 * buildPath leaves behind. drawRing advances the rotation on each call, turns the gradient about
 * the view centre, draws an optional background and strokes the path. In "line" mode it strokes
 * with the gradient alone; otherwise it strokes with the gradient masked by the stamped layer. The
 * gradient exists only after setSize or setGradientColors has run.
 */
package app.tallalix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import helpers.ResourceUtils;

public final class TallaLixDrawer {
    public final Path path;
    public PathMeasure pathMeasure;
    public final Paint paint;
    public final Matrix matrix;
    public SweepGradient shader;
    public final Context context;
    public int[] colors;
    public float[] positions;
    /**
     * Gap between neighbouring gradient stops; the constructor sets 1/6, which matches the six
     * gaps between its seven default colors.
     */
    public final float positionIncrement;
    public int viewWidth;
    public int viewHeight;
    public float rotation;
    public float rotationSpeed;
    public int infinityHeight;
    public int radiusX;
    public int radiusY;
    public int centerX;
    public int centerY;
    public String shapeText;
    public int holeSpan;
    /**
     * Derived in setHoleDimensions as the average of lobeGap and holeSpan; it is the horizontal
     * distance from the centre to each half-depth point of the filled dip.
     */
    public int midOffset;
    public int holeHeight;
    public int cornerOffset;
    public int innerGap;
    public int lobeGap;
    public boolean filled;
    public Bitmap bitmap;
    public Bitmap scaledBitmap;
    public Bitmap backgroundBitmap;
    public BitmapShader bitmapShader;
    public Bitmap bitmap2;
    public int bitmapCenterX;
    public int bitmapCenterY;
    /**
     * Receives the point, not the direction, from PathMeasure.getPosTan in updateBitmapLayer,
     * because it is passed as the first array; stamps are placed from it.
     */
    public final float[] tangent;
    /**
     * Eight values, an x and a y radius for each of the four corners, in the order
     * Path.addRoundRect expects; setHoleShape fills all of them with one radius.
     */
    public final float[] cornerRadii;
    public int infinityWidth;
    public int infinityOffset;
    public int infinityInset;
    public String fillMode;
    public String holeShape;
    /**
     * Receives the direction from getPosTan, being passed as the second array.
     */
    public final float[] position;
    public int cornerLength;
    public int cornerRadius;
    public float strokeWidth;
    /**
     * Inset of the outline from the view edges, half the stroke width, so a stroke centred on the
     * path stays inside the view; 35 pairs with the default 70 stroke.
     */
    public float margin;

    /**
     * Rotates the gradient at once to rotation + value without advancing rotation; drawRing
     * overwrites this matrix on its next call. Throws if no gradient exists yet, which needs
     * setSize or setGradientColors first.
     */
    public final void setRotationSpeed(float value) {
        this.rotationSpeed = value;
        Matrix matrix = this.matrix;

        Intrinsics.checkNotNull(matrix);

        matrix.setRotate(this.rotation + value, this.viewWidth / 2, this.viewHeight / 2);
        Shader shader = this.shader;

        Intrinsics.checkNotNull(shader);

        shader.setLocalMatrix(matrix);
    }

    public final void setStrokeWidth(int width) {
        this.strokeWidth = (float)width;
        // Integer division: a width of 71 gives a margin of 35.
        this.margin = (float)(width / 2);
        this.paint.setStrokeWidth(this.strokeWidth);
        // The path is rebuilt with the new margin before the stamp is rescaled, and the layer is
        // restamped last so it follows both.
        this.buildPath(this.viewWidth, this.viewHeight, this.filled, this.holeShape, this.shapeText);
        // Bitmap.createScaledBitmap throws for a size of zero or less, so such widths keep the
        // previous stamp.
        if (width > 0) {
            Bitmap source = this.bitmap;
            if (source != null) {
                this.scaledBitmap = Bitmap.createScaledBitmap(source, width, width, false);
                Bitmap scaled = this.scaledBitmap;
                Intrinsics.checkNotNull(scaled);
                // Half sizes let each stamp be centred on its path point.
                this.bitmapCenterX = scaled.getWidth() / 2;
                scaled = this.scaledBitmap;
                Intrinsics.checkNotNull(scaled);
                this.bitmapCenterY = scaled.getHeight() / 2;
            }
        }

        this.updateBitmapLayer();
    }

    public final void setGradientColors(int[] colors) {
        this.colors = colors;
        // Positions are rebuilt first so their count matches the new colors, as SweepGradient
        // requires.
        this.initPositions();
        // Centred on the current view size; before setSize runs this is 0, 0.
        float centerX = (float)(this.viewWidth / 2);
        float centerY = (float)(this.viewHeight / 2);
        int[] gradientColors = this.colors;
        float[] positions = this.positions;
        if (positions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positions");

            throw null;
        } else {
            this.shader = new SweepGradient(centerX, centerY, gradientColors, positions);
        }
    }

    /**
     * Only radiusX is used for a circle; radiusY matters only for "round". Any other holeShape,
     * such as the default "No", adds no hole.
     */
    public final void setHoleShape(String holeShape, int centerX, int centerY, int radiusX, int radiusY, int radius) {
        Intrinsics.checkNotNullParameter(holeShape, "holeShape");
        // Every corner, x and y alike, gets the same radius.
        float cornerRadius = (float)radius;
        float[] radii = this.cornerRadii;
        radii[0] = cornerRadius;
        radii[2] = cornerRadius;
        radii[3] = cornerRadius;
        radii[1] = cornerRadius;
        radii[4] = cornerRadius;
        radii[5] = cornerRadius;
        radii[6] = cornerRadius;
        radii[7] = cornerRadius;
        this.holeShape = holeShape;
        this.radiusX = radiusX;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusY = radiusY;
        this.buildPath(this.viewWidth, this.viewHeight, this.filled, holeShape, this.shapeText);
        this.updateBitmapLayer();
    }

    /**
     * Only "InfinityV" and "InfinityU" change the outline, and only while filled is false, because
     * buildPath checks filled first. gap becomes infinityInset and topMargin becomes
     * infinityOffset.
     */
    public final void setShapeText(String shapeText, int width, int height, int gap, int topMargin) {
        Intrinsics.checkNotNullParameter(shapeText, "shapeText");
        this.shapeText = shapeText;
        this.infinityWidth = width;
        this.infinityHeight = height;
        this.infinityInset = gap;
        this.infinityOffset = topMargin;
        this.buildPath(this.viewWidth, this.viewHeight, this.filled, this.holeShape, shapeText);
        this.updateBitmapLayer();
    }

    public final void setHoleDimensions(boolean filled, int lobeGap, int holeSpan, int holeHeight, int innerGap, int cornerOffset) {
        this.lobeGap = lobeGap;
        this.innerGap = innerGap;
        this.cornerOffset = cornerOffset;
        // For example, lobeGap 200 and holeSpan 150 give 175.
        this.midOffset = (lobeGap + holeSpan) / 2;
        this.holeSpan = holeSpan;
        this.holeHeight = holeHeight;
        this.filled = filled;
        this.buildPath(this.viewWidth, this.viewHeight, filled, this.holeShape, this.shapeText);
        this.updateBitmapLayer();
    }

    /**
     * Any fillMode other than "line" makes drawRing mask the gradient with the stamped layer.
     */
    public final void setFillBitmap(String fillerMode, Bitmap bmp) {
        Log.d("ContentValues", "changeShape: " + bmp);
        this.fillMode = fillerMode;
        this.bitmap = bmp;
        Paint paint = this.paint;
        // The stamp is a square as wide as the current stroke; with a zero stroke or a null bitmap
        // the previous stamp is kept.
        if (paint.getStrokeWidth() > 0.0F && bmp != null) {
            this.scaledBitmap = Bitmap.createScaledBitmap(bmp, (int)paint.getStrokeWidth(), (int)paint.getStrokeWidth(), false);
            Bitmap scaled = this.scaledBitmap;
            Intrinsics.checkNotNull(scaled);
            this.bitmapCenterX = scaled.getWidth() / 2;
            scaled = this.scaledBitmap;
            Intrinsics.checkNotNull(scaled);
            this.bitmapCenterY = scaled.getHeight() / 2;
        }

        this.buildPath(this.viewWidth, this.viewHeight, this.filled, this.holeShape, this.shapeText);
        this.updateBitmapLayer();
    }

    // Stamps the scaled bitmap along the outline (and the hole, if any) every 1.5 bitmap widths.
    public final void updateBitmapLayer() {
        // With no positive view size or no stamp, nothing is rebuilt and the earlier layer and
        // shader stay in place.
        int width = this.viewWidth;
        if (width > 0) {
            int height = this.viewHeight;
            if (height > 0 && this.scaledBitmap != null) {
                // pathMeasure is null until buildPath has run once; the constructor does not call
                // it.
                if (this.pathMeasure != null) {
                    // A fresh layer on each call discards earlier stamps.
                    this.bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Bitmap layer = this.bitmap2;
                    Intrinsics.checkNotNull(layer);
                    Canvas canvas = new Canvas(layer);
                    PathMeasure measurer = this.pathMeasure;
                    Intrinsics.checkNotNull(measurer);
                    // getLength covers only the first contour, the outer outline; the hole is a
                    // separate contour and is measured on its own below.
                    float len = measurer.getLength();
                    Bitmap stamp = this.scaledBitmap;
                    Intrinsics.checkNotNull(stamp);
                    // For example, a path 1000 long with a 70-wide stamp gives 1000 / 70 / 1.5 = 9
                    // stamps, at distances 1, 106, 211 and on up to 841.
                    int count = (int)(len / stamp.getWidth() / 1.5);
                    int distance = 1;

                    for (int i = 0; i < count; ++i) {
                        // The point lands in tangent, the first array, which is why the
                        // translation below reads tangent.
                        measurer.getPosTan((float)distance, this.tangent, this.position);
                        canvas.save();
                        // Subtracting the half sizes centres the stamp on the point.
                        canvas.translate(this.tangent[0] - (float)this.bitmapCenterX, this.tangent[1] - (float)this.bitmapCenterY);
                        stamp = this.scaledBitmap;
                        Intrinsics.checkNotNull(stamp);
                        canvas.drawBitmap(stamp, 0.0F, 0.0F, null);
                        canvas.restore();
                        stamp = this.scaledBitmap;
                        Intrinsics.checkNotNull(stamp);
                        distance += (int)(stamp.getWidth() * 1.5);
                    }

                    // Only these two hole shapes get a second ring of stamps, matching the
                    // contours buildPath adds.
                    if (Intrinsics.areEqual(this.holeShape, "circle") || Intrinsics.areEqual(this.holeShape, "round")) {
                        Path holePath = new Path();
                        holePath.reset();
                        if (Intrinsics.areEqual(this.holeShape, "circle")) {
                            holePath.addCircle((float)this.centerX, (float)this.centerY, (float)this.radiusX, Path.Direction.CW);
                        } else if (Intrinsics.areEqual(this.holeShape, "round")) {
                            holePath.addRoundRect(new RectF((float)(this.centerX - this.radiusX), (float)(this.centerY - this.radiusY), (float)(this.centerX + this.radiusX), (float)(this.centerY + this.radiusY)), this.cornerRadii, Path.Direction.CW);
                        }

                        holePath.close();
                        // forceClosed is false; the close above already ends the contour.
                        PathMeasure holeMeasurer = new PathMeasure(holePath, false);
                        float len2 = holeMeasurer.getLength();
                        stamp = this.scaledBitmap;
                        Intrinsics.checkNotNull(stamp);
                        int count2 = (int)(len2 / stamp.getWidth() / 1.5);
                        int distance2 = 1;

                        for (int i = 0; i < count2; ++i) {
                            holeMeasurer.getPosTan((float)distance2, this.tangent, this.position);
                            canvas.save();
                            canvas.translate(this.tangent[0] - (float)this.bitmapCenterX, this.tangent[1] - (float)this.bitmapCenterY);
                            stamp = this.scaledBitmap;
                            Intrinsics.checkNotNull(stamp);
                            canvas.drawBitmap(stamp, 0.0F, 0.0F, null);
                            canvas.restore();
                            stamp = this.scaledBitmap;
                            Intrinsics.checkNotNull(stamp);
                            distance2 += (int)(stamp.getWidth() * 1.5);
                        }
                    }
                }

                if (this.bitmap2 != null) {
                    new Paint(1);
                    Bitmap layer = this.bitmap2;
                    Intrinsics.checkNotNull(layer);
                    // CLAMP keeps the layer at view size; drawRing composes this shader with the
                    // gradient.
                    this.bitmapShader = new BitmapShader(layer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                }
            }
        }

    }

    /**
     * Rebuilds the outline from scratch. It starts on the top edge just past the top-left corner
     * and may dip into the middle of that edge. It then runs around the right, bottom and left
     * edges with curved corners and closes, with an optional hole as a second contour. filled
     * takes precedence over shapeText; a shapeText other than the two infinity names leaves the
     * top edge straight.
     */
    public final void buildPath(int width, int height, boolean filled, String holeShape, String shapeText) {
        Path path = this.path;
        Intrinsics.checkNotNull(path);
        path.reset();
        // The start sits cornerLength past the left inset so the closing top-left curve can meet
        // it.
        path.moveTo(this.cornerLength + this.margin, this.margin);
        Log.d("ContentValues", "drawLed: " + shapeText);
        if (filled) {
            // With width 1000 and the defaults, the dip leaves the top at x 100, reaches its
            // bottom of 135 between x 300 and 700, and returns to the top at x 900.
            int middleX = width / 2;
            float top = this.margin;
            float bottom = top + this.holeHeight;
            path.lineTo(middleX - this.lobeGap - this.innerGap, top);
            path.cubicTo(middleX - this.lobeGap - this.innerGap, top, middleX - this.lobeGap, top, middleX - this.midOffset, top + this.holeHeight / 2);
            path.cubicTo(middleX - this.midOffset, this.holeHeight / 2 + top, middleX - this.holeSpan, bottom, middleX - this.cornerOffset, bottom);
            path.lineTo(this.cornerOffset + middleX, bottom);
            path.cubicTo(this.cornerOffset + middleX, bottom, this.holeSpan + middleX, bottom, this.midOffset + middleX, top + this.holeHeight / 2);
            path.cubicTo(this.midOffset + middleX, this.holeHeight / 2 + top, middleX + this.lobeGap, top, middleX + this.lobeGap + this.innerGap, top);
        } else if (Intrinsics.areEqual(shapeText, "InfinityV")) {
            int middleX = width / 2;
            float top = this.margin;
            // One curve runs between the loopMiddle points on either side of the centre, with its
            // middle control point pulled down to loopTop + infinityOffset + infinityHeight, which
            // sets the depth of the V.
            float loopTop = this.infinityInset + top;
            float loopMiddle = loopTop + this.infinityHeight / 2;
            path.lineTo(middleX - this.infinityWidth - this.infinityInset, top);
            path.cubicTo(middleX - this.infinityWidth - this.infinityInset, top, middleX - this.infinityWidth, top, middleX - this.infinityWidth / 2, loopMiddle);
            path.cubicTo(middleX - this.infinityWidth / 2, loopMiddle, middleX, loopTop + this.infinityOffset + this.infinityHeight, this.infinityWidth / 2 + middleX, loopMiddle);
            path.cubicTo(this.infinityWidth / 2 + middleX, this.infinityHeight / 2 + top + this.infinityInset, middleX + this.infinityWidth, top, middleX + this.infinityWidth + this.infinityInset, top);
        } else if (Intrinsics.areEqual(shapeText, "InfinityU")) {
            int middleX = width / 2;
            float top = this.margin;
            float inset = this.infinityInset;
            float loopHeight = this.infinityHeight;
            float left = middleX - this.infinityWidth;
            float right = this.infinityWidth + middleX;
            path.lineTo(middleX - this.infinityWidth - this.infinityInset, top);
            path.cubicTo(middleX - this.infinityWidth - this.infinityInset, top, left, top, left, top + inset);
            path.lineTo(middleX - this.infinityWidth, top + this.infinityInset + this.infinityHeight);
            // The U drops straight down both sides at middleX plus or minus infinityWidth and
            // bottoms out at the centre a fixed 100 below the side ends. With the defaults (top
            // 35, inset 150, height 150), the sides run from y 185 to 335 and the lowest point is
            // 435.
            path.cubicTo(left, inset + top + loopHeight, left, loopHeight + top + inset + 100.0F, middleX, loopHeight + inset + 100.0F + top);
            float lowest = loopHeight + top + inset + 100.0F;
            path.cubicTo(middleX, lowest, right, lowest, right, top + inset + loopHeight);
            path.lineTo(this.infinityWidth + middleX, top + this.infinityInset);
            path.cubicTo(right, inset + top, right, top, middleX + this.infinityWidth + this.infinityInset, top);
        }

        // The rest of the outline is shared by every branch.
        float top = this.margin;
        float right = (float)width;
        float bottom = (float)height;
        path.lineTo(width - this.cornerLength - top, top);
        // The top-right corner curves over cornerLength; the bottom corners use cornerRadius
        // instead.
        path.cubicTo(width - this.cornerLength - top, top, right - top, top, right - top, this.cornerLength + top);
        path.lineTo(right - top, bottom - top - this.cornerRadius);
        path.cubicTo(right - top, bottom - top - this.cornerRadius, right - top, bottom - top, right - top - this.cornerRadius, bottom - top);
        path.lineTo(this.cornerRadius + top, bottom - top);
        path.cubicTo(top + this.cornerRadius, bottom - top, top, bottom - top, top, bottom - top - this.cornerRadius);
        path.lineTo(top, this.cornerLength + top);
        path.cubicTo(top, top + this.cornerLength, top, top, top + this.cornerLength, top);
        // Extends 20 past the starting point so the top edge overlaps itself where the contour
        // closes.
        path.lineTo(this.cornerLength + top + 20.0F, top);
        // The hole is added as its own contour and is stroked like the outline.
        if (Intrinsics.areEqual(holeShape, "circle")) {
            if (path != null) {
                path.addCircle((float)this.centerX, (float)this.centerY, (float)this.radiusX, Path.Direction.CW);
            }
        } else if (Intrinsics.areEqual(holeShape, "round")) {
            if (path != null) {
                RectF holeRect = new RectF((float)(this.centerX - this.radiusX), (float)(this.centerY - this.radiusY), (float)(this.centerX + this.radiusX), (float)(this.centerY + this.radiusY));
                path.addRoundRect(holeRect, this.cornerRadii, Path.Direction.CW);
            }
        }

        if (path != null) {
            path.close();
        }

        // Recreated so updateBitmapLayer measures the new path, not the old one.
        this.pathMeasure = new PathMeasure(path, false);
    }

    /**
     * With the seven default colors and an increment of 1/6, the stops are 1/12, 0.25, 0.42, 0.58,
     * 0.75, 0.92 and 1.0: the first sits half a step in and the last is pinned to 1.
     */
    public final void initPositions() {
        this.positions = new float[this.colors.length];

        for (int i = 0; i < this.colors.length; ++i) {
            float increment = this.positionIncrement;
            if (i == 0) {
                float[] positions = this.positions;
                if (positions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positions");
                    throw null;
                }

                positions[0] = increment / 2.0F;
            } else if (i == this.colors.length - 1) {
                float[] positions = this.positions;
                if (positions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positions");
                    throw null;
                }

                positions[this.colors.length - 1] = 1.0F;
            } else {
                float[] positions = this.positions;
                if (positions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positions");
                    throw null;
                }

                positions[i] = positions[i - 1] + increment;
            }
        }

    }

    /**
     * Each call advances rotation by rotationSpeed degrees, so the gradient turns a little on
     * every frame drawn.
     */
    public final void drawRing(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        new Shader();
        this.rotation += this.rotationSpeed;
        Matrix matrix = this.matrix;
        Intrinsics.checkNotNull(matrix);
        matrix.setRotate(this.rotation, this.viewWidth / 2, this.viewHeight / 2);
        Shader shader = this.shader;
        Intrinsics.checkNotNull(shader);
        shader.setLocalMatrix(matrix);
        Context context = this.context;
        // Stored Width and Height values, read through ResourceUtils, decide the background size.
        int savedWidth = ResourceUtils.getInt(context, "Width");
        int savedHeight = ResourceUtils.getInt(context, "Height");
        Bitmap background = this.backgroundBitmap;
        if (background != null) {
            if (savedWidth > 0 && savedHeight > 0) {
                // The scaled copy replaces backgroundBitmap, so each later frame rescales that
                // copy again; with no positive stored size the bitmap is drawn unscaled.
                this.backgroundBitmap = Bitmap.createScaledBitmap(background, savedWidth, savedHeight, false);
            }

            canvas.save();
            Bitmap scaledBackground = this.backgroundBitmap;
            Intrinsics.checkNotNull(scaledBackground);
            canvas.drawBitmap(scaledBackground, 0.0F, 0.0F, null);
            canvas.restore();
        }

        if (Intrinsics.areEqual(this.fillMode, "line")) {
            // In "line" mode the stroke is the rotating gradient alone.
            this.paint.setShader(this.shader);
            this.paint.setStrokeWidth(this.strokeWidth);
        } else {
            // Without a stamped layer nothing is stroked, though the background above is already
            // drawn.
            if (this.bitmap2 == null) {
                return;
            }

            BitmapShader layerShader = this.bitmapShader;
            if (layerShader == null) {
                return;
            }

            SweepGradient gradient = this.shader;
            Intrinsics.checkNotNull(gradient);
            // DST_IN keeps the gradient only where the layer has alpha, so the colors show through
            // the stamps.
            this.paint.setShader(new ComposeShader(gradient, layerShader, PorterDuff.Mode.DST_IN));
        }

        Path path = this.path;
        Intrinsics.checkNotNull(path);
        canvas.drawPath(path, this.paint);
    }

    /**
     * The path and layer are rebuilt before the gradient, and the gradient is recreated so its
     * centre follows the new size; for 800 by 600 it centres at 400, 300.
     */
    public final void setSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        this.buildPath(width, height, this.filled, this.holeShape, this.shapeText);
        this.updateBitmapLayer();
        float centerX = (float)(width / 2);
        float centerY = (float)(height / 2);
        int[] gradientColors = this.colors;
        float[] positions = this.positions;
        if (positions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positions");

            throw null;
        } else {
            this.shader = new SweepGradient(centerX, centerY, gradientColors, positions);
        }
    }

    /**
     * Sets defaults only; no gradient, built path or layer exists until setSize or another setter
     * runs, so drawRing needs setSize or setGradientColors first.
     */
    public TallaLixDrawer(Context context) {
        this.infinityHeight = 150;
        this.radiusX = 60;
        this.radiusY = 60;
        this.centerX = 200;
        this.centerY = 200;
        this.shapeText = "No";
        this.holeSpan = 150;
        this.midOffset = 200;
        this.holeHeight = 100;
        this.cornerOffset = 200;
        this.innerGap = 200;
        this.lobeGap = 200;
        this.margin = 35.0F;
        this.paint = new Paint();
        this.tangent = new float[2];
        this.cornerRadii = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
        this.infinityOffset = 150;
        this.infinityInset = 150;
        this.fillMode = "line";
        this.holeShape = "No";
        this.position = new float[2];
        this.rotationSpeed = 2.0F;
        this.strokeWidth = 70.0F;
        this.infinityWidth = 100;
        this.paint.setStrokeWidth(70.0F);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.MITER);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setAntiAlias(true);
        this.path = new Path();
        this.matrix = new Matrix();
        this.context = context;
        // Red at both ends lets the sweep wrap without a seam at its start angle.
        this.colors = new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.parseColor("#FF03A9F4"), Color.BLUE, Color.MAGENTA, Color.RED};
        this.positionIncrement = 1.0F / (float)6;
        // Runs last because it reads both colors and positionIncrement.
        this.initPositions();
    }
}
