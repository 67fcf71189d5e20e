// Stand-in for the GG sign-in SDK's not-initialized error.
package vn.com.vng.gg.ggsigninsdk.error

class GgSdkNotInitializedException : IllegalStateException("GgSignInSDK.initialize was not called")
