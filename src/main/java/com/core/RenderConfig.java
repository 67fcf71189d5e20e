/*
 * Picks the EGL frame-buffer configuration for a GL surface. chooseConfig builds an attribute list
 * from the size fields, plus an OpenGL ES 2 renderable flag and optional multisampling. It then
 * asks EGL for up to 20 matching configs and keeps the first whose exact channel, depth and
 * stencil sizes appear in a fixed accepted list. The accepted sizes are stored in mChooseConfig,
 * which callers read after the choice.
 */
package com.core;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

class RenderConfig implements GLSurfaceView.EGLConfigChooser {
    /**
     * Minimum sizes requested from EGL; EGL may return larger ones, and the final pick rests on
     * exact matches in default_configs, not on these.
     */
    protected int     redSize          = 5;
    protected int     greenSize        = 6;
    protected int     blueSize         = 5;
    protected int     alphaSize        = 0;
    protected int     stencilSize      = 0;
    protected int     depthSize        = 24;
    /**
     * An attribute list ending in EGL_NONE; each stage below copies it without its trailing
     * EGL_NONE and appends new pairs, so entries a subclass sets before chooseConfig stay in
     * front.
     */
    protected int[]   mConfigAttrs     = null;

    // Use OpenGL ES 2.0 or not
    protected boolean bES2             = true;
    protected boolean bEnableAA        = false;

    /**
     * Six sizes in the order red, green, blue, alpha, depth, stencil; all zero until a config
     * matches, after which it holds the matching row of default_configs itself.
     */
    protected int[]   mChooseConfig = new int[6];
    public int[] getChooseConfig(){return mChooseConfig;}

    private static final int EGL_OPENGL_ES2_BIT = 4;
    private static final int EGL_RENDERABLE_TYPE = 12352;

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // With a null list, this produces RENDERABLE_TYPE, the ES2 bit, EGL_NONE: the new array is
        // two longer, one entry is dropped while copying, and three are written.
        if (bES2) {
            if (mConfigAttrs == null) {
                mConfigAttrs = new int[] {
                        EGL10.EGL_NONE
                };
            }
            int[] current = mConfigAttrs;
            mConfigAttrs = new int[current.length + 2];
            int index = 0;
            for (index = 0; index < current.length - 1; ++index) {
                mConfigAttrs[index] = current[index];
            }
            mConfigAttrs[index] = EGL_RENDERABLE_TYPE;
            mConfigAttrs[index + 1] = EGL_OPENGL_ES2_BIT;
            mConfigAttrs[index + 2] = EGL10.EGL_NONE;
        }
        if (mConfigAttrs == null) {
            mConfigAttrs = new int[] {
                    EGL10.EGL_NONE
            };
        }

        int[] current = mConfigAttrs;

        // Room for six pairs, or eight with multisampling, and the dropped EGL_NONE frees a slot
        // for the closing one. From the three-entry list this gives 3 + 12 = 15 slots, holding 2
        // copied entries, 12 written ones and the terminator.
        if (bEnableAA)
            mConfigAttrs = new int[current.length + (8 * 2)];
        else
            mConfigAttrs = new int[current.length + (6 * 2)];
        int index = 0;
        for (index = 0; index < current.length - 1; ++index) {
            mConfigAttrs[index] = current[index];
        }
        mConfigAttrs[index++] = EGL10.EGL_RED_SIZE;
        mConfigAttrs[index++] = redSize;
        mConfigAttrs[index++] = EGL10.EGL_GREEN_SIZE;
        mConfigAttrs[index++] = greenSize;
        mConfigAttrs[index++] = EGL10.EGL_BLUE_SIZE;
        mConfigAttrs[index++] = blueSize;
        mConfigAttrs[index++] = EGL10.EGL_ALPHA_SIZE;
        mConfigAttrs[index++] = alphaSize;
        mConfigAttrs[index++] = EGL10.EGL_STENCIL_SIZE;
        mConfigAttrs[index++] = stencilSize;
        mConfigAttrs[index++] = EGL10.EGL_DEPTH_SIZE;
        mConfigAttrs[index++] = depthSize;
        if(bEnableAA) {
            //使用multi-sample buffers   取值范围EGL_TRUE / EGL_FALSE
            mConfigAttrs[index++] = EGL10.EGL_SAMPLE_BUFFERS;
            mConfigAttrs[index++] = 1;

            //每个像素的samples数量
            mConfigAttrs[index++] = EGL10.EGL_SAMPLES;
            mConfigAttrs[index++] = 2;
        }
        mConfigAttrs[index++] = EGL10.EGL_NONE;

        final int MAX_CONFIG = 20;
        EGLConfig[] all = new EGLConfig[MAX_CONFIG];
        int[] config_number = new int[1];
        // config_number receives how many configs EGL placed in all, at most 20, and only those
        // are scanned.
        egl.eglChooseConfig(display, mConfigAttrs, all, MAX_CONFIG, config_number);
        EGLConfig result = null;

        // Rows are compared exactly against each returned config in the order r, g, b, a, depth,
        // stencil. The outer loop follows EGL's order, so the first returned config that matches
        // any row wins, whatever that row's position here; every row needs a stencil of 8.
        int[][] default_configs = {
                {8, 8, 8, 0, 24, 8}, {8, 8, 8, 8, 24, 8},
                {8, 8, 8, 0, 16, 8}, {8, 8, 8, 8, 16, 8},
                {5, 6, 5, 0, 24, 8}, {5, 6, 5, 0, 16, 8},   // 16bit
        };



        int[] value = new int[1];
        // If nothing matches, result stays null and mChooseConfig keeps its previous value.
        loop:for(int val = 0; val < config_number[0]; val++) {
            egl.eglGetConfigAttrib(display, all[val], EGL10.EGL_RED_SIZE, value);
            int r = value[0];
            egl.eglGetConfigAttrib(display, all[val], EGL10.EGL_GREEN_SIZE, value);
            int g = value[0];
            egl.eglGetConfigAttrib(display, all[val], EGL10.EGL_BLUE_SIZE, value);
            int b = value[0];
            egl.eglGetConfigAttrib(display, all[val], EGL10.EGL_ALPHA_SIZE, value);
            int a = value[0];

            egl.eglGetConfigAttrib(display, all[val], EGL10.EGL_DEPTH_SIZE, value);
            int d = value[0];

            egl.eglGetConfigAttrib(display, all[val], EGL10.EGL_STENCIL_SIZE, value);
            int s = value[0];

            // For example, a config of 8/8/8/8 with depth 24 and stencil 8 matches the second row,
            // is returned, and that row becomes mChooseConfig.
            for(int i = 0; i < default_configs.length; i++) {
                if(r == default_configs[i][0] && g == default_configs[i][1] &&
                   b == default_configs[i][2] && a == default_configs[i][3] &&
                   d == default_configs[i][4] && s == default_configs[i][5]) {
                    result = all[val];

                    mChooseConfig = default_configs[i];
                    System.out.println(">>> EGL Config R:" + r + " G:" + g + " B:" + b + " A:" + a + " D:" + d + " S:" + s);
                    break loop;
                }
            }
        }

        return result;
    }
}
