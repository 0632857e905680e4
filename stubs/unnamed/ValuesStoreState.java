// Stand-in: Compose runtime's ManagedValuesStore (released, entered, enterAll).
package unnamed;

public class ValuesStoreState {
    public boolean released;
    public boolean entered;

    public void enterAll() {
    }
}
