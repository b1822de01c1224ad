/*
 * Builds the polymorphic serializer for client messages by pairing each message class with its own
 * serializer inside a kotlinx SealedClassSerializer. The class array and the serializer array are
 * matched by position, so both must keep the same order and length. The one singleton case,
 * CallLeave, gets an ObjectSerializer built on the spot, while every other case reuses its shared
 * generated serializer.
 */
package dev.talrotra.videosos;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import app.call2.CallLeave;
import app.call2.CallEvent;

public final class ClientMsgCompanion {
    /**
     * A shared instance for callers that need the companion without creating one; the class has no
     * state.
     */
    public static final ClientMsgCompanion shared = new ClientMsgCompanion();

    /**
     * Each call builds fresh arrays and a new serializer, and nothing is cached between calls.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(CallEvent.class);
        // Order must match the serializers array below entry for entry, so CallLeave sits at index
        // 1 in both arrays.
        KClass[] subclasses = new KClass[]{
            Reflection.getOrCreateKotlinClass(ClientMsg.Away.class), 
            Reflection.getOrCreateKotlinClass(CallLeave.class), 
            Reflection.getOrCreateKotlinClass(ClientMsg.CallUsage.class), 
            Reflection.getOrCreateKotlinClass(ClientMsg.Chat.class), 
            Reflection.getOrCreateKotlinClass(ClientMsg.Media.class), 
            Reflection.getOrCreateKotlinClass(ClientMsg.Ping.class), 
            Reflection.getOrCreateKotlinClass(ClientMsg.Status.class), 
            Reflection.getOrCreateKotlinClass(ClientMsg.WatchUsage.class)
        };
        CallLeave callLeave = CallLeave.INSTANCE;
        Annotation[] annotationArray = new Annotation[0];
        // CallLeave has no fields, so it is encoded under the serial name callLeave, and decoding
        // returns the same CallLeave.INSTANCE.
        ObjectSerializer callLeaveSerializer = new ObjectSerializer("callLeave", callLeave, annotationArray);
        KSerializer[] serializers = new KSerializer[]{
            ClientMsg.Away.$serializer.INSTANCE, 
            callLeaveSerializer,
            ClientMsg.CallUsage.$serializer.INSTANCE, 
            ClientMsg.Chat.$serializer.INSTANCE, 
            ClientMsg.Media.$serializer.INSTANCE, 
            ClientMsg.Ping.$serializer.INSTANCE, 
            ClientMsg.Status.$serializer.INSTANCE, 
            ClientMsg.WatchUsage.$serializer.INSTANCE
        };
        Annotation[] annotations = new Annotation[0];
        // SealedClassSerializer rejects arrays of unequal length; each subclass tag comes from
        // that subclass serializer's own descriptor name.
        return new SealedClassSerializer("dev.example.videosos.ClientMsg", baseClass, subclasses, serializers, annotations);
    }
}
