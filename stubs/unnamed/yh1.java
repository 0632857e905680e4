// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its recovered name yh1.a: the
// activity.
package unnamed;

public final class yh1 {
    public static final ur2 a = new ur2(c -> c.host.getContext());
}
