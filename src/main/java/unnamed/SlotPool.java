/*
 * Pool of reusable slots held in an array that starts from newSlotArray and doubles when full.
 * allocate scans from a rotating cursor, creating slots lazily until one accepts allocation. free
 * releases a slot and resumes the continuations it returns after leaving the lock. An optional
 * SubscriptionCount tracks the number of allocated slots and is updated outside the lock.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public abstract class SlotPool {
   public Slot[] slots;
   public int size;
   public int cursor;
   public SubscriptionCount subscriptionCount;

   public abstract Slot newSlot();

   public abstract Slot[] newSlotArray();

   public final Slot allocate() {
      Slot slot;
      SubscriptionCount count;
      synchronized (this) {
         Slot[] current = this.slots;
         if (current == null) {
            current = newSlotArray();
            this.slots = current;
         } else if (size >= current.length) {
            // When every entry is allocated the array doubles, e.g. 4 to 8, so the scan below can
            // reach empty entries.
            current = Arrays.copyOf(current, current.length * 2);
            this.slots = current;
         }

         int index = this.cursor;
         // The scan wraps from the end back to index 0 and stops at the first slot whose
         // allocateLocked accepts this pool.
         do {
            slot = current[index];
            if (slot == null) {
               slot = newSlot();
               current[index] = slot;
            }
            index++;
            if (index >= current.length) {
               index = 0;
            }
         } while (!slot.allocateLocked(this));

         // The next allocation starts scanning just after the slot handed out.
         this.cursor = index;
         size++;
         count = this.subscriptionCount;
      }

      // The count is updated after leaving the lock.
      if (count != null) {
         count.increment(1);
      }
      return slot;
   }

   public final void free(Slot slot) {
      SubscriptionCount count;
      int index;
      Continuation[] continuations;
      synchronized (this) {
         int remaining = --size;
         count = this.subscriptionCount;
         index = 0;
         // When the pool becomes empty, scanning restarts from index 0.
         if (remaining == 0) {
            this.cursor = 0;
         }
         // Continuations returned by the slot are resumed below, after the lock is released.
         continuations = slot.freeLocked(this);
      }

      int length = continuations.length;
      for (; index < length; index++) {
         Continuation continuation = continuations[index];
         if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
         }
      }

      if (count != null) {
         count.increment(-1);
      }
   }

   public final SubscriptionCount getSubscriptionCount() {
      SubscriptionCount count;
      synchronized (this) {
         count = this.subscriptionCount;
         if (count == null) {
            int current = this.size;
            BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
            // Created lazily, with replay 1 and DROP_OLDEST, and seeded with the current size so
            // new collectors immediately see the present count.
            count = new SubscriptionCount(1, Integer.MAX_VALUE, overflow);
            count.tryEmit(current);
            this.subscriptionCount = count;
         }
      }

      return count;
   }
}
