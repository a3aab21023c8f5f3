// Stand-in for the component framework's Canvas: only what this project uses.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A drawing area, with a background image, that sprites move on and the user drags them on. */
public class Canvas extends AndroidViewComponent {
    final List<Sprite> sprites = new ArrayList<>();
    private final Paint paint = new Paint();
    private Bitmap backgroundImage;
    private float startX;
    private float startY;
    private float previousX;
    private float previousY;

    public Canvas(ComponentContainer container) {
        super(container, new CanvasView(container.getForm()));
        ((CanvasView) getView()).canvas = this;
    }

    /** The image, from the app's assets, drawn over the background colour to fill the canvas. */
    public void BackgroundImage(String asset) throws IOException {
        backgroundImage = form.image(asset);
        getView().invalidate();
    }

    /** The colour that the canvas draws with. */
    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    /** How drawn text lines up with its point: 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        paint.setTextAlign(alignment == 1 ? Paint.Align.CENTER : alignment == 2 ? Paint.Align.RIGHT : Paint.Align.LEFT);
    }

    private void draw(android.graphics.Canvas drawing) {
        if (backgroundImage != null) {
            drawing.drawBitmap(backgroundImage, null, new Rect(0, 0, drawing.getWidth(), drawing.getHeight()), null);
        }
        for (Sprite sprite : sprites) {
            sprite.draw(drawing);
        }
    }

    /** A finger that moves drags each sprite that was under it. */
    private boolean touch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = x;
            startY = y;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            for (Sprite sprite : sprites) {
                if (sprite.contains(previousX, previousY)) {
                    sprite.Dragged(startX, startY, previousX, previousY, x, y);
                }
            }
        }
        previousX = x;
        previousY = y;
        return true;
    }

    private static class CanvasView extends View {
        Canvas canvas;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas drawing) {
            canvas.draw(drawing);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return canvas.touch(event);
        }
    }
}
