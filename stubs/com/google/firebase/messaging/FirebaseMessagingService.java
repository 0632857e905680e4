// Stand-in: Firebase Messaging's FirebaseMessagingService. Nothing delivers by itself: the launcher or a test
// creates the service (Robolectric) and calls onMessageReceived(new RemoteMessage(...)) or onNewToken(token).
package com.google.firebase.messaging;

public abstract class FirebaseMessagingService extends EnhancedIntentService {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
