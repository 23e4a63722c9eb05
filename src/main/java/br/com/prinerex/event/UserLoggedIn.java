package br.com.prinerex.event;

/**
 * Posted once a user has logged in, with the user's id and session.
 */
public class UserLoggedIn {

    private final Long userId;
    private final String sessionId;

    public UserLoggedIn(Long userId, String sessionId) {
        this.userId = userId;
        this.sessionId = sessionId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
