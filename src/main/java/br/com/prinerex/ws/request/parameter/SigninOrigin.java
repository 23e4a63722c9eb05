/*
 * Five origins a sign-in can report; Signup stores one as its origin field.
 */
package br.com.prinerex.ws.request.parameter;

public enum SigninOrigin {

    WEB,
    APP,
    ERP,
    ADMIN,
    INSTALLER
}
