// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a procedure calling that method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /** args: the object and the method's name. */
  @Override
  public Object applyN(Object[] args) {
    final Object object = args[0];
    final String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] values) throws Throwable {
        for (Method method : object.getClass().getMethods()) {
          Object[] fitted = fit(method.getParameterTypes(), values);
          if (method.getName().equals(name) && fitted != null) {
            try {
              return method.invoke(object, fitted);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name);
      }
    };
  }

  /** The values fitted to the parameter types (a number given for an int or a double becomes one), or null. */
  public static Object[] fit(Class<?>[] types, Object[] values) {
    if (types.length != values.length) {
      return null;
    }
    Object[] fitted = values.clone();
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i].isPrimitive() ? MethodType.methodType(types[i]).wrap().returnType() : types[i];
      if (fitted[i] instanceof Number && type == Integer.class) {
        fitted[i] = ((Number) fitted[i]).intValue();
      } else if (fitted[i] instanceof Number && type == Double.class) {
        fitted[i] = ((Number) fitted[i]).doubleValue();
      } else if (fitted[i] == null ? types[i].isPrimitive() : !type.isInstance(fitted[i])) {
        return null;
      }
    }
    return fitted;
  }
}
