/*
 * Holds three flags, all false until set, named for contacts, chat and a security area in the main
 * menu; each has a plain getter and setter with no other logic.
 */
package br.com.prinerex.util;

public class MainMenuConfig {
    private boolean hasContacts = false;
    private boolean hasChat = false;
    private boolean hasSecurityArea = false;

    public boolean isHasContacts() {
        return hasContacts;
    }

    public void setHasContacts(boolean hasContacts) {
        this.hasContacts = hasContacts;
    }

    public boolean isHasChat() {
        return hasChat;
    }

    public void setHasChat(boolean hasChat) {
        this.hasChat = hasChat;
    }

    public boolean isHasSecurityArea() {
        return hasSecurityArea;
    }

    public void setHasSecurityArea(boolean hasSecurityArea) {
        this.hasSecurityArea = hasSecurityArea;
    }
}
