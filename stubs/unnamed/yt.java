// Stand-in: a merged static holder of the build (collections, coroutines and Compose helpers); y collects a flow built by a library gesture detector.
package unnamed;

public final class yt {
    public static Object y(Object flow) {
        return null;
    }
}
