// Stand-in: the maker's ad SDK, not rebuilt. It prepares at once and shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    public interface PrepareCallback { void onPrepared(); }
    public interface SplashCallback { void onSplashFinish(); }

    public static CoreManager getInstance() {
        return new CoreManager();
    }

    public boolean isShowing() {
        return false;
    }

    public void prepare(Activity activity, String channelType, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinish();
    }

    public void attach(Activity activity) {
    }
}
