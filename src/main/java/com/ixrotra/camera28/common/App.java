package com.ixrotra.camera28.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channelType = "official";
    /** %1$s is the company's name, %2$s the app's. */
    public static String appPrivacy = "%2$s由%1$s提供，不收集您的个人信息。";
    public static String appTerms = "%2$s由%1$s提供，使用前请同意本协议。";
}
