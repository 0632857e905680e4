// Stand-in: the interaction source a Material3 switch thumb node collects.
package unnamed;

public class NodeSource {
}
