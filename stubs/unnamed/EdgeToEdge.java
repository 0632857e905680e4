// Stand-in: androidx.activity's EdgeToEdge defaults: the light and
// dark navigation bar scrims (a, b) and the chosen implementation (c).
package unnamed;

public final class EdgeToEdge {
    public static final int a = android.graphics.Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int b = android.graphics.Color.argb(0x80, 0x1B, 0x1B, 0x1B);
    public static EdgeToEdgeBase c;
}
