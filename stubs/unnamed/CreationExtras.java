// Stand-in: androidx.lifecycle's CreationExtras (not read here).
package unnamed;

public class CreationExtras {
}
