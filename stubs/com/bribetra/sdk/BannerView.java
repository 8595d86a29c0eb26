/*
 * Stand-in for the BribeTra SDK's banner view (an ad service, not served): a bar 50dp high, at most
 * the height its layout allows, that once loaded shows solid with the word "Ad".
 */
package com.bribetra.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class BannerView extends View {

    boolean loaded;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BannerView(Context context) {
        super(context);
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!loaded) {
            return;
        }
        float height = getHeight();
        paint.setColor(Color.rgb(0xff, 0xc1, 0x07));
        canvas.drawRect(0, 0, getWidth(), height, paint);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(height / 2);
        canvas.drawText("Ad", getWidth() / 2f, height * 0.68f, paint);
    }
}
