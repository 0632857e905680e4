// Stand-in: members of the build's merged class x2: the activity result contracts (kind 1
// RequestPermission: asks the activity for the permission; its result is whether it was granted).
package unnamed;

import android.app.Activity;

public class x2 {
    public final int kind;

    public x2(int kind) {
        this.kind = kind;
    }

    void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }
}
