package unnamed;

/**
 * The task editor's state (declaration shape; the task issues write it).
 */
public final class FamilyState {
    public String familyId;

    public static FamilyState copy(FamilyState state, String familyId, boolean loading, boolean a3, Object a4, Object a5, Object a6, Object a7,
            int a8, Object a9, Object a10, boolean a11, int a12, float a13, Object a14, Object a15, int mask) {
        return state;
    }
}
