// Stand-in: Kotlin's FunctionReferenceImpl with its bound receiver under the recovered name zu0;
// the build's merged reference classes (ActionDispatcher, o, ...) extend it.
package unnamed;

public abstract class zu0 extends FunctionReferenceBase implements CallableRef, o81 {
    public final Object receiver;

    public zu0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
