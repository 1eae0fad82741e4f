/*
 * Pairs a numeric message id with an optional payload; the one-argument constructor leaves the
 * payload null.
 */
package com.rallavex.jiamiplayer.bean;

public class EventMessage {
    public int messageId;
    public Object extraParam;

    public EventMessage(int messageId) {
        this.messageId = messageId;
    }

    public EventMessage(int messageId, Object extraParam) {
        this.messageId = messageId;
        this.extraParam = extraParam;
    }
}
