// Stand-in: emoji2's MetadataRepo.Node (the metadata of the emoji a node ends).
package unnamed;

public class MetadataNode {
    public Data data;

    public interface Data {
        MetadataItem item();
    }
}
