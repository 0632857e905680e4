// Temporary: kinds 9 and 11 of unnamed.CallbackTask (the TASKS branch brings the real file), as the first commit writes them: 9 copies
// the mirror token to the clipboard ("Token kopiert"), 11 opens the update's download and dismisses the dialog. The real class must be
// an xt0 (Button's onClick; DashboardComposables casts it to ZeroArgFunction).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.lanrora.choreo.data.api.AppVersionResponse;

public final class CallbackTask implements xt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ClipboardManager clipboardManager = (ClipboardManager) this.first;
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Choreo Mirror Token", (String) this.second));
            }
            or2 uiState = ((MirrorTokenViewModel) this.third).uiState;
            Object previous;
            while (!uiState.compareAndSet(previous = uiState.getValue(), ProfileUiState.copy$default((ProfileUiState) previous, false, null, null, false, false, false, null, false, null, false, null, "Token kopiert", 6143))) {
            }
        } else {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((AppVersionResponse) this.first).getDownloadUrl())).addFlags(268435456);
            try {
                ((Context) this.third).startActivity(intent);
            } catch (Throwable th) {
                // failures to open the download link are ignored
            }
            ((VersionHolder) this.second).dismiss();
        }
        return i73.a;
    }
}
