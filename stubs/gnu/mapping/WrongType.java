// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

/**
 * Extends RuntimeException directly; Kawa's WrongType extends WrappedException.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException ex, String procname, int n, Object argValue) {
    super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has wrong type", ex);
  }
}
