// Stand-in: the value of a Compose foundation composition local a text-field node reads (plain declaration).
package unnamed;

public interface TickerHolder {
}
