/* Stand-in for native library 352: only mixPair (nH.f), the keyed signature PurchaseUtils asks for.
 * It signs the second string with the first as key (keyed FNV-1a, 64 bits, as 16 hex digits). */
#include <jni.h>
#include <stdio.h>
#include <stdint.h>

static uint64_t mix(uint64_t h, const char *s) {
    for (; *s; s++) { h ^= (unsigned char) *s; h *= 0x100000001b3ULL; }
    return h;
}

JNIEXPORT jstring JNICALL Java_vng_com_sdk_internal_core_helper_lib352_nH_f(JNIEnv *env, jobject self, jstring key, jstring data) {
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    const char *d = (*env)->GetStringUTFChars(env, data, NULL);
    uint64_t h = mix(0xcbf29ce484222325ULL, k);
    h = mix(h * 0x100000001b3ULL, d);
    h = mix(h, k);
    (*env)->ReleaseStringUTFChars(env, key, k);
    (*env)->ReleaseStringUTFChars(env, data, d);
    char out[17];
    snprintf(out, sizeof out, "%016llx", (unsigned long long) h);
    return (*env)->NewStringUTF(env, out);
}
