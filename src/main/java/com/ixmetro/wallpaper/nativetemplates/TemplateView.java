package com.ixmetro.wallpaper.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.w.k;

/**
 * The view of a native ad cell; it keeps the ad that fills it.
 */
public class TemplateView extends FrameLayout {

    public k nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad; this class neither draws it nor changes visibility.
     */
    public void setNativeAd(k nativeAd) {
        this.nativeAd = nativeAd;
    }
}
