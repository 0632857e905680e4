/*
 * Runs the Device tests under JUnit without Robolectric's preinstrumented jars, prints each
 * failure's trace and exits with 0 on success, else 1.
 */
package net.lanrora.choreo

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** Starts ChoreoApp and MainActivity on Robolectric, driven from standard input (Device.run). */
fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore().run(Device::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
