// Stand-in: androidx.activity's EdgeToEdge defaults: the light and
// dark navigation bar scrims and the chosen implementation.
package unnamed;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = android.graphics.Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int DefaultDarkScrim = android.graphics.Color.argb(0x80, 0x1B, 0x1B, 0x1B);
    public static EdgeToEdgeBase Impl;
}
