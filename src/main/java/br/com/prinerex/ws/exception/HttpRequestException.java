/*
 * Exception for a failed HTTP call. It carries the status code and raw body, and can parse that
 * body into an ErrorResponse with Gson.
 */
package br.com.prinerex.ws.exception;

import br.com.prinerex.ws.response.ErrorResponse;

import com.google.gson.Gson;

public class HttpRequestException extends Exception {

  /**
   * Stays 0 when the exception is built from a throwable, so 0 means no HTTP status is known.
   */
  private int errorCode;

  private String body;

  public HttpRequestException(Throwable throwable) {
    super(throwable);
  }

  /**
   * The Integer is unboxed into the int field, so it must not be null.
   */
  public HttpRequestException(Integer errorCode) {
    super("HTTP Error code: " + errorCode);
    this.errorCode = errorCode;
  }

  public HttpRequestException(Integer errorCode, String body) {
    this(errorCode);
    this.body = body;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getBody() {
    return body;
  }

  /**
   * Returns null when the body is null or empty, or when Gson throws while parsing; otherwise it
   * returns the parsed object.
   */
  public ErrorResponse getAsErrorResponse() {
    try {
      ErrorResponse response = null;

      if (body != null && !body.isEmpty()) {
        Gson gson = new Gson();
        response = gson.fromJson(body, ErrorResponse.class);
      }

      return response;
    } catch (Exception e) {
    }
    return null;
  }

  @Override
  public String toString() {
    return "HttpRequestException{" +
            "errorCode=" + errorCode +
            ", body='" + body + '\'' +
            '}';
  }
}
