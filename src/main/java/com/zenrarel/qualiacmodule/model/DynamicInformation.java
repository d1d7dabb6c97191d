/*
 * Holds one key-value pair with an int type code that tells how to present it. The type is one of
 * the TYPE_ constants from -1 to 6, though the constructor does not check it. Gson converts single
 * objects and lists to and from JSON.
 */
package com.zenrarel.qualiacmodule.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public class DynamicInformation {

    /**
     * a plain string object
     */
    public static final int TYPE_NORMAL = -1;

    /**
     * a mail object
     */
    public static final int TYPE_MAIL = 0;

    /**
     * a phone object
     */
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_IMPORTANT = 2;
    public static final int TYPE_ALERT = 3;
    public static final int TYPE_SUCCESS = 4;
    public static final int TYPE_WARM = 5;
    public static final int TYPE_URI = 6;

    private KeyValueObject keyValueObject;
    private int type;


    public DynamicInformation(KeyValueObject keyValueObject, int type) {
        this.keyValueObject = keyValueObject;
        this.type = type;
    }

    public KeyValueObject getKeyValueObject() {
        return keyValueObject;
    }

    public int getType() {
        return type;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Does not use this instance; it returns a new object parsed from the text.
     */
    public DynamicInformation fromJson(String json) {
        return new Gson().fromJson(json, DynamicInformation.class);
    }

    public static String toJson(List<DynamicInformation> dynamicInformations) {
        return new Gson().toJson(dynamicInformations);
    }

    /**
     * The TypeToken lets Gson build a typed collection; malformed JSON returns null instead of
     * throwing, so callers must handle null.
     */
    public static List<DynamicInformation> fromJsonCollection(String informationsJson) {
        Gson gson = new Gson();
        Type type = new TypeToken<Collection<DynamicInformation>>() {
        }.getType();

        try {
            return gson.fromJson(informationsJson, type);
        } catch (Exception e) {
            return null;
        }
    }
}
