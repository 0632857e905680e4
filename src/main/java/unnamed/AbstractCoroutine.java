/*
 * Base for coroutines that are also jobs: the constructor links to the parent job found in the
 * context and builds a context that contains this job. startCoroutine runs or dispatches the block
 * according to the start mode's ordinal. resumeWith converts the block's result into job
 * completion, and onCompletion routes the final state to the onCancelled or onSuccess hook for
 * subclasses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
   public final CoroutineContext context;

   public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
      super(active);
      // The parent job may be absent from the context; it is read before the context is rebuilt
      // with this as its job.
      this.initParentJob((Job) parentContext.get(JobKey.INSTANCE));
      // Adding this replaces the parent's job element, so coroutines started in this context see
      // this coroutine as their job.
      this.context = parentContext.plus(this);
   }

   @Override
   public final void handleCompletionException(CompletionFailure failure) {
      ExceptionHandling.handleCoroutineException(this.context, failure);
   }

   @Override
   public final void onCompletion(Object state) {
      if (state instanceof CompletedExceptionally) {
         CompletedExceptionally completed = (CompletedExceptionally) state;
         Throwable cause = completed.cause;
         boolean handled;
         // A non-zero HANDLED flag means the exception has already been dealt with; subclasses
         // receive it as the handled argument.
         if (CompletedExceptionally.HANDLED.get(completed) != 0) {
            handled = true;
         } else {
            handled = false;
         }

         this.onCancelled(handled, cause);
      } else {
         this.onSuccess(state);
      }

   }

   public void onCancelled(boolean handled, Throwable cause) {
   }

   public void onSuccess(Object value) {
   }

   public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
      Unit unit = Unit.INSTANCE;
      switch (start.ordinal()) {
         // Dispatches the block through its interceptor with cancellation checks, then falls
         // through to the break of case 1.
         case 0:
            try {
               DispatchHelpers.resumeCancellableWith(Coroutines.intercepted(Coroutines.createUnintercepted(receiver, this, block)), unit);
            } catch (Throwable error) {
               this.resumeWith(new ResultFailure(error));
               // The failure completes this coroutine and is then rethrown to the caller of
               // startCoroutine.
               throw error;
            }
         // This mode does nothing here; the block is not started.
         case 1:
            break;
         // Dispatches the block without the cancellable resume path.
         case 2:
            Coroutines.intercepted(Coroutines.createUnintercepted(receiver, this, block)).resumeWith(unit);
            break;
         // Runs the block immediately on the calling thread, with the coroutine's thread context
         // installed for the duration of the call.
         case 3:
            Object result;
            try {
               CoroutineContext context = this.context;
               Object saved = AnimationSpecs.updateThreadContext(context, null);

               try {
                  if (!(block instanceof BaseContinuation)) {
                     result = Coroutines.invokeWrapped(block, receiver, this);
                  } else {
                     TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                     result = block.invoke(receiver, this);
                  }
               } finally {
                  // The thread context is restored even if the block throws.
                  AnimationSpecs.restoreThreadContext(context, saved);
               }
            } catch (Throwable error) {
               this.resumeWith(new ResultFailure(error));
               break;
            }

            // If the block suspended, completion arrives later through this coroutine's own
            // resumeWith.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               this.resumeWith(result);
            }
            break;
         default:
            Branches.noneMatched();
      }

   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final CoroutineContext getScopeContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      // A failed Result is turned into a CompletedExceptionally state before the job tries to
      // complete.
      Throwable failure = Results.exceptionOrNull(result);
      if (failure != null) {
         result = new CompletedExceptionally(false, failure);
      }

      result = this.makeCompleting(result);
      // COMPLETING_ALREADY means completion is already in progress, so afterResume is skipped.
      if (result != DispatchHelpers.COMPLETING_ALREADY) {
         this.afterResume(result);
      }

   }

   @Override
   public final String cancelledMessage() {
      // E.g. a subclass named FooCoroutine reports "FooCoroutine was cancelled".
      return this.getClass().getSimpleName().concat(" was cancelled");
   }
}
