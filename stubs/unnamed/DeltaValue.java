// Stand-in: an unidentified gesture delta (value, plus; plain declaration).
package unnamed;

public class DeltaValue {
    public float value;

    public DeltaValue plus(DeltaValue other) {
        return null;
    }
}
