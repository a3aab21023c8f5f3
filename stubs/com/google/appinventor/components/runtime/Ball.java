// Stand-in for the component framework's Ball: only what this project uses.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

/** A sprite drawn as a filled circle. */
public class Ball extends Sprite {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius = 5;

    public Ball(Canvas canvas) {
        super(canvas);
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
        canvas.getView().invalidate();
    }

    public void Radius(int radius) {
        this.radius = radius;
        canvas.getView().invalidate();
    }

    @Override
    int width() {
        return 2 * radius;
    }

    @Override
    int height() {
        return 2 * radius;
    }

    @Override
    void draw(android.graphics.Canvas drawing) {
        drawing.drawCircle((float) x + radius, (float) y + radius, radius, paint);
    }
}
