// Stand-in: Compose's PaddingKt under an invented name; hands on to e91.
package unnamed;

public final class Paddings {
    public static Modifier2 padding(Modifier2 m, float horizontal, float vertical) {
        return (Modifier2) e91.L(m, horizontal, vertical);
    }
}
