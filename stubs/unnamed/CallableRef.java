// Stand-in: Kotlin's CallableReference (a bound function reference) under an invented name.
package unnamed;

public interface CallableRef {
}
