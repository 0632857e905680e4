// Stand-in: Kotlin's KFunction (a function reference).
package unnamed;

public interface KFunction {
}
