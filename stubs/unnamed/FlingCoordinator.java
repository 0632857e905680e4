// Stand-in: a merged static holder of the build; u hands a built flow to a library repository.
package unnamed;

public final class FlingCoordinator {
    public static Object u(Object repository, Object flow) {
        return null;
    }
}
