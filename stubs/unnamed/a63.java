// Stand-in: Material3's LocalTypography holder under its recovered name a63.
package unnamed;

public final class a63 {
    public static final ProvidableCompositionLocal a = TypographyLocals.LOCAL_TYPOGRAPHY;
}
