// Stand-in: androidx.lifecycle's HasDefaultViewModelProviderFactory under its recovered name ix0
// (d: its CreationExtras).
package unnamed;

public interface ix0 {
    j30 d();
}
