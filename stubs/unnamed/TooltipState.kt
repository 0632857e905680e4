// Stand-in: Material3's TooltipState (a dismiss).
package unnamed

interface TooltipState {
    fun a()
}
