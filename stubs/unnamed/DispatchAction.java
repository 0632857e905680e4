// Stand-in: a merged lambda class of the build; 21 makes androidx.sqlite's database reference holder.
package unnamed;

public final class DispatchAction {
    public DispatchAction(int kind) {
    }
}
