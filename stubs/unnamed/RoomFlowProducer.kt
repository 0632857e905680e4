// Stand-in: Room's flow producer coroutine.
package unnamed

class RoomFlowProducer(
    val database: Any?,
    val observer: Any?,
    val invalidations: Any?,
    val callable: Any?,
    val results: Any?,
    completion: Any?
) : (Any?, Any?) -> Any? {
    /**
     * Returns null without running the query, while Room's producer emits a new result after each
     * invalidation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
