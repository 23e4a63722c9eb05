/*
 * Gson adapter that turns a RealmList of RealmLong wrappers into a JSON array and back. Register
 * it for that list type so Gson uses it in place of its default list handling.
 */
package br.com.prinerex.data.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class LongRealmListConverter implements JsonSerializer<RealmList<RealmLong>>, JsonDeserializer<RealmList<RealmLong>> {

	@Override
	public JsonElement serialize(RealmList<RealmLong> realmLongs, Type type, JsonSerializationContext jsonSerializationContext) {
		JsonArray jsonArray = new JsonArray();
		for (RealmLong realmLong : realmLongs) {
			// Each wrapper goes back through Gson, so the output takes whatever JSON form Gson
			// gives RealmLong, which need not be a bare number.
			jsonArray.add(jsonSerializationContext.serialize(realmLong));
		}
		return jsonArray;
	}

	@Override
	public RealmList<RealmLong> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
		RealmList<RealmLong> realmLongs = new RealmList<>();

		// The input must be a JSON array, or getAsJsonArray throws. Each element must read as a
		// long: [3, 7] gives two RealmLong values, 3 and 7. An empty array gives an empty list.
		JsonArray jsonArray = jsonElement.getAsJsonArray();
		for (JsonElement element : jsonArray) {
			RealmLong realmLong = new RealmLong();
			realmLong.setValue(element.getAsLong());
			realmLongs.add(realmLong);
		}
		return realmLongs;
	}
}
