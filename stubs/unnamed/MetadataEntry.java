// Stand-in: DataTransport's event metadata row (key, value).
package unnamed;

public class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
