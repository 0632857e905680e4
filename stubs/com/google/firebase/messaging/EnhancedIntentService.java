// Stand-in: Firebase messaging's EnhancedIntentService (not served as a jar); b is its
// finish-task lambda body.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public abstract class EnhancedIntentService extends Service {
    public static void b(EnhancedIntentService service, Intent intent, Task task) {
    }
}
