// Backend stand-in: the app's REST server, which can't be had; family, invites, mirror token, dashboard, stats, app version.
package server

import java.time.Instant
import kotlin.math.roundToLong
import net.lanrora.choreo.data.api.AppVersionResponse
import net.lanrora.choreo.data.api.DashboardResponse
import net.lanrora.choreo.data.api.FamilyMemberStat
import net.lanrora.choreo.data.api.FamilyMini
import net.lanrora.choreo.data.api.FamilyResponse
import net.lanrora.choreo.data.api.FamilyStatsResponse
import net.lanrora.choreo.data.api.InviteDto
import net.lanrora.choreo.data.api.InviteLookupResponse
import net.lanrora.choreo.data.api.InviteRequest
import net.lanrora.choreo.data.api.InvitesResponse
import net.lanrora.choreo.data.api.MirrorTokenResponse
import net.lanrora.choreo.data.api.PlannedItem
import net.lanrora.choreo.data.api.UpdateFamilyRequest
import net.lanrora.choreo.data.api.UserPointStat
import net.lanrora.choreo.data.api.UserWeekStat
import net.lanrora.choreo.data.api.WeekRange
import net.lanrora.choreo.data.api.WeekStatsResponse

private val Call.family: Family get() = state.families.getValue(user.familyId)

/** Finished entries of [userId] that started at or after [from] (and before [until]). */
private fun State.seconds(userId: String, from: Instant?, until: Instant? = null, weighted: Boolean = false): Double =
    entries.values.filter {
        it.userId == userId && it.endedAt != null && (from == null || !it.startedAt.isBefore(from)) &&
            (until == null || it.startedAt.isBefore(until))
    }.sumOf { it.seconds * (if (weighted) tasks[it.taskId]?.weightFactor ?: 1.0 else 1.0) }

/** Percent by which [value] lies behind [leader], to one decimal. */
private fun behind(value: Long, leader: Long): Double =
    if (leader <= 0) 0.0 else ((leader - value) * 1000.0 / leader).roundToLong() / 10.0

private fun Call.week(): WeekRange = state.weekStart().let { WeekRange(it.toString(), it.plusDays(6).toString()) }

/** The week's seconds (or weighted minutes, the points) per member of the caller's family, highest first. */
private fun Call.weekTotals(points: Boolean): List<Pair<User, Long>> {
    val from = state.startOf(state.weekStart())
    val until = state.startOf(state.weekStart().plusDays(7))
    return state.members(user.familyId).map { member ->
        val s = state.seconds(member.id, from, until, weighted = points)
        member to (if (points) s / 60.0 else s).roundToLong()
    }.sortedByDescending { it.second }
}

