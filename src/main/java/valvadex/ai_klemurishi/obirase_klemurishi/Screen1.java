/*
 * Builds one App Inventor screen on the Kawa runtime: a canvas where a ball moves, a sprite that
 * dragging moves sideways, a score label, a sound checkbox and buttons that start, reset or open
 * other screens. Loading the module either applies each global, procedure, property write,
 * component and event binding at once under the REPL flag, or queues them in lists on this form.
 * $define then runs those queues in a fixed order: events, screen properties, component creation,
 * globals, per-component initializers, then Initialize. Each collision turns the ball and adds one
 * to the score global g$jgina, and the edge value -1 ends the round. Events come back through
 * dispatchEvent, which finds the component and its handler by name in a shared form environment.
 */
package valvadex.ai_klemurishi.obirase_klemurishi;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Static procedure objects that the constructor assigns. Being static, each new Screen1
     * instance reassigns them to its own frame. They are handed to the runtime as values: thunks
     * for initial global values, the score and sound procedures, and the zero-argument property
     * initializers queued with each component. In each pair named X and XAlt, run passes X on the
     * REPL path and XAlt (or a thunk) on the queued path.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod zeroValueThunk = null;
    /**
     * The REPL path binds this procedure directly as p$changeAndShowScore. The queued path instead
     * stores changeAndShowScoreThunk, and the value that thunk returns becomes the global.
     */
    static ModuleMethod changeAndShowScoreFn = null;
    static ModuleMethod changeAndShowScoreThunk = null;
    static ModuleMethod changeAndShowScoreAltFn = null;
    /**
     * Same split as the score procedures: bound directly under the REPL flag, otherwise reached
     * through playSoundThunk when $define evaluates the queued globals.
     */
    static ModuleMethod playSoundFn = null;
    static ModuleMethod playSoundThunk = null;
    static ModuleMethod playSoundAltFn = null;
    /**
     * Only screen initializer without an Alt twin. The REPL path inlines the same nine writes in
     * run, and the queued path wraps this object in a Promise.
     */
    static ModuleMethod screenPropertiesInit = null;
    static ModuleMethod canvasPropertiesInit = null;
    static ModuleMethod canvasPropertiesInitAlt = null;
    static ModuleMethod ball1PropertiesInit = null;
    static ModuleMethod ball1PropertiesInitAlt = null;
    static ModuleMethod imageSpritePropertiesInit = null;
    static ModuleMethod imageSpritePropertiesInitAlt = null;
    static ModuleMethod horizontalArrangement5PropertiesInit = null;
    static ModuleMethod horizontalArrangement5PropertiesInitAlt = null;
    static ModuleMethod labelScorePropertiesInit = null;
    static ModuleMethod labelScorePropertiesInitAlt = null;
    static ModuleMethod horizontalArrangement3PropertiesInit = null;
    static ModuleMethod horizontalArrangement3PropertiesInitAlt = null;
    static ModuleMethod checkBoxPropertiesInit = null;
    static ModuleMethod checkBoxPropertiesInitAlt = null;
    static ModuleMethod horizontalArrangement4PropertiesInit = null;
    static ModuleMethod horizontalArrangement4PropertiesInitAlt = null;
    static ModuleMethod buttonResetPropertiesInit = null;
    static ModuleMethod buttonResetPropertiesInitAlt = null;
    static ModuleMethod buttonStartPropertiesInit = null;
    static ModuleMethod buttonStartPropertiesInitAlt = null;
    static ModuleMethod verticalArrangement1PropertiesInit = null;
    static ModuleMethod verticalArrangement1PropertiesInitAlt = null;
    static ModuleMethod button1PropertiesInit = null;
    static ModuleMethod button1PropertiesInitAlt = null;
    static ModuleMethod button2PropertiesInit = null;
    static ModuleMethod button2PropertiesInitAlt = null;
    static ModuleMethod label5PropertiesInit = null;
    static ModuleMethod label5PropertiesInitAlt = null;
    static ModuleMethod horizontalArrangement2PropertiesInit = null;
    static ModuleMethod horizontalArrangement2PropertiesInitAlt = null;
    static ModuleMethod label6PropertiesInit = null;
    static ModuleMethod label6PropertiesInitAlt = null;
    /**
     * Sound2 and Sound3 receive these as their init thunks. Sound1 is queued with FALSE, so its
     * Source is set only inside playSound.
     */
    static ModuleMethod sound2SourceInit = null;
    static ModuleMethod sound2SourceInitAlt = null;
    static ModuleMethod sound3SourceInit = null;
    static ModuleMethod sound3SourceInitAlt = null;
    /**
     * Kawa symbols naming components, properties, events, methods, globals and runtime procedures.
     * The runtime resolves a component by its symbol in the form environment, so each component
     * symbol must match the field that $define fills and the container name its children use.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified component class names. run passes them as the component type, and $define
     * hands the queued one to Invoke.make, which builds the component by class name with its
     * container as argument.
     */
    static final FString soundTypeName3;
    static final FString soundType3;
    static final FString soundTypeName2;
    static final FString soundType2;
    static final FString soundTypeName1;
    static final FString soundType1;
    static final FString labelTypeName8;
    static final SimpleSymbol label8Symbol;
    static final FString labelType8;
    static final FString labelTypeName6;
    /**
     * DFloNum and IntNum property values, written through setAndCoerceProperty$Ex with the number
     * type symbol. Some properties get a float (FontSize 16.0 on ButtonStart) and others an
     * integer of the same size (FontSize 16 on ButtonReset).
     */
    static final DFloNum sixteenFloat;
    static final SimpleSymbol label6Symbol;
    static final FString labelType6;
    static final FString horizontalArrangementTypeName2;
    /**
     * Several arrangements get their own copy of this same integer as BackgroundColor, so changing
     * one copy leaves the other arrangements unchanged.
     */
    static final IntNum transparentBg2;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangementType2;
    static final FString labelTypeName5;
    /**
     * Colors built from two 32-bit words, low word first. A negative low word with a zero high
     * word gives a positive number larger than Integer.MAX_VALUE.
     */
    static final IntNum label5TextColor;
    static final DFloNum eighteenFloat;
    static final SimpleSymbol label5Symbol;
    static final FString labelType5;
    static final SimpleSymbol button2ClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * PairWithPosition lists carry one type symbol per argument, plus a source position.
     * callYailPrimitive and callComponentMethod take them as the argument type list. This one has
     * a single text entry, for the screen name that open another screen receives.
     */
    static final PairWithPosition openScreen3Location;
    static final FString buttonTypeName2;
    static final IntNum button2TextColor;
    static final IntNum button2Background;
    static final SimpleSymbol button2Symbol;
    static final FString buttonType2;
    static final SimpleSymbol button1ClickSymbol;
    static final PairWithPosition openScreen2Location;
    static final FString buttonTypeName1;
    static final IntNum button1TextColor;
    static final IntNum eighteen;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum button1Background;
    static final SimpleSymbol button1Symbol;
    static final FString buttonType1;
    static final FString verticalArrangementTypeName1;
    static final IntNum transparentBg1;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementType1;
    static final SimpleSymbol buttonStartClickSymbol;
    static final IntNum five;
    static final SimpleSymbol numberType;
    /**
     * Two number types, for the lower and upper bounds that random integer receives in
     * ButtonStart$Click.
     */
    static final PairWithPosition randomIntegerLocation;
    /**
     * Heading range for ButtonStart. A heading h between 225 and 315 becomes 360 - h, between 45
     * and 135, at the first collision; for example, 270 becomes 90.
     */
    static final IntNum randomMax;
    static final IntNum randomMin;
    static final PairWithPosition buttonStartMoveToLocation;
    /**
     * ButtonReset and ButtonStart each have a type list for yail-divide (Canvas1.Width by 2) and
     * one for MoveTo (x, y). The lists match in shape and differ only in source position.
     */
    static final PairWithPosition buttonStartDivideLocation;
    static final SimpleSymbol sound2Symbol;
    static final FString buttonTypeNameStart;
    static final IntNum buttonStartTextColor;
    static final DFloNum buttonStartFontSize;
    static final IntNum buttonStartBackground;
    static final SimpleSymbol buttonStartSymbol;
    static final FString buttonTypeStart;
    static final FString labelTypeName2;
    static final SimpleSymbol label2Symbol;
    static final FString labelType2;
    /**
     * Event name that addToEvents stores for every button. The per-button names such as
     * ButtonReset$Click are the form environment keys for the handlers.
     */
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol buttonResetClickSymbol;
    static final PairWithPosition buttonResetMoveToLocation;
    static final PairWithPosition buttonResetDivideLocation;
    static final SimpleSymbol sound3Symbol;
    static final FString buttonTypeNameReset;
    static final IntNum buttonResetTextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol shapeSymbol;
    static final IntNum buttonResetFontSize;
    static final IntNum buttonResetBackground;
    static final SimpleSymbol buttonResetSymbol;
    static final FString buttonTypeReset;
    static final FString labelTypeName3;
    static final SimpleSymbol label3Symbol;
    static final FString labelType3;
    static final FString horizontalArrangementTypeName4;
    static final IntNum transparentBg4;
    static final SimpleSymbol horizontalArrangement4Symbol;
    static final FString horizontalArrangementType4;
    static final FString checkBoxTypeName;
    static final DFloNum twentyFloat;
    static final FString checkBoxType;
    static final FString horizontalArrangementTypeName3;
    static final IntNum transparentBg3;
    static final SimpleSymbol horizontalArrangement3Symbol;
    static final FString horizontalArrangementType3;
    static final FString labelTypeNameScore;
    static final SimpleSymbol hasMarginsSymbol;
    static final DFloNum fiftyFloat;
    static final SimpleSymbol fontSizeSymbol;
    static final FString labelTypeScore;
    static final FString horizontalArrangementTypeName5;
    static final IntNum transparentBg5;
    static final SimpleSymbol horizontalArrangement5Symbol;
    static final FString horizontalArrangementType5;
    static final SimpleSymbol draggedSymbol;
    static final SimpleSymbol imageSprite1DraggedSymbol;
    static final PairWithPosition imageSpriteMoveToLocation;
    /**
     * Display name used in the unbound-variable message when the Dragged handler receives a
     * Package value as currentX.
     */
    static final SimpleSymbol currentXSymbol;
    static final SimpleSymbol moveToSymbol;
    static final FString imageSpriteTypeName;
    static final IntNum imageSpriteStartY;
    static final IntNum imageSpriteStartX;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol imageSprite1Symbol;
    static final FString imageSpriteType;
    static final SimpleSymbol collidedWithSymbol;
    static final SimpleSymbol ball1CollidedWithSymbol;
    /**
     * Type lists for the two arithmetic primitives in Ball1$CollidedWith: both arguments are
     * numbers for + and for -.
     */
    static final PairWithPosition addLocation;
    static final IntNum one;
    static final PairWithPosition subtractLocation;
    /**
     * Minuend for the heading reflection in Ball1$CollidedWith. A heading of 300 becomes 360 - 300
     * = 60.
     */
    static final IntNum threeSixty;
    static final SimpleSymbol edgeReachedSymbol;
    static final SimpleSymbol ball1EdgeReachedSymbol;
    /**
     * One number type, for the edge argument that Bounce receives.
     */
    static final PairWithPosition bounceLocation;
    static final SimpleSymbol bounceSymbol;
    /**
     * The equality test takes two arguments of type any, so edge reaches yail-equal? without being
     * coerced.
     */
    static final PairWithPosition equalsLocation;
    /**
     * The only edge value that ends the round in Ball1$EdgeReached. Every other edge value bounces
     * the ball and plays a different sound.
     */
    static final IntNum minusOne;
    static final SimpleSymbol edgeVarSymbol;
    static final FString ballTypeName;
    static final SimpleSymbol ySymbol;
    /**
     * Ball1 starts at X 146, Y 0, Heading 25, Interval 50, Radius 10, Speed 2 and disabled.
     * ButtonStart later changes the speed to 5 and the interval to 10.
     */
    static final IntNum ballStartX;
    static final SimpleSymbol xSymbol;
    static final DFloNum speedValue;
    static final SimpleSymbol speedSymbol;
    /**
     * Radius 10. ButtonStart$Click also passes this same IntNum as Ball1's Interval, so both end
     * up as 10.
     */
    static final IntNum radiusValue;
    static final SimpleSymbol radiusSymbol;
    static final IntNum ballColor;
    static final IntNum fiftyValue;
    static final SimpleSymbol intervalSymbol;
    static final IntNum headingValue;
    static final SimpleSymbol headingSymbol;
    static final SimpleSymbol enabledSymbol;
    static final SimpleSymbol ball1Symbol;
    static final FString ballType;
    static final FString canvasTypeName;
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol textAlignmentSymbol;
    static final IntNum transparentColor;
    static final SimpleSymbol paintColorSymbol;
    static final IntNum canvasHeight;
    static final SimpleSymbol heightSymbol;
    /**
     * Canvas1 gets both a BackgroundImage file and a BackgroundColor. Both are written by the
     * canvas initializer.
     */
    static final SimpleSymbol backgroundImageSymbol;
    static final IntNum canvasBackground;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol canvas1Symbol;
    static final FString canvasType;
    static final IntNum two;
    static final SimpleSymbol versionCodeSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol appNameSymbol;
    /**
     * Value 3 for AlignHorizontal, shared by Screen1 and every arrangement that sets it.
     */
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    static final SimpleSymbol playSymbol;
    static final SimpleSymbol sourceVarSymbol;
    static final SimpleSymbol sourceSymbol;
    static final SimpleSymbol sound1Symbol;
    static final SimpleSymbol checkedSymbol;
    static final SimpleSymbol soundOnCheckBoxSymbol;
    /**
     * Global names for the two procedures. Handlers look them up with
     * lookupGlobalVarInCurrentFormEnvironment and call them through Scheme.applyToArgs, rather
     * than calling the Java methods directly.
     */
    static final SimpleSymbol playSoundSymbol;
    /**
     * Type lists for join's two text arguments. The A and B lists are equal; A serves the REPL
     * version of changeAndShowScore and B the queued one.
     */
    static final PairWithPosition joinLocationB;
    static final PairWithPosition joinLocationA;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol labelScoreSymbol;
    static final SimpleSymbol newScoreSymbol;
    static final SimpleSymbol changeAndShowScoreSymbol;
    static final IntNum zero;
    /**
     * Global score variable. changeAndShowScore writes it; it is read to build the label text and,
     * in Ball1$CollidedWith, to add one.
     */
    static final SimpleSymbol jginaSymbol;
    /**
     * $define binds this as the last global, after the per-screen globals have been evaluated.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;

    static {
        // readResolve replaces each new SimpleSymbol with the interned instance of the same name.
        // The symbols here are therefore the same objects the runtime gets from string->symbol,
        // and identity-based environment lookups match.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            soundTypeName3 = new FString("com.google.appinventor.components.runtime.Sound");
            soundType3 = new FString("com.google.appinventor.components.runtime.Sound");
            soundTypeName2 = new FString("com.google.appinventor.components.runtime.Sound");
            soundType2 = new FString("com.google.appinventor.components.runtime.Sound");
            soundTypeName1 = new FString("com.google.appinventor.components.runtime.Sound");
            soundType1 = new FString("com.google.appinventor.components.runtime.Sound");
            labelTypeName8 = new FString("com.google.appinventor.components.runtime.Label");
            label8Symbol = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            labelType8 = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeName6 = new FString("com.google.appinventor.components.runtime.Label");
            sixteenFloat = DFloNum.make(16);
            label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            labelType6 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementTypeName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            transparentBg2 = IntNum.make(16777215);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangementType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelTypeName5 = new FString("com.google.appinventor.components.runtime.Label");
            // Label5 text color, in the two-word IntNum form also used for the button colors and
            // the ball color.
            label5TextColor = IntNum.make(new int[]{-65536, 0});
            eighteenFloat = DFloNum.make(18);
            label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            labelType5 = new FString("com.google.appinventor.components.runtime.Label");
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element type list: text, for the screen name.
            openScreen3Location = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 974926);
            buttonTypeName2 = new FString("com.google.appinventor.components.runtime.Button");
            button2TextColor = IntNum.make(new int[]{-1, 0});
            button2Background = IntNum.make(new int[]{-65536, 0});
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            openScreen2Location = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 905294);
            buttonTypeName1 = new FString("com.google.appinventor.components.runtime.Button");
            button1TextColor = IntNum.make(new int[]{-1, 0});
            eighteen = IntNum.make(18);
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            button1Background = IntNum.make(new int[]{-65536, 0});
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            buttonType1 = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangementTypeName1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            transparentBg1 = IntNum.make(16777215);
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangementType1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            buttonStartClickSymbol = (SimpleSymbol) new SimpleSymbol("ButtonStart$Click").readResolve();
            five = IntNum.make(5);
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Nested PairWithPosition calls build the two-element list (number number). Each link
            // records its own source position.
            randomIntegerLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 782771), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 782763);
            randomMax = IntNum.make(315);
            randomMin = IntNum.make(225);
            buttonStartMoveToLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 782593), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 782585);
            buttonStartDivideLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 782557), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 782549);
            sound2Symbol = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
            buttonTypeNameStart = new FString("com.google.appinventor.components.runtime.Button");
            buttonStartTextColor = IntNum.make(new int[]{-1, 0});
            buttonStartFontSize = DFloNum.make(16);
            buttonStartBackground = IntNum.make(new int[]{-65536, 0});
            buttonStartSymbol = (SimpleSymbol) new SimpleSymbol("ButtonStart").readResolve();
            buttonTypeStart = new FString("com.google.appinventor.components.runtime.Button");
            labelTypeName2 = new FString("com.google.appinventor.components.runtime.Label");
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            labelType2 = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            buttonResetClickSymbol = (SimpleSymbol) new SimpleSymbol("ButtonReset$Click").readResolve();
            buttonResetMoveToLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 676097), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 676089);
            buttonResetDivideLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 676061), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 676053);
            sound3Symbol = (SimpleSymbol) new SimpleSymbol("Sound3").readResolve();
            buttonTypeNameReset = new FString("com.google.appinventor.components.runtime.Button");
            buttonResetTextColor = IntNum.make(new int[]{-1, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            buttonResetFontSize = IntNum.make(16);
            buttonResetBackground = IntNum.make(new int[]{-65536, 0});
            buttonResetSymbol = (SimpleSymbol) new SimpleSymbol("ButtonReset").readResolve();
            buttonTypeReset = new FString("com.google.appinventor.components.runtime.Button");
            labelTypeName3 = new FString("com.google.appinventor.components.runtime.Label");
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            labelType3 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementTypeName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            transparentBg4 = IntNum.make(16777215);
            horizontalArrangement4Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            horizontalArrangementType4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            checkBoxTypeName = new FString("com.google.appinventor.components.runtime.CheckBox");
            twentyFloat = DFloNum.make(20);
            checkBoxType = new FString("com.google.appinventor.components.runtime.CheckBox");
            horizontalArrangementTypeName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            transparentBg3 = IntNum.make(16777215);
            horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangementType3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelTypeNameScore = new FString("com.google.appinventor.components.runtime.Label");
            hasMarginsSymbol = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            fiftyFloat = DFloNum.make(50);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            labelTypeScore = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementTypeName5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            transparentBg5 = IntNum.make(16777215);
            horizontalArrangement5Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            horizontalArrangementType5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            imageSprite1DraggedSymbol = (SimpleSymbol) new SimpleSymbol("ImageSprite1$Dragged").readResolve();
            imageSpriteMoveToLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 327819), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 327811);
            currentXSymbol = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            imageSpriteTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSpriteStartY = IntNum.make(357);
            imageSpriteStartX = IntNum.make(131);
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageSprite1Symbol = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            imageSpriteType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            collidedWithSymbol = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            ball1CollidedWithSymbol = (SimpleSymbol) new SimpleSymbol("Ball1$CollidedWith").readResolve();
            addLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 266502), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 266494);
            one = IntNum.make(1);
            subtractLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 266375), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 266367);
            threeSixty = IntNum.make(360);
            edgeReachedSymbol = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            ball1EdgeReachedSymbol = (SimpleSymbol) new SimpleSymbol("Ball1$EdgeReached").readResolve();
            // One-element list, because Bounce takes only the edge.
            bounceLocation = PairWithPosition.make(numberType, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 258408);
            bounceSymbol = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
            equalsLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 258142), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 258137);
            minusOne = IntNum.make(-1);
            edgeVarSymbol = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
            ballTypeName = new FString("com.google.appinventor.components.runtime.Ball");
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            ballStartX = IntNum.make(146);
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            speedValue = DFloNum.make(2);
            speedSymbol = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            radiusValue = IntNum.make(10);
            radiusSymbol = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            ballColor = IntNum.make(new int[]{-65536, 0});
            fiftyValue = IntNum.make(50);
            intervalSymbol = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
            headingValue = IntNum.make(25);
            headingSymbol = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            enabledSymbol = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            ball1Symbol = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
            ballType = new FString("com.google.appinventor.components.runtime.Ball");
            canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
            // Passed as Width for Canvas1, the arrangements, LabelScore and the buttons, and as
            // Height for Label6.
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            transparentColor = IntNum.make(16777215);
            paintColorSymbol = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            // Canvas height 400. The ball's X start point is later derived from the canvas width,
            // not from this value.
            canvasHeight = IntNum.make(400);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            canvasBackground = IntNum.make(new int[]{-3355444, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
            two = IntNum.make(2);
            versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Screen AccentColor, written with the number type like every color here.
            accentColorValue = IntNum.make(new int[]{-256, 0});
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            sourceVarSymbol = (SimpleSymbol) new SimpleSymbol("$source").readResolve();
            sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            checkedSymbol = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            soundOnCheckBoxSymbol = (SimpleSymbol) new SimpleSymbol("SoundOnCheckBox").readResolve();
            playSoundSymbol = (SimpleSymbol) new SimpleSymbol("p$playSound").readResolve();
            joinLocationB = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 37083), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 37077);
            joinLocationA = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 37083), "/tmp/1560536908366_0.28371236859457816-0/youngandroidproject/../src/valvadex/ai_exampleuser/obirase_exampleuser/Screen1.yail", 37077);
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            labelScoreSymbol = (SimpleSymbol) new SimpleSymbol("LabelScore").readResolve();
            newScoreSymbol = (SimpleSymbol) new SimpleSymbol("$newScore").readResolve();
            changeAndShowScoreSymbol = (SimpleSymbol) new SimpleSymbol("p$changeAndShowScore").readResolve();
            zero = IntNum.make(0);
            jginaSymbol = (SimpleSymbol) new SimpleSymbol("g$jgina").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // A throwable escaping here becomes an ExceptionInInitializerError, and Screen1 cannot
            // be loaded.
            throw rethrow(th);
        }
    }

    /**
     * Set to null at the start of run and to this instance in $define once run returns. It
     * therefore stays null while the module body itself executes.
     */
    public static Screen1 Screen1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Set to the Screen1 symbol in run. It is the same symbol $define binds to this form, so
     * top-level components can find their container.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps component names, handler names (Component$Event) and the form itself to their objects.
     * dispatchEvent, lookupHandler and the container lookup in $define all read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Separate environment for evaluated global variable values; addToGlobalVarEnvironment writes
     * it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (component . event) pairs, newest first. $define walks it without reversing, so
     * events are registered in the reverse of the order run queued them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of four-element component entries, newest first. $define reverses it so components are
     * created in queued order, containers before children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (name thunk) pairs. $define reverses it and applies each thunk only after every
     * component exists.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises to force once before component creation. On the queued path only the screen
     * property initializer is added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet,
     * using the component symbol's name. Each field name must therefore equal its component name
     * exactly: symbol Ball1 fills field Ball1.
     */
    public Ball Ball1;
    public Button Button1;
    public Button Button2;
    public Button ButtonReset;
    public Button ButtonStart;
    public Canvas Canvas1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public ImageSprite ImageSprite1;
    public Label Label2;
    public Label Label3;
    public Label Label5;
    public Label Label6;
    public Label Label8;
    public Label LabelScore;
    public Sound Sound1;
    public Sound Sound2;
    public Sound Sound3;
    public CheckBox SoundOnCheckBox;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Procedure wrappers for this instance's methods, all sharing one frame object. Each handler
     * field has the same name as the Component$Event symbol it is bound under in the form
     * environment.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Ball1$EdgeReached;
    public final ModuleMethod Ball1$CollidedWith;
    public final ModuleMethod ImageSprite1$Dragged;
    public final ModuleMethod ButtonReset$Click;
    public final ModuleMethod ButtonStart$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;

    /**
     * Creates the frame whose numbered ModuleMethods stand for the methods, thunks and handlers
     * below, and registers this module with Kawa.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame keeps a back reference in $main, so instance methods invoked through a
        // ModuleMethod run on this form.
        Screen1$frame $instance = new Screen1$frame();
        $instance.$main = this;
        // The second argument is the selector that picks the body, so selectors must stay unique.
        // The last argument packs arity as max << 12 | min: 4097 means exactly one, 8194 exactly
        // two, and 8193 one or two (lookup with optional default). 16388 means four, 24582 six
        // (the Dragged handler) and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod($instance, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($instance, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod($instance, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod($instance, 17, lookupHandlerSymbol, 8194);
        // Anonymous procedures get a null name. nullValueThunk is the only one here given a
        // source-location property.
        nullValueThunk = new ModuleMethod($instance, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1267990818293410807.scm:622");
        this.$define = new ModuleMethod($instance, 19, "$define", 0);
        zeroValueThunk = new ModuleMethod($instance, 20, null, 0);
        changeAndShowScoreFn = new ModuleMethod($instance, 21, null, 4097);
        changeAndShowScoreAltFn = new ModuleMethod($instance, 22, null, 4097);
        changeAndShowScoreThunk = new ModuleMethod($instance, 23, null, 0);
        playSoundFn = new ModuleMethod($instance, 24, null, 4097);
        playSoundAltFn = new ModuleMethod($instance, 25, null, 4097);
        playSoundThunk = new ModuleMethod($instance, 26, null, 0);
        screenPropertiesInit = new ModuleMethod($instance, 27, null, 0);
        canvasPropertiesInit = new ModuleMethod($instance, 28, null, 0);
        canvasPropertiesInitAlt = new ModuleMethod($instance, 29, null, 0);
        ball1PropertiesInit = new ModuleMethod($instance, 30, null, 0);
        ball1PropertiesInitAlt = new ModuleMethod($instance, 31, null, 0);
        // Handlers are instance fields while the thunks are static, because run binds each handler
        // object itself into this form's environment.
        this.Ball1$EdgeReached = new ModuleMethod($instance, 32, ball1EdgeReachedSymbol, 4097);
        this.Ball1$CollidedWith = new ModuleMethod($instance, 33, ball1CollidedWithSymbol, 4097);
        imageSpritePropertiesInit = new ModuleMethod($instance, 34, null, 0);
        imageSpritePropertiesInitAlt = new ModuleMethod($instance, 35, null, 0);
        // 24582 is 6 << 12 | 6, so this handler requires exactly the six drag coordinates.
        this.ImageSprite1$Dragged = new ModuleMethod($instance, 36, imageSprite1DraggedSymbol, 24582);
        horizontalArrangement5PropertiesInit = new ModuleMethod($instance, 37, null, 0);
        horizontalArrangement5PropertiesInitAlt = new ModuleMethod($instance, 38, null, 0);
        labelScorePropertiesInit = new ModuleMethod($instance, 39, null, 0);
        labelScorePropertiesInitAlt = new ModuleMethod($instance, 40, null, 0);
        horizontalArrangement3PropertiesInit = new ModuleMethod($instance, 41, null, 0);
        horizontalArrangement3PropertiesInitAlt = new ModuleMethod($instance, 42, null, 0);
        checkBoxPropertiesInit = new ModuleMethod($instance, 43, null, 0);
        checkBoxPropertiesInitAlt = new ModuleMethod($instance, 44, null, 0);
        horizontalArrangement4PropertiesInit = new ModuleMethod($instance, 45, null, 0);
        horizontalArrangement4PropertiesInitAlt = new ModuleMethod($instance, 46, null, 0);
        buttonResetPropertiesInit = new ModuleMethod($instance, 47, null, 0);
        buttonResetPropertiesInitAlt = new ModuleMethod($instance, 48, null, 0);
        // Click handlers take no arguments, so dispatchEvent's empty argument list fits arity 0.
        this.ButtonReset$Click = new ModuleMethod($instance, 49, buttonResetClickSymbol, 0);
        buttonStartPropertiesInit = new ModuleMethod($instance, 50, null, 0);
        buttonStartPropertiesInitAlt = new ModuleMethod($instance, 51, null, 0);
        this.ButtonStart$Click = new ModuleMethod($instance, 52, buttonStartClickSymbol, 0);
        verticalArrangement1PropertiesInit = new ModuleMethod($instance, 53, null, 0);
        verticalArrangement1PropertiesInitAlt = new ModuleMethod($instance, 54, null, 0);
        button1PropertiesInit = new ModuleMethod($instance, 55, null, 0);
        button1PropertiesInitAlt = new ModuleMethod($instance, 56, null, 0);
        this.Button1$Click = new ModuleMethod($instance, 57, button1ClickSymbol, 0);
        button2PropertiesInit = new ModuleMethod($instance, 58, null, 0);
        button2PropertiesInitAlt = new ModuleMethod($instance, 59, null, 0);
        this.Button2$Click = new ModuleMethod($instance, 60, button2ClickSymbol, 0);
        label5PropertiesInit = new ModuleMethod($instance, 61, null, 0);
        label5PropertiesInitAlt = new ModuleMethod($instance, 62, null, 0);
        horizontalArrangement2PropertiesInit = new ModuleMethod($instance, 63, null, 0);
        horizontalArrangement2PropertiesInitAlt = new ModuleMethod($instance, 64, null, 0);
        label6PropertiesInit = new ModuleMethod($instance, 65, null, 0);
        label6PropertiesInitAlt = new ModuleMethod($instance, 66, null, 0);
        sound2SourceInit = new ModuleMethod($instance, 67, null, 0);
        sound2SourceInitAlt = new ModuleMethod($instance, 68, null, 0);
        sound3SourceInit = new ModuleMethod($instance, 69, null, 0);
        sound3SourceInitAlt = new ModuleMethod($instance, 70, null, 0);
    }

    /**
     * A one-argument shortcut whose absent-value default is Boolean.FALSE. Callers such as
     * dispatchGenericEvent test for FALSE to mean "no binding", so a name bound to FALSE looks
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Module body: in the REPL each definition is applied at once, otherwise it is queued for $define.
    public final void run(CallContext ctx) throws Throwable {
        // When entered through run() this consumer is VoidConsumer, so the values written by the
        // REPL branches below are dropped.
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Resets the form state before queuing anything. The environments are named after the
        // form: Screen1 and Screen1-global-vars.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        // stringAppend returns an FString; it is turned into a String, with null kept as null,
        // because Environment.make takes a name string.
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        // All four queues restart empty, so running the body again does not duplicate entries from
        // an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Under the REPL flag the global takes its value right away. Otherwise a (name thunk) pair
        // is queued, and the thunk runs in $define after all components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(jginaSymbol, zero), result);
        } else {
            addToGlobalVars(jginaSymbol, zeroValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path binds the procedure object itself. The queued path stores a thunk that
            // $define applies, and whatever it returns becomes the global's value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(changeAndShowScoreSymbol, changeAndShowScoreFn), result);
        } else {
            addToGlobalVars(changeAndShowScoreSymbol, changeAndShowScoreThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(playSoundSymbol, playSoundFn), result);
        } else {
            addToGlobalVars(playSoundSymbol, playSoundThunk);
        }
        // The same nine Screen1 writes as initScreenProperties. The queued path wraps them in a
        // Promise, which $define forces once, before any component is built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Vibir", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "berepe.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
            // Only the last write's result is written to the consumer, so an earlier write's value
            // never reaches it.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, two, numberType), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesInit));
        }
        // Each component field is cleared, then its component is created at once (REPL) or queued
        // with container, type, name and init thunk.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Top-level components name Screen1 as their container. $define resolves that name
            // through the binding it adds for the form itself.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, canvasType, canvas1Symbol, canvasPropertiesInit), result);
        } else {
            addToComponents(screen1Symbol, canvasTypeName, canvas1Symbol, canvasPropertiesInitAlt);
        }
        this.Ball1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Ball1 lives in Canvas1. Canvas1 is queued first and $define reverses the queue, so
            // the canvas exists when Ball1's container is looked up.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, ballType, ball1Symbol, ball1PropertiesInit), result);
        } else {
            addToComponents(canvas1Symbol, ballTypeName, ball1Symbol, ball1PropertiesInitAlt);
        }
        // Each handler takes two steps. First its procedure is bound under the Component$Event
        // name that lookupHandler builds. Then the (component, event) pair is registered with
        // EventDispatcher so the event is routed to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball1EdgeReachedSymbol, this.Ball1$EdgeReached);
        } else {
            addToFormEnvironment(ball1EdgeReachedSymbol, this.Ball1$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "EdgeReached");
        } else {
            addToEvents(ball1Symbol, edgeReachedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ball1CollidedWithSymbol, this.Ball1$CollidedWith);
        } else {
            addToFormEnvironment(ball1CollidedWithSymbol, this.Ball1$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "CollidedWith");
        } else {
            addToEvents(ball1Symbol, collidedWithSymbol);
        }
        this.ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ImageSprite1 also lives in Canvas1, queued after Ball1. Ball1 and ImageSprite1 are
            // the only sprites created, so Ball1's CollidedWith can only involve this sprite.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteType, imageSprite1Symbol, imageSpritePropertiesInit), result);
        } else {
            addToComponents(canvas1Symbol, imageSpriteTypeName, imageSprite1Symbol, imageSpritePropertiesInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSprite1DraggedSymbol, this.ImageSprite1$Dragged);
        } else {
            addToFormEnvironment(imageSprite1DraggedSymbol, this.ImageSprite1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite1", "Dragged");
        } else {
            addToEvents(imageSprite1Symbol, draggedSymbol);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementType5, horizontalArrangement5Symbol, horizontalArrangement5PropertiesInit), result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangementTypeName5, horizontalArrangement5Symbol, horizontalArrangement5PropertiesInitAlt);
        }
        this.LabelScore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // LabelScore is queued after its HorizontalArrangement5 container, as required for the
            // container lookup in $define.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, labelTypeScore, labelScoreSymbol, labelScorePropertiesInit), result);
        } else {
            addToComponents(horizontalArrangement5Symbol, labelTypeNameScore, labelScoreSymbol, labelScorePropertiesInitAlt);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementType3, horizontalArrangement3Symbol, horizontalArrangement3PropertiesInit), result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangementTypeName3, horizontalArrangement3Symbol, horizontalArrangement3PropertiesInitAlt);
        }
        this.SoundOnCheckBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The checkbox that playSound reads before every sound it plays.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, checkBoxType, soundOnCheckBoxSymbol, checkBoxPropertiesInit), result);
        } else {
            addToComponents(horizontalArrangement3Symbol, checkBoxTypeName, soundOnCheckBoxSymbol, checkBoxPropertiesInitAlt);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementType4, horizontalArrangement4Symbol, horizontalArrangement4PropertiesInit), result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangementTypeName4, horizontalArrangement4Symbol, horizontalArrangement4PropertiesInitAlt);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk marks a component with no property writes. $define
            // skips such entries in its initializer pass but still creates them and calls
            // Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, labelType3, label3Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(horizontalArrangement4Symbol, labelTypeName3, label3Symbol, Boolean.FALSE);
        }
        this.ButtonReset = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ButtonReset and ButtonStart share HorizontalArrangement4 with Label3 and Label2, and
            // are created in the order queued here.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, buttonTypeReset, buttonResetSymbol, buttonResetPropertiesInit), result);
        } else {
            addToComponents(horizontalArrangement4Symbol, buttonTypeNameReset, buttonResetSymbol, buttonResetPropertiesInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buttonResetClickSymbol, this.ButtonReset$Click);
        } else {
            addToFormEnvironment(buttonResetClickSymbol, this.ButtonReset$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonReset", "Click");
        } else {
            addToEvents(buttonResetSymbol, clickSymbol);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, labelType2, label2Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(horizontalArrangement4Symbol, labelTypeName2, label2Symbol, Boolean.FALSE);
        }
        this.ButtonStart = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, buttonTypeStart, buttonStartSymbol, buttonStartPropertiesInit), result);
        } else {
            addToComponents(horizontalArrangement4Symbol, buttonTypeNameStart, buttonStartSymbol, buttonStartPropertiesInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buttonStartClickSymbol, this.ButtonStart$Click);
        } else {
            addToFormEnvironment(buttonStartClickSymbol, this.ButtonStart$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonStart", "Click");
        } else {
            addToEvents(buttonStartSymbol, clickSymbol);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement1 holds the two buttons that open other screens.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangementType1, verticalArrangement1Symbol, verticalArrangement1PropertiesInit), result);
        } else {
            addToComponents(screen1Symbol, verticalArrangementTypeName1, verticalArrangement1Symbol, verticalArrangement1PropertiesInitAlt);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, buttonType1, button1Symbol, button1PropertiesInit), result);
        } else {
            addToComponents(verticalArrangement1Symbol, buttonTypeName1, button1Symbol, button1PropertiesInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, buttonType2, button2Symbol, button2PropertiesInit), result);
        } else {
            addToComponents(verticalArrangement1Symbol, buttonTypeName2, button2Symbol, button2PropertiesInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, labelType5, label5Symbol, label5PropertiesInit), result);
        } else {
            addToComponents(screen1Symbol, labelTypeName5, label5Symbol, label5PropertiesInitAlt);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementType2, horizontalArrangement2Symbol, horizontalArrangement2PropertiesInit), result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangementTypeName2, horizontalArrangement2Symbol, horizontalArrangement2PropertiesInitAlt);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, labelType6, label6Symbol, label6PropertiesInit), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, labelTypeName6, label6Symbol, label6PropertiesInitAlt);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, labelType8, label8Symbol, Boolean.FALSE), result);
        } else {
            // Label8 and Sound1 take FALSE as well. Sound1 gets its Source only from playSound at
            // play time.
            addToComponents(screen1Symbol, labelTypeName8, label8Symbol, Boolean.FALSE);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundType1, sound1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screen1Symbol, soundTypeName1, sound1Symbol, Boolean.FALSE);
        }
        this.Sound2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sound2 and Sound3 get fixed Sources from their init thunks, and the button handlers
            // play them directly.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundType2, sound2Symbol, sound2SourceInit), result);
        } else {
            addToComponents(screen1Symbol, soundTypeName2, sound2Symbol, sound2SourceInitAlt);
        }
        this.Sound3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundType3, sound3Symbol, sound3SourceInit), result);
        } else {
            addToComponents(screen1Symbol, soundTypeName3, sound3Symbol, sound3SourceInitAlt);
        }
        // Called on both paths once everything is bound or queued.
        runtime.initRuntime();
    }

    /**
     * Initial value of the score global, returned as the shared zero IntNum.
     */
    static IntNum zeroValue() {
        return zero;
    }

    /**
     * Sets the score global to newScore, then writes the label text. It is reached through the
     * p$changeAndShowScore global by Ball1$CollidedWith and both start and reset handlers.
     */
    static Object changeAndShowScore(Object newScore) throws Throwable {
        // A java.lang.Package argument is treated as unbound: signalRuntimeError raises an Unbound
        // Variable error instead of storing it. Any other value, including non-numbers, is stored
        // as given.
        runtime.addGlobalVarToCurrentFormEnvironment(jginaSymbol, newScore instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(newScoreSymbol), " is not bound in the current context"), "Unbound Variable") : newScore);
        // Reads the global back rather than using newScore, then joins it after the prefix "Jgina
        // ". For newScore 3 the label text becomes "Jgina 3".
        return runtime.setAndCoerceProperty$Ex(labelScoreSymbol, textSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Jgina ", runtime.lookupGlobalVarInCurrentFormEnvironment(jginaSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), joinLocationA, "join"), textTypeSymbol);
    }

    /**
     * Returns the procedure object instead of calling it, so a zero-argument thunk of this shape
     * yields a procedure value for the global table.
     */
    static Procedure changeAndShowScoreThunkBody() {
        return changeAndShowScoreAltFn;
    }

    /**
     * Same steps as changeAndShowScore, except for the join type list B. Keep the two bodies in
     * step.
     */
    static Object changeAndShowScoreAlt(Object newScore) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(jginaSymbol, newScore instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(newScoreSymbol), " is not bound in the current context"), "Unbound Variable") : newScore);
        return runtime.setAndCoerceProperty$Ex(labelScoreSymbol, textSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Jgina ", runtime.lookupGlobalVarInCurrentFormEnvironment(jginaSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), joinLocationB, "join"), textTypeSymbol);
    }

    /**
     * Plays the named sound file on Sound1, but only while SoundOnCheckBox is checked. All
     * handlers except the two button clicks use it.
     */
    static Object playSound(Object source) throws Throwable {
        // Any value other than Boolean.FALSE counts as checked. The checkbox starts with Checked
        // TRUE.
        if (runtime.getProperty$1(soundOnCheckBoxSymbol, checkedSymbol) != Boolean.FALSE) {
            // Source is set before Play, so the file passed in is the one played. Sound1 has no
            // other Source write in this screen.
            runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, source instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sourceVarSymbol), " is not bound in the current context"), "Unbound Variable") : source, textTypeSymbol);
            return runtime.callComponentMethod(sound1Symbol, playSymbol, LList.Empty, LList.Empty);
        }
        // When unchecked, the call returns Values.empty without touching Sound1.Source.
        return Values.empty;
    }

    /**
     * Like changeAndShowScoreThunkBody, returns the procedure so it can be stored as the
     * p$playSound value.
     */
    static Procedure playSoundThunkBody() {
        return playSoundAltFn;
    }

    /**
     * Same check and calls as playSound. Keep the two in step.
     */
    static Object playSoundAlt(Object source) throws Throwable {
        if (runtime.getProperty$1(soundOnCheckBoxSymbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, source instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sourceVarSymbol), " is not bound in the current context"), "Unbound Variable") : source, textTypeSymbol);
            return runtime.callComponentMethod(sound1Symbol, playSymbol, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Writes Screen1's properties; it returns the result of the VersionCode write, the last one.
     * Running this before components exist only affects the form itself.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Vibir", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "berepe.jpg", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, two, numberType);
    }

    /**
     * Canvas1 properties: background color and image, Height 400, PaintColor, TextAlignment 0 and
     * Width -2. The Alt body below repeats them exactly.
     */
    static Object initCanvasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackground, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "berepe2.jpg", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, transparentColor, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, textAlignmentSymbol, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberType);
    }

    static Object initCanvasPropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackground, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "berepe2.jpg", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, transparentColor, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, textAlignmentSymbol, zero, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Ball1 starts disabled, and stays that way until ButtonStart$Click sets Enabled TRUE. Heading
     * 25, Interval 50, Speed 2 and the start point (146, 0) apply until the start handler
     * overrides them.
     */
    static Object initBall1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball1Symbol, enabledSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, headingSymbol, headingValue, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, intervalSymbol, fiftyValue, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, paintColorSymbol, ballColor, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, radiusSymbol, radiusValue, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, speedSymbol, speedValue, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, xSymbol, ballStartX, numberType);
        return runtime.setAndCoerceProperty$Ex(ball1Symbol, ySymbol, zero, numberType);
    }

    /**
     * Identical writes to initBall1Properties, for the queued path.
     */
    static Object initBall1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ball1Symbol, enabledSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, headingSymbol, headingValue, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, intervalSymbol, fiftyValue, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, paintColorSymbol, ballColor, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, radiusSymbol, radiusValue, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, speedSymbol, speedValue, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, xSymbol, ballStartX, numberType);
        return runtime.setAndCoerceProperty$Ex(ball1Symbol, ySymbol, zero, numberType);
    }

    /**
     * Ends the round when the edge value equals -1; on any other edge value, bounces the ball.
     * Either branch plays a sound through playSound.
     */
    public Object Ball1$EdgeReached(Object edge) throws Throwable {
        // The sanitized edge replaces the raw argument, and both the comparison and Bounce use it.
        edge = runtime.sanitizeComponentData(edge);
        // Makes this screen the current form, so the current-form lookups of playSound and the
        // component names below resolve here.
        runtime.setThisForm();
        // yail-equal? compares edge with -1. For edge -1 the round ends; for edge 3 the else path
        // calls Bounce(3) and plays Note.wav.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(edge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(edgeVarSymbol), " is not bound in the current context"), "Unbound Variable") : edge, minusOne), equalsLocation, "=") != Boolean.FALSE) {
            // Replaces the score text with a fixed message. The score global keeps its value until
            // a start or reset click calls changeAndShowScore with 0.
            runtime.setAndCoerceProperty$Ex(labelScoreSymbol, textSymbol, "Di\u00e7odu", textTypeSymbol);
            // Disabling the ball ends the round; only ButtonStart$Click enables it again.
            runtime.setAndCoerceProperty$Ex(ball1Symbol, enabledSymbol, Boolean.FALSE, booleanType);
            // The global is looked up each time, and the second argument is the value returned
            // when p$playSound is unbound.
            return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(playSoundSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Buzzer.mp3");
        }
        // The edge is passed straight to Bounce, which gets it with the single number type.
        runtime.callComponentMethod(ball1Symbol, bounceSymbol, LList.list1(edge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(edgeVarSymbol), " is not bound in the current context"), "Unbound Variable") : edge), bounceLocation);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(playSoundSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Note.wav");
    }

    /**
     * Turns the ball and adds one to the score. It does not read the other object, so every
     * collision Ball1 reports counts.
     */
    public Object Ball1$CollidedWith(Object other) throws Throwable {
        // The sanitized value is discarded, since the handler ignores which object was hit.
        runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        // Reflects the heading as 360 minus the current heading. A heading of 250 becomes 110.
        runtime.setAndCoerceProperty$Ex(ball1Symbol, headingSymbol, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(threeSixty, runtime.getProperty$1(ball1Symbol, headingSymbol)), subtractLocation, "-"), numberType);
        // Reads g$jgina, adds one and passes the sum to changeAndShowScore. A score of 4 becomes 5
        // and the label shows "Jgina 5".
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(changeAndShowScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(jginaSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), addLocation, "+"));
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(playSoundSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "Noink.mp3");
    }

    /**
     * ImageSprite1 properties: a picture file, Width 50 and start point (131, 357).
     */
    static Object initImageSpriteProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, pictureSymbol, "tpp.gif", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, widthSymbol, fiftyValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, xSymbol, imageSpriteStartX, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, ySymbol, imageSpriteStartY, numberType);
    }

    static Object initImageSpritePropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, pictureSymbol, "tpp.gif", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, widthSymbol, fiftyValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, xSymbol, imageSpriteStartX, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Symbol, ySymbol, imageSpriteStartY, numberType);
    }

    /**
     * Moves the sprite to the drag's current X while keeping its own Y, so dragging only slides it
     * sideways. A drag reaching (200, 300) on a sprite at Y 357 calls MoveTo(200, 357).
     */
    public Object ImageSprite1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        // All six arguments are sanitized, but only currentX keeps the result; the other five are
        // ignored.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        currentX = runtime.sanitizeComponentData(currentX);
        runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // A Package value for currentX raises the Unbound Variable error rather than reaching
        // MoveTo.
        if (currentX instanceof Package) {
            currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currentXSymbol), " is not bound in the current context"), "Unbound Variable");
        }
        // Y comes from ImageSprite1's Y property at drag time, so the fixed 357 from the
        // initializer holds unless other code moves it.
        return runtime.callComponentMethod(imageSprite1Symbol, moveToSymbol, LList.list2(currentX, runtime.getProperty$1(imageSprite1Symbol, ySymbol)), imageSpriteMoveToLocation);
    }

    /**
     * HorizontalArrangement5, 3 and 4 and VerticalArrangement1 each get the same three writes:
     * AlignHorizontal 3, their own BackgroundColor copy, and Width -2.
     */
    static Object initHorizontalArrangement5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, backgroundColorSymbol, transparentBg5, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, widthSymbol, fillParent, numberType);
    }

    static Object initHorizontalArrangement5PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, backgroundColorSymbol, transparentBg5, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * LabelScore starts as "Jgina: 0" with FontSize 50.0, no margins and TextAlignment 1. From the
     * first changeAndShowScore call on, the text uses the "Jgina " join form instead.
     */
    static Object initLabelScoreProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelScoreSymbol, fontSizeSymbol, fiftyFloat, numberType);
        runtime.setAndCoerceProperty$Ex(labelScoreSymbol, hasMarginsSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(labelScoreSymbol, textSymbol, "Jgina: 0", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(labelScoreSymbol, textAlignmentSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(labelScoreSymbol, widthSymbol, fillParent, numberType);
    }

    static Object initLabelScorePropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelScoreSymbol, fontSizeSymbol, fiftyFloat, numberType);
        runtime.setAndCoerceProperty$Ex(labelScoreSymbol, hasMarginsSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(labelScoreSymbol, textSymbol, "Jgina: 0", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(labelScoreSymbol, textAlignmentSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(labelScoreSymbol, widthSymbol, fillParent, numberType);
    }

    static Object initHorizontalArrangement3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, transparentBg3, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberType);
    }

    static Object initHorizontalArrangement3PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, transparentBg3, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Checked TRUE means playSound is active from the start. The label text and FontSize 20.0 only
     * affect display.
     */
    static Object initCheckBoxProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(soundOnCheckBoxSymbol, checkedSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(soundOnCheckBoxSymbol, fontSizeSymbol, twentyFloat, numberType);
        return runtime.setAndCoerceProperty$Ex(soundOnCheckBoxSymbol, textSymbol, "Nena cen\u01e9oli/gon\u01efi", textTypeSymbol);
    }

    static Object initCheckBoxPropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(soundOnCheckBoxSymbol, checkedSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(soundOnCheckBoxSymbol, fontSizeSymbol, twentyFloat, numberType);
        return runtime.setAndCoerceProperty$Ex(soundOnCheckBoxSymbol, textSymbol, "Nena cen\u01e9oli/gon\u01efi", textTypeSymbol);
    }

    static Object initHorizontalArrangement4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, backgroundColorSymbol, transparentBg4, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberType);
    }

    static Object initHorizontalArrangement4PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, backgroundColorSymbol, transparentBg4, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * ButtonReset gets FontSize as IntNum 16 and ButtonStart as DFloNum 16.0. Both pass through
     * the number type coercion.
     */
    static Object initButtonResetProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, backgroundColorSymbol, buttonResetBackground, numberType);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, fontSizeSymbol, buttonResetFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, heightSymbol, fiftyValue, numberType);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, shapeSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, textSymbol, "Doa\u011fani", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, textColorSymbol, buttonResetTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(buttonResetSymbol, widthSymbol, fillParent, numberType);
    }

    static Object initButtonResetPropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, backgroundColorSymbol, buttonResetBackground, numberType);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, fontSizeSymbol, buttonResetFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, heightSymbol, fiftyValue, numberType);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, shapeSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, textSymbol, "Doa\u011fani", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonResetSymbol, textColorSymbol, buttonResetTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(buttonResetSymbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Plays Sound3, parks the ball at the top middle of the canvas, disables it and sets the score
     * to 0.
     */
    public Object ButtonReset$Click() throws Throwable {
        runtime.setThisForm();
        // Sound3 is played directly, not through playSound, so the click sound ignores
        // SoundOnCheckBox.
        runtime.callComponentMethod(sound3Symbol, playSymbol, LList.Empty, LList.Empty);
        // X is half of Canvas1's current width, so it follows the canvas's actual width. A width
        // of 320 gives MoveTo(160, 0).
        runtime.callComponentMethod(ball1Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), two), buttonResetDivideLocation, "yail-divide"), zero), buttonResetMoveToLocation);
        // Disabling here means the ball only moves again after ButtonStart$Click.
        runtime.setAndCoerceProperty$Ex(ball1Symbol, enabledSymbol, Boolean.FALSE, booleanType);
        // Resetting through the procedure updates both the global and the label, which shows
        // "Jgina 0".
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(changeAndShowScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), zero);
    }

    static Object initButtonStartProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, backgroundColorSymbol, buttonStartBackground, numberType);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, fontSizeSymbol, buttonStartFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, heightSymbol, fiftyValue, numberType);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, shapeSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, textSymbol, "Mo\u01e9i\u00e7\u030ci", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, textColorSymbol, buttonStartTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(buttonStartSymbol, widthSymbol, fillParent, numberType);
    }

    static Object initButtonStartPropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, backgroundColorSymbol, buttonStartBackground, numberType);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, fontSizeSymbol, buttonStartFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, heightSymbol, fiftyValue, numberType);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, shapeSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, textSymbol, "Mo\u01e9i\u00e7\u030ci", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonStartSymbol, textColorSymbol, buttonStartTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(buttonStartSymbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Starts a round: plays Sound2, centers the ball at the top, enables it with a random heading
     * and faster motion, and zeroes the score.
     */
    public Object ButtonStart$Click() throws Throwable {
        runtime.setThisForm();
        // Played directly like Sound3 in the reset handler, so the checkbox does not mute it.
        runtime.callComponentMethod(sound2Symbol, playSymbol, LList.Empty, LList.Empty);
        // Same top-middle position as the reset handler: Canvas1.Width / 2 for X and 0 for Y.
        runtime.callComponentMethod(ball1Symbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(canvas1Symbol, widthSymbol), two), buttonStartDivideLocation, "yail-divide"), zero), buttonStartMoveToLocation);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, enabledSymbol, Boolean.TRUE, booleanType);
        // The heading comes from random integer between 225 and 315. The first collision turns it
        // into a value between 45 and 135.
        runtime.setAndCoerceProperty$Ex(ball1Symbol, headingSymbol, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomMin, randomMax), randomIntegerLocation, "random integer"), numberType);
        // Speed 5 replaces the initial 2. Interval 10 replaces the initial 50, through the
        // radiusValue constant.
        runtime.setAndCoerceProperty$Ex(ball1Symbol, speedSymbol, five, numberType);
        runtime.setAndCoerceProperty$Ex(ball1Symbol, intervalSymbol, radiusValue, numberType);
        // A restart always clears the score, even after the edge handler replaced the text with
        // its message.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(changeAndShowScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), zero);
    }

    /**
     * VerticalArrangement1 gets the same alignment, its own background copy and Width -2 as the
     * horizontal arrangements.
     */
    static Object initVerticalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, transparentBg1, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberType);
    }

    static Object initVerticalArrangement1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, transparentBg1, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Button1 gets a background, bold text at size 18, a fixed caption, a text color and Width -2.
     */
    static Object initButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1Background, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, eighteen, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "\u00c7ONA DO K\u0130ANA M\u0130 REN?", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParent, numberType);
    }

    static Object initButton1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1Background, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, eighteen, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "\u00c7ONA DO K\u0130ANA M\u0130 REN?", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Opens the screen named Screen2 through the runtime primitive; the name is passed as text.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreen2Location, "open another screen");
    }

    /**
     * Button2 gets the same settings as Button1 except bold, plus its own caption.
     */
    static Object initButton2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2Background, numberType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, eighteen, numberType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textSymbol, "Ham mi u?", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParent, numberType);
    }

    static Object initButton2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2Background, numberType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, eighteen, numberType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textSymbol, "Ham mi u?", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Opens the screen named Screen3.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), openScreen3Location, "open another screen");
    }

    /**
     * Label5 gets FontSize 18.0, a fixed caption, TextAlignment 1 and a text color.
     */
    static Object initLabel5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontSizeSymbol, eighteenFloat, numberType);
        runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "MU\u00c7\u030cO \u0130B\u0130R\u0130NEN?", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, textAlignmentSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textColorSymbol, label5TextColor, numberType);
    }

    static Object initLabel5PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontSizeSymbol, eighteenFloat, numberType);
        runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "MU\u00c7\u030cO \u0130B\u0130R\u0130NEN?", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, textAlignmentSymbol, one, numberType);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textColorSymbol, label5TextColor, numberType);
    }

    /**
     * HorizontalArrangement2 is the only arrangement that also sets AlignVertical (2).
     */
    static Object initHorizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, transparentBg2, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberType);
    }

    static Object initHorizontalArrangement2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, two, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, transparentBg2, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Label6 gets FontSize 16.0, Height -2 and a fixed multi-sentence text.
     */
    static Object initLabel6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Symbol, fontSizeSymbol, sixteenFloat, numberType);
        runtime.setAndCoerceProperty$Ex(label6Symbol, heightSymbol, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Obiru mo\u01e9i\u00e7\u030casi  cindo nacext\u0306asen t\u0306op\u030ci tude vacantxasen. Golon\u00e7\u030cit molon\u00e7\u030cit do e\u01efudvit. Na\u01e9u ti gaxenanen hi\u01e9u nbot\u0306i orert :)", textTypeSymbol);
    }

    static Object initLabel6PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Symbol, fontSizeSymbol, sixteenFloat, numberType);
        runtime.setAndCoerceProperty$Ex(label6Symbol, heightSymbol, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Obiru mo\u01e9i\u00e7\u030casi  cindo nacext\u0306asen t\u0306op\u030ci tude vacantxasen. Golon\u00e7\u030cit molon\u00e7\u030cit do e\u01efudvit. Na\u01e9u ti gaxenanen hi\u01e9u nbot\u0306i orert :)", textTypeSymbol);
    }

    /**
     * Sound2's fixed Source file, which ButtonStart$Click plays.
     */
    static Object setSound2Source() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound2Symbol, sourceSymbol, "kococu.mp3", textTypeSymbol);
    }

    static Object setSound2SourceAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound2Symbol, sourceSymbol, "kococu.mp3", textTypeSymbol);
    }

    /**
     * Sound3's fixed Source file, which ButtonReset$Click plays.
     */
    static Object setSound3Source() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound3Symbol, sourceSymbol, "diaganu.mp3", textTypeSymbol);
    }

    static Object setSound3SourceAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound3Symbol, sourceSymbol, "diaganu.mp3", textTypeSymbol);
    }

    /**
     * Returns the component's runtime class name, for example Button for a Button component.
     * dispatchGenericEvent uses it to build the any$ handler name. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The classic-mode flag is set before super.onCreate, so the base Form's creation already sees
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so calls have no effect beyond evaluating their argument.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name in the form environment. Environment.put replaces any earlier binding of the
     * same symbol, so queuing a component name twice keeps only the later object.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns valueIfAbsent both when the environment has not been made yet and when the symbol is
     * unbound. A stored value equal to valueIfAbsent cannot be told apart from absence.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object valueIfAbsent) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return valueIfAbsent;
    }

    /**
     * Unlike the lookup above, this does not check for a null environment. It therefore needs run
     * to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Stores an evaluated global value. $define calls it with each thunk's result, so a thunk that
     * throws leaves its name unbound.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
        this.global$Mnvar$Mnenvironment.put(symbol, component);
    }

    /**
     * Prepends a (component . event) pair. After queuing Ball1 EdgeReached and then Ball1
     * CollidedWith, the list holds CollidedWith first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry (container type name init-thunk), such as (Screen1
     * canvas-class Canvas1 canvasPropertiesInitAlt). $define reads the elements back with car,
     * cadr, caddr and cadddr.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair. $define reads the name with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the list and forces each entry in queued
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. The alert title is the YailRuntimeError's own error
     * type, or "Runtime Error" for any other throwable, and its button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            // Calls ex.getMessage() through Kawa's named-part lookup.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // A null message is passed on as null rather than the text "null".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes an event to the handler bound as componentName$eventName. It returns true only when
     * the handler ran without throwing; every failure path returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = true;
        // The component name becomes a symbol, so it can be matched against the names $define
        // bound for each created component.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        // An unbound name means this form no longer knows the component, so the delegation is
        // removed further down and later events of that kind stop reaching this form.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the event must come from the exact object bound under that name,
            // otherwise it is ignored and false is returned.
            if (lookupInFormEnvironment(registeredObject) == component) {
                // For ButtonStart and Click the lookup uses the same Component$Event form under
                // which run bound ButtonStart$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes the handler's argument list. A Click
                    // passes none, while ImageSprite1 Dragged passes six.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure raised by this form's own PermissionNeeded event goes
                    // to the error alert. Any other permission failure is reported through
                    // PermissionDenied with the permission the exception names.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    result = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            // Unregisters using the names as given, so the same pair is not delegated to this form
            // again.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    /**
     * Calls a handler bound under any$<class simple name>$<event> for any component of that class.
     * None of the bindings in run start with any$, so with only those bindings nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For a Button and Click the name built is any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE is the one-argument lookup's absent value, so a missing handler is simply skipped.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name from both parts, with null parts passed as null, and looks it up
     * with FALSE as the absent value.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    // Runs the module body, then registers events, creates components, sets globals and initializes components.
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default Kawa language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the module body is shown through processException, and
                // creation continues with whatever was queued before the failure. Errors that are
                // not Exceptions reach the outer catch.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only after run, because run itself clears this static field.
            Screen1 = this;
            // The form is bound under Screen1 before any component is built, since top-level
            // entries name Screen1 as their container.
            addToFormEnvironment(screen1Symbol, this);
            // Events are walked newest first, without reversing, and each pair is registered with
            // its names as strings.
            for (Object eventList = this.events$Mnto$Mnregister; eventList != LList.Empty; eventList = ((Pair) eventList).getCdr()) {
                Object event_info = ((Pair) eventList).getCar();
                Object component_name = lists.car.apply1(event_info);
                Object event_name = lists.cdr.apply1(event_info);
                EventDispatcher.registerEventForDelegation(this, component_name == null ? null : component_name.toString(), event_name == null ? null : event_name.toString());
            }
            try {
                // Reversed once, restoring queued order. The creation, initializer and Initialize
                // loops below all walk this same list.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, so once the global list is reversed this pair comes last. The
                // order is g$jgina, p$changeAndShowScore, p$playSound, then *the-null-value*.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Promises run before any component exists, so the screen's own properties are set
                // first.
                for (Object init_form_list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); init_form_list != LList.Empty; init_form_list = ((Pair) init_form_list).getCdr()) {
                    misc.force(((Pair) init_form_list).getCar());
                }
                // Creates each component in queued order. A container must already be bound when
                // its children come up, which the queue order ensures.
                for (Object lst = components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
                    Object component_info = ((Pair) lst).getCar();
                    Object component_name = lists.caddr.apply1(component_info);
                    Object component_type = lists.cadr.apply1(component_info);
                    Object container_name = lists.car.apply1(component_info);
                    // The container name must be a Symbol bound earlier, either Screen1 or a
                    // component created before this one.
                    Object container = lookupInFormEnvironment((Symbol) container_name);
                    // The type is the class-name string and the container is the single
                    // constructor argument.
                    Object component_object = Invoke.make.apply2(component_type, container);
                    // Stores the new component in the Java field whose name matches the component
                    // symbol, such as Ball1. The field must exist under exactly that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
                    // Binds the component by name so property writes, handlers and child
                    // containers can find it.
                    addToFormEnvironment((Symbol) component_name, component_object);
                }
                // Globals are evaluated only after all components exist, in queued order, and each
                // thunk's result becomes the stored value.
                for (Object global_var_list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); global_var_list != LList.Empty; global_var_list = ((Pair) global_var_list).getCdr()) {
                    Object var_val = ((Pair) global_var_list).getCar();
                    Object var = lists.car.apply1(var_val);
                    Object thunk = lists.cadr.apply1(var_val);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(thunk));
                }
                // Runs each component's property initializer in creation order. Entries queued
                // with FALSE are skipped.
                for (Object lst = components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
                    Object component_info = ((Pair) lst).getCar();
                    Object init_thunk = lists.cadddr.apply1(component_info);
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                }
                // Initialize runs on every created component, including those without
                // initializers, after all property writes are done.
                for (Object lst = components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
                    Object component_info = ((Pair) lst).getCar();
                    Object component_name = lists.caddr.apply1(component_info);
                    callInitialize(SlotGet.field.apply2(this, component_name));
                }
            } catch (YailRuntimeError sre) {
                // Only YailRuntimeError is caught here and shown. Any other throwable from these
                // steps escapes through the outer rethrow and stops $define.
                processException(sre);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. Symbols Ball1 and Click give
     * Ball1Click. Every element must be a Symbol, or the cast throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are collected in reverse and turned back once with reverseInPlace, so the join
            // keeps argument order.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Returns Java null as a value.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Entry point that runs the module body with output discarded. Any error and the saved
     * consumer go to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The caller's consumer is saved before the swap, so runCleanup receives the original one.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable th) {
            // The error is held rather than thrown here, so runCleanup runs in both the success
            // and failure cases.
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
