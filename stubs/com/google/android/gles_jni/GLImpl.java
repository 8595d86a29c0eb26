/*
 * Stand-in for the device's GL, compiled ahead of android-all: EGL10's constants make an
 * EGLContextImpl, which makes a GLImpl, whose class set-up calls a native library that Robolectric
 * lacks. libGDX draws through GLES20, so nothing is called on it.
 */
package com.google.android.gles_jni;

public class GLImpl {
}
