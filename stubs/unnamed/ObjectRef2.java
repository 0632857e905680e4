// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a recovered name (element).
package unnamed;

public final class ObjectRef2 {
    public Object element;
}
