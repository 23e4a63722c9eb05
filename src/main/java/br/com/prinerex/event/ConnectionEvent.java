/*
 * Event that carries a kind of connection error. Each kind pairs a string resource id for its
 * message with a flag saying whether a retry action is offered. Every kind also hands out a retry
 * action, and that action reconnects through the MqttHelper passed to it.
 */
package br.com.prinerex.event;

import br.com.prinerex.R;
import br.com.prinerex.mqtt.MqttHelper;

public class ConnectionEvent {

    private ErrorType errorType;

    public ConnectionEvent(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public interface RetryAction {

        void onRetry(MqttHelper helper);
    }

    public enum ErrorType {
        /*
            Datalost: usado para exibir uma requisição avisando que os dados não são atualizados
         */
        DATA_LOST(R.string.message_no_internet_error, false),
        /**
         * Holds -1 in place of a string resource id.
         */
        DATA_OK(-1, false),
        MQTT_CONNECTION(R.string.message_mqtt_connection_error, true),
        MQTT_TOPIC_SUBSCRIBE(R.string.message_mqtt_connection_error, true);

        private int message;
        private boolean hasAction;
        /**
         * Each constant builds its own instance of this field. Every one of them only calls
         * connect on the helper it is given.
         */
        private RetryAction retryAction = new RetryAction() {
            @Override
            public void onRetry(MqttHelper helper) {
                helper.connect();
            }
        };

        ErrorType(int message, boolean hasActionn) {
            this.message = message;
            this.hasAction = hasActionn;
        }

        public int getMessage() {
            return message;
        }

        /**
         * Enum constants are single shared instances, so a message set here is seen by every
         * holder of that kind for the rest of the process.
         */
        public void setMessage(int message) {
            this.message = message;
        }

        public boolean isHasAction() {
            return hasAction;
        }

        public RetryAction getRetryAction() {
            return retryAction;
        }
    }
}
