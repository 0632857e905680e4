// Stand-in: a Compose runtime source-information entry (the stack-trace builder's input).
package unnamed;

public class m43 {
}
