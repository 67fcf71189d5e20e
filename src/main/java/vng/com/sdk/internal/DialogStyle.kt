package vng.com.sdk.internal

// What ComponentModule gives the SDK's dialogs, as resource ids: a theme, an icon and a layout.

class DialogStyle(val theme: Int)

class DialogIcon(val icon: Int)

class DialogLayout(val layout: Int)
