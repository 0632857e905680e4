// Stand-in: Material3's DatePicker displayed month (plain declaration).
package unnamed;

public interface TickTarget {
}
