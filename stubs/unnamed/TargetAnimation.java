// Stand-in: Compose animation's TargetBasedAnimation.
package unnamed;

public class TargetAnimation {
    /**
     * Keeps none of its arguments, unlike TargetBasedAnimation, which holds them to compute its
     * values.
     */
    public TargetAnimation(AnimationSpec2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
