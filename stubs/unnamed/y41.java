// Stand-in: androidx.collection's empty IntObjectMap under the build's merged name y41.
package unnamed;

public final class y41 {
    public static final bo1 a = new bo1();
}
