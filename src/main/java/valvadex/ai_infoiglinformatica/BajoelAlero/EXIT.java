/*
 * Builds a screen that offers two choices: close the whole application, or close only this screen
 * and hand back a text value. It runs on the App Inventor runtime over Kawa Scheme. Setup has two
 * phases. run(CallContext) either applies properties at once when the REPL flag is set, or queues
 * component descriptors, event names and a property promise in the instance lists. $define then
 * drains those lists in a fixed order to build the components, bind them into the form environment
 * and initialize them. Events come in through dispatchEvent and dispatchGenericEvent, which find
 * handlers in that environment, while ExitFrame routes calls on the numbered ModuleMethod fields
 * back to these Java methods.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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

/**
 * Form subclass whose state lives in two Kawa environments, one for components and handlers and
 * one for global variables, plus four pending lists that $define consumes. Runnable lets the
 * module machinery start it through run().
 */
public class EXIT extends Form implements Runnable
{
  /**
   * Component fields start null and are filled by SlotSet in $define from the component's symbol,
   * so each field name has to match the symbol passed to addToComponents for it.
   */
  public HorizontalArrangement BOTONES = null;
  /**
   * Receives the component registered under the DESEA_SALIR? symbol; SlotSet resolves that symbol
   * to this field, so the symbol and the field name have to change together.
   */
  public Label DESEA_SALIR$Qu = null;
  public Boolean $Stdebug$Mnform$St;
  public VerticalArrangement DisposiciónVertical1 = null;
  public Label FM_REX_Alberti = null;
  public HorizontalArrangement HorizontalArrangement1 = null;
  public Image Image1 = null;
  public Label Label1 = null;
  public Button SALIR = null;
  public Button VOLVER = null;
  /**
   * Stays null from the start of run(CallContext) until $define returns from run(), after which it
   * points at this instance; code reading it in between sees null.
   */
  public static EXIT EXIT = null;
  /**
   * The four pending lists grow by consing at the front, so they hold entries newest first.
   * $define reverses the component, global-variable and after-creation lists before use to restore
   * registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component name and event name; $define walks this list without reversing it, so
   * events are registered newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Maps symbols to component objects, handler procedures and the form itself. It is created in
   * run(CallContext) and read by the lookup and dispatch methods.
   */
  public Environment form$Mnenvironment;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol = null;
  /**
   * Holds the values of global variables. $define fills it from global$Mnvars$Mnto$Mncreate by
   * calling each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod carries a selector number that ExitFrame switches on. The number given in
   * the constructor must match a case there, or the call falls through to the ModuleBody defaults.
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
  /**
   * Thunk with selector 18 that returns null; $define registers it as the value of the
   * *the-null-value* global variable.
   */
  static ModuleMethod nullValueThunk = null;
  public final ModuleMethod $define;
  /**
   * Wrapped in a Promise and queued as an after-creation action outside the REPL; $define forces
   * it before any component is created.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has a pair of thunks. The Repl one goes to addComponentWithinRepl when the REPL
   * flag is set, and the other is queued with addToComponents and run by $define after all
   * components exist. Both bodies set the same properties.
   */
  static ModuleMethod fmRexAlbertiReplThunk = null;
  static ModuleMethod fmRexAlbertiThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod deseaSalirReplThunk = null;
  static ModuleMethod deseaSalirThunk = null;
  static ModuleMethod botonesReplThunk = null;
  static ModuleMethod botonesThunk = null;
  static ModuleMethod salirReplThunk = null;
  static ModuleMethod salirThunk = null;
  /**
   * Click handler procedure bound in the form environment under SALIR_CLICK; dispatchEvent reaches
   * it through lookupHandler.
   */
  public final ModuleMethod SALIR$Click;
  static ModuleMethod disposicionVerticalReplThunk = null;
  static ModuleMethod disposicionVerticalThunk = null;
  static ModuleMethod volverReplThunk = null;
  static ModuleMethod volverThunk = null;
  public final ModuleMethod VOLVER$Click;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_VOLVER_CLICK;
  /**
   * Type tag passed as the last argument of setAndCoerceProperty$Ex to choose the coercion;
   * TYPE_BOOLEAN and TYPE_NUMBER play the same role for the other properties.
   */
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element type list matching the single text argument that VOLVER$Click passes to the
   * close-screen primitive.
   */
  static final PairWithPosition VOLVER_CLOSE_ARGS;
  static final FString BUTTON_TYPE_4;
  static final IntNum COLOR_GRAY_ARRAY_2;
  static final SimpleSymbol VOLVER_NAME;
  static final FString BUTTON_TYPE_3;
  static final FString VERTICAL_ARRANGEMENT_TYPE_2;
  static final IntNum INT_NEG_1010;
  static final IntNum INT_16777215_C;
  static final SimpleSymbol DISPOSICION_VERTICAL1;
  static final FString VERTICAL_ARRANGEMENT_TYPE_1;
  /**
   * Event name queued with SALIR and with VOLVER, so both buttons get Click delegation registered
   * in $define.
   */
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SALIR_CLICK;
  static final FString BUTTON_TYPE_2;
  static final IntNum INT_1;
  static final SimpleSymbol SHAPE;
  static final IntNum INT_NEG_2;
  static final IntNum INT_16;
  static final IntNum COLOR_GRAY_ARRAY;
  static final SimpleSymbol SALIR_NAME;
  static final FString BUTTON_TYPE_1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_4;
  static final IntNum INT_NEG_1098;
  static final IntNum INT_NEG_1008;
  static final IntNum INT_16777215_B;
  static final SimpleSymbol BOTONES_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_3;
  static final FString LABEL_TYPE_6;
  static final IntNum COLOR_WHITE_ARRAY_3;
  static final SimpleSymbol DESEA_SALIR_NAME;
  static final FString LABEL_TYPE_5;
  static final FString LABEL_TYPE_4;
  static final IntNum COLOR_WHITE_ARRAY_2;
  static final IntNum INT_18;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_TYPE_3;
  static final FString IMAGE_TYPE_2;
  static final IntNum INT_NEG_1055;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT;
  static final IntNum INT_NEG_1058;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_TYPE_1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_2;
  static final IntNum INT_NEG_1080;
  static final SimpleSymbol WIDTH;
  static final IntNum INT_NEG_1070;
  static final SimpleSymbol HEIGHT;
  static final IntNum INT_16777215_A;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_1;
  static final FString LABEL_TYPE_2;
  static final SimpleSymbol VISIBLE;
  static final IntNum COLOR_WHITE_ARRAY;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HAS_MARGINS;
  static final IntNum INT_20;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FM_REX_ALBERTI;
  static final FString LABEL_TYPE_1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final IntNum COLOR_BLACK_ARRAY;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol ABOUT_SCREEN;
  /**
   * Name of the global variable bound to the null-value thunk's result in $define.
   */
  static final SimpleSymbol NULL_VALUE;
  /**
   * Member name that processException looks up on an exception so it can call its getMessage
   * method.
   */
  static final SimpleSymbol GET_MESSAGE;
  /**
   * Symbol of this form. It owns the form properties, is the container of the top-level
   * components, and is the key under which $define binds the form itself.
   */
  static final SimpleSymbol FORM_NAME;

