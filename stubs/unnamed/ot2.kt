// Stand-in: a parameter type of the build (plain declaration).
package unnamed

interface ot2
