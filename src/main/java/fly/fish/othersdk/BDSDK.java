/*
 * Connects the Baidu game SDK to the host's service-based result flow. Init or attachBaseContext
 * registers the SDK with the Application, and InitLaunch configures it with an Activity and
 * reports the result through a CallBackListener. initSDK then creates the announcement page and
 * analytics objects that othPause, othResume, othStop and othDestroy forward lifecycle calls to.
 * loginSDK and paySDK start Baidu's asynchronous flows and turn each outcome into a Bundle of
 * string extras sent to MyRemoteService with startService. All state sits in static fields shared
 * by every caller, so InitLaunch and initSDK must run before login, pay and the lifecycle
 * forwards.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.platformsdk.PayOrderInfo;

import java.lang.reflect.Method;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

//baidu的平台功能必须用到常用3大生命周期即othPause  othResume othDestroy
public class BDSDK {
    /**
     * Becomes true only when init reports code 0, and nothing resets it. It is read only in the
     * log lines of othResume and othStop.
     */
    private static boolean myIsInit = false;  // 是否初始化
    /**
     * Overwritten by each InitLaunch call before it picks the orientation for the settings.
     */
    private static boolean isLandScape = false; // 是否横屏
    /**
     * Passed unchanged to BDGameSDKSetting in InitLaunch, together with appKey. No code here
     * changes either value.
     */
    private static int appId = 0;
    private static String appKey = "YOUR_APP_KEY";
    /**
     * Null until initSDK runs. Every lifecycle forward checks it for null, so calls made before
     * initSDK skip the page instead of throwing.
     */
    private static ActivityAdPage mActivityAdPage;//1获取活动公告页面。
    /**
     * Also null until initSDK. othPause and othResume forward to it only when both it and
     * mActivityAdPage are set.
     */
    private static ActivityAnalytics mActivityAnalytics;//2Activity页面统计的接口
    /**
     * Does the same registration as attachBaseContext but with a direct call. attachBaseContext
     * uses reflection instead.
     */
    public static void Init(Application application){
        com.baidu.gamesdk.BDGameSDK.initApplication(application);
    }

    /**
     * The init result arrives later through the IResponse. Code 0 sets myIsInit and calls
     * callback(0, true), and -10 calls callback(1, true). Any other code notifies nobody, so the
     * listener never hears back.
     */
    public static void InitLaunch(final Activity act, boolean isLS,final CallBackListener mcallback) {
        isLandScape = isLS;
        BDGameSDKSetting mSetting = new BDGameSDKSetting();
        mSetting.setAppID(appId);
        mSetting.setAppKey(appKey);
        // 如果是测试包就设置为Domain.RD，
        // 如果是正式包就设置为Domain.RELEASE。默认Domain.RELEASE
        mSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);
        // Example: isLS true gives LANDSCAPE; false gives PORTRAIT.
        mSetting.setOrientation(isLandScape ? BDGameSDKSetting.Orientation.LANDSCAPE:BDGameSDKSetting.Orientation.PORTRAIT);
        com.baidu.gamesdk.BDGameSDK.init(act, mSetting,
                new IResponse<Void>() {
                    @Override
                    public void onResponse(int resultCode, String resultDesc, Void extraData) {
                        switch (resultCode) {
                            case 0:
                                MLog.s("初始化成功***************");
                                myIsInit = true;
                                mcallback.callback(0, true);
                                break;
                            case -10:
                                MLog.s("初始化失败***************");
                                // myIsInit stays false on this path, so the resume and stop logs
                                // keep showing false.
                                mcallback.callback(1, true);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * MultiDex is installed first so that classes in secondary dex files can be loaded. Then
     * BDGameSDK is found by name and its static initApplication(Application) is invoked. Any
     * failure here, such as a missing class or method or an exception from the call, is caught and
     * only printed, so startup goes on without the SDK registered.
     */
    public static void attachBaseContext(Context base, MyApplication myApplication) {
        // MultiDex解压和加载
        MultiDex.install(myApplication);
        Class c;
        try {
            c = Class.forName("com.baidu.gamesdk.BDGameSDK"); // 加载百度SDK
            Method method = c.getMethod("initApplication",
                    Application.class);
            // The null receiver works because initApplication is static.
            method.invoke(null, myApplication);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each call replaces both static objects with new ones bound to act. Later lifecycle forwards
     * then act on the newest Activity's objects.
     */
    public static void initSDK(Activity act) {
        // 2Activity页面统计的接口
         mActivityAnalytics = new ActivityAnalytics(act);

        // 1获取活动公告页面。
         mActivityAdPage = new ActivityAdPage(act,
                new ActivityAdPage.Listener() {

                    @Override
                    public void onClose() {
                        // 活动公告页面被关闭的时候会触发这个方法 *可选
                    }
                });
        // 1获取活动公告信息列表的接口。
        BDGameSDK.getAnnouncementInfo(act);
    }

    /**
     * Requires myintent to carry extras, including callBackData. locBundle is fetched once and
     * shared by all three listeners below. Each listener writes keys into it and merges it back,
     * so keys from an earlier callback, such as username or server after a successful login, are
     * still present in later session-invalid or account-switch messages.
     */
    public static void loginSDK(final Activity act, final Intent myintent) {
    	MLog.s("登录");
		final Bundle locBundle=myintent.getExtras();
		// Points the caller's own Intent at MyRemoteService, so the later startService calls in
		// the listeners reach that service.
		myintent.setClass(act,MyRemoteService.class);
        // session失效时通知重新登录
        com.baidu.gamesdk.BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {

            @Override
            public void onResponse(int resultCode, String resultDesc,
                                   Void extraData) {
                // Only code 0 is acted on. It sends a re-login request with status "2" and zeroed
                // account and session ids. Other codes are ignored.
                switch (resultCode) {
                    case 0:
                            locBundle.putString("flag", "login");
                            locBundle.putString("accountid", "0");
                            locBundle.putString("sessionid", "0");
							locBundle.putString("status", "2");
							// callBackData is read from the Intent's extras as they stand when the
							// callback fires. Those extras include whatever earlier putExtras
							// calls merged in.
							locBundle.putString("custominfo",myintent.getExtras().getString("callBackData"));
							myintent.putExtras(locBundle);				
							act.startService(myintent);
                        break;

                    default:
                        break;
                }
            }

        });
    	
        // 调用登录接口，登录结果异步回调
        com.baidu.gamesdk.BDGameSDK.login(act, new IResponse<Void>() {

            @Override
            public void onResponse(int resultCode, String resultDesc,
                                   Void extraData) {

                Log.d("login", "this resultCode is " + resultCode + "原因"
                        + resultDesc);
                // Code 0 shows the float view and sends "gamelogin" with the Baidu uid as username
                // and the access token as sessionid. Every other code goes to the failure branch
                // with status "1".
                switch (resultCode) {
                    case 0:
                        //显示浮标
                        BDGameSDK.showFloatView(act);
                        System.out.println("baidusdk----->loginsuccess");

                        String uid = com.baidu.gamesdk.BDGameSDK.getLoginUid();
                        String AccessToken = BDGameSDK.getLoginAccessToken();

						locBundle.putString("flag", "gamelogin");
						locBundle.putString("username", uid);
						locBundle.putString("sessionid", AccessToken);
								SharedPreferences share = MyApplication.context
										.getSharedPreferences("user_info", Context.MODE_PRIVATE);
								String rsurl = share.getString("accountserver",
										"");
								// No separator is added, so the stored accountserver value must
								// already end where a query parameter can follow. If nothing is
								// stored, server holds only the bare parameter text.
								rsurl += "gameparam=othersdkloginvalid";
						locBundle.putString("server", rsurl);
						myintent.putExtras(locBundle);
						act.startService(myintent);


                        break;
                    default:
                        // This branch sends a fresh Intent rather than myintent. Only locBundle's
                        // keys travel, but that still includes any keys earlier callbacks put
                        // there.
                        Intent intent = new Intent();
                        intent.setClass(act, MyRemoteService.class);
                        locBundle.putString("flag", "login");
                        locBundle.putString("sessionid", "0");
                        locBundle.putString("accountid", "0");
                        locBundle.putString("status", "1");
                        locBundle.putString("custominfo",myintent.getExtras().getString("callBackData"));
                        intent.putExtras(locBundle);
                        act.startService(intent);
                        break;
                }
            }
        });

        // 设置浮标切换账户监听
        BDGameSDK.setSuspendWindowChangeAccountListener(act,
                new IResponse<Void>(){
                    @Override
                    public void onResponse(int resultCode, String resultDesc,
                                           Void extraData) {
                        BDGameSDK.closeFloatView(act);//关闭浮标
                        // 通知游戏重新登录
                        locBundle.putString("flag", "login");
                        locBundle.putString("sessionid", "0");
                        locBundle.putString("accountid", "0");
                        locBundle.putString("status", "2");
                        locBundle.putString("custominfo",myintent.getExtras().getString("callBackData"));
                        myintent.putExtras(locBundle);
                        act.startService(myintent);
                    }
                });
    }

    /**
     * Baidu runs its exit flow. When the game is confirmed to exit, the float view closes, the
     * Activity finishes and the ad page is destroyed. Then System.exit(0) ends the process, so
     * nothing after it runs.
     */
    public static void quit(final Activity act) {
		MLog.a("BDSDK", "gameExit");
		BDGameSDK.gameExit(act, new OnGameExitListener() {
			@Override
			public void onGameExit() {
				BDGameSDK.closeFloatView(act);
				act.finish();
				othDestroy();//销毁公告页 
				System.exit(0);
			}
		});
	}


    /**
     * The "account" extra is parsed as whole currency units and sent as cents. For example, "6"
     * becomes m = 6 and a total of 600. A value that fails parsing, or lies outside int range,
     * leaves m at 0, so a zero price is sent. m is a long, so m * 100 cannot overflow for any int
     * input. serial serves as both the order serial and the ext info.
     */
    public static void paySDK(Activity act, Intent mIntent, String serial) {
        MLog.a("BDSDK", "--------------pay------------------");
        Bundle bundle = mIntent.getExtras();
        // A final alias so the anonymous listener can reach the Activity.
        final Activity ccontext = act;
        String account = bundle.getString("account");
        String desc = bundle.getString("desc");
        final String shoporder = bundle.getString("merchantsOrder");
        PayOrderInfo payOrderInfo = new PayOrderInfo();
        long m = 0;
        int tm = 1;
        try {
            m = Integer.parseInt(account);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        payOrderInfo.setCooperatorOrderSerial(serial);
        payOrderInfo.setProductName(desc);
        payOrderInfo.setTotalPriceCent(m * 100);
        payOrderInfo.setRatio(tm);
        payOrderInfo.setExtInfo(serial);
        payOrderInfo.setCpUid(BDGameSDK.getLoginUid());
        BDGameSDK.pay(act, payOrderInfo, null, new IResponse<PayOrderInfo>() {
            @Override
            public void onResponse(int resultCode, String resultDesc,
                                   PayOrderInfo extraData) {
                MLog.a("BDSDK", "--------------resultCode------------------"+resultCode);
                // Code 0 sends "sec_confirmation" with the amount and merchant order. Codes -30
                // and -31 send a "pay" report with status "1". Every other code sends the same
                // report with status "2".
                switch (resultCode) {
                    case 0:
                        Bundle confirmBundle = new Bundle();
                        mIntent.setClass(ccontext, MyRemoteService.class);
                        confirmBundle.putString("flag", "sec_confirmation");
                        confirmBundle.putString("account", account);
                        confirmBundle.putString("merchantsOrder", shoporder);
                        // putExtras merges into mIntent's existing extras. The caller's original
                        // keys therefore go along with the new flag.
                        mIntent.putExtras(confirmBundle);
                        ccontext.startService(mIntent);
                        break;
                    case -31:
                    case -30:
                        Intent intent = new Intent();
                        intent.setClass(ccontext, MyRemoteService.class);
						Bundle examplecontrol = new Bundle();
						examplecontrol.putString("flag", "pay");
						examplecontrol.putString("msg", bundle.getString("desc"));
						examplecontrol.putString("sum",
								bundle.getString("account"));
						examplecontrol.putString("chargetype", "pay");
						examplecontrol.putString("custominfo",
								bundle.getString("callBackData"));
						examplecontrol.putString("customorderid",
								bundle.getString("merchantsOrder"));
						examplecontrol.putString("status", "1");
						intent.putExtras(examplecontrol);
						ccontext.startService(intent);
                        break;
                    default:
                        Intent intent1 = new Intent();
						intent1.setClass(ccontext, MyRemoteService.class);
						Bundle examplecontrol1 = new Bundle();
						examplecontrol1.putString("flag", "pay");
						examplecontrol1.putString("msg", bundle.getString("desc"));
						examplecontrol1.putString("sum",
								bundle.getString("account"));
						examplecontrol1.putString("chargetype", "pay");
						examplecontrol1.putString("custominfo",
								bundle.getString("callBackData"));
						examplecontrol1.putString("customorderid",
								bundle.getString("merchantsOrder"));
						examplecontrol1.putString("status", "2");
						intent1.putExtras(examplecontrol1);
						ccontext.startService(intent1);
                        break;
                }
            }

        });
    }

    /**
     * Only the announcement page is destroyed; the analytics object is left as it is. quit also
     * calls this just before the process exits.
     */
    public static void othDestroy() {
        if(mActivityAdPage != null){
            mActivityAdPage.onDestroy();
        }
        
    }

    /**
     * The page and analytics are paused only when both exist. BDGameSDK.onPause is forwarded on
     * every call, even before initSDK.
     */
    public static void othPause(Activity act) {
    	if(mActivityAdPage!=null&&mActivityAnalytics!=null)
    	{
            MLog.s("zan ting pause***********************************");
            mActivityAdPage.onPause();
            mActivityAnalytics.onPause();
    	}
        BDGameSDK.onPause(act);
    }

    /**
     * Mirrors othPause: the page and analytics resume only when both exist, and BDGameSDK.onResume
     * runs on every call.
     */
    public static void othResume(Activity act) {
        MLog.s("othResume"+myIsInit);
    	if(mActivityAdPage!=null&&mActivityAnalytics!=null)
    	{
            MLog.s("zan ting resume********************************");
            mActivityAdPage.onResume();
            mActivityAnalytics.onResume();
    	}
        BDGameSDK.onResume(act);
    }
    /**
     * Only the announcement page gets a stop call here; neither BDGameSDK nor the analytics object
     * is notified.
     */
    public static void othStop() {
        MLog.s("othStop"+myIsInit);
    	if(mActivityAdPage!=null)
    	{
            MLog.s("zan ting stop********************************");
            mActivityAdPage.onStop();
    	}
    }

}
