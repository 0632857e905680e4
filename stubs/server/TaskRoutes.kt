// Backend stand-in: the app's REST server, which can't be had; tasks, the timer and time entries.
package server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import net.lanrora.choreo.data.api.ActiveTimerResponse
import net.lanrora.choreo.data.api.CreateTaskRequest
import net.lanrora.choreo.data.api.CreateTimeEntryRequest
import net.lanrora.choreo.data.api.ReorderTasksRequest
import net.lanrora.choreo.data.api.StartTimerRequest
import net.lanrora.choreo.data.api.TasksResponse
import net.lanrora.choreo.data.api.TimeEntriesResponse
import net.lanrora.choreo.data.api.TimerEntryResponse
import net.lanrora.choreo.data.api.UpdateTaskRequest
import net.lanrora.choreo.data.api.UpdateTimeEntryRequest

private fun invalid(message: String): Nothing = throw ApiError(400, "VALIDATION", message)

/** A calendar date; like the app, only the leading yyyy-MM-dd counts. */
private fun date(value: String): LocalDate =
    try { LocalDate.parse(value.take(10)) } catch (e: DateTimeParseException) { invalid("Ungültiges Datum: $value") }

/** An ISO instant or offset date-time; a local date-time is read in the server's zone. */
private fun State.instant(value: String): Instant = try {
    OffsetDateTime.parse(value).toInstant()
} catch (e: DateTimeParseException) {
    try { LocalDateTime.parse(value).atZone(zone).toInstant() } catch (e: DateTimeParseException) { invalid("Ungültige Zeit: $value") }
}

/** Sets the given fields of [t] after checking them; null leaves a field as it is. */
private fun Call.applyFields(t: Task, title: String?, description: String?, estimatedMinutes: Int?, fixedMinutes: Int?,
                             weightFactor: Double?, assignedUserIds: List<String>?, intervalDays: Int?,
                             recurrenceAnchor: String?, dueDate: String?) {
    title?.let { if (it.isBlank()) invalid("Titel fehlt"); t.title = it.trim() }
    description?.let { t.description = it.ifBlank { null } }
    estimatedMinutes?.let { if (it < 0) invalid("Geschätzte Minuten dürfen nicht negativ sein"); t.estimatedMinutes = it }
    fixedMinutes?.let { if (it < 1) invalid("Feste Minuten müssen mindestens 1 sein"); t.fixedMinutes = it }
    weightFactor?.let { if (!(it > 0.0)) invalid("Gewichtung muss größer als 0 sein"); t.weightFactor = it }
    assignedUserIds?.let { ids ->
        val members = state.members(user.familyId).map { it.id }
        if (!members.containsAll(ids)) invalid("Zugewiesene Person gehört nicht zur Familie")
        t.assignedUserIds = ids.distinct()
    }
    intervalDays?.let { if (it < 1) invalid("Intervall muss mindestens 1 Tag sein"); t.intervalDays = it }
    recurrenceAnchor?.let { t.recurrenceAnchor = date(it) }
    dueDate?.let { t.dueDate = date(it) }
    if (t.type == "RECURRING" && t.intervalDays == null) invalid("Wiederkehrende Aufgaben brauchen ein Intervall")
}

private fun Call.openTask(id: String): Task =
    state.task(user, id).also { if (it.archived) throw ApiError(400, "TASK_ARCHIVED", "Die Aufgabe ist archiviert") }

fun Router.taskRoutes() {
    // archived=true lists the archived tasks too; otherwise only the active ones.
    get("/api/tasks") {
        val withArchived = query("archived") == "true"
        val tasks = state.tasks.values.filter { it.familyId == user.familyId && (withArchived || !it.archived) }
        reply(TasksResponse(tasks.sortedBy { it.order }.map { state.taskDto(it, user) }))
    }

    get("/api/tasks/{id}") { reply(state.taskDto(state.task(user, param("id")), user)) }

    post("/api/tasks") {
        val req = body<CreateTaskRequest>()
        if (req.type !in TASK_TYPES) invalid("Unbekannter Aufgabentyp: ${req.type}")
        val t = Task(state.newId(), user.familyId, "", req.type, state.now())
        applyFields(t, req.title, req.description, req.estimatedMinutes, req.fixedMinutes, req.weightFactor,
            req.assignedUserIds, req.intervalDays, req.recurrenceAnchor, req.dueDate)
        if (t.title.isEmpty()) invalid("Titel fehlt")
        t.order = (state.tasks.values.filter { it.familyId == user.familyId }.maxOfOrNull { it.order } ?: -1) + 1
        state.tasks[t.id] = t
        reply(state.taskDto(t, user), 201)
    }

    put("/api/tasks/{id}") {
        val t = state.task(user, param("id"))
        val req = body<UpdateTaskRequest>()
        applyFields(t, req.title, req.description, req.estimatedMinutes, req.fixedMinutes, req.weightFactor,
            req.assignedUserIds, req.intervalDays, req.recurrenceAnchor, req.dueDate)
        req.archived?.let { t.archived = it }
        reply(state.taskDto(t, user))
    }

    delete("/api/tasks/{id}") {
        state.tasks.remove(state.task(user, param("id")).id)
        noContent()
    }

    // The listed tasks take the places startAt, startAt+1, ... in that order.
    post("/api/tasks/reorder") {
        val req = body<ReorderTasksRequest>()
        val tasks = req.ids.map { state.task(user, it) }
        tasks.forEachIndexed { i, t -> t.order = (req.startAt ?: 0) + i }
        noContent()
    }

    // A fixed-minutes task becomes a finished entry of that length, ending now.
    post("/api/tasks/{id}/complete") {
        val t = openTask(param("id"))
        val minutes = t.fixedMinutes ?: throw ApiError(400, "NO_FIXED_MINUTES", "Die Aufgabe hat keine feste Dauer")
        val end = state.now()
        val entry = Entry(state.newId(), user.id, t.id, end.minusSeconds(minutes * 60L), "COMPLETE")
        state.finish(entry, end)
        state.entries[entry.id] = entry
        reply(TimerEntryResponse(state.entryWithDef(entry)), 201)
    }
}

