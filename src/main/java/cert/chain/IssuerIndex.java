/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found. A lookup
 * first narrows to certificates whose subject equals the certificate's issuer name, then picks one
 * whose public key verifies the signature. Two indexes are equal when their maps are equal.
 */
package cert.chain;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import v6.j_2;

public final class IssuerIndex implements IssuerLookup {
    /**
     * Maps each subject principal to the certificates with that subject, kept in the order given.
     * A repeated certificate is stored only once.
     */
    public final LinkedHashMap issuersByPrincipal;

    public IssuerIndex(X509Certificate... caCerts) {
        j_2.f("caCerts", caCerts);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // An empty argument list produces an empty map, and every lookup then returns null.
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            j_2.e("caCert.subjectX500Principal", subjectX500Principal);
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override // cert.chain.IssuerLookup
    public X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set<X509Certificate> potentialCandidates = (Set<X509Certificate>) this.issuersByPrincipal.get(issuerX500Principal);
        // If no certificate has a matching subject, the result is null without any signature
        // check.
        if (potentialCandidates == null) {
            return null;
        }
        // The issuer is the first candidate whose key verifies the certificate's signature.
        for (X509Certificate issuerCert : potentialCandidates) {
            try {
                // verify throws on a mismatch, and any exception simply moves on to the next
                // candidate. For example, if two CAs share a subject with different keys, a
                // certificate signed by the second key is found on the second try.
                certificate.verify(issuerCert.getPublicKey());
                return issuerCert;
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return other == this || (other instanceof IssuerIndex && j_2.b(((IssuerIndex) other).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
