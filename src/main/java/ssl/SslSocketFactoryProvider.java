/*
 * Supplies an SSLSocketFactory whose sockets check servers with a given TrustManagerImpl. The
 * constructor builds a TLS SSLContext around that one trust manager and keeps its factory. Every
 * cipher-suite query and createSocket overload is forwarded to that factory unchanged.
 * getSocketFactory pairs it with a TrustManagerImpl built from a context.
 */
package ssl;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * A TLS socket factory that trusts only what its TrustManagerImpl trusts.
 */
public class SslSocketFactoryProvider extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    public SslSocketFactoryProvider(TrustManagerImpl trustManager)
        throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // No key managers are given, so no client certificate is offered; a null random source
        // makes the context use its default one.
        sslContext.init(null, new TrustManager[] {trustManager}, null);
        this.delegate = sslContext.getSocketFactory();
    }

    /**
     * A factory trusting the system's certificates.
     */
    public static SSLSocketFactory getSocketFactory(Context context)
        throws IllegalAccessException, GeneralSecurityException, IOException {
        // Any failure creating the trust manager or the TLS context reaches the caller as an
        // exception, and no factory is returned.
        return new SslSocketFactoryProvider(new TrustManagerImpl(context));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an already connected socket; autoClose decides whether closing the TLS
     * socket also closes the one underneath.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
        throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
