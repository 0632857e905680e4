package net.lanrora.choreo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;

import unnamed.AppRootContent;
import unnamed.PermissionResultCallback;
import unnamed.ActivityResultLifecycleObserver;
import unnamed.LifecycleRegistry;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ActivityResultRegistry;
import unnamed.LifecycleContainer;
import unnamed.ActivityResultLauncher;
import unnamed.ComponentActivity;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.ComponentActivityKt;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeBase;
import unnamed.ComposeView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.js2;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeApi35;
import unnamed.SystemBarStyle;
import unnamed.LifecycleState;
import unnamed.ComposableLambdaImpl;
import unnamed.DarkModeDetector;
import unnamed.v80;
import unnamed.x2;
import unnamed.ViewTreeLifecycleOwner;

public final class MainActivity extends ComponentActivity {
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Registration has to happen before the lifecycle reaches STARTED, or the check below throws.
     * The constructor runs before any lifecycle event, so that check passes here.
     */
    public MainActivity() {
        x2 contract = new x2(1);
        PermissionResultCallback callback = new PermissionResultCallback(5);
        ActivityResultRegistry registry = this.o;
        String key = "activity_rq#" + n.getAndIncrement();
        LinkedHashMap containers = registry.c_2;
        LifecycleRegistry lifecycle = this.g;
        if (lifecycle.c_2.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c_2
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.c(key);
        // An existing container for the key is reused. Otherwise a new one is tied to this
        // lifecycle, and the observer is added to both of its parts.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        permissionLauncher = new ActivityResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeDetector statusBarDetector = new DarkModeDetector(3);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDetector);
        int lightScrim = EdgeToEdge.a;
        int darkScrim = EdgeToEdge.b;
        DarkModeDetector navigationBarDetector = new DarkModeDetector(3);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeBase edgeToEdge = EdgeToEdge.c;
        // Chosen once per process by SDK level (35+, 30+, 29, 28, older) and cached in EdgeToEdge.c.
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
            EdgeToEdge.c = edgeToEdge;
        }
        EdgeToEdgeSetup applyEdgeToEdge = new EdgeToEdgeSetup(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // A hidden marker view is added once to the decor view
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new EdgeToEdgeMarkerView(applyEdgeToEdge, context);
                marker.setTag(edgeToEdge);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int nextIndex = index + 1;
            View child = group.getChildAt(index);
            // Indexes stay below getChildCount, so a null child here means the tree changed during
            // the loop.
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
        // Applied at once; the marker view holds the same runnable.
        applyEdgeToEdge.run();
        Window window = getWindow();
        edgeToEdge.a(window);
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when the
        // check returns 0, nothing is requested.
        if (Build.VERSION.SDK_INT >= 33 && v80.z(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        Intent intent = getIntent();
        final String inviteToken = getInviteToken(intent != null ? intent.getData() : null);
        AppRootContent rootContent = new AppRootContent(inviteToken, 9);
        ComposableLambdaImpl t = new ComposableLambdaImpl(997770228, rootContent, true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        // If the content's first child is already a ComposeView, only its content is replaced and no new
        // view is set.
        if (!(childAt instanceof ComposeView)) {
            childAt = null;
        }
        ComposeView hyVar = (ComposeView) childAt;
        if (hyVar != null) {
            hyVar.setParentCompositionContext(null);
            hyVar.setContent(t);
            return;
        }
        ComposeView hyVar2 = new ComposeView(this);
        hyVar2.setParentCompositionContext(null);
        hyVar2.setContent(t);
        View rootDecorView = getWindow().getDecorView();
        // Each owner tag is set only if none is found, so owners already on the decor view are
        // kept.
        if (ViewTreeLifecycleOwner.d(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.c(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.b(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hyVar2, ComponentActivityKt.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying an invite token recreate the activity. Others are ignored.
        if (getInviteToken(intent.getData()) != null) {
            setIntent(intent);
            recreate();
        }
    }

    public static String getInviteToken(Uri uri) {
        String lastPathSegment;
        if (uri != null && "choreo".equalsIgnoreCase(uri.getScheme()) && "invite".equalsIgnoreCase(uri.getHost()) && (lastPathSegment = uri.getLastPathSegment()) != null && !js2.q0(lastPathSegment)) {
            return lastPathSegment;
        }
        return null;
    }
}
