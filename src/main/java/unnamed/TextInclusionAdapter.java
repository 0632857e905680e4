/*
 * Adapts a two-argument Kotlin function to Android's Layout.TextInclusionStrategy: each pair of
 * segment and line bounds goes to the function, whose result is cast to Boolean and unboxed.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
   public final Function2 inclusionFunction;

   public TextInclusionAdapter(Function2 inclusionFunction) {
      this.inclusionFunction = inclusionFunction;
   }

   @Override
   public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
      return (Boolean)this.inclusionFunction.invoke(segmentBounds, lineBounds);
   }
}
