// Stand-in: Compose runtime's GroupSourceInformation (a its children).
package unnamed;

import java.util.ArrayList;

public class sw0 {
    public ArrayList a;
}
