/* Stand-in for the native game library "hellocpp": the three JNI callbacks,
 * each printing one line through Java's System.out so Java-side capture sees it. */
#include <jni.h>
#include <stdio.h>

static void print_line(JNIEnv *env, const char *text)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL)
        return;
    jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    if (outField == NULL)
        return;
    jobject out = (*env)->GetStaticObjectField(env, system, outField);
    jclass printStream = (*env)->GetObjectClass(env, out);
    jmethodID println = (*env)->GetMethodID(env, printStream, "println", "(Ljava/lang/String;)V");
    if (println == NULL)
        return;
    jstring line = (*env)->NewStringUTF(env, text);
    (*env)->CallVoidMethod(env, out, println, line);
    (*env)->DeleteLocalRef(env, line);
    (*env)->DeleteLocalRef(env, printStream);
    (*env)->DeleteLocalRef(env, out);
    (*env)->DeleteLocalRef(env, system);
}

JNIEXPORT void JNICALL
Java_com_talralin_RP_HelloCpp_nativePayCallback(JNIEnv *env, jclass cls, jint result, jint idx)
{
    char buf[96];
    snprintf(buf, sizeof buf, "hellocpp: nativePayCallback(%d, %d)", (int) result, (int) idx);
    print_line(env, buf);
}

JNIEXPORT void JNICALL
Java_com_talralin_RP_HelloCpp_nativeInitMusic(JNIEnv *env, jclass cls, jboolean isMusicOn)
{
    print_line(env, isMusicOn ? "hellocpp: nativeInitMusic(true)" : "hellocpp: nativeInitMusic(false)");
}

JNIEXPORT void JNICALL
Java_com_talralin_RP_HelloCpp_nativeAlertDialogCallback(JNIEnv *env, jclass cls, jboolean clicked)
{
    print_line(env, clicked ? "hellocpp: nativeAlertDialogCallback(true)"
                            : "hellocpp: nativeAlertDialogCallback(false)");
}
