/*
 * Draws the sign-in, sign-up, account and household-setup screens and the update dialog by calling
 * composable building blocks directly with a ComposerImpl. Each screen gets its view model through
 * viewModel and reads the current state through collect. It emits its widgets inside layout and
 * wires taps to view-model methods through action, set and run, or to routes through go and back.
 * Navigation after a success never happens inline: onTrue waits for a state flag such as loggedIn,
 * registered, verified or done, then hands the next step to NavRouteHandler or nav.m. Parts shown
 * only sometimes are bracketed by composer.W with distinct keys and a closing composer.p(false),
 * as group does.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import net.lanrora.choreo.data.api.AppVersionResponse;

/**
 * The account screens (routes login, forgot-password, change-password, register, register/{token},
 * verify-email, setup, profile) and the update dialog, as composable bodies (navigation, composer)
 * on the same stand-in names as RouteLambda's.
 */
final class AccountScreens {
    /**
     * Shared by every full screen here; profile also combines it with the padding its content
     * lambda receives.
     */
    private static final Modifier SCREEN = e91.K(SizeKt.a, 24.0F);

    private AccountScreens() {
    }

    // ---- the pieces ----

    /** viewModel() of the entry shown (or the activity). */
    static Object viewModel(Class<?> type, ComposerImpl composer) {
        // Callers cast the result to the class they passed, so type and cast must name the same
        // view model.
        return ViewModelKt.t(Reflection.getOrCreateKotlinClass(type), LocalViewModelStoreOwner.a(composer), CreationExtrasEmpty.b, composer);
    }

    /** collectAsState(flow).value */
    static Object collect(or2 flow, ComposerImpl composer) {
        // Read on every composition, so a screen always sees the value current at that moment;
        // callers cast it to their own state class.
        return x30.m(flow, composer).getValue();
    }

    /** A column (rows when row is true) spaced by 12 (8) dp around body. */
    static void layout(ComposerImpl composer, Modifier modifier, boolean row, Runnable body) {
        // Calls nest: setup puts a row of chips inside the screen's column, and each invited
        // e-mail gets its own row.
        Object policy = row ? RowKt.a(new SpacedArrangement(8.0F, new SpacedAlignment(0)), Alignments.CENTER_VERTICALLY, composer, 6) : ColumnKt.a(new SpacedArrangement(12.0F, new SpacedAlignment(0)), Alignments.START, composer, 6);
        Modifier materialized = k6.v(composer, modifier);
        composer.a0();
        if (composer.S) composer.k(fy.b); else composer.k0();
        tx2.h(composer, fy.f, policy);
        tx2.h(composer, fy.d, materialized);
        // body runs synchronously between the setup calls and composer.p(true), so everything it
        // emits belongs to this layout.
        body.run();
        composer.p(true);
    }

