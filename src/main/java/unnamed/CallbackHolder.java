package unnamed;

public abstract class CallbackHolder {
   public zt0 callback;

   public zt0 getCallback() {
      return this.callback;
   }

   public abstract void handleEvent(EventData event);

   public final void invokeCallback() {
      // Read through the getter, so an overriding subclass decides the callback. When it is null,
      // nothing is invoked.
      zt0 callback = this.getCallback();
      if (callback != null) {
         callback.invoke(this);
      }

   }

   public void setCallback(CallbackFunction callback) {
      this.callback = callback;
   }
}
