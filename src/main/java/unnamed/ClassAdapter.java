/*
 * Writes a value by handing it, together with the fixed class given at construction, to the
 * writer's encoder.
 */
package unnamed;

public final class ClassAdapter extends Adapter {
   public final Class type;

   public ClassAdapter(Class type) {
      this.type = type;
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      writer.encoder.encode(this.type, value);
   }
}
