// Stand-in: merged name Objects2: OkHttp's CertificateChainCleaner base (clean) and Compose's Float.VectorConverter (FLOAT_CONVERTER).
package unnamed;

import java.util.List;

public abstract class Objects2 {
    public static Object FLOAT_CONVERTER;

    public abstract List clean(String hostname, List chain);
}
