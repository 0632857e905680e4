// Stand-in: Compose animation's VectorizedFiniteAnimationSpec under a recovered name (plain declaration).
package unnamed

interface FiniteVectorizedSpec : VectorizedSpec
