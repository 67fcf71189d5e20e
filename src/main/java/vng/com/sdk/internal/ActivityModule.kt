/*
 * Declares ActivityModule, an empty class that FragmentComponent's builder accepts through
 * activityModule.
 */
package vng.com.sdk.internal

class ActivityModule
