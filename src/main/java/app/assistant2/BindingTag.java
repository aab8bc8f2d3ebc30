/*
 * Declares a marker interface with no methods or constants.
 */
package app.assistant2;

public interface BindingTag {
}
