/*
 * Holds one animation segment: a start and end value, the frames where it begins and ends, and
 * either one interpolator or separate x and y interpolators. getStartProgress and getEndProgress
 * turn those frames into fractions of the composition's frame range. They cache the results in
 * startProgress and endProgress, where Float.MIN_VALUE marks a value not yet computed. A keyframe
 * without a composition reports progress from 0 to 1.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.AnimationComposition;

public class Keyframe {
   public final AnimationComposition composition;
   public final Object startValue;
   public Object endValue;
   public final float startFrame;
   /**
    * Boxed so it can be null; getEndProgress then treats the keyframe as running to progress 1.
    */
   public Float endFrame;
   public final Interpolator interpolator;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   public float cachedStartFloat = -3987645.8F;
   public float cachedEndFloat = -3987645.8F;
   public int cachedStartInt = 784923401;
   public int cachedEndInt = 784923401;
   public float startProgress = Float.MIN_VALUE;
   public float endProgress = Float.MIN_VALUE;
   public PointF pathCp1 = null;
   public PointF pathCp2 = null;

   public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Leaves the single interpolator and endFrame null, so with a composition getEndProgress
    * returns 1.
    */
   public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   public Keyframe(AnimationComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Builds a fixed value with no composition and no interpolators, so isStatic is true and
    * progress spans 0 to 1.
    */
   public Keyframe(Object value) {
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * True only when all three interpolators are null, as the single-value constructor leaves them.
    */
   public final boolean isStatic() {
      return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
   }

   public final float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         // Computed on the first call and returned from the cache on later calls.
         if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               float startProgress = this.getStartProgress();
               // The span is the keyframe's length as a share of the composition: with composition
               // frames 0 to 100 and this keyframe at 25 to 75, a span of 0.5 plus a start of 0.25
               // gives 0.75.
               float span = (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
               this.endProgress = span + startProgress;
            }
         }

         return this.endProgress;
      }
   }

   public final float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.startProgress == Float.MIN_VALUE) {
            float compositionStart = this.composition.startFrame;
            // Same example: (25 - 0) / (100 - 0) = 0.25.
            this.startProgress = (this.startFrame - compositionStart) / (this.composition.endFrame - compositionStart);
         }

         return this.startProgress;
      }
   }

   @Override
   public final String toString() {
      return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + "}";
   }
}
