// Stand-in: Kotlin's Result.Failure under its recovered name uc2 (a caught exception).
package unnamed;

public final class uc2 {
    public final Throwable a;

    public uc2(Throwable exception) {
        this.a = exception;
    }
}
