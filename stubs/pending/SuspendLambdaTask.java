// Temporary: stands in for SuspendLambdaTask.java (TIMER's) until it is in the build, with only its
// id 8 (load the task being edited) as the first commit has it (the state as or2, its scope as
// dl1.V); other ids do nothing. Delete it when SuspendLambdaTask.java lands.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaTask extends SuspendLambdaBase implements TwoArgFunction {
    private final Object receiver;
    private final Object argument;
    private final int id;

    public SuspendLambdaTask(Object receiver, Object argument, Continuation completion, int id) {
        super(2, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendLambdaTask(receiver, argument, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (id != 8) {
            return UnitValue.INSTANCE;
        }
        LaunchError.unwrap(result);
        String familyId = (String) this.receiver;
        // Id 8 does nothing for a null id or for the family already in state, so the
        // same family is not loaded twice.
        if (familyId != null) {
            FamilyLoader familyLoader = (FamilyLoader) this.argument;
            familyLoader.getClass();
            or2 state = familyLoader.state;
            if (!Objects2.areEqual(((FamilyState) state.getValue()).familyId, familyId)) {
                Object prevState;
                FamilyState newState;
                do {
                    prevState = state.getValue();
                    newState = FamilyState.copy((FamilyState) prevState, familyId, true, false, null, null, null, null, 0, null, null, false, 0, 0.0f, null, null, 131064);
                } while (!state.compareAndSet(prevState, newState));
                // The load starts only after the state records the new familyId.
                CoroutineBuilders.launch(dl1.V(familyLoader), null, null, new ApiActionRunner(familyLoader, familyId, null, 10), 3);
                return UnitValue.INSTANCE;
            } else {
                return UnitValue.INSTANCE;
            }
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
