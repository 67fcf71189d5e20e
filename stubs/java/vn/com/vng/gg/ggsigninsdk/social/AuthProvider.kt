// Stand-in for the GG sign-in SDK's social provider type.
package vn.com.vng.gg.ggsigninsdk.social

interface AuthProvider
