/*
 * Exposes a constant default value of zero, set when the class initializes.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int defaultValue;

    static  {
        defaultValue = 0;
        new FlagSet(0);
    }
}
