// Stand-in: lifecycle's ViewModelProvider.Factory under a recovered name (plain declaration).
package unnamed

interface ModelFactory {
    fun create(modelClass: ModelClassRef, extras: MutableExtras): ModelInstance
    fun create(modelClass: Class<*>, extras: MutableExtras): ModelInstance
    fun create(modelClass: Class<*>): ModelInstance
}
