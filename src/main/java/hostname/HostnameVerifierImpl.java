/*
 * Verifies a TLS host name against the subject alternative names of the peer's first certificate.
 * verify scans those names and passes each DNS entry to matches, which compares both sides in
 * lower case, either exactly or by a single-label wildcard. Any caught exception, or a certificate
 * without alternative names, rejects the host.
 */
package hostname;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Accepts a host only when the server certificate names it among its DNS names ("*." matches one label).
 */
public class HostnameVerifierImpl implements HostnameVerifier {
    /**
     * The general-name type number that X.509 uses for a DNS name entry.
     */
    private static final int DNS_NAME = 2;

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            Certificate[] chain = session.getPeerCertificates();
            Collection<List<?>> names = ((X509Certificate) chain[0]).getSubjectAlternativeNames();
            if (names == null) {
                return false;
            }
            String hostName = host.toLowerCase(Locale.ROOT);
            for (List<?> name : names) {
                if (((Integer) name.get(0)) == DNS_NAME && matches(hostName, ((String) name.get(1)).toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        } catch (SSLPeerUnverifiedException | CertificateParsingException | ClassCastException e) {
            return false;
        }
        return false;
    }

    private static boolean matches(String host, String pattern) {
        if (!pattern.startsWith("*.")) {
            return host.equals(pattern);
        }
        // For "*.b.c", the host "a.b.c" gives ".b.c" and matches, while "x.a.b.c" gives ".a.b.c"
        // and does not.
        int dot = host.indexOf('.');
        return dot > 0 && host.substring(dot).equals(pattern.substring(1));
    }
}
