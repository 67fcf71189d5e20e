/*
 * Store names and social login kinds as plain enums.
 */
package vng.com.sdk.core.enums

enum class Store { GOOGLE }

enum class SocialType { FACEBOOK, GOOGLE, APPLE, GUEST, LINE, ZALO, TWITTER, VK, PLAY_GAMES, EMAIL }