fun Router.familyRoutes() {
    get("/api/family/me") {
        val f = family
        reply(FamilyResponse(f.id, f.name, f.type, f.createdAt.toString(), state.members(f.id).map(state::memberDto)))
    }

    put("/api/family/me") {
        state.requireAdmin(user)
        val req = body<UpdateFamilyRequest>()
        val f = family
        req.name?.let { if (it.isBlank()) throw ApiError(400, "VALIDATION", "Name fehlt"); f.name = it.trim() }
        req.type?.let { if (it !in FAMILY_TYPES) throw ApiError(400, "VALIDATION", "Unbekannter Typ: $it"); f.type = it }
        reply(FamilyMini(f.id, f.name, f.type, f.createdAt.toString()))
    }

    get("/api/family/stats") {
        val today = state.today()
        val year = state.startOf(today.withDayOfYear(1))
        val month = state.startOf(today.withDayOfMonth(1))
        val week = state.startOf(state.weekStart())
        reply(FamilyStatsResponse(state.members(user.familyId).map { m ->
            fun s(from: Instant?) = state.seconds(m.id, from).roundToLong()
            FamilyMemberStat(m.id, s(null), s(year), s(month), s(week))
        }))
    }

    // Open invites: not used and not expired.
    get("/api/family/invites") {
        val now = state.now()
        val open = state.invites.values.filter { it.familyId == user.familyId && now.isBefore(it.expiresAt) }
        reply(InvitesResponse(open.map { InviteDto(it.id, it.email, it.expiresAt.toString(), it.createdAt.toString()) }))
    }

    // The token goes out by mail only, as the link choreo://invite/<token>; a new invite replaces an open one.
    post("/api/family/invites") {
        state.requireAdmin(user)
        val email = body<InviteRequest>().email.trim().lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+").matches(email)) throw ApiError(400, "INVALID_EMAIL", "Ungültige E-Mail-Adresse")
        if (state.userByEmail(email) != null) throw ApiError(409, "EMAIL_TAKEN", "Diese E-Mail hat schon ein Konto")
        state.invites.values.removeIf { it.familyId == user.familyId && it.email == email }
        val now = state.now()
        val invite = Invite(state.newId(), user.familyId, email, state.token(),
            now.plusSeconds(server.settings.inviteDays * 86_400), now)
        state.invites[invite.id] = invite
        state.mail(email, "${user.displayName} lädt dich zu ${family.name} ein: choreo://invite/${invite.token}")
        reply(InviteDto(invite.id, email, invite.expiresAt.toString(), now.toString()), 201)
    }

    delete("/api/family/invites/{id}") {
        state.requireAdmin(user)
        state.invites[param("id")]?.takeIf { it.familyId == user.familyId }
            ?: throw ApiError(404, "INVITE_NOT_FOUND", "Einladung nicht gefunden")
        state.invites.remove(param("id"))
        noContent()
    }

    get("/api/invites/{token}") {
        val invite = state.invites.values.firstOrNull { it.token == param("token") }
            ?: throw ApiError(404, "INVITE_NOT_FOUND", "Einladung nicht gefunden")
        if (!state.now().isBefore(invite.expiresAt)) throw ApiError(410, "INVITE_EXPIRED", "Die Einladung ist abgelaufen")
        val f = state.families.getValue(invite.familyId)
        reply(InviteLookupResponse(invite.email, f.name, f.type, invite.expiresAt.toString()))
    }

    get("/api/family/mirror-token") {
        reply(MirrorTokenResponse(family.mirrorToken, family.mirrorTokenCreatedAt?.toString()))
    }

    post("/api/family/mirror-token") {
        state.requireAdmin(user)
        val f = family
        f.mirrorToken = state.token()
        f.mirrorTokenCreatedAt = state.now()
        reply(MirrorTokenResponse(f.mirrorToken, f.mirrorTokenCreatedAt.toString()))
    }

    delete("/api/family/mirror-token") {
        state.requireAdmin(user)
        family.mirrorToken = null
        family.mirrorTokenCreatedAt = null
        noContent()
    }

    get("/api/dashboard") {
        val totals = weekTotals(points = true)
        val leader = totals.firstOrNull()?.second ?: 0
        val stats = totals.map { (m, p) -> UserPointStat(m.id, m.displayName, state.avatarUrl(m), p, p < leader, behind(p, leader)) }
        val weekEnd = state.weekStart().plusDays(6)
        val today = state.today()
        val mine = state.tasks.values.filter {
            it.familyId == user.familyId && !it.archived && (it.assignedUserIds.isEmpty() || user.id in it.assignedUserIds)
        }.sortedBy { it.order }
        // RECURRING: the current period while open, else the next one if it starts this week.
        // ONE_OFF: while not done and due by the end of this week (or without a due date).
        val planned = mine.mapNotNull { t ->
            val current = state.periodOf(t, today)
            val period = when (t.type) {
                "RECURRING" -> if (current != null && state.completedAt(current) == null) current else
                    state.periodOf(t, current?.end?.plusDays(1) ?: t.recurrenceAnchor ?: today)
                        ?.takeIf { !it.start.isAfter(weekEnd) && state.completedAt(it) == null }
                "ONE_OFF" -> current?.takeIf { state.completedAt(it) == null && (t.dueDate?.isAfter(weekEnd) != true) }
                else -> null
            }
            period?.let { it to PlannedItem(state.taskDto(t, user), state.instanceDto(it)) }
        }.sortedBy { it.first.end }.map { it.second }
        val pauschal = mine.filter { it.type == "PAUSCHAL" }.map { state.taskDto(it, user) }
        reply(DashboardResponse(week(), stats, planned, pauschal, state.runningEntry(user)?.let(state::entryWithDef)))
    }

    get("/api/stats/week") {
        val totals = weekTotals(points = false)
        val leader = totals.firstOrNull()?.second ?: 0
        reply(WeekStatsResponse(week(), totals.map { (m, s) ->
            UserWeekStat(m.id, m.displayName, state.avatarUrl(m), s, s < leader, behind(s, leader))
        }))
    }

    // Answers with or without a session.
    get("/api/app/version") {
        val s = server.settings
        reply(AppVersionResponse(s.versionCode, s.versionName, s.versionNotes, s.versionReleasedAt,
            s.downloadUrl ?: "${server.baseUrl}/download/choreo.apk"))
    }
}
