// Stand-in: a Compose runtime source-information group (the stack-trace builder's input).
package unnamed;

public class SourceInformationGroup {
}
