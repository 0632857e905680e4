// Stand-in: the gesture-source flag holder that a pointer loop marks as changed.
package unnamed

class GestureSourceFlag {
    var changed: Boolean = false
}
