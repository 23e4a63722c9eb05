/*
 * Declares an empty class with no fields, methods or constructors.
 */
package br.com.prinerex.ui.activity.contactsync;

public class ContactsSyncIteractor {
}
