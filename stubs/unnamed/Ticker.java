// Stand-in: Material3's DatePicker year range / calendar model (plain declaration).
package unnamed;

public interface Ticker {
}
