// Stand-in for Kawa's gnu.expr.ModuleInfo: keeps the one instance of each module class.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo {
  private static final HashMap<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the module class, made with its no-argument constructor if none is. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Class<?> moduleClass = Class.forName(className);
    Object instance = instances.get(className);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      instances.put(className, instance);
    }
    return instance;
  }
}
