// Stand-in: Kotlin's Ref.IntRef under the build's name ia2 (element g).
package unnamed

class ia2 {
    @JvmField
    var g: Int = 0
}
