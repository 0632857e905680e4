// Stand-in: an unidentified library counter that a factory lambda makes (plain declaration).
package unnamed;

public final class CounterHolder {
    public CounterHolder(int count) {
    }
}
