/*
 * Holds string keys and values shared by Platform and the game, plus one mutable static flag for
 * whether game init succeeded. Platform puts the orientation key and value, LoginVerify,
 * ChannelName, GMMode and PROJECT_ENV into its init data map, and its gameInitSuccess writes the
 * flag through setGameInitStatus. Every other field is a compile-time String constant, so the
 * compiler copies its literal into each class that uses it. Changing one therefore means
 * rebuilding those classes, not just this one.
 */
package com.game;

public class ProtocolKey {
    public static final String VALUE_PLATFORM = "Android";
    public static final String GAME_ID = "YOUR_GAME_ID";
    public static final String PROJECT_ENV = "mjule_publish_dis";
    public static final String VALUE_APPID = "YOUR_APP_ID";
    public static final String PrefsFile = "prefs.xml";
    public static final String KEY_TOKEN = "token";             // key token
    public static final String KEY_USER_ID = "userId";          // key uid
    public static final String KEY_PLATFORM = "platform";
    public static final String KEY_GID = "gid";
    public static final String KEY_APPID = "appid";
    public static final String LANGUAGE_KEY = "Language";

    public static final String KEY_Orientation = "Orientation";
    public static final String VALUE_Orientation = "LandscapeRight";

    /**
     * These equal the text Boolean.toString produces, so they compare equal to the flags Platform
     * stores as strings.
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";

    // 上行
    public static final String ACTION_LoginVerify = "LoginVerify"; // 是否需要验证登录
    public static final String ACTION_ChannelName = "ChannelName"; // 渠道名称
    public static final String ACTION_Sub_ChannelName = "SubChannel"; // 子渠道名称
    public static final String ACTION_LoginExtData = "LoginExtData"; // 登录附加参数
    public static final String ACTION_PayExtData = "PayExtData";  // 支付附加参数
    public static final String ACTION_HasSDKExit = "HasSDKExit"; // 是否走渠道的退出接口
    public static final String ACTION_IsBindIDCard = "IsBindIDCard"; // 是否可以绑定身份证
    public static final String ACTION_GMMODE = "GMMode"; // GM模式
    public static final String ACTION_EnterSvrLimit = "EnterSvrLimit"; // sdk端是否限制登录角色登录
    public static final String ACTION_IsAdult = "IsAdult"; // 是否成年
    // 下行
    public static final String ACTION_LoginResponse = "LoginResponse";  // 登录回调
    public static final String ACTION_Logout = "Logout";  // 登出
    /**
     * A boxed Boolean that starts false; the setter autoboxes a primitive, so through the shown
     * code the getter never returns null.
     */
    private static Boolean GAME_INIT_STATUS = false; // 游戏初始化是否成功　true是成功，false是失败

    public static void setGameInitStatus( boolean init ) {
        GAME_INIT_STATUS = init;
    }
    public static Boolean getGameInitStatus(){
        return GAME_INIT_STATUS;
    }



}
