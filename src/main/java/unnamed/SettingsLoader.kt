/*
 * A view model holding a SettingsState in a state flow, with a persist hook, plus the state's
 * mask-based copy.
 */
package unnamed

/**
 * A settings holder with one toggle (ActionDispatcher 25 flips enabled, then persist runs). No
 * screen of the app builds that reference; this is its plainest form.
 */
class SettingsLoader : ViewModel() {
    @JvmField
    val state = el.c(SettingsState())

    fun persist() {}
}

data class SettingsState(@JvmField val loading: Boolean = false, @JvmField val key: String? = null, @JvmField val enabled: Boolean = false,
                         @JvmField val error: String? = null) {
    companion object {
        /**
         * Bit 1 keeps loading, 2 key, 4 enabled and 8 error; mask 12 keeps enabled and error and
         * takes the other two from the arguments.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: SettingsState, loading: Boolean, key: String?, enabled: Boolean, error: String?, mask: Int) =
            SettingsState(keep(mask, 1, s.loading, loading), keep(mask, 2, s.key, key), keep(mask, 4, s.enabled, enabled), keep(mask, 8, s.error, error))
    }
}
