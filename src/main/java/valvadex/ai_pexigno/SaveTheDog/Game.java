/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime: a full-size web view, a
 * hidden notifier panel that a dialog shows on back press, and a rewarded-ad flow. The constructor
 * creates ModuleMethod handles. $define calls run, which queues component descriptors, handler
 * bindings, event names and a form-properties promise, or applies them at once in REPL mode.
 * $define then registers events, forces the promise, creates components parent-first, runs their
 * property thunks and calls callInitialize. dispatchEvent finds each handler bound as
 * "Component$Event" in the form environment; Initialize starts the ad SDK, SdkInitialized loads an
 * ad, and AdLoaded shows it.
 */
package valvadex.ai_pexigno.SaveTheDog;

import android.os.Bundle;

import app.inventor.SaveTheDoge.SaveTheDoge;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.oseamiya.admobrewarded.AdmobRewarded;
import com.oseamiya.admobsdks.AdmobSdks;
import com.oseamiya.extrasdks.ExtraSdks;
import com.puravidaapps.TaifunTools;
import com.sunny.CustomWebView.CustomWebView;
import com.varsha.CustomDialog.CustomDialog;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The same instance is the Android activity (through Form) and the Kawa module whose run method
 * describes the screen; $define ties the two together by filling the component fields declared
 * below.
 */