fun Router.entryRoutes() {
    post("/api/timer/start") {
        val t = openTask(body<StartTimerRequest>().taskDefinitionId)
        if (state.runningEntry(user) != null) throw ApiError(409, "TIMER_RUNNING", "Es läuft schon ein Timer")
        val entry = Entry(state.newId(), user.id, t.id, state.now(), "TIMER")
        state.entries[entry.id] = entry
        reply(TimerEntryResponse(state.entryWithDef(entry)), 201)
    }

    // A run shorter than the minTimerSeconds setting is dropped and answered as discarded.
    post("/api/timer/stop") {
        val entry = state.runningEntry(user) ?: throw ApiError(404, "NO_ACTIVE_TIMER", "Es läuft kein Timer")
        val end = state.now()
        if (Duration.between(entry.startedAt, end).seconds < server.settings.minTimerSeconds) {
            state.entries.remove(entry.id)
            entry.endedAt = end
            return@post reply(TimerEntryResponse(state.entryWithDef(entry), discarded = true))
        }
        state.finish(entry, end)
        reply(TimerEntryResponse(state.entryWithDef(entry)))
    }

    get("/api/timer/active") { reply(ActiveTimerResponse(state.runningEntry(user)?.let(state::entryWithDef))) }

    // The caller's entries, or userId's; scope=family: the whole family's; scope=week: the caller's this week.
    get("/api/time-entries") {
        val scope = query("scope")
        if (scope != null && scope != "week" && scope != "family") invalid("Unbekannter scope: $scope")
        val members = state.members(user.familyId).map { it.id }
        val userId = query("userId")
        if (userId != null && userId !in members) throw ApiError(404, "USER_NOT_FOUND", "Mitglied nicht gefunden")
        val who = when {
            userId != null -> setOf(userId)
            scope == "family" -> members.toSet()
            else -> setOf(user.id)
        }
        val from = state.startOf(state.weekStart())
        val until = state.startOf(state.weekStart().plusDays(7))
        val list = state.entries.values.filter {
            it.userId in who && (scope != "week" || (!it.startedAt.isBefore(from) && it.startedAt.isBefore(until)))
        }
        reply(TimeEntriesResponse(list.sortedByDescending { it.startedAt }.map(state::entryWithDef)))
    }

    post("/api/time-entries") {
        val req = body<CreateTimeEntryRequest>()
        val t = state.task(user, req.taskDefinitionId)
        val start = state.instant(req.startedAt)
        val end = state.instant(req.endedAt)
        if (!end.isAfter(start)) invalid("Das Ende muss nach dem Beginn liegen")
        val entry = Entry(state.newId(), user.id, t.id, start, "MANUAL")
        entry.note = req.note?.ifBlank { null }
        state.finish(entry, end)
        state.entries[entry.id] = entry
        reply(TimerEntryResponse(state.entryWithDef(entry)), 201)
    }

    put("/api/time-entries/{id}") {
        val entry = state.ownEntry(user, param("id"))
        val req = body<UpdateTimeEntryRequest>()
        val start = req.startedAt?.let { state.instant(it) } ?: entry.startedAt
        val end = req.endedAt?.let { state.instant(it) } ?: entry.endedAt
        if (end != null && !end.isAfter(start)) invalid("Das Ende muss nach dem Beginn liegen")
        entry.startedAt = start
        if (end != null) state.finish(entry, end)
        req.note?.let { entry.note = it.ifBlank { null } }
        reply(state.entryDto(entry))
    }

    delete("/api/time-entries/{id}") {
        state.entries.remove(state.ownEntry(user, param("id")).id)
        noContent()
    }
}
