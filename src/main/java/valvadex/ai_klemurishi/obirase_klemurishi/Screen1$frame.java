/*
 * Runs a Screen1 ModuleMethod by switching on its selector inside the apply method that matches
 * how many arguments Kawa passes: apply0, apply1, apply2 and apply4 each cover their own
 * selectors, and applyN covers the one six-argument handler. Static helpers are called on Screen1
 * directly. The form-environment, event-dispatch, lifecycle and component-handler calls go through
 * $main. A selector that its arity's switch does not list is passed on to ModuleBody's own method
 * for that arity.
 */
package valvadex.ai_klemurishi.obirase_klemurishi;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen1 shares: runs the Screen1 method that the method's
 * selector names (see Screen1's constructor). Void methods give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that every non-static case runs on. It must be set before any such
     * selector is applied, or the call throws NullPointerException; the static cases need no
     * instance.
     */
    Screen1 $main;

    /**
     * Zero-argument selectors: mostly static property setters and thunks, plus $define and the
     * four Click handlers, which need $main.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Screen1.returnNull();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen1.zeroValue();
            case 23:
                return Screen1.changeAndShowScoreThunkBody();
            case 26:
                return Screen1.playSoundThunkBody();
            case 27:
                return Screen1.initScreenProperties();
            case 28:
                return Screen1.initCanvasProperties();
            case 29:
                return Screen1.initCanvasPropertiesAlt();
            case 30:
                return Screen1.initBall1Properties();
            case 31:
                return Screen1.initBall1PropertiesAlt();
            case 34:
                return Screen1.initImageSpriteProperties();
            case 35:
                return Screen1.initImageSpritePropertiesAlt();
            case 37:
                return Screen1.initHorizontalArrangement5Properties();
            case 38:
                return Screen1.initHorizontalArrangement5PropertiesAlt();
            case 39:
                return Screen1.initLabelScoreProperties();
            case 40:
                return Screen1.initLabelScorePropertiesAlt();
            case 41:
                return Screen1.initHorizontalArrangement3Properties();
            case 42:
                return Screen1.initHorizontalArrangement3PropertiesAlt();
            case 43:
                return Screen1.initCheckBoxProperties();
            case 44:
                return Screen1.initCheckBoxPropertiesAlt();
            case 45:
                return Screen1.initHorizontalArrangement4Properties();
            case 46:
                return Screen1.initHorizontalArrangement4PropertiesAlt();
            case 47:
                return Screen1.initButtonResetProperties();
            case 48:
                return Screen1.initButtonResetPropertiesAlt();
            case 49:
                return this.$main.ButtonReset$Click();
            case 50:
                return Screen1.initButtonStartProperties();
            case 51:
                return Screen1.initButtonStartPropertiesAlt();
            case 52:
                return this.$main.ButtonStart$Click();
            case 53:
                return Screen1.initVerticalArrangement1Properties();
            case 54:
                return Screen1.initVerticalArrangement1PropertiesAlt();
            case 55:
                return Screen1.initButton1Properties();
            case 56:
                return Screen1.initButton1PropertiesAlt();
            case 57:
                return this.$main.Button1$Click();
            case 58:
                return Screen1.initButton2Properties();
            case 59:
                return Screen1.initButton2PropertiesAlt();
            case 60:
                return this.$main.Button2$Click();
            case 61:
                return Screen1.initLabel5Properties();
            case 62:
                return Screen1.initLabel5PropertiesAlt();
            case 63:
                return Screen1.initHorizontalArrangement2Properties();
            case 64:
                return Screen1.initHorizontalArrangement2PropertiesAlt();
            case 65:
                return Screen1.initLabel6Properties();
            case 66:
                return Screen1.initLabel6PropertiesAlt();
            case 67:
                return Screen1.setSound2Source();
            case 68:
                return Screen1.setSound2SourceAlt();
            case 69:
                return Screen1.setSound3Source();
            case 70:
                return Screen1.setSound3SourceAlt();
            default:
                // Unlisted selectors reach here, including ones that take arguments when they are
                // called with none.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument selectors; the Bundle and Symbol casts throw ClassCastException for any other
     * non-null type.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2:
                this.$main.onCreate((Bundle) arg);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 5:
                // Selector 5 also appears in apply2, so the same selector answers both the
                // one-argument lookup and the two-argument one.
                return this.$main.lookupInFormEnvironment((Symbol) arg);
            case 7:
                // The primitive boolean is boxed into one of the two shared Boolean constants, so
                // callers can test the result by identity against Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.$main.sendError(arg);
                return Values.empty;
            case 14:
                this.$main.processException(arg);
                return Values.empty;
            case 21:
                return Screen1.changeAndShowScore(arg);
            case 22:
                return Screen1.changeAndShowScoreAlt(arg);
            case 24:
                return Screen1.playSound(arg);
            case 25:
                return Screen1.playSoundAlt(arg);
            case 32:
                // Ball1's EdgeReached and CollidedWith handlers each take the single value their
                // event passes: the edge code or the other sprite.
                return this.$main.Ball1$EdgeReached(arg);
            case 33:
                return this.$main.Ball1$CollidedWith(arg);
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Two-argument selectors; cases 4 and 8 cast the first argument to Symbol, so a name passed as
     * a String throws ClassCastException.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Four-argument selectors, which hold the component-registration call and the two event
     * dispatchers.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The names come in as any Object and are turned into Strings with toString, with
                // null kept as null. arg1 must be a Component and arg4 an Object[], or the casts
                // throw. The boolean result is boxed the same way as in case 7.
                return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth applies here: only Boolean.FALSE counts as false, so null or 0 both
                // give true.
                this.$main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // The six-argument drag handler takes more arguments than apply4, so Kawa passes them as
        // an array.
        if (moduleMethod.selector == 36) {
            // The values are read by position; an array shorter than six throws
            // ArrayIndexOutOfBoundsException, and any elements past the sixth are ignored.
            return this.$main.ImageSprite1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
        // Any other selector, whatever its argument count, falls through to ModuleBody.
        return super.applyN(moduleMethod, args);
    }
}
