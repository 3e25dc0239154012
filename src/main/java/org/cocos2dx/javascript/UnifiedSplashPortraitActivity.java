/*
 * Shows a portrait splash ad at startup and then opens AppActivity. onCreate starts the ad, union
 * and analytics SDKs, sets the layout, and initView finds the ad container before loadAd builds
 * the ad parameters and requests an ad. After that, the listener's callbacks drive the flow:
 * onAdReady stores the ad view and shows it, while failure, skip or time-over lead to
 * goToMainActivity, which starts AppActivity and finishes this screen. A pause sets a flag, so any
 * later resume also goes straight to the main screen.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.yf.gthmnq.vivo.R;

public class UnifiedSplashPortraitActivity extends Activity {
    protected static final String TAG = "UnifiedSplashPortrait";
    /**
     * Set by onPause and never cleared, so once the activity has paused, every later resume leaves
     * for the main screen.
     */
    private boolean isForceMain = false;
    private AdParams adParams;
    /**
     * Holds the view handed over by onAdReady until skip or time-over detaches it; showAd only
     * draws it when it is non-null.
     */
    private View adView;
    private ViewGroup mContainerView;

    private UnifiedVivoSplashAd splashAd;
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            // No ad view was attached on failure, so the splash ends without any cleanup.
            goToMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // Detaches the ad and hides the container only if an ad was shown; the splash ends
            // either way.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(true)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }


                    @Override
                    public VLocation getLocation() {
                        return null;
                    }
                })
                .build();
        // The callback only logs, so onCreate does not wait for init to report before the ad is
        // loaded below.
        VivoAdManager.getInstance().init(getApplication(), config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("===SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e("===SDKInit", "failed: " + vivoAdError.toString());
            }
        });

        VOpenLog.setEnableLog(true);

        VivoUnionSDK.initSdk(getApplication(), "YOUR_VIVO_APP_ID", false);


        UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The layout must be set before initView, because findViewById looks up the container in
        // it.
        super.onCreate(bundle);
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();
    }



    private void initView() {
        mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    protected void loadAd() {
        // Destroys any earlier ad before replacing it, so only one ad object stays live.
        if (splashAd != null) {
            splashAd.destroy();
        }

        // adParams must be built before the ad is constructed, since the constructor takes it.
        initProtraitParams();
        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener,adParams);
        splashAd.loadAd();
    }

    protected void showAd() {
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            // Clearing the container first leaves exactly one child even if onAdReady fires again.
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, an ad click opens another screen, onPause sets the flag, and on return this
        // opens the main screen.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back in AppActivity does not return
        // here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void initProtraitParams() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000);//获取广告超时时间,单位毫秒，超时会回调广告失败。

        // The title is read from the app_name string through com.qq.e.R, not the app's own R
        // class.
        String appTitle = getString(com.qq.e.R.string.app_name);
        builder.setAppTitle(appTitle);
        builder.setAppDesc("娱乐休闲首选游戏");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test");
        builder.setBackUrlInfo(backUrlInfo);

        builder.setSplashOrientation(1);//竖屏
        adParams = builder.build();
    }

    private int getLayoutRes() {
        // This layout must contain container_splash_ad_view, or showAd and the skip handlers have
        // no container to use.
        return R.layout.activity_splash_new;
    }
}
