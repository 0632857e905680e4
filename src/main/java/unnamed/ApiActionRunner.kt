package unnamed

import kotlinx.coroutines.CoroutineScope
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.UpdateMeRequest
import kotlin.coroutines.Continuation

/** Merged coroutine bodies, by kind. 0: saves the profile's name and reminders (first the MirrorTokenViewModel, second the state saved). */
class ApiActionRunner(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val form = second as ProfileUiState
                val result = ChoreoApp.instance.profileRepository.updateMe(UpdateMeRequest(form.displayName.trim(), form.nagsEnabled))
                (first as MirrorTokenViewModel).edit {
                    if (result is ApiSuccess) it.with(savingProfile = false, user = result.value, displayName = result.value.displayName, toast = "Gespeichert")
                    else it.with(savingProfile = false, error = (result as ApiFailure).message)
                }
            }
        }
    }
}
