// Temporary: stands in for the app's push-token registration (unnamed.DeviceRegistration) until it is built (see README.md).
package unnamed

import android.content.Context
import net.lanrora.choreo.data.api.ChoreoApi

object DeviceRegistration {
    suspend fun register(context: Context, api: ChoreoApi) {}

    suspend fun unregister(context: Context, api: ChoreoApi) {}
}
