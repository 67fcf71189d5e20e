/*
 * Connects a game's calls, arriving through the OnCallSDK interface, to the PASS account, payment
 * and support library, and sends results back as string key/value pairs through
 * OnCallBack.message. One shared instance holds the callback, the init listener, the preferences
 * opened in onCreate, the logged-in user id and any share data waiting on a permission answer.
 * setOnCallBack and setOnInitListener must be called before onCreate or login, and onCreate must
 * run before changeLanguage, because those fields are dereferenced without null checks. Most
 * methods parse a JSON string argument and print any exception rather than report it, so a
 * malformed call usually produces no reply message.
 */
package com.game;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.core.OnCallBack;
import com.core.OnCallSDK;
import com.core.OnInitListener;
import com.jule.mobile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import vng.com.sdk.PASS;
import vng.com.sdk.VGSDKAnalytics;
import vng.com.sdk.core.data.models.CustomerSupportInfo;
import vng.com.sdk.core.data.models.PaymentInfo;
import vng.com.sdk.core.data.models.SkuDetails;
import vng.com.sdk.core.data.models.UserInfo;
import vng.com.sdk.core.interfaces.CustomerSupportListener;
import vng.com.sdk.core.interfaces.InitListener;
import vng.com.sdk.core.interfaces.LoginListener;
import vng.com.sdk.core.interfaces.ManageAccountListener;
import vng.com.sdk.core.interfaces.PaymentListener;
import vng.com.sdk.core.interfaces.ProductListListener;
import vng.com.sdk.core.interfaces.RequestPermissionListener;

/**
 * A single instance, reached through getInstance, keeps state between calls from the game, so
 * every method sees the same callback, preferences and user id.
 */
public class SDK implements OnCallSDK {
    //Field
    private static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 469;
    /**
     * Log tag used by sdkInit, shareScreen and the init failure log.
     */
    private String TAG = "SDK";
    private OnCallBack onCallBack;
    private OnInitListener onInitListener;
    /**
     * Stays null until onCreate opens the preferences file, so changeLanguage before onCreate
     * throws inside its own try block and does nothing.
     */
    private SharedPreferences sharedPreferences = null;
    /**
     * Keys are either a bare language code or a language-country pair joined with a hyphen,
     * matching the two lookup keys that onCreate builds from the device locale.
     */
    private final Map<String, String> languageMap = new HashMap<>();
    /**
     * Holds the argument of the last openShare call so shareScreen can still run after the
     * asynchronous permission answer reaches onRequestPermissionsResult.
     */
    private String tempDataForShareScreen = null;
    /**
     * Set only on a successful quickLogin, and read by openUserSystem to tell a real account
     * switch from re-selecting the same account.
     */
    private String curUserId;

    //Init Instance
    private SDK() {
        // Each value is the language code handed to the init listener; later puts with an existing
        // key would overwrite earlier ones.
        languageMap.put("de", "VNG-GER");
        languageMap.put("fr", "VNG-FR");
        languageMap.put("pt", "VNG-PT");
        languageMap.put("en", "VNG-EN");
        languageMap.put("th", "VNG-TH");
        languageMap.put("zh", "ZH-CN");
        // Several spellings of the Indonesian code, with and without a country, share one value,
        // so either lookup in onCreate finds it whichever form the locale reports.
        languageMap.put("in", "VNG-ID");
        languageMap.put("ind", "VNG-ID");
        languageMap.put("in-ID", "VNG-ID");
        languageMap.put("in-IND", "VNG-ID");
        languageMap.put("ind-ID", "VNG-ID");
        languageMap.put("ind-IND", "VNG-ID");
    }

