/*
 * Dispatches a one-argument bound reference to a view-model method, choosing the method by variant
 * and casting both the receiver and the argument. The receiver must fit the variant: AppViewModel
 * for 1 to 3, TaskEditorViewModel for 16 to 22 and ProgressViewModel for 23.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The build's merged one-argument bound references, by variant: 1 to 3 the
 * dashboard's (completeFixed, reorderPlanned, reorderPauschal), 16 to 22 the task editor's setters,
 * 23 the log's member filter.
 */
public final class ActionInvoker extends BoundFunctionReference implements Function1<Object, Object> {
    public final int variant;

    /**
     * The argument order differs from the superclass call: flags comes last here but second in
     * super.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be the boxed type the case casts to; for example, 18 needs an Integer and 19
        // a Long, and a mismatch throws ClassCastException.
        switch (this.variant) {
            case 1:
                ((AppViewModel) this.receiver).completeFixed((String) value);
                break;
            case 2:
                ((AppViewModel) this.receiver).reorderPlanned((java.util.List) value);
                break;
            case 3:
                ((AppViewModel) this.receiver).reorderPauschal((java.util.List) value);
                break;
            case 16:
                ((TaskEditorViewModel) this.receiver).setTitle((String) value);
                break;
            case 17:
                ((TaskEditorViewModel) this.receiver).setDescription((String) value);
                break;
            case 18:
                ((TaskEditorViewModel) this.receiver).setIntervalDays((Integer) value);
                break;
            case 19:
                ((TaskEditorViewModel) this.receiver).setAnchor((Long) value);
                break;
            case 20:
                ((TaskEditorViewModel) this.receiver).setDueDate((Long) value);
                break;
            case 21:
                ((TaskEditorViewModel) this.receiver).setHasFixedDuration((Boolean) value);
                break;
            case 22:
                ((TaskEditorViewModel) this.receiver).setFixedMinutes((Integer) value);
                break;
            case 23:
                ((ProgressViewModel) this.receiver).selectUser((String) value);
                break;
            // Other variants, such as 4 to 15, do nothing and still return Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
