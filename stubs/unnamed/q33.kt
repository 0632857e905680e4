// Stand-in: Material3's TooltipState (a dismiss).
package unnamed

interface q33 {
    fun a()
}
