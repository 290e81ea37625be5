// Stand-in for App Inventor's YAIL runtime (the Scheme library that compiled screens call; not
// served by any reachable registry): finds components by name in the current form, coerces
// values by their block types and calls the components' properties, methods and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE: this app runs on its own, not in the live-testing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 3, "open-another-screen-with-start-value", 8194);

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 1) {
      return super.apply0(method);
    }
    thisForm().finish();
    return null;
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 2) {
      return super.apply1(method, screenName);
    }
    thisForm().startNewForm(screenName.toString(), null);
    return null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object screenName, Object startValue) throws Throwable {
    if (method.selector != 3) {
      return super.apply2(method, screenName, startValue);
    }
    thisForm().startNewForm(screenName.toString(), startValue);
    return null;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    return invokeComponent(component, propertyName, new Object[] {value}, new Object[] {type});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    return invokeComponent(componentName, methodName, toArray(args), toArray(types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(codeBlocksName, toArray(args), toArray(types)));
  }

  /** In the companion: binds name in the current form's environment. */
  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return callForm("addToFormEnvironment", name, value);
  }

  /** In the companion: creates the component in its container now and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, callForm("lookupInFormEnvironment", containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /** Calls the current form's method of that name, as the runtime's Scheme code does. */
  private static Object callForm(String methodName, Object... args) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, methodName)).applyN(args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Calls the component's property setter or method of that name with the coerced arguments. */
  private static Object invokeComponent(Object componentName, Object memberName, Object[] args, Object[] types) {
    Object component = componentName instanceof Symbol ? callForm("lookupInFormEnvironment", componentName) : componentName;
    if (!(component instanceof Component)) {
      throw new YailRuntimeError("Cannot find the component: " + componentName, "Problem with application");
    }
    Object[] values = coerceArgs(memberName, args, types);
    // The first public method whose name and parameter count match is taken, without weighing
    // overloads by argument type as Kawa's invoke does.
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(memberName.toString()) && method.getParameterCount() == values.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = toParameter(memberName, values[i], parameters[i]);
        }
        try {
          return method.invoke(component, values);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + memberName + " that takes " + values.length
        + " arguments", "Problem with application");
  }

  /** Coerces each argument to its block type: number, text, boolean, or any. */
  private static Object[] coerceArgs(Object blockName, Object[] args, Object[] types) {
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object value = args[i];
      String type = types[i].toString();
      if (type.equals("number") && value instanceof CharSequence) {
        try {
          // Double.valueOf also reads text such as "3f", which App Inventor's runtime does not
          // take as a number, and it gives a Double where that runtime gives an exact integer for
          // "3".
          value = Double.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
          throw badArgument(blockName, args[i], type);
        }
      } else if (type.equals("text") && (value instanceof Number || value instanceof Boolean)) {
        // Java's toString turns a Double 3.0 into "3.0", while App Inventor's runtime writes a
        // whole number without its decimal part, as "3".
        value = value.toString();
      }
      // Only number, text and boolean are checked here; any other block type, such as list or
      // component, passes through unchanged, where App Inventor's runtime coerces or rejects it.
      if (type.equals("number") && !(value instanceof Number) || type.equals("text") && !(value instanceof CharSequence)
          || type.equals("boolean") && !(value instanceof Boolean)) {
        throw badArgument(blockName, args[i], type);
      }
      coerced[i] = value instanceof CharSequence ? value.toString() : value;
    }
    return coerced;
  }

  private static Object toParameter(Object blockName, Object value, Class<?> parameter) {
    if (value instanceof Number && parameter.isPrimitive()) {
      Number number = (Number) value;
      if (parameter == int.class) {
        return number.intValue();
      } else if (parameter == float.class) {
        return number.floatValue();
      } else if (parameter == double.class) {
        return number.doubleValue();
      } else if (parameter == long.class) {
        return number.longValue();
      }
    }
    if (Invoke.accepts(parameter, value)) {
      return value;
    }
    throw badArgument(blockName, value, parameter.getSimpleName());
  }

  private static YailRuntimeError badArgument(Object blockName, Object value, String type) {
    return new YailRuntimeError("The operation " + blockName + " cannot accept " + value + " as " + type,
        "Bad arguments to " + blockName);
  }

  private static Object[] toArray(Object list) {
    return ((LList) list).toArray();
  }
}
