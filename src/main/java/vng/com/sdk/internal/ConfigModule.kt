/*
 * Module whose single provider makes a new SocialLoginManager on every call.
 */
package vng.com.sdk.internal

class ConfigModule {
    fun provideSocialLoginManager() = SocialLoginManager()
}
