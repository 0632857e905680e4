// Stand-in: emoji2's MetadataRepo.Node (the metadata of the emoji a node ends; put adds an entry).
package unnamed;

public class MetadataNode {
    public Data data;

    public MetadataNode(int capacity) {
    }

    /**
     * Adds nothing, unlike emoji2's Node.put, which builds child nodes along the codepoints.
     */
    public void put(EmojiEntry entry, int start, int end) {
    }

    public interface Data {
        MetadataItem item();
    }
}
