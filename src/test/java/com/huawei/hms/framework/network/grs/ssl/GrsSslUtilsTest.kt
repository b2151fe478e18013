/*
 * Checks that GrsSslUtils builds an SSL socket factory from a BKS trust store read from assets as
 * grs_sp.bks, and throws an AssertionError when those bytes are not a key store.
 * contextWithTrustStore writes the bytes into a temporary zip under assets/grs_sp.bks and loads it
 * into a new AssetManager through the reflective addAssetPath call. It then wraps the application
 * so that getAssets returns that manager.
 */
package com.huawei.hms.framework.network.grs.ssl

import android.content.ContextWrapper
import android.content.res.AssetManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssl.SslSocketFactoryProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyStore
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class GrsSslUtilsTest {
    /** A context whose assets hold grs_sp.bks with the given bytes. */
    private fun contextWithTrustStore(bytes: ByteArray): ContextWrapper {
        val apk = File.createTempFile("assets", ".zip").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("assets/grs_sp.bks"))
            zip.write(bytes)
        }
        val assets = AssetManager::class.java.getConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        return object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets() = assets
        }
    }

    @Test
    fun buildsSocketFactoryFromBksTrustStore() {
        // GrsSslUtils asks TrustManagerImpl for a "bks" key store, which Robolectric's BouncyCastle provider reads
        val bks = ByteArrayOutputStream().also { KeyStore.getInstance("BKS").apply { load(null) }.store(it, null) }
        // The trust store is an empty BKS store, initialised with load(null) and saved with no
        // password.
        val factory = GrsSslUtils.getSslSocketFactory(contextWithTrustStore(bks.toByteArray()))
        assertTrue(factory is SslSocketFactoryProvider && factory.supportedCipherSuites.isNotEmpty())
        assertThrows(AssertionError::class.java) { GrsSslUtils.getSslSocketFactory(contextWithTrustStore(byteArrayOf(1, 2, 3))) }
    }
}
