/*
 * Receives an event name together with a parameter string.
 */
package com.core;

public interface OnCallBack {

    void message(String event, String param);
}
