package com.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.opengl.EGL14;

import org.junit.Test;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class RenderConfigTest {

    @Test
    public void asksForEs2Rgb565Depth24AndTakesFirstConfigMatchingADefault() {
        Config match = new Config(5, 6, 5, 0, 16, 8);
        TestEgl egl = new TestEgl(new Config(8, 8, 8, 8, 24, 0), match, new Config(8, 8, 8, 0, 24, 8));
        RenderConfig chooser = new RenderConfig();
        assertSame(match, chooser.chooseConfig(egl, null));
        assertArrayEquals(new int[]{5, 6, 5, 0, 16, 8}, chooser.getChooseConfig());
        assertArrayEquals(new int[]{EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_RED_SIZE, 5, EGL10.EGL_GREEN_SIZE, 6, EGL10.EGL_BLUE_SIZE, 5,
                EGL10.EGL_ALPHA_SIZE, 0, EGL10.EGL_STENCIL_SIZE, 0, EGL10.EGL_DEPTH_SIZE, 24, EGL10.EGL_NONE}, egl.attrs);
    }

    /** R, G, B, A, depth, stencil. */
    static class Config extends EGLConfig {
        final int[] sizes;

        Config(int... sizes) {
            this.sizes = sizes;
        }
    }

    /** Offers its configs in order; records the attributes asked for. Nothing else is used. */
    static class TestEgl implements EGL10 {
        private static final int[] ATTRS = {EGL_RED_SIZE, EGL_GREEN_SIZE, EGL_BLUE_SIZE, EGL_ALPHA_SIZE, EGL_DEPTH_SIZE, EGL_STENCIL_SIZE};
        final Config[] configs;
        int[] attrs;

        TestEgl(Config... configs) {
            this.configs = configs;
        }

        public boolean eglChooseConfig(EGLDisplay d, int[] attrib, EGLConfig[] out, int size, int[] num) {
            attrs = attrib;
            System.arraycopy(configs, 0, out, 0, configs.length);
            num[0] = configs.length;
            return true;
        }

        public boolean eglGetConfigAttrib(EGLDisplay d, EGLConfig config, int attribute, int[] value) {
            for (int i = 0; i < ATTRS.length; i++) if (ATTRS[i] == attribute) value[0] = ((Config) config).sizes[i];
            return true;
        }

        public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p) { return false; }
        public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext s, int[] a) { return null; }
        public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return null; }
        public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a) { return null; }
        public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a) { return null; }
        public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return false; }
        public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return false; }
        public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int size, int[] num) { return false; }
        public EGLContext eglGetCurrentContext() { return null; }
        public EGLDisplay eglGetCurrentDisplay() { return null; }
        public EGLSurface eglGetCurrentSurface(int readdraw) { return null; }
        public EGLDisplay eglGetDisplay(Object d) { return null; }
        public int eglGetError() { return 0; }
        public boolean eglInitialize(EGLDisplay d, int[] v) { return false; }
        public boolean eglMakeCurrent(EGLDisplay d, EGLSurface w, EGLSurface r, EGLContext c) { return false; }
        public boolean eglQueryContext(EGLDisplay d, EGLContext c, int a, int[] v) { return false; }
        public String eglQueryString(EGLDisplay d, int name) { return null; }
        public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int a, int[] v) { return false; }
        public boolean eglReleaseThread() { return false; }
        public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return false; }
        public boolean eglTerminate(EGLDisplay d) { return false; }
        public boolean eglWaitGL() { return false; }
        public boolean eglWaitNative(int engine, Object bindTarget) { return false; }
    }
}
