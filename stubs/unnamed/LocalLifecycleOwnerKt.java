// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner as LocalLifecycleOwnerKt.a: the
// activity.
package unnamed;

public final class LocalLifecycleOwnerKt {
    /**
     * Defaults to the host's context, unlike the library, whose default throws when no owner is
     * provided.
     */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(c -> c.host.getContext());
}
