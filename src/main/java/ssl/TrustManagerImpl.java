/*
 * Wraps the platform's X509 trust manager for a chosen key store and forwards every client check,
 * server check and accepted-issuer query to it. Both constructors end in fromKeyStore: the context
 * one passes no key store, and the stream one first loads a "bks" store from the stream.
 */
package ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts the certificates of a key store: the system's (from a context), or a "bks" key store read from a stream,
 * such as the GRS trust store in the assets.
 */
public class TrustManagerImpl implements X509TrustManager {
    private final X509TrustManager delegate;

    public TrustManagerImpl(Context context) throws KeyStoreException, NoSuchAlgorithmException {
        // The context is not used; a null key store makes the factory fall back to the platform's
        // default trust store.
        this.delegate = fromKeyStore(null);
    }

    public TrustManagerImpl(InputStream keyStoreStream) throws IOException, NoSuchAlgorithmException {
        // The stream is closed when loading ends, whether loading succeeds or fails.
        try (InputStream in = keyStoreStream) {
            KeyStore keyStore = KeyStore.getInstance("bks");
            // A null password loads the store without checking its integrity.
            keyStore.load(in, null);
            this.delegate = fromKeyStore(keyStore);
        } catch (KeyStoreException | CertificateException e) {
            // Key store and certificate errors reach the caller as one IOException that keeps the
            // cause.
            throw new IOException("Unreadable key store", e);
        }
    }

    private static X509TrustManager fromKeyStore(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // The first X509 manager found is used; when there is none, construction fails.
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new KeyStoreException("No X509 trust manager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
