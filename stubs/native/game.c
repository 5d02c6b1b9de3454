/* Stand-in for the game's native library libgame: not the game. It implements the callbacks that
   com.ly.pirate01.Pirate declares native, each logging its name and index through android.util.Log
   under the tag "game", so a run shows what reached the game. */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *text) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

static void report_index(JNIEnv *env, const char *name, jint index) {
    char text[64];
    snprintf(text, sizeof text, "%s(%d)", name, (int) index);
    report(env, text);
}

JNIEXPORT void JNICALL Java_com_ly_pirate01_Pirate_onSDKPaySucceed(JNIEnv *env, jclass cls, jint index) {
    report_index(env, "onSDKPaySucceed", index);
}

JNIEXPORT void JNICALL Java_com_ly_pirate01_Pirate_onSDKPayInfo(JNIEnv *env, jclass cls, jint index) {
    report_index(env, "onSDKPayInfo", index);
}

JNIEXPORT void JNICALL Java_com_ly_pirate01_Pirate_onSDKPayFailed(JNIEnv *env, jclass cls, jint index) {
    report_index(env, "onSDKPayFailed", index);
}

JNIEXPORT void JNICALL Java_com_ly_pirate01_Pirate_onSDKPayCanceld(JNIEnv *env, jclass cls, jint index) {
    report_index(env, "onSDKPayCanceld", index);
}

JNIEXPORT void JNICALL Java_com_ly_pirate01_Pirate_onSDKConfirmExitGame(JNIEnv *env, jclass cls) {
    report(env, "onSDKConfirmExitGame");
}

JNIEXPORT void JNICALL Java_com_ly_pirate01_Pirate_onSDKCancleExitGame(JNIEnv *env, jclass cls) {
    report(env, "onSDKCancleExitGame");
}
