/*
 * A callback interface that delivers one language string to its implementer.
 */
package com.core;

public interface OnInitListener {
    /**
     * 游戏内加载游戏资源获取的语言信息
     */
    public void language(String arg);
}