  /**
   * Creates one ExitFrame shared by every ModuleMethod and points it back at this instance, so
   * each selector call from Scheme lands on this form's methods.
   */
  public EXIT()
  {
    // Registers this module instance with Kawa before any method objects are built.
    ModuleInfo.register(this);
    // The frame must get its mainForm before any of the methods below can be invoked, because
    // instance-method selectors call through it.
    ExitFrame frame = new ExitFrame();
    frame.mainForm = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk is built on its own so it can carry a source-location property for
    // error reporting before being stored in the static field.
    ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
    method.setProperty("source-location", "/tmp/runtime5970455105385891077.scm:622");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    fmRexAlbertiReplThunk = new ModuleMethod(frame, 21, null, 0);
    fmRexAlbertiThunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    image1Thunk = new ModuleMethod(frame, 26, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label1Thunk = new ModuleMethod(frame, 28, null, 0);
    deseaSalirReplThunk = new ModuleMethod(frame, 29, null, 0);
    deseaSalirThunk = new ModuleMethod(frame, 30, null, 0);
    botonesReplThunk = new ModuleMethod(frame, 31, null, 0);
    botonesThunk = new ModuleMethod(frame, 32, null, 0);
    salirReplThunk = new ModuleMethod(frame, 33, null, 0);
    salirThunk = new ModuleMethod(frame, 34, null, 0);
    // SALIR$Click and VOLVER$Click are the only handler methods. Their names are the symbols under
    // which run(CallContext) binds them, which is what lookupHandler later searches for.
    SALIR$Click = new ModuleMethod(frame, 35, SALIR_CLICK, 0);
    disposicionVerticalReplThunk = new ModuleMethod(frame, 36, null, 0);
    disposicionVerticalThunk = new ModuleMethod(frame, 37, null, 0);
    volverReplThunk = new ModuleMethod(frame, 38, null, 0);
    volverThunk = new ModuleMethod(frame, 39, null, 0);
    VOLVER$Click = new ModuleMethod(frame, 40, SYM_VOLVER_CLICK, 0);
  }

  /**
   * Registration phase. It resets state, then for each component either queues a descriptor for
   * $define in normal mode or creates it at once with addComponentWithinRepl in REPL mode.
   * Components are listed parents first, and $define relies on that when it looks up each
   * container by name. It ends with runtime.initRuntime.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    // When reached through run(), this consumer has already been swapped for VoidConsumer, so the
    // values written in the REPL branches are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // Global variables get their own environment named after the form plus -global-vars, which
    // gives EXIT-global-vars here.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this only after $define gets control back from run().
    EXIT = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // The lists start empty on each run, so a repeated run does not replay earlier registrations.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag is read again before each registration. Normal mode defers work to $define,
    // while REPL mode applies it to the live form at once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
    else
      {
        // REPL mode sets the same form properties as formProperties, in the same order, and writes
        // the result of the Title call to the consumer.
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Demo Soft - Calle Falsa 123 - Cel. 0000 - http://www.demosoft.example", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "RadioDemo_2x", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, COLOR_BLACK_ARRAY, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "FondExit.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SALIR", TEXT_TYPE), $result);
      }
    FM_REX_Alberti = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        // The descriptor is (container type name thunk). FORM_NAME as container makes this label a
        // direct child of the form.
        addToComponents(FORM_NAME, LABEL_TYPE_2, FM_REX_ALBERTI, fmRexAlbertiThunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_TYPE_1, FM_REX_ALBERTI, fmRexAlbertiReplThunk), $result); }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_2, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_1, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result); }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        addToComponents(FORM_NAME, IMAGE_TYPE_2, IMAGE1, image1Thunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_TYPE_1, IMAGE1, image1ReplThunk), $result); }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        addToComponents(FORM_NAME, LABEL_TYPE_4, LABEL1, label1Thunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_TYPE_3, LABEL1, label1ReplThunk), $result); }
    DESEA_SALIR$Qu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        addToComponents(FORM_NAME, LABEL_TYPE_6, DESEA_SALIR_NAME, deseaSalirThunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_TYPE_5, DESEA_SALIR_NAME, deseaSalirReplThunk), $result); }
    // BOTONES is queued before its three children, so it already exists and is bound by the time
    // $define looks it up as their container.
    BOTONES = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_4, BOTONES_NAME, botonesThunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_3, BOTONES_NAME, botonesReplThunk), $result); }
    SALIR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        // SALIR is placed inside BOTONES. $define resolves the container by looking up
        // BOTONES_NAME in the form environment, which is bound only once BOTONES has been created
        // earlier in the same pass.
        addToComponents(BOTONES_NAME, BUTTON_TYPE_2, SALIR_NAME, salirThunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(BOTONES_NAME, BUTTON_TYPE_1, SALIR_NAME, salirReplThunk), $result); }
    // Binds the handler under SALIR$Click so lookupHandler can find it when the SALIR Click event
    // is dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      { addToFormEnvironment(SALIR_CLICK, SALIR$Click); }
    else
      { runtime.addToCurrentFormEnvironment(SALIR_CLICK, SALIR$Click); }
    // Normal mode queues the (SALIR . Click) pair for registration in $define; REPL mode registers
    // delegation on the current form directly, using string names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      { addToEvents(SALIR_NAME, SYM_CLICK); }
    else
      { EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "SALIR", "Click"); }
    DisposiciónVertical1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        // The vertical arrangement also sits inside BOTONES, between SALIR and VOLVER in
        // registration order, so it lies between the two buttons in the row.
        addToComponents(BOTONES_NAME, VERTICAL_ARRANGEMENT_TYPE_2, DISPOSICION_VERTICAL1, disposicionVerticalThunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(BOTONES_NAME, VERTICAL_ARRANGEMENT_TYPE_1, DISPOSICION_VERTICAL1, disposicionVerticalReplThunk), $result); }
    VOLVER = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        addToComponents(BOTONES_NAME, BUTTON_TYPE_4, VOLVER_NAME, volverThunk);
      }
    else
      { Values.writeValues(runtime.addComponentWithinRepl(BOTONES_NAME, BUTTON_TYPE_3, VOLVER_NAME, volverReplThunk), $result); }
    // Same handler binding as for SALIR; VOLVER$Click must be bound before a Click from VOLVER can
    // be dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      { addToFormEnvironment(SYM_VOLVER_CLICK, VOLVER$Click); }
    else
      { runtime.addToCurrentFormEnvironment(SYM_VOLVER_CLICK, VOLVER$Click); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      { addToEvents(VOLVER_NAME, SYM_CLICK); }
    else
      { EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "VOLVER", "Click"); }
    // initRuntime runs after every component and event has been queued or created.
    runtime.initRuntime();
  }

  /**
   * Applies the screen-level properties to the form symbol and returns the result of the last
   * call, Title. That result becomes the Promise value when $define forces it.
   */
  static Object formProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Demo Soft - Calle Falsa 123 - Cel. 0000 - http://www.demosoft.example", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "RadioDemo_2x", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, COLOR_BLACK_ARRAY, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "FondExit.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SALIR", TEXT_TYPE);
  }

