/*
 * Holds an IronSource app key, fixed at construction and typed non-null.
 */
package vng.com.sdk.internal.core.data.models

class IronSourceInfo(val appKey: String)
