// Stand-in: Kotlin's Ref.LongRef-like holder a gesture builder fills.
package unnamed

class ja2
