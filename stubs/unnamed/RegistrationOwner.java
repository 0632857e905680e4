// Stand-in: the owner of a generation-tagged registration counter; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class RegistrationOwner {
    public StateCounter counter;
}
