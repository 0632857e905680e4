/*
 * checkSeState calls ListScrollState.l only when se.i.b() is false and se.h() differs from
 * targetValue. awaitTarget passes the value to ee.v.b.
 */
package unnamed

internal suspend fun checkSeState(se: ListScrollState, targetValue: Int) {
    if (!se.i.b() && se.h() != targetValue) {
        ListScrollState.l(se, targetValue)
    }
}

internal suspend fun awaitTarget(ee: ee1, targetValue: Int) {
    val v = ee.v
    v.b(targetValue)
}
