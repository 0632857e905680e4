/*
 * Shows the household: members with avatar, admin badge and time totals, the open invites, and a
 * form to invite someone by e-mail. FamilyViewModel loads the family, then stats and invites, into
 * one FamilyUiState that the route collects. items turns that state into list rows, and every
 * invite or revoke ends with a fresh load. A failed stats or invites request only leaves that part
 * empty, while a failed family request leaves no list at all.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.FamilyMemberStat
import net.lanrora.choreo.data.api.FamilyResponse
import net.lanrora.choreo.data.api.InviteDto

/** The family screen's view model: the family with its members, their time stats and the open invites. */
class FamilyViewModel(app: Application) : ViewModel() {
    private val repository = (app as ChoreoApp).familyRepository

    @JvmField
    val uiState = el.c(FamilyUiState())

    init {
        reload(null)
    }

    private fun update(change: (FamilyUiState) -> FamilyUiState) = uiState.update { change(it as FamilyUiState) }

    /** Loads it all again; error is what went wrong before. */
    private fun reload(error: String?) = dl1.V(this).launch {
        when (val family = repository.getFamily()) {
            is ApiSuccess -> {
                // Stats and invites are fetched only after the family succeeds, one after the
                // other. Either failing counts as an empty list, not as an error.
                val stats = (repository.getFamilyStats() as? ApiSuccess)?.value ?: emptyList()
                val invites = (repository.getInvites() as? ApiSuccess)?.value ?: emptyList()
                // The error passed in, a failed write's message or null, replaces whatever was
                // shown.
                update { it.copy(loading = false, data = FamilyData(family.value, stats, invites), error = error) }
            }
            is ApiFailure -> update { it.copy(loading = false, error = family.message) }
        }
    }

    fun setInviteEmail(email: String) = update { it.copy(inviteEmail = email, error = null) }

    fun invite() {
        val email = (uiState.value as FamilyUiState).inviteEmail.trim()
        // The pattern needs exactly one @, no whitespace, and a dot after the @ with characters on
        // both sides. Nothing is sent when it fails.
        if (!EMAIL.matches(email)) return update { it.copy(error = "Ungültige E-Mail") }
        dl1.V(this).launch {
            when (val result = repository.createInvite(email)) {
                is ApiSuccess -> update { it.copy(inviteEmail = "") }.also { reload(null) }
                is ApiFailure -> update { it.copy(error = result.message) }
            }
        }
    }

    /**
     * A failed revoke's message survives the reload as the error; a success reloads with none.
     */
    fun revokeInvite(id: String) = dl1.V(this).launch { reload((repository.deleteInvite(id) as? ApiFailure)?.message) }

    private companion object {
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}

data class FamilyData(val family: FamilyResponse, val stats: List<FamilyMemberStat>, val invites: List<InviteDto>)

data class FamilyUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val data: FamilyData? = null,
    val error: String? = null,
    val inviteEmail: String = "",
)

/** Route family: members (avatar, admin badge, time), open invites (revoke) and a new invite. */
object FamilyScreens {
    @JvmStatic
    fun family(nav: rq1, c: ComposerImpl) {
        val vm = viewModel(c, FamilyViewModel::class.java)
        val state = collect(c, vm.uiState)
        screen(c, "Familie", null, nav to BackStackEntry.FAMILY, null, ComposeSlotLambda(0, state, vm),
            label("Erledigte Aufgaben") to { rq1.n(nav, "task-log", null, 0) }, dl1.e0(8, DialogButtonAction(8), c) to { rq1.n(nav, "history", null, 0) })
    }

    /** The list's items (m 14): a card per member, the open invites, the invite form. */
    fun items(list: LazyListScope, state: State, vm: FamilyViewModel) {
        val s = state.value as FamilyUiState
        // Nothing is listed until the first successful family load.
        val data = s.data ?: return
        list.item("family", null) { _: Any?, c: Any?, _: Any? -> say(c as ComposerImpl, data.family.name, z30.C(c).f) }
        for (member in data.family.members) {
            // A member with no stat entry gets null, which ComposeSlotLambda 1 receives unchanged.
            val stat = data.stats.firstOrNull { it.userId == member.id }
            list.item(member.id, null) { _: Any?, c: Any?, _: Any? -> x2.d(SizeKt.a, null, null, null, ComposeSlotLambda(1, stat, member), c as ComposerImpl, 0, 0) }
        }
        if (data.invites.isNotEmpty()) list.item("invites", null) { _: Any?, c: Any?, _: Any? -> say(c as ComposerImpl, "Offene Einladungen", z30.C(c).i) }
        for (invite in data.invites) {
            list.item(invite.id, null) { _: Any?, c: Any?, _: Any? ->
                x2.d(SizeKt.a, null, null, null, ComposeSlotLambda(2, fn0 { vm.revokeInvite(invite.id) }, invite), c as ComposerImpl, 0, 0)
            }
        }
        list.item("invite", null) { _: Any?, c: Any?, _: Any? ->
            column(c as ComposerImpl, spacing = 8f) {
                say(c, "Mitglied einladen", z30.C(c).i)
                field(c, s.inviteEmail, "E-Mail") { vm.setInviteEmail(it) }
                s.error?.let { say(c, it, null, z30.v(c).w) }
                button(c, label("Einladen")) { vm.invite() }
            }
        }
    }

    /** The image at url (loaded from there), else a plain placeholder. */
    @JvmStatic
    fun memberAvatar(url: String?, c: ComposerImpl, changed: Int) {
        val image = stateOf(c, null)
        // The load reruns only when url changes; a null url or a failed download leaves image
        // null.
        effect(c, url) { image.value = url?.let { load(it) } }
        val context = c.host.context
        val view = (image.value as Bitmap?)?.let { ImageView(context).apply { setImageBitmap(it); contentDescription = "Avatar" } }
            ?: TextView(context).apply { text = "👤" }
        ComposeView.add(c, view, SizeKt.j(ModifierChain.a, 40f))
    }

    private suspend fun load(url: String): Bitmap? =
        withContext(Dispatchers.IO) { runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull() }

    @JvmStatic
    fun roleBadge(admin: Boolean, c: ComposerImpl, changed: Int) = group(c, if (admin) 1 else 2) { if (admin) say(c, "Admin", z30.C(c).o, z30.v(c).a) }

    /** Time spent: this week, month, year and in all. */
    @JvmStatic
    fun memberStats(stat: FamilyMemberStat, c: ComposerImpl, changed: Int) =
        hint(c, "Woche ${hours(stat.weekSeconds)} · Monat ${hours(stat.monthSeconds)} · Jahr ${hours(stat.yearSeconds)} · Gesamt ${hours(stat.allTimeSeconds)}")

    /**
     * Whole hours and leftover minutes, truncated: 5430 s gives 1:30 h and 59 s gives 0:00 h.
     */
    private fun hours(seconds: Long) = "%d:%02d h".format(seconds / 3600, seconds % 3600 / 60)
}
