/*
 * Continuation for DeviceRegistration.register: invokeSuspend saves the resumed result, sets the
 * top bit of label while keeping its lower bits, and calls register again with null context and
 * api, passing itself as the continuation.
 */
package unnamed;

import android.content.Context;

import net.lanrora.choreo.data.api.ChoreoApi;

public final class ApiCallContinuation extends StateContinuation {
   public Context context;
   public ChoreoApi api;
   public Object result;
   public int label;
   public final DeviceRegistration pipeline;

   public ApiCallContinuation(DeviceRegistration pipeline, StateContinuation completion) {
      super(completion);
      this.pipeline = pipeline;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -0x80000000;
      return this.pipeline.register((Context)null, (ChoreoApi)null, this);
   }
}