    static void text(ComposerImpl composer, String text, long color, TextStyle style) {
        // Only text, colour and style vary; callers pass 0L and null where a screen has no colour
        // or style of its own, as the plain notes do.
        qz2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    static void title(ComposerImpl composer, String text) {
        // Every screen heading goes through here, so the heading style is set in one place.
        text(composer, text, 0L, z30.C(composer).f);
    }

    /** An error (in the error colour) or a note, when there is one. */
    static void message(ComposerImpl composer, String text, boolean error) {
        // A null text emits nothing, so screens pass state.error and state.info unconditionally
        // and the message appears only while it is set.
        if (text != null) {
            text(composer, text, error ? z30.v(composer).w : 0L, z30.C(composer).l);
        }
    }

    /** The text of a slot (a label, a button's content). */
    static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        // The returned lambda ignores its changed argument and casts the composer it receives, so
        // it must only go to slots that call it with a ComposerImpl.
        return (composer, changed) -> {
            qz2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    static void field(ComposerImpl composer, String value, Function1 onValueChange, String label, boolean password, boolean enabled) {
        // password true masks the typed characters with PasswordVisualTransformation; enabled is
        // forwarded, and register passes false for the e-mail when it has an invite token.
        z80.d(value, onValueChange, SizeKt.a, enabled, false, null, label(label), null, null, null, false, password ? new PasswordVisualTransformation() : null,
                null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    static void button(ComposerImpl composer, Function0 onClick, boolean enabled, Object content) {
        // content is any slot: a label(...) lambda for fixed or state-dependent text, or a
        // DialogButtonAction.
        v80.a(onClick, SizeKt.a, enabled, null, null, null, null, null, content, composer, 0, 0);
    }

    /** A switch: the option's text, checked while on. */
    static void toggle(ComposerImpl composer, String text, boolean checked, Function0 onClick) {
        // Callers compute the new value from the state read at composition, as profile does when
        // it flips nagsEnabled.
        ComposeView.toggle(composer, text, checked, onClick, true, null);
    }

    /** The view model's method (ActionDispatcher variant) as a remembered bound reference. */
    static Function0 action(ComposerImpl composer, Object viewModel, Class<?> owner, String name, int variant) {
        // A new ActionDispatcher is built only when composer.h(viewModel) is true or the value
        // read by L() is jy.a; otherwise the stored reference is returned. Stored values follow
        // call order, so an action called on only one branch sits inside group or a W/p pair. The
        // signature is name plus "()V", so "submit" becomes "submit()V".
        boolean changed = composer.h(viewModel);
        Object reference = composer.L();
        if (changed || reference == jy.a) {
            reference = new ActionDispatcher(0, viewModel, owner, name, name + "()V", 0, variant);
            composer.h0(reference);
        }
        return (Function0) reference;
    }

    /** body, when shown, in a group of its own (so the remembered values after it keep their places). */
    static void group(ComposerImpl composer, int key, boolean shown, Runnable body) {
        // Shown and hidden use different keys, key and ~key (for example 3 and -4), so toggling
        // shown switches between two distinct groups; the closing p(false) runs either way.
        composer.W(shown ? key : ~key);
        if (shown) {
            body.run();
        }
        composer.p(false);
    }

    static Function1 set(java.util.function.Consumer<String> setter) {
        return value -> {
            // value must be a String; anything else throws ClassCastException at the cast.
            setter.accept((String) value);
            return Unit.INSTANCE;
        };
    }

    static Function0 run(Runnable action) {
        // Lets Java method references and lambdas stand where a Kotlin Function0 returning Unit is
        // expected.
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    static Function0 go(rq1 nav, String route) {
        return run(() -> rq1.n(nav, route, null, 6));
    }

    static Function0 back(rq1 nav) {
        return run(nav::popBackStack);
    }

    /** Runs then once flag has become true (an effect keyed on flag). */
    static void onTrue(ComposerImpl composer, boolean flag, Runnable then) {
        // The block tests flag itself because the effect also runs when flag changes back to
        // false, and then it does nothing. With flag as the key, then runs once per change to
        // true, not on every composition.
        dw1.m(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (flag) {
                then.run();
            }
            return Unit.INSTANCE;
        }, flag);
    }

    /** The tabs (the bottom bar) with tab selected; a tap goes through NavRouteHandler handler. */
    static void tabBar(ComposerImpl composer, rq1 nav, BackStackEntry tab, int handler) {
        // handler selects NavRouteHandler's variant; profile passes 7 together with
        // BackStackEntry.PROFILE.
        layout(composer, SizeKt.a, true, () -> ComposeView.slot(new ComposeSlotLambda(6, tab, new NavRouteHandler(nav, handler)), RowScope.ROW, composer));
    }

    // ---- the screens ----

    /** login: e-mail and password; both must be filled in; the server's answer to a wrong password shows. */
    static void login(rq1 nav, ComposerImpl composer) {
        SignInViewModel vm = (SignInViewModel) viewModel(SignInViewModel.class, composer);
        SignInState state = (SignInState) collect(vm.state, composer);
        layout(composer, SCREEN, false, () -> {
            title(composer, "Anmelden");
            field(composer, state.email, set(vm::setEmail), "E-Mail", false, true);
            field(composer, state.password, set(vm::setPassword), "Passwort", true, true);
            message(composer, state.error, true);
            // Enabled only when no submit is running and neither field is blank. E-mail "a@b" with
            // password "   " keeps it disabled, because isBlank treats whitespace-only text as
            // blank.
            button(composer, action(composer, vm, SignInViewModel.class, "submit", 10), !state.submitting && !StringsKt.isBlank(state.email) && !StringsKt.isBlank(state.password),
                    label(state.submitting ? "Anmelden …" : "Einloggen"));
            button(composer, go(nav, "forgot-password"), true, new DialogButtonAction(5));
            button(composer, go(nav, "register"), true, new DialogButtonAction(6));
        });
        // Once loggedIn turns true, needsVerification goes to NavRouteHandler variant 0, which
        // picks the next route. A failed login never navigates and only shows state.error.
        onTrue(composer, state.loggedIn, () -> new NavRouteHandler(nav, 0).invoke(state.needsVerification));
    }

    /** forgot-password: a reset mail for an e-mail address. */
    static void forgotPassword(rq1 nav, ComposerImpl composer) {
        // Uses SignUpViewModel for the reset mail, the same class change-password uses; each
        // screen reads its own fields of SignUpState.
        SignUpViewModel vm = (SignUpViewModel) viewModel(SignUpViewModel.class, composer);
        SignUpState state = (SignUpState) collect(vm.state, composer);
        layout(composer, SCREEN, false, () -> {
            title(composer, "Passwort vergessen");
            text(composer, "Wir schicken dir eine E-Mail zum Zurücksetzen.", 0L, null);
            field(composer, state.email, set(vm::setEmail), "E-Mail", false, true);
            message(composer, state.error, true);
            // error and info are both emitted when set: error first, in the error colour, then
            // info as a plain note.
            message(composer, state.info, false);
            button(composer, action(composer, vm, SignUpViewModel.class, "submit", 6), !state.submitting && !StringsKt.isBlank(state.email), label("Link senden"));
            button(composer, back(nav), true, label("Zurück zum Login"));
        });
    }

    /** change-password: the current and a new password. */
    static void changePassword(rq1 nav, ComposerImpl composer) {
        SignUpViewModel vm = (SignUpViewModel) viewModel(SignUpViewModel.class, composer);
        SignUpState state = (SignUpState) collect(vm.state, composer);
        layout(composer, SCREEN, false, () -> {
            title(composer, "Passwort ändern");
            field(composer, state.currentPassword, set(vm::setCurrentPassword), "Aktuelles Passwort", true, true);
            field(composer, state.newPassword, set(vm::setNewPassword), "Neues Passwort (mind. 8 Zeichen)", true, true);
            // changed selects the colour: while changed is false the message is drawn as an error,
            // and once the password is changed the same field reads as a plain note.
            message(composer, state.changeMessage, !state.changed);
            // Uses run rather than action, so a fresh lambda is made on every composition; both
            // password fields must be non-blank.
            button(composer, run(vm::changePassword), !state.changing && !StringsKt.isBlank(state.currentPassword) && !StringsKt.isBlank(state.newPassword),
                    label("Neues Passwort speichern"));
            button(composer, back(nav), true, new DialogButtonAction(18));
        });
    }

    /** register and register/{token} (with an invite: its e-mail and household). */
    static void register(rq1 nav, String token, ComposerImpl composer) {
        RegistrationViewModel vm = (RegistrationViewModel) viewModel(RegistrationViewModel.class, composer);
        RegistrationState state = (RegistrationState) collect(vm.state, composer);
        // Keyed on token, so SuspendLambdaTask variant 7 starts again whenever the screen gets a
        // different token, including a change between null and a token.
        dw1.m(composer, new SuspendLambdaTask(vm, token, null, 7), token);
        layout(composer, SCREEN, false, () -> {
            title(composer, "Registrieren");
            if (token != null) {
                // Only on register/{token}: a loading note while the invite loads, then the
                // household name taken from the invite.
                text(composer, state.inviteLoading ? "Einladung wird geladen …" : "Einladung in den Haushalt „" + state.familyName + "“", 0L, null);
            }
            // With a token the e-mail field is passed enabled false, because the invite supplies
            // the e-mail; without one it is editable.
            field(composer, state.email, set(vm::setEmail), "E-Mail", false, token == null);
            field(composer, state.firstName, set(vm::setFirstName), "Vorname", false, true);
            field(composer, state.lastName, set(vm::setLastName), "Nachname", false, true);
            field(composer, state.password, set(vm::setPassword), "Passwort (mind. 8 Zeichen)", true, true);
            field(composer, state.confirmPassword, set(vm::setConfirmPassword), "Passwort wiederholen", true, true);
            // An invite already names a household, so the optional household name is asked for
            // only without a token.
            if (token == null) {
                field(composer, state.familyName, set(vm::setFamilyName), "Name des Haushalts (optional)", false, true);
            }
            message(composer, state.error, true);
            // Unlike login there is no blank check; the button is disabled only while submitting
            // or while the invite loads.
            button(composer, action(composer, vm, RegistrationViewModel.class, "submit", 18), !state.submitting && !state.inviteLoading,
                    label(state.submitting ? "Konto wird angelegt …" : "Konto anlegen"));
            // Goes to login through nav.m with ActionLambda 17, the same call verify-email and
            // profile make after logout.
            button(composer, run(() -> nav.m("login", new ActionLambda(17))), true, new DialogButtonAction(14));
        });
        // The handler variant depends on the route, 2 for plain register and 4 for an invite, and
        // either one receives needsVerification.
        onTrue(composer, state.registered, () -> new NavRouteHandler(nav, token == null ? 2 : 4).invoke(state.needsVerification));
    }

    /** verify-email: send the mail again, check again, or log out. */
    static void verifyEmail(rq1 nav, ComposerImpl composer) {
        AccountVerificationViewModel vm = (AccountVerificationViewModel) viewModel(AccountVerificationViewModel.class, composer);
        AccountVerificationState state = (AccountVerificationState) collect(vm.state, composer);
        layout(composer, SCREEN, false, () -> {
            title(composer, "E-Mail bestätigen");
            // Without a known e-mail the " an ..." part is dropped and the sentence reads "Wir
            // haben dir eine E-Mail geschickt." followed by the rest.
            text(composer, "Wir haben dir eine E-Mail" + (state.email != null ? " an " + state.email : "")
                    + " geschickt. Öffne den Link darin und prüfe dann hier erneut.", 0L, null);
            message(composer, state.error, true);
            message(composer, state.info, false);
            button(composer, action(composer, vm, AccountVerificationViewModel.class, "check", 29), !state.checking, label("Erneut prüfen"));
            // Resend stays disabled while sent is true; AccountVerificationContinuation sets sent
            // back to false when the resend fails.
            button(composer, action(composer, vm, AccountVerificationViewModel.class, "resend", 28), !state.sent, label("E-Mail erneut senden"));
            // Bound through SessionManager with variant 3; AccountVerificationViewModel implements
            // logout by launching kind 3.
            button(composer, action(composer, vm, SessionManager.class, "logout", 3), true, new DialogButtonAction(29));
        });
        // verified moves on through NavRouteHandler variant 1 with needsSetup; setup's done later
        // calls the same variant with false.
        onTrue(composer, state.verified, () -> new NavRouteHandler(nav, 1).invoke(state.needsSetup));
        // loggedOut is set by kind 3 after the repository logout and sends the screen back to
        // login.
        onTrue(composer, state.loggedOut, () -> nav.m("login", new ActionLambda(17)));
    }

    /** setup: the household's type and name, then the members to invite. */
    static void setup(rq1 nav, ComposerImpl composer) {
        InviteViewModel vm = (InviteViewModel) viewModel(InviteViewModel.class, composer);
        InviteState state = (InviteState) collect(vm.state, composer);
        layout(composer, SCREEN, false, () -> {
            title(composer, "Haushalt einrichten");
            if (state.step == InviteStep.TYPE_AND_NAME) {
                // The two steps use keys 1 and 2 and share the p(false) at the end of the lambda,
                // so their remembered action references never mix.
                composer.W(1);
                text(composer, "Art des Haushalts", 0L, z30.C(composer).i);
                layout(composer, ModifierChain.a, true, () -> {
                    // Each pair holds the value sent to the view model and the chip's text. A chip
                    // is selected when its value equals state.type, so a null type selects
                    // neither.
                    for (String[] type : new String[][]{{"FAMILY", "Familie"}, {"SHARED_FLAT", "WG"}}) {
                        ChipKt.b(type[0].equals(state.type), run(() -> vm.setType(type[0])), label(type[1]), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                });
                field(composer, state.name, set(vm::setName), "Name des Haushalts", false, true);
                message(composer, state.error, true);
                // next is always enabled; any complaint shows through state.error above it.
                button(composer, action(composer, vm, InviteViewModel.class, "next", 22), true, new DialogButtonAction(15));
            } else {
                composer.W(2);
                text(composer, "Wen möchtest du einladen? (optional)", 0L, z30.C(composer).i);
                field(composer, state.email, set(vm::setEmail), "E-Mail", false, true);
                button(composer, action(composer, vm, InviteViewModel.class, "addEmail", 19), true, new DialogButtonAction(16));
                // invitedEmails holds every address added, and invited holds those already invited
                // by an earlier finish (ActionCoroutine kind 12 fills it). After a partial
                // failure, a retry shows those addresses as (eingeladen).
                for (String email : state.invitedEmails) {
                    layout(composer, SizeKt.a, true, () -> {
                        text(composer, state.invited.contains(email) ? email + " (eingeladen)" : email, 0L, null);
                        // Removal uses run with a lambda that captures email, so the loop needs no
                        // remembered reference.
                        button(composer, run(() -> vm.removeEmail(email)), true, new DialogButtonAction(17));
                    });
                }
                message(composer, state.error, true);
                // Back and finish are both disabled while submitting; kind 12 sets submitting back
                // to false when it ends.
                button(composer, action(composer, vm, InviteViewModel.class, "back", 20), !state.submitting, new DialogButtonAction(18));
                button(composer, action(composer, vm, InviteViewModel.class, "finish", 21), !state.submitting,
                        label(state.submitting ? "Wird eingerichtet …" : "Fertig"));
            }
            composer.p(false);
        });
        // done is set only when the household update and every invite have succeeded; the screen
        // then reuses verify-email's handler variant 1 with false.
        onTrue(composer, state.done, () -> new NavRouteHandler(nav, 1).invoke(false));
    }

    /**
     * profile: avatar (picked with the content picker, cropped, uploaded; or removed), name and
     * reminders, the MagicMirror token of an admin's household, the way to the history, the
     * password change and out.
     */
    static void profile(rq1 nav, ComposerImpl composer) {
        MirrorTokenViewModel vm = (MirrorTokenViewModel) viewModel(MirrorTokenViewModel.class, composer);
        ProfileUiState state = (ProfileUiState) collect(vm.state, composer);
        // The context must be a ComponentActivity, because the picker registers on its
        // activityResultRegistry; any other context fails at the cast.
        Context context = composer.host.getContext();
        boolean changed = composer.h(vm);
        Object picker = composer.L();
        // The launcher is kept across compositions and registered again under the fixed key
        // "choreo_avatar" only when composer.h(vm) is true or the stored value is jy.a.
        if (changed || picker == jy.a) {
            picker = ((ComponentActivity) context).activityResultRegistry.register("choreo_avatar", new x2(2), uri -> {
                // The picked Uri goes straight to onAvatarPicked; the crop dialog below appears
                // whenever cropBitmap is non-null.
                vm.onAvatarPicked((Uri) uri);
                return Unit.INSTANCE;
            });
            composer.h0(picker);
        }
        ActivityResultLauncher avatarPicker = (ActivityResultLauncher) picker;
        // The tab bar lambda and the content lambda go in together; the content lambda receives a
        // padding value, casts it to ContentPadding and combines it with SCREEN.
        m30.e(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            tabBar(composer, nav, BackStackEntry.PROFILE, 7);
            return Unit.INSTANCE;
        }, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, ch) -> {
            layout(composer, e91.J(SCREEN, (ContentPadding) padding), false, () -> profileContent(nav, vm, state, avatarPicker, context, composer));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Key 1 while a bitmap waits for cropping and key 2 otherwise, both closed by the p(false)
        // below, so cancel's remembered reference exists only in the first group.
        if (state.cropBitmap != null) {
            composer.W(1);
            // cancel is used twice, as the first argument and as the second button's click, so
            // both lead to cancelCrop.
            Function0 cancel = action(composer, vm, MirrorTokenViewModel.class, "cancelCrop", 14);
            dw1.a(cancel, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // Both buttons are disabled while uploadingAvatar is true, so neither a second
                // upload nor a cancel can start mid-upload.
                button(composer, run(vm::uploadAvatar), !state.uploadingAvatar, label(state.uploadingAvatar ? "Wird hochgeladen …" : "Übernehmen"));
                return Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                button(composer, cancel, !state.uploadingAvatar, new DialogButtonAction(1));
                return Unit.INSTANCE;
            }, label("Avatar zuschneiden"), label("Der quadratische Ausschnitt aus der Bildmitte (" + state.cropBitmap.getWidth() + "x"
                    + state.cropBitmap.getHeight() + ") wird zum 512x512-Avatar."), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else {
            composer.W(2);
        }
        composer.p(false);
        onTrue(composer, state.loggedOut, () -> nav.m("login", new ActionLambda(17)));
        // Keyed on state.toast: each new non-null toast schedules one clearToast on the main
        // thread 4000 ms later, so "Gespeichert" after a save goes away about four seconds on; a
        // null toast schedules nothing.
        dw1.m(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (state.toast != null) {
                new Handler(Looper.getMainLooper()).postDelayed(vm::clearToast, 4000L);
            }
            return Unit.INSTANCE;
        }, state.toast);
    }

    private static void profileContent(rq1 nav, MirrorTokenViewModel vm, ProfileUiState state, ActivityResultLauncher avatarPicker, Context context, ComposerImpl composer) {
        title(composer, "Profil");
        // Without a user, only a progress element (while loading) and the error are emitted,
        // because the form needs user for the avatar and the e-mail.
        if (state.user == null) {
            composer.W(1);
            if (state.loading) {
                q72.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            }
            message(composer, state.error, true);
        } else {
            composer.W(2);
            e91.memberAvatar(state.user.getAvatarUrl(), composer, 48);
            text(composer, state.user.getEmail(), z30.v(composer).s, z30.C(composer).l);
            // The picker accepts any image MIME type and is disabled during an upload.
            button(composer, run(() -> avatarPicker.launch("image/*")), !state.uploadingAvatar, label("Bild wählen"));
            // Key 3, hidden key -4: the remove button exists only while the user has an avatar
            // URL.
            group(composer, 3, state.user.getAvatarUrl() != null, () ->
                    button(composer, action(composer, vm, MirrorTokenViewModel.class, "deleteAvatar", 15), true, new DialogButtonAction(7)));
            field(composer, state.displayName, set(vm::setDisplayName), "Anzeigename", false, true);
            // Passes the negation of the state read at this composition, so every tap asks for the
            // opposite of what is shown.
            toggle(composer, "Erinnerungen bei laufendem Timer", state.nagsEnabled, run(() -> vm.setNagsEnabled(!state.nagsEnabled)));
            // Disabled while savingProfile; ApiActionRunner kind 0 clears it and sets either the
            // saved user with the toast "Gespeichert" or an error.
            button(composer, action(composer, vm, MirrorTokenViewModel.class, "saveProfile", 16), !state.savingProfile, new DialogButtonAction(0));
            message(composer, state.error, true);
            message(composer, state.toast, false);
            // Key 4: the token section, which gets the system ClipboardManager, is emitted only
            // for an admin.
            group(composer, 4, state.isAdmin, () ->
                    x2.d(null, null, null, null, new DashboardComposables(2, state, vm, context.getSystemService(ClipboardManager.class)), composer, 0, 0));
            button(composer, go(nav, "history"), true, new DialogButtonAction(8));
            button(composer, go(nav, "change-password"), true, new DialogButtonAction(9));
            button(composer, action(composer, vm, MirrorTokenViewModel.class, "logout", 17), true, new DialogButtonAction(10));
        }
        // Pairs with W(1) or W(2) above, so both branches end here.
        composer.p(false);
    }

    /** The update dialog: a newer version than the installed one, until it is dismissed or downloaded. */
    static void updateDialog(ComposerImpl composer) {
        VersionHolder vm = (VersionHolder) viewModel(VersionHolder.class, composer);
        AppVersionResponse offer = (AppVersionResponse) collect(vm.state, composer);
        // A null offer takes key 2 and emits nothing; key 1 holds the remembered dismiss
        // reference.
        if (offer != null) {
            composer.W(1);
            // later binds dismiss with variant 26 as the first argument, and the second button
            // binds dismiss again with variant 27, so both paths reach the same method name.
            Function0 later = action(composer, vm, VersionHolder.class, "dismiss", 26);
            Context context = composer.host.getContext();
            dw1.a(later, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // Builds CallbackTask 11 from the offer, the view model and the context on each
                // composition.
                button(composer, new CallbackTask(11, offer, vm, context), true, new DialogButtonAction(27));
                return Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                button(composer, action(composer, vm, VersionHolder.class, "dismiss", 27), true, new DialogButtonAction(28));
                return Unit.INSTANCE;
            }, label("Neue Version " + offer.getVersionName()), label(offer.getNotes() != null ? offer.getNotes() : "Eine neuere Version von Choreo ist da."),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else {
            composer.W(2);
        }
        composer.p(false);
    }
}
