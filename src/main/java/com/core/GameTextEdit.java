/*
 * A single-line edit field that serves as the overlay's text box and relays committed text to its
 * owner. option builds a GameTextInputWrapper and chains that wrapper's callback into this field's
 * own onTextChanged, so a commit flows from the wrapper to the field to whoever called
 * setOnTextChanged. openSoftKeyboard shows the overlay group and sets the content, cursor and
 * keyboard type, then raises the keyboard after a short delay. closeSoftKeyboard hides both the
 * overlay and the keyboard.
 */
package com.core;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Timer;
import java.util.TimerTask;

public class GameTextEdit extends AppCompatEditText {
    private GameTextInputWrapper mTextInputWrapper = null;
    private OnTextChanged onTextChanged = null;
    /**
     * The overlay container whose visibility this field toggles; only the constructors that take
     * it set it, and option, openSoftKeyboard and closeSoftKeyboard all need it non-null.
     */
    private ViewGroup editerGrou = null;

    public GameTextEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameTextEdit(Context context, ViewGroup editerGrou) {
        super(context);
        this.editerGrou = editerGrou;
    }

    public GameTextEdit(Context context, ViewGroup editerGrou, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.editerGrou = editerGrou;
    }

    public GameTextEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTextChanged(OnTextChanged onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    public void option() {
        editerGrou.setVisibility(View.GONE);
        // No-extract stops the IME from replacing the screen with its own full-screen editor, and
        // DONE makes the action key report IME_ACTION_DONE to the wrapper.
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        setSingleLine();
        mTextInputWrapper = new GameTextInputWrapper(this);
        mTextInputWrapper.setOnTextChanged(new GameTextInputWrapper.OnTextChanged() {
            @Override
            public void processText(String text) {
                // Checked at commit time, so setOnTextChanged may be called before or after
                // option.
                if (onTextChanged != null) {
                    onTextChanged.processText(text);
                }
            }
        });
        // The wrapper is attached for key events and editor actions, which are the paths through
        // which it commits text.
        setOnKeyListener(mTextInputWrapper);
        setOnEditorActionListener(mTextInputWrapper);
    }

    public void openSoftKeyboard(String text, int length, int start, int type) {
        editerGrou.setVisibility(View.VISIBLE);
        // type picks the keyboard. Any value outside 0 to 3 falls back to plain text.
        switch (type) {
            case 0:
            case 1:
                this.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 2:
                this.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 3:
                this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            default:
                this.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        // After the text is set, the cursor goes to start, clamped only against the text length:
        // with 3 characters and a start of 7, it lands at 3.
        this.setText(text);
        // 设置当前焦点 光标
        this.setSelection(start > text.length() ? text.length() : start);
        this.requestFocus();
        this.requestFocusFromTouch();
        // The keyboard is requested 200 ms later on the Timer's own thread, after the focus
        // requests above; the Timer then ends its thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(GameTextEdit.this, 0);
                }
            }
        }, 200);
    }

    public void closeSoftKeyboard() {
        editerGrou.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * Does nothing until option has created the wrapper; after that it reads the current text and
     * passes it up the callback chain.
     */
    public void processText() {
        if (mTextInputWrapper != null)
            mTextInputWrapper.processText();
    }

    public interface OnTextChanged {
        public void processText(String text);
    }
}
