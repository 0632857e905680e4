// Stand-in: Kotlin's FunctionReferenceImpl under its recovered name zu0 (arity, flags, owner,
// receiver, name, signature): the parts of a bound reference such as vm::refresh.
package unnamed;

public abstract class zu0 extends FunctionReferenceBase {
    public final Object receiver;

    public zu0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
