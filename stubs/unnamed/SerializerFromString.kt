// Stand-in: the kotlinx-serialization converter's Serializer.FromString.
package unnamed

class SerializerFromString(@JvmField val json: y71)
