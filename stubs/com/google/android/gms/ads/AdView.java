/*
 * Stand-in for Google Mobile Ads' AdView: play-services-ads is not served here and an ad service is
 * not rebuilt. A plain banner view with the members MainActivity calls; asked to load, it shows a
 * placeholder of the banner's height labelled "Ad". It fetches nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        setText("Ad");
    }
}
