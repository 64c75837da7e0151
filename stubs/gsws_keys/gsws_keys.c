/*
 * Stand-in for the app's native library "gsws_keys" (System.loadLibrary("gsws_keys")).
 * It is not the real library: it hands out test values only. The addresses point at the survey
 * server stand-in (stubs/server) on this machine, taken from the Java system property
 * "gsws.server" (or the environment variable GSWS_SERVER), default http://127.0.0.1:8080/.
 * The keys are test values that stubs/server shares (see its Keys class); no real key is here.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

#define AES_KEY "TestKeyForTheStandInOnly-0123456"
#define AES_IV "TestIvStandIn"
#define RICE_CARD_TOKEN "test-rice-card-token"
#define DB_NAME "cor_stand_in.db"
#define DB_KEY "test-db-key"

/* The server's address, ending in "/", followed by suffix. */
static jstring address(JNIEnv *env, const char *suffix) {
    char base[512] = "http://127.0.0.1:8080/";
    const char *fromEnv = getenv("GSWS_SERVER");
    if (fromEnv != NULL && fromEnv[0] != '\0') snprintf(base, sizeof base, "%s", fromEnv);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "gsws.server"));
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(base, sizeof base, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
    char url[600];
    size_t n = 0;
    while (base[n] != '\0') n++;
    snprintf(url, sizeof url, "%s%s%s", base, (n > 0 && base[n - 1] == '/') ? "" : "/", suffix);
    return (*env)->NewStringUTF(env, url);
}

#define REST(name) Java_com_ap_gsws_cor_webservices_RestAdapter_##name
#define RICE(name) Java_com_ap_gsws_cor_activities_RiceCardEKYC_webservices_RestAdapter_##name

JNIEXPORT jstring JNICALL REST(getAESKey)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, AES_KEY); }
JNIEXPORT jstring JNICALL REST(getAESIVKey)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, AES_IV); }
JNIEXPORT jstring JNICALL REST(getCORBaseURL)(JNIEnv *env, jclass c) { return address(env, ""); }
JNIEXPORT jstring JNICALL REST(getPattadarURL)(JNIEnv *env, jclass c) { return address(env, "pattadar/"); }
JNIEXPORT jstring JNICALL REST(getRiceCardVerificationURL)(JNIEnv *env, jclass c) { return address(env, "ricecard/"); }

JNIEXPORT jstring JNICALL RICE(getRiceCardVerificationURL)(JNIEnv *env, jclass c) { return address(env, "ricecard/"); }
JNIEXPORT jstring JNICALL RICE(getRICECARDMEMBERURL)(JNIEnv *env, jclass c) { return address(env, "ricecardmember/"); }
JNIEXPORT jstring JNICALL RICE(getRICECARDEKYCURL)(JNIEnv *env, jclass c) { return address(env, "ricecardekyc/"); }
JNIEXPORT jstring JNICALL RICE(getRICECARDTOKENKEY)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, RICE_CARD_TOKEN); }

JNIEXPORT jstring JNICALL Java_com_ap_gsws_cor_Room_CorDB_SQLITEDB(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, DB_NAME); }
JNIEXPORT jstring JNICALL Java_com_ap_gsws_cor_Room_CorDB_SQLITEDBKEY(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, DB_KEY); }
