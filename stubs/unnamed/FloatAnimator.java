// Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState for a float.
package unnamed;

public class FloatAnimator {
    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public Status status;
    public boolean completed;
    public boolean pending;

    public static class Status {
        public Flag active;
    }

    public static class Flag {
        public void setValue(Object value) {
        }
    }
}
