// Temporary: the declaration shape of unnamed.FamilyLoader (the TASKS branch brings the real one) that ActionDispatcher 23 and 24 use.
package unnamed;

public class FamilyLoader extends ya3 {
    public final or2 state = el.c(null);
}
