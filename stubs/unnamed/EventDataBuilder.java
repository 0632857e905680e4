// Stand-in: DataTransport's EventInternal.Builder (addMetadata, build).
package unnamed;

public interface EventDataBuilder {
    EventDataBuilder addMetadata(String key, String value);

    StoredEvent.Event build();
}
