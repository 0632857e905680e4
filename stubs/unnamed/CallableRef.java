// Stand-in: Kotlin's FunctionReference under the build's name CallableRef (zu0 is one).
package unnamed;

public interface CallableRef {
}
