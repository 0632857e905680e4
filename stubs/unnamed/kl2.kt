// Stand-in: the kotlinx-serialization converter's Serializer.FromString under the build's merged name kl2.
package unnamed

class kl2(@JvmField val json: y71)
