// Stand-in: androidx.activity's ActivityResultRegistry as activity-compose's register lambda reads it (plain declaration; the activity's registry is ActivityResultRegistry).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ResultRegistry {
    public Bundle pendingResults;
    public HashMap<String, Object> callbacks;
    public LinkedHashMap<String, Object> parsedResults;

    /**
     * Records nothing here, while ActivityResultRegistry maps a new key to a fresh request code.
     */
    public void registerKey(String key) {
    }
}
