/*
 * Runs GL rendering for a SurfaceView on one background thread that owns the EGL context. Callers
 * on any thread (surface callbacks, setRenderMode, requestRender, queueEvent) only change fields
 * under the view's monitor and call notifyAll. guardedRun waits on that same monitor, picks one
 * job per pass, then runs it with the lock released. Jobs are taken in a fixed priority: queued
 * events, surface creation or loss, size change, then drawing. setRenderer must be called to start
 * the thread, and nothing is drawn until a surface exists and surfaceChanged has reported a
 * non-zero width.
 */
package com.core;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Surface view with its own render thread, after GLSurfaceView: queued events run on that thread,
 * the renderer is told of the surface's creation and size, and frames are drawn at the frame
 * interval (continuously) or on requestRender.
 */
public class CustomSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Render mode that draws at the frame interval; any other mode draws on requestRender only.
     */
    public static final int RENDERMODE_CONTINUOUSLY = 1;
    /**
     * Attribute key passed to eglCreateContext with the value 2, asking for an OpenGL ES 2
     * context.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    /**
     * Called only on the render thread with the window surface current; for a first surface the
     * order is onSurfaceCreated, then onSurfaceChanged, then onDrawFrame for each frame.
     */
    public interface Renderer {
        void onSurfaceCreated();

        void onSurfaceChanged(int w, int h);

        void onDrawFrame();
    }

    /**
     * The render thread's EGL; tests put one without EGL in its place.
     */
    EglHelper mEglHelper = new EglHelper();
    /**
     * Events run first-in first-out, one per pass of the loop, ahead of any surface or draw work.
     */
    private final ArrayList<Runnable> mEventQueue = new ArrayList<Runnable>();
    private Renderer mRenderer;
    private int mRenderMode = RENDERMODE_CONTINUOUSLY;
    /**
     * Continuous mode is the default, and 1000 / 30 gives a 33 ms frame interval in whole
     * milliseconds.
     */
    private long mFrameInterval = 1000 / 30;
    /**
     * mHasSurface is what the UI thread last reported and mSurfaceReady is what the render thread
     * last acted on; a difference between them triggers create or destroy. Only mRequestRender
     * starts true, so the first frame is drawn even in on-demand mode; the other flags start
     * false.
     */
    private boolean mHasSurface, mSurfaceReady, mSizeChanged, mRequestRender = true;
    private int mWidth, mHeight;

    public CustomSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    /**
     * Starts a new daemon render thread on each call, so the thread never keeps the process alive;
     * the renderer is stored before start so the thread sees it.
     */
    public void setRenderer(Renderer renderer) {
        mRenderer = renderer;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                guardedRun();
            }
        }, "RenderThread");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void setRenderMode(int renderMode) {
        mRenderMode = renderMode;
        // Wakes the render thread so a switch to continuous mode starts drawing without waiting
        // for another request.
        notifyAll();
    }

    public synchronized void requestRender() {
        mRequestRender = true;
        notifyAll();
    }

    public synchronized void queueEvent(Runnable r) {
        mEventQueue.add(r);
        notifyAll();
    }

    /**
     * Frames per second drawn in continuous mode.
     */
    public synchronized void setFrameInterval(int fps) {
        // Stored as whole milliseconds between frames: 60 gives 1000 / 60 = 16 ms, about 62 frames
        // per second. It takes effect from the next drawn frame, because nextFrame is only set
        // when a frame is drawn.
        mFrameInterval = 1000 / fps;
    }

    public void onResume() {
        // Only asks for one frame; the thread and surface state are left as they are.
        requestRender();
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        // Only sets the flag; the EGL surface is made later on the render thread.
        mHasSurface = true;
        notifyAll();
    }

    @Override
    public synchronized void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        mWidth = w;
        mHeight = h;
        // The size is saved even before the render thread has handled creation; it is acted on
        // once mSurfaceReady is true.
        mSizeChanged = true;
        notifyAll();
    }

    @Override
    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        // Returns at once; the EGL surface is destroyed afterwards on the render thread.
        mHasSurface = false;
        notifyAll();
    }

    /**
     * Loops until the thread is interrupted while waiting, when the InterruptedException from wait
     * ends the loop and the thread. nextFrame starts at 0, so the first eligible frame is drawn
     * with no delay.
     */
    private void guardedRun() {
        long nextFrame = 0;
        try {
            while (true) {
                Runnable event = null;
                boolean create = false, destroy = false, resize = false, draw = false;
                int w, h;
                // Decides the next job under the lock; each branch that sets a job breaks out, so
                // exactly one job runs per pass.
                synchronized (this) {
                    while (true) {
                        if (!mEventQueue.isEmpty()) {
                            event = mEventQueue.remove(0);
                            break;
                        }
                        // Acts only when the reported state differs from the one last handled, so
                        // a change that is undone before the thread looks produces no create or
                        // destroy.
                        if (mHasSurface != mSurfaceReady) {
                            mSurfaceReady = mHasSurface;
                            create = mHasSurface;
                            destroy = !mHasSurface;
                            break;
                        }
                        // Size changes wait until the surface is ready; creation is handled on an
                        // earlier pass, so onSurfaceChanged follows onSurfaceCreated.
                        if (mSurfaceReady && mSizeChanged) {
                            mSizeChanged = false;
                            resize = true;
                            break;
                        }
                        // mWidth > 0 keeps drawing off until a size has been reported. In
                        // on-demand mode the flag is cleared only when a frame is actually drawn,
                        // so requests made while waiting merge into one frame.
                        if (mSurfaceReady && mWidth > 0 && (mRenderMode == RENDERMODE_CONTINUOUSLY || mRequestRender)) {
                            // Example: at a 33 ms interval, a frame drawn at time 1000 sets
                            // nextFrame to 1033; a pass at 1010 waits 23 ms, and any notifyAll
                            // during that wait restarts the checks.
                            long wait = nextFrame - System.currentTimeMillis();
                            if (wait <= 0) {
                                mRequestRender = false;
                                nextFrame = System.currentTimeMillis() + mFrameInterval;
                                draw = true;
                                break;
                            }
                            wait(wait);
                        } else {
                            // Nothing can be drawn, so this waits with no timeout until a
                            // notifyAll.
                            wait();
                        }
                    }
                    // The size is copied under the lock so the callback gets a consistent pair.
                    w = mWidth;
                    h = mHeight;
                }
                // Jobs run with the lock released, so UI-thread callbacks and setters don't block
                // on rendering.
                if (event != null) {
                    event.run();
                } else if (create) {
                    // The surface must be current before the renderer's callback issues GL calls.
                    mEglHelper.createSurface(getHolder());
                    mRenderer.onSurfaceCreated();
                } else if (destroy) {
                    mEglHelper.destroySurface();
                } else if (resize) {
                    mRenderer.onSurfaceChanged(w, h);
                } else if (draw) {
                    mRenderer.onDrawFrame();
                    // Buffers are swapped only after the renderer has drawn, to show the frame.
                    mEglHelper.swap();
                }
            }
        } catch (InterruptedException e) {
        }
    }

    /**
     * EGL display and context, made on the first surface with the config RenderConfig chooses, and
     * a window surface for each surface.
     */
    static class EglHelper {
        private EGL10 mEgl;
        private EGLDisplay mDisplay;
        private EGLConfig mConfig;
        private EGLContext mContext;
        private EGLSurface mSurface;

        void createSurface(SurfaceHolder holder) {
            if (mEgl == null) {
                mEgl = (EGL10) EGLContext.getEGL();
                mDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                // eglInitialize writes the EGL major and minor version into the two-element array,
                // which is then dropped.
                mEgl.eglInitialize(mDisplay, new int[2]);
                mConfig = new RenderConfig().chooseConfig(mEgl, mDisplay);
                mContext = mEgl.eglCreateContext(mDisplay, mConfig, EGL10.EGL_NO_CONTEXT,
                        new int[]{EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE});
            }
            mSurface = mEgl.eglCreateWindowSurface(mDisplay, mConfig, holder, null);
            // Binding makes the context current on the calling thread, which is why createSurface
            // runs on the render thread.
            mEgl.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext);
        }

        void swap() {
            mEgl.eglSwapBuffers(mDisplay, mSurface);
        }

        void destroySurface() {
            // The surface is unbound before it is destroyed, so the context is not left current
            // with a dead surface; the context itself is kept for the next createSurface.
            mEgl.eglMakeCurrent(mDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            mEgl.eglDestroySurface(mDisplay, mSurface);
        }
    }
}
