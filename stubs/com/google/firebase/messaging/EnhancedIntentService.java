// Stand-in: Firebase Messaging's EnhancedIntentService, the Service base of FirebaseMessagingService; b is
// only its finish-task lambda's name, which no job reaches.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;

public abstract class EnhancedIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Gives no binder, whereas Firebase's onBind returns a binder for in-app binding.
        return null;
    }

    public static void b(EnhancedIntentService service, Intent intent, Task task) {
    }
}
