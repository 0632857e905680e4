// Stand-in: Compose UI's MeasureResult.
package unnamed;

public interface MeasureResult {
}
