// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make type arg ...) constructs an instance of the
// named class with the constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      Class<?> type = Class.forName(args[0].toString());
      try {
        return select(type.getConstructors(), constructorArgs).newInstance(constructorArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
  };

  /** The first of the candidates whose parameters take these arguments. */
  public static <T extends Executable> T select(T[] candidates, Object[] args) throws NoSuchMethodException {
    for (T candidate : candidates) {
      Class<?>[] types = candidate.getParameterTypes();
      boolean fits = types.length == args.length;
      for (int i = 0; fits && i < types.length; i++) {
        fits = accepts(types[i], args[i]);
      }
      if (fits) {
        return candidate;
      }
    }
    throw new NoSuchMethodException("no " + (candidates.length > 0 ? candidates[0].getName() : "method")
        + " takes " + Arrays.toString(args));
  }

  /** Whether a parameter of this type takes the value as it is (a primitive one, its boxed value). */
  public static boolean accepts(Class<?> type, Object value) {
    return value == null ? !type.isPrimitive() : MethodType.methodType(type).wrap().returnType().isInstance(value);
  }
}
