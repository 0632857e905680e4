// Stand-in: Kotlin's FunctionReferenceImpl with its bound receiver; the build's merged reference
// classes (ActionDispatcher, ActionInvoker, ...) extend it.
package unnamed;

public abstract class BoundFunctionReference extends FunctionReferenceBase implements CallableRef, KFunction {
    public final Object receiver;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
