/*
 * Path command holding a move target. Equality uses Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ. The hash is hash(x) * 31 + hash(y), and toString gives e.g. "MoveTo(x=1.0,
 * y=2.0)".
 */
package unnamed;

public final class MoveTo extends PathCommand {
   public final float x;
   public final float y;

   public MoveTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MoveTo)) {
         return false;
      }
      MoveTo that = (MoveTo) other;
      if (Float.compare(x, that.x) != 0) {
         return false;
      }
      return Float.compare(y, that.y) == 0;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(x) * 31;
      return Float.hashCode(y) + result;
   }

   @Override
   public final String toString() {
      return ComposeLayoutKt.appendAndBuild(new StringBuilder("MoveTo(x=").append(x).append(", y="), y, ')');
   }

}
