// Stand-in: the Compose runtime installer of a retained-values store (its owner).
package unnamed;

public class StoreInstaller {
    public Owner owner;

    public static class Owner {
        public Object store;
    }
}
