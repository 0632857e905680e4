package unnamed

import net.lanrora.choreo.data.api.ChoreoApi
import net.lanrora.choreo.data.api.CreateTimeEntryRequest
import net.lanrora.choreo.data.api.FamilyResponse
import net.lanrora.choreo.data.api.TaskDto
import net.lanrora.choreo.data.api.TimeEntryWithDef
import net.lanrora.choreo.data.api.UpdateTaskRequest
import net.lanrora.choreo.data.api.UpdateTimeEntryRequest

/**
 * Wraps ChoreoApi calls, returns the useful part of each response body and passes ApiFailure
 * through unchanged.
 */
class ChoreoRepository(val api: ChoreoApi) {

    suspend fun createTimeEntry(request: CreateTimeEntryRequest): ApiResult<TimeEntryWithDef> =
        when (val result = ApiCalls.executeRequest { api.createTimeEntry(request) }) {
            is ApiSuccess -> {
                val entry = result.value.entry
                // A success body without an entry becomes a 500 failure, so callers never get a
                // null entry on success.
                if (entry != null) ApiSuccess(entry)
                else ApiFailure(500, "UNEXPECTED", "Eintrag konnte nicht angelegt werden")
            }
            is ApiFailure -> result
        }

    /**
     * Only success or failure is reported, and the response body is discarded.
     */
    suspend fun deleteTimer(entryId: String): ApiResult<Unit> =
        when (val result = ApiCalls.executeRequest { api.deleteTimeEntry(entryId) }) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
        }

    /**
     * Success may still carry null stats.
     */
    suspend fun getFamilyStats(): ApiResult<FamilyStats?> =
        when (val result = ApiCalls.executeRequest { api.familyStats() }) {
            is ApiSuccess -> ApiSuccess(result.value.stats)
            is ApiFailure -> result
        }

    suspend fun getInvites(): ApiResult<List<FamilyInvite>> =
        when (val result = ApiCalls.executeRequest { api.listInvites() }) {
            is ApiSuccess -> ApiSuccess(result.value.invites)
            is ApiFailure -> result
        }

    suspend fun getTasks(includeArchived: Boolean): ApiResult<List<TaskListItem>> =
        when (val result = ApiCalls.executeRequest { api.listTasks(includeArchived) }) {
            is ApiSuccess -> ApiSuccess(result.value.tasks)
            is ApiFailure -> result
        }

    /** The caller's entries, or userId's; scope "week" (the caller's this week) or "family" (the household's). */
    suspend fun getTimeEntries(userId: String? = null, scope: String? = null): ApiResult<List<TimeEntryWithDef>> =
        when (val result = ApiCalls.executeRequest { api.timeEntries(userId, scope) }) {
            is ApiSuccess -> ApiSuccess(result.value.entries)
            is ApiFailure -> result
        }

    /**
     * Only success or failure is reported, and the response body is discarded.
     */
    suspend fun updateTimeEntry(entryId: String, request: UpdateTimeEntryRequest): ApiResult<Unit> =
        when (val result = ApiCalls.executeRequest { api.updateTimeEntry(entryId, request) }) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
        }

    // The task, history and family screens' calls.
    suspend fun getTask(id: String): ApiResult<TaskDto> = ApiCalls.executeRequest { api.getTask(id) }

    suspend fun setArchived(id: String, archived: Boolean): ApiResult<TaskDto> =
        ApiCalls.executeRequest { api.updateTask(id, UpdateTaskRequest(archived = archived)) }

    suspend fun deleteTask(id: String): ApiResult<Unit> = ApiCalls.executeRequest { api.deleteTask(id) }

    suspend fun getFamily(): ApiResult<FamilyResponse> = ApiCalls.executeRequest { api.family() }

    suspend fun createInvite(email: String): ApiResult<Any?> = safeApiCall(RepositoryCall(this, email, null, 7))

    suspend fun deleteInvite(id: String): ApiResult<Unit> = ApiCalls.executeRequest { api.deleteInvite(id) }
}

typealias TimeEntryRepository = ChoreoRepository

typealias FamilyStats = List<net.lanrora.choreo.data.api.FamilyMemberStat>
typealias FamilyInvite = net.lanrora.choreo.data.api.InviteDto
typealias TaskListItem = net.lanrora.choreo.data.api.TaskDto
