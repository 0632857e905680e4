// Temporary: stands in for ActionDispatcher.java (ACCOUNT's) until it is in the build, with its
// dashboard cases 1 (refresh) and 2 (stop) and task-editor cases 23 (all/no assignees) and 24
// (submit) as the first commit has them; every other variant does nothing. Delete it when
// ActionDispatcher.java lands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.lanrora.choreo.data.api.MemberDto;

public final class ActionDispatcher extends zu0 implements xt0 {
    public final int variant;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object unit = i73.a;
        switch (this.variant) {
            case 1:
                ((AppViewModel) this.receiver).refresh();
                return unit;
            case 2: {
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                or2 state = appViewModel.uiState;
                if (!((DashboardState) state.getValue()).loaded) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.i(value, DashboardState.copy$default((DashboardState) value, false, null, null, true, null, 51)));
                    nf3.w(dl1.V(appViewModel), null, null, new DashboardRefreshCoroutine(appViewModel, null, 2), 3);
                }
                return unit;
            }
            case 23: {
                or2 state = ((FamilyLoader) this.receiver).state;
                Object value;
                FamilyState updated;
                do {
                    value = state.getValue();
                    FamilyState familyState = (FamilyState) value;
                    List members = familyState.members;
                    // clear the selection when every member is selected, otherwise select all
                    if (!members.isEmpty() && familyState.memberIds.size() == members.size()) {
                        updated = FamilyState.copy$default(familyState, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, qi0.g, null, 114687);
                    } else {
                        // Ids are rebuilt from members on every retry pass, since members comes
                        // from the fresh value.
                        ArrayList ids = new ArrayList<>(yt.w(members, 10));
                        for (MemberDto member : (Iterable<MemberDto>) members) {
                            ids.add(member.getId());
                        }
                        updated = FamilyState.copy$default(familyState, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, xt.O0(ids), null, 114687);
                    }
                } while (!state.i(value, updated));
                return unit;
            }
            case 24: {
                FamilyLoader familyLoader = (FamilyLoader) this.receiver;
                or2 state = familyLoader.state;
                FamilyState familyState = (FamilyState) state.getValue();
                if (!familyState.saving) {
                    // Checked in order: title, then interval, then duration, and only the first
                    // failure is reported.
                    if (js2.q0(familyState.title)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, FamilyState.copy$default((FamilyState) value, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, null, "Titel fehlt", 98303)));
                    } else if (familyState.recurrence == RepeatType.RECURRING && familyState.intervalDays < 1) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, FamilyState.copy$default((FamilyState) value, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, null, "Intervall muss mindestens 1 Tag sein", 98303)));
                    } else if (familyState.fixedDuration && familyState.durationMinutes < 1) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, FamilyState.copy$default((FamilyState) value, null, false, false, null, null, null, null, 0, null, null, false, 0, 0.0f, null, "Feste Dauer muss mindestens 1 Minute sein", 98303)));
                    } else {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.i(value, FamilyState.copy$default((FamilyState) value, null, false, true, null, null, null, null, 0, null, null, false, 0, 0.0f, null, null, 98295)));
                        // Gets familyState as read before the saving update.
                        nf3.w(dl1.V(familyLoader), null, null, new TaskFlowCoroutine(familyState, familyLoader, null, 5), 3);
                    }
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
