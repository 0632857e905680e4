// Stand-in: a provided component type of the build (plain declaration).
package unnamed

interface yg2
