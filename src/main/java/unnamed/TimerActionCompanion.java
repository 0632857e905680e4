package unnamed;

/**
 * Companion of TimerActionReceiver.
 */
public final class TimerActionCompanion {
}
