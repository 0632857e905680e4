// Stand-in: a merged composable lambda class of the build (ComposableSlot's content; plain declaration).
package unnamed;

public final class ContentLambda {
    public ContentLambda(int kind, Object captured) {
    }
}
