/*
 * Task that resets one stream on the cache's writer with code 9 and then removes the stream's
 * index from pushedStreamIds while holding the cache's monitor. The two constructors only choose
 * the variant, and both variants run the same steps. runOnce returns -1L in every case, and an
 * IOException from the reset is swallowed.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CleanupTask extends TaskBase {
   public final int variant;
   public final DiskCache cache;
   public final int index;

   public CleanupTask(String name, DiskCache cache, int index, List headers) {
      // The overload chosen fixes the variant (1 here, 0 below); the headers and last arguments
      // are not stored.
      super(name, true);
      this.variant = 1;
      this.cache = cache;
      this.index = index;
   }

   public CleanupTask(String name, DiskCache cache, int index, List headers, boolean last) {
      super(name, true);
      this.variant = 0;
      this.cache = cache;
      this.index = index;
   }

   @Override
   public final long runOnce() {
      switch (this.variant) {
         case 0:
            {
               try {
                  // keeps the IOException handler legal for the compiler
                  if (false) {
                     throw (IOException) null;
                  }
                  cache.writer.resetStream(index, 9);
                  synchronized (cache) {
                     cache.pushedStreamIds.remove(index);
                  }
               } catch (IOException error) {}
               return -1L;
            }
         default:
            {
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  cache.writer.resetStream(index, 9);
                  synchronized (cache) {
                     cache.pushedStreamIds.remove(index);
                  }
               } catch (IOException error) {}
               return -1L;
            }
      }
   }
}
