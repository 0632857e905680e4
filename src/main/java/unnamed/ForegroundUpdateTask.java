/*
 * Zero-argument function that runs one of two stored actions chosen by kind: kind 0 retargets a
 * FloatAnimator to new start and end values, and kind 1 hands a work request UUID, foreground
 * details and application context to WorkForegroundUpdater.a and returns its result. The four
 * Object fields hold different types per kind, so each constructor's slot order must match the
 * casts in invoke.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ForegroundUpdateTask implements Function0<Object> {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * target goes into second and animator into third, the slots invoke reads them back from.
     */
    public ForegroundUpdateTask(Float initial, FloatAnimator animator, Float target, AnimationSpec2 spec) {
        this.kind = 0;
        this.first = initial;
        this.third = animator;
        this.second = target;
        this.fourth = spec;
    }

    public ForegroundUpdateTask(WorkForegroundUpdater updater, UUID request, ForegroundDetails details, Context appContext) {
        this.kind = 1;
        this.first = updater;
        this.second = request;
        this.third = details;
        this.fourth = appContext;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Float initial = (Float) first;
                FloatAnimator animator = (FloatAnimator) third;
                Float target = (Float) second;
                AnimationSpec2 spec = (AnimationSpec2) fourth;
                // Rebuilds only when an endpoint changed: initial 0 and target 1 against an
                // animator already at 0 and 1 do nothing; otherwise a new TargetAnimation is built
                // from spec and marked active, not completed and pending.
                if (!initial.equals(animator.initialValue) || !target.equals(animator.targetValue)) {
                    animator.initialValue = initial;
                    animator.targetValue = target;
                    animator.animation = new TargetAnimation(spec, Objects2.FLOAT_CONVERTER, initial, target, null);
                    animator.status.active.setValue(true);
                    animator.completed = false;
                    animator.pending = true;
                }
                return UnitValue.INSTANCE;
            // Kind 1 and any other kind end here.
            default:
                return WorkForegroundUpdater.a((WorkForegroundUpdater) first, (UUID) second, (ForegroundDetails) third, (Context) fourth);

        }
    }
}
