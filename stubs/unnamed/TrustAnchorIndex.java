// Stand-in: OkHttp's TrustRootIndex (findByIssuerAndSignature).
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustAnchorIndex {
    X509Certificate findTrustedIssuer(X509Certificate cert);
}
