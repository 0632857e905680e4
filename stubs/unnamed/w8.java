// Stand-in: Compose text's AndroidParagraphIntrinsics under its recovered name w8 (plain declaration; no job reaches it).
package unnamed;

public class w8 {
    public Object k;
    public rd p;
}
