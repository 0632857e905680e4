// Stand-in: Compose runtime's GroupSourceInformation (a its children).
package unnamed;

import java.util.ArrayList;

public class GroupSourceInformation {
    public ArrayList a;
}
