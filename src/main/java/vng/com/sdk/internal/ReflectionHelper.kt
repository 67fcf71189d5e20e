package vng.com.sdk.internal

object ReflectionHelper {
    fun isClassAvailable(className: String): Boolean = runCatching { Class.forName(className) }.isSuccess

    // Null when the field is missing or cannot be read.
    fun getFieldValue(clazz: Class<*>, fieldName: String, instance: Any?): Any? = runCatching {
        clazz.getDeclaredField(fieldName).apply { isAccessible = true }.get(instance)
    }.getOrNull()

    // Picks the method by name and argument types; instance is null for a static method.
    fun invokeMethod(clazz: Class<*>, methodName: String, instance: Any?, vararg args: Any?): Any? = runCatching {
        (clazz.methods + clazz.declaredMethods).first { m ->
            m.name == methodName && m.parameterTypes.size == args.size &&
                m.parameterTypes.indices.all { args[it] == null || m.parameterTypes[it].isInstance(args[it]) }
        }.apply { isAccessible = true }.invoke(instance, *args)
    }.getOrNull()

    // A crash is the SDK's to report when a frame of it or of a cause comes from the SDK's classes.
    fun isReportable(ex: Throwable): Boolean =
        generateSequence(ex) { it.cause }.any { t -> t.stackTrace.any { it.className.startsWith("vng.com.sdk") } }
}
