// Backend stand-in: the app's REST server, which can't be had; its in-memory state and the DTO forms of it.
package server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import net.lanrora.choreo.data.api.MemberDto
import net.lanrora.choreo.data.api.TaskDto
import net.lanrora.choreo.data.api.TaskInstanceDto
import net.lanrora.choreo.data.api.TaskMiniDto
import net.lanrora.choreo.data.api.TimeEntryDto
import net.lanrora.choreo.data.api.TimeEntryWithDef
import net.lanrora.choreo.data.api.TokenPairResponse
import net.lanrora.choreo.data.api.UserDto
import net.lanrora.choreo.data.api.UserMiniDto

const val ADMIN = "ADMIN"
const val MEMBER = "MEMBER"
val TASK_TYPES = setOf("PAUSCHAL", "RECURRING", "ONE_OFF")
val FAMILY_TYPES = setOf("FAMILY", "SHARED_FLAT")

class User(val id: String, val email: String, var displayName: String, var passwordHash: String,
           val role: String, val familyId: String, val createdAt: Instant) {
    var nagsEnabled = true
    var emailVerified = false
    /** Bytes and content type. */
    var avatar: Pair<ByteArray, String>? = null
    var avatarVersion = 0
    val pushTokens = linkedSetOf<String>()
}

class Family(val id: String, var name: String, var type: String?, val createdAt: Instant) {
    var mirrorToken: String? = null
    var mirrorTokenCreatedAt: Instant? = null
}

class Invite(val id: String, val familyId: String, val email: String, val token: String,
             val expiresAt: Instant, val createdAt: Instant)

class Task(val id: String, val familyId: String, var title: String, val type: String, val createdAt: Instant) {
    var description: String? = null
    var intervalDays: Int? = null
    var recurrenceAnchor: LocalDate? = null
    var dueDate: LocalDate? = null
    var estimatedMinutes: Int? = null
    var fixedMinutes: Int? = null
    var weightFactor = 1.0
    var assignedUserIds: List<String> = emptyList()
    var archived = false
    var order = 0
}

class Entry(val id: String, val userId: String, val taskId: String, var startedAt: Instant, val source: String) {
    var endedAt: Instant? = null
    var note: String? = null
    var instanceId: String? = null
    val seconds: Long get() = endedAt?.let { Duration.between(startedAt, it).seconds } ?: 0
}

/** A period of a RECURRING task, or the one period of a ONE_OFF task. */
class Period(val id: String, val start: LocalDate, val end: LocalDate)

class Grant(val userId: String, val expiresAt: Instant)

class State(private val server: ChoreoServer) {
    val users = linkedMapOf<String, User>()
    val families = linkedMapOf<String, Family>()
    val invites = linkedMapOf<String, Invite>()
    val tasks = linkedMapOf<String, Task>()
    val entries = linkedMapOf<String, Entry>()
    val accessTokens = hashMapOf<String, Grant>()
    val refreshTokens = hashMapOf<String, Grant>()
    /** Verification token to user id. */
    val verifications = hashMapOf<String, String>()
    /** Recipient and text of every mail "sent". */
    val mails = mutableListOf<Pair<String, String>>()
    val zone: ZoneId = ZoneId.systemDefault()
    private val random = SecureRandom()

