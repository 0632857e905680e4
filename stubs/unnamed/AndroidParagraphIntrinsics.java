// Stand-in: Compose text's AndroidParagraphIntrinsics (plain declaration; no job reaches it).
package unnamed;

public class AndroidParagraphIntrinsics {
    public Object k;
    public TypefaceDirtyTrackerLinkedList p;
}
