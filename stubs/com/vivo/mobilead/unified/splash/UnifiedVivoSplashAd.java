// Stand-in for vivo's splash ad: fails with no network, else shows the app's title and a skip button for 5 s.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
        timeOver = listener::onAdTimeOver;
    }

    public void loadAd() {
        NetworkInfo network = ((ConnectivityManager) activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onAdFailed(new VivoAdError("no network"));
            return;
        }
        TextView text = new TextView(activity);
        text.setText(params.getAppTitle() + "\n" + params.getAppDesc());
        text.setOnClickListener(v -> listener.onAdClick());
        Button skip = new Button(activity);
        skip.setText("跳过");
        skip.setOnClickListener(v -> {
            destroy();
            listener.onAdSkip();
        });
        LinearLayout view = new LinearLayout(activity);
        view.addView(text);
        view.addView(skip);
        listener.onAdReady(view);
        listener.onAdShow();
        handler.postDelayed(timeOver, 5000);
    }

    public void destroy() {
        handler.removeCallbacks(timeOver);
    }
}
