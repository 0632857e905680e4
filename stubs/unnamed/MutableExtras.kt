// Stand-in: lifecycle's MutableCreationExtras under a recovered name (plain declaration).
package unnamed

class MutableExtras(initial: ModelExtras) {
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}
