/*
 * Builds a single app screen on the App Inventor runtime, a vertical scroll area of banner, image
 * and text buttons plus two banner ads, an interstitial ad and an activity starter, and wires
 * their click, back and start-up events to Scheme procedures. Setup runs in two phases. run()
 * records form properties, event names, handler procedures and components, applying them at once
 * in the live REPL and otherwise queuing them on four lists. $define then replays those queues in
 * a fixed order. Events come back through dispatchEvent, which resolves handlers by name in the
 * form environment that both phases fill.
 */
package io.zaldatec.himsgurjar1995.Hot_TV;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen class for the form named HOME. Its no-argument run() is the Runnable entry point that
 * wraps run(CallContext), and $define is what turns the queued description into live components.
 */
public class HOME extends Form implements Runnable {
  /**
   * Points at the current screen instance. run() clears it, and $define sets it to this only after
   * run has finished, so code reading it during run sees null.
   */
  public static HOME HOME;
  /**
   * Zero-argument procedures the constructor creates; one is passed as each component's property
   * thunk and one as the form-properties promise. They stay null until a HOME is constructed, so
   * run() must not execute before the constructor.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, strings, numbers and type lists shared by run, the property thunks and the
   * event handlers. The static block below fills them.
   */
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final FString Lit115;
  static final FString Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final IntNum Lit103;
  static final IntNum Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit98;
  static final FString Lit97;
  static final IntNum Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final FString Lit93;
  static final IntNum Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final SimpleSymbol Lit89;
  static final PairWithPosition Lit88;
  static final FString Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final FString Lit83;
  static final IntNum Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final SimpleSymbol Lit79;
  static final PairWithPosition Lit78;
  static final FString Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final FString Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final PairWithPosition Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final IntNum Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final IntNum Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final IntNum Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final FString Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final IntNum Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final FString Lit39;
  static final FString Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final FString Lit32;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final IntNum Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final IntNum Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag for the form; run() sets it to FALSE and nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Components of HOME
   */
  public Button ABOUT_HOT_STAR;
  public Button ALL_CHANNELS;
  /**
   * Shared by both image buttons' click handlers, which set its DataUri before starting it; its
   * Action is set once in its property thunk.
   */
  public ActivityStarter Activity_Starter1;
  /**
   * Loaded in HOME$Initialize; banner 1 sits in Horizontal_Arrangement9 directly on the form, and
   * banner 2 sits in Horizontal_Arrangement12 inside the scroll area.
   */
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBBannerAd Facebook_Banner2;
  /**
   * Loaded with the banners in HOME$Initialize and shown again in HOME$BackPressed before the
   * screen closes.
   */
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public Button HOW_WATCH;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement12;
  public HorizontalArrangement Horizontal_Arrangement15;
  public HorizontalArrangement Horizontal_Arrangement16;
  public HorizontalArrangement Horizontal_Arrangement17;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement9;
  public Button Qureka_Bottom;
  public Button Qureka_Top;
  public Button STREAMING;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Queue of four-element lists (container symbol, component class name, component symbol,
   * property thunk), consed in run and read in reverse by $define.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component symbol . event symbol) pairs that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises forced by $define after components exist; run adds the one that sets the
   * form's own properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, every created component and each event handler procedure;
   * dispatchEvent and the component-creation loop both resolve names here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment for global variables, named by appending "-global-vars" to the form
   * name, so "HOME" gives "HOME-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (variable symbol, value thunk) lists; $define evaluates each thunk and binds the
   * result in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers over this form's methods, each built in the constructor with the shared
   * frame, a selector number and a Kawa arity code.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod HOME$BackPressed;
  public final ModuleMethod HOME$Initialize;
  public final ModuleMethod Qureka_Top$Click;
  public final ModuleMethod ABOUT_HOT_STAR$Click;
  public final ModuleMethod ALL_CHANNELS$Click;
  public final ModuleMethod HOW_WATCH$Click;
  public final ModuleMethod STREAMING$Click;
  public final ModuleMethod Qureka_Bottom$Click;

  static {
    // Any failure while building a literal is rethrown unchecked through rethrow$, which makes
    // class initialisation fail.
    try {
      // readResolve returns the interned symbol for the name, so symbols built here compare with
      // == against symbols made elsewhere from the same text.
      Lit133 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Lit116 and Lit118 hold the same class name; run passes Lit116 on the REPL path and Lit118
      // when queuing, and the other class-name pairs below follow the same split.
      Lit118 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit117 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit115 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      Lit114 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      Lit113 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      Lit112 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      Lit111 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit110 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement9").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit108 = (SimpleSymbol) new SimpleSymbol("Qureka_Bottom$Click").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.Button");
      Lit106 = (SimpleSymbol) new SimpleSymbol("Qureka_Bottom").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Button");
      Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Used only as the Height of Horizontal_Arrangement17.
      Lit103 = IntNum.make(-1026);
      // Colours are unsigned 32-bit values, stored as two-word IntNums
      int[] words = new int[2];
      words[0] = -1;
      Lit102 = IntNum.make(words);
      Lit101 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement17").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit99 = (SimpleSymbol) new SimpleSymbol("STREAMING$Click").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Builds the two-element argument type list (text any) that callYailPrimitive uses to coerce
      // the screen name and start value for STREAMING$Click; the position numbers only tag source
      // locations.
      Lit98 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit133, LList.Empty,
              "/tmp/1644693390196_0.024981860877016482-0/youngandroidproject/../src/io/zaldatec/exampledev/Hot_TV/HOME.yail",
              811122),
          "/tmp/1644693390196_0.024981860877016482-0/youngandroidproject/../src/io/zaldatec/exampledev/Hot_TV/HOME.yail",
          811116);
      Lit97 = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -32128347;
      Lit96 = IntNum.make(words);
      Lit95 = (SimpleSymbol) new SimpleSymbol("STREAMING").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Button");
      Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      words = new int[2];
      words[0] = -1;
      Lit92 = IntNum.make(words);
      Lit91 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit89 = (SimpleSymbol) new SimpleSymbol("HOW_WATCH$Click").readResolve();
      Lit88 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit133, LList.Empty,
              "/tmp/1644693390196_0.024981860877016482-0/youngandroidproject/../src/io/zaldatec/exampledev/Hot_TV/HOME.yail",
              688237),
          "/tmp/1644693390196_0.024981860877016482-0/youngandroidproject/../src/io/zaldatec/exampledev/Hot_TV/HOME.yail",
          688231);
      Lit87 = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -32128347;
      Lit86 = IntNum.make(words);
      Lit85 = (SimpleSymbol) new SimpleSymbol("HOW_WATCH").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      words = new int[2];
      words[0] = -1;
      Lit82 = IntNum.make(words);
      Lit81 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit79 = (SimpleSymbol) new SimpleSymbol("ALL_CHANNELS$Click").readResolve();
      // Just one type, text, because ALL_CHANNELS$Click passes only a screen name.
      Lit78 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1644693390196_0.024981860877016482-0/youngandroidproject/../src/io/zaldatec/exampledev/Hot_TV/HOME.yail",
          565326);
      Lit77 = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -108766;
      Lit76 = IntNum.make(words);
      Lit75 = (SimpleSymbol) new SimpleSymbol("ALL_CHANNELS").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Button");
      Lit73 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      words = new int[2];
      words[0] = -1;
      Lit72 = IntNum.make(words);
      Lit71 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement15").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit69 = (SimpleSymbol) new SimpleSymbol("ABOUT_HOT_STAR$Click").readResolve();
      Lit68 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit133, LList.Empty,
              "/tmp/1644693390196_0.024981860877016482-0/youngandroidproject/../src/io/zaldatec/exampledev/Hot_TV/HOME.yail",
              434286),
          "/tmp/1644693390196_0.024981860877016482-0/youngandroidproject/../src/io/zaldatec/exampledev/Hot_TV/HOME.yail",
          434280);
      Lit67 = new FString("com.google.appinventor.components.runtime.Button");
      Lit66 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // FontSize 20 shared by the four text buttons ABOUT_HOT_STAR, ALL_CHANNELS, HOW_WATCH and
      // STREAMING.
      Lit65 = IntNum.make(20);
      Lit64 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      words = new int[2];
      words[0] = -32128347;
      Lit62 = IntNum.make(words);
      Lit61 = (SimpleSymbol) new SimpleSymbol("ABOUT_HOT_STAR").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.Button");
      Lit59 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      words = new int[2];
      words[0] = -1;
      Lit58 = IntNum.make(words);
      Lit57 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit55 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("Qureka_Top$Click").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Button");
      // Shape value 1, set on every button in the scroll area.
      Lit49 = IntNum.make(1);
      Lit48 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("Qureka_Top").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.Button");
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit43 = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
      // Used only as the Height of Horizontal_Arrangement16.
      Lit42 = IntNum.make(-1011);
      words = new int[2];
      words[0] = -1;
      Lit41 = IntNum.make(words);
      Lit40 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement16").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit38 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      Lit37 = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      Lit35 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement12").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit32 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit31 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Shared Width value for the scroll area, every arrangement and every button, and the Height
      // value for several of them.
      Lit30 = IntNum.make(-2);
      Lit29 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      words = new int[2];
      words[0] = -1;
      Lit28 = IntNum.make(words);
      Lit27 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit24 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("HOME$Initialize").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("HOME$BackPressed").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      // Type symbols passed as the last argument of setAndCoerceProperty$Ex: Lit13 is boolean,
      // Lit8 is number and Lit4 is text.
      Lit13 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Lit10 and Lit76 are built from the same word; ALL_CHANNELS uses the same BackgroundColor
      // value as the form's PrimaryColorDark.
      words = new int[2];
      words[0] = -108766;
      Lit10 = IntNum.make(words);
      Lit9 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Lit7, Lit62, Lit86 and Lit96 are built from the same word, so ABOUT_HOT_STAR, HOW_WATCH
      // and STREAMING share the form's PrimaryColor as their BackgroundColor.
      words = new int[2];
      words[0] = -32128347;
      Lit7 = IntNum.make(words);
      Lit6 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Bound in $define as a global variable whose value thunk is lambda$Fn1.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Method name that processException looks up on the exception object to fetch its message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form name symbol, used as the container of top-level components and as the key under which
      // $define binds the form itself.
      Lit0 = (SimpleSymbol) new SimpleSymbol("HOME").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Sets up the form properties, event handlers and components; in the REPL they are applied directly
  public final void run(CallContext $ctx) {
    // Consumer receiving REPL results; when entered through run(), it has been swapped for
    // VoidConsumer, so values written here are dropped.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body so the runtime fields read below, such as the REPL flag, are
    // set before use.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // symbol->string of Lit0 yields "HOME", the name the form environment carries in log messages.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(Lit0);
    nameParts[1] = "-global-vars";
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(nameParts).toString());
    // Cleared here and set to this again only near the end of $define.
    HOME = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty, so entries consed below form proper lists that end in
    // LList.Empty, which every loop in $define uses as its stop test.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every block below splits on this flag in the same way: in the REPL the effect is applied to
    // the running form now, and otherwise it is queued for $define. Only the form-properties block
    // writes its result to the consumer, and only the last property's result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "CRICKET_MATCH034", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "IPL_Splash_New.jpg", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "HOME", Lit4), $result);
    } else {
      // Wrapping lambda$Fn2 in a Promise defers the form property settings until $define forces
      // it, after all components have been created.
      this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handler procedures are bound under names like HOME$BackPressed, the key lookupHandler
      // builds when the event arrives.
      runtime.addToCurrentFormEnvironment(Lit18, this.HOME$BackPressed);
    } else {
      this.addToFormEnvironment(Lit18, this.HOME$BackPressed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding a handler is not enough; the event must also be registered for delegation, or
      // dispatchEvent is never called for it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HOME", "BackPressed");
    } else {
      this.addToEvents(Lit0, Lit19);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit23, this.HOME$Initialize);
    } else {
      this.addToFormEnvironment(Lit23, this.HOME$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HOME", "Initialize");
    } else {
      this.addToEvents(Lit0, Lit24);
    }

    // Each field is nulled before its component is queued; $define later stores the created object
    // into it by name through SlotSet.
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The scroll arrangement's container is Lit0, so it is placed directly in the form, and
      // every later child names a container queued before it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn3), $result);
    } else {
      // Queued entry for the compiled path: container symbol, class name string, component symbol
      // and the property thunk run after creation.
      this.addToComponents(Lit0, Lit32, Lit26, lambda$Fn4);
    }

    this.Horizontal_Arrangement12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Nested container example: Horizontal_Arrangement12 names Lit26, the scroll arrangement, as
      // its container, and Facebook_Banner2 then names Lit34, this arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit33, Lit34, lambda$Fn5), $result);
    } else {
      this.addToComponents(Lit26, Lit35, Lit34, lambda$Fn6);
    }

    this.Facebook_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit36, Lit22, lambda$Fn7), $result);
    } else {
      this.addToComponents(Lit34, Lit38, Lit22, lambda$Fn8);
    }

    this.Horizontal_Arrangement16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit39, Lit40, lambda$Fn9), $result);
    } else {
      this.addToComponents(Lit26, Lit44, Lit40, lambda$Fn10);
    }

    this.Qureka_Top = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image button placed inside Horizontal_Arrangement16; its Click handler is bound and
      // registered just below.
      Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit45, Lit46, lambda$Fn11), $result);
    } else {
      this.addToComponents(Lit40, Lit50, Lit46, lambda$Fn12);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, this.Qureka_Top$Click);
    } else {
      this.addToFormEnvironment(Lit54, this.Qureka_Top$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Qureka_Top", "Click");
    } else {
      this.addToEvents(Lit46, Lit55);
    }

    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit56, Lit57, lambda$Fn13), $result);
    } else {
      this.addToComponents(Lit26, Lit59, Lit57, lambda$Fn14);
    }

    this.ABOUT_HOT_STAR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ABOUT_HOT_STAR lives inside Horizontal_Arrangement1; the pattern of one arrangement
      // holding one button repeats for ALL_CHANNELS, HOW_WATCH, STREAMING and the lower image
      // button.
      Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit60, Lit61, lambda$Fn15), $result);
    } else {
      this.addToComponents(Lit57, Lit67, Lit61, lambda$Fn16);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit69, this.ABOUT_HOT_STAR$Click);
    } else {
      this.addToFormEnvironment(Lit69, this.ABOUT_HOT_STAR$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ABOUT_HOT_STAR", "Click");
    } else {
      this.addToEvents(Lit61, Lit55);
    }

    this.Horizontal_Arrangement15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit70, Lit71, lambda$Fn17), $result);
    } else {
      this.addToComponents(Lit26, Lit73, Lit71, lambda$Fn18);
    }

    this.ALL_CHANNELS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit74, Lit75, lambda$Fn19), $result);
    } else {
      this.addToComponents(Lit71, Lit77, Lit75, lambda$Fn20);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, this.ALL_CHANNELS$Click);
    } else {
      this.addToFormEnvironment(Lit79, this.ALL_CHANNELS$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ALL_CHANNELS", "Click");
    } else {
      this.addToEvents(Lit75, Lit55);
    }

    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit80, Lit81, lambda$Fn21), $result);
    } else {
      this.addToComponents(Lit26, Lit83, Lit81, lambda$Fn22);
    }

    this.HOW_WATCH = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit81, Lit84, Lit85, lambda$Fn23), $result);
    } else {
      this.addToComponents(Lit81, Lit87, Lit85, lambda$Fn24);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit89, this.HOW_WATCH$Click);
    } else {
      this.addToFormEnvironment(Lit89, this.HOW_WATCH$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HOW_WATCH", "Click");
    } else {
      this.addToEvents(Lit85, Lit55);
    }

    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit90, Lit91, lambda$Fn25), $result);
    } else {
      this.addToComponents(Lit26, Lit93, Lit91, lambda$Fn26);
    }

    this.STREAMING = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit91, Lit94, Lit95, lambda$Fn27), $result);
    } else {
      this.addToComponents(Lit91, Lit97, Lit95, lambda$Fn28);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit99, this.STREAMING$Click);
    } else {
      this.addToFormEnvironment(Lit99, this.STREAMING$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "STREAMING", "Click");
    } else {
      this.addToEvents(Lit95, Lit55);
    }

    this.Horizontal_Arrangement17 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit100, Lit101, lambda$Fn29), $result);
    } else {
      this.addToComponents(Lit26, Lit104, Lit101, lambda$Fn30);
    }

    this.Qureka_Bottom = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit105, Lit106, lambda$Fn31), $result);
    } else {
      this.addToComponents(Lit101, Lit107, Lit106, lambda$Fn32);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit108, this.Qureka_Bottom$Click);
    } else {
      this.addToFormEnvironment(Lit108, this.Qureka_Bottom$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Qureka_Bottom", "Click");
    } else {
      this.addToEvents(Lit106, Lit55);
    }

    this.Horizontal_Arrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement9 is queued with the form as container, so it sits below the scroll
      // area rather than inside it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit110, lambda$Fn33), $result);
    } else {
      this.addToComponents(Lit0, Lit111, Lit110, lambda$Fn34);
    }

    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit112, Lit20, lambda$Fn35), $result);
    } else {
      this.addToComponents(Lit110, Lit113, Lit20, lambda$Fn36);
    }

    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial ad and the activity starter are children of the form itself; no
      // arrangement holds them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit114, Lit16, lambda$Fn37), $result);
    } else {
      this.addToComponents(Lit0, Lit115, Lit16, lambda$Fn38);
    }

    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit51, lambda$Fn39), $result);
    } else {
      this.addToComponents(Lit0, Lit118, Lit51, lambda$Fn40);
    }

    // Called after every queue entry or REPL action has been issued.
    runtime.initRuntime();
  }

  /**
   * Queued form-property body; it sets the same eight properties, in the same order, as the REPL
   * branch of run, returning only the Title result.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "CRICKET_MATCH034", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "none", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "IPL_Splash_New.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "HOME", Lit4);
  }

  /**
   * Shows the interstitial first and then closes the screen, so the ad request is issued while the
   * form is still open; any failure propagates to dispatchEvent's catch.
   */
  public Object HOME$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit16, Lit17, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Requests ads for both banners and the interstitial on screen start; the result of the
   * interstitial call is returned to the dispatcher, which ignores it.
   */
  public Object HOME$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit20, Lit21, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit22, Lit21, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit16, Lit21, LList.Empty, LList.Empty);
  }

  /**
   * Property thunks come in identical pairs, this one and the next, with the same component,
   * property and value; this pair sets the scroll arrangement's background, height and width.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit30, Lit8);
  }

  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Lit30, Lit8);
  }

  /**
   * The only property set on Horizontal_Arrangement12 is its width.
   */
  static Object lambda6() {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit31, Lit30, Lit8);
  }

  static Object lambda7() {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit31, Lit30, Lit8);
  }

  /**
   * Sets only the placement identifier of the second banner; the ad is requested later by
   * HOME$Initialize.
   */
  static Object lambda8() {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit37, "YOUR_BANNER2_PLACEMENT_ID", Lit4);
  }

  static Object lambda9() {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit37, "YOUR_BANNER2_PLACEMENT_ID", Lit4);
  }

  /**
   * Arrangement holding the top image button: background, a fixed height, width and isCard set to
   * true.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit27, Lit41, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit42, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit43, Boolean.TRUE, Lit13);
  }

  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit27, Lit41, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit42, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit43, Boolean.TRUE, Lit13);
  }

  /**
   * Top image button: it uses an image file instead of text and shares Height, Shape and Width
   * values with the other buttons.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit29, Lit30, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit47, "4_(7).png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Lit30, Lit8);
  }

  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit29, Lit30, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit47, "4_(7).png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Lit30, Lit8);
  }

  /**
   * Sets DataUri before StartActivity so the started activity gets the new address; the Action it
   * starts with comes from the starter's property thunk, not from here.
   */
  public Object Qureka_Top$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, "https://108.win.qureka.com", Lit4);
    return runtime.callComponentMethod(Lit51, Lit53, LList.Empty, LList.Empty);
  }

  /**
   * Arrangement holding ABOUT_HOT_STAR: background, width and isCard true, with no height set.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit27, Lit58, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit43, Boolean.TRUE, Lit13);
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit27, Lit58, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit43, Boolean.TRUE, Lit13);
  }

  /**
   * Text button: background, bold font, size 20, shape 1, its label and width, set in that order.
   */
  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit27, Lit62, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit63, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit64, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit48, Lit49, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit66, "ABOUT HOT TV", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit31, Lit30, Lit8);
  }

  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit27, Lit62, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit63, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit64, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit48, Lit49, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit66, "ABOUT HOT TV", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit31, Lit30, Lit8);
  }

  /**
   * Opens the other screen through the runtime primitive with two arguments, the screen name and a
   * start value, coerced by the types in Lit68.
   */
  public Object ABOUT_HOT_STAR$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
            LList.list2("MPL", "ABOUT PUBG"), Lit68, "open another screen with start value");
  }

  /**
   * Arrangement holding ALL_CHANNELS, set the same way as the other single-button arrangements.
   */
  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit27, Lit72, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit43, Boolean.TRUE, Lit13);
  }

  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit27, Lit72, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit43, Boolean.TRUE, Lit13);
  }

  /**
   * Like the other text buttons but also sets Height; its background matches the form's
   * PrimaryColorDark rather than PrimaryColor.
   */
  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit27, Lit76, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit63, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit64, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit29, Lit30, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit48, Lit49, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit66, "ALL CHANNELS", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit31, Lit30, Lit8);
  }

  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit27, Lit76, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit63, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit64, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit29, Lit30, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit48, Lit49, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit66, "ALL CHANNELS", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit31, Lit30, Lit8);
  }

  /**
   * Uses the one-argument open-another-screen primitive, so the target screen receives no start
   * value.
   */
  public Object ALL_CHANNELS$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YT_MAIN"), Lit78, "open another screen");
  }

  /**
   * Arrangement holding HOW_WATCH.
   */
  static Object lambda22() {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit27, Lit82, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit43, Boolean.TRUE, Lit13);
  }

  static Object lambda23() {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit27, Lit82, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit43, Boolean.TRUE, Lit13);
  }

  /**
   * Text button properties for HOW_WATCH; only the label differs from the ABOUT_HOT_STAR set.
   */
  static Object lambda24() {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit27, Lit86, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit63, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit64, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit48, Lit49, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit66, "HOW TO WATCH", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit31, Lit30, Lit8);
  }

  static Object lambda25() {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit27, Lit86, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit63, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit64, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit48, Lit49, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit66, "HOW TO WATCH", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit31, Lit30, Lit8);
  }

  /**
   * Opens the same screen as ABOUT_HOT_STAR$Click and STREAMING$Click, but with a different start
   * value, so the target screen can tell which button was pressed.
   */
  public Object HOW_WATCH$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("MPL", "HOW WATCH"),
            Lit88, "open another screen with start value");
  }

  /**
   * Arrangement holding STREAMING.
   */
  static Object lambda26() {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit27, Lit92, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit43, Boolean.TRUE, Lit13);
  }

  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit27, Lit92, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit43, Boolean.TRUE, Lit13);
  }

  /**
   * Text button properties for STREAMING, again differing only in the label.
   */
  static Object lambda28() {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit27, Lit96, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit63, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit64, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit48, Lit49, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit66, "FREE STREAMING", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit30, Lit8);
  }

  static Object lambda29() {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit27, Lit96, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit63, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit64, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit48, Lit49, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit66, "FREE STREAMING", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit30, Lit8);
  }

  /**
   * Third handler opening the same screen with its own start value.
   */
  public Object STREAMING$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
            LList.list2("MPL", "FREE STREAMING"), Lit98, "open another screen with start value");
  }

  /**
   * Arrangement holding the lower image button; like Horizontal_Arrangement16 it sets a fixed
   * height and isCard.
   */
  static Object lambda30() {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit27, Lit102, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit29, Lit103, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit43, Boolean.TRUE, Lit13);
  }

  static Object lambda31() {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit27, Lit102, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit29, Lit103, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit31, Lit30, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit43, Boolean.TRUE, Lit13);
  }

  /**
   * Lower image button: same property set as the top one with a different image file.
   */
  static Object lambda32() {
    runtime.setAndCoerceProperty$Ex(Lit106, Lit29, Lit30, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit47, "1_(35).jpg", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit31, Lit30, Lit8);
  }

  static Object lambda33() {
    runtime.setAndCoerceProperty$Ex(Lit106, Lit29, Lit30, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit47, "1_(35).jpg", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit31, Lit30, Lit8);
  }

  /**
   * Same steps as Qureka_Top$Click, writing the same DataUri to the shared activity starter before
   * starting it.
   */
  public Object Qureka_Bottom$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, "https://108.win.qureka.com", Lit4);
    return runtime.callComponentMethod(Lit51, Lit53, LList.Empty, LList.Empty);
  }

  /**
   * The only property set on Horizontal_Arrangement9 is its width.
   */
  static Object lambda34() {
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit31, Lit30, Lit8);
  }

  static Object lambda35() {
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit31, Lit30, Lit8);
  }

  /**
   * Placement identifier for the first banner.
   */
  static Object lambda36() {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit37, "YOUR_BANNER1_PLACEMENT_ID", Lit4);
  }

  static Object lambda37() {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit37, "YOUR_BANNER1_PLACEMENT_ID", Lit4);
  }

  /**
   * Placement identifier for the interstitial ad.
   */
  static Object lambda38() {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit37, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit4);
  }

  static Object lambda39() {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit37, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit4);
  }

  /**
   * Sets the starter's intent action once at creation; both image-button handlers rely on it and
   * change only DataUri.
   */
  static Object lambda40() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit117, "android.intent.action.VIEW", Lit4);
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit117, "android.intent.action.VIEW", Lit4);
  }

  /**
   * Returns the unqualified Java class name, e.g. "Button" for a Button; dispatchGenericEvent
   * builds handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Receives every log message this class formats, but its body is empty, so nothing is written.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a message with three ~A placeholders filled by name, environment and value, then binds
   * the name; a second put with the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.form$Mnenvironment;
    formatArgs[3] = value;
    this.androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment is still null or the name is unbound, so lookups made
   * before run() do not throw.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it must only be called once run()
   * has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-put steps as addToFormEnvironment, but on the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.global$Mnvar$Mnenvironment;
    formatArgs[3] = value;
    this.androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so the list holds events newest first; $define walks it in that order without
   * reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends as well; $define reverses this list so components are created in queue order and each
   * container exists before its children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepended entry of variable symbol and value thunk; $define reverses before evaluating.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list before forcing, so promises run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, on to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for the exception; its title is the YailRuntimeError error type
   * when available and otherwise "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      // Gets getMessage from the exception by name and calls it with no arguments, so the dialog
      // text is the exception message, or null if that is null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Delivers a component event to its handler, returning true only when the handler ran without
   * throwing. An unbound component unregisters the event, and a component object other than the
   * one bound under that name is ignored.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Component names are compared as interned symbols, matching the symbols bound by $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean result;
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // Compares by identity, so only the component object that $define bound under this name is
      // handled here.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        // For component ALL_CHANNELS and event Click this resolves the procedure bound under
        // ALL_CHANNELS$Click in run.
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          // Event arguments are converted into a Scheme list and applied, so a handler receives
          // them as positional parameters; the handlers in this class take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure raised by this form's own PermissionNeeded event is shown as an
          // error; any other permission failure is reported through PermissionDenied with the
          // permission that was missing.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
          } else {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }

          result = false;
        } catch (Throwable exception) {
          // Every other throwable is logged, printed and shown as an error dialog, and the event
          // counts as not handled.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      // An event for a name not in the form environment is unregistered, so later events of that
      // kind are no longer delegated here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }

    return result;
  }

  /**
   * Runs a catch-all handler for every component of one class, if one is bound. The handler gets
   * the component, a handled flag and the event arguments, and its failures are treated as in
   * dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the handler name from parts, e.g. a Button firing Click gives any$Button$Click; none
    // of the names bound in run start with any$, so the lookup finds nothing for this screen.
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = this.getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns Boolean.FALSE for an unbound name, which this test treats as
    // no handler.
    if (handler != Boolean.FALSE) {
      try {
        // Argument order is the component, then the handled flag as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
                lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(exception);
        } else {
          this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Null-safe conversion of both names to strings before EventDispatcher builds the full event
   * name and interns it as the lookup key.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(
                    componentName == null ? null : componentName.toString(),
                    eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen in a fixed order. run() queues entries, the form binds itself, events
   * are registered, components are created and stored, global variables are evaluated,
   * after-creation promises are forced, property thunks run and every component is initialised.
   * Each later step depends on the earlier ones.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default Kawa language before any Scheme procedure in the queues is
      // applied.
      Language.setDefaults(Scheme.getInstance());

      try {
        // An ordinary exception from run is shown through processException and $define carries on
        // with whatever was queued before it.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      HOME = this;
      // Binding the form under Lit0 lets components whose container is Lit0 find the form during
      // the creation loop.
      this.addToFormEnvironment(Lit0, this);

      // Walks the pair list until LList.Empty, converting each symbol to a string for the
      // dispatcher.
      for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = ((Pair) node).getCdr()) {
        Object eventInfo = ((Pair) node).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and reused by the creation, property and initialise loops, so all three
        // visit components in queue order, Vertical_Scroll_Arrangement1 first.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued before the loops so that it is evaluated along with any other global variables.
        this.addToGlobalVars(Lit2, lambda$Fn1);

        // Create every component inside its container and store it in its field
        for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
          Object componentInfo = ((Pair) node).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the class named by the string, passing the container
          // object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field of the same name, e.g. the symbol ALL_CHANNELS
          // sets this.ALL_CHANNELS, which the final loop reads back by name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding each component right away lets later entries use it as their container and
          // lets dispatchEvent match it.
          this.addToFormEnvironment((Symbol) componentName, componentObject);
        }

        // Each value thunk is called with no arguments and its result bound under the variable's
        // symbol.
        for (Object node = lists.reverse(this.global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = ((Pair) node).getCdr()) {
          Object globalVarDefinition = ((Pair) node).getCar();
          Object globalVarName = lists.car.apply1(globalVarDefinition);
          Object globalVarValueThunk = lists.cadr.apply1(globalVarDefinition);
          this.addToGlobalVarEnvironment((Symbol) globalVarName, Scheme.applyToArgs.apply1(globalVarValueThunk));
        }

        // Forcing the promise runs the form-property thunk queued in run; all components exist by
        // then.
        for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = ((Pair) node).getCdr()) {
          misc.force(((Pair) node).getCar());
        }

        // The fourth element is the property thunk; entries carrying Boolean.FALSE instead are
        // skipped.
        for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
          Object componentInfo = ((Pair) node).getCar();
          Object componentInitThunk = lists.cadddr.apply1(componentInfo);
          if (componentInitThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(componentInitThunk);
          }
        }

        // Reads each component back from its field and hands it to callInitialize, after all
        // properties are set.
        for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
          Object componentInfo = ((Pair) node).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Concatenates the names of its symbol arguments with no separator and interns the result, e.g.
   * ALL_CHANNELS and Click give the symbol ALL_CHANNELSClick.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object node = symbols;

      // Collects names by prepending, which reverses them; reverseInPlace restores argument order
      // before string-append.
      while (node != LList.Empty) {
        Pair pair = (Pair) node;
        node = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }

      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Zero-argument procedure body that returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module with Kawa and creates the frame that backs every procedure field,
   * pointing it at this instance. The static lambda$Fn fields are reassigned each time a HOME is
   * constructed.
   */
  public HOME() {
    ModuleInfo.register(this);
    HOME$frame frame = new HOME$frame();
    frame.$main = this;
    // The last argument packs arity as min | (max << 12); 4097 is 1 | (1 << 12), exactly one
    // argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit119, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit120, 4097);
    // 8194 is 2 | (2 << 12), exactly two arguments.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit121, 8194);
    // 8193 is 1 | (2 << 12), one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit122, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit123, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit124, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit125, 8194);
    // 16388 is 4 | (4 << 12), the four arguments of addToComponents.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit126, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit127, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit128, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit129, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit130, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit131, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit132, 8194);
    // A code of 0 means no arguments; this procedure also gets a source-location property for
    // diagnostics.
    lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime7371187460304877459.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    this.HOME$BackPressed = new ModuleMethod(frame, 20, Lit18, 0);
    this.HOME$Initialize = new ModuleMethod(frame, 21, Lit23, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    this.Qureka_Top$Click = new ModuleMethod(frame, 32, Lit54, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    this.ABOUT_HOT_STAR$Click = new ModuleMethod(frame, 37, Lit69, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    this.ALL_CHANNELS$Click = new ModuleMethod(frame, 42, Lit79, 0);
    lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    this.HOW_WATCH$Click = new ModuleMethod(frame, 47, Lit89, 0);
    lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
    this.STREAMING$Click = new ModuleMethod(frame, 52, Lit99, 0);
    lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 56, null, 0);
    this.Qureka_Bottom$Click = new ModuleMethod(frame, 57, Lit108, 0);
    lambda$Fn33 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 65, null, 0);
  }

  /**
   * One-argument form returning Boolean.FALSE when the name is unbound, the value that
   * dispatchGenericEvent and the creation loop see for unknown names.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point for Runnable callers such as $define. It swaps in VoidConsumer so REPL-branch
   * results are dropped, runs the body, and gives any failure plus the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    // Saved so runCleanup can put the caller's consumer back once the body has finished or failed.
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run($ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, savedConsumer);
  }

  /**
   * Throws the given throwable unchanged, checked or not, because the cast to T is erased. The
   * RuntimeException return type lets callers write throw rethrow$(t) so Java sees the statement
   * as never completing normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
