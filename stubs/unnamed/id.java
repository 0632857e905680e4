// Stand-in: the app's shared kotlinx.serialization Json under the build's merged name id.
package unnamed;

public final class id {
    public static final y71 a = new y71(r30.f(new jf1(12)));
}
