/*
 * Persists the signed-in user and auth token as Moshi JSON in private SharedPreferences named
 * after the package, and keeps an in-memory copy of the user. getUser reads prefs only while that
 * copy is empty. saveLogin writes both prefs entries, sets the copy and pushes the user to the
 * global live data. Moshi is fetched from Koin on every read and write, so Koin must provide it
 * first.
 */
package storage.user

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object UserStorage {

    /**
     * Only saveLogin replaces this once set, so later edits to prefs are not seen by getUser.
     */
    private var currentUser: User? = null

    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val authTokenInfoJson = getPrefs(context).getString("sp_auth_token_info", null)
        return if (authTokenInfoJson != null) {
            KoinJavaComponent.inject(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(authTokenInfoJson)
        } else {
            null
        }
    }

    fun getUser(context: Context): User? {
        // While nothing is stored, the cache stays null and prefs are read again on every call.
        if (currentUser == null) {
            val tokenJson = getPrefs(context).getString("sp_user", null)
            currentUser = if (tokenJson != null) {
                KoinJavaComponent.inject(Moshi::class.java).value.adapter(User::class.java).fromJson(tokenJson)
            } else {
                null
            }
        }
        return currentUser
    }


    /**
     * Returns true on the first call for these prefs, then stores false, so every later call
     * returns false.
     */
    fun consumeFirstLogin(context: Application): Boolean {
        val isFirstLogin = getPrefs(context).getBoolean("sp_is_first_login", true)
        if (isFirstLogin) {
            getPrefs(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirstLogin
    }

    fun saveLogin(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user
        val moshi = KoinJavaComponent.inject(Moshi::class.java).value
        // commit writes synchronously, unlike the apply used in consumeFirstLogin.
        getPrefs(context).edit().apply {
            val userJson = moshi.adapter(User::class.java).toJson(user)
            putString("sp_user", userJson)
            // A null token leaves any previously stored token in place.
            if (authTokenInfo != null) {
                val authTokenInfoJson = moshi.adapter(AuthTokenInfo::class.java).toJson(authTokenInfo)
                putString("sp_auth_token_info", authTokenInfoJson)
            }
        }.commit()
    }

}
