package com.google.firebase.crashlytics.internal.common

/** Crashlytics releases whose report builders differ: V18_3 is 18.3.x, V18_4 any other. */
enum class CrashlyticsVersion { V18_3, V18_4 }
