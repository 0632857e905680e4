/*
 * Serial descriptor that presents a JSON object as a map. It reports the JsonObject serial name,
 * map kind and two elements itself, and hands element lookups to an inner map descriptor built
 * from a KeyTypeCompanion key serializer and JsonValueSerializer values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
   public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
   public final KeyValueDescriptor mapDescriptor;

   public JsonObjectDescriptor() {
      KSerializer keySerializer = BuiltinSerializersKt.serializer(KeyTypeCompanion.INSTANCE);
      KSerializer valueSerializer = JsonValueSerializer.INSTANCE;
      SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
      SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
      // The inner descriptor carries the name kotlin.collections.LinkedHashMap, while
      // getSerialName here reports SERIAL_NAME instead.
      this.mapDescriptor = new KeyValueDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
   }

   @Override
   public final int getElementIndex(String name) {
      return this.mapDescriptor.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialKind getKind() {
      return CollectionKinds.MAP;
   }

   @Override
   public final int getElementsCount() {
      return 2;
   }

   @Override
   public final String getElementName(int index) {
      // Names are just the index as text, so index 0 is named "0" and index 1 "1".
      return String.valueOf(index);
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The inner call's result is dropped; the list returned is the same mi0.g that
      // getAnnotations returns.
      this.mapDescriptor.getElementAnnotations(index);
      return mi0.g;
   }

   @Override
   public final List getAnnotations() {
      return mi0.g;
   }

   @Override
   public final boolean isElementOptional(int index) {
      // The inner descriptor is consulted but its answer discarded, so every element reports
      // non-optional.
      this.mapDescriptor.isElementOptional(index);
      return false;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.mapDescriptor.getElementDescriptor(index);
   }
}
