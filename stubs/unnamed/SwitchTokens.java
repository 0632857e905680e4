// Stand-in: Material3's switch size tokens (dp).
package unnamed;

public final class SwitchTokens {
    /**
     * Every size is 0 here unless set, unlike Material3's fixed dp tokens.
     */
    public static float SMALL_THUMB_SIZE;
    public static float THUMB_SIZE;
    public static float TRACK_HEIGHT;
    public static float TRACK_WIDTH;
    public static float TRACK_INSET;
}
