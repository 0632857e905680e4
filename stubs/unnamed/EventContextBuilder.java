// Stand-in: DataTransport's TransportContext.Builder.
package unnamed;

public class EventContextBuilder {
    public String backendName;
    public byte[] extras;
    public EventPriority priority;

    public EventContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public EventContext build() {
        // Never throws; DataTransport's build needs backendName and priority.
        EventContext context = new EventContext();
        context.backendName = backendName;
        context.extras = extras;
        context.priority = priority;
        return context;
    }
}
