// Stand-in: Kotlin's FunctionReferenceImpl under a recovered name, as a plain holder of the
// reference's parts: the stdlib class implements kotlin.Function raw, which Java can't combine
// with the function names' Function<Object>.
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
