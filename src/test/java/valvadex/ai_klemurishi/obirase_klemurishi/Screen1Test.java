/*
 * Checks Screen1's behaviour on a Robolectric activity that open rebuilds before each test. The
 * tests click views, send touches to the canvas, and move and enable sprites, then advance the
 * main looper's clock with wait so that the ball's timed movement and collision events run. The
 * helpers reach into the running app: plays counts the playbacks recorded by the shadow SoundPool,
 * recordCalls binds a recording handler in the form environment, and alert returns the newest
 * dialog.
 */
package valvadex.ai_klemurishi.obirase_klemurishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static void wait(int millis) {
        // idleFor moves the main looper's clock on by millis and runs each task due by then; the
        // ball only moves inside these calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** How often the sound was played: SoundPool's shadow records each playback. */
    private static int plays(Sound sound) {
        // Both fields are read by name through reflection, so renaming Sound's pool or the
        // shadow's playedSounds list fails only at run time.
        SoundPool pool = ReflectionHelpers.getField(sound, "pool");
        List<?> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
        return played.size();
    }

    private static SimpleSymbol symbol(String name) {
        // Kawa interns symbols, so the same name gives the same object; the symbolAppend test's
        // assertSame depends on this.
        return misc.string$To$Symbol(name);
    }

    /** Binds a handler under name that records the arguments of each call. */
    private List<Object[]> recordCalls(String name) {
        List<Object[]> calls = new ArrayList<>();
        // Only applyN is overridden, and each argument array it gets is kept as it is, so tests
        // can inspect what a dispatcher passed.
        screen.addToFormEnvironment(symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return Values.empty;
            }
        });
        return calls;
    }

    private static AlertDialog alert() {
        // Returns the most recent dialog, so a call made after a dispatch sees the alert that this
        // dispatch raised.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and metaState is 0. The event goes straight to
        // the canvas view, so x and y are canvas pixels.
        screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void opensWithItsDesignerValues() {
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(400, screen.Canvas1.getView().getHeight());
        assertEquals(0xFFCCCCCC, ((ColorDrawable) screen.Canvas1.getView().getBackground()).getColor());
        assertFalse(screen.Ball1.Enabled());
        assertEquals(146, screen.Ball1.X(), 0);
        assertEquals(357, screen.ImageSprite1.Y(), 0);
        assertEquals("Jgina: 0", text(screen.LabelScore));
        assertTrue(((CheckBox) screen.SoundOnCheckBox.getView()).isChecked());
        assertEquals(0xFFFF0000, ((TextView) screen.Label5.getView()).getCurrentTextColor());
        assertEquals(screen.ButtonReset.getView().getWidth(), screen.ButtonStart.getView().getWidth());

        // Built without visible(), so no layout pass runs as it does in setup; after 150 ms the
        // paddle is expected at 131,357.
        Screen1 notLaidOut = Robolectric.buildActivity(Screen1.class).create().start().resume().get();
        wait(150);
        assertEquals(131, notLaidOut.ImageSprite1.X(), 0);
        assertEquals(357, notLaidOut.ImageSprite1.Y(), 0);
    }

    @Test
    public void startSendsTheBallFromTheTopCentre() {
        screen.ButtonStart.getView().performClick();
        assertEquals("Jgina 0", text(screen.LabelScore));
        assertEquals(160, screen.Ball1.X(), 0);
        assertEquals(0, screen.Ball1.Y(), 0);
        assertTrue(screen.Ball1.Enabled());
        // Only the band from 225 to 315 degrees is fixed, so any heading inside it passes.
        assertTrue(screen.Ball1.Heading() >= 225 && screen.Ball1.Heading() <= 315);
        assertEquals(5, screen.Ball1.Speed(), 0);
        assertEquals(10, screen.Ball1.Interval());
        assertEquals(1, plays(screen.Sound2));
        wait(100);
        assertTrue(screen.Ball1.Y() > 0);
    }

    @Test
    public void resetStopsTheBallAtTheTopCentre() {
        screen.ButtonStart.getView().performClick();
        wait(100);
        screen.ButtonReset.getView().performClick();
        wait(100);
        assertEquals(160, screen.Ball1.X(), 0);
        assertEquals(0, screen.Ball1.Y(), 0);
        assertFalse(screen.Ball1.Enabled());
        assertEquals("Jgina 0", text(screen.LabelScore));
        assertEquals(1, plays(screen.Sound3));
    }

    @Test
    public void aMissedBallEndsTheRoundAndASideWallBouncesIt() {
        screen.ButtonStart.getView().performClick();
        // Heading 270 drops the ball straight down from 160,0. With the paddle moved to x 0 the
        // ball misses it, so the round ends with the ball held at Y 380 and the miss text and
        // buzzer set.
        screen.Ball1.Heading(270);
        screen.ImageSprite1.MoveTo(0, 357);
        wait(1000);
        assertEquals("Di\u00e7odu", text(screen.LabelScore));
        assertFalse(screen.Ball1.Enabled());
        assertEquals(380, screen.Ball1.Y(), 0);
        assertEquals("Buzzer.mp3", screen.Sound1.Source());

        screen.ButtonStart.getView().performClick();
        // Heading 0 sends the ball into the side wall; by 400 ms it has bounced to heading 180 and
        // is still moving.
        screen.Ball1.Heading(0);
        wait(400);
        assertEquals(180, screen.Ball1.Heading(), 0);
        assertTrue(screen.Ball1.Enabled());
        assertTrue(screen.Ball1.X() < 300);
        assertEquals("Note.wav", screen.Sound1.Source());
    }

    @Test
    public void aCaughtBallScoresAndFliesBackUp() {
        screen.ButtonStart.getView().performClick();
        // With the paddle left where the designer put it, the straight drop from 160 meets it: the
        // score becomes 1, the heading turns from 270 to 90 and the ball is back above Y 337.
        screen.Ball1.Heading(270);
        wait(1000);
        assertEquals("Jgina 1", text(screen.LabelScore));
        assertEquals(90, screen.Ball1.Heading(), 0);
        assertTrue(screen.Ball1.Y() < 337);
        assertEquals("Noink.mp3", screen.Sound1.Source());
        assertEquals(1, plays(screen.Sound1));
    }

    @Test
    public void draggingThePaddleMovesItSideways() {
        // The touch down at 150,360 lands on the paddle, so the move to 60,300 drags it to x 60
        // while Y stays 357. Canvas only drags sprites that contain the previous point. The next
        // move starts from 60,300, which lies above the paddle's Y of 357, so the paddle stays at
        // 60.
        touch(MotionEvent.ACTION_DOWN, 150, 360);
        touch(MotionEvent.ACTION_MOVE, 60, 300);
        assertEquals(60, screen.ImageSprite1.X(), 0);
        assertEquals(357, screen.ImageSprite1.Y(), 0);
        touch(MotionEvent.ACTION_MOVE, 20, 300);
        assertEquals(60, screen.ImageSprite1.X(), 0);
    }

    @Test
    public void soundPlaysOnlyWhileTheBoxIsTicked() throws Throwable {
        Procedure playSound = (Procedure) screen.global$Mnvar$Mnenvironment.get(symbol("p$playSound"));
        // The box starts ticked, so the first click unticks it and the call plays nothing; the
        // second click ticks it again.
        screen.SoundOnCheckBox.getView().performClick();
        playSound.apply1("Note.wav");
        assertEquals(0, plays(screen.Sound1));
        assertEquals("", screen.Sound1.Source());
        screen.SoundOnCheckBox.getView().performClick();
        playSound.apply1("Note.wav");
        assertEquals("Note.wav", screen.Sound1.Source());
        assertEquals(1, plays(screen.Sound1));
    }

    @Test
    public void buttonsOpenTheOtherScreens() {
        screen.ButtonStart.getView().performClick();
        screen.Button1.getView().performClick();
        Intent screen2 = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen2.class.getName(), screen2.getComponent().getClassName());
        // Pausing Screen1 stops the ball: 100 ms later Y is still 0, and after resume the ball
        // moves on.
        controller.pause();
        assertFalse(Robolectric.buildActivity(Screen2.class, screen2).setup().get().isFinishing());
        wait(100);
        assertEquals(0, screen.Ball1.Y(), 0);
        controller.resume();
        wait(100);
        assertTrue(screen.Ball1.Y() > 0);
        screen.Button2.getView().performClick();
        assertEquals(Screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailingHandlerShowsItsErrorAndIsNotHandled() {
        // A String score makes the addition in the collision handler fail. dispatchEvent then
        // reports the event as not handled and shows the error with the bad value; the alert's
        // neutral button finishes the activity.
        screen.addToGlobalVarEnvironment(symbol("g$jgina"), "abc");
        assertFalse(screen.dispatchEvent(screen.Ball1, "Ball1", "CollidedWith", new Object[]{screen.ImageSprite1}));
        assertEquals("Bad arguments to +", shadowOf(alert()).getTitle().toString());
        assertTrue(shadowOf(alert()).getMessage().toString().contains("abc"));
        alert().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        wait(1);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void handlerErrorsTakeTheirOwnPaths() {
        List<Object[]> denials = recordCalls("Screen1$PermissionDenied");
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        screen.addToFormEnvironment(symbol("ButtonReset$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.RECORD_AUDIO");
            }
        });
        // A PermissionException thrown by a click handler becomes one PermissionDenied call, with
        // the component first and the permission name third, and the click counts as not handled.
        assertFalse(screen.dispatchEvent(screen.ButtonReset, "ButtonReset", "Click", new Object[0]));
        assertEquals(1, denials.size());
        assertSame(screen.ButtonReset, denials.get(0)[0]);
        assertEquals("android.permission.RECORD_AUDIO", denials.get(0)[2]);

        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), screen.lookupInFormEnvironment(symbol("ButtonReset$Click")));
        // The same throwing handler bound to PermissionNeeded is expected to show a Runtime Error
        // alert.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());

        // EdgeReached's handler takes one argument, so passing two shows a
        // wrong-number-of-arguments alert.
        assertFalse(screen.dispatchEvent(screen.Ball1, "Ball1", "EdgeReached", new Object[]{1, 2}));
        assertTrue(shadowOf(alert()).getMessage().toString().contains("wrong number of arguments"));

        List<Object[]> ghostClicks = recordCalls("Ghost$Click");
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Neither a dispatch from Button1 under the name Ghost nor binding the symbol Ghost to
        // Label2 reaches Ghost$Click.
        assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Label2);
        EventDispatcher.dispatchEvent(screen.Label2, "Click");
        assertEquals(0, ghostClicks.size());
    }

    @Test
    public void genericHandlersHearWhetherAnEventWasHandled() {
        List<Object[]> buttonClicks = recordCalls("any$Button$Click");
        List<Object[]> spriteCollisions = recordCalls("any$ImageSprite$CollidedWith");
        // ButtonReset has its own Click handler, and the generic handler gets FALSE as its second
        // argument. ImageSprite1 has no CollidedWith handler of its own, so its generic call gets
        // TRUE, with Ball1 as the other sprite.
        screen.ButtonReset.getView().performClick();
        assertSame(screen.ButtonReset, buttonClicks.get(0)[0]);
        assertEquals(Boolean.FALSE, buttonClicks.get(0)[1]);
        screen.Ball1.MoveTo(140, 350);
        wait(200);
        assertEquals(Boolean.TRUE, spriteCollisions.get(0)[1]);
        assertSame(screen.Ball1, spriteCollisions.get(0)[2]);
    }

    @Test
    public void liveModeAppliesEachDefinitionAtOnce() {
        Canvas canvasBefore = screen.Canvas1;
        // With the REPL flag on and this-form set to the open screen, running a new Screen1
        // applies its definitions to that screen. The finally block clears the flag even if run
        // throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(canvasBefore, screen.Canvas1);
        assertSame(screen.Canvas1, screen.lookupInFormEnvironment(symbol("Canvas1")));
        assertSame(screen.getLayout(), screen.Canvas1.getView().getParent());
        screen.ButtonStart.getView().performClick();
        assertEquals("Jgina 0", text(screen.LabelScore));
        assertTrue(screen.Ball1.Enabled());
    }

    @Test
    public void edgesAreCodedAndBouncesTurnTheHeading() {
        List<Object[]> edges = recordCalls("Ball1$EdgeReached");
        // Each row is x, y, heading and the edge code that EdgeReached must get. At 300,100 with
        // heading 0 the ball meets the right side, code 3; the four corners give 2, 4, -4 and -2.
        double[][] moves = {{300, 100, 0, 3}, {300, 0, 45, 2}, {300, 380, 315, 4}, {100, 0, 90, 1},
                {0, 100, 180, -3}, {0, 0, 135, -4}, {0, 380, 225, -2}, {100, 380, 270, -1}};
        screen.Ball1.Speed(5);
        for (double[] move : moves) {
            screen.Ball1.MoveTo(move[0], move[1]);
            screen.Ball1.Heading(move[2]);
            screen.Ball1.Enabled(true);
            wait(50);
            screen.Ball1.Enabled(false);
            assertEquals(move[3], ((Number) edges.get(edges.size() - 1)[0]).doubleValue(), 0);
        }
        // Each row is the edge, the heading before Bounce and the heading after it. A top hit (1)
        // mirrors 30 to 330, a right hit (3) turns 30 into 150, and a left hit (-3) takes 200 to
        // -20, which is not brought back into 0..360.
        double[][] bounces = {{1, 30, 330}, {-1, 300, 60}, {3, 30, 150}, {-3, 200, -20}, {2, 45, 225}, {-4, 135, 315}};
        for (double[] bounce : bounces) {
            screen.Ball1.Heading(bounce[1]);
            screen.Ball1.Bounce((int) bounce[0]);
            assertEquals(bounce[2], screen.Ball1.Heading(), 0);
        }
    }

    @Test
    public void spritesCollideOnceUntilTheyPart() {
        screen.Ball1.Speed(0);
        // A motionless ball set onto the paddle scores once. Moving it away to 0,0 and back scores
        // again, so a collision fires only once until the sprites part.
        screen.Ball1.MoveTo(140, 350);
        screen.Ball1.Enabled(true);
        wait(200);
        assertEquals("Jgina 1", text(screen.LabelScore));
        screen.Ball1.MoveTo(0, 0);
        wait(100);
        screen.Ball1.MoveTo(140, 350);
        wait(100);
        assertEquals("Jgina 2", text(screen.LabelScore));
    }

    @Test
    public void symbolAppendJoinsNamesIntoOneInternedSymbol() throws Throwable {
        assertSame(symbol("Button1$Click"), Screen1.symbolAppend(new Object[]{symbol("Button1"), symbol("$Click")}));
    }
}
