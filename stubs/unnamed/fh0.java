// Stand-in: enableEdgeToEdge's marker view under its recovered name fh0: runs the set-up again
// when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class fh0 extends View {
    final Runnable setUp;

    public fh0(Runnable setUp, Context context) {
        super(context);
        this.setUp = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setUp.run();
    }
}
