// Temporary: the declaration shape of unnamed.RepeatType (the TASKS branch brings the real one) that ActionDispatcher 24 uses.
package unnamed;

public enum RepeatType {
    PAUSCHAL, RECURRING, ONE_OFF
}
