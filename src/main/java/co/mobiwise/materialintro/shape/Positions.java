/*
 * Names the four corners where an info dialog can be placed.
 */
package co.mobiwise.materialintro.shape;

/**
 * <p>
 * Position of info dialog
 * </p>
 *
 */
public enum Positions {
    LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
}
