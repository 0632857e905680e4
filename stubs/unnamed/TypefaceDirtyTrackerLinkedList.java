// Stand-in: Compose text's TypefaceDirtyTracker list (plain declaration; no job reaches it).
package unnamed;

public class TypefaceDirtyTrackerLinkedList {
    public Object j;

    public TypefaceDirtyTrackerLinkedList(TypefaceResultImmutable result, TypefaceDirtyTrackerLinkedList next) {
    }
}
