// Stand-in: Compose animation's TwoWayConverter (plain declaration; no job reaches it).
package unnamed;

public class TwoWayConverter {
}
