/*
 * Abstract TaskDispatcher subtype that only adds STABILITY, fixed at 0 by its static initializer.
 */
package unnamed;

public abstract class ProfileConstants extends TaskDispatcher {
   public static final int STABILITY;

   static {
      STABILITY = 0;
   }
}
