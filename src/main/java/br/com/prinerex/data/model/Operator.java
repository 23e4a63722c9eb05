package br.com.prinerex.data.model;

/**
 * A mobile carrier and its carrier selection code (CSP).
 */
public class Operator {

    private String name;
    private int csp;

    public Operator(String name, int csp) {
        this.name = name;
        this.csp = csp;
    }

    public String getName() {
        return name;
    }
}