    fun newId(): String = UUID.randomUUID().toString()
    fun token(): String = ByteArray(32).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.MILLIS)
    fun today(): LocalDate = LocalDate.now(zone)
    fun weekStart(): LocalDate = today().with(DayOfWeek.MONDAY)
    fun startOf(date: LocalDate): Instant = date.atStartOfDay(zone).toInstant()
    fun dateOf(instant: Instant): LocalDate = instant.atZone(zone).toLocalDate()

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email == email.trim().lowercase() }
    fun members(familyId: String): List<User> = users.values.filter { it.familyId == familyId }

    fun mail(to: String, text: String) {
        mails += to to text
        println("[choreo-server] mail to $to: $text")
    }

    // ── Passwords and tokens ──────────────────────────────────────────────
    fun hash(password: String, salt: ByteArray = ByteArray(16).also(random::nextBytes)): String {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded
        val b64 = Base64.getEncoder()
        return b64.encodeToString(salt) + ":" + b64.encodeToString(key)
    }

    fun passwordMatches(password: String, stored: String): Boolean {
        val salt = Base64.getDecoder().decode(stored.substringBefore(':'))
        return MessageDigest.isEqual(hash(password, salt).toByteArray(), stored.toByteArray())
    }

    fun issueTokens(user: User): TokenPairResponse {
        val access = token()
        val refresh = token()
        accessTokens[access] = Grant(user.id, now().plusSeconds(server.settings.accessTokenSeconds))
        refreshTokens[refresh] = Grant(user.id, now().plusSeconds(server.settings.refreshTokenSeconds))
        return TokenPairResponse(access, refresh)
    }

    fun authenticate(bearer: String?): User {
        val grant = bearer?.let { accessTokens[it] } ?: throw ApiError(401, "UNAUTHORIZED", "Nicht angemeldet")
        if (!now().isBefore(grant.expiresAt)) {
            accessTokens.remove(bearer)
            throw ApiError(401, "TOKEN_EXPIRED", "Sitzung abgelaufen")
        }
        return users[grant.userId] ?: throw ApiError(401, "UNAUTHORIZED", "Nicht angemeldet")
    }

    fun sendVerification(user: User) {
        val token = token()
        verifications[token] = user.id
        mail(user.email, "E-Mail bestätigen: ${server.baseUrl}/api/auth/verify/$token")
    }

    // ── Lookups that answer 404/403 ───────────────────────────────────────
    fun task(user: User, id: String): Task =
        tasks[id]?.takeIf { it.familyId == user.familyId } ?: throw ApiError(404, "TASK_NOT_FOUND", "Aufgabe nicht gefunden")

    fun ownEntry(user: User, id: String): Entry {
        val entry = entries[id]?.takeIf { users[it.userId]?.familyId == user.familyId }
            ?: throw ApiError(404, "ENTRY_NOT_FOUND", "Eintrag nicht gefunden")
        if (entry.userId != user.id) throw ApiError(403, "FORBIDDEN", "Nur eigene Einträge können geändert werden")
        return entry
    }

    fun requireAdmin(user: User) {
        if (user.role != ADMIN) throw ApiError(403, "FORBIDDEN", "Nur für Admins")
    }

    fun runningEntry(user: User): Entry? = entries.values.firstOrNull { it.userId == user.id && it.endedAt == null }

    // ── Periods ───────────────────────────────────────────────────────────
    /** The period of [task] that holds [date]: RECURRING by interval and anchor, ONE_OFF its one period. */
    fun periodOf(task: Task, date: LocalDate): Period? = when (task.type) {
        "RECURRING" -> {
            val anchor = task.recurrenceAnchor ?: dateOf(task.createdAt)
            val interval = (task.intervalDays ?: 0).toLong()
            if (interval < 1 || date.isBefore(anchor)) null else {
                val start = anchor.plusDays(ChronoUnit.DAYS.between(anchor, date) / interval * interval)
                Period("${task.id}:$start", start, start.plusDays(interval - 1))
            }
        }
        "ONE_OFF" -> dateOf(task.createdAt).let { Period("${task.id}:once", it, task.dueDate ?: it) }
        else -> null
    }

    /** When the period was first finished by anyone, or null. */
    fun completedAt(period: Period): Instant? =
        entries.values.filter { it.instanceId == period.id }.mapNotNull { it.endedAt }.minOrNull()

    /** Ends [entry] at [end] and files it under its task's period of that date. */
    fun finish(entry: Entry, end: Instant) {
        entry.endedAt = end
        entry.instanceId = tasks[entry.taskId]?.let { periodOf(it, dateOf(end))?.id }
    }

    // ── DTO forms ─────────────────────────────────────────────────────────
    fun avatarUrl(user: User): String? = user.avatar?.let { "${server.baseUrl}/avatars/${user.id}?v=${user.avatarVersion}" }

    fun userDto(u: User) = UserDto(u.id, u.email, u.displayName, avatarUrl(u), u.role, u.familyId, u.nagsEnabled,
        u.emailVerified, u.createdAt.toString())

    fun memberDto(u: User) = MemberDto(u.id, u.email, u.displayName, avatarUrl(u), u.role, u.createdAt.toString())

    fun taskDto(t: Task, me: User) = TaskDto(
        t.id, t.familyId, t.title, t.description, t.type, t.intervalDays, t.recurrenceAnchor?.toString(),
        t.dueDate?.toString(), t.estimatedMinutes, t.fixedMinutes, t.weightFactor, t.assignedUserIds, t.archived,
        t.createdAt.toString(),
        entries.values.filter { it.taskId == t.id && it.userId == me.id }.mapNotNull { it.endedAt }.maxOrNull()?.toString(),
    )

    fun instanceDto(p: Period) = TaskInstanceDto(p.id, p.start.toString(), p.end.toString(), completedAt(p)?.toString())

    fun entryDto(e: Entry) = TimeEntryDto(e.id, e.userId, e.taskId, e.instanceId, e.startedAt.toString(),
        e.endedAt?.toString(), e.endedAt?.let { e.seconds.toInt() }, e.source, e.note)

    fun entryWithDef(e: Entry) = TimeEntryWithDef(
        e.id, e.userId, e.taskId, e.instanceId, e.startedAt.toString(), e.endedAt?.toString(),
        e.endedAt?.let { e.seconds.toInt() }, e.source, e.note,
        tasks[e.taskId]?.let { TaskMiniDto(it.id, it.title, it.type, it.weightFactor) },
        users[e.userId]?.let { UserMiniDto(it.id, it.displayName, avatarUrl(it)) },
    )
}
