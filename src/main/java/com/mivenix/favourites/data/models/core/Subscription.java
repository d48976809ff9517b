/*
 * Holds one subscription record, as sent to or kept for the push server. It stores the subscriber
 * uuid, the item id, int codes for sport and type, an int settings mask, and flags for enabled,
 * favourite, whether the record is on the push server, and whether to delete it after sending.
 * Gson maps it to JSON by field name, and only the item id has a custom key. The constructor fixes
 * the platform to Android; every other field is set from its arguments or left at its default.
 */
package com.mivenix.favourites.data.models.core;

import com.google.gson.annotations.SerializedName;

public final class Subscription {
    private int position;
    private boolean setOnPushServer;
    /**
     * Not a constructor parameter, so each new subscription starts with false until
     * setDeleteAfterSend is called.
     */
    private boolean deleteAfterSend;
    private String uuid;
    private boolean enabled;
    private int platform;
    private boolean favourite;
    private int settings;
    private int sport;
    private long timestamp;
    private int type;
    /**
     * This is the only field with an explicit JSON name. Gson writes the others under their Java
     * field names, for example "setOnPushServer".
     */
    @SerializedName("item_id") private String itemId;

    /**
     * Stores each argument as given, with no checks; a null uuid or itemId is kept as null.
     */
    public Subscription(String uuid, String itemId, int sport, int type, int settings,
                        boolean enabled, boolean favourite, long timestamp, boolean setOnPushServer,
                        int position) {
        this.uuid = uuid;
        this.itemId = itemId;
        this.sport = sport;
        this.type = type;
        this.settings = settings;
        this.enabled = enabled;
        this.favourite = favourite;
        this.timestamp = timestamp;
        this.setOnPushServer = setOnPushServer;
        this.position = position;
        // Platform is not a parameter, so each new subscription reports 2 until setPlatform
        // changes it.
        this.platform = Platform.Android;
    }

    public final boolean getDeleteAfterSend() {
        return this.deleteAfterSend;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getFavourite() {
        return this.favourite;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final int getPlatform() {
        return this.platform;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean getSetOnPushServer() {
        return this.setOnPushServer;
    }

    public final int getSettings() {
        return this.settings;
    }

    public final int getSport() {
        return this.sport;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setDeleteAfterSend(boolean z) {
        this.deleteAfterSend = z;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setFavourite(boolean z) {
        this.favourite = z;
    }

    public final void setItemId(String str) {
        this.itemId = str;
    }

    public final void setPlatform(int i) {
        this.platform = i;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setSetOnPushServer(boolean z) {
        this.setOnPushServer = z;
    }

    public final void setSettings(int i) {
        this.settings = i;
    }

    public final void setSport(int i) {
        this.sport = i;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setUuid(String str) {
        this.uuid = str;
    }
}
