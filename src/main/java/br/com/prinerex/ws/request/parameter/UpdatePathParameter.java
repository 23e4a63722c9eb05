package br.com.prinerex.ws.request.parameter;

/**
 * One change of a partial update: the field (path) to change and its new value. An update request
 * sends a list of them.
 */
public class UpdatePathParameter {

    private String path;
    private Object value;

    public UpdatePathParameter(String path, Object value) {
        this.path = path;
        this.value = value;
    }
}
