// Stand-in: OkHttp's threadFactory(name, daemon) under a recovered name.
package unnamed

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable) = Thread(runnable, name).also { it.isDaemon = daemon }
}
