/*
 * Routes each call on one of Game's ModuleMethod objects to a Game method. The apply method is
 * chosen by argument count, and it switches on the method's selector number to call either a
 * static method of Game or an instance method through $main. Arguments the target needs as a given
 * type go through cast, which turns a mismatch into Kawa's WrongType naming the procedure and the
 * argument's position counted from 1. Java boolean results come back as Boolean.TRUE or
 * Boolean.FALSE and void ones as null. A selector a switch doesn't list goes to ModuleBody's own
 * method of the same arity.
 */
package valvadex.ai_pexigno.SaveTheDog;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The frame of Game's ModuleMethods: runs the method that each selector of Game's constructor names.
 */
public class Game$frame extends ModuleBody {
  /**
   * The Game whose instance methods the selectors call. It must be set before any of those run,
   * since with null every instance case throws NullPointerException; static cases such as 20 or 23
   * never read it.
   */
  Game $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18:
        return Game.nullValue();
      case 19:
        // $define returns nothing, so the frame answers null as the method's result.
        this.$main.$define();
        return null;
      case 20:
        return Game.setFormProperties();
      case 21:
        return this.$main.Game$Initialize();
      case 22:
        return this.$main.Game$BackPressed();
      case 23:
        return Game.initVerticalWebViewRepl();
      case 24:
        return Game.initVerticalWebView();
      case 25:
        return Game.initVerticalNotifierRepl();
      case 26:
        return Game.initVerticalNotifier();
      case 27:
        return Game.initHorizontalArrangement1Repl();
      case 28:
        return Game.initHorizontalArrangement1();
      case 29:
        return Game.initButton1Repl();
      case 30:
        return Game.initButton1();
      case 31:
        return this.$main.Button1$Click();
      case 32:
        return Game.initHorizontalArrangement2Repl();
      case 33:
        return Game.initHorizontalArrangement2();
      case 34:
        return Game.initImage1Repl();
      case 35:
        return Game.initImage1();
      case 36:
        return Game.initHorizontalArrangement3Repl();
      case 37:
        return Game.initHorizontalArrangement3();
      case 38:
        return Game.initHorizontalLottieRepl();
      case 39:
        return Game.initHorizontalLottie();
      case 40:
        return Game.initImage2Repl();
      case 41:
        return Game.initImage2();
      case 42:
        return this.$main.Image2$Click();
      case 43:
        return Game.initTaifunTools1Repl();
      case 44:
        return Game.initTaifunTools1();
      case 45:
        return Game.initCustomWebView1Repl();
      case 46:
        return Game.initCustomWebView1();
      case 47:
        return Game.initAdmobSdks1Repl();
      case 48:
        return Game.initAdmobSdks1();
      case 49:
        return this.$main.AdmobSdks1$SdkInitialized();
      case 50:
        return Game.initAdmobRewarded1Repl();
      case 51:
        return Game.initAdmobRewarded1();
      case 52:
        return this.$main.AdmobRewarded1$AdLoaded();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    // Selector 5 is in both apply1 and apply2. With one argument the name is looked up with no
    // default; with two, the second is the default, which GameTest's apply2 on an unbound name
    // gets back.
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        // Class.cast lets null through, so a null Bundle reaches onCreate unchanged; any other
        // non-Bundle value throws WrongType.
        this.$main.onCreate(cast(Bundle.class, arg, "onCreate", 1));
        return null;
      case 3:
        this.$main.androidLogForm(arg);
        return null;
      case 5:
        return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
      case 7:
        return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1))
            ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg);
        return null;
      case 13:
        this.$main.sendError(arg);
        return null;
      case 14:
        this.$main.processException(arg);
        return null;
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return null;
      case 5:
        return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8:
        this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return null;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 15:
        // The two names may arrive as any object and are turned into strings with toString; null
        // stays null rather than becoming the text null.
        return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
            arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
            cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // arg3 counts as true unless it is the Boolean.FALSE object itself, Scheme's false, so
        // null, 0 or a separate Boolean holding false all pass as true.
        this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1),
            arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE,
            cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return null;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /** The argument as the type that the procedure takes, or WrongType. */
  static <T> T cast(Class<T> type, Object arg, String procedure, int position) {
    // A failed cast becomes WrongType carrying the ClassCastException, the procedure name, the
    // position and the rejected value. For example, a String given to lookup-in-form-environment
    // is reported at position 1.
    try {
      return type.cast(arg);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, position, arg);
    }
  }
}
