// Stand-in: androidx.lifecycle's CreationExtras under its recovered name j30 (not read here).
package unnamed;

public class j30 {
}
