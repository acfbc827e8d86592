/*
 * Builds the single screen of an App Inventor app on top of the Form base class. run records the
 * screen's properties, a global version value, twenty-three components and five event handlers,
 * and $define then turns those records into live objects. In compiled mode run only queues work
 * into four lists (components, events, global variables and after-creation promises). $define
 * reverses them where order matters, registers events, forces the screen-property promise, creates
 * each component inside its container, evaluates globals, applies init thunks and finally calls
 * callInitialize on every component. When the runtime's REPL flag is set, run applies each piece
 * to the live form at once; events reach handlers through dispatchEvent and the form environment.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Set to null near the start of run and to this instance in $define right after run returns,
     * so code that reads it while run is still executing sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedures that the constructor fills in. run hands them to addToComponents,
     * addToGlobalVars or addComponentWithinRepl, so a Screen1 must be constructed before run uses
     * them. Because they are static, each newly constructed Screen1 replaces them with procedures
     * bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod versionThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod tituloUpdateReplInit = null;
    static ModuleMethod tituloUpdateInit = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod separadorReplInit = null;
    static ModuleMethod separadorInit = null;
    static ModuleMethod contTituloTemaReplInit = null;
    static ModuleMethod contTituloTemaInit = null;
    static ModuleMethod estasEscuchandoReplInit = null;
    static ModuleMethod estasEscuchandoInit = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod disposicionHorizontal1ReplInit = null;
    static ModuleMethod disposicionHorizontal1Init = null;
    static ModuleMethod label6ReplInit = null;
    static ModuleMethod label6Init = null;
    static ModuleMethod separadorCentralReplInit = null;
    static ModuleMethod separadorCentralInit = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod what1ReplInit = null;
    static ModuleMethod what1Init = null;
    static ModuleMethod meseng1ReplInit = null;
    static ModuleMethod meseng1Init = null;
    static ModuleMethod inst1ReplInit = null;
    static ModuleMethod inst1Init = null;
    static ModuleMethod what2ReplInit = null;
    static ModuleMethod what2Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod visorWeb1ReplInit = null;
    static ModuleMethod visorWeb1Init = null;
    static ModuleMethod label5ReplInit = null;
    static ModuleMethod label5Init = null;
    static ModuleMethod reproductor1ReplInit = null;
    static ModuleMethod reproductor1Init = null;
    static ModuleMethod activityStarter1ReplInit = null;
    static ModuleMethod activityStarter1Init = null;
    static ModuleMethod notificador2ReplInit = null;
    static ModuleMethod notificador2Init = null;
    static final SimpleSymbol SYM_SCREEN1;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GLOBAL_VERSION;
    static final SimpleSymbol PROP_ABOUT_SCREEN;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final IntNum NUM_THREE;
    static final SimpleSymbol TYPE_NUMBER;
    static final SimpleSymbol PROP_APP_NAME;
    static final SimpleSymbol PROP_BACKGROUND_IMAGE;
    static final SimpleSymbol PROP_ICON;
    static final SimpleSymbol PROP_SCREEN_ORIENTATION;
    static final SimpleSymbol PROP_SCROLLABLE;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol PROP_SIZING;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_VERSION_CODE;
    static final IntNum SCREEN1_VERSION_CODE;
    static final SimpleSymbol PROP_VERSION_NAME;
    static final PairWithPosition BACK_PRESSED_ARG_TYPES;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final SimpleSymbol EVENT_BACK_PRESSED;
    static final FString TITULO_UPDATE_TYPE_REPL;
    static final SimpleSymbol SYM_TITULO_UPDATE;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final IntNum TITULO_UPDATE_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_HEIGHT;
    static final IntNum TITULO_UPDATE_HEIGHT;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol PROP_WIDTH;
    static final IntNum TITULO_UPDATE_WIDTH;
    static final FString TITULO_UPDATE_TYPE;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol PROP_FONT_BOLD;
    static final SimpleSymbol PROP_FONT_ITALIC;
    static final SimpleSymbol PROP_FONT_SIZE;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_TYPEFACE;
    static final IntNum NUM_ONE;
    static final SimpleSymbol PROP_HAS_MARGINS;
    static final IntNum LABEL1_HEIGHT;
    static final SimpleSymbol PROP_TEXT;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final IntNum LABEL1_TEXT_COLOR;
    static final IntNum WIDTH_FILL_PARENT;
    static final FString LABEL1_TYPE;
    static final FString SEPARADOR_TYPE_REPL;
    static final SimpleSymbol SYM_SEPARADOR;
    static final IntNum SEPARADOR_BACKGROUND_COLOR;
    static final IntNum SEPARADOR_HEIGHT;
    static final IntNum SEPARADOR_WIDTH;
    static final FString SEPARADOR_TYPE;
    static final FString CONT_TITULO_TEMA_TYPE_REPL;
    static final SimpleSymbol SYM_CONT_TITULO_TEMA;
    static final IntNum CONT_TITULO_TEMA_BACKGROUND_COLOR;
    static final FString CONT_TITULO_TEMA_TYPE;
    static final FString ESTAS_ESCUCHANDO_TYPE_REPL;
    static final SimpleSymbol SYM_ESTAS_ESCUCHANDO;
    static final FString ESTAS_ESCUCHANDO_TYPE;
    static final FString LABEL2_TYPE_REPL;
    static final SimpleSymbol SYM_LABEL2;
    static final IntNum LABEL2_FONT_SIZE;
    static final IntNum LABEL2_TEXT_COLOR;
    static final FString LABEL2_TYPE;
    static final FString DISPOSICION_HORIZONTAL1_TYPE_REPL;
    static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL1;
    static final IntNum DISPOSICION_HORIZONTAL1_BACKGROUND_COLOR;
    static final IntNum DISPOSICION_HORIZONTAL1_HEIGHT;
    static final FString DISPOSICION_HORIZONTAL1_TYPE;
    static final FString LABEL6_TYPE_REPL;
    static final SimpleSymbol SYM_LABEL6;
    static final IntNum LABEL6_TEXT_COLOR;
    static final FString LABEL6_TYPE;
    static final FString SEPARADOR_CENTRAL_TYPE_REPL;
    static final SimpleSymbol SYM_SEPARADOR_CENTRAL;
    static final IntNum NUM_TWO;
    static final SimpleSymbol PROP_ALIGN_VERTICAL;
    static final IntNum SEPARADOR_CENTRAL_BACKGROUND_COLOR;
    static final IntNum SEPARADOR_CENTRAL_HEIGHT;
    static final IntNum SEPARADOR_CENTRAL_WIDTH;
    static final FString SEPARADOR_CENTRAL_TYPE;
    static final FString LABEL3_TYPE_REPL;
    static final SimpleSymbol SYM_LABEL3;
    static final IntNum LABEL3_FONT_SIZE;
    static final IntNum LABEL3_TEXT_COLOR;
    static final FString LABEL3_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final FString WHAT1_TYPE_REPL;
    static final SimpleSymbol SYM_WHAT1;
    static final IntNum WHAT1_HEIGHT;
    static final SimpleSymbol PROP_IMAGE;
    static final IntNum NUM_ZERO;
    static final IntNum WHAT1_WIDTH;
    static final FString WHAT1_TYPE;
    static final SimpleSymbol SYM_ACTIVITY_STARTER2;
    static final SimpleSymbol PROP_DATA_URI;
    static final SimpleSymbol PROP_ACTION;
    static final SimpleSymbol METHOD_START_ACTIVITY;
    static final SimpleSymbol SYM_WHAT1_CLICK;
    static final SimpleSymbol EVENT_CLICK;
    static final FString MESENG1_TYPE_REPL;
    static final SimpleSymbol SYM_MESENG1;
    static final IntNum MESENG1_HEIGHT;
    static final IntNum MESENG1_TEXT_COLOR;
    static final IntNum MESENG1_WIDTH;
    static final FString MESENG1_TYPE;
    static final SimpleSymbol SYM_MESENG1_CLICK;
    static final FString INST1_TYPE_REPL;
    static final SimpleSymbol SYM_INST1;
    static final IntNum INST1_HEIGHT;
    static final IntNum INST1_WIDTH;
    static final FString INST1_TYPE;
    static final SimpleSymbol SYM_INST1_CLICK;
    static final FString WHAT2_TYPE_REPL;
    static final SimpleSymbol SYM_WHAT2;
    static final IntNum WHAT2_HEIGHT;
    static final IntNum WHAT2_WIDTH;
    static final FString WHAT2_TYPE;
    static final SimpleSymbol SYM_WHAT2_CLICK;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT2_WIDTH;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final FString VISOR_WEB1_TYPE_REPL;
    static final SimpleSymbol SYM_VISOR_WEB1;
    static final IntNum VISOR_WEB1_HEIGHT;
    static final SimpleSymbol PROP_HOME_URL;
    static final SimpleSymbol PROP_PROMPT_FOR_PERMISSION;
    static final IntNum VISOR_WEB1_WIDTH;
    static final FString VISOR_WEB1_TYPE;
    static final FString LABEL5_TYPE_REPL;
    static final SimpleSymbol SYM_LABEL5;
    static final IntNum LABEL5_TEXT_COLOR;
    static final FString LABEL5_TYPE;
    static final FString REPRODUCTOR1_TYPE_REPL;
    static final SimpleSymbol SYM_REPRODUCTOR1;
    static final SimpleSymbol PROP_VOLUME;
    static final IntNum REPRODUCTOR1_VOLUME;
    static final FString REPRODUCTOR1_TYPE;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final FString ACTIVITY_STARTER1_TYPE;
    static final FString NOTIFICADOR1_TYPE_REPL;
    static final SimpleSymbol SYM_NOTIFICADOR1;
    static final FString NOTIFICADOR1_TYPE;
    static final FString ACTIVITY_STARTER2_TYPE_REPL;
    static final FString ACTIVITY_STARTER2_TYPE;
    static final FString NOTIFICADOR2_TYPE_REPL;
    static final SimpleSymbol SYM_NOTIFICADOR2;
    static final IntNum NOTIFICADOR2_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_NOTIFIER_LENGTH;
    static final FString NOTIFICADOR2_TYPE;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled reflectively in $define by SlotSet, using the component's symbol
     * as the field name. Each field name must therefore match its symbol exactly, including lower
     * case (inst1, what2) and the accented DisposiciónHorizontal1.
     */
    public ActivityStarter ActivityStarter1;
    public ActivityStarter ActivityStarter2;
    public VerticalArrangement CONT_TITULO_TEMA;
    public HorizontalArrangement DisposiciónHorizontal1;
    public Label ESTAS_ESCUCHANDO;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label5;
    public Label Label6;
    public Button Meseng1;
    public Notifier Notificador1;
    public Notifier Notificador2;
    public Player Reproductor1;
    public HorizontalArrangement SEPARADOR;
    public HorizontalArrangement SEPARADOR_CENTRAL;
    public HorizontalArrangement TITULO_UPDATE;
    public WebViewer VisorWeb1;
    public Button What1;
    /**
     * Pending component records, each a four-element list of container symbol, type name,
     * component symbol and init thunk (or FALSE). The list is newest first until $define reverses
     * it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first. $define registers them without reversing,
     * so the order here is the reverse of the order in which run queued them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force once the form is in its own environment. In compiled mode run queues
     * exactly one, the screen-property promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler
     * procedure. Component creation looks containers up here, and dispatchEvent looks up both
     * components and handlers.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives each evaluated global variable in $define. run creates it under the name
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button inst1;
    public Button what2;
    /**
     * Procedure objects for the form's helper methods and event handlers, each bound to the frame
     * with its own index in the constructor. The four Click handlers and BackPressed are the
     * objects that run binds in the form environment.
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
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod What1$Click;
    public final ModuleMethod Meseng1$Click;
    public final ModuleMethod inst1$Click;
    public final ModuleMethod what2$Click;

    static {
        try {
            // Each readResolve call replaces the new SimpleSymbol with the interned symbol of the
            // same name. These constants are therefore the same objects the runtime gets from
            // string->symbol, so a binding made with one is found with the other.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Fully qualified class names kept as strings. $define passes the type to Invoke.make
            // to build the component, so a name that resolves to no class fails at creation time.
            NOTIFICADOR2_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            PROP_NOTIFIER_LENGTH = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            // Integer colour and size constants are passed unchanged to setAndCoerceProperty$Ex,
            // which coerces them as numbers.
            NOTIFICADOR2_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_NOTIFICADOR2 = (SimpleSymbol) new SimpleSymbol("Notificador2").readResolve();
            NOTIFICADOR2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            ACTIVITY_STARTER2_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            NOTIFICADOR1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_NOTIFICADOR1 = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
            NOTIFICADOR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            REPRODUCTOR1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            REPRODUCTOR1_VOLUME = IntNum.make(80);
            PROP_VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            SYM_REPRODUCTOR1 = (SimpleSymbol) new SimpleSymbol("Reproductor1").readResolve();
            REPRODUCTOR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Little-endian 32-bit words {-1, 0}: the unsigned value 0xFFFFFFFF
            LABEL5_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            VISOR_WEB1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            VISOR_WEB1_WIDTH = IntNum.make(120);
            PROP_PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            PROP_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            VISOR_WEB1_HEIGHT = IntNum.make(76);
            SYM_VISOR_WEB1 = (SimpleSymbol) new SimpleSymbol("VisorWeb1").readResolve();
            VISOR_WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_WIDTH = IntNum.make(100);
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(61);
            HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_WHAT2_CLICK = (SimpleSymbol) new SimpleSymbol("what2$Click").readResolve();
            WHAT2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WHAT2_WIDTH = IntNum.make(-1017);
            WHAT2_HEIGHT = IntNum.make(-1012);
            SYM_WHAT2 = (SimpleSymbol) new SimpleSymbol("what2").readResolve();
            WHAT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_INST1_CLICK = (SimpleSymbol) new SimpleSymbol("inst1$Click").readResolve();
            INST1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            INST1_WIDTH = IntNum.make(-1016);
            INST1_HEIGHT = IntNum.make(-1011);
            SYM_INST1 = (SimpleSymbol) new SimpleSymbol("inst1").readResolve();
            INST1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_MESENG1_CLICK = (SimpleSymbol) new SimpleSymbol("Meseng1$Click").readResolve();
            MESENG1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            MESENG1_WIDTH = IntNum.make(-1017);
            MESENG1_TEXT_COLOR = IntNum.make(16777215);
            MESENG1_HEIGHT = IntNum.make(-1012);
            SYM_MESENG1 = (SimpleSymbol) new SimpleSymbol("Meseng1").readResolve();
            MESENG1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            EVENT_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_WHAT1_CLICK = (SimpleSymbol) new SimpleSymbol("What1$Click").readResolve();
            METHOD_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            PROP_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            PROP_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTIVITY_STARTER2 = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
            WHAT1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WHAT1_WIDTH = IntNum.make(-1017);
            NUM_ZERO = IntNum.make(0);
            PROP_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            WHAT1_HEIGHT = IntNum.make(-1012);
            SYM_WHAT1 = (SimpleSymbol) new SimpleSymbol("What1").readResolve();
            WHAT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1095);
            HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1015);
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            LABEL3_FONT_SIZE = IntNum.make(24);
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SEPARADOR_CENTRAL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SEPARADOR_CENTRAL_WIDTH = IntNum.make(-1095);
            SEPARADOR_CENTRAL_HEIGHT = IntNum.make(-1020);
            SEPARADOR_CENTRAL_BACKGROUND_COLOR = IntNum.make(16777215);
            PROP_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUM_TWO = IntNum.make(2);
            SYM_SEPARADOR_CENTRAL = (SimpleSymbol) new SimpleSymbol("SEPARADOR_CENTRAL").readResolve();
            SEPARADOR_CENTRAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            SYM_LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            DISPOSICION_HORIZONTAL1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            DISPOSICION_HORIZONTAL1_HEIGHT = IntNum.make(-1032);
            DISPOSICION_HORIZONTAL1_BACKGROUND_COLOR = IntNum.make(16777215);
            // The escaped character must match the Java field DisposiciónHorizontal1 exactly,
            // because $define sets the field whose name equals this symbol.
            SYM_DISPOSICION_HORIZONTAL1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            DISPOSICION_HORIZONTAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            LABEL2_FONT_SIZE = IntNum.make(25);
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ESTAS_ESCUCHANDO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ESTAS_ESCUCHANDO = (SimpleSymbol) new SimpleSymbol("ESTAS_ESCUCHANDO").readResolve();
            ESTAS_ESCUCHANDO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CONT_TITULO_TEMA_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CONT_TITULO_TEMA_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_CONT_TITULO_TEMA = (SimpleSymbol) new SimpleSymbol("CONT_TITULO_TEMA").readResolve();
            CONT_TITULO_TEMA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SEPARADOR_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SEPARADOR_WIDTH = IntNum.make(-1095);
            SEPARADOR_HEIGHT = IntNum.make(-1002);
            SEPARADOR_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_SEPARADOR = (SimpleSymbol) new SimpleSymbol("SEPARADOR").readResolve();
            SEPARADOR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            WIDTH_FILL_PARENT = IntNum.make(-2);
            LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_HEIGHT = IntNum.make(90);
            PROP_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            NUM_ONE = IntNum.make(1);
            PROP_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(40);
            PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            PROP_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TITULO_UPDATE_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITULO_UPDATE_WIDTH = IntNum.make(-1095);
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            TITULO_UPDATE_HEIGHT = IntNum.make(-1030);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            TITULO_UPDATE_BACKGROUND_COLOR = IntNum.make(16777215);
            PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_TITULO_UPDATE = (SimpleSymbol) new SimpleSymbol("TITULO_UPDATE").readResolve();
            TITULO_UPDATE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            EVENT_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element type list, text, describing the single argument that
            // Screen1$BackPressed passes to the open-another-screen primitive. The extra string
            // and number record a source position for the pair.
            BACK_PRESSED_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1601510117599_0.365037383564193-0/youngandroidproject/../src/valvadex/ai_sampledev/RadioDemo/Screen1.yail",
                    106571);
            PROP_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            SCREEN1_VERSION_CODE = IntNum.make(5);
            PROP_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            PROP_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            PROP_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PROP_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            PROP_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NUM_THREE = IntNum.make(3);
            PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            PROP_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            SYM_GLOBAL_VERSION = (SimpleSymbol) new SimpleSymbol("g$version").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is passed through rethrow$, so it
            // propagates as the original throwable rather than being wrapped in a checked
            // exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the screen description, with run() supplying the context. Each step tests the
     * runtime's REPL flag. When the flag is set, the step acts on the live form at once and its
     * result goes to the context's consumer; otherwise the step is queued into the lists that
     * $define consumes. Order matters: in compiled mode $define creates components in the order
     * they are queued here.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is looked up and run before any of its globals, such as the REPL
        // flag, are read. If require.find returns something that is not a Runnable, a WrongType is
        // thrown naming Runnable.run.
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        // Resets every piece of state that $define reads, so a repeated run starts from empty
        // lists and fresh environments instead of adding to old ones.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        // For the symbol Screen1 this builds the environment name Screen1-global-vars. The null
        // check only guards the toString call.
        FString string = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN1;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is required and run a second time, after the form's fields have been
        // reset and before the first test of the REPL flag.
        Object o1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) o1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
        }
        runnable1.run();
        // g$version gets the value 1.2 either way. In REPL mode it is bound straight into the
        // current form's environment. Otherwise versionThunk is queued and evaluated in $define,
        // where versionValue returns the same literal.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_VERSION, "1.2"), $result);
        } else {
            addToGlobalVars(SYM_GLOBAL_VERSION, versionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Twelve screen-property settings follow. They must stay identical to
            // initScreenProperties, which is the copy used outside the REPL. Each setter names the
            // target symbol, the property, the value and a type symbol for coercion.
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ABOUT_SCREEN,
                    "Sample Soft - Main Street - - http://www.samplesoft.example", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ALIGN_HORIZONTAL, NUM_THREE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "RADIO DEMO", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_IMAGE, "Fronted.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "32711.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "La Radio del Folclore", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_CODE, SCREEN1_VERSION_CODE, TYPE_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_NAME, "1.5", TYPE_TEXT), $result);
        } else {
            // Wrapping the thunk in a Promise delays the property settings until $define forces
            // it. That happens after the form is bound in its own environment and before any
            // component is created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under Screen1$BackPressed. dispatchEvent finds it only if
            // lookupHandler builds that same symbol from the names Screen1 and BackPressed.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers delegation directly on the current form. The compiled path
            // queues the pair for $define to register.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(SYM_SCREEN1, EVENT_BACK_PRESSED);
        }
        // Each of the twenty-three components follows this pattern. First the field is cleared,
        // then the component is either created in the REPL under its container, or a record naming
        // container, type, name and init thunk is queued. The Repl variant of each thunk is only
        // ever passed to addComponentWithinRepl.
        TITULO_UPDATE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TITULO_UPDATE_TYPE_REPL, SYM_TITULO_UPDATE,
                    tituloUpdateReplInit), $result);
        } else {
            // TITULO_UPDATE's container is the form itself. Its record must be queued before
            // Label1's, because Label1 names TITULO_UPDATE as its container.
            addToComponents(SYM_SCREEN1, TITULO_UPDATE_TYPE, SYM_TITULO_UPDATE, tituloUpdateInit);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TITULO_UPDATE, LABEL1_TYPE_REPL, SYM_LABEL1,
                    label1ReplInit), $result);
        } else {
            // Label1 lives inside TITULO_UPDATE. $define looks the container up by symbol, and the
            // lookup returns FALSE if the container has not been created yet, so this record must
            // follow TITULO_UPDATE's.
            addToComponents(SYM_TITULO_UPDATE, LABEL1_TYPE, SYM_LABEL1, label1Init);
        }
        SEPARADOR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SEPARADOR_TYPE_REPL, SYM_SEPARADOR,
                    separadorReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, SEPARADOR_TYPE, SYM_SEPARADOR, separadorInit);
        }
        CONT_TITULO_TEMA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CONT_TITULO_TEMA_TYPE_REPL,
                    SYM_CONT_TITULO_TEMA, contTituloTemaReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, CONT_TITULO_TEMA_TYPE, SYM_CONT_TITULO_TEMA, contTituloTemaInit);
        }
        ESTAS_ESCUCHANDO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ESTAS_ESCUCHANDO and Label2 both sit inside CONT_TITULO_TEMA, queued in that order,
            // so both are created after their container.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CONT_TITULO_TEMA, ESTAS_ESCUCHANDO_TYPE_REPL,
                    SYM_ESTAS_ESCUCHANDO, estasEscuchandoReplInit), $result);
        } else {
            addToComponents(SYM_CONT_TITULO_TEMA, ESTAS_ESCUCHANDO_TYPE, SYM_ESTAS_ESCUCHANDO, estasEscuchandoInit);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CONT_TITULO_TEMA, LABEL2_TYPE_REPL, SYM_LABEL2,
                    label2ReplInit), $result);
        } else {
            addToComponents(SYM_CONT_TITULO_TEMA, LABEL2_TYPE, SYM_LABEL2, label2Init);
        }
        DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, DISPOSICION_HORIZONTAL1_TYPE_REPL,
                    SYM_DISPOSICION_HORIZONTAL1, disposicionHorizontal1ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, DISPOSICION_HORIZONTAL1_TYPE, SYM_DISPOSICION_HORIZONTAL1,
                    disposicionHorizontal1Init);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label6 is the only component placed inside DisposiciónHorizontal1.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL1, LABEL6_TYPE_REPL,
                    SYM_LABEL6, label6ReplInit), $result);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL1, LABEL6_TYPE, SYM_LABEL6, label6Init);
        }
        SEPARADOR_CENTRAL = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SEPARADOR_CENTRAL_TYPE_REPL,
                    SYM_SEPARADOR_CENTRAL, separadorCentralReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, SEPARADOR_CENTRAL_TYPE, SYM_SEPARADOR_CENTRAL, separadorCentralInit);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL3_TYPE_REPL, SYM_LABEL3,
                    label3ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL3_TYPE, SYM_LABEL3, label3Init);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1,
                    horizontalArrangement1Init);
        }
        What1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // What1, Meseng1, inst1 and what2 all sit in HorizontalArrangement1, in this order.
            // Each is followed by the binding and registration of its Click handler.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, WHAT1_TYPE_REPL, SYM_WHAT1,
                    what1ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, WHAT1_TYPE, SYM_WHAT1, what1Init);
        }
        // Binds What1$Click in the form environment, the name dispatchEvent will look up for the
        // What1 Click event. Without this binding, the later registration would deliver events
        // that find no handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WHAT1_CLICK, What1$Click);
        } else {
            addToFormEnvironment(SYM_WHAT1_CLICK, What1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "What1",
                    "Click");
        } else {
            addToEvents(SYM_WHAT1, EVENT_CLICK);
        }
        Meseng1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, MESENG1_TYPE_REPL,
                    SYM_MESENG1, meseng1ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, MESENG1_TYPE, SYM_MESENG1, meseng1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MESENG1_CLICK, Meseng1$Click);
        } else {
            addToFormEnvironment(SYM_MESENG1_CLICK, Meseng1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Meseng1",
                    "Click");
        } else {
            addToEvents(SYM_MESENG1, EVENT_CLICK);
        }
        inst1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, INST1_TYPE_REPL, SYM_INST1,
                    inst1ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, INST1_TYPE, SYM_INST1, inst1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_INST1_CLICK, inst1$Click);
        } else {
            addToFormEnvironment(SYM_INST1_CLICK, inst1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "inst1",
                    "Click");
        } else {
            addToEvents(SYM_INST1, EVENT_CLICK);
        }
        what2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, WHAT2_TYPE_REPL, SYM_WHAT2,
                    what2ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, WHAT2_TYPE, SYM_WHAT2, what2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WHAT2_CLICK, what2$Click);
        } else {
            addToFormEnvironment(SYM_WHAT2_CLICK, what2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "what2",
                    "Click");
        } else {
            addToEvents(SYM_WHAT2, EVENT_CLICK);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2,
                    horizontalArrangement2Init);
        }
        VisorWeb1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VisorWeb1 is the only component placed inside HorizontalArrangement2.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, VISOR_WEB1_TYPE_REPL,
                    SYM_VISOR_WEB1, visorWeb1ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, VISOR_WEB1_TYPE, SYM_VISOR_WEB1, visorWeb1Init);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL5_TYPE_REPL, SYM_LABEL5,
                    label5ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL5_TYPE, SYM_LABEL5, label5Init);
        }
        Reproductor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, REPRODUCTOR1_TYPE_REPL, SYM_REPRODUCTOR1,
                    reproductor1ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, REPRODUCTOR1_TYPE, SYM_REPRODUCTOR1, reproductor1Init);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER1_TYPE_REPL,
                    SYM_ACTIVITY_STARTER1, activityStarter1ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, ACTIVITY_STARTER1_TYPE, SYM_ACTIVITY_STARTER1, activityStarter1Init);
        }
        Notificador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notificador1 and ActivityStarter2 are queued with FALSE instead of an init thunk.
            // $define skips FALSE in the init pass, so neither gets initial property values from
            // this file.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFICADOR1_TYPE_REPL, SYM_NOTIFICADOR1,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, NOTIFICADOR1_TYPE, SYM_NOTIFICADOR1, Boolean.FALSE);
        }
        ActivityStarter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ActivityStarter2 gets no initial properties. Every click handler sets its DataUri
            // and Action before calling StartActivity, so the activity started does not depend on
            // which button was pressed before.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER2_TYPE_REPL,
                    SYM_ACTIVITY_STARTER2, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, ACTIVITY_STARTER2_TYPE, SYM_ACTIVITY_STARTER2, Boolean.FALSE);
        }
        Notificador2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFICADOR2_TYPE_REPL, SYM_NOTIFICADOR2,
                    notificador2ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, NOTIFICADOR2_TYPE, SYM_NOTIFICADOR2, notificador2Init);
        }
        // Called once everything has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Registers the module and creates one frame whose $main points back at this form. Each
     * ModuleMethod below pairs that frame with an index; Kawa passes the ModuleMethod back to the
     * frame when the procedure is applied, and the index selects which body runs.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Indices must stay unique within the frame, since they select the body. The symbol or
        // string argument becomes the procedure's name.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // The thunk that $define queues for *the-null-value*. nullValue supplies its result.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime5970455105385891077.scm:622");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // versionThunk backs g$version, and screenPropertiesThunk backs the promise queued in run.
        // Starting from index 23, the thunks come in pairs, the Repl and compiled init thunk for
        // each component, with the Click handlers placed after their button's pair.
        versionThunk = new ModuleMethod(frame, 20, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        // Handler procedures are named by their Name$Event symbol. These objects are what run
        // binds in the form environment.
        this.Screen1$BackPressed = new ModuleMethod(frame, 22, SYM_SCREEN1_BACK_PRESSED, 0);
        tituloUpdateReplInit = new ModuleMethod(frame, 23, null, 0);
        tituloUpdateInit = new ModuleMethod(frame, 24, null, 0);
        label1ReplInit = new ModuleMethod(frame, 25, null, 0);
        label1Init = new ModuleMethod(frame, 26, null, 0);
        separadorReplInit = new ModuleMethod(frame, 27, null, 0);
        separadorInit = new ModuleMethod(frame, 28, null, 0);
        contTituloTemaReplInit = new ModuleMethod(frame, 29, null, 0);
        contTituloTemaInit = new ModuleMethod(frame, 30, null, 0);
        estasEscuchandoReplInit = new ModuleMethod(frame, 31, null, 0);
        estasEscuchandoInit = new ModuleMethod(frame, 32, null, 0);
        label2ReplInit = new ModuleMethod(frame, 33, null, 0);
        label2Init = new ModuleMethod(frame, 34, null, 0);
        disposicionHorizontal1ReplInit = new ModuleMethod(frame, 35, null, 0);
        disposicionHorizontal1Init = new ModuleMethod(frame, 36, null, 0);
        label6ReplInit = new ModuleMethod(frame, 37, null, 0);
        label6Init = new ModuleMethod(frame, 38, null, 0);
        separadorCentralReplInit = new ModuleMethod(frame, 39, null, 0);
        separadorCentralInit = new ModuleMethod(frame, 40, null, 0);
        label3ReplInit = new ModuleMethod(frame, 41, null, 0);
        label3Init = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 44, null, 0);
        what1ReplInit = new ModuleMethod(frame, 45, null, 0);
        what1Init = new ModuleMethod(frame, 46, null, 0);
        this.What1$Click = new ModuleMethod(frame, 47, SYM_WHAT1_CLICK, 0);
        meseng1ReplInit = new ModuleMethod(frame, 48, null, 0);
        meseng1Init = new ModuleMethod(frame, 49, null, 0);
        this.Meseng1$Click = new ModuleMethod(frame, 50, SYM_MESENG1_CLICK, 0);
        inst1ReplInit = new ModuleMethod(frame, 51, null, 0);
        inst1Init = new ModuleMethod(frame, 52, null, 0);
        this.inst1$Click = new ModuleMethod(frame, 53, SYM_INST1_CLICK, 0);
        what2ReplInit = new ModuleMethod(frame, 54, null, 0);
        what2Init = new ModuleMethod(frame, 55, null, 0);
        this.what2$Click = new ModuleMethod(frame, 56, SYM_WHAT2_CLICK, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 57, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 58, null, 0);
        visorWeb1ReplInit = new ModuleMethod(frame, 59, null, 0);
        visorWeb1Init = new ModuleMethod(frame, 60, null, 0);
        label5ReplInit = new ModuleMethod(frame, 61, null, 0);
        label5Init = new ModuleMethod(frame, 62, null, 0);
        reproductor1ReplInit = new ModuleMethod(frame, 63, null, 0);
        reproductor1Init = new ModuleMethod(frame, 64, null, 0);
        activityStarter1ReplInit = new ModuleMethod(frame, 65, null, 0);
        activityStarter1Init = new ModuleMethod(frame, 66, null, 0);
        notificador2ReplInit = new ModuleMethod(frame, 67, null, 0);
        notificador2Init = new ModuleMethod(frame, 68, null, 0);
    }

    /**
     * Concatenates the names of any number of symbols into one interned symbol; for example the
     * symbols a, bc and d give abcd. Each argument must be a Symbol, otherwise a WrongType naming
     * symbol->string is thrown.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Strings are prepended while walking, so the list ends reversed, e.g. (d bc a).
            // reverseInPlace restores argument order before string-append is applied.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            // string-append's result must be a CharSequence before it can be turned into a symbol.
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk, which makes the *the-null-value* global hold Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Body of versionThunk. It returns the same literal that run binds directly in REPL mode.
     */
    static String versionValue() {
        return "1.2";
    }

    /**
     * Compiled-mode copy of the screen-property block in run, reached when $define forces the
     * promise. It returns the result of the last setter, the VersionName one.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ABOUT_SCREEN,
                "Sample Soft - Main Street - - http://www.samplesoft.example", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ALIGN_HORIZONTAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "RADIO DEMO", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_IMAGE, "Fronted.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "32711.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "La Radio del Folclore", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_CODE, SCREEN1_VERSION_CODE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_NAME, "1.5", TYPE_TEXT);
    }

    /**
     * Runs when the form's BackPressed event is dispatched. It sets the runtime's current form,
     * then calls the open-another-screen primitive with the single text argument EXIT, typed by
     * BACK_PRESSED_ARG_TYPES, and returns that call's result.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("EXIT"), BACK_PRESSED_ARG_TYPES,
                "open another screen");
    }

    /**
     * This method and initTituloUpdate have the same body, one for each mode. Every Repl and
     * compiled init pair below follows the same rule: changing a design property means changing
     * both methods.
     */
    static Object initTituloUpdateRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TITULO_UPDATE, PROP_BACKGROUND_COLOR, TITULO_UPDATE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_TITULO_UPDATE, PROP_HEIGHT, TITULO_UPDATE_HEIGHT, TYPE_NUMBER);
        // TITULO_UPDATE starts hidden, so Label1 inside it is not shown while the arrangement
        // stays hidden.
        runtime.setAndCoerceProperty$Ex(SYM_TITULO_UPDATE, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_TITULO_UPDATE, PROP_WIDTH, TITULO_UPDATE_WIDTH, TYPE_NUMBER);
    }

    static Object initTituloUpdate() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TITULO_UPDATE, PROP_BACKGROUND_COLOR, TITULO_UPDATE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_TITULO_UPDATE, PROP_HEIGHT, TITULO_UPDATE_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_TITULO_UPDATE, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_TITULO_UPDATE, PROP_WIDTH, TITULO_UPDATE_WIDTH, TYPE_NUMBER);
    }

    /**
     * Each setter names a component symbol, a property symbol, a value and a type symbol. The
     * runtime finds the component by symbol and coerces the value to that type before setting it.
     * Label1 gets bold italic text of size 40, height 90 and width WIDTH_FILL_PARENT.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_TYPEFACE, NUM_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "RADIO EN VIVO", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, NUM_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_FONT_TYPEFACE, NUM_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT, "RADIO EN VIVO", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_ALIGNMENT, NUM_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * SEPARADOR starts hidden. This body is identical to initSeparadorRepl below, even though the
     * compiled variant comes first in this pair.
     */
    static Object initSeparador() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR, PROP_BACKGROUND_COLOR, SEPARADOR_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR, PROP_HEIGHT, SEPARADOR_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR, PROP_WIDTH, SEPARADOR_WIDTH, TYPE_NUMBER);
    }

    static Object initSeparadorRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR, PROP_BACKGROUND_COLOR, SEPARADOR_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR, PROP_HEIGHT, SEPARADOR_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR, PROP_WIDTH, SEPARADOR_WIDTH, TYPE_NUMBER);
    }

    /**
     * CONT_TITULO_TEMA starts hidden and fills the width. ESTAS_ESCUCHANDO and Label2 inside it
     * are therefore not shown at start.
     */
    static Object initContTituloTemaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONT_TITULO_TEMA, PROP_ALIGN_HORIZONTAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CONT_TITULO_TEMA, PROP_BACKGROUND_COLOR, CONT_TITULO_TEMA_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CONT_TITULO_TEMA, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CONT_TITULO_TEMA, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initContTituloTema() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONT_TITULO_TEMA, PROP_ALIGN_HORIZONTAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CONT_TITULO_TEMA, PROP_BACKGROUND_COLOR, CONT_TITULO_TEMA_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CONT_TITULO_TEMA, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CONT_TITULO_TEMA, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * ESTAS_ESCUCHANDO sets no colour or font size, so it keeps the Label component's own defaults
     * for those.
     */
    static Object initEstasEscuchandoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ESTAS_ESCUCHANDO, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ESTAS_ESCUCHANDO, PROP_HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ESTAS_ESCUCHANDO, PROP_TEXT, "ESTAS ESCUCHANDO:", TYPE_TEXT);
    }

    static Object initEstasEscuchando() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ESTAS_ESCUCHANDO, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ESTAS_ESCUCHANDO, PROP_HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ESTAS_ESCUCHANDO, PROP_TEXT, "ESTAS ESCUCHANDO:", TYPE_TEXT);
    }

    /**
     * Label2 is bold, size 25, with the same text alignment value, NUM_ONE, used by Label1, Label6
     * and Label5.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_SIZE, LABEL2_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT, "LA RADIO ENTRE NOSOTROS", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_ALIGNMENT, NUM_ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_FONT_SIZE, LABEL2_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT, "LA RADIO ENTRE NOSOTROS", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_ALIGNMENT, NUM_ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, PROP_TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * DisposiciónHorizontal1 sets no Visible property, so it keeps the default. Its single child
     * is Label6.
     */
    static Object initDisposicionHorizontal1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, PROP_BACKGROUND_COLOR, DISPOSICION_HORIZONTAL1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, PROP_HEIGHT, DISPOSICION_HORIZONTAL1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initDisposicionHorizontal1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, PROP_BACKGROUND_COLOR, DISPOSICION_HORIZONTAL1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, PROP_HEIGHT, DISPOSICION_HORIZONTAL1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Label6 sets no Visible property either, so, unlike the hidden ESTAS_ESCUCHANDO, it keeps the
     * default.
     */
    static Object initLabel6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT, "ESTAS ESCUCHANDO", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT_ALIGNMENT, NUM_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT_COLOR, LABEL6_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initLabel6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT, "ESTAS ESCUCHANDO", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT_ALIGNMENT, NUM_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_TEXT_COLOR, LABEL6_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * No component names SEPARADOR_CENTRAL as its container, so its alignment settings govern an
     * empty arrangement that only takes up space.
     */
    static Object initSeparadorCentralRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_ALIGN_HORIZONTAL, NUM_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_ALIGN_VERTICAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_BACKGROUND_COLOR, SEPARADOR_CENTRAL_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_HEIGHT, SEPARADOR_CENTRAL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_WIDTH, SEPARADOR_CENTRAL_WIDTH, TYPE_NUMBER);
    }

    static Object initSeparadorCentral() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_ALIGN_HORIZONTAL, NUM_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_ALIGN_VERTICAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_BACKGROUND_COLOR, SEPARADOR_CENTRAL_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_HEIGHT, SEPARADOR_CENTRAL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SEPARADOR_CENTRAL, PROP_WIDTH, SEPARADOR_CENTRAL_WIDTH, TYPE_NUMBER);
    }

    /**
     * Label3 starts hidden.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_FONT_SIZE, LABEL3_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT, "VOLUMEN", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT_COLOR, LABEL3_TEXT_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_FONT_SIZE, LABEL3_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT, "VOLUMEN", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_TEXT_COLOR, LABEL3_TEXT_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, PROP_WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * HorizontalArrangement1 uses the same alignment pair as HorizontalArrangement2: NUM_THREE
     * horizontally and NUM_TWO vertically.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_ALIGN_VERTICAL, NUM_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_ALIGN_VERTICAL, NUM_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, PROP_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
    }

    /**
     * What1 shows an image and sets no Text. The only text-related setting is its alignment.
     */
    static Object initWhat1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WHAT1, PROP_HEIGHT, WHAT1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WHAT1, PROP_IMAGE, "Whats01.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WHAT1, PROP_TEXT_ALIGNMENT, NUM_ZERO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_WHAT1, PROP_WIDTH, WHAT1_WIDTH, TYPE_NUMBER);
    }

    static Object initWhat1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WHAT1, PROP_HEIGHT, WHAT1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WHAT1, PROP_IMAGE, "Whats01.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WHAT1, PROP_TEXT_ALIGNMENT, NUM_ZERO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_WHAT1, PROP_WIDTH, WHAT1_WIDTH, TYPE_NUMBER);
    }

    /**
     * Handler for What1's Click. It sets the current form, points ActivityStarter2 at a fixed link
     * with the VIEW action, then starts the activity. The setters run before StartActivity, so the
     * start uses the values just set.
     */
    public Object What1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, PROP_DATA_URI,
                "https://api.whatsapp.com/send?phone=5490000000001&text=hola,%20qu%C3%A9%20tal?", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        // StartActivity takes no arguments, so both the argument list and the type list are empty.
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER2, METHOD_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Meseng1 is the only button that sets a text colour.
     */
    static Object initMeseng1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_HEIGHT, MESENG1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_IMAGE, "FACE01.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_TEXT_ALIGNMENT, NUM_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_TEXT_COLOR, MESENG1_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_WIDTH, MESENG1_WIDTH, TYPE_NUMBER);
    }

    static Object initMeseng1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_HEIGHT, MESENG1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_IMAGE, "FACE01.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_TEXT_ALIGNMENT, NUM_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_TEXT_COLOR, MESENG1_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_MESENG1, PROP_WIDTH, MESENG1_WIDTH, TYPE_NUMBER);
    }

    /**
     * Same three steps as What1$Click, with a different DataUri.
     */
    public Object Meseng1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, PROP_DATA_URI, "https://www.facebook.com/sample.profile", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER2, METHOD_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * inst1 sets height, image and width but no text alignment.
     */
    static Object initInst1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_INST1, PROP_HEIGHT, INST1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INST1, PROP_IMAGE, "INST01.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_INST1, PROP_WIDTH, INST1_WIDTH, TYPE_NUMBER);
    }

    static Object initInst1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_INST1, PROP_HEIGHT, INST1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INST1, PROP_IMAGE, "INST01.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_INST1, PROP_WIDTH, INST1_WIDTH, TYPE_NUMBER);
    }

    /**
     * The DataUri is identical to the one in What1$Click, so the What1 and inst1 buttons start the
     * same activity.
     */
    public Object inst1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, PROP_DATA_URI,
                "https://api.whatsapp.com/send?phone=5490000000001&text=hola,%20qu%C3%A9%20tal?", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER2, METHOD_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * what2 uses the same image file as What1.
     */
    static Object initWhat2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WHAT2, PROP_HEIGHT, WHAT2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WHAT2, PROP_IMAGE, "Whats01.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WHAT2, PROP_WIDTH, WHAT2_WIDTH, TYPE_NUMBER);
    }

    static Object initWhat2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WHAT2, PROP_HEIGHT, WHAT2_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WHAT2, PROP_IMAGE, "Whats01.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WHAT2, PROP_WIDTH, WHAT2_WIDTH, TYPE_NUMBER);
    }

    /**
     * Differs from What1$Click only in the phone query parameter of the DataUri.
     */
    public Object what2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, PROP_DATA_URI,
                "https://api.whatsapp.com/send?phone=5490000000002&text=hola,%20qu%C3%A9%20tal?", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER2, METHOD_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Same alignment and colour setup as HorizontalArrangement1, with its own height and width.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_ALIGN_HORIZONTAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_ALIGN_VERTICAL, NUM_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_WIDTH, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_ALIGN_HORIZONTAL, NUM_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_ALIGN_VERTICAL, NUM_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, PROP_WIDTH, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
    }

    /**
     * VisorWeb1 is given a HomeUrl, with PromptforPermission turned off.
     */
    static Object initVisorWeb1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VISOR_WEB1, PROP_HEIGHT, VISOR_WEB1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VISOR_WEB1, PROP_HOME_URL, "http://radio.example/audio/index2.php", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_VISOR_WEB1, PROP_PROMPT_FOR_PERMISSION, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_VISOR_WEB1, PROP_WIDTH, VISOR_WEB1_WIDTH, TYPE_NUMBER);
    }

    static Object initVisorWeb1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VISOR_WEB1, PROP_HEIGHT, VISOR_WEB1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VISOR_WEB1, PROP_HOME_URL, "http://radio.example/audio/index2.php", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_VISOR_WEB1, PROP_PROMPT_FOR_PERMISSION, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_VISOR_WEB1, PROP_WIDTH, VISOR_WEB1_WIDTH, TYPE_NUMBER);
    }

    /**
     * Label5 starts hidden.
     */
    static Object initLabel5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT, "Desing By Sample Soft", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT_ALIGNMENT, NUM_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT_COLOR, LABEL5_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT, "Desing By Sample Soft", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT_ALIGNMENT, NUM_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_TEXT_COLOR, LABEL5_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Only the Volume is set, to 80; the init thunks give the player no source.
     */
    static Object initReproductor1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_REPRODUCTOR1, PROP_VOLUME, REPRODUCTOR1_VOLUME, TYPE_NUMBER);
    }

    static Object initReproductor1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_REPRODUCTOR1, PROP_VOLUME, REPRODUCTOR1_VOLUME, TYPE_NUMBER);
    }

    /**
     * Gives ActivityStarter1 the VIEW action. The click handlers above start ActivityStarter2, not
     * this one.
     */
    static Object initActivityStarter1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
    }

    static Object initActivityStarter1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
    }

    /**
     * Sets Notificador2's background colour and its NotifierLength to NUM_ZERO.
     */
    static Object initNotificador2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFICADOR2, PROP_BACKGROUND_COLOR, NOTIFICADOR2_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFICADOR2, PROP_NOTIFIER_LENGTH, NUM_ZERO, TYPE_NUMBER);
    }

    static Object initNotificador2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFICADOR2, PROP_BACKGROUND_COLOR, NOTIFICADOR2_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFICADOR2, PROP_NOTIFIER_LENGTH, NUM_ZERO, TYPE_NUMBER);
    }

    /**
     * Used by dispatchGenericEvent to build handler names; for a Button it returns Button. A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The classic-mode flag is set first, so it is already in place when the base class's onCreate
     * runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Receives the diagnostic strings built by the environment setters and by dispatchEvent's
     * error path. Its body is empty.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name, so a second put for the same symbol replaces the earlier value. The
     * message is formatted before the put, so the log text shows the environment as it was just
     * before the binding.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment has not been created yet or the name is
     * unbound. Callers therefore get the default instead of an exception, both before run and for
     * unknown names.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
                ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * FALSE is the not-found marker: dispatchGenericEvent tests for it, and $define passes it on
     * as a missing container.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this method has no null guard, so calling it before run has
     * created the environment throws.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same log-then-put order as addToFormEnvironment, but on the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the pair, so the list runs newest first. Duplicate pairs are kept, and $define
     * registers each entry it finds.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * The record layout must match what $define reads: car is the container, cadr the type, caddr
     * the name and cadddr the init thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk) pairs newest first. $define reverses them and evaluates each thunk in the
     * original order.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list before forcing, so promises are forced in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null instead of calling toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. Any throwable raised while building or showing the alert
     * escapes unwrapped through rethrow$.
     */
    public void processException(Object ex) {
        try {
            // Gets the named part getMessage from the exception and applies it with no arguments,
            // which yields the Throwable's message.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // A YailRuntimeError supplies its own error type as the title; anything else gets the
            // title Runtime Error. End Application is the alert's button text.
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
                    (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers one event to its handler. It returns true only when the name is bound, is bound to
     * this very component object, and the handler completes without throwing. Every other path
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol comp$Mnname$Mnsymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form has no such component. The else branch then unregisters
        // delegation for that name and event, so later events for it are not sent here.
        if (this.isBoundInFormEnvironment(comp$Mnname$Mnsymbol)) {
            // Identity comparison: if the bound object is not the component that raised the event,
            // the event is ignored and reported as not handled.
            if (this.lookupInFormEnvironment(comp$Mnname$Mnsymbol) == componentObject) {
                // If no handler is bound, lookupHandler returns FALSE. Applying FALSE then throws,
                // and the general catch below reports it.
                Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, and that list is the
                    // handler's argument list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure is routed to PermissionDenied unless it came from the
                    // form's own PermissionNeeded event. In that case it is shown as a runtime
                    // error, so a failure inside that event is not routed back into another
                    // permission event.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        this.processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as not handled.
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Only reached when the name is unbound in the form environment.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Calls a handler bound for a whole component class rather than for one component, if such a
     * handler exists. It returns nothing and swallows handler failures after reporting them.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // The handler name is any$ + class simple name + $ + event; for a Button's Click that
        // gives any$Button$Click. run binds no symbol of this form.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                this.getSimpleName(componentObject), "$", eventName));
        Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
        // lookupInFormEnvironment returns FALSE when nothing is bound, and in that case the method
        // does nothing.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then notAlreadyHandled as a Scheme
                // boolean, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // The same PermissionNeeded routing rule as in dispatchEvent.
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    this.processException(exception);
                }
            } catch (Throwable exception) {
                // Same logging and alert as the general failure path in dispatchEvent.
                this.androidLogForm(exception.getMessage());
                exception.printStackTrace();
                this.processException(exception);
            }
        }
    }

    /**
     * Builds the handler symbol with EventDispatcher.makeFullEventName. That name must match the
     * Name$Event symbols run bound, such as what2$Click, or the lookup returns FALSE. Null names
     * are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null)
                ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    /**
     * Turns the queued description into a live screen. Steps: evaluate run, bind the form,
     * register events, force promises, create components, evaluate globals, apply init thunks,
     * call callInitialize. Each pass depends on the ones before it: init thunks set properties
     * through symbol lookups, so the components must already exist and be bound.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run is logged and shown, but $define carries on with
                // whatever had been queued before the failure.
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            // From here on, the static Screen1 refers to this instance.
            Screen1 = this;
            // The form must be bound under Screen1 before components are created, because
            // top-level components name Screen1 as their container.
            this.addToFormEnvironment(SYM_SCREEN1, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the unreversed event list, so registration runs newest first. For the pairs
            // queued by run that is what2 Click, inst1 Click, Meseng1 Click, What1 Click, then
            // Screen1 BackPressed. In REPL mode the list is empty and the loop does nothing.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = (componentName == null) ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
            }
            try {
                // The reversed copy restores the order in which run queued the components, which
                // puts every container before its children. The same list is reused by the three
                // later passes.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run, so it lands at the head of the global list. The list
                // (null-value version) reverses to (version null-value), so g$version is evaluated
                // first.
                this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Pair promisePair;
                // Forcing runs initScreenProperties through its promise. This happens before any
                // component exists, so screen-level properties are in place when children are
                // created.
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = promisePair.getCdr()) {
                    try {
                        promisePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(promisePair.getCar());
                }
                LList component$Mndescriptors = components;
                Pair descriptorPair;
                // Creation pass. For each record it looks up the container, builds the component
                // inside it, stores it in its field and binds it under its symbol.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = descriptorPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Returns FALSE if the container has not been created yet. This is why records
                    // must come in container-first order.
                    Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container as
                    // the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the Java field named by the component symbol; for
                    // example, the symbol What1 fills the field What1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    this.addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Each global's thunk is applied once, and the value is bound in the global
                // variable environment under its symbol.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varValPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // A non-Symbol variable name throws WrongType before its thunk is applied.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                component$Mndescriptors = components;
                Pair initThunkPair;
                // Init pass. It runs only after every component exists and every global is bound,
                // so an init thunk may refer to any component by symbol.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initThunkPair.getCdr()) {
                    try {
                        initThunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initThunkPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component without initial properties, such as Notificador1 and
                    // ActivityStarter2.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Final pass. callInitialize runs on each component in creation order, after every
                // init thunk has set its properties.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the component back from its field by name rather than from the
                    // environment.
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError in any of these passes is shown as an alert and stops the
                // remaining passes.
                this.processException(exception);
            }
        } catch (Throwable undeclared$) {
            // Any other throwable, including one raised by processException, is rethrown
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the module body with the context's consumer swapped for VoidConsumer, so the values
     * that run(CallContext) writes in REPL mode are discarded here.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // A throwable from the body is captured rather than thrown here, so the cleanup call
            // below always runs.
            this.run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Receives the captured failure, or null, along with the consumer saved before the swap.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws its argument unchanged. The unchecked cast to the type variable lets checked
     * throwables escape without being declared, and the RuntimeException return type lets callers
     * write throw rethrow$(x), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
