/*
 * Bound function reference whose invoke runs one of thirty branches picked by variant, and each
 * branch casts receiver to the type it needs. Many branches drive a view model's state held in an
 * or2. They read the value, build a copy with a copy$default call and retry through state.i until
 * it returns true, then often launch a coroutine with nf3.w on the scope that dl1.V returns.
 * Validation branches write a message into the state instead of launching. Other branches look up
 * a content capture session for a View or run a focus pass over two MutableScatterSet fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import net.lanrora.choreo.data.api.MemberDto;

public final class ActionDispatcher extends BoundFunctionReference implements Function0<Object> {
    /**
     * Picks the branch of invoke, and with it the type receiver is cast to. A receiver of another
     * type makes that cast throw ClassCastException.
     */
    public final int variant;

    /**
     * The superclass gets the arguments in another order, with flags before owner and receiver, so
     * callers must follow this constructor's order.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Returned by the action branches. Branches 0, 3 and 9 return a computed result instead.
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                View view = (View) this.receiver;
                // ContentCaptureApi30.g runs only on API 30 and up. The content capture lookup below has its own
                // API 29 check.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.g(view);
                }
                // Below API 29 the session is null without a lookup, so the branch returns null
                // and no wrapper is built.
                ContentCaptureSession contentCaptureSession = Build.VERSION.SDK_INT >= 29 ? ContentCaptureApi29.a(view) : null;
                if (contentCaptureSession != null) {
                    return new ContentCaptureSessionCompat(8, contentCaptureSession, view, false);
                }
                return null;
            }
            case 1:
                ((AppViewModel) this.receiver).refresh();
                return unit;
            case 2: {
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                or2 state = appViewModel.uiState;
                // Acts only while loaded is false. It then makes the same retried update and
                // DashboardRefreshCoroutine mode-2 launch that AppViewModel.stopTimer makes behind
                // its own guard.
                if (!((DashboardState) state.getValue()).loaded) {
                    Object value;
                    // Each pass rebuilds the copy from the value just read, so a change made
                    // between getValue and state.i is not overwritten. The loop ends only when
                    // state.i returns true, and the same loop shape recurs in the branches below.
                    do {
                        value = state.getValue();
                    } while (!state.i(value, DashboardState.copy$default((DashboardState) value, false, null, null, true, null, 51)));
                    // The launch comes after the update has been accepted, so the coroutine starts
                    // with the new state in place.
                    nf3.w(dl1.V(appViewModel), null, null, new DashboardRefreshCoroutine(appViewModel, null, 2), 3);
                }
                return unit;
            }
            case 3:
                // The only branch that returns the receiver method's own result.
                return ((SessionManager) this.receiver).logout();
            case 4: {
                or2 state = ((SignUpViewModel) this.receiver).state;
                Object value;
                // A single retried update with no check and no launch; the copy gets true and an
                // empty string in two of its slots.
                do {
                    value = state.getValue();
                } while (!state.i(value, SignUpState.copy$default((SignUpState) value, false, null, null, null, false, true, "", false, null, null, 671)));
                return unit;
            }
            case 5:
                ((SignUpViewModel) this.receiver).reset();
                return unit;
            case 6: {
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.receiver;
                or2 state = signUpViewModel.state;
                // Locale.ROOT keeps lower-casing independent of the device locale. The address is
                // put through StringsKt.trim first, so leading or trailing spaces don't fail the pattern
                // below.
                String email = StringsKt.trim(((SignUpState) state.getValue()).email).toString().toLowerCase(Locale.ROOT);
                if (!(StringsKt.isBlank(email) || !Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matcher(email).matches())) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, SignUpState.copy$default((SignUpState) value, false, null, null, null, false, false, null, true, null, null, 639)));
                    // The coroutine gets the normalized address, not the raw email field of the
                    // state.
                    nf3.w(dl1.V(signUpViewModel), null, null, new SignUpCoroutine(signUpViewModel, email, null, 1), 3);
                    return unit;
                }
                // Blank input and a pattern mismatch both end here with the same message.
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, SignUpState.copy$default((SignUpState) value, false, null, null, null, false, false, null, false, "Ungültige E-Mail", null, 767)));
                return unit;
            }
            case 7:
                ((SignUpViewModel) this.receiver).reset();
                return unit;
            case 8: {
                // A focus pass over two sets. The c set holds nodes checked against the root, and
                // the d set holds FocusEventModifierNode entries whose state T sets. Every path
                // ends by calling b on both sets and resetting e.
                FocusInvalidationManager traversalReceiver = (FocusInvalidationManager) this.receiver;
                MutableScatterSet nodeSet = traversalReceiver.c;
                MutableScatterSet nodeSet2 = traversalReceiver.d;
                FocusOwner focusOwner = traversalReceiver.a;
                FocusTargetNode rootNode = focusOwner.f();
                FocusStateImpl focusState = FocusStateImpl.Inactive;
                // With no root, every occupied entry of the d set gets Inactive.
                if (rootNode == null) {
                    // walk every occupied slot of the set's packed control words
                    Object[] elements = nodeSet2.b;
                    long[] metadata = nodeSet2.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word equals the mask after this test is skipped whole,
                            // and its slots are not visited.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // A group before the last gets 8 slots, and the last gets 7.
                                // Example: with lastGroup 0, group 0 gives ~0 = -1, -1 >>> 31 = 1,
                                // so slots = 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot is occupied when its low byte is below 128. Shifting
                                    // the word by 8 after each slot brings the next slot's byte
                                    // down, and the element index is group * 8 + slot, so group 2,
                                    // slot 5 reads elements[21].
                                    if ((255 & word) < 128) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).T(focusState);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group yields 7 slots, so this ends the scan after
                                // it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (rootNode.t) {
                    // M0 runs on the root only when c on the c set returns true, and always before
                    // L0 is read into focusState2.
                    if (nodeSet.c(rootNode)) {
                        rootNode.M0();
                    }
                    FocusStateImpl focusState2 = rootNode.L0();
                    if (!rootNode.g.t) {
                        InlineClassHelperKt.b("visitAncestors called on an unattached node");
                    }
                    sm1 node = rootNode.g;
                    // The walk starts at the layout node that x30.P gives for the root and climbs
                    // through u(). Ancestors whose L.f.j shares no bit with 5120 are passed over
                    // without visiting their nodes.
                    LayoutNode ancestor = x30.P(rootNode);
                    int depth = 0;
                    while (ancestor != null) {
                        if ((ancestor.L.f.j & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.i;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // depth counts nodes with bit 1024 across the whole walk
                                        // and is never reset. The first such node is at depth 1
                                        // and gets focusState2, while each later one has depth 2
                                        // or more and gets ActiveParent.
                                        depth++;
                                    }
                                    // Only nodes that are FocusEventModifierNode and pass nodeSet2.c are updated.
                                    // Each one is then handed to nodeSet2.l.
                                    if ((node instanceof FocusEventModifierNode) && nodeSet2.c(node)) {
                                        if (depth > 1) {
                                            ((FocusEventModifierNode) node).T(FocusStateImpl.ActiveParent);
                                        } else {
                                            ((FocusEventModifierNode) node).T(focusState2);
                                        }
                                        nodeSet2.l(node);
                                    }
                                }
                                // Follows k to the next node in the current ancestor's chain until
                                // it is null.
                                node = node.k;
                            }
                        }
                        ancestor = ancestor.u();
                        NodeChain nodeChain;
                        // The next ancestor's walk starts at its chain's e. With no further
                        // ancestor, node and ancestor both become null and the walk stops.
                        if (ancestor == null || (nodeChain = ancestor.L) == null) {
                            node = null;
                        } else {
                            node = nodeChain.e;
                        }
                    }
                    // After the walk, the same slot scan gives Inactive to every entry still
                    // occupied in the d set.
                    Object[] elements = nodeSet2.b;
                    long[] metadata = nodeSet2.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).T(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // c on the owner runs only when there is no root or the state from c_2.L0 is
                // Inactive. This is also reached when the root exists but its t is false, since
                // that path skips both the walk and the sweep.
                if (focusOwner.f() == null || focusOwner.c_2.L0() == focusState) {
                    focusOwner.c();
                }
                nodeSet.b();
                nodeSet2.b();
                // e is reset last, after both sets have had b called, on every path.
                traversalReceiver.e = false;
                return unit;
            }
            case 9:
                return FocusTargetNode.O0(((FocusRequestHolder) this.receiver).B);
            case 10: {
                SignInViewModel signInViewModel = (SignInViewModel) this.receiver;
                or2 state = signInViewModel.state;
                SignInState signInState = (SignInState) state.getValue();
                // Needs a non-blank email, a non-blank password and no submit in progress;
                // otherwise nothing changes.
                if (!StringsKt.isBlank(signInState.email) && !StringsKt.isBlank(signInState.password) && !signInState.submitting) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, SignInState.copy$default((SignInState) value, null, null, true, null, false, 51)));
                    // DelayedAction gets the snapshot read before the update, not the value
                    // state.i accepted.
                    nf3.w(dl1.V(signInViewModel), null, null, new DelayedAction(signInViewModel, signInState, null, 25), 3);
                }
                return unit;
            }
            case 11: {
                MirrorTokenViewModel mirrorTokenViewModel = (MirrorTokenViewModel) this.receiver;
                or2 state = mirrorTokenViewModel.state;
                // A second call while mirrorTokenLoading is true does nothing, so only one
                // MirrorTokenCoroutine mode-4 launch runs at a time.
                if (!((ProfileUiState) state.getValue()).mirrorTokenLoading) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, ProfileUiState.copy$default((ProfileUiState) value, false, null, null, false, false, false, null, false, null, true, null, null, 6655)));
                    nf3.w(dl1.V(mirrorTokenViewModel), null, null, new MirrorTokenCoroutine(mirrorTokenViewModel, null, 4), 3);
                }
                return unit;
            }
            case 12:
                ((MirrorTokenViewModel) this.receiver).generateMirrorToken();
                return unit;
            case 13:
                ((MirrorTokenViewModel) this.receiver).generateMirrorToken();
                return unit;
            case 14: {
                or2 state = ((MirrorTokenViewModel) this.receiver).state;
                // recycle runs on the bitmap of each value read, before state.i is tried. A failed
                // attempt therefore still recycles that value's cropBitmap, and the next pass then
                // reads the newer value.
                while (true) {
                    Object value = state.getValue();
                    ProfileUiState profileUiState = (ProfileUiState) value;
                    Bitmap bitmap = profileUiState.cropBitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    if (state.i(value, ProfileUiState.copy$default(profileUiState, false, null, null, false, false, false, null, false, null, false, null, null, 8127))) {
                        return unit;
                    }
                }
            }
            case 15: {
                MirrorTokenViewModel mirrorTokenViewModel = (MirrorTokenViewModel) this.receiver;
                nf3.w(dl1.V(mirrorTokenViewModel), null, null, new MirrorTokenCoroutine(mirrorTokenViewModel, null, 0), 3);
                return unit;
            }
            case 16: {
                MirrorTokenViewModel mirrorTokenViewModel = (MirrorTokenViewModel) this.receiver;
                or2 state = mirrorTokenViewModel.state;
                ProfileUiState profileUiState = (ProfileUiState) state.getValue();
                // While savingProfile is true the branch does nothing. A blank displayName sets
                // the message, and any other name sets the saving flag and launches.
                if (!profileUiState.savingProfile) {
                    if (StringsKt.isBlank(profileUiState.displayName)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, ProfileUiState.copy$default((ProfileUiState) value, false, null, null, false, false, false, null, false, null, false, "Anzeigename darf nicht leer sein", null, 7167)));
                    } else {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, ProfileUiState.copy$default((ProfileUiState) value, false, null, null, false, true, false, null, false, null, false, null, null, 7151)));
                        // ApiActionRunner gets the profile snapshot read before the saving flag
                        // was set.
                        nf3.w(dl1.V(mirrorTokenViewModel), null, null, new ApiActionRunner(mirrorTokenViewModel, profileUiState, null, 0), 3);
                    }
                }
                return unit;
            }
            case 17: {
                MirrorTokenViewModel mirrorTokenViewModel = (MirrorTokenViewModel) this.receiver;
                nf3.w(dl1.V(mirrorTokenViewModel), null, null, new MirrorTokenCoroutine(mirrorTokenViewModel, null, 3), 3);
                return unit;
            }
            case 18: {
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
                or2 state = registrationViewModel.state;
                RegistrationState registrationState = (RegistrationState) state.getValue();
                boolean submitting = registrationState.submitting;
                String password = registrationState.password;
                if (!submitting) {
                    // The names are joined with one space, and each part and the result go through
                    // StringsKt.trim. A name made only of parts that fail StringsKt.isBlank is rejected below.
                    String fullName = StringsKt.trim(StringsKt.trim(registrationState.firstName).toString() + " " + StringsKt.trim(registrationState.lastName).toString()).toString();
                    // Checked before the password match. Example: an empty first and last name
                    // join to " ", which trims to "" and fails. The password "abc12345" has length
                    // 8 and passes the length test, and "abc1234" has 7 and fails.
                    if (StringsKt.isBlank(registrationState.email) || password.length() < 8 || StringsKt.isBlank(fullName)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, RegistrationState.copy$default((RegistrationState) value, null, null, null, null, null, null, null, false, false, "E-Mail, Vor- und Nachname sowie Passwort (mind. 8 Zeichen) sind nötig", false, 3583)));
                    } else if (password.equals(registrationState.confirmPassword)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, RegistrationState.copy$default((RegistrationState) value, null, null, null, null, null, null, null, false, true, null, false, 3327)));
                        // The joined fullName goes to the coroutine along with the snapshot, so
                        // the coroutine does not rebuild it.
                        nf3.w(dl1.V(registrationViewModel), null, null, new ChoreoActionCoroutine(registrationViewModel, registrationState, fullName, null, 27), 3);
                    } else {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, RegistrationState.copy$default((RegistrationState) value, null, null, null, null, null, null, null, false, false, "Die Passwörter stimmen nicht überein", false, 3583)));
                    }
                }
                return unit;
            }
            case 19: {
                or2 state = ((InviteViewModel) this.receiver).state;
                InviteState inviteState = (InviteState) state.getValue();
                String email = inviteState.email;
                List invitedEmails = inviteState.invitedEmails;
                // Put through StringsKt.trim and lower-cased with Locale.ROOT before any check. Input
                // failing StringsKt.isBlank changes nothing and shows no message.
                String normalized = StringsKt.trim(email).toString().toLowerCase(Locale.ROOT);
                if (!StringsKt.isBlank(normalized)) {
                    // Same pattern as the sign-up check. A mismatch keeps the typed input and sets
                    // the message.
                    if (!Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matcher(normalized).matches()) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, InviteState.copy$default((InviteState) value, null, null, null, null, null, null, false, "Ungültige E-Mail", false, 383)));
                    } else if (invitedEmails.contains(normalized)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, InviteState.copy$default((InviteState) value, null, null, null, null, "", null, false, "Schon in der Liste", false, 367)));
                    } else {
                        Object value;
                        do {
                            // xt.F0 gets the old list and the normalized address, and its result
                            // becomes the new list while the input is cleared.
                            value = state.getValue();
                        } while (!state.i(value, InviteState.copy$default((InviteState) value, null, null, null, null, "", xt.F0(invitedEmails, normalized), false, null, false, 335)));
                    }
                }
                return unit;
            }
            case 20: {
                or2 state = ((InviteViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, InviteState.copy$default((InviteState) value, InviteStep.TYPE_AND_NAME, null, null, null, null, null, false, null, false, 382)));
                return unit;
            }
            case 21: {
                InviteViewModel inviteViewModel = (InviteViewModel) this.receiver;
                or2 state = inviteViewModel.state;
                InviteState inviteState = (InviteState) state.getValue();
                if (!inviteState.submitting) {
                    // While submitting is true the branch does nothing. A missing type or blank
                    // name sends the flow back to TYPE_AND_NAME with a message instead of
                    // launching.
                    if (inviteState.type == null || StringsKt.isBlank(inviteState.name)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, InviteState.copy$default((InviteState) value, InviteStep.TYPE_AND_NAME, null, null, null, null, null, false, "Typ und Name fehlen", false, 382)));
                    } else {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, InviteState.copy$default((InviteState) value, null, null, null, null, null, null, true, null, false, 319)));
                        // ActionCoroutine gets the snapshot taken before submitting was set.
                        nf3.w(dl1.V(inviteViewModel), null, null, new ActionCoroutine(inviteViewModel, inviteState, null, 12), 3);
                    }
                }
                return unit;
            }
            case 22: {
                or2 state = ((InviteViewModel) this.receiver).state;
                InviteState inviteState = (InviteState) state.getValue();
                // type is checked before name, so with both missing only the type message shows.
                if (inviteState.type == null) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, InviteState.copy$default((InviteState) value, null, null, null, null, null, null, false, "Bitte Typ auswählen", false, 383)));
                } else if (StringsKt.isBlank(inviteState.name)) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, InviteState.copy$default((InviteState) value, null, null, null, null, null, null, false, "Bitte Name eingeben", false, 383)));
                } else {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, InviteState.copy$default((InviteState) value, InviteStep.MEMBERS, null, null, null, null, null, false, null, false, 382)));
                }
                return unit;
            }
            case 23: {
                or2 state = ((TaskEditorViewModel) this.receiver).state;
                Object value;
                TaskEditorState updated;
                do {
                    value = state.getValue();
                    TaskEditorState familyState = (TaskEditorState) value;
                    List members = familyState.members;
                    // clear the selection when every member is selected, otherwise select all
                    if (!members.isEmpty() && familyState.memberIds.size() == members.size()) {
                        updated = TaskEditorState.copy$default(familyState, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, SetsKt.emptySet(), null, 114687);
                    } else {
                        // The test compares sizes only. With 3 members, 3 selected ids clear the
                        // selection and 2 select all 3. An empty member list always takes this
                        // path, so xt.O0 gets an empty id list.
                        ArrayList ids = new ArrayList<>(yt.w(members, 10));
                        for (MemberDto member : (Iterable<MemberDto>) members) {
                            ids.add(member.getId());
                        }
                        updated = TaskEditorState.copy$default(familyState, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, xt.O0(ids), null, 114687);
                    }
                } while (!state.i(value, updated));
                return unit;
            }
            case 24: {
                TaskEditorViewModel familyLoader = (TaskEditorViewModel) this.receiver;
                or2 state = familyLoader.state;
                TaskEditorState familyState = (TaskEditorState) state.getValue();
                // While saving is true the branch does nothing. Checks run in order: title, then
                // the interval for RECURRING, then the fixed duration, and only the first failure
                // sets its message.
                if (!familyState.saving) {
                    if (StringsKt.isBlank(familyState.title)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, TaskEditorState.copy$default((TaskEditorState) value, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, null, "Titel fehlt", 98303)));
                    } else if (familyState.recurrence == RepeatType.RECURRING && familyState.intervalDays < 1) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, TaskEditorState.copy$default((TaskEditorState) value, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, null, "Intervall muss mindestens 1 Tag sein", 98303)));
                    } else if (familyState.fixedDuration && familyState.durationMinutes < 1) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, TaskEditorState.copy$default((TaskEditorState) value, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, null, "Feste Dauer muss mindestens 1 Minute sein", 98303)));
                    } else {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, TaskEditorState.copy$default((TaskEditorState) value, null, false, true, null, null, null, null, 0, null, null, false, 0, 0.0f, null, null, 98295)));
                        // TaskFlowCoroutine gets familyState, the snapshot read before saving was
                        // set.
                        nf3.w(dl1.V(familyLoader), null, null, new TaskFlowCoroutine(familyState, familyLoader, null, 5), 3);
                    }
                }
                return unit;
            }
            case 25: {
                SettingsLoader settingsLoader = (SettingsLoader) this.receiver;
                or2 state = settingsLoader.state;
                Object value;
                SettingsState settingsState;
                do {
                    value = state.getValue();
                    settingsState = (SettingsState) value;
                } while (!state.i(value, SettingsState.copy$default(settingsState, false, null, !settingsState.enabled, null, 11)));
                // persist runs only after the flipped value has been accepted.
                settingsLoader.persist();
                return unit;
            }
            case 26:
                ((VersionHolder) this.receiver).dismiss();
                return unit;
            case 27:
                ((VersionHolder) this.receiver).dismiss();
                return unit;
            case 28: {
                AccountVerificationViewModel accountVerificationViewModel = (AccountVerificationViewModel) this.receiver;
                or2 state = accountVerificationViewModel.state;
                // Once sent is true the branch does nothing, so the mode-2 continuation is
                // launched only while sent is false.
                if (!((AccountVerificationState) state.getValue()).sent) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, AccountVerificationState.copy$default((AccountVerificationState) value, null, false, true, null, null, false, 99)));
                    nf3.w(dl1.V(accountVerificationViewModel), null, null, new AccountVerificationContinuation(accountVerificationViewModel, null, 2), 3);
                }
                return unit;
            }
            // Every variant not listed above, negatives included, lands here and launches the
            // mode-1 continuation.
            default: {
                AccountVerificationViewModel accountVerificationViewModel = (AccountVerificationViewModel) this.receiver;
                nf3.w(dl1.V(accountVerificationViewModel), null, null, new AccountVerificationContinuation(accountVerificationViewModel, null, 1), 3);
                return unit;
            }
        }
    }
}
