package br.com.prinerex.util.validation;

import com.mobsandgeeks.saripaar.AnnotationRule;

import java.util.regex.Pattern;

public class OnlyLettersRule extends AnnotationRule<OnlyLetters, String> {

    /**
     * Creates a an {@link AnnotationRule} with the supplied {@link OnlyLetters} instance. This {@link
     * AnnotationRule} will correspond to the RULE that gets executed for a given validation.
     *
     * @param rule - The {@link OnlyLetters} annotation corresponding to this rule.
     */
    protected OnlyLettersRule(OnlyLetters rule) {
        super(rule);
    }

    @Override
    public boolean isValid(String string) {
        boolean isEmpty = false;
        if (string == null || string.isEmpty()) {
            isEmpty = true;
        }

        // Field is required and it's empty
        if (mRuleAnnotation.isRequired() && isEmpty) {
            return false;
        }

        // Field is not required and it's empty
        if (!mRuleAnnotation.isRequired() && isEmpty) {
            return true;
        }

        return hasOnlyLetters(string);
    }

    public boolean hasOnlyLetters(String letters){
        // Only ASCII letters and spaces are accepted, so accented letters such as "ç" or "é" fail.
        String pattern= "^[a-zA-Z ]+$";

        if (!Pattern.matches(pattern, letters)) {
            return false;
        }else {
            return true;
        }
    }
}
