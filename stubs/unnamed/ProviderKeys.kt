// Stand-in: lifecycle's ViewModelProvider keys under a recovered name (plain declaration).
package unnamed

object ProviderKeys {
    val MODEL_KEY: Any = Any()
}
