/*
 * Declares an empty class with no members, state or behaviour.
 */
package vng.com.gtsdk.core.analytic

class GTAnalytics
