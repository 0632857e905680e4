package unnamed;

/**
 * The task editor's view model (declaration shape; the task issues write it).
 */
public class FamilyLoader extends ya3 {
    public StateCell state;
}
