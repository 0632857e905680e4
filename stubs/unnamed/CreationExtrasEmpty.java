// Stand-in: androidx.lifecycle's CreationExtras.Empty as CreationExtrasEmpty.b.
package unnamed;

public final class CreationExtrasEmpty extends CreationExtras {
    public static final CreationExtrasEmpty b = new CreationExtrasEmpty();
}
