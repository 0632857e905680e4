// Stand-in: a JSON writer holding the encoder that ClassAdapter writes through.
package unnamed;

public class JsonWriter {
    public interface Encoder {
        void encode(Class type, Object value);
    }

    public Encoder encoder;
}
