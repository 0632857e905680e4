// Stand-in: Kotlin's Ref.ObjectRef under the build's name ka2 (element g).
package unnamed

class ka2 {
    @JvmField
    var g: Any? = null
}
