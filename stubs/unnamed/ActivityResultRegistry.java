// Stand-in: ComponentActivity's ActivityResultRegistry: keys get
// request codes (registerKey), launches go to the activity (a permission request for x2 kind 1, a content pick for kind 2), and the
// activity's results come back to the callback of their key.
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry {
    public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();
    final HashMap<String, Integer> codes = new HashMap<>();
    final HashMap<String, Function1> callbacks = new HashMap<>();
    final HashMap<String, Object> results = new HashMap<>();
    final Activity activity;
    int next = 1;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!codes.containsKey(key)) {
            // Codes count up from 1 here, whereas androidx picks random codes from 0x10000 up.
            codes.put(key, next++);
        }
    }

    /** register(key, contract, callback): the key's results go to callback; the launcher starts the contract. */
    public ActivityResultLauncher register(String key, x2 contract, Function1 callback) {
        registerKey(key);
        callbacks.put(key, callback);
        return new ActivityResultLauncher(this, key, contract, 0);
    }

    void launch(String key, x2 contract, Object input) {
        contract.launch(activity, codes.get(key), input);
    }

    /** A result for a request code: to its key's callback, or kept until the key is started. */
    public boolean dispatch(int requestCode, Object result) {
        for (String key : codes.keySet()) {
            if (codes.get(key) == requestCode) {
                if (callbacks.containsKey(key)) {
                    // The result is delivered even for a key never launched; androidx passes it on
                    // only after a launch.
                    callbacks.get(key).invoke(result);
                } else {
                    results.put(key, result);
                }
                return true;
            }
        }
        return false;
    }
}