  /**
   * Label set to bold, size 20 and no margins, with Visible false, so it is not shown unless
   * something later sets Visible.
   */
  static Object fmRexAlberti() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, FONT_SIZE, INT_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, TEXT, "ESTAS ESCUCHANDO", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, TEXT_COLOR, COLOR_WHITE_ARRAY, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * REPL twin of fmRexAlberti with identical property calls; a change to one has to be repeated in
   * the other, and the same holds for every Repl pair below.
   */
  static Object fmRexAlbertiRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, FONT_SIZE, INT_20, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, TEXT, "ESTAS ESCUCHANDO", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, TEXT_COLOR, COLOR_WHITE_ARRAY, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(FM_REX_ALBERTI, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Sets the background colour, height and width of HorizontalArrangement1. The negative sizes go
   * through setAndCoerceProperty$Ex unchanged, with the number type.
   */
  static Object horizontalArrangement1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, INT_16777215_A, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, INT_NEG_1070, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, INT_NEG_1080, TYPE_NUMBER);
  }

  static Object horizontalArrangement1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, INT_16777215_A, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, INT_NEG_1070, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, INT_NEG_1080, TYPE_NUMBER);
  }

  /**
   * Image that starts hidden and scales its picture to the given height and width.
   */
  static Object image1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_NEG_1058, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(IMAGE1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_NEG_1055, TYPE_NUMBER);
  }

  static Object image1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_NEG_1058, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(IMAGE1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_NEG_1055, TYPE_NUMBER);
  }

  /**
   * Label1 shows a fixed message in bold at size 18 without margins.
   */
  static Object label1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Hay reproducciones en marcha", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, COLOR_WHITE_ARRAY_2, TYPE_NUMBER);
  }

  static Object label1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Hay reproducciones en marcha", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, COLOR_WHITE_ARRAY_2, TYPE_NUMBER);
  }

  /**
   * Label registered as DESEA_SALIR?, styled like Label1 but with its own message and colour
   * constant.
   */
  static Object deseaSalir() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, FONT_SIZE, INT_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, TEXT, "al salir se detiene el audio.", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, TEXT_COLOR, COLOR_WHITE_ARRAY_3, TYPE_NUMBER);
  }

  static Object deseaSalirRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, FONT_SIZE, INT_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, TEXT, "al salir se detiene el audio.", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DESEA_SALIR_NAME, TEXT_COLOR, COLOR_WHITE_ARRAY_3, TYPE_NUMBER);
  }

  /**
   * Button row container; its AlignHorizontal uses the same value 3 as the form.
   */
  static Object botones() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTONES_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BOTONES_NAME, BACKGROUND_COLOR, INT_16777215_B, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BOTONES_NAME, HEIGHT, INT_NEG_1008, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BOTONES_NAME, WIDTH, INT_NEG_1098, TYPE_NUMBER);
  }

  static Object botonesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BOTONES_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BOTONES_NAME, BACKGROUND_COLOR, INT_16777215_B, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BOTONES_NAME, HEIGHT, INT_NEG_1008, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BOTONES_NAME, WIDTH, INT_NEG_1098, TYPE_NUMBER);
  }

  /**
   * SALIR button: bold text at size 16 with its own background constant; Shape and Height are
   * passed to the runtime as numbers.
   */
  static Object salir() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, BACKGROUND_COLOR, COLOR_GRAY_ARRAY, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, FONT_SIZE, INT_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, HEIGHT, INT_NEG_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, SHAPE, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SALIR_NAME, TEXT, "SALIR", TEXT_TYPE);
  }

  static Object salirRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, BACKGROUND_COLOR, COLOR_GRAY_ARRAY, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, FONT_SIZE, INT_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, HEIGHT, INT_NEG_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SALIR_NAME, SHAPE, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SALIR_NAME, TEXT, "SALIR", TEXT_TYPE);
  }

  /**
   * Click handler for SALIR. It makes this screen the runtime's current form, then calls the
   * close-application primitive with no arguments and no argument types.
   */
  public Object SALIR$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object disposicionVertical() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1, BACKGROUND_COLOR, INT_16777215_C, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1, HEIGHT, INT_NEG_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1, WIDTH, INT_NEG_1010, TYPE_NUMBER);
  }

  static Object disposicionVerticalRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1, BACKGROUND_COLOR, INT_16777215_C, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1, HEIGHT, INT_NEG_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1, WIDTH, INT_NEG_1010, TYPE_NUMBER);
  }

  /**
   * VOLVER button, styled like SALIR except for its text and its own background constant.
   */
  static Object volver() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, BACKGROUND_COLOR, COLOR_GRAY_ARRAY_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, FONT_SIZE, INT_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, HEIGHT, INT_NEG_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, SHAPE, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VOLVER_NAME, TEXT, "VOLVER", TEXT_TYPE);
  }

  static Object volverRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, BACKGROUND_COLOR, COLOR_GRAY_ARRAY_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, FONT_SIZE, INT_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, HEIGHT, INT_NEG_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VOLVER_NAME, SHAPE, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VOLVER_NAME, TEXT, "VOLVER", TEXT_TYPE);
  }

  /**
   * Click handler for VOLVER. It closes only this screen and hands back the fixed text as the
   * plain-text result, with VOLVER_CLOSE_ARGS giving that argument's type.
   */
  public Object VOLVER$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnplain$Mntext, LList.list1("Estas Escuchando Bajo el Alero"), VOLVER_CLOSE_ARGS, "close screen with plain text");
  }

  /**
   * dispatchGenericEvent uses this to build the any$ handler name; a null component throws
   * NullPointerException here.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so the form is created with it already in effect.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body: every log call in this class formats its message and then discards it here.
   */
  public void androidLogForm(Object message) { }

  /**
   * put replaces any earlier binding for the same name, so binding a symbol twice keeps only the
   * last value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Falls back to the default when the environment is missing or the name is unbound.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the two-argument lookup, this does not check for a missing environment, so
   * run(CallContext) must have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  { return form$Mnenvironment.isBound(name); }

  /**
   * Same as addToFormEnvironment, but targets the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. Duplicates are kept and are registered again in $define.
   */
  public void addToEvents(Object componentName, Object eventName)
  { events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister); }

  /**
   * Prepends a four-element descriptor (container, type, name, init thunk), which $define reads
   * back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list; $define calls the thunk once to obtain the variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define reverses the list and forces each entry in registration
   * order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when the error object is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an error alert on this form. The message comes from calling getMessage on the exception
   * through Kawa's named-part lookup, and the title is the YailRuntimeError's error type, or
   * Runtime Error for anything else.
   */
  public void processException(Object ex)
  {
    try
      {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    catch (Throwable undeclared)
      {
        // Checked throwables from the Scheme-level calls are rethrown unchanged through rethrow
        // instead of being wrapped.
        throw rethrow(undeclared);
      }
  }

  /**
   * Handles a named component event. It returns false when the name is unknown, in which case
   * delegation for it is also stopped, when the name is bound to a different object, or when the
   * handler throws. It returns true only after the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean $result = true;
    // Component names become symbols so they can be compared with the form-environment keys that
    // $define binds.
    SimpleSymbol comp$Mnname$Mnsymbol = misc.string$To$Symbol(componentName);

    if (!isBoundInFormEnvironment(comp$Mnname$Mnsymbol))
      {
        // Unregistering stops further delegation of this event for a name that has no component.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        $result = false;
      }
    else
      {
        // Identity check: the event's source must be the exact object bound under its name;
        // otherwise the event is reported as not handled.
        if (lookupInFormEnvironment(comp$Mnname$Mnsymbol) != component)
          { $result = false; }
        else
          {
            // For SALIR and Click, the lookup has to yield the SALIR$Click symbol bound in
            // run(CallContext). An unbound name returns FALSE, and applying FALSE throws into the
            // Throwable branch below.
            Object handler = lookupHandler(componentName, eventName);
            try
              {
                // The event arguments become a Scheme list starting at index 0 and are spread as
                // the handler's parameters.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
              }
            catch (PermissionException e)
              {
                e.printStackTrace();
                // Only the form's own PermissionNeeded event is reported as an error instead of a denial.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
                  {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                  }
                else
                  {
                    processException(e);
                  }
                $result = false;
              }
            catch (Throwable e)
              {
                // Any other failure is logged, shown through processException and reported as not
                // handled.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                $result = false;
              }
          }
      }

    return $result;
  }

  /**
   * Runs a catch-all handler for components of one class and returns nothing. When no such handler
   * is bound, nothing happens.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler name is any$, then the simple class name, then $, then the event name; for
    // example, a Button firing Click looks up any$Button$Click.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // lookupInFormEnvironment returns FALSE for unbound names, so FALSE here means there is no
    // generic handler.
    if (handler != Boolean.FALSE) {
      try
        {
          // Generic handlers receive the component and the notAlreadyHandled flag, as a Scheme
          // boolean, ahead of the event's own arguments.
          Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
      catch (PermissionException e)
        {
          e.printStackTrace();
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
            {
              PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          else
            {
              processException(e);
            }
        }
      catch (Throwable e)
        {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
    }
  }

  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName and looks the
   * result up, yielding FALSE when nothing is bound. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null))); }

  /**
   * Second phase of setup, invoked through selector 19. The order matters: run() fills the pending
   * lists, the form is bound under its own name, and events are registered. Then the
   * after-creation thunks run, components are created parents first, global variables are
   * evaluated, and finally the init thunks and callInitialize run on each component.
   */
  @Override
  public void $define()
  {
    try
      {
        // Kawa's default language has to be Scheme before run() and before the Scheme-level apply
        // calls below.
        Language.setDefaults(Scheme.getInstance());
        try
          {
            // Exceptions from run() are reported but do not stop $define, which carries on with
            // whatever had been queued before the failure.
            run();
          }
        catch (Exception e)
          {
            androidLogForm(e.getMessage());
            processException(e);
          }
        EXIT = this;

        // Must come before component creation, because top-level descriptors name FORM_NAME as
        // their container and lookupInFormEnvironment(FORM_NAME) has to return this form.
        addToFormEnvironment(FORM_NAME, this);
        LList events = events$Mnto$Mnregister;
        // Each element is a (component . event) pair; a list cell that is not a Pair raises
        // WrongType, as in the other list walks below.
        for (Object eventList = events; eventList != LList.Empty; )
          {
            Pair eventPair;
            try
              {
                eventPair = (Pair) eventList;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "arg0", -2, eventList);
              }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            eventList = eventPair.getCdr();
          }
        try
          {
            // Reversing restores registration order: FM_REX_Alberti comes first, and BOTONES
            // precedes SALIR, DisposiciónVertical1 and VOLVER, which need it as their container.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Added after run(), so after reversal *the-null-value* is evaluated last; in this
            // screen it is the only global variable queued.
            addToGlobalVars(NULL_VALUE, nullValueThunk);
            // Forces each after-creation entry in registration order. Here that is the
            // formProperties promise, so the form properties are applied before any component
            // exists.
            for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; )
              {
                Pair thunkPair;
                try
                  {
                    thunkPair = (Pair) thunks;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, thunks);
                  }
                misc.force(thunkPair.getCar());
                thunks = thunkPair.getCdr();
              }
            LList component$Mndescriptors = components;
            // Creation pass: for each descriptor, look up the container, build the component,
            // store it in the matching field and bind it under its name. Because containers are
            // looked up by name, a descriptor must come after the descriptor of its container.
            for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; )
              {
                Pair descriptorPair;
                try
                  {
                    descriptorPair = (Pair) descriptors;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, descriptors);
                  }
                Object component$Mninfo = descriptorPair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                Object containerName = lists.car.apply1(component$Mninfo);
                Symbol containerSymbol;
                try
                  {
                    containerSymbol = (Symbol) containerName;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                  }
                Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                // The type is a full class-name string. Invoke.make builds an instance with the
                // container as the constructor argument, for example a Button inside the BOTONES
                // arrangement.
                Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                // Sets the same-named field on this form; for example, the SALIR symbol fills the
                // SALIR field.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                Symbol componentSymbol;
                try
                  {
                    componentSymbol = (Symbol) component$Mnname;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                  }
                // Binding by name lets later children, dispatchEvent and the init thunks find this
                // exact object.
                addToFormEnvironment(componentSymbol, component$Mnobject);
                descriptors = descriptorPair.getCdr();
              }
            // Global variables are evaluated after all components exist, so a value thunk may
            // refer to them.
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; )
              {
                Pair varValPair;
                try
                  {
                    varValPair = (Pair) pairs;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, pairs);
                  }
                Object var$Mnval = varValPair.getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                Symbol varSymbol;
                try
                  {
                    varSymbol = (Symbol) var;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                  }
                // The thunk is applied with no arguments, and its result becomes the variable's
                // value.
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                pairs = varValPair.getCdr();
              }
            // Init pass: runs each queued property thunk in creation order and skips entries whose
            // thunk is FALSE.
            component$Mndescriptors = components;
            for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; )
              {
                Pair descriptorPair;
                try
                  {
                    descriptorPair = (Pair) descriptors;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, descriptors);
                  }
                Object component$Mninfo = descriptorPair.getCar();
                lists.caddr.apply1(component$Mninfo);
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                if (init$Mnthunk != Boolean.FALSE)
                  {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                  }
                descriptors = descriptorPair.getCdr();
              }
            // Final pass: calls callInitialize on each component field, only after every component
            // has had its properties set.
            for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; )
              {
                Pair descriptorPair;
                try
                  {
                    descriptorPair = (Pair) descriptors;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, descriptors);
                  }
                Object component$Mninfo = descriptorPair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                // Reads the field back by name instead of using the environment binding; the
                // creation pass set both to the same object.
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
                descriptors = descriptorPair.getCdr();
              }
          }
        catch (YailRuntimeError e)
          {
            // A YailRuntimeError from any pass stops the remaining passes and is shown to the
            // user; other throwables go to the outer handler.
            processException(e);
          }
      }
    catch (Throwable undeclared)
      {
        // Other throwables are rethrown unchecked, without wrapping.
        throw rethrow(undeclared);
      }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, SALIR and Click give
   * SALIRClick. An argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;

    Object sym = symbols;
    while (sym != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) sym;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, sym);
      }
      sym = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected by prepending, so the list is reversed in place before string-append
      // to keep the argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // A result that is not a CharSequence raises WrongType before conversion back to a symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of selector 18, whose result is stored as the value of *the-null-value*.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * One-argument lookup with FALSE as the default, so callers test for FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point through Runnable. It runs run(CallContext) with output sent to VoidConsumer,
   * catches any throwable, and passes it together with the original consumer to
   * ModuleBody.runCleanup to finish the call.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try
      {
        run($ctx);
      }
    catch (Throwable ex)
      {
        $ex = ex;
      }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Static setup of every symbol, string and number used above. Any throwable is rethrown
   * unchecked, which aborts class initialization.
   */
  static
  {
    try
      {
        // readResolve returns the shared symbol for each name, so these constants are the same
        // objects that string->symbol yields in dispatchEvent and dispatchGenericEvent.
        SYM_LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
        SYM_DISPATCH_GENERIC_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve());
        SYM_DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
        SYM_SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
        SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
        SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
        SYM_ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
        SYM_ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
        SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
        SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
        SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
        SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
        SYM_ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
        SYM_GET_SIMPLE_NAME = ((SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve());
        SYM_VOLVER_CLICK = ((SimpleSymbol) new SimpleSymbol("VOLVER$Click").readResolve());
        TEXT_TYPE = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
        // Built with source-position data for error reporting; its only element is the text type.
        VOLVER_CLOSE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1601510117599_0.365037383564193-0/youngandroidproject/../src/valvadex/ai_sampleuser/BajoelAlero/EXIT.yail", 622702);
        // Component types are kept as full class-name strings, which Invoke.make resolves in
        // $define.
        BUTTON_TYPE_4 = new FString("com.google.appinventor.components.runtime.Button");
        COLOR_GRAY_ARRAY_2 = IntNum.make(new int[]{ - 7829368, 0});
        VOLVER_NAME = ((SimpleSymbol) new SimpleSymbol("VOLVER").readResolve());
        BUTTON_TYPE_3 = new FString("com.google.appinventor.components.runtime.Button");
        VERTICAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        INT_NEG_1010 = IntNum.make( - 1010);
        INT_16777215_C = IntNum.make(16777215);
        DISPOSICION_VERTICAL1 = ((SimpleSymbol) new SimpleSymbol("DisposiciónVertical1").readResolve());
        VERTICAL_ARRANGEMENT_TYPE_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        SYM_CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
        SALIR_CLICK = ((SimpleSymbol) new SimpleSymbol("SALIR$Click").readResolve());
        BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
        INT_1 = IntNum.make(1);
        SHAPE = ((SimpleSymbol) new SimpleSymbol("Shape").readResolve());
        INT_NEG_2 = IntNum.make( - 2);
        INT_16 = IntNum.make(16);
        COLOR_GRAY_ARRAY = IntNum.make(new int[]{ - 7829368, 0});
        SALIR_NAME = ((SimpleSymbol) new SimpleSymbol("SALIR").readResolve());
        BUTTON_TYPE_1 = new FString("com.google.appinventor.components.runtime.Button");
        HORIZONTAL_ARRANGEMENT_TYPE_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        INT_NEG_1098 = IntNum.make( - 1098);
        INT_NEG_1008 = IntNum.make( - 1008);
        INT_16777215_B = IntNum.make(16777215);
        BOTONES_NAME = ((SimpleSymbol) new SimpleSymbol("BOTONES").readResolve());
        HORIZONTAL_ARRANGEMENT_TYPE_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        LABEL_TYPE_6 = new FString("com.google.appinventor.components.runtime.Label");
        COLOR_WHITE_ARRAY_3 = IntNum.make(new int[]{ - 1, 0});
        DESEA_SALIR_NAME = ((SimpleSymbol) new SimpleSymbol("DESEA_SALIR?").readResolve());
        LABEL_TYPE_5 = new FString("com.google.appinventor.components.runtime.Label");
        LABEL_TYPE_4 = new FString("com.google.appinventor.components.runtime.Label");
        COLOR_WHITE_ARRAY_2 = IntNum.make(new int[]{ - 1, 0});
        INT_18 = IntNum.make(18);
        LABEL1 = ((SimpleSymbol) new SimpleSymbol("Label1").readResolve());
        LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
        IMAGE_TYPE_2 = new FString("com.google.appinventor.components.runtime.Image");
        INT_NEG_1055 = IntNum.make( - 1055);
        SCALE_PICTURE_TO_FIT = ((SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve());
        INT_NEG_1058 = IntNum.make( - 1058);
        IMAGE1 = ((SimpleSymbol) new SimpleSymbol("Image1").readResolve());
        IMAGE_TYPE_1 = new FString("com.google.appinventor.components.runtime.Image");
        HORIZONTAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        INT_NEG_1080 = IntNum.make( - 1080);
        WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
        INT_NEG_1070 = IntNum.make( - 1070);
        HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
        INT_16777215_A = IntNum.make(16777215);
        HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve());
        HORIZONTAL_ARRANGEMENT_TYPE_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
        VISIBLE = ((SimpleSymbol) new SimpleSymbol("Visible").readResolve());
        COLOR_WHITE_ARRAY = IntNum.make(new int[]{ - 1, 0});
        TEXT_COLOR = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
        TEXT = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
        HAS_MARGINS = ((SimpleSymbol) new SimpleSymbol("HasMargins").readResolve());
        INT_20 = IntNum.make(20);
        FONT_SIZE = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());
        FONT_BOLD = ((SimpleSymbol) new SimpleSymbol("FontBold").readResolve());
        FM_REX_ALBERTI = ((SimpleSymbol) new SimpleSymbol("FM_REX_Alberti").readResolve());
        LABEL_TYPE_1 = new FString("com.google.appinventor.components.runtime.Label");
        TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
        SIZING = ((SimpleSymbol) new SimpleSymbol("Sizing").readResolve());
        TYPE_BOOLEAN = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
        SHOW_LISTS_AS_JSON = ((SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve());
        BACKGROUND_IMAGE = ((SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve());
        COLOR_BLACK_ARRAY = IntNum.make(new int[]{ - 16777216, 0});
        BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
        APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
        TYPE_NUMBER = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
        INT_3 = IntNum.make(3);
        ALIGN_HORIZONTAL = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
        ABOUT_SCREEN = ((SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve());
        NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
        GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
        // Symbol EXIT, the form's own name, used as FORM_NAME throughout.
        FORM_NAME = ((SimpleSymbol) new SimpleSymbol("EXIT").readResolve());
      }
    catch (Throwable undeclared)
      {
        throw rethrow(undeclared);
      }
  }
}
