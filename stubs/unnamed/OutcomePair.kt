// Stand-in: kotlin.Pair under a recovered name.
package unnamed

typealias OutcomePair<A, B> = Pair<A, B>
