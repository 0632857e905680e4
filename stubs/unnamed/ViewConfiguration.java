// Stand-in: Compose UI's ViewConfiguration (b doubleTapTimeout, c longPressTimeout, e touchSlop).
package unnamed;

public interface ViewConfiguration {
    long b();

    long c();

    float e();
}