    /**
     * Saves the chosen code, so the next onCreate uses it instead of the device locale, and echoes
     * it to the game under the same "Language" key.
     */
    public void changeLanguage(String lang) {
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("Language", lang);
            // commit writes synchronously, so the value is on disk before the game receives the
            // message.
            editor.commit();
            onCallBack.message("Language", lang);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder class: the JVM creates INSTANCE on first access to Single, which makes creation lazy
     * and thread-safe without locking.
     */
    private static class Single {
        private static final SDK INSTANCE = new SDK();
    }

    public static final SDK getInstance() {
        return SDK.Single.INSTANCE;
    }

    //Interface
    public void setOnInitListener(OnInitListener onInitListener) {
        this.onInitListener = onInitListener;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    //Call to sdk
    @Override
    public void splashScreen(Activity activity) {
        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // a thread with a looper, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //After 2 seconds
                Intent i = new Intent(activity, MainActivity.class);
                activity.startActivity(i);
                // Finishing the splash activity removes it from the back stack, so pressing back
                // in MainActivity does not return to it.
                activity.finish();
            }
        }, 2000);
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // Opened here rather than in the constructor because a Context is needed; all later
        // preference reads and writes depend on it.
        sharedPreferences = activity.getSharedPreferences("prefs.xml",Context.MODE_PRIVATE);
        String lang =  sharedPreferences.getString("Language", "");
        // An empty string means no language was saved by changeLanguage, so the choice falls to
        // the device locale.
        if (lang.isEmpty()) {
            //Get lang from device
            Locale curLocale = Locale.getDefault();
            String key = curLocale.getLanguage();
            // For a locale of in_ID, key2 is "in-ID" and is found directly; for de_AT, "de-AT" is
            // missing, so the bare "de" is tried next; for ja_JP neither exists and the English
            // default is used.
            String key2 = key + "-" + curLocale.getCountry();
            //Check lang in map
            lang = languageMap.get(key2);
            if (lang == null || lang.isEmpty()) {
                lang = languageMap.get(key);
            }
            //Default is EN
            if (lang == null || lang.isEmpty()) {
                lang = "VNG-EN";
            }
        }
        // The listener learns the language before sdkInit starts; if setOnInitListener was never
        // called this throws and stops onCreate.
        onInitListener.language(lang);
        sdkInit(activity);
    }

    private void sdkInit(Activity activity) {
        Log.e(TAG, "sdk init begin");
        // Passes an empty permission list; only the failure branch acts.
        PASS.requestPermission(new ArrayList<>(), new RequestPermissionListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int code, String message) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                activity.finish();
                // The activity is finished first, then the whole process is killed, so no other
                // activity of the app survives a failed permission request.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    boolean logout = false;

    @Override
    public void login(Activity activity, String data) {
        // The device id is sent before login starts, whatever the login result turns out to be.
        onCallBack.message("DeviceID", PASS.getDeviceID());
        PASS.quickLogin(new LoginListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                try {
                    // Recorded before any JSON work, so a later exception in this block still
                    // leaves the id set for openUserSystem.
                    curUserId = userInfo.userId;
                    JSONObject exData = new JSONObject();
                    exData.put("platform", "Android");
                    exData.put("appid", "YOUR_APP_ID");
                    exData.put("userId", userInfo.userId);
                    exData.put("token", userInfo.sessionId);
                    exData.put("gid", "YOUR_GAME_ID");
                    exData.put("userinfo", userInfo.toJson());
                    // The channel comes from PASS's current user rather than the userInfo
                    // argument, and the same string is sent under both SubChannel and ChannelID.
                    String channel = PASS.getCurrentUserInfo().loginTypeForTracking();
                    onCallBack.message("SubChannel", channel);
                    onCallBack.message("ChannelID", channel);
                    onCallBack.message("LoginExtData", exData.toString());
                    // LoginExtData is sent before LoginResponse, so the data is already there when
                    // success is signalled. A failed login sends LoginResponse false.
                    onCallBack.message("LoginResponse", "true");
                    onCallBack.message("GMMode", "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Error error) {
                // A failed login only sends LoginResponse false; DeviceID has already gone out.
                onCallBack.message("LoginResponse", "false");
            }
        });
    }
    @Override
    public void pay(Activity activity, String data) {
        // Every key read with getString is required: a missing one throws JSONException, the catch
        // prints it, and neither the purchase nor any reply happens.
        try {
            JSONObject dataObject = new JSONObject(data);
            String gameUserId = dataObject.getString("userID");
            String orderId = dataObject.getString("orderID");
            String serverIds = dataObject.getString("serverID");
            String serverName = dataObject.getString("serverName");
            String region = dataObject.getString("region");
            String roleId = dataObject.getString("roleId");
            String roleName = dataObject.getString("roleName");
            String roleLevel = dataObject.getString("level");
            String vipLevel = dataObject.getString("vipLevel");
            String priceId = dataObject.getString("priceId");
            String channelId = dataObject.getString("channelId");
            // money is read as a string and parsed, so "0.99" becomes 0.99, while a non-numeric
            // value throws NumberFormatException and aborts the payment.
            double price = Double.parseDouble(dataObject.getString("money"));
            String productName = dataObject.getString("productName");
            String productDescription = dataObject.getString("productDesc");
            // Order context is serialised into a JSON string and attached to the payment as extra
            // info.
            JSONObject addInfo = new JSONObject();
            addInfo.put("platform", "Android");
            addInfo.put("appid", "YOUR_APP_ID");
            addInfo.put("channelId", channelId);
            addInfo.put("productName", productName);
            addInfo.put("orderId", orderId);
            addInfo.put("region", region);
            // Logged before PASS.pay, so a create event is recorded even when the payment later
            // fails or is cancelled.
            VGSDKAnalytics.miscCustomEvent("purchase_create", new HashMap<String, String>());
            PaymentInfo paymentInfo = new PaymentInfo();
            paymentInfo.setUserID(gameUserId);
            paymentInfo.setServerID(serverIds);
            paymentInfo.setAddInfo(addInfo.toString());
            paymentInfo.setAmount(price);
            // The game's order id becomes the transaction id, and channelId doubles as the item
            // id.
            paymentInfo.setAppTransID(orderId);
            paymentInfo.setItemID(channelId);
            paymentInfo.setItemDisplayName(productName);
            paymentInfo.setRoleID(roleId);
            PASS.pay(paymentInfo, new PaymentListener() {
                @Override
                public void onProcessing() {

                }

                @Override
                public void onFail(String errorMessage) {
                    // Failure and cancellation log the same event name, so analytics cannot tell
                    // them apart.
                    VGSDKAnalytics.miscCustomEvent("purchase_fail", new HashMap<String, String>());
                }

                @Override
                public void onSuccess() {
                    VGSDKAnalytics.miscCustomEvent("purchase_complete", new HashMap<String, String>());
                }

                @Override
                public void onCancel() {
                    VGSDKAnalytics.miscCustomEvent("purchase_fail", new HashMap<String, String>());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void switchAccount(Activity activity, String data) {
        // No PASS call is made; the game is told it is logged out, with LoginResponse false sent
        // before Logout.
        onCallBack.message("LoginResponse", "false");
        onCallBack.message("Logout", "true");
    }
    @Override
    public void syncChannelInfo(Activity activity, String data) {
        try {
            JSONObject object = new JSONObject(data);
            // eventName is required; eventType is read only for UpdaterEvent, so only that branch
            // can fail on a missing eventType.
            String eventName = object.getString("eventName");
            switch (eventName){
                case "UpdaterEvent":
                    String eventType = object.getString("eventType");
                    if(eventType.equals("EnterGame")){
                        // optString yields "" for a missing roleId or roleName, so EnterGame still
                        // configures analytics, just with empty values.
                        VGSDKAnalytics.miscConfigAnalytics(object.optString("roleId"), object.optString("roleName"));
                    }
                    // Every UpdaterEvent is forwarded as a custom analytics event named by its
                    // eventType, after the role is configured for EnterGame.
                    VGSDKAnalytics.miscCustomEvent(eventType, new HashMap<String,String>());
                    break;
                case "SDKLoginSuccess":

                    break;
                default:
                    // Unknown event names are only logged; nothing is reported back to the game.
                    Log.w("syncChannelInfo", "Can't Find event" + eventName + ",data:" + data);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void openCustomerSystem(Activity activity, String data) {
        try {
            JSONObject object = new JSONObject(data);
            // optString turns missing keys into empty strings, so only JSON that fails to parse
            // aborts the support request.
            String roleName = object.optString("roleName");
            String roleLevel = object.optString("roleLevel");
            String roleGuild = object.optString("guild");
            String roleServerId = object.optString("serverId");
            String roleId = object.optString("roleId");
            String roleContent = object.optString("content");
            CustomerSupportInfo supportInfo = new CustomerSupportInfo();
            supportInfo.setRoleName(roleName);
            supportInfo.setLevel(roleLevel);
            supportInfo.setGuild(roleGuild);
            supportInfo.setServerId(roleServerId);
            supportInfo.setContent(roleContent);
            // Both listener methods are empty, so the game is not told whether support opened or
            // failed.
            PASS.showCustomerSupport(supportInfo, new CustomerSupportListener() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Error error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void openCommunitySystem(Activity activity, String data) {

    }
    @Override
    public void openUserSystem(Activity activity, String data) {
        // Results arrive only through the listener; bind and close events produce no messages.
        PASS.manageAccount(new ManageAccountListener() {
            @Override
            public void onSwitchAccountSuccess(UserInfo userInfo) {
                try {
                    // Re-selecting the current account leaves the game logged in. If no login has
                    // succeeded, curUserId is null, the call throws, the catch prints it, and no
                    // message is sent.
                    if(curUserId.equals(userInfo.userId)){
                        return;
                    }
                    // LoginResponse false goes before Logout, the same order switchAccount uses.
                    onCallBack.message("LoginResponse", "false");
                    onCallBack.message("Logout", "true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBoundAccountSuccess(UserInfo userInfo) {

            }

            @Override
            public void onClose() {

            }
        });
    }
    @Override
    public void openShare(Activity activity, String data) {
        // Stored before the check because, when a request is needed, shareScreen runs later from
        // onRequestPermissionsResult with this saved value.
        tempDataForShareScreen = data;
        // Runtime permissions exist only from API 23; older versions grant the permission at
        // install time, so sharing starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission(activity);
            } else {
                this.shareScreen(activity,data);
            }
        } else {
            this.shareScreen(activity,data);
        }
    }
    private void requestStoragePermission(Activity activity) {
        // True when the user has denied the permission before without blocking further prompts, so
        // a rationale dialog is shown before asking again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // The button labelled with R.string.No only shows a denial toast; the one labelled
            // with R.string.ok makes the actual request.
            new AlertDialog.Builder(activity)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle(R.string.permissions_notice)
                    .setMessage(R.string.write_external_storage_access_required)
                    .setPositiveButton(R.string.No, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(activity, R.string.write_external_storage_permission_denied, Toast.LENGTH_SHORT)
                                    .show();
                        }
                    })
                    .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE);
                        }
                    })
                    .create()
                    .show();
        } else {
            // No rationale is needed, so the system prompt is shown directly; the answer arrives
            // in onRequestPermissionsResult with this request code.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE);
        }
    }
    private void shareScreen(Activity activity, String data) {
        try {
            // shareText is required; a missing key or null data throws, and no screenshot is
            // taken.
            String shareTop = (new JSONObject(data)).getString("shareText");
            // The current millisecond time is used as the file name, so captures taken in
            // different milliseconds get different names.
            File capFile = ScreenShotUtils.shotScreen(activity, "gameImage", Long.toString(System.currentTimeMillis()));
            Uri uri = Uri.fromFile(capFile);
            Log.d(TAG,uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void openWebView(Activity activity, String  data) {

    }
    @Override
    public void openQuestionWeb(Activity activity, String data) {

    }
    @Override
    public void openAppReview(Activity activity, String data) {

    }
    @Override
    public void openURL(Activity activity, String data) {

    }
    @Override
    public void sDKExtData(Activity activity, String data) {

    }
    @Override
    public void exit(Activity activity, String data) {
        // Finishes the activity and then kills the process, ending the whole app rather than only
        // this screen.
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    @Override
    public void getGooglePayInfo(Activity activity, String data) {
        try {
            // The pipe is escaped because split takes a regex, where a bare pipe means
            // alternation; "a|b|c" gives three ids, an empty string gives one empty id, and null
            // throws, which is caught.
            String[] skus = data.split("\\|");
            List<String> productIds = new ArrayList<>();
            for (String sku : skus) {
                productIds.add(sku);
            }
            PASS.getProductList(productIds, new ProductListListener() {
                @Override
                public void onFinished(List<? extends SkuDetails> skuDetails) {
                    try {
                        JSONArray payloadArray = new JSONArray();
                        // Each returned product becomes one object with its id, price and
                        // currency, in the order PASS supplies them.
                        for (SkuDetails skuDetailsItem : skuDetails) {
                            JSONObject contentItem = new JSONObject();
                            contentItem.put("productId", skuDetailsItem.getSku());
                            contentItem.put("price", skuDetailsItem.getPrice());
                            contentItem.put("currency", skuDetailsItem.getCurrency());
                            payloadArray.put(contentItem);
                        }
                        JSONObject payloadObject = new JSONObject();
                        // The code is always 1 when the list arrives; no other path sends a
                        // GooglePay message.
                        payloadObject.put("code", 1);
                        payloadObject.put("data", payloadArray);
                        onCallBack.message("GooglePay", payloadObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logout(Activity activity, String data) {
        // Logout opens account management, so the game receives Logout only if the user switches
        // to a different account there.
        openUserSystem(activity, data);
    }

    @Override
    public void onBackPressed(Activity activity) {
        onCallBack.message("Back", "true");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Only this class's own request code is handled; other requests pass through untouched.
        if (requestCode == PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Index 0 is the single permission requested in openShare or
                // requestStoragePermission; an empty result array throws and is caught.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Uses the data saved by openShare, since the permission request does not
                    // carry it.
                    this.shareScreen(activity,tempDataForShareScreen);
                    return;
                }
                // Denied but still askable again, so a toast is enough; otherwise further prompts
                // are blocked and the dialog offers the app's settings page.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(activity, R.string.write_external_storage_permission_denied, Toast.LENGTH_SHORT)
                            .show();
                } else {
                    new AlertDialog.Builder(activity)
                            .setIcon(R.mipmap.ic_launcher)
                            .setTitle(R.string.permissions_notice)
                            .setMessage(R.string.write_external_storage_permission_setting)
                            .setPositiveButton(R.string.No, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                    intent.setData(uri);
                                    // The same request code is reused, but onActivityResult does
                                    // nothing here, so returning from settings does not retry the
                                    // share.
                                    activity.startActivityForResult(intent, PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE);
                                }
                            })
                            .create()
                            .show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //Event call
    @Override
    public void applicationOnCreate(Application application) {
        // Runs with the Application before any activity, so PASS is initialised before onCreate's
        // permission request and any login; a failure is only logged.
        PASS.initInternal(application, new InitListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onFail(int errorCode, String message) {
                Log.e(TAG, "sdk init failed " + errorCode + ": " + message);
            }
        });
    }

    /**
     * The remaining lifecycle hooks implement OnCallSDK and do nothing in this class.
     */
    @Override
    public void attachBaseContext(Activity activity, Context context) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onAttachedToWindow(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {

    }
}
