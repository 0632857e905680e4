// Stand-in: kotlinx-serialization's SerializationException under its recovered name.
package unnamed;

public class jl2 extends kotlinx.serialization.SerializationException {
    public jl2(String message) {
        super(message);
    }
}
