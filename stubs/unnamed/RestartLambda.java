// Stand-in: a merged restart lambda class of the build (ComposableSlot's; plain declaration).
package unnamed;

public final class RestartLambda {
    public RestartLambda(int changed, int kind, Object owner, Object captured) {
    }
}
