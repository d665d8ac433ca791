// Stand-in: the maker's common library, not served.
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    public VTBApplication() {
        instance = this;
    }

    public void onPrivacyAgreed() {
    }

    public void onPrivacyDisagreed() {
    }
}
