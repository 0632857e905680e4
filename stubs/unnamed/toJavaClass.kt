// Stand-in: kotlin.jvm's KClass.java under a recovered name (plain declaration).
package unnamed

fun toJavaClass(modelClass: ModelClassRef): Class<*> = TODO()
