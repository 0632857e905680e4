/*
 * Supplies animation specs and alpha values for a visibility transition built from an enter and an
 * exit description. The kind fixed at construction picks the function. Kinds 0 and 2 map a state
 * transition to a spec. Kind 1 and every other kind map a visibility phase to a Float alpha.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class EnterExitTransition extends LambdaBase implements Function1<Object, Object> {
    public final int kind;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public EnterExitTransition(EnterSpec enterSpec, ExitSpec exitSpec, int kind) {
        super(1);
        this.kind = kind;
        this.enter = enterSpec;
        this.exit = exitSpec;
    }

    @Override // unnamed.Lambda1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateTransition transition = (StateTransition) obj;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                FiniteSpec defaultSpec = TransitionDefaults.defaultSpec;
                // Moving from PreEnter to Visible uses the enter fade's spec, and moving from
                // Visible to PostExit uses the exit fade's spec. A missing fade or spec, or any
                // other transition, falls back to the shared default.
                if (transition.isTransition(preEnter, visible)) {
                    Fade enterFade = this.enter.data.fade;
                    if (enterFade != null) {
                        FiniteSpec enterSpec = enterFade.spec;
                        if (enterSpec != null) {
                            return enterSpec;
                        }
                    }
                    return defaultSpec;
                } else if (transition.isTransition(visible, VisibilityPhase.PostExit)) {
                    Fade exitFade = this.exit.data.fade;
                    if (exitFade != null) {
                        FiniteSpec exitSpec = exitFade.spec;
                        if (exitSpec != null) {
                            return exitSpec;
                        }
                    }
                    return defaultSpec;
                } else {
                    return defaultSpec;
                }
            case 1:
                // Ordinal 0 gives the enter fade's alpha and ordinal 2 gives the exit fade's
                // alpha. Ordinal 1, or a missing fade, gives 1. Any other ordinal calls
                // noWhenBranch and returns null.
                int ordinal = ((VisibilityPhase) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return null;
                        }
                        Fade exitFade2 = this.exit.data.fade;
                        if (exitFade2 != null) {
                            return Float.valueOf(exitFade2.alpha);
                        }
                    }
                    return Float.valueOf(1.0f);
                }
                Fade enterFade2 = this.enter.data.fade;
                if (enterFade2 != null) {
                    return Float.valueOf(enterFade2.alpha);
                }
                return Float.valueOf(1.0f);
            case 2:
                StateTransition transition2 = (StateTransition) obj;
                VisibilityPhase preEnter2 = VisibilityPhase.PreEnter;
                VisibilityPhase visible2 = VisibilityPhase.Visible;
                AnimSpec animSpec = TransitionDefaults.defaultSpec;
                // Every path in this branch returns the shared default spec.
                if (transition2.isTransition(preEnter2, visible2)) {
                    return animSpec;
                }
                if (transition2.isTransition(visible2, VisibilityPhase.PostExit)) {
                    TransitionData exitData = this.exit.data;
                    return animSpec;
                }
                return animSpec;
            default:
                // Ordinals 0 to 2 all give alpha 1; any other ordinal calls noWhenBranch and
                // returns null.
                int ordinal2 = ((VisibilityPhase) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Errors.noWhenBranch();
                            return null;
                        }
                        TransitionData exitData2 = this.exit.data;
                    }
                }
                return Float.valueOf(1.0f);
        }
    }
}
