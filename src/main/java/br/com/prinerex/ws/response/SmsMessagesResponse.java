package br.com.prinerex.ws.response;

/**
 * The SMS message just recorded; its "message" is the text that was sent.
 */
public class SmsMessagesResponse extends WSResponse {
}
