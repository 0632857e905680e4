/*
 * Holds the state of a suspended PreferencesTimerMapper.emit call, recording the resumed result
 * and re-entering emit with itself.
 */
package unnamed;

public final class EmitContinuation extends StateContinuation {

    public Object $result;
    public int label;

    public final PreferencesTimerMapper this$0;


    public EmitContinuation(PreferencesTimerMapper collector, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Sets the sign bit of label while keeping its other bits, then calls emit with a null
        // value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
