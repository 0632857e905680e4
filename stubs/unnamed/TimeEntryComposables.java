// Stand-in: a merged static holder of the build (Compose effects and Material3 constants); CENTER_* are the switch's pressed-thumb sizes.
package unnamed;

public final class TimeEntryComposables {
    public static float CENTER_INSET;
    public static float CENTER_THUMB_SIZE;
}
