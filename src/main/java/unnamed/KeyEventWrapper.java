/*
 * Value wrapper for an Android KeyEvent whose equality, hashing and text all follow the wrapped
 * event, so two wrappers of the same event are equal and hash alike.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyEventWrapper) {
         if (Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper)other).nativeKeyEvent)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // equals accepts two null events as equal, but this dereferences the event, so a null event
      // throws here.
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KeyEvent(nativeKeyEvent=");
      builder.append(this.nativeKeyEvent);
      builder.append(")");
      return builder.toString();
   }
}
