// Adapter: cert.chain.IssuerLookup is OkHttp's okhttp3.internal.tls.TrustRootIndex under a readable twin name; findIssuer is its findByIssuerAndSignature.
package cert.chain;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/** Finds the trusted CA certificate that issued and signed a certificate, or null. */
public interface IssuerLookup extends TrustRootIndex {

    /** The CA certificate whose subject is the certificate's issuer and whose key verifies it, or null. */
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findIssuer(certificate);
    }
}
