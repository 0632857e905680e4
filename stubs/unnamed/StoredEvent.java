// Stand-in: DataTransport's PersistedEvent (id, context, event).
package unnamed;

public class StoredEvent {
    public final long id;
    public final EventContext context;
    public final Event event;

    public StoredEvent(long id, EventContext context, Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    public interface Event {
        EventDataBuilder toBuilder();
    }
}
