package com.core;

import android.content.Context;

/**
 * Looks resources up by name in the application's package.
 */
public class ResourceUtils {

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
