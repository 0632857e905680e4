// Stand-in: Compose UI's Measurable (e measure).
package unnamed;

public interface fl1 {
    Object e(long constraints);
}
