// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, texts compared by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object arg1, Object arg2) {
    if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
      return arg1.toString().equals(arg2.toString());
    }
    // Two separate lists with equal items are unequal here, unlike Scheme's equal?.
    return Objects.equals(arg1, arg2);
  }
}