public class Game extends Form implements Runnable {
  /**
   * run sets this to null, and $define sets it to the instance only after run has returned, so it
   * is null while run is queueing components.
   */
  public static Game Game;
  /**
   * These thunk fields are static, yet each constructor call assigns them through this, so the
   * handles of the latest instance are the ones run queues. Each component has a Repl and a
   * non-Repl thunk: run passes the Repl one to runtime.addComponentWithinRepl and the other to
   * addToComponents.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod horizontalLottieReplThunk = null;
  static ModuleMethod horizontalLottieThunk = null;
  static ModuleMethod image2ReplThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod image2Thunk = null;
  static ModuleMethod taifunTools1ReplThunk = null;
  static ModuleMethod taifunTools1Thunk = null;
  static ModuleMethod customWebView1ReplThunk = null;
  static ModuleMethod customWebView1Thunk = null;
  static ModuleMethod admobSdks1ReplThunk = null;
  static ModuleMethod admobSdks1Thunk = null;
  static ModuleMethod admobRewarded1ReplThunk = null;
  static ModuleMethod admobRewarded1Thunk = null;
  static ModuleMethod verticalWebViewReplThunk = null;
  static ModuleMethod verticalWebViewThunk = null;
  static ModuleMethod verticalNotifierReplThunk = null;
  static ModuleMethod verticalNotifierThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  /**
   * Symbols name components, properties, methods and handlers for the runtime's
   * setAndCoerceProperty$Ex and callComponentMethod calls, and serve as keys in the form
   * environment.
   */
  static final SimpleSymbol COMPONENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Each component has a _TYPE and a _TYPE_REPL string holding the same class name;
   * addToComponents stores the first, and $define later passes it to Invoke.make to construct the
   * component.
   */
  static final FString SAVE_THE_DOGE1_TYPE;
  static final SimpleSymbol SAVE_THE_DOGE1;
  static final FString SAVE_THE_DOGE1_TYPE_REPL;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADMOB_REWARDED1_AD_LOADED_HANDLER;
  static final SimpleSymbol SHOW_AD;
  static final FString ADMOB_REWARDED1_TYPE;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_REWARDED1_TYPE_REPL;
  static final FString EXTRA_SDKS1_TYPE;
  static final SimpleSymbol EXTRA_SDKS1;
  static final FString EXTRA_SDKS1_TYPE_REPL;
  static final SimpleSymbol SDK_INITIALIZED;
  static final SimpleSymbol ADMOB_SDKS1_SDK_INITIALIZED_HANDLER;
  static final FString ADMOB_SDKS1_TYPE;
  static final SimpleSymbol DEBUG_GEOGRAPHY;
  static final FString ADMOB_SDKS1_TYPE_REPL;
  static final FString CUSTOM_DIALOG1_TYPE;
  static final FString CUSTOM_DIALOG1_TYPE_REPL;
  static final FString CUSTOM_WEB_VIEW1_TYPE;
  static final SimpleSymbol ZOOM_ENABLED;
  static final SimpleSymbol DISPLAY_ZOOM;
  static final FString CUSTOM_WEB_VIEW1_TYPE_REPL;
  static final FString TAIFUN_TOOLS1_TYPE;
  static final IntNum TITLE_COLOR_VALUE;
  static final SimpleSymbol TITLE_COLOR;
  static final IntNum STATUS_BAR_COLOR_VALUE;
  static final SimpleSymbol STATUS_BAR_COLOR;
  static final IntNum NAVIGATION_BAR_COLOR_VALUE;
  static final SimpleSymbol NAVIGATION_BAR_COLOR;
  static final SimpleSymbol TAIFUN_TOOLS1;
  static final FString TAIFUN_TOOLS1_TYPE_REPL;
  static final SimpleSymbol IMAGE2_CLICK;
  static final FString IMAGE2_TYPE;
  static final IntNum IMAGE2_SIZE;
  static final SimpleSymbol CLICKABLE;
  static final SimpleSymbol IMAGE2;
  static final FString IMAGE2_TYPE_REPL;
  static final FString HORIZONTAL_LOTTIE_TYPE;
  static final IntNum LOTTIE_SIZE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol HORIZONTAL_LOTTIE;
  static final FString HORIZONTAL_LOTTIE_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE1_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol DISMISS_DIALOG;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_REWARDED1;
  static final FString BUTTON1_TYPE;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum BUTTON1_BACKGROUND;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND;
  static final IntNum INT_2;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final FString VERTICAL_NOTIFIER_TYPE;
  static final IntNum NOTIFIER_SIZE;
  static final IntNum VERTICAL_NOTIFIER_BACKGROUND;
  static final FString VERTICAL_NOTIFIER_TYPE_REPL;
  static final FString VERTICAL_WEB_VIEW_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final IntNum VERTICAL_WEB_VIEW_BACKGROUND;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString VERTICAL_WEB_VIEW_TYPE_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol GAME_BACK_PRESSED;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Argument type lists such as this one go with callComponentMethod so the runtime coerces each
   * argument to the listed kind, here a component followed by a number.
   */
  static final PairWithPosition DIALOG_BOX_ARG_TYPES;
  static final IntNum INT_0;
  static final SimpleSymbol DIALOG_BOX;
  static final SimpleSymbol CUSTOM_DIALOG1;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol GAME_INITIALIZE;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol GO_TO_URL;
  static final PairWithPosition SET_WEB_VIEW_ARG_TYPES;
  static final SimpleSymbol SET_WEB_VIEW;
  static final PairWithPosition CREATE_WEB_VIEW_ARG_TYPES;
  static final IntNum INT_1;
  static final SimpleSymbol VERTICAL_WEB_VIEW;
  static final SimpleSymbol CREATE_WEB_VIEW;
  static final SimpleSymbol CUSTOM_WEB_VIEW1;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol VERTICAL_NOTIFIER;
  static final SimpleSymbol INITIALIZE_SDK;
  static final SimpleSymbol ADMOB_SDKS1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol APP_NAME;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol GAME;
  /**
   * run sets this to Boolean.FALSE before anything else is queued.
   */
  public Boolean $Stdebug$Mnform$St;
  public AdmobRewarded AdmobRewarded1;
  public AdmobSdks AdmobSdks1;
  public Button Button1;
  public CustomDialog CustomDialog1;
  public CustomWebView CustomWebView1;
  public ExtraSdks ExtraSdks1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalLottie;
  public Image Image1;
  public Image Image2;
  public SaveTheDoge SaveTheDoge1;
  public TaifunTools TaifunTools1;
  public VerticalArrangement VerticalNotifier;
  public VerticalArrangement VerticalWebView;
  /**
   * The four queue lists grow by cons at the head, so they hold entries newest first; $define
   * reverses the component, after-creation and global-variable lists before walking them, but
   * walks the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, to the form itself under GAME and to handler ModuleMethods
   * under names such as Button1$Click; dispatchEvent and $define both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named by appending "-global-vars" to the form name, so "Game" gives "Game-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod handles built in the constructor; the handler ones (Game$Initialize and the
   * others named Component$Event) are what run binds in the form environment.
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
  public final ModuleMethod Game$Initialize;
  public final ModuleMethod Game$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Image2$Click;
  public final ModuleMethod AdmobSdks1$SdkInitialized;
  public final ModuleMethod AdmobRewarded1$AdLoaded;

  static {
    // Any Throwable from building the constants is rethrown unchecked through rethrow$, since a
    // static initializer cannot declare checked exceptions.
    try {
      // readResolve swaps the fresh SimpleSymbol for the interned one of the same name, so these
      // constants are the same objects the runtime gets when it interns the same text.
      COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SAVE_THE_DOGE1_TYPE = new FString("app.inventor.SaveTheDoge.SaveTheDoge");
      SAVE_THE_DOGE1 = (SimpleSymbol) new SimpleSymbol("SaveTheDoge1").readResolve();
      SAVE_THE_DOGE1_TYPE_REPL = new FString("app.inventor.SaveTheDoge.SaveTheDoge");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_REWARDED1_AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("AdmobRewarded1$AdLoaded").readResolve();
      SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      ADMOB_REWARDED1_TYPE = new FString("com.oseamiya.admobrewarded.AdmobRewarded");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_REWARDED1_TYPE_REPL = new FString("com.oseamiya.admobrewarded.AdmobRewarded");
      EXTRA_SDKS1_TYPE = new FString("com.oseamiya.extrasdks.ExtraSdks");
      EXTRA_SDKS1 = (SimpleSymbol) new SimpleSymbol("ExtraSdks1").readResolve();
      EXTRA_SDKS1_TYPE_REPL = new FString("com.oseamiya.extrasdks.ExtraSdks");
      SDK_INITIALIZED = (SimpleSymbol) new SimpleSymbol("SdkInitialized").readResolve();
      ADMOB_SDKS1_SDK_INITIALIZED_HANDLER = (SimpleSymbol) new SimpleSymbol("AdmobSdks1$SdkInitialized").readResolve();
      ADMOB_SDKS1_TYPE = new FString("com.oseamiya.admobsdks.AdmobSdks");
      DEBUG_GEOGRAPHY = (SimpleSymbol) new SimpleSymbol("DebugGeography").readResolve();
      ADMOB_SDKS1_TYPE_REPL = new FString("com.oseamiya.admobsdks.AdmobSdks");
      CUSTOM_DIALOG1_TYPE = new FString("com.varsha.CustomDialog.CustomDialog");
      CUSTOM_DIALOG1_TYPE_REPL = new FString("com.varsha.CustomDialog.CustomDialog");
      CUSTOM_WEB_VIEW1_TYPE = new FString("com.sunny.CustomWebView.CustomWebView");
      ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      DISPLAY_ZOOM = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
      CUSTOM_WEB_VIEW1_TYPE_REPL = new FString("com.sunny.CustomWebView.CustomWebView");
      TAIFUN_TOOLS1_TYPE = new FString("com.puravidaapps.TaifunTools");
      // Two-word IntNum: the low word holds the ARGB bits, the high word keeps the value positive
      int[] titleColorWords = new int[2];
      // With word 1 left at zero the value stays positive: the signed word -16777216 becomes
      // 4294967296 - 16777216 = 4278190080.
      titleColorWords[0] = -16777216;
      TITLE_COLOR_VALUE = IntNum.make(titleColorWords);
      TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
      int[] statusBarColorWords = new int[2];
      statusBarColorWords[0] = -16777216;
      STATUS_BAR_COLOR_VALUE = IntNum.make(statusBarColorWords);
      STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      int[] navigationBarColorWords = new int[2];
      navigationBarColorWords[0] = -16777216;
      NAVIGATION_BAR_COLOR_VALUE = IntNum.make(navigationBarColorWords);
      NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      TAIFUN_TOOLS1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      TAIFUN_TOOLS1_TYPE_REPL = new FString("com.puravidaapps.TaifunTools");
      IMAGE2_CLICK = (SimpleSymbol) new SimpleSymbol("Image2$Click").readResolve();
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      // Used for both Height and Width of Image2, so the image is square.
      IMAGE2_SIZE = IntNum.make(70);
      CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_LOTTIE_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LOTTIE_SIZE = IntNum.make(100);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_LOTTIE = (SimpleSymbol) new SimpleSymbol("HorizontalLottie").readResolve();
      HORIZONTAL_LOTTIE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // This value fits in a positive int, so a plain IntNum.make serves and no two-word array is
      // needed as for the colors above.
      HORIZONTAL_ARRANGEMENT3_BACKGROUND = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_BACKGROUND = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      DISMISS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissDialog").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_REWARDED1 = (SimpleSymbol) new SimpleSymbol("AdmobRewarded1").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] buttonTextColorWords = new int[2];
      // Read as unsigned through the two-word array, -7829368 gives 4294967296 - 7829368 =
      // 4287137928.
      buttonTextColorWords[0] = -7829368;
      BUTTON1_TEXT_COLOR = IntNum.make(buttonTextColorWords);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      int[] buttonBackgroundWords = new int[2];
      // Likewise -1 in the low word gives 4294967295 once the zero high word keeps the value
      // positive.
      buttonBackgroundWords[0] = -1;
      BUTTON1_BACKGROUND = IntNum.make(buttonBackgroundWords);
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(40);
      HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
      INT_2 = IntNum.make(2);
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VERTICAL_NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Used for both Height and Width of VerticalNotifier.
      NOTIFIER_SIZE = IntNum.make(300);
      int[] notifierBackgroundWords = new int[2];
      notifierBackgroundWords[0] = -1;
      VERTICAL_NOTIFIER_BACKGROUND = IntNum.make(notifierBackgroundWords);
      VERTICAL_NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_WEB_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // -2 is fill parent, used for Height and Width of several arrangements and images.
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      int[] webViewBackgroundWords = new int[2];
      webViewBackgroundWords[0] = -1;
      VERTICAL_WEB_VIEW_BACKGROUND = IntNum.make(webViewBackgroundWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      VERTICAL_WEB_VIEW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      GAME_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Game$BackPressed").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The trailing string and number on each pair are the source position Kawa attaches for
      // error reports; only the car values COMPONENT and NUMBER_TYPE matter to coercion.
      DIALOG_BOX_ARG_TYPES = PairWithPosition.make(COMPONENT,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1684964380122_0.8667338544931039-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveTheDog/Game.yail",
          90300),
          "/tmp/1684964380122_0.8667338544931039-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveTheDog/Game.yail",
          90289);
      // INT_0 is the number passed to DialogBox, INT_1 the id shared by the three web view calls
      // in Game$Initialize.
      INT_0 = IntNum.make(0);
      DIALOG_BOX = (SimpleSymbol) new SimpleSymbol("DialogBox").readResolve();
      CUSTOM_DIALOG1 = (SimpleSymbol) new SimpleSymbol("CustomDialog1").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      GAME_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Game$Initialize").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1684964380122_0.8667338544931039-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveTheDog/Game.yail",
          82395);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      SET_WEB_VIEW_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1684964380122_0.8667338544931039-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveTheDog/Game.yail",
          82270);
      SET_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
      CREATE_WEB_VIEW_ARG_TYPES = PairWithPosition.make(COMPONENT,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1684964380122_0.8667338544931039-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveTheDog/Game.yail",
          82187),
          "/tmp/1684964380122_0.8667338544931039-0/youngandroidproject/../src/valvadex/ai_sampleuser/SaveTheDog/Game.yail",
          82176);
      INT_1 = IntNum.make(1);
      VERTICAL_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("VerticalWebView").readResolve();
      CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
      CUSTOM_WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      VERTICAL_NOTIFIER = (SimpleSymbol) new SimpleSymbol("VerticalNotifier").readResolve();
      INITIALIZE_SDK = (SimpleSymbol) new SimpleSymbol("InitializeSdk").readResolve();
      ADMOB_SDKS1 = (SimpleSymbol) new SimpleSymbol("AdmobSdks1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      GAME = (SimpleSymbol) new SimpleSymbol("Game").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Looks up the Young Android runtime module by name and runs it so its globals exist before any
   * property or component call; a lookup that is not a Runnable is reported as WrongType instead
   * of a bare ClassCastException.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object lookedUp = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) lookedUp;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, lookedUp);
    }
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form name "Game"; the global environment name is built from
    // the same symbol with "-global-vars" appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(GAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(GAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    this.Game = null;
    this.form$Mnname$Mnsymbol = GAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object lookedUp2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule2;
    try {
      runtimeModule2 = (Runnable) lookedUp2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, lookedUp2);
    }
    runtimeModule2.run();
    // Any value other than Boolean.FALSE counts as REPL mode, so null also takes the REPL branch
    // in this and each later test.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode properties go straight onto the live form and the last result is written to
      // the consumer; otherwise formPropertiesThunk is wrapped in a Promise that $define forces
      // before any component is created.
      runtime.setAndCoerceProperty$Ex(GAME, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(GAME, APP_NAME, "SaveTheDog", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(GAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(GAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(GAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(GAME, TITLE, "Game", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(GAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    }
    else this.addToFormDoAfterCreation(new Promise(this.formPropertiesThunk));
    // Each handler follows one pattern: in REPL mode it is bound in the runtime's current form
    // environment and its event registered with the live form at once; otherwise it is bound here
    // and the (component . event) pair is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(this.GAME_INITIALIZE, this.Game$Initialize);
    else this.addToFormEnvironment(this.GAME_INITIALIZE, this.Game$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Game", "Initialize");
    else this.addToEvents(this.GAME, this.INITIALIZE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(this.GAME_BACK_PRESSED, this.Game$BackPressed);
    else this.addToFormEnvironment(this.GAME_BACK_PRESSED, this.Game$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Game", "BackPressed");
    else this.addToEvents(this.GAME, this.BACK_PRESSED);
    // Each field is nulled before its descriptor is queued; $define later fills it by name with
    // SlotSet, so the field name must match the component symbol exactly.
    this.VerticalWebView = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.VERTICAL_WEB_VIEW_TYPE_REPL, this.VERTICAL_WEB_VIEW, this.verticalWebViewReplThunk), $result);
    else this.addToComponents(this.GAME, this.VERTICAL_WEB_VIEW_TYPE, this.VERTICAL_WEB_VIEW, this.verticalWebViewThunk);
    this.VerticalNotifier = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.VERTICAL_NOTIFIER_TYPE_REPL, this.VERTICAL_NOTIFIER, this.verticalNotifierReplThunk), $result);
    else this.addToComponents(this.GAME, this.VERTICAL_NOTIFIER_TYPE, this.VERTICAL_NOTIFIER, this.verticalNotifierThunk);
    this.HorizontalArrangement1 = null;
    // The container is VERTICAL_NOTIFIER, which must already be queued: $define creates components
    // in queue order and looks each container up in the form environment, so a child queued before
    // its parent would get Boolean.FALSE as its container.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.VERTICAL_NOTIFIER, this.HORIZONTAL_ARRANGEMENT1_TYPE_REPL, this.HORIZONTAL_ARRANGEMENT1, this.horizontalArrangement1ReplThunk), $result);
    else this.addToComponents(this.VERTICAL_NOTIFIER, this.HORIZONTAL_ARRANGEMENT1_TYPE, this.HORIZONTAL_ARRANGEMENT1, this.horizontalArrangement1Thunk);
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.HORIZONTAL_ARRANGEMENT1, this.BUTTON1_TYPE_REPL, this.BUTTON1, this.button1ReplThunk), $result);
    else this.addToComponents(this.HORIZONTAL_ARRANGEMENT1, this.BUTTON1_TYPE, this.BUTTON1, this.button1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(this.BUTTON1_CLICK, this.Button1$Click);
    else this.addToFormEnvironment(this.BUTTON1_CLICK, this.Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else this.addToEvents(this.BUTTON1, this.CLICK);
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.VERTICAL_NOTIFIER, this.HORIZONTAL_ARRANGEMENT2_TYPE_REPL, this.HORIZONTAL_ARRANGEMENT2, this.horizontalArrangement2ReplThunk), $result);
    else this.addToComponents(this.VERTICAL_NOTIFIER, this.HORIZONTAL_ARRANGEMENT2_TYPE, this.HORIZONTAL_ARRANGEMENT2, this.horizontalArrangement2Thunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.HORIZONTAL_ARRANGEMENT2, this.IMAGE1_TYPE_REPL, this.IMAGE1, this.image1ReplThunk), $result);
    else this.addToComponents(this.HORIZONTAL_ARRANGEMENT2, this.IMAGE1_TYPE, this.IMAGE1, this.image1Thunk);
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.VERTICAL_NOTIFIER, this.HORIZONTAL_ARRANGEMENT3_TYPE_REPL, this.HORIZONTAL_ARRANGEMENT3, this.horizontalArrangement3ReplThunk), $result);
    else this.addToComponents(this.VERTICAL_NOTIFIER, this.HORIZONTAL_ARRANGEMENT3_TYPE, this.HORIZONTAL_ARRANGEMENT3, this.horizontalArrangement3Thunk);
    this.HorizontalLottie = null;
    // Nesting here runs VerticalNotifier, then HorizontalArrangement3, then HorizontalLottie, then
    // Image2, and the queue keeps that same parent-first order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.HORIZONTAL_ARRANGEMENT3, this.HORIZONTAL_LOTTIE_TYPE_REPL, this.HORIZONTAL_LOTTIE, this.horizontalLottieReplThunk), $result);
    else this.addToComponents(this.HORIZONTAL_ARRANGEMENT3, this.HORIZONTAL_LOTTIE_TYPE, this.HORIZONTAL_LOTTIE, this.horizontalLottieThunk);
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.HORIZONTAL_LOTTIE, this.IMAGE2_TYPE_REPL, this.IMAGE2, this.image2ReplThunk), $result);
    else this.addToComponents(this.HORIZONTAL_LOTTIE, this.IMAGE2_TYPE, this.IMAGE2, this.image2Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(this.IMAGE2_CLICK, this.Image2$Click);
    else this.addToFormEnvironment(this.IMAGE2_CLICK, this.Image2$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image2", "Click");
    else this.addToEvents(this.IMAGE2, this.CLICK);
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.TAIFUN_TOOLS1_TYPE_REPL, this.TAIFUN_TOOLS1, this.taifunTools1ReplThunk), $result);
    else this.addToComponents(this.GAME, this.TAIFUN_TOOLS1_TYPE, this.TAIFUN_TOOLS1, this.taifunTools1Thunk);
    this.CustomWebView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.CUSTOM_WEB_VIEW1_TYPE_REPL, this.CUSTOM_WEB_VIEW1, this.customWebView1ReplThunk), $result);
    else this.addToComponents(this.GAME, this.CUSTOM_WEB_VIEW1_TYPE, this.CUSTOM_WEB_VIEW1, this.customWebView1Thunk);
    this.CustomDialog1 = null;
    // Boolean.FALSE in place of an init thunk tells $define to skip the property step for this
    // component; ExtraSdks1 and SaveTheDoge1 are queued the same way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.CUSTOM_DIALOG1_TYPE_REPL, this.CUSTOM_DIALOG1, Boolean.FALSE), $result);
    else this.addToComponents(this.GAME, this.CUSTOM_DIALOG1_TYPE, this.CUSTOM_DIALOG1, Boolean.FALSE);
    this.AdmobSdks1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.ADMOB_SDKS1_TYPE_REPL, this.ADMOB_SDKS1, this.admobSdks1ReplThunk), $result);
    else this.addToComponents(this.GAME, this.ADMOB_SDKS1_TYPE, this.ADMOB_SDKS1, this.admobSdks1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(this.ADMOB_SDKS1_SDK_INITIALIZED_HANDLER, this.AdmobSdks1$SdkInitialized);
    else this.addToFormEnvironment(this.ADMOB_SDKS1_SDK_INITIALIZED_HANDLER, this.AdmobSdks1$SdkInitialized);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobSdks1", "SdkInitialized");
    else this.addToEvents(this.ADMOB_SDKS1, this.SDK_INITIALIZED);
    this.ExtraSdks1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.EXTRA_SDKS1_TYPE_REPL, this.EXTRA_SDKS1, Boolean.FALSE), $result);
    else this.addToComponents(this.GAME, this.EXTRA_SDKS1_TYPE, this.EXTRA_SDKS1, Boolean.FALSE);
    this.AdmobRewarded1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.ADMOB_REWARDED1_TYPE_REPL, this.ADMOB_REWARDED1, this.admobRewarded1ReplThunk), $result);
    else this.addToComponents(this.GAME, this.ADMOB_REWARDED1_TYPE, this.ADMOB_REWARDED1, this.admobRewarded1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(this.ADMOB_REWARDED1_AD_LOADED_HANDLER, this.AdmobRewarded1$AdLoaded);
    else this.addToFormEnvironment(this.ADMOB_REWARDED1_AD_LOADED_HANDLER, this.AdmobRewarded1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobRewarded1", "AdLoaded");
    else this.addToEvents(this.ADMOB_REWARDED1, this.AD_LOADED);
    this.SaveTheDoge1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(this.GAME, this.SAVE_THE_DOGE1_TYPE_REPL, this.SAVE_THE_DOGE1, Boolean.FALSE), $result);
    else this.addToComponents(this.GAME, this.SAVE_THE_DOGE1_TYPE, this.SAVE_THE_DOGE1, Boolean.FALSE);
    // Called only after every descriptor, handler and event has been queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same seven form properties as the REPL branch of run and returns the result of the
   * last setter; a change here must be copied there to keep both modes alike.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GAME, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GAME, APP_NAME, "SaveTheDog", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GAME, TITLE, "Game", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Order matters: InitializeSdk starts the chain whose SdkInitialized event loads an ad, the
   * notifier is hidden again, and CreateWebView, SetWebView and GoToUrl all take the same id 1, so
   * that number must stay in step across the three calls. The web view is placed inside the
   * VerticalWebView component looked up from the current form environment.
   */
  public Object Game$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_SDKS1, INITIALIZE_SDK, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CREATE_WEB_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_WEB_VIEW), INT_1), CREATE_WEB_VIEW_ARG_TYPES);
    runtime.callComponentMethod(CUSTOM_WEB_VIEW1, SET_WEB_VIEW, LList.list1(INT_1), SET_WEB_VIEW_ARG_TYPES);
    return runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GO_TO_URL, LList.list1("https://f3.silvergames.com/m/save-the-doge/"), GO_TO_URL_ARG_TYPES);
  }

  /**
   * VerticalNotifier is made visible before it is handed to DialogBox with 0; Button1$Click undoes
   * both steps by hiding it and dismissing the dialog.
   */
  public Object Game$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(CUSTOM_DIALOG1, DIALOG_BOX, LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_NOTIFIER), INT_0), DIALOG_BOX_ARG_TYPES);
  }

  /**
   * Both variants set identical properties, as in each Repl and non-Repl pair below; changing one
   * without the other makes REPL mode and the built app differ. FILL_PARENT (-2) is used here for
   * both Height and Width.
   */
  static Object initVerticalWebViewRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_WEB_VIEW, BACKGROUND_COLOR, VERTICAL_WEB_VIEW_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_WEB_VIEW, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_WEB_VIEW, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initVerticalWebView() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_WEB_VIEW, BACKGROUND_COLOR, VERTICAL_WEB_VIEW_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_WEB_VIEW, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_WEB_VIEW, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The notifier is 300 by 300 and starts hidden; only Game$BackPressed makes it visible.
   */
  static Object initVerticalNotifierRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, BACKGROUND_COLOR, VERTICAL_NOTIFIER_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, HEIGHT, NOTIFIER_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, WIDTH, NOTIFIER_SIZE, NUMBER_TYPE);
  }

  static Object initVerticalNotifier() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, BACKGROUND_COLOR, VERTICAL_NOTIFIER_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, HEIGHT, NOTIFIER_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, WIDTH, NOTIFIER_SIZE, NUMBER_TYPE);
  }

  /**
   * A fixed height of 40 with a fill-parent width holds the close button row.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets the background, the label "Close X" and the text color from the two-word IntNum
   * constants.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Close X", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Close X", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * LoadAd starts a fresh rewarded-ad load; when it finishes, AdmobRewarded1$AdLoaded calls
   * ShowAd, so closing the dialog leads to an ad. The notifier is then hidden and the dialog
   * dismissed.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_REWARDED1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFIER, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(CUSTOM_DIALOG1, DISMISS_DIALOG, LList.Empty, LList.Empty);
  }

  static Object initHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The picture is named by its asset file name "TopNotifier.png".
   */
  static Object initImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "TopNotifier.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "TopNotifier.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * HorizontalLottie is a fixed 100 by 100 box that holds Image2.
   */
  static Object initHorizontalLottieRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_LOTTIE, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_LOTTIE, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_LOTTIE, HEIGHT, LOTTIE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_LOTTIE, WIDTH, LOTTIE_SIZE, NUMBER_TYPE);
  }

  static Object initHorizontalLottie() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_LOTTIE, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_LOTTIE, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_LOTTIE, HEIGHT, LOTTIE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_LOTTIE, WIDTH, LOTTIE_SIZE, NUMBER_TYPE);
  }

  /**
   * Clickable is set to TRUE so the Image2$Click handler that run binds can receive taps; the
   * image is 70 by 70 and shows "quit.png".
   */
  static Object initImage2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE2, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE2, HEIGHT, IMAGE2_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "quit.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH, IMAGE2_SIZE, NUMBER_TYPE);
  }

  static Object initImage2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE2, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE2, HEIGHT, IMAGE2_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "quit.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH, IMAGE2_SIZE, NUMBER_TYPE);
  }

  /**
   * Calls the runtime's close-application primitive with no arguments; the final string is the
   * display name the runtime uses for that primitive.
   */
  public Object Image2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * All three colors come from the two-word IntNum constants in the static block.
   */
  static Object initTaifunTools1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1, TITLE_COLOR, TITLE_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object initTaifunTools1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1, TITLE_COLOR, TITLE_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Display zoom and zoom both start off for CustomWebView1.
   */
  static Object initCustomWebView1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, DISPLAY_ZOOM, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initCustomWebView1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, DISPLAY_ZOOM, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * DebugGeography is set to the text "DISABLED".
   */
  static Object initAdmobSdks1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_SDKS1, DEBUG_GEOGRAPHY, "DISABLED", TEXT_TYPE);
  }

  static Object initAdmobSdks1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_SDKS1, DEBUG_GEOGRAPHY, "DISABLED", TEXT_TYPE);
  }

  /**
   * Second link of the ad chain: once Game$Initialize's InitializeSdk finishes, this loads a
   * rewarded ad, whose AdLoaded event then shows it.
   */
  public Object AdmobSdks1$SdkInitialized() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_REWARDED1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The ad unit id and TestMode FALSE are applied before any LoadAd call, since init thunks run
   * during $define and Game$Initialize fires afterwards.
   */
  static Object initAdmobRewarded1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_REWARDED1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_REWARDED1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initAdmobRewarded1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_REWARDED1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_REWARDED1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Any finished load is shown at once, whether it came from AdmobSdks1$SdkInitialized or from
   * Button1$Click.
   */
  public Object AdmobRewarded1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_REWARDED1, SHOW_AD, LList.Empty, LList.Empty);
  }

  /**
   * dispatchGenericEvent uses this to build handler names such as any$Button$Click; a null
   * component throws NullPointerException.
   */
  public String getSimpleName(Object component)  {
    return component.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before super.onCreate runs, so Form setup already sees it.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  // Logging is disabled in compiled forms.
  public void androidLogForm(Object message)  {
  }

  /**
   * A put on an existing name replaces its value; the message is formatted before androidLogForm,
   * which does nothing with it.
   */
  public void addToFormEnvironment(Symbol name, Object value)  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  // Returns the bound value, or the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A null environment returns the default instead of failing, so lookups made before run has
    // created the environment stay quiet.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike the lookup above this does not check for null, so it must only be called after run has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair at the head of the list; $define registers each pair with
   * EventDispatcher.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Stores the list (container type name thunk); $define reads these back with car, cadr, caddr
   * and cadddr, so the order of the four values must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk); $define calls the thunk with no arguments and binds its result under var
   * in the global environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued thunks are Promises that $define forces in queue order before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null instead of calling toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * getMessage is found by named-part lookup, so any object with such a method works; the alert
   * title is the YailRuntimeError's error type or else "Runtime Error". A failure while alerting
   * is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the handler ran to the end. If the name is unbound the delegation is
   * unregistered and false returned; if it is bound to a different object, false. Otherwise the
   * handler bound as name$event, e.g. Button1 and Click giving Button1$Click, is applied to the
   * args as a Scheme list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the very object bound under that name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution execution) {
          // StopBlocksExecution ends the handler on purpose, so no alert is shown; the event just
          // counts as not handled.
          handled = false;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // A failing PermissionNeeded handler on the form itself is reported instead of re-raised
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds a symbol such as any$Button$Click from the component's simple class name and the event.
   * The one-argument lookup yields Boolean.FALSE when that name is unbound, and then nothing runs;
   * otherwise the handler gets the component, notAlreadyHandled as a Boolean and then the event
   * args.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null names reach makeFullEventName as null strings instead of being turned into "null".
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Setup order: run queues the screen, the form is bound under GAME, events are registered,
   * after-creation thunks forced, components created parent-first, globals bound, init thunks run,
   * and callInitialize called on each component.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run applies Scheme procedures and forces
      // promises.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported through processException and setup goes on with
        // whatever had been queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under GAME must come before component creation, because every top-level
      // component names GAME as its container.
      Game = this;
      addToFormEnvironment(GAME, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      // The event list is walked as stored, newest first, without reversing.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores queue order, which puts each parent before its children for the
        // creation loop below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added at the head after run's globals, so after the reversal below it is bound last.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair pair1;
        // Forcing these first applies form properties, through formPropertiesThunk, before any
        // component is constructed.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(pair1.getCar());
        }
        // Create every component inside its container and bind it to its field
        LList component$Mndescriptors = components;
        Pair pair2;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair2.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol symbol;
          try {
            symbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container gives Boolean.FALSE, which would go to the constructor;
          // parent-first queue order keeps this from happening for the tree run builds.
          Object component$Mncontainer = lookupInFormEnvironment(symbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Sets the public field whose name matches the component symbol, e.g. BUTTON1 fills
          // Button1, then binds the same object in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(symbol1, component$Mnobject);
        }
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair3;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = pair3.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Init thunks run only after every component exists, so each property step can refer to
        // any component; Boolean.FALSE entries are skipped.
        component$Mndescriptors = components;
        Pair pair4;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair4.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // callInitialize is applied to each component read back from its field, in the same
        // parent-first order.
        Pair pair5;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates symbol names in argument order and interns the result, e.g. Button1 and $Click
   * give Button1$Click. Names are pushed onto a list in reverse and reverseInPlace restores their
   * order; a non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and gives each ModuleMethod the frame, a distinct index, a name (null for
   * the property thunks) and a packed arity of max*4096+min: 4097 means exactly one argument, 8193
   * one or two, 8194 two, 16388 four, and 0 none.
   */
  public Game() {
    ModuleInfo.register(this);
    Game$frame frame = new Game$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    this.nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    this.nullValueThunk.setProperty("source-location", "/tmp/runtime8285313986242034835.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    this.formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.Game$Initialize = new ModuleMethod(frame, 21, GAME_INITIALIZE, 0);
    this.Game$BackPressed = new ModuleMethod(frame, 22, GAME_BACK_PRESSED, 0);
    this.verticalWebViewReplThunk = new ModuleMethod(frame, 23, null, 0);
    this.verticalWebViewThunk = new ModuleMethod(frame, 24, null, 0);
    this.verticalNotifierReplThunk = new ModuleMethod(frame, 25, null, 0);
    this.verticalNotifierThunk = new ModuleMethod(frame, 26, null, 0);
    this.horizontalArrangement1ReplThunk = new ModuleMethod(frame, 27, null, 0);
    this.horizontalArrangement1Thunk = new ModuleMethod(frame, 28, null, 0);
    this.button1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    this.button1Thunk = new ModuleMethod(frame, 30, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 31, BUTTON1_CLICK, 0);
    this.horizontalArrangement2ReplThunk = new ModuleMethod(frame, 32, null, 0);
    this.horizontalArrangement2Thunk = new ModuleMethod(frame, 33, null, 0);
    this.image1ReplThunk = new ModuleMethod(frame, 34, null, 0);
    this.image1Thunk = new ModuleMethod(frame, 35, null, 0);
    this.horizontalArrangement3ReplThunk = new ModuleMethod(frame, 36, null, 0);
    this.horizontalArrangement3Thunk = new ModuleMethod(frame, 37, null, 0);
    this.horizontalLottieReplThunk = new ModuleMethod(frame, 38, null, 0);
    this.horizontalLottieThunk = new ModuleMethod(frame, 39, null, 0);
    this.image2ReplThunk = new ModuleMethod(frame, 40, null, 0);
    this.image2Thunk = new ModuleMethod(frame, 41, null, 0);
    this.Image2$Click = new ModuleMethod(frame, 42, IMAGE2_CLICK, 0);
    this.taifunTools1ReplThunk = new ModuleMethod(frame, 43, null, 0);
    this.taifunTools1Thunk = new ModuleMethod(frame, 44, null, 0);
    this.customWebView1ReplThunk = new ModuleMethod(frame, 45, null, 0);
    this.customWebView1Thunk = new ModuleMethod(frame, 46, null, 0);
    this.admobSdks1ReplThunk = new ModuleMethod(frame, 47, null, 0);
    this.admobSdks1Thunk = new ModuleMethod(frame, 48, null, 0);
    this.AdmobSdks1$SdkInitialized = new ModuleMethod(frame, 49, ADMOB_SDKS1_SDK_INITIALIZED_HANDLER, 0);
    this.admobRewarded1ReplThunk = new ModuleMethod(frame, 50, null, 0);
    this.admobRewarded1Thunk = new ModuleMethod(frame, 51, null, 0);
    this.AdmobRewarded1$AdLoaded = new ModuleMethod(frame, 52, ADMOB_REWARDED1_AD_LOADED_HANDLER, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which is why callers test the result against Boolean.FALSE
   * and not null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Output from run is sent to VoidConsumer, so the values written during setup are discarded; any
   * failure is caught and handed with the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Callers write throw rethrow$(...), so the compiler sees the block end even though the call
    // itself always throws.
    throw (T) thrown;
  }
}
