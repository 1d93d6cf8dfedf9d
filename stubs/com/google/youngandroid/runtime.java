// Stand-in for the block runtime's com.google.youngandroid.runtime: the blocks' own procedures.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
  /** Boolean.FALSE once the module has run, unless the live companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form that the running blocks act on. */
  public static Object $Stthis$Mnform$St;
  private boolean ran;

  public runtime() {
    ModuleInfo.register(this);
  }

  @Override
  public void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 1) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return null;
    }
    return super.apply0(method);
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The value bound to the name in the current form, or Boolean.FALSE. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** Sets the property of the component, named or given, to the value coerced to its type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of the component, named or given, with the args coerced to their types. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    Object[] values = coerce(((LList) args).toArray(), types, method);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(values);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerce(((LList) args).toArray(), types, name));
  }

  /** Creates the component in its container at once, binds it by name and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  /** Each value coerced to its type: number, text, boolean or component (given or by name). */
  private static Object[] coerce(Object[] values, Object types, Object name) {
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      String type = typeNames[i].toString();
      Object value = values[i];
      if (type.equals("component") && value instanceof Symbol) {
        value = lookupInCurrentFormEnvironment((Symbol) value);
      }
      // Text that reads as a number, such as "5", is refused for a number here, while the blocks'
      // runtime turns it into that number.
      coerced[i] = type.equals("number") ? (value instanceof Number ? value : null)
          : type.equals("text") ? (value == null ? null : value.toString())
          : type.equals("boolean") ? (value instanceof Boolean ? value : null)
          : type.equals("component") ? (value instanceof Component ? value : null)
          : value;
      if (coerced[i] == null) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + name);
      }
    }
    return coerced;
  }
}
