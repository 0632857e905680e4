// Stand-in: Kotlin's FunctionReferenceImpl under its recovered name zu0: a bound reference's parts and its receiver.
package unnamed;

public abstract class zu0 extends FunctionReferenceBase implements CallableRef {
    public final Object receiver;

    public zu0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
