/*
 * Describes one subscribed item with sport, type, settings, flags, timestamp and position,
 * serialized by Gson with item_id as the only renamed field.
 */
package com.mivenix.favourites.model.core;

import com.google.gson.annotations.SerializedName;

/**
 * The SerializedName annotation gives the serialized field name where it differs from the Java name.
 */
public class Subscription {
    public String uuid;
    public @SerializedName("item_id") String itemId;
    /**
     * Not a constructor parameter, so every new instance is tagged as platform 2 unless
     * reassigned.
     */
    public int platform = Platform.Android;
    public int sport;
    public int type;
    public int settings;
    public boolean enabled;
    public boolean favourite;
    public long timestamp;
    public boolean setOnPushServer;
    public int position;
    /**
     * Also left out of the constructor, so it starts false.
     */
    public boolean deleteAfterSend;

    public Subscription(String uuid, String itemId, int sport, int type, int setting, boolean enabled, boolean favourite, long timestamp, boolean setOnPushServer, int position) {
        this.uuid = uuid;
        this.itemId = itemId;
        this.sport = sport;
        this.type = type;
        this.settings = setting;
        this.enabled = enabled;
        this.favourite = favourite;
        this.timestamp = timestamp;
        this.setOnPushServer = setOnPushServer;
        this.position = position;
    }
}
