// Temporary: ids 0, 1 and 7 of unnamed.SuspendLambdaTask (the TIMER branch brings the real file) as the account screens call them:
// 0 decodes the image at a Uri, 1 crops a rect of a bitmap to a 512x512 JPEG (EncodedAvatar), 7 starts the lookup of an invite token.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

class SuspendLambdaTask(private val receiver: Any?, private val argument: Any?, completion: Continuation<*>?, private val taskId: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (taskId) {
        0 -> (receiver as Context).contentResolver.openInputStream(argument as Uri)?.use { BitmapFactory.decodeStream(it) }
        1 -> {
            val scaled = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            Canvas(scaled).drawBitmap(receiver as Bitmap, argument as Rect, Rect(0, 0, 512, 512), Paint(3))
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
            scaled.recycle()
            EncodedAvatar(out.toByteArray())
        }
        else -> {
            val vm = receiver as RegistrationViewModel
            if (argument != null) {
                vm.state.update { (it as RegistrationState).copy(inviteToken = argument as String, inviteLoading = true) }
                dl1.V(vm).launch(block = ChoreoActionCoroutine(vm, argument, null, 26))
            }
            Unit
        }
    }
}
