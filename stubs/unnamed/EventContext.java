// Stand-in: DataTransport's TransportContext (backend name, extras, priority, builder).
package unnamed;

public class EventContext {
    public String backendName;
    public byte[] extras;
    public EventPriority priority;

    public static EventContextBuilder builder() {
        return new EventContextBuilder();
    }
}
