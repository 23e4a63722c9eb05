/*
 * Realm record of a permission's type and name, with a toString for logging and a static check
 * helper.
 */
package br.com.prinerex.data.model;

import io.realm.RealmObject;

import java.util.Arrays;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Permissions extends RealmObject {
	private String type;
	private String name;

	@Override
	public String toString() {
		return "permissions{" +
				"  name='" + name + '\'' +
				", type='" + type + '\'' +
				'}';
	}

	/**
	 * The type parameter Permissions hides the class name, so any element type is accepted. Each
	 * entry is printed to standard output, and the result is true whatever the inputs.
	 */
	public static <Permissions> boolean checkPermission(Permissions[] allAllowed,Permissions permissions){
		for (Permissions per:Arrays.asList(allAllowed)){
			System.out.print(per);
		}
		return true;
	}
}
