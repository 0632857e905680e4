// Stand-in: androidx.collection's empty IntObjectMap.
package unnamed;

public final class IntObjectMapKt {
    public static final MutableIntObjectMap a = new MutableIntObjectMap();
}
