// Stand-in: the Compose members of the build's merged class dw1: LaunchedEffect with one key (m)
// and two keys (n), rememberCoroutineScope (A) and Material3's AlertDialog (a).
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class dw1 {
    /** A coroutine of the composition, cancelled when its call leaves the composition. */
    public static final class Effect implements ComposerImpl.Remembered {
        final Job job;

        public Effect(Job job) {
            this.job = job;
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }

    /** The scope of rememberCoroutineScope, cancelled when its call leaves the composition. */
    public static final class Scope implements w20, ComposerImpl.Remembered {
        final CoroutineScope scope;

        Scope(ComposerImpl composer) {
            scope = ComposerImpl.mainScope();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static void m(ComposerImpl composer, kotlin.jvm.functions.Function2 block, Object key) {
        boolean changed = composer.f(key);
        Object effect = composer.L();
        if (changed || effect == jy.a) {
            composer.h0(jy.a); // the old effect is cancelled before the new one starts
            // Launched during composition here, whereas Compose's LaunchedEffect starts its
            // coroutine only when the composition applies the remembered effect.
            composer.h0(new Effect(BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
    }

    public static void n(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        m(composer, block, java.util.Arrays.asList(key1, key2));
    }

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    public static w20 A(ComposerImpl composer) {
        return new Scope(composer);
    }

    /** AlertDialog, drawn over the screen as a column: title, text, then its buttons. */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer, int changed, int defaults) {
        ComposerImpl.N dialog = new ComposerImpl.N();
        dialog.policy = new ComposeView.Layout(1, ComposeView.gravity(-1f, -1f), 8f);
        composer.nodes.add(dialog);
        for (Object slot : new Object[]{title, text, dismissButton, confirmButton}) {
            ComposeView.slot(slot, RowScope.ROW, composer);
        }
        composer.nodes.remove(composer.nodes.size() - 1);
        ViewGroup view = ComposeView.group(composer, dialog);
        // White regardless of containerColor, and shape and the title and text colours are
        // ignored, unlike Material3, which applies them.
        view.setBackgroundColor(0xFFFFFFFF);
        view.setContentDescription("dialog");
        composer.nodes.get(0).view.addView(view, new LinearLayout.LayoutParams(-1, -2));
        // Only back dismisses here; Material3's dialog by default also dismisses on a tap outside
        // it.
        composer.back.add(() -> {
            onDismissRequest.invoke();
            return true;
        });
    }
}
