// Stand-in: androidx.activity's ComponentActivity under its recovered name ew: the result registry
// (o) and lifecycle (g) that MainActivity uses, permission results to the registry, its view
// models (it is the ViewModelStoreOwner), activity results to the registry, and back presses to the composition's back handlers.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ew extends Activity implements fb3, yf1 {
    public final cw o = new cw(this);
    public final ag1 g = new ag1();
    public final AtomicInteger n = new AtomicInteger();
    final HashMap<String, ya3> viewModels = new HashMap<>();

    @Override
    public HashMap<String, ya3> a() {
        return viewModels;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        g.move(qf1.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        g.move(qf1.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        g.move(qf1.RESUMED);
    }

    @Override
    protected void onPause() {
        g.move(qf1.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        g.move(qf1.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        g.move(qf1.DESTROYED);
        for (ya3 viewModel : viewModels.values()) {
            viewModel.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        o.dispatch(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        o.dispatch(requestCode, resultCode == RESULT_OK && data != null ? data.getData() : null);
    }

    @Override
    public void onBackPressed() {
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof hy && ((hy) content).composer != null) {
            java.util.ArrayList<kotlin.jvm.functions.Function0<Boolean>> handlers = ((hy) content).composer.back;
            for (int i = handlers.size() - 1; i >= 0; i--) {
                if (handlers.get(i).invoke()) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }
}
