/*
 * Listens to the edit field's keys and editor actions and turns the ones that end input into a
 * single callback carrying the field's whole current text. The done, send and enter actions and
 * the release of the back key all route to processText, which reads the text and forwards it to
 * the registered OnTextChanged. Its text-watcher methods only log.
 */
package com.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class GameTextInputWrapper implements TextWatcher, TextView.OnEditorActionListener, View.OnKeyListener {

    private final static String TAG = GameTextInputWrapper.class.getSimpleName();

    private GameTextEdit mEditText;
    private OnTextChanged onTextChanged = null;
    public GameTextInputWrapper(GameTextEdit editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null)
            return;
        Log.d(TAG, "afterTextChanged>>>" + editable.toString());
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Log.d(TAG, "onEditorAction" + "actionId=" + actionId + "TextView=" + textView.toString() + "keyEvent ="
                + keyEvent);
        // Any of the three triggers commits; returning false still lets the TextView run its
        // default handling for the action.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId
                == EditorInfo.IME_ACTION_SEND
                || (keyEvent != null && keyEvent.getKeyCode() ==
                KeyEvent.KEYCODE_ENTER)) {
            processText();
        }
        return false;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the release of back commits, so one press commits once; returning false leaves the
        // key unconsumed.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            processText();
        }
        return false;
    }

    /**
     * Exceptions thrown anywhere down the callback chain, including in the renderer, are caught
     * and printed here, so they never reach the input event that started the commit.
     */
    public void processText () {
		try {
            String text = mEditText.getText().toString();
            if (text == null) {
                return;
            }
            if (onTextChanged != null) {
                onTextChanged.processText(text);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public void setOnTextChanged(OnTextChanged onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    public interface OnTextChanged {
        public void processText(String text);
    }
}
