/*
 * Runtime-retained qualifier annotation for telling Context bindings apart where they are
 * injected.
 */
package vng.com.sdk.internal

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContextQualifier
