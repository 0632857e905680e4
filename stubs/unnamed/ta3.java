// Stand-in: Compose UI's ViewConfiguration (b doubleTapTimeout, c longPressTimeout, e touchSlop).
package unnamed;

public interface ta3 {
    long b();

    long c();

    float e();
}
