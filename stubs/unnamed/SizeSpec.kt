// Stand-in: Coil's Size under an invented name.
package unnamed

class SizeSpec(val width: Any, val height: Any) {
    companion object {
        val UNSPECIFIED = SizeSpec(SizeDefaults.UNDEFINED, SizeDefaults.UNDEFINED)
    }
}
