/* Stand-in for the game engine libClient: each native call becomes one tab-separated line (name, arguments), appended to the file named by the system property client.log, or printed to stdout when it is unset. */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* o.toString(), or "null"; the caller frees it. */
static char *str(JNIEnv *env, jobject o) {
    if (!o) return strdup("null");
    jclass c = (*env)->FindClass(env, "java/lang/Object");
    jstring s = (*env)->CallObjectMethod(env, o, (*env)->GetMethodID(env, c, "toString", "()Ljava/lang/String;"));
    const char *u = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(u);
    (*env)->ReleaseStringUTFChars(env, s, u);
    return r;
}

static void rec(JNIEnv *env, const char *fmt, ...) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring path = (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "client.log"));
    const char *p = path ? (*env)->GetStringUTFChars(env, path, NULL) : NULL;
    FILE *f = p ? fopen(p, "a") : NULL;
    va_list ap;
    va_start(ap, fmt);
    vfprintf(f ? f : stdout, fmt, ap);
    va_end(ap);
    fputc('\n', f ? f : stdout);
    if (f) fclose(f); else fflush(stdout);
    if (p) (*env)->ReleaseStringUTFChars(env, path, p);
}

#define B(b) ((b) ? "true" : "false")

JNIEXPORT void JNICALL Java_com_game_MainActivity_nativeSetAssetsManager(JNIEnv *env, jobject self, jobject am) {
    char *a = str(env, am);
    rec(env, "nativeSetAssetsManager\t%s", a);
    free(a);
}

JNIEXPORT void JNICALL Java_com_game_MainActivity_nativeSetMainActivity(JNIEnv *env, jobject self, jobject activity) {
    char *a = str(env, activity);
    rec(env, "nativeSetMainActivity\t%s", a);
    free(a);
}

JNIEXPORT void JNICALL Java_com_game_MainActivity_nativeReleaseMainActivity(JNIEnv *env, jobject self) {
    rec(env, "nativeReleaseMainActivity");
}

JNIEXPORT void JNICALL Java_com_core_RenderFrame_nativeInit(JNIEnv *env, jobject self, jint w, jint h, jfloat scale,
        jstring version, jboolean updatePackage, jstring productName, jstring workPath, jstring packagePath,
        jboolean forceGLES2, jstring language, jstring param) {
    char *s[] = {str(env, version), str(env, productName), str(env, workPath), str(env, packagePath), str(env, language), str(env, param)};
    rec(env, "nativeInit\t%d\t%d\t%g\t%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s", w, h, scale, s[0], B(updatePackage), s[1], s[2], s[3],
        B(forceGLES2), s[4], s[5]);
    for (int i = 0; i < 6; i++) free(s[i]);
}

JNIEXPORT void JNICALL Java_com_core_RenderFrame_nativeActivite(JNIEnv *env, jobject self) {
    rec(env, "nativeActivite");
}

JNIEXPORT void JNICALL Java_com_core_RenderFrame_nativeResize(JNIEnv *env, jobject self, jint w, jint h, jfloat scale) {
    rec(env, "nativeResize\t%d\t%d\t%g", w, h, scale);
}

JNIEXPORT void JNICALL Java_com_core_RenderView_nativeTouch(JNIEnv *env, jobject self, jint touch, jint id, jint x, jint y) {
    rec(env, "nativeTouch\t%d\t%d\t%d\t%d", touch, id, x, y);
}

/* The bytes as hex, then len. */
JNIEXPORT void JNICALL Java_com_core_RenderView_nativeChar(JNIEnv *env, jobject self, jbyteArray bytes, jint len) {
    jsize n = (*env)->GetArrayLength(env, bytes);
    jbyte *b = (*env)->GetByteArrayElements(env, bytes, NULL);
    char *hex = malloc(2 * n + 1);
    for (jsize i = 0; i < n; i++) sprintf(hex + 2 * i, "%02x", (unsigned char) b[i]);
    hex[2 * n] = 0;
    (*env)->ReleaseByteArrayElements(env, bytes, b, JNI_ABORT);
    rec(env, "nativeChar\t%s\t%d", hex, len);
    free(hex);
}

JNIEXPORT void JNICALL Java_com_core_RenderView_nativeKey(JNIEnv *env, jobject self, jint keyCode, jint action) {
    rec(env, "nativeKey\t%d\t%d", keyCode, action);
}

JNIEXPORT void JNICALL Java_com_core_RenderView_nativeGameMessage(JNIEnv *env, jobject self, jstring param) {
    char *a = str(env, param);
    rec(env, "nativeGameMessage\t%s", a);
    free(a);
}

JNIEXPORT void JNICALL Java_com_core_RenderView_nativeResume(JNIEnv *env, jobject self) {
    rec(env, "nativeResume");
}

JNIEXPORT void JNICALL Java_com_core_RenderView_nativeStop(JNIEnv *env, jobject self) {
    rec(env, "nativeStop");
}

JNIEXPORT void JNICALL Java_com_core_RenderView_nativeExit(JNIEnv *env, jobject self) {
    rec(env, "nativeExit");
}

JNIEXPORT void JNICALL Java_com_core_RenderView_nativeKillFocus(JNIEnv *env, jobject self, jboolean hasFocus) {
    rec(env, "nativeKillFocus\t%s", B(hasFocus));
}
