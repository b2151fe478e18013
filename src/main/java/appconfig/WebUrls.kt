package appconfig

import com.welsalia.common.util.a_2

/**
 * Addresses of the privacy policy and the user agreement, from the app's settings file (privacy_url, user_url).
 */
object WebUrls {
    /**
     * Read on every access; a missing entry gives an empty string, never null.
     */
    val privacyUrl: String
        get() = a_2.getString("privacy_url").orEmpty()

    val userUrl: String
        get() = a_2.getString("user_url").orEmpty()
}
