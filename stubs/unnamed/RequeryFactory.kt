// Stand-in: lifecycle's ViewModelProvider.OnRequeryFactory under a recovered name (plain declaration).
package unnamed

interface RequeryFactory {
    fun onRequery(instance: ModelInstance)
}
