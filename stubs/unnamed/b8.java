// Stand-in: a merged class of the build: Compose foundation's ClicksCounter (b count, c_2 viewConfiguration, d previous change) and an androidx.sqlite open-helper callback.
package unnamed;

public class b8 {
    public int b;
    public Object c_2;
    public Object d;
}
