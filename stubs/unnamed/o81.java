// Stand-in: Kotlin's KFunction (a function reference) under its recovered name o81.
package unnamed;

public interface o81 {
}
