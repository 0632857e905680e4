// Stand-in: a Compose foundation lazy-layout state whose v target takes an index (b).
package unnamed

class ee1 {
    val v = Target()

    class Target {
        fun b(index: Int) {
        }
    }
}
