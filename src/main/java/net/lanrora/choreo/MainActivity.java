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
import unnamed.a3;
import unnamed.ag1;
import unnamed.az2;
import unnamed.cw;
import unnamed.d3;
import unnamed.e3;
import unnamed.ew;
import unnamed.ez2;
import unnamed.fh0;
import unnamed.fw;
import unnamed.gh0;
import unnamed.hh0;
import unnamed.hy;
import unnamed.ih0;
import unnamed.jh0;
import unnamed.js2;
import unnamed.kh0;
import unnamed.kj;
import unnamed.lh0;
import unnamed.ou2;
import unnamed.qf1;
import unnamed.qw;
import unnamed.sp2;
import unnamed.v80;
import unnamed.x2;
import unnamed.xy2;

public final class MainActivity extends ew {
    public final e3 permissionLauncher;

    /**
     * Registration has to happen before the lifecycle reaches STARTED, or the check below throws.
     * The constructor runs before any lifecycle event, so that check passes here.
     */
    public MainActivity() {
        x2 contract = new x2(1);
        PermissionResultCallback callback = new PermissionResultCallback(5);
        cw registry = this.o;
        String key = "activity_rq#" + n.getAndIncrement();
        LinkedHashMap containers = registry.c_2;
        ag1 lifecycle = this.g;
        if (lifecycle.c_2.compareTo(qf1.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c_2
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.c(key);
        // An existing container for the key is reused. Otherwise a new one is tied to this
        // lifecycle, and the observer is added to both of its parts.
        d3 container = (d3) containers.get(key);
        if (container == null) {
            container = new d3(lifecycle);
        }
        a3 observer = new a3(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        permissionLauncher = new e3(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sp2 statusBarDetector = new sp2(3);
        ou2 statusBarStyle = new ou2(0, 0, statusBarDetector);
        int lightScrim = gh0.a;
        int darkScrim = gh0.b;
        sp2 navigationBarDetector = new sp2(3);
        ou2 navigationBarStyle = new ou2(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        hh0 edgeToEdge = gh0.c;
        // Chosen once per process by SDK level (35+, 30+, 29, 28, older) and cached in gh0.c.
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new lh0();
            } else if (sdk >= 30) {
                edgeToEdge = new kh0();
            } else if (sdk >= 29) {
                edgeToEdge = new jh0();
            } else if (sdk >= 28) {
                edgeToEdge = new ih0();
            } else {
                edgeToEdge = new hh0();
            }
            gh0.c = edgeToEdge;
        }
        kj applyEdgeToEdge = new kj(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // A hidden marker view is added once to the decor view
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new fh0(applyEdgeToEdge, context);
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
            // Stops at the first child tagged with an hh0, so running again on the same decor view
            // adds no second marker.
            if (child.getTag() instanceof hh0) {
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
        qw t = new qw(997770228, rootContent, true);
        ViewGroup.LayoutParams layoutParams = fw.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        // If the content's first child is already an hy, only its content is replaced and no new
        // view is set.
        if (!(childAt instanceof hy)) {
            childAt = null;
        }
        hy hyVar = (hy) childAt;
        if (hyVar != null) {
            hyVar.setParentCompositionContext(null);
            hyVar.setContent(t);
            return;
        }
        hy hyVar2 = new hy(this);
        hyVar2.setParentCompositionContext(null);
        hyVar2.setContent(t);
        View rootDecorView = getWindow().getDecorView();
        // Each owner tag is set only if none is found, so owners already on the decor view are
        // kept.
        if (xy2.d(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ez2.c(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (az2.b(rootDecorView) == null) {
            rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hyVar2, fw.a);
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
