/*
 * Stacks a full-screen RenderView under a hidden text-entry overlay and wires the two together so
 * typed text reaches the renderer. Construction builds the views, then attaches listeners, then
 * sends the real display size and the init map to the renderer, and each step needs the views the
 * earlier one made. When openSoftKeyboard shows the overlay, the done button or a touch outside
 * the field commits the text, hides the overlay and refocuses the renderer. The keyboard's own
 * done, send, enter and back keys only commit the text. Commits travel from GameTextInputWrapper
 * through GameTextEdit to the processText callback here, which feeds the RenderView. Host
 * lifecycle and message calls pass straight to the RenderView.
 */
package com.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Map;

public class GameLayout extends FrameLayout {
    private static final String TAG = GameLayout.class.getSimpleName();
    private GameTextEdit mGameTextEdit;
    private RenderView mRenderView;
    private Context mContext;
    /**
     * Key codes and actions handed to RenderView.onKey; the renderer gives them meaning, and the
     * shown code only sends them and never reads them from Android events.
     */
    public static final int KEY_CODE_DELETE = 8;
    public static final int ACTION_KEY_DOWN = 0;
    public static final int ACTION_KEY_UP = 1;
    public static final int KEY_CODE_CTRL = 17;
    public static final int KEY_CODE_A = 65;
    private Button doneBtn;
    private OnRenderViewFocusListener onRenderViewFocusListener;
    /**
     * Caller-supplied map, passed unchanged to the renderer as the last argument of viewOption.
     */
    private Map<String,String> initData;

    public GameLayout(Context context,  Map data) {
        super(context);
        mContext = context;
        initData = data;
        // Order matters: setListener dereferences mGameTextEdit, doneBtn and mRenderView, and
        // measureGamesize uses mRenderView, all of which initView creates.
        initView();
        setListener();
        measureGamesize();
    }

    public GameLayout(Context context, AttributeSet attrs,  Map data) {
        super(context, attrs);
        mContext = context;
        initData = data;
        // Same build, wire and measure order as the other constructor; attrs only reach the
        // FrameLayout superclass.
        initView();
        setListener();
        measureGamesize();
    }

