// Stand-in: AndroidComposeView's API 30 content-capture helper under the build's merged name s1
// (g sets importantForContentCapture); library-only, no job reaches it.
package unnamed;

import android.view.View;

public final class s1 {
    public static void g(View view) {
    }
}
