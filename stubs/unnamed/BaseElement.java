// Stand-in: a Compose node base class that AbstractBaseNode extends.
package unnamed;

public abstract class BaseElement {
}
