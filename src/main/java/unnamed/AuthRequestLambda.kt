/*
 * Casts the provider's api to ChoreoApi and sends a login or password-change request built from
 * the username and password. Each helper returns the call's result unchanged, and the cast throws
 * if api is another type.
 */
package unnamed

import net.lanrora.choreo.data.api.ChangePasswordRequest
import net.lanrora.choreo.data.api.ChoreoApi
import net.lanrora.choreo.data.api.LoginRequest

internal suspend fun loginRequest(apiProvider: TimerCoordinator, username: String, password: String) =
    (apiProvider.api as ChoreoApi).login(LoginRequest(username, password))

internal suspend fun changePasswordRequest(
    apiProvider: TimerCoordinator,
    username: String,
    password: String
) =
    (apiProvider.api as ChoreoApi).changePassword(
        ChangePasswordRequest(username, password)
    )
