/*
 * Names the two layouts an info dialog can be drawn with.
 */
package co.mobiwise.materialintro.shape;

/**
 * <p>
 * Layout type of info dialog.
 * </p>
 *
 */
public enum LayoutType {
    LAYOUT_INFO_CARVIEW, LAYOUT_ARROW,
}
