package com.zenrarel.qualiacmodule.qualiacaccountmanager

import android.app.Application
import android.util.Base64
import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.di.CgdNetworkModule
import timber.log.Timber
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * PKCE for the browser sign-ins, and the account's access token, refreshed when it has expired.
 */
class AccessTokenManager(
    private val application: Application,
    private val cacheSource: CacheSource
) {

    /**
     * Makes a new code verifier, keeps it in ModuleConstants.codeVerifier for the code exchange and
     * returns its S256 challenge: base64url without padding of the verifier's SHA-256.
     */
    fun buildCodeChallenge(): String {
        val verifier = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, BASE64_URL)
        ModuleConstants.codeVerifier = verifier
        return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)), BASE64_URL)
    }

    /**
     * The stored access token; past its lifetime it is first traded for a new pair with the refresh
     * token (while that one lives). A failed refresh leaves the old token, which the server then
     * refuses.
     */
    fun getAccessToken(): String? = synchronized(AccessTokenManager::class.java) {
        val token = cacheSource.getAccessToken() ?: return null
        val created = cacheSource.getTokenCreationTime()?.toLongOrNull() ?: return token
        val now = System.currentTimeMillis()
        val refreshToken = cacheSource.getRefreshToken()
        val url = cacheSource.getLoginEntryPoint()
        if (now < created + (cacheSource.getAccessTokenLifetime() ?: 0L) * 1000 || refreshToken.isNullOrEmpty() || url == null
            || now >= created + (cacheSource.getRefreshTokenLifetime() ?: 0L) * 1000) return token
        try {
            val response = CgdNetworkModule.provideRefreshTokenService(application, url)
                .refreshToken(mapOf("refreshToken" to refreshToken)).execute().body() ?: return token
            cacheSource.saveAuthState(response)
            response.accessToken
        } catch (e: Exception) {
            Timber.e(e, "%s token refresh failed", ModuleConstants.CGD_LOG_PREFIX)
            token
        }
    }

    companion object {
        private const val BASE64_URL = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    }
}
