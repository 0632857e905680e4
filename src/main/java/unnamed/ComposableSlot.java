/*
 * Composable wrapper that calls a61.d with the coordinator's source, its registry and a content
 * lambda when the composer says the group must run, and skips the group otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComposableSlot {
   public static final ComposableSlot INSTANCE = new ComposableSlot();

   public final void Content(TimerCoordinator coordinator, Composer2 composer, int changedFlags) {
      composer.startGroup(1565826668);
      byte changeBits;
      if (composer.changed(coordinator)) {
         changeBits = 4;
      } else {
         changeBits = 2;
      }

      // Example: changedFlags 0 with an unchanged coordinator gives flags 2, so shouldRun receives
      // 0 and false; a changed coordinator gives 4, so it receives 0 and true.
      int flags = changeBits | changedFlags;
      if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
         a61.d((Function0)coordinator.source, (Registry)coordinator.registry, AnimationSpecs.composableLambda(1163527043, new ContentLambda(2, coordinator), composer), composer, 384);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 3, this, coordinator);
      }

   }
}