    private void measureGamesize() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the whole display in its current rotation, system bar areas
        // included, not just this window's size.
        wm.getDefaultDisplay().getRealMetrics(dm);
        Log.d(TAG, "GameLayout renderViewOption() w = " + dm.widthPixels + "; h = " + dm.heightPixels);
        mRenderView.viewOption(
                dm.widthPixels,
                dm.heightPixels,
                "zhCN_Android",
                initData);
    }

    public void setOnRenderViewFocusListener(OnRenderViewFocusListener onRenderViewFocusListener) {
        this.onRenderViewFocusListener = onRenderViewFocusListener;
    }

    public void setListener() {
        mGameTextEdit.setOnTextChanged(new GameTextEdit.OnTextChanged() {
            @Override
            public void processText(String text) {
                Log.e(TAG, "GameLayout RenderView.onChar() = " + text);
                // The key codes named CTRL and A go down and up as a pair, then DELETE goes down
                // and up, so the renderer receives that exact sequence before the new text;
                // reordering these calls changes what it receives.
                mRenderView.onKey(KEY_CODE_CTRL, ACTION_KEY_DOWN);
                mRenderView.onKey(KEY_CODE_A, ACTION_KEY_DOWN);
                mRenderView.onKey(KEY_CODE_A, ACTION_KEY_UP);
                mRenderView.onKey(KEY_CODE_CTRL, ACTION_KEY_UP);
                mRenderView.onKey(KEY_CODE_DELETE, ACTION_KEY_DOWN);
                mRenderView.onKey(KEY_CODE_DELETE, ACTION_KEY_UP);
                // The text is sent as bytes in Android's default UTF-8, and the count is in bytes,
                // not characters: two CJK characters arrive as 6 bytes.
                mRenderView.onChar(text.getBytes(), text.getBytes().length);
                mRenderView.killFocus(true);
            }
        });
        doneBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commits first while the text is still in the field, then hides the overlay and
                // keyboard, then hands focus back to the renderer, which can fire the focus
                // listener below.
                mGameTextEdit.processText();
                mGameTextEdit.closeSoftKeyboard();
                mRenderView.requestFocus();
            }
        });
        mRenderView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // With no listener set, the focus change is ignored entirely, log included; losing
                // focus is never reported.
                if (onRenderViewFocusListener == null)
                    return;
                Log.e(TAG, "mRenderView onFocusChange " + hasFocus + "::" + mGameTextEdit.getText().toString() + v.toString());
                if (hasFocus) {
                    onRenderViewFocusListener.onHasFocus(v);
                }
            }
        });
    }

    private void initView() {
        LinearLayout.LayoutParams mGameViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.setLayoutParams(mGameViewParams);

        mRenderView = new RenderView(mContext);
        LinearLayout.LayoutParams renderViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Added first, so it is the bottom child of this FrameLayout and is drawn beneath the
        // overlay.
        this.addView(mRenderView, renderViewParams);

        LinearLayout baffleLayout = new LinearLayout(mContext);
        baffleLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams baffleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        baffleLayout.setLayoutParams(baffleLayoutParams);
        LinearLayout editLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        editLayout.setOrientation(LinearLayout.HORIZONTAL);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        editLayout.setLayoutParams(layoutParams);
        // The field receives the whole overlay rather than its own row, so its open and close
        // calls show or hide the input row and the touch-catching baffle together.
        mGameTextEdit = new GameTextEdit(mContext, baffleLayout);
        mGameTextEdit.setTextColor(Color.parseColor("#FF000000"));
        LinearLayout.LayoutParams editLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        // The left margin is scaled by density, but the top margin of 12 is in raw pixels.
        editLayoutParams.setMargins(dip2px(24), 12, 0, 0);
        editLayout.addView(mGameTextEdit, editLayoutParams);

        doneBtn = new Button(mContext);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        doneBtn.setText(ResourceUtils.getStringId(mContext, "editer_input_done"));
        doneBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        btnParams.setMargins(dip2px(6), dip2px(12), dip2px(48), 0);
        editLayout.addView(doneBtn, btnParams);
        editLayout.setBackground(editerShape());
        // Fills the space below the input row and consumes every touch: returning true for all
        // events keeps taps from reaching the RenderView while the overlay is visible.
        LinearLayout baffle = new LinearLayout(mContext) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                Log.d(TAG, "baffleLayout dispatchTouchEvent " + event.getAction());
                // Masking drops the pointer-index bits, so only the first finger down acts; later
                // fingers arrive as ACTION_POINTER_DOWN and do nothing.
                final int action = event.getAction() & MotionEvent.ACTION_MASK;
                if (action == MotionEvent.ACTION_DOWN) {
                    mGameTextEdit.processText();
                    mGameTextEdit.closeSoftKeyboard();
                    mRenderView.requestFocus();
                }
                return true;
            }
        };
        baffle.setOrientation(LinearLayout.VERTICAL);
        // Zero height with weight 1 makes the baffle take all the height left after the input row;
        // addView below applies these params, replacing the ones set on the baffle just after.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
        baffle.setLayoutParams(baffleLayoutParams);
        // An alpha of 0x01 keeps the baffle almost fully see-through.
        baffle.setBackgroundColor(Color.parseColor("#01F9F9F9"));
        baffleLayout.addView(editLayout, layoutParams);
        baffleLayout.addView(baffle, params);
        // The overlay starts hidden; GameTextEdit.option hides it again, and only openSoftKeyboard
        // shows it.
        baffleLayout.setVisibility(View.GONE);
        // Added after the RenderView, so when visible it sits on top and receives touches first.
        this.addView(baffleLayout, baffleLayoutParams);
        // option must run before any commit, because it creates the input wrapper that processText
        // depends on.
        mGameTextEdit.option();
        mRenderView.requestFocus();
    }

    private GradientDrawable editerShape() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(4);
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setStroke(1, 0xffff9900);
        return gradientDrawable;
    }

    /**
     * Converts dp to pixels, rounding to nearest for positive values: at density 2.0, 24 gives
     * 48.5 and truncates to 48; at density 1.5, 5 gives 7.5 + 0.5 = 8.0, so 8.
     */
    private int dip2px(float value) {
        float scale = getResources().getDisplayMetrics().density;
        int i = (int) (value * scale + 0.5f);
        return i;
    }

    /**
     * Called only when the RenderView gains focus, with that view as the argument.
     */
    public interface OnRenderViewFocusListener {
        void onHasFocus(View view);
    }

    /**
     * Forwards directly to the RenderView, as do the stop, destroy, message and FPS calls below.
     */
    public void onResume() {
        mRenderView.onResume();
    }

    public void onStop() {
        mRenderView.onStop();
    }

    public void onDestroy() {
        mRenderView.onDestroy();
    }

    public void gameMessage(String message, String param) {
        mRenderView.gameMessage(message, param);
    }

    /**
     * Passes through to the field, which fills it with text, sets the keyboard type and shows the
     * overlay.
     */
    public void openSoftKeyboard(String text, int length, int start, int type) {
        mGameTextEdit.openSoftKeyboard(text, length, start, type);
    }

    public void closeSoftKeyboard() {
        mGameTextEdit.closeSoftKeyboard();
    }

    public void setFPS(int fps) {
        mRenderView.setFPS(fps);
    }
}
