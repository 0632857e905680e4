// Stand-in: DataTransport's LogEventDropped.Reason.
package unnamed;

public enum DropReason {
    INVALID_PAYLOD
}
