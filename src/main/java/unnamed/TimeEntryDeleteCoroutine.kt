package unnamed

/**
 * Kind 0 deletes the time entry; any other kind loads time entries for it.
 */
class TimeEntryDeleteCoroutine(
    val primary: TimeEntryRepository,
    val secondary: String,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = primary.api
        return when (kind) {
            // Every kind other than 0 lists the entries of the user with that id instead of deleting.
            0 -> api.deleteTimeEntry(secondary)
            else -> api.timeEntries(userId = secondary)
        }
    }
}
