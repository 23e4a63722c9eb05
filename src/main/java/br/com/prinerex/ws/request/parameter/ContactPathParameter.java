package br.com.prinerex.ws.request.parameter;

/**
 * Partial update of a contact.
 */
public class ContactPathParameter {

    /**
     * One changed field of the contact and its new value.
     */
    public static class PathParameter {

        private String path;
        private Object value;

        public PathParameter(String path, Object value) {
            this.path = path;
            this.value = value;
        }
    }
}
