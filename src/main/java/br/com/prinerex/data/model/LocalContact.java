/*
 * Realm record pairing a local ID with a contact ID.
 */
package br.com.prinerex.data.model;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LocalContact extends RealmObject {
  private long localID;
  private long contactID;

}
