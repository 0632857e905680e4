/*
 * Function reference to an integer minimum: INSTANCE takes two Numbers, truncates each to int and
 * returns the smaller one boxed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    /**
     * Arity 2, owner AnimationSpecs, and the name and signature of the referenced min(int, int).
     */
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, AnimationSpecs.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object other) {
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(Math.min(intValue, ((Number) other).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
