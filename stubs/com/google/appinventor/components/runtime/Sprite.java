// Stand-in for the component framework's sprites' base: only what this project uses.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Something that moves on a canvas. X, Y is its top-left corner. While enabled and its screen is in
 * front, every Interval ms it moves Speed pixels along Heading (degrees, 0 east, 90 north), then
 * reports the canvas edges that it reached and the sprites that it began to overlap.
 */
public abstract class Sprite implements Component {
    protected final Canvas canvas;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private final Set<Sprite> overlapping = new HashSet<>();
    private boolean initialized;
    private boolean enabled = true;
    private double heading;
    private int interval = 100;
    private double speed;
    protected double x;
    protected double y;

    protected Sprite(Canvas canvas) {
        this.canvas = canvas;
        canvas.sprites.add(this);
        canvas.form.sprites.add(this);
    }

    abstract int width();

    abstract int height();

    abstract void draw(android.graphics.Canvas drawing);

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return canvas.form;
    }

    /** Called once the screen is set up: only then does the sprite start moving. */
    public void Initialize() {
        initialized = true;
        schedule();
    }

    void schedule() {
        handler.removeCallbacks(step);
        if (enabled && initialized && !canvas.form.paused) {
            handler.postDelayed(step, interval);
        }
    }

    private void step() {
        x += speed * Math.cos(Math.toRadians(heading));
        y -= speed * Math.sin(Math.toRadians(heading));
        canvas.getView().invalidate();
        // A canvas that is not laid out yet has no edges to reach.
        int edge = canvas.getView().isLaidOut() ? edgeReached() : 0;
        if (edge != 0) {
            x = Math.max(0, Math.min(x, canvas.getView().getWidth() - width()));
            y = Math.max(0, Math.min(y, canvas.getView().getHeight() - height()));
            EdgeReached(edge);
        }
        for (Sprite other : canvas.sprites) {
            if (other != this) {
                checkCollision(other);
            }
        }
        schedule();
    }

    /** The edge code of the canvas edges that the sprite is past: 1 north, 3 east, -1 south, -3 west, corners between; else 0. */
    int edgeReached() {
        boolean north = y < 0;
        boolean south = y + height() > canvas.getView().getHeight();
        boolean west = x < 0;
        boolean east = x + width() > canvas.getView().getWidth();
        int vertical = north ? 1 : south ? -1 : 0;
        return east ? 3 - vertical : west ? -3 - vertical : vertical;
    }

    /** Fires CollidedWith on both when they begin to overlap; they may collide again once parted. */
    private void checkCollision(Sprite other) {
        boolean overlap = x < other.x + other.width() && other.x < x + width()
                && y < other.y + other.height() && other.y < y + height();
        if (overlap && overlapping.add(other)) {
            other.overlapping.add(this);
            CollidedWith(other);
            other.CollidedWith(this);
        } else if (!overlap && overlapping.remove(other)) {
            other.overlapping.remove(this);
        }
    }

    boolean contains(float pointX, float pointY) {
        return pointX >= x && pointX < x + width() && pointY >= y && pointY < y + height();
    }

    /** Turns the heading as off the wall of edge: north or south 360 - heading, east or west 180 - heading, a corner + 180. */
    public void Bounce(int edge) {
        if (edge == 1 || edge == -1) {
            heading = 360 - heading;
        } else if (edge == 3 || edge == -3) {
            heading = 180 - heading;
        } else {
            heading += 180;
        }
    }

    public void CollidedWith(Sprite other) {
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
    }

    public void Dragged(float startX, float startY, float prevX, float prevY, float currentX, float currentY) {
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY);
    }

    public void EdgeReached(int edge) {
        EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    public double Heading() {
        return heading;
    }

    public void Heading(double heading) {
        this.heading = heading;
    }

    public int Interval() {
        return interval;
    }

    public void Interval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        canvas.getView().invalidate();
    }

    public double Speed() {
        return speed;
    }

    public void Speed(double speed) {
        this.speed = speed;
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        MoveTo(x, y);
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        MoveTo(x, y);
    }
}
