/*
 * Adds no members; all behaviour comes from the superclass E.
 */
package app.picker;

import J.E;

public final class PickerBase extends E {
}
