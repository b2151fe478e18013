/*
 * Provides the TLS pieces used for network connections. One hostname verifier instance is shared
 * by every caller. Each call to getSslSocketFactory builds a new socket factory whose trust
 * manager is loaded from a keystore in the app assets, under a brand-dependent path.
 */
package com.huawei.hms.framework.network.grs.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import hostname.HostnameVerifierImpl;
import ssl.SslSocketFactoryProvider;
import ssl.TrustManagerImpl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class GrsSslUtils {
    private static final HostnameVerifier hostnameVerifier = new HostnameVerifierImpl();

    public static HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public static SSLSocketFactory getSslSocketFactory(Context context) {
        try {
            String certFileName = "grs_sp.bks";
            // The brand string is joined directly to the file name, so any separator must come
            // from getBrand.
            String brand = GrsApp.getInstance().getBrand("/");
            String certPath = brand + certFileName;
            InputStream keyStoreStream = context.getAssets().open(certPath);
            TrustManagerImpl trustManager = new TrustManagerImpl(keyStoreStream);
            return new SslSocketFactoryProvider(trustManager);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Any asset-read or TLS-setup failure becomes an unchecked AssertionError, so callers
            // never get a null factory.
            throw new AssertionError(e);
        }
    }
}
