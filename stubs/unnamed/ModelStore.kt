// Stand-in: lifecycle's ViewModelStore under a recovered name (plain declaration).
package unnamed

interface ModelStore {
    val map: MutableMap<String, Any?>
}
