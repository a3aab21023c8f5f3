// Stand-in for the component framework's ImageSprite: only what this project uses.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.IOException;

/** A sprite drawn as a picture, as high as the picture and as wide as Width (else the picture). */
public class ImageSprite extends Sprite {
    private Bitmap picture;
    private int width = -1;

    public ImageSprite(Canvas canvas) {
        super(canvas);
    }

    /** The picture, from the app's assets. */
    public void Picture(String asset) throws IOException {
        picture = canvas.form.image(asset);
        canvas.getView().invalidate();
    }

    /** In pixels; a negative width is the picture's own. */
    public void Width(int width) {
        this.width = width;
        canvas.getView().invalidate();
    }

    @Override
    int width() {
        return width >= 0 ? width : picture == null ? 0 : picture.getWidth();
    }

    @Override
    int height() {
        return picture == null ? 0 : picture.getHeight();
    }

    @Override
    void draw(android.graphics.Canvas drawing) {
        if (picture != null) {
            drawing.drawBitmap(picture, null, new RectF((float) x, (float) y, (float) x + width(), (float) y + height()), null);
        }
    }
}
