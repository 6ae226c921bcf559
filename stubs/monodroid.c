/*
 * Stand-in for the native side of the managed runtime, which can't be had here. It binds each n_ native that a
 * wrapper lists to a function that hands the call to mono.android.Runtime.dispatch, which runs the managed peer.
 * The wrappers' natives take no argument or one object, and return void or an object.
 */
#include <jni.h>

static jobject dispatch (JNIEnv *env, jobject self, jint count, jobject argument)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	jobjectArray arguments = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), argument);
	return (*env)->CallStaticObjectMethod (env, runtime, method, self, arguments);
}

static jobject dispatch0 (JNIEnv *env, jobject self)
{
	return dispatch (env, self, 0, NULL);
}

static jobject dispatch1 (JNIEnv *env, jobject self, jobject argument)
{
	return dispatch (env, self, 1, argument);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jint count)
{
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		count ? (void *) dispatch1 : (void *) dispatch0
	};
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
