// Stand-in: Compose UI's PointerEventPass.
package unnamed;

public enum b42 {
    Initial, Main, Final
}
