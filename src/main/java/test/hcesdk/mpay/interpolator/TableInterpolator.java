/*
 * Maps an input in 0..1 onto a table of evenly spaced samples. Inputs at or past the ends clamp to
 * 0 or 1; others locate their segment and fractional offset for CommonHelpers.lerp.
 */
package test.hcesdk.mpay.interpolator;

import android.view.animation.Interpolator;

import test.hcesdk.mpay.support.CommonHelpers;

/**
 * Interpolates linearly between the evenly spaced entries of a lookup table.
 */
public abstract class TableInterpolator implements Interpolator {
  public final float[] values;
  public final float step;

  public TableInterpolator(float[] values) {
    this.values = values;
    // With n entries, step is 1/(n-1); five entries give 0.25.
    this.step = 1f / (values.length - 1);
  }

  @Override final public float getInterpolation(float input) {
    if (input >= 1.0f) {
      return 1.0f;
    } else if (input <= 0f) {
      return 0f;
    } else {
      // Example with five entries and input 0.6: position = min(2, 3) = 2, quantized is 0.5, and
      // weight is 0.4. min keeps position + 1 inside the array.
      int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
      float quantized = position * step;
      float diff = input - quantized;
      float weight = diff / step;
      return CommonHelpers.lerp(values[position + 1], values[position], weight, values[position]);
    }
  }
}
