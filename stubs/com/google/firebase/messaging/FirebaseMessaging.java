// Stand-in: Firebase Messaging's FirebaseMessaging. The device's push token is the static field token,
// which the launcher or a test sets; getToken() hands it over as a completed Task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    public static volatile String token = "choreo-device-push-token";

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        // Never a failed task, unlike Firebase's, which can fail without network.
        return new Task<>(token);
    }
}
