// Stand-in: the gesture-source flag holder that a pointer loop marks as changed.
package unnamed

class ga2 {
    var changed: Boolean = false
}
