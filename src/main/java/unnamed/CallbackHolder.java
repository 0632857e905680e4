/*
 * Base for EventData handlers that keeps one optional Function1; invokeCallback hands the holder
 * itself to that function and does nothing while none is set.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
   public Function1 callback;

   public Function1 getCallback() {
      return this.callback;
   }

   public abstract void handleEvent(EventData event);

   public final void invokeCallback() {
      Function1 callback = this.getCallback();
      if (callback != null) {
         callback.invoke(this);
      }

   }

   public void setCallback(Function1 callback) {
      this.callback = callback;
   }
}
