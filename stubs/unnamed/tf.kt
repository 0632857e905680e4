// Stand-in: java.util.concurrent.atomic.AtomicInteger under a recovered name.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class tf(initial: Int) : AtomicInteger(initial) {
    override fun toByte(): Byte = toInt().toByte()

    override fun toShort(): Short = toInt().toShort()
}
