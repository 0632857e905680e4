// Stand-in: androidx.lifecycle's HasDefaultViewModelProviderFactory
// (d: its CreationExtras).
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras d();
}
