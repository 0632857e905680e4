// Stand-in: Compose's ComposerImpl (the composer); Composer2 extends it
// with the invented member names. It runs composable bodies every time (no skipping), keeps
// remembered values per group, and builds plain Android views for the emitted nodes. Any state
// read while composing that changes later composes the whole tree again.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class ComposerImpl {
    /** A remembered value that wants to hear when it leaves the composition. */
    public interface Remembered {
        /**
         * Only forgetting is reported here, unlike Compose's RememberObserver, which also hears
         * when a value is remembered or abandoned.
         */
        void forgotten();
    }

    /** One group: its key, its remembered slots and its child groups from the last pass. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        ArrayList<Group> old;
        int slot;
        boolean node;

        Group(int key) {
            this.key = key;
        }
    }

    /** A layout node: its view group is made when its measure policy is set. */
    public static final class N {
        ViewGroup view;
        Object policy;
        Object modifier;
    }

    static final ArrayList<ComposerImpl> live = new ArrayList<>();
    /** The pending recomposition (one in the main queue at a time; a queue emptied by a test reset takes a new one). */
    static final Runnable RECOMPOSE = () -> {
        for (ComposerImpl c : new ArrayList<>(live)) {
            c.compose();
        }
    };
    static ComposerImpl composing;

    // Read by the callers: nodes are built afresh on every pass, so nothing is ever inserted.
    public boolean S;
    public long T;
    public final SlotReader G = new SlotReader();
    public final SlotWriter I = new SlotWriter();

    public final FrameLayout host;
    public final CoroutineScope scope = mainScope();
    public final HashMap<Object, Object> locals = new HashMap<>();
    /** Back handlers of this pass (navigation, dialogs); the last one that takes it wins. */
    public final ArrayList<kotlin.jvm.functions.Function0<Boolean>> back = new ArrayList<>();
    final Object content;
    final Group root = new Group(0);
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<N> nodes = new ArrayList<>();
    boolean disposed;

    public ComposerImpl(FrameLayout host, Object content) {
        this.host = host;
        this.content = content;
        G.composer = this;
        I.composer = this;
        live.add(this);
        compose();
    }

    /** Composes the whole tree again and puts its views into the host. */
    public final void compose() {
        if (disposed) {
            return;
        }
        ComposerImpl outer = composing;
        composing = this;
        try {
            N top = new N();
            top.view = new FrameLayout(host.getContext());
            nodes.clear();
            nodes.add(top);
            back.clear();
            groups.clear();
            enter(root);
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            leave();
            host.removeAllViews();
            host.addView(top.view, new FrameLayout.LayoutParams(-1, -1));
        } finally {
            composing = outer;
        }
    }

    /** Every composition composes again on the main thread (once for any number of calls). */
    static void invalidate() {
        Handler main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
    }

    /** A scope whose coroutines run on the main thread's looper, as Compose's effects do. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), null)));
    }

    public final void dispose() {
        disposed = true;
        live.remove(this);
        forget(root);
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- groups ----

    final void enter(Group g) {
        g.old = g.kids;
        g.kids = new ArrayList<>();
        g.slot = 0;
        groups.add(g);
        G.i = I.v = groups.size();
    }

    final void start(int key, boolean node) {
        Group parent = groups.get(groups.size() - 1);
        Group g = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group o = parent.old.get(i);
            if (o.key == key && o.node == node) {
                g = parent.old.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            g.node = node;
        }
        parent.kids.add(g);
        enter(g);
    }

    final void leave() {
        Group g = groups.remove(groups.size() - 1);
        for (Group o : g.old) {
            forget(o);
        }
        g.old = null;
        while (g.slots.size() > g.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        G.i = I.v = groups.size();
    }

    static void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group k : g.kids) {
            forget(k);
        }
        if (g.old != null) {
            for (Group k : g.old) {
                forget(k);
            }
        }
    }

    static void forgetValue(Object v) {
        if (v instanceof Remembered) {
            ((Remembered) v).forgotten();
        }
    }

    final boolean nodeAt(int depth) {
        return groups.get(depth - 1).node;
    }

    // ---- the composer protocol under the build's names ----

    /** startRestartGroup */
    public ComposerImpl Y(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: the whole tree is composed again, so no scope is handed out. */
    public s92 r() {
        leave();
        return null;
    }

    /** startReplaceGroup */
    public void W(int key) {
        start(key, false);
    }

    /** end of a replace group (false) or of a node (true) */
    public void p(boolean node) {
        if (node) {
            N n = nodes.remove(nodes.size() - 1);
            if (n.view == null) {
                n.view = new FrameLayout(host.getContext());
            }
            ComposeView.add(this, n.view, n.modifier);
        }
        leave();
    }

    /** shouldExecute: bodies always run. */
    public boolean O(int changed, boolean execute) {
        return true;
    }

    /** skipToGroupEnd: never reached, since nothing is skipped. */
    public void R() {
    }

    /** startDefaults / endDefaults / defaultsInvalid */
    public void T() {
    }

    public void q() {
    }

    /**
     * Always true here, so the callers' default expressions are worked out again on every pass,
     * unlike Compose, where this is true only when defaults must be recomputed.
     */
    public boolean y() {
        return true;
    }

    /** rememberedValue */
    public Object L() {
        Group g = groups.get(groups.size() - 1);
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(jy.a);
        g.slot++;
        return jy.a;
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        Group g = groups.get(groups.size() - 1);
        forgetValue(g.slots.set(g.slot - 1, value));
    }

    /** changed: the value is kept in the next slot and compared with the last pass. */
    public boolean f(Object value) {
        Object last = L();
        if (last != jy.a && Objects.equals(last, value)) {
            return false;
        }
        Group g = groups.get(groups.size() - 1);
        g.slots.set(g.slot - 1, value);
        return true;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object last = L();
        if (last != jy.a && last == value) {
            return false;
        }
        Group g = groups.get(groups.size() - 1);
        g.slots.set(g.slot - 1, value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    /** startReusableNode */
    public void a0() {
        start(125, true);
    }

    /** createNode */
    public void k(hz factory) {
        nodes.add((N) factory.invoke());
    }

    /** useNode */
    public void k0() {
        // A fresh node on every pass, unlike Compose's useNode, which keeps the node built
        // earlier.
        nodes.add(new N());
    }

    /** currentCompositionLocalMap */
    public y12 l() {
        return LocalValueMap.MAP;
    }

    /** consume(CompositionLocal) */
    public Object j(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.current(this);
    }

    /** Applies a node setter (Updater.set) to the node being built. */
    final void apply(pb setter, Object value) {
        setter.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** The node that emitted views go into. */
    public final N node() {
        return nodes.get(nodes.size() - 1);
    }
}
