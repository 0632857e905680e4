// Temporary: the declaration shape of unnamed.FamilyState (the TASKS branch brings the real one) that ActionDispatcher 23 and 24 use.
package unnamed;

import java.util.List;
import java.util.Set;

public class FamilyState {
    public List members;
    public Set memberIds;
    public String title;
    public RepeatType recurrence;
    public int intervalDays;
    public boolean fixedDuration;
    public int durationMinutes;
    public boolean saving;

    public static FamilyState copy$default(FamilyState state, Object familyId, boolean loading, boolean saving, Object a3, Object a4, Object a5,
            Object a6, int a7, Object a8, Object a9, boolean a10, int a11, float a12, Object memberIds, Object error, int mask) {
        return state;
    }
}
