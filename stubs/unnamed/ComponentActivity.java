// Stand-in: androidx.activity's ComponentActivity: the result registry
// and lifecycle that MainActivity uses, permission results to the registry, its view
// models (it is the ViewModelStoreOwner), activity results to the registry, and back presses to the composition's back handlers.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    final HashMap<String, ViewModel> viewModels = new HashMap<>();

    @Override
    public HashMap<String, ViewModel> a() {
        return viewModels;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleRegistry.move(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.move(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.move(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.move(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.move(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.move(LifecycleState.DESTROYED);
        // Runs on every destroy; androidx keeps view models through a configuration change.
        for (ViewModel viewModel : viewModels.values()) {
            viewModel.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is passed on; androidx reports every permission.
        activityResultRegistry.dispatch(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityResultRegistry.dispatch(requestCode, resultCode == RESULT_OK && data != null ? data.getData() : null);
    }

    @Override
    public void onBackPressed() {
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof ComposeView && ((ComposeView) content).composer != null) {
            java.util.ArrayList<kotlin.jvm.functions.Function0<Boolean>> handlers = ((ComposeView) content).composer.back;
            // Handlers run newest first until one returns true; androidx uses
            // OnBackPressedDispatcher instead.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                if (handlers.get(i).invoke()) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }
}
