/*
 * Rebuilds a certificate chain from the list a server sent. Starting from the first certificate,
 * it repeatedly appends either the trusted issuer that the trust index finds or a listed
 * certificate whose subject matches the issuer name and whose key verifies the signature. It
 * returns at a self-signed trusted certificate, or once a trusted certificate was reached and no
 * further issuer is found. It throws SSLPeerUnverifiedException when no trusted certificate is
 * reached or after nine steps without ending. Equality and hashing depend only on the trust index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Intrinsics;

public final class TrustChainCleaner extends Objects2
{

    public final TrustAnchorIndex trustIndex;

    public TrustChainCleaner(TrustAnchorIndex trustIndex)
    {
        super();
        this.trustIndex = trustIndex;
    }

    @Override
    public int hashCode()
    {
        return this.trustIndex.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof TrustChainCleaner))
        {
            return false;
        }
        return Intrinsics.areEqual(((TrustChainCleaner) obj).trustIndex, this.trustIndex);
    }

    @Override
    public List clean(String hostname, List list)
    {
        try
        {
            // The queue holds the certificates not yet placed, and the first one is taken as the
            // leaf. An empty list makes removeFirst throw NoSuchElementException, which passes out
            // through rethrow.
            ArrayDeque queue = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            arrayList.add(queue.removeFirst());
            boolean foundTrustedCertificate = false;
            // follows the issuers from the leaf, allowing at most nine signers
            nextSigner:
            for (int signers = 0; signers < 9; signers++)
            {
                X509Certificate targetCert = (X509Certificate) arrayList.get(arrayList.size() - 1);
                // An issuer from the trust index is preferred over the certificates the server
                // sent.
                X509Certificate caCert = this.trustIndex.findTrustedIssuer(targetCert);
                if (caCert == null)
                {
                    Iterator iterator = queue.iterator();
                    while (iterator.hasNext())
                    {
                        X509Certificate signingCert = (X509Certificate) iterator.next();
                        // A candidate must have the target's issuer as its subject, and its key
                        // must verify the target's signature; a failed verify simply moves on to
                        // the next candidate.
                        if (!Intrinsics.areEqual(targetCert.getIssuerDN(), signingCert.getSubjectDN()))
                        {
                            continue;
                        }
                        try
                        {
                            targetCert.verify(signingCert.getPublicKey());
                        }
                        catch (GeneralSecurityException ex)
                        {
                            continue;
                        }
                        // Removing the signer from the queue means it cannot be picked again for a
                        // later certificate.
                        iterator.remove();
                        arrayList.add(signingCert);
                        continue nextSigner;
                    }
                    // Without any trusted certificate reached the chain is rejected. After one has
                    // been reached, the chain simply ends here.
                    if (!foundTrustedCertificate)
                    {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + targetCert);
                    }
                    return arrayList;
                }
                // The leaf is not added twice: when the chain is only the leaf and the index
                // returns that same certificate, nothing is appended.
                if (arrayList.size() > 1 || !targetCert.equals(caCert))
                {
                    arrayList.add(caCert);
                }
                // A self-signed trusted certificate whose own key verifies it ends the chain. If
                // that verify fails, the loop goes on looking for its issuer.
                if (Intrinsics.areEqual(caCert.getIssuerDN(), caCert.getSubjectDN()))
                {
                    try
                    {
                        caCert.verify(caCert.getPublicKey());
                        return arrayList;
                    }
                    catch (GeneralSecurityException ex)
                    {
                    }
                }
                foundTrustedCertificate = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        }
        catch (Throwable undeclared)
        {
            // Checked exceptions such as SSLPeerUnverifiedException pass through rethrow
            // unchanged, even though clean declares none.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
