/*
 * Drives a native engine from a surface renderer. It holds start-up parameters until the surface
 * has a size, initializes the engine once, then forwards per-frame and resize calls. initParam and
 * setIniter must be called before the first onSurfaceChanged, which consumes the stored values and
 * calls prepare. Frames drawn before that call are skipped.
 */
package com.core;

import android.os.Build;
import android.util.Log;

public class RenderFrame implements CustomSurfaceView.Renderer {
    protected static final String TAG = RenderFrame.class.getSimpleName();

    protected native void nativeInit(int w, int h, float scale, String version, boolean updatePackage, String productName, String workPath, String packagePath,boolean forceGLES2,String language,String param);
    protected native void nativeActivite();
    protected native void nativeResize(int w, int h, float scale);

    /**
     * Set on the first onSurfaceChanged; it gates onDrawFrame and decides between the init and
     * resize paths.
     */
    private boolean mInitialize = false;
    private int     mWindowWidth  = 0;
    private int     mWindowHeight = 0;
    private String  mVersionName  = "";
    private String  mPackageDirectory = "";
    private String  mWorkDirectory  = "";
    private String  mProductName  = "";

    private float   mScaleFactor  = 1.0f;
    private boolean  mUpdatePackage = false;

    private OnInitCompleted initer;
    private boolean mForceGLES2_0 = false;
    private String mLanguage = "";
    private String mRunParams = "";


    // List Special mobile for force GLES2.0
    String[] models = new String[] {
            "Redmi Note 2"
    };

    public interface OnInitCompleted {
        public void prepare();
    }

    @Override
    public void onDrawFrame() {
        if (!mInitialize) {
            return;
        }
        nativeActivite();
    }

    @Override
    public void onSurfaceChanged(int w, int h) {
        Log.e(TAG, "onSurfaceChanged() mInitialize=" + mInitialize + " w = " + w + "; h = " + h);
        mWindowWidth = w;
        mWindowHeight = h;

        // The first size change initializes instead of resizing, using this call's w and h, which
        // have just replaced the size given to initParam.
        if (!mInitialize) {
            // The flag is set before nativeInit runs, so every later size change takes the resize
            // path.
            mInitialize = true;

            // Build.MODEL is compared exactly, and case-sensitively, with each entry of models; a
            // match makes nativeInit receive forceGLES2 as true.
            String currentModel = Build.MODEL;

            // Check Special Model, try to using GLES2.0 when test current mobile in the list
            for(int index = 0; index < this.models.length; index++) {
                if (this.models[index].equals(currentModel)) {
                    mForceGLES2_0 = true;
                    Log.e(TAG, "mForceGLES2_0 = " + Boolean.toString(mForceGLES2_0));
                    break;
                }
            }
            // 初始化引擎
            nativeInit(mWindowWidth,mWindowHeight,
                    mScaleFactor,
                    mVersionName,
                    mUpdatePackage,
                    mProductName,
                    mWorkDirectory,
                    mPackageDirectory,
                    mForceGLES2_0,
                    mLanguage,
                    mRunParams);

            // 引擎初始化完成
            initer.prepare();
            // Returning here skips nativeResize, since nativeInit has already received this size.
            return;
        }
        nativeResize(w, h, mScaleFactor);
    }

    @Override
    public void onSurfaceCreated() {
        Log.e(TAG, "onSurfaceCreated()");
    }

    /**
     * Only stores values; nothing reaches the engine until the first onSurfaceChanged, and the
     * width and height given here are replaced by that call's size.
     */
    public void initParam(int width, int height, float scale, String versionName,
                          boolean updatePackage, String packagePath, String workPath,
                          String productName, String language, String param) {
        Log.e(TAG, "initParam() width= " + width + ";height" + height);
        mWindowWidth = width;
        mWindowHeight = height;
        mScaleFactor = scale;
        mVersionName = versionName;
        mUpdatePackage = updatePackage;
        mPackageDirectory = packagePath;
        mWorkDirectory = workPath;
        mProductName = productName;
        mLanguage = language;
        mRunParams = param;
    }

    public void setIniter(OnInitCompleted initer) {
        this.initer = initer;
    }
}
