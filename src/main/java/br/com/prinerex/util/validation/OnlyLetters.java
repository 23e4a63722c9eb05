package br.com.prinerex.util.validation;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Validates that the word contains only letters and spaces.
 */
@ValidateUsing(OnlyLettersRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OnlyLetters {
    /**
     * Sequence in which this rule will be evaluated.
     *
     * @return The sequence in which this rule will be evaluated. If this value is less than 0, the
     * rule will be evaluated in order of declaration in the source code.
     */
    int sequence() default -1;

    /**
     * Error message to be displayed against the view when validation for this rule fails.
     *
     * @return The error message to be displayed.
     */
    String message() default "Somente letras";

    /**
     * Resource id of the error message to be displayed against the view when validation for this rule
     * fails. This property takes precedence over the message property. If the resource id is invalid,
     * then the message property will be used instead.
     *
     * @return The resource Id of the error message.
     */
    int messageResId() default -1;

    /**
     * Tells whether this field is required or not. If the annotation does not specify it,
     * this value defaults to false.
     *
     * @return true if it is required do to this validation, false otherwise
     */
    boolean isRequired() default false;

    /**
     * Error message to be displayed against the view when validation for this rule fails.
     *
     * @return The error message to be displayed.
     */
    String emptyText() default "";

    /**
     * Resource id of the error message to be displayed against the view when validation for this rule
     * fails. This property takes precedence over the message property. If the resource id is invalid,
     * then the emptyText property will be used instead.
     *
     * @return The resource Id of the error message.
     */
    int emptyTextResId() default -1;
}
