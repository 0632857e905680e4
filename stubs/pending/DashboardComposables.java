// Temporary: kind 2 of unnamed.DashboardComposables (the TASKS branch brings the real file), the profile's MagicMirror token card
// (captures: the profile's state, its view model, the clipboard), drawn as the first commit's kind 2 draws it.
package unnamed;

import android.content.ClipboardManager;

public final class DashboardComposables implements ou0 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public DashboardComposables(int kind, Object captured1, Object captured2, Object captured3) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changed) {
        ProfileUiState state = (ProfileUiState) captured1;
        MirrorTokenViewModel vm = (MirrorTokenViewModel) captured2;
        ClipboardManager clipboard = (ClipboardManager) captured3;
        sy composer = (sy) composerArg;
        String token = state.mirrorToken;
        boolean enabled = !state.mirrorTokenLoading;
        AccountScreens.layout(composer, e91.K(qm1.a, 16.0F), false, () -> {
            AccountScreens.text(composer, "\uD83E\uDE9E MagicMirror-Token", 0L, z30.C(composer).h);
            AccountScreens.text(composer, "Zum Verbinden eines MagicMirror-Moduls. Nur Read-Only \u2014 der Spiegel kann mit dem Token nichts \u00e4ndern, nur Zeitkonten + anstehende Aufgaben anzeigen.", 0L, z30.C(composer).l);
            composer.W(token != null ? 1 : 2);
            if (token != null) {
                AccountScreens.text(composer, token, 0L, z30.C(composer).l);
                AccountScreens.layout(composer, un2.a, true, () -> {
                    AccountScreens.button(composer, new CallbackTask(9, clipboard, token, vm), enabled, new DialogButtonAction(11));
                    AccountScreens.button(composer, AccountScreens.action(composer, vm, MirrorTokenViewModel.class, "revokeMirrorToken", 11), enabled, new DialogButtonAction(12));
                });
                AccountScreens.button(composer, AccountScreens.action(composer, vm, MirrorTokenViewModel.class, "generateMirrorToken", 12), enabled, new DialogButtonAction(13));
            } else {
                AccountScreens.button(composer, AccountScreens.action(composer, vm, MirrorTokenViewModel.class, "generateMirrorToken", 13), enabled, new GenerateButtonContent(6, state));
            }
            composer.p(false);
        });
        return i73.a;
    }
}
