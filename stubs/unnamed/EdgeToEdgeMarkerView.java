// Stand-in: enableEdgeToEdge's marker view: runs the set-up again
// when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    final Runnable setUp;

    public EdgeToEdgeMarkerView(Runnable setUp, Context context) {
        super(context);
        this.setUp = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setUp.run();
    }
}
