// Stand-in: a JSON type adapter base class.
package unnamed;

public abstract class Adapter {
    public abstract void write(JsonWriter writer, Object value);
}
