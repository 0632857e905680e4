// Stand-in: Compose UI's TextRange companion (plain declaration).
package unnamed;

public final class TextRangeCodec {
    public static int seed;
}
