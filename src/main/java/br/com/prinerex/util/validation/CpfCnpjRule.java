package br.com.prinerex.util.validation;

import com.mobsandgeeks.saripaar.AnnotationRule;

public class CpfCnpjRule extends AnnotationRule<CpfCnpj, String> {


    protected CpfCnpjRule(CpfCnpj rule) {
        super(rule);
    }

    @Override
    public boolean isValid(String string) {
        boolean isEmpty = false;
        // Null and empty strings are treated the same way, so neither reaches the digit check.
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

        // Strips everything except digits and '+', so "123.456.789-09" becomes "12345678909"; a
        // '+' left in place changes the length and fails the check.
        String data = string.replaceAll("[^0-9+]", "");



        return validaCPFCNPJ(data);
    }

    public static boolean validaCPFCNPJ(String cpfOuCnpj) {


        // Chosen by length alone: 11 digits are checked as a CPF and 14 as a CNPJ; any other
        // length is invalid.
        if (cpfOuCnpj.length() == 11)
            return validaCPF(cpfOuCnpj);
        else if (cpfOuCnpj.length() == 14)
            return validaCNPJ(cpfOuCnpj);
        else
            return false;
    }

    public static boolean validaCNPJ(String CNPJ) {
        if(CNPJ.length() != 14)
            return false;
        // Pega apenas os 12 primeiros digitos do CNPJ e verifica

        String cnpj = CNPJ.substring(0, 12);



        /* O calculo do Digito de Controle do CNPJ:
         * multiplica cada digito pelo respectivo peso, soma os resultados
         * e usa o resto da divisao por 11. Caracteres que nao sao digitos
         * sao ignorados na soma.
         */

        char[] chepter_cpnj = CNPJ.toCharArray();
        int resto = 0;
        int digito1 = 0;
        int digito2 = 0;

        // First check digit weights: 5,4,3,2 for positions 0 to 3, then 9 down to 2 for positions
        // 4 to 11.
        for (int i = 0; i < 4; i++)
            if (chepter_cpnj[i] - 48 >= 0 && chepter_cpnj[i] - 48 <= 9)
                digito1 += (chepter_cpnj[i] - 48) * (6 - (i + 1));

        for (int i = 0; i < 8; i++)
            if (chepter_cpnj[i + 4] - 48 >= 0 && chepter_cpnj[i + 4] - 48 <= 9)
                digito1 += (chepter_cpnj[i + 4] - 48) * (10 - (i + 1));

        // 11 - (sum % 11) gives a value from 1 to 11; 10 and 11 both map to a check digit of 0.
        resto = 11 - (digito1 % 11);

        String cnpj_calc = cnpj
                + ((resto == 10 || resto == 11) ? "0" : Integer.toString(resto));

        // Second check digit weights: 6 down to 2 for positions 0 to 4, then 9 down to 2 for
        // positions 5 to 12, so the first check digit is included.
        for (int i = 0; i < 5; i++)
            if (chepter_cpnj[i] - 48 >= 0 && chepter_cpnj[i] - 48 <= 9)
                digito2 += (chepter_cpnj[i] - 48) * (7 - (i + 1));

        for (int i = 0; i < 8; i++)
            if (chepter_cpnj[i + 5] - 48 >= 0 && chepter_cpnj[i + 5] - 48 <= 9)
                digito2 += (chepter_cpnj[i + 5] - 48) * (10 - (i + 1));

        resto = 11 - (digito2 % 11);

        cnpj_calc += (resto == 10 || resto == 11) ? "0" : Integer.toString(resto);

        // Valid only when the first 12 digits plus both computed check digits rebuild the input
        // exactly.
        return CNPJ.equals(cnpj_calc);
    }

    public static boolean validaCPF(String CPF) {

        if(CPF.length() != 11)
            return false;
        int d1, d2;
        int digito1, digito2, resto;
        int digitoCPF;
        String nDigResult;

        d1 = d2 = 0;
        digito1 = digito2 = resto = 0;

        // Loops over the first 9 digits; d1 uses weights 10 down to 2 and d2 uses 11 down to 3.
        for (int nCount = 1; nCount < CPF.length() - 1; nCount++) {
            // Throws NumberFormatException on a non-digit character; validaCPFCNPJ passes only
            // digits and '+'.
            digitoCPF = Integer.valueOf(CPF.substring(nCount - 1, nCount)).intValue();

            //multiplique a ultima casa por 2 a seguinte por 3 a seguinte por 4 e assim por diante.
            d1 = d1 + (11 - nCount) * digitoCPF;

            //para o segundo digito repita o procedimento incluindo o primeiro digito calculado no passo anterior.
            d2 = d2 + (12 - nCount) * digitoCPF;
        }

        //Primeiro resto da divisao por 11.
        resto = (d1 % 11);

        //Se o resultado for 0 ou 1 o digito CPF e 0 caso contrario o digito e 11 menos o resultado anterior.
        if (resto < 2)
            digito1 = 0;
        else
            digito1 = 11 - resto;

        // The first check digit takes weight 2 in the second sum.
        d2 += 2 * digito1;

        //Segundo resto da divisao por 11.
        resto = (d2 % 11);

        //Se o resultado for 0 ou 1 o digito CPF e 0 caso contrario o digito e 11 menos o resultado anterior.
        if (resto < 2)
            digito2 = 0;
        else
            digito2 = 11 - resto;

        //Digito verificador do CPF que esta sendo validado.
        String nDigVerific = CPF.substring(CPF.length() - 2, CPF.length());

        //Concatenando o primeiro resto com o segundo.
        nDigResult = String.valueOf(digito1) + String.valueOf(digito2);

        //comparar o digito verificador do cpf com o primeiro resto + o segundo resto.
        return nDigVerific.equals(nDigResult);
    }

}
