package br.com.prinerex.util.validation;

import com.mobsandgeeks.saripaar.AnnotationRule;

public class ValidPhoneRule extends AnnotationRule<ValidPhone, String> {
    /**
     * Creates a an {@link AnnotationRule} with the supplied {@link ValidPhone} instance. This {@link
     * AnnotationRule} will correspond to the RULE that gets executed for a given validation.
     *
     * @param validCelphone - The {@link ValidPhone} annotation corresponding to this rule.
     */
    public ValidPhoneRule(ValidPhone validCelphone) {
        super(validCelphone);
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

        return isCorrectSize(string);
    }

    public boolean isCorrectSize(String data){
        // Checks length only; for example, a 16-character string counts as valid whether or not it
        // holds digits.
        return (data.length() >= 16);
    }
}
