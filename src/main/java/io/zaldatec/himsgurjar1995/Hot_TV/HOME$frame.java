/*
 * Runs HOME's ModuleMethods from Kawa by their selector number and their argument count. Each
 * applyN switch maps a selector either to a static HOME lambda or to an instance method on $main.
 * Arguments are cast to the types those methods need. A selector number picks different targets
 * under different arities: 4 is the lookup without a default in apply1 and the lookup with a
 * default in apply2. Any pair that no switch handles goes to ModuleBody's own applyN method.
 */
package io.zaldatec.himsgurjar1995.Hot_TV;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of HOME: runs each of HOME's ModuleMethods on $main by its selector and
 * argument count.
 */
public class HOME$frame extends ModuleBody {
  /**
   * The HOME instance that the instance-method selectors act on. It must be set before any of
   * those selectors is applied, or the call throws NullPointerException. The static lambda cases
   * do not read it.
   */
  HOME $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 17 to 65 take no arguments. Most run static HOME lambdas; $define, BackPressed,
    // Initialize and the five Click handlers run on $main.
    switch (method.selector) {
      case 17:
        return HOME.lambda2();
      case 18:
        // $define returns nothing, so the frame answers null to the caller.
        $main.$define();
        return null;
      case 19:
        return HOME.lambda3();
      case 20:
        return $main.HOME$BackPressed();
      case 21:
        return $main.HOME$Initialize();
      case 22:
        return HOME.lambda4();
      case 23:
        return HOME.lambda5();
      case 24:
        return HOME.lambda6();
      case 25:
        return HOME.lambda7();
      case 26:
        return HOME.lambda8();
      case 27:
        return HOME.lambda9();
      case 28:
        return HOME.lambda10();
      case 29:
        return HOME.lambda11();
      case 30:
        return HOME.lambda12();
      case 31:
        return HOME.lambda13();
      case 32:
        return $main.Qureka_Top$Click();
      case 33:
        return HOME.lambda14();
      case 34:
        return HOME.lambda15();
      case 35:
        return HOME.lambda16();
      case 36:
        return HOME.lambda17();
      case 37:
        return $main.ABOUT_HOT_STAR$Click();
      case 38:
        return HOME.lambda18();
      case 39:
        return HOME.lambda19();
      case 40:
        return HOME.lambda20();
      case 41:
        return HOME.lambda21();
      case 42:
        return $main.ALL_CHANNELS$Click();
      case 43:
        return HOME.lambda22();
      case 44:
        return HOME.lambda23();
      case 45:
        return HOME.lambda24();
      case 46:
        return HOME.lambda25();
      case 47:
        return $main.HOW_WATCH$Click();
      case 48:
        return HOME.lambda26();
      case 49:
        return HOME.lambda27();
      case 50:
        return HOME.lambda28();
      case 51:
        return HOME.lambda29();
      case 52:
        return $main.STREAMING$Click();
      case 53:
        return HOME.lambda30();
      case 54:
        return HOME.lambda31();
      case 55:
        return HOME.lambda32();
      case 56:
        return HOME.lambda33();
      case 57:
        return $main.Qureka_Bottom$Click();
      case 58:
        return HOME.lambda34();
      case 59:
        return HOME.lambda35();
      case 60:
        return HOME.lambda36();
      case 61:
        return HOME.lambda37();
      case 62:
        return HOME.lambda38();
      case 63:
        return HOME.lambda39();
      case 64:
        return HOME.lambda40();
      case 65:
        return HOME.lambda41();
      default:
        // Reached for any selector that has no zero-argument case here, including selectors 1 to
        // 16.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // One-argument selectors. The void targets answer null.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return null;
      case 4:
        // The argument must be a Symbol, or the cast throws ClassCastException before the lookup
        // runs.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // The primitive result is boxed as the shared Boolean constants, because apply methods
        // must return Object.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 12:
        $main.sendError(arg1);
        return null;
      case 13:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 4:
        // The same selector 4 as in apply1, here with a second argument that the lookup takes as
        // its default. HOMETest shows an unbound name returning "none" in this form, and
        // Boolean.FALSE in the one-argument form.
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 8:
        $main.addToEvents(arg1, arg2);
        return null;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 14:
        // The arguments are cast to the types dispatchEvent declares, so a wrong type fails with
        // ClassCastException.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only Boolean.FALSE counts as false, following Scheme truth. Boolean.TRUE, null or any
        // other object becomes true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
