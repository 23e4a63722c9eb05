/*
 * Mutable value object that pairs a device id with a socket string.
 */
package br.com.prinerex.ws.request;

public class CommandActionParameter {

    private Long deviceId;
    private String socket;

    public CommandActionParameter(Long deviceId, String socket) {
        this.deviceId = deviceId;
        this.socket = socket;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getSocket() {
        return socket;
    }

    public void setSocket(String socket) {
        this.socket = socket;
    }

    @Override
    public String toString() {
        // Example: id 5 and socket "a" print as CommandActionParameter{deviceId='5', socket='a},
        // with no quote after the socket.
        return "CommandActionParameter{" +
                "deviceId='" + deviceId + '\'' +
                ", socket='"+ socket + '}';
    }
}
