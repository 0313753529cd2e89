/*
 * Stand-in for AllenVersionChecker 2.0.x's UIData (not served): what the update offers.
 */
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    String title;
    String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
