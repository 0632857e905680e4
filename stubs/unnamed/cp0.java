// Stand-in: kotlinx.coroutines' Flow under its recovered name cp0.
package unnamed;

public interface cp0 extends kotlinx.coroutines.flow.Flow<Object> {
}
