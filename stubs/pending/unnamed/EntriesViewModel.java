// Temporary (see ../README.md).
package unnamed;

public class EntriesViewModel extends ya3 {
}
