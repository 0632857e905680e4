/*
 * Runs one of five composable bodies chosen by kind, using up to four captured objects. It is
 * called with a Composer2 and an Integer of change flags. Kind 0 builds a box layout node inline
 * and remembers two state callbacks across recompositions. Kinds 1 to 3, and any other kind,
 * forward the captures to another composable function with freshly computed changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.lanrora.choreo.data.api.TaskDto;
import net.lanrora.choreo.data.api.TimeEntryWithDef;

public final class DeferredComposition implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * This constructor fixes the kind at 0.
     */
    public DeferredComposition(Modifier2 modifier2, MutableState mutableState, ComposableLambda composableLambda, ContentSlot contentSlot) {
        this.kind = 0;
        this.first = modifier2;
        this.second = mutableState;
        this.third = composableLambda;
        this.fourth = contentSlot;
    }

    /**
     * With this general form the caller picks the kind, so the captured objects must have the
     * types that the chosen branch casts them to.
     */
    public DeferredComposition(Object obj, Function0 lambda0, Function0 lambda02, Object obj2, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = lambda0;
        this.third = lambda02;
        this.fourth = obj2;
    }

    /**
     * This constructor fixes the kind at 2. The lambda goes to second and the modifier to first,
     * which matches the order in which case 2 reads them.
     */
    public DeferredComposition(Function0 lambda0, Modifier2 modifier2, ContentOptions contentOptions, ContentDefaults contentDefaults, int flags) {
        this.kind = 2;
        this.second = lambda0;
        this.first = modifier2;
        this.third = contentOptions;
        this.fourth = contentDefaults;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // The second argument is the changed-flags integer; case 0 reads its low two bits to
        // decide whether to skip.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.first;
                MutableState mutableState = (MutableState) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                ContentSlot contentSlot = (ContentSlot) this.fourth;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2; when it
                // returns false, the whole group is skipped. Example: flags 2 give the arguments
                // (0, false).
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer2.rememberedValue();
                    // The callback is created only when the slot still holds the EMPTY marker,
                    // which happens on the first composition. After that the remembered instance
                    // is reused, so its identity stays stable.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateUpdateLambda(mutableState, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier2 callbackModifier = ModifierExtensions.withCallback(modifier2, (Function1) remembered);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, true);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap locals = composer2.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer2, callbackModifier);
                    NodeConstructor constructor = ComposeUnitKt.constructor;
                    composer2.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. Either way, the updates below apply the policy, locals, key hash,
                    // attach hook and modifier to it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeLayoutKt2.update(composer2, ComposeUnitKt.setPolicy, policy);
                    ComposeLayoutKt2.update(composer2, ComposeUnitKt.setLocals, locals);
                    ComposeLayoutKt2.updateHash(composer2, keyHash, ComposeUnitKt.setKeyHash);
                    ComposeLayoutKt2.attach(composer2, ComposeUnitKt.onAttach);
                    ComposeLayoutKt2.update(composer2, ComposeUnitKt.setModifier, materialized);
                    // The content lambda runs inside the node before the slot renders. endGroup
                    // then closes the node opened by startReusableNode.
                    composableLambda.invoke(composer2, 0);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new StateUpdateLambda(mutableState, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    contentSlot.render((Function0) remembered2, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                TimeEntryWithDef timeEntryWithDef = (TimeEntryWithDef) this.first;
                Function0 primaryAction = (Function0) this.second;
                Function0 secondaryAction = (Function0) this.third;
                Function3 sceneFunction3 = (Function3) this.fourth;
                // The flags passed on come from changedFlags(49) and not from the incoming
                // integer.
                TimeEntryComposables.lambdaCancelButton(timeEntryWithDef, primaryAction, secondaryAction, sceneFunction3, composer2, FlingCoordinator.changedFlags(49));
                return UnitValue.INSTANCE;
            case 2:
                Function0 contentAction = (Function0) this.second;
                Modifier2 modifier22 = (Modifier2) this.first;
                ContentOptions contentOptions = (ContentOptions) this.third;
                ContentDefaults contentDefaults = (ContentDefaults) this.fourth;
                // Kinds 2 and 3 and the default branch all pass changedFlags(1); none of them
                // passes the caller's flags on.
                NodeTraversal.content(contentAction, modifier22, contentOptions, contentDefaults, composer2, FlingCoordinator.changedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                Function1 lambda1 = (Function1) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                ItemPlacement itemPlacement = (ItemPlacement) this.fourth;
                EmptySerializerArray.content(lambda1, firstAction, secondAction, itemPlacement, composer2, FlingCoordinator.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                TaskDto taskDto = (TaskDto) this.first;
                Function0 taskAction = (Function0) this.second;
                Function0 taskAction2 = (Function0) this.third;
                Function0 taskAction3 = (Function0) this.fourth;
                CoroutineBuilders.taskItem(taskDto, taskAction, taskAction2, taskAction3, composer2, FlingCoordinator.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
