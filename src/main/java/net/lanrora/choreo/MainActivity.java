/*
 * Hosts the app's Compose UI in one activity. The constructor registers a permission-request
 * launcher with the activity result registry, which must happen before the activity reaches
 * STARTED. onCreate applies edge-to-edge system bar styling and requests the notification
 * permission where needed. It then reads an invite token from the launching intent's URI and sets
 * content that receives it. onNewIntent makes a new intent carrying a token the current one and
 * recreates the activity, so onCreate runs again.
 */
package net.lanrora.choreo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

import unnamed.ActivityResultLauncher;
import unnamed.ActivityResultLifecycleObserver;
import unnamed.ActivityResultRegistry;
import unnamed.AppRootContent;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeSetup;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.PermissionResultCallback;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.x2;

public final class MainActivity extends ComponentActivity {
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        x2 contract = new x2(1);
        PermissionResultCallback callback = new PermissionResultCallback(5);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // Each registration takes a fresh number from nextLocalRequestCode, so a counter value of
        // 3 gives the key "activity_rq#3".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap<String, LifecycleContainer> containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at STARTED or later is rejected; running in the constructor places this
        // before any lifecycle callback.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // An existing container for the key is reused; otherwise a new one is bound to this
        // activity's lifecycle and stored under the key below.
        LifecycleContainer container = containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and also kept in the container's list.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract, so launching goes through the key
        // registered above.
        permissionLauncher = new ActivityResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeDetector statusBarDetector = new DarkModeDetector(3);
        // Status bar scrims are 0 for light and dark, which as ARGB colors is fully transparent;
        // the navigation bar gets the default scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDetector);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        DarkModeDetector navigationBarDetector = new DarkModeDetector(3);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeBase edgeToEdge = EdgeToEdge.Impl;
        // Chosen once per process by SDK level (35+, 30+, 29, 28, older) and cached in EdgeToEdge.Impl.
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdge.Impl = edgeToEdge;
        }
        // Bundles the implementation, both styles, this activity and the decor view; its run
        // applies them below, after the marker view exists.
        EdgeToEdgeSetup applyEdgeToEdge = new EdgeToEdgeSetup(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // A hidden marker view is added once to the decor view
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                // The marker keeps the setup and is tagged with the implementation that the loop's
                // check looks for; it is GONE and never draws, so it takes no space on screen.
                View marker = new EdgeToEdgeMarkerView(applyEdgeToEdge, context);
                marker.setTag(edgeToEdge);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int nextIndex = index + 1;
            View child = group.getChildAt(index);
            // getChildAt returns null only for an index outside the children, which the loop bound
            // rules out.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Stops at the first child tagged with an EdgeToEdgeBase, so running again on the same decor view
            // adds no second marker.
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = nextIndex;
        }
        applyEdgeToEdge.run();
        Window window = getWindow();
        // The display cutout mode is set by the SDK-specific implementation chosen above.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when the
        // check returns PERMISSION_GRANTED, nothing is requested.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // The result arrives through the launcher registered in the constructor.
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        Intent intent = getIntent();
        // A missing intent or URI gives null, which getInviteToken maps to no token.
        final String inviteToken = getInviteToken(intent != null ? intent.getData() : null);
        AppRootContent rootContent = new AppRootContent(inviteToken, 9);
        // The token is captured in the root content before that content is wrapped in the
        // composable lambda.
        ComposableLambdaImpl content = new ComposableLambdaImpl(997770228, rootContent, true);
        // First child of the standard content frame, or null if it has none.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content's first child is already a ComposeView, only its content is replaced and no new
        // view is set.
        if (!(childAt instanceof ComposeView)) {
            childAt = null;
        }
        ComposeView existingView = (ComposeView) childAt;
        if (existingView != null) {
            // Only the content is swapped; the view, its parent and the view-tree owners stay as
            // they were.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootDecorView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none is found, so owners already
        // present are kept.
        if (ViewTreeLifecycleOwner.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Installs the new ComposeView with the default activity content layout params.
        setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without an invite token is ignored, and getIntent keeps returning the earlier
        // one.
        if (getInviteToken(intent.getData()) != null) {
            setIntent(intent);
            // setIntent runs first so getIntent returns the new intent; recreate then rebuilds the
            // activity so onCreate runs again.
            recreate();
        }
    }

    public static String getInviteToken(Uri uri) {
        String lastPathSegment;
        if (uri != null && "choreo".equalsIgnoreCase(uri.getScheme()) && "invite".equalsIgnoreCase(uri.getHost()) && (lastPathSegment = uri.getLastPathSegment()) != null && !StringsKt.isBlank(lastPathSegment)) {
            return lastPathSegment;
        }
        return null;
    }
}
