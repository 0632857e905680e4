// Stand-in: emoji2's flatbuffer table of one emoji's metadata (field offsets, buffer, position).
package unnamed;

public class MetadataItem {
    public Object buffer;
    public int position;

    public int offset(int field) {
        // Always 0, so every field reads as absent; flatbuffers reads the vtable.
        return 0;
    }
}
