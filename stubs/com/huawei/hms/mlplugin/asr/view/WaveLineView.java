/*
 * Stand-in for Huawei ML Kit ASR plugin's voice wave view (com.huawei.hms.mlplugin.asr.view.WaveLineView): draws a line
 * whose wave grows with the voice energy while it runs.
 */
package com.huawei.hms.mlplugin.asr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float energy;
    private boolean running;

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(3f);
    }

    public void prepare() {
        energy = 0f;
    }

    public void resume() {
        running = true;
        invalidate();
    }

    public void pause() {
        running = false;
    }

    public void release() {
        running = false;
        energy = 0f;
    }

    public void setEnergy(float energy) {
        this.energy = energy;
        if (running) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f;
        float amplitude = mid * energy;
        float lastX = 0f;
        float lastY = mid;
        for (int x = 4; x <= getWidth(); x += 4) {
            float y = mid + amplitude * (float) Math.sin(x / 20.0);
            canvas.drawLine(lastX, lastY, x, y, paint);
            lastX = x;
            lastY = y;
        }
    }
}
